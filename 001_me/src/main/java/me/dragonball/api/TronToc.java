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
	 * Created once when the class loads and shared by every player, so each call refills the same
	 * nine slots instead of building a new menu.
	 */
	public static Inventory inv = Bukkit.createInventory(null, 9, "§c§lDRAGONBALL §b§lTRỌN TÓC");
    	
	public static Inventory OpenMenu(Player p) {

		// The third argument sets the damage value. Apart from name and lore, it is the only thing
		// that tells these three hoes apart.
		ItemStack skt = new ItemStack(Material.DIAMOND_HOE, 1, (byte)55);
        ItemMeta sktm = skt.getItemMeta();
        sktm.setDisplayName("§b§lTóc §6§lSongoku §b§lbình thường");
        // Unbreakable keeps the damage value fixed. The flags hide the hoe's attribute modifiers
        // and the unbreakable line from the tooltip.
        sktm.spigot().setUnbreakable(true);
		sktm.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);	
		ArrayList<String> skt1 = new ArrayList<String>();
		skt1.add("");
		skt1.add("§2• §7Click vào để trọn§f:");
		skt1.add("");
		skt1.add("§2• §cLưu ý khi bạn thoát khỏi");
		skt1.add("§2• §cbạn sẽ không thể trọn nữa.");
		skt1.add("");
		sktm.setLore(skt1);
        skt.setItemMeta(sktm);
        
		ItemStack ksk = new ItemStack(Material.DIAMOND_HOE, 1, (byte)56);
        ItemMeta kskm = ksk.getItemMeta();
        kskm.setDisplayName("§b§lTóc §6§lVegita §b§lbình thường");
        kskm.spigot().setUnbreakable(true);
        kskm.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
		ArrayList<String> ksk1 = new ArrayList<String>();
		ksk1.add("");
		ksk1.add("§2• §7Click vào để trọn§f:");
		ksk1.add("");
		ksk1.add("§2• §cLưu ý khi bạn thoát khỏi");
		ksk1.add("§2• §cbạn sẽ không thể trọn nữa.");
		ksk1.add("");
		kskm.setLore(ksk1);
		ksk.setItemMeta(kskm);
        
		ItemStack qlkt = new ItemStack(Material.DIAMOND_HOE, 1, (byte)54);
        ItemMeta qlktm = qlkt.getItemMeta();
        qlktm.setDisplayName("§f§lRâu §e§lQuy Lão");
        qlktm.spigot().setUnbreakable(true);
        qlktm.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
		ArrayList<String> qlkt1 = new ArrayList<String>();
		qlkt1.add("");
		qlkt1.add("§2• §7Click vào để trọn§f:");
		qlkt1.add("");
		qlkt1.add("§2• §cLưu ý khi bạn thoát khỏi");
		qlkt1.add("§2• §cbạn sẽ không thể trọn nữa.");
		qlkt1.add("");
		qlktm.setLore(qlkt1);
		qlkt.setItemMeta(qlktm);
		
  	    ItemStack gl = new ItemStack(Material.STAINED_GLASS_PANE);
        ItemMeta glm = gl.getItemMeta();
        glm.setDisplayName("§7*");
        glm.spigot().setUnbreakable(true);
        glm.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
        gl.setItemMeta(glm);
          
        // Slots 0 to 2 hold the three choices, and the one pane stack fills slots 3 to 8.
        inv.setItem(0, skt);
        inv.setItem(1, ksk);
        inv.setItem(2, qlkt);
        inv.setItem(3, gl);
        inv.setItem(4, gl);  
        inv.setItem(5, gl);
        inv.setItem(6, gl);
        inv.setItem(7, gl);  
        inv.setItem(8, gl);
        p.openInventory(inv);
    // Returns the shared static inventory, the same object as inv.
    return inv;
	}
}
