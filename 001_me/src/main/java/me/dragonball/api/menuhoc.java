/*
 * Builds and opens a nine-slot menu with two unbreakable wooden hoe entries in slots 0 and 1 and
 * filler panes in slots 2 to 8. The menu is a static inventory shared across players and rewritten
 * on each call to MenuCongDiem.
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

public class menuhoc {
	/**
	 * One static one-row inventory with no holder, created when the class loads and reused on
	 * every call.
	 */
	public static Inventory inv = Bukkit.createInventory(null, 9, "§c§lDRAGONBALL §2§lCỘNG ĐIỂM");
    	
	public static Inventory MenuCongDiem(Player p) {
        
  	    // The two entries use different data values, 27 here and 26 below, as well as different
  	    // names.
  	    ItemStack congTheLuc = new ItemStack(Material.WOOD_HOE, 1, (byte)27);
        ItemMeta congTheLucMeta = congTheLuc.getItemMeta();
        // The leading spaces are part of the display name and shift it right in the tooltip.
        congTheLucMeta.setDisplayName("        §7[§b§lCộng §c§lThể lực§7]");
        congTheLucMeta.spigot().setUnbreakable(true);
		congTheLucMeta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);	
		ArrayList<String> congTheLucLore = new ArrayList<String>();
		congTheLucLore.add("");
		congTheLucLore.add("          §cThông Tin");
		congTheLucLore.add("");
		congTheLucLore.add("         §fTăng §cMáu");
		congTheLucLore.add("§fCộng điểm tăng máu theo từng cấp.");
		congTheLucLore.add("");
		// This lore line tells the player to right-click; this method registers no click handling
		// of its own.
		congTheLucLore.add("     §7* §bBấm chuột phải §7*");
		congTheLucLore.add("");
		congTheLucMeta.setLore(congTheLucLore);
        congTheLuc.setItemMeta(congTheLucMeta);
        
        ItemStack congSucDanh = new ItemStack(Material.WOOD_HOE, 1, (byte)26);
        ItemMeta congSucDanhMeta = congSucDanh.getItemMeta();
        congSucDanhMeta.setDisplayName("§7[§b§lCộng §e§lSức đánh§7]");
        congSucDanhMeta.spigot().setUnbreakable(true);
		congSucDanhMeta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
		ArrayList<String> congSucDanhLore = new ArrayList<String>();
		congSucDanhLore.add("");
		// This entry's lore has only this single status line, unlike the fuller description on the
		// first entry.
		congSucDanhLore.add(" §cBẢO TRÌ");
		congSucDanhLore.add("");
		congSucDanhMeta.setLore(congSucDanhLore);
        congSucDanh.setItemMeta(congSucDanhMeta);
        
  	    ItemStack filler = new ItemStack(Material.STAINED_GLASS_PANE);
        ItemMeta fillerMeta = filler.getItemMeta();
        fillerMeta.setDisplayName("§7*");
        fillerMeta.spigot().setUnbreakable(true);
        fillerMeta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
        filler.setItemMeta(fillerMeta);
          
        // The first two slots take the entries, and the seven remaining slots all hold the same
        // filler stack.
        inv.setItem(0, congTheLuc);
        inv.setItem(1, congSucDanh);  
        inv.setItem(2, filler);
        inv.setItem(3, filler);
        inv.setItem(4, filler);
        inv.setItem(5, filler);
        inv.setItem(6, filler);  
        inv.setItem(7, filler);
        inv.setItem(8, filler);
      
        
        p.openInventory(inv);
    return inv;
	}
}
