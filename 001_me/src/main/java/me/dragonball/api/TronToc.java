/*
 * Builds a one-row, nine-slot chest menu with three unbreakable hoe items in slots 0 to 2 and
 * glass-pane fillers in slots 3 to 8, then opens it for the given player. The menu is a single
 * static inventory shared by every caller. Each call to OpenMenu rewrites the same nine slots, and
 * every player who opens it is viewing that same object.
 */
package me.dragonball.api;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class TronToc {
	/**
	 * Created once, when the class loads, with no holder and a size of 9, which is one row; the §
	 * sequences in the title are Minecraft colour and bold codes.
	 */
	public static Inventory inv = Bukkit.createInventory(null, 9, "§c§lDRAGONBALL §b§lTRỌN TÓC");
    	
	public static Inventory OpenMenu(Player p) {

		// All three choices use the same material, so they are told apart only by the data value
		// passed here and by their display names and lore.
		ItemStack songoku = new ItemStack(Material.DIAMOND_HOE, 1, (byte)55);
        ItemMeta songokuMeta = songoku.getItemMeta();
        songokuMeta.setDisplayName("§b§lTóc §6§lSongoku §b§lbình thường");
        songokuMeta.spigot().setUnbreakable(true);
		// Marking the item unbreakable and adding these two flags hides the attribute and
		// unbreakable lines from the tooltip, leaving only the name and lore.
		songokuMeta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);	
		ArrayList<String> songokuLore = new ArrayList<String>();
		songokuLore.add("");
		songokuLore.add("§2• §7Click vào để trọn§f:");
		songokuLore.add("");
		songokuLore.add("§2• §cLưu ý khi bạn thoát khỏi");
		songokuLore.add("§2• §cbạn sẽ không thể trọn nữa.");
		songokuLore.add("");
		songokuMeta.setLore(songokuLore);
        // Edits to the meta reach the stack only once written back here; without this call the
        // item would keep its default name and no lore.
        songoku.setItemMeta(songokuMeta);
        
		ItemStack vegita = new ItemStack(Material.DIAMOND_HOE, 1, (byte)56);
        ItemMeta vegitaMeta = vegita.getItemMeta();
        vegitaMeta.setDisplayName("§b§lTóc §6§lVegita §b§lbình thường");
        vegitaMeta.spigot().setUnbreakable(true);
        vegitaMeta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
		ArrayList<String> vegitaLore = new ArrayList<String>();
		vegitaLore.add("");
		vegitaLore.add("§2• §7Click vào để trọn§f:");
		vegitaLore.add("");
		vegitaLore.add("§2• §cLưu ý khi bạn thoát khỏi");
		vegitaLore.add("§2• §cbạn sẽ không thể trọn nữa.");
		vegitaLore.add("");
		vegitaMeta.setLore(vegitaLore);
		vegita.setItemMeta(vegitaMeta);
        
		ItemStack quyLao = new ItemStack(Material.DIAMOND_HOE, 1, (byte)54);
        ItemMeta quyLaoMeta = quyLao.getItemMeta();
        quyLaoMeta.setDisplayName("§f§lRâu §e§lQuy Lão");
        quyLaoMeta.spigot().setUnbreakable(true);
        quyLaoMeta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
		ArrayList<String> quyLaoLore = new ArrayList<String>();
		quyLaoLore.add("");
		quyLaoLore.add("§2• §7Click vào để trọn§f:");
		quyLaoLore.add("");
		quyLaoLore.add("§2• §cLưu ý khi bạn thoát khỏi");
		quyLaoLore.add("§2• §cbạn sẽ không thể trọn nữa.");
		quyLaoLore.add("");
		quyLaoMeta.setLore(quyLaoLore);
		quyLao.setItemMeta(quyLaoMeta);
		
  	    // The same filler stack fills slots 3 to 8; no data value is given, so it uses the default
  	    // pane.
  	    ItemStack filler = new ItemStack(Material.STAINED_GLASS_PANE);
        ItemMeta fillerMeta = filler.getItemMeta();
        fillerMeta.setDisplayName("§7*");
        fillerMeta.spigot().setUnbreakable(true);
        fillerMeta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
        filler.setItemMeta(fillerMeta);
          
        inv.setItem(0, songoku);
        inv.setItem(1, vegita);
        inv.setItem(2, quyLao);
        inv.setItem(3, filler);
        inv.setItem(4, filler);  
        inv.setItem(5, filler);
        inv.setItem(6, filler);
        inv.setItem(7, filler);  
        inv.setItem(8, filler);
        // The returned value is the shared static inventory that was just opened, not a copy made
        // for this player.
        p.openInventory(inv);
    return inv;
	}
}
