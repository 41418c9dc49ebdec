/*
 * Builds and opens a nine-slot menu with five tiers of a health skill, each an unbreakable wooden
 * hoe whose lore states that tier's HP bonus and duration. The method also builds five damage
 * tiers in the same style. Slots 0 to 4 hold the health tiers in ascending order, and slots 5 to 8
 * hold one shared filler pane. The inventory is one static instance reused across all calls and
 * players. The method sets only names, lore and flags; nothing here applies the bonuses it
 * describes.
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

public class apikinang {
	//hệ thống kĩ năng bổ trợ
	public static Inventory inv = Bukkit.createInventory(null, 9, "§c§lDRAGONBALL §b§lKĩ Năng Bổ Trợ");
    	
	public static Inventory KinangMenu(Player p) {
        
  	    // All five health tiers share this material and data value, so two tiers differ only in
  	    // display name and lore; any code that needs the tier level has to read it from that text.
  	    ItemStack tangMau1 = new ItemStack(Material.WOOD_HOE, 1, (byte)25);
        ItemMeta tangMau1Meta = tangMau1.getItemMeta();
        tangMau1Meta.setDisplayName(" §7[§c§lTĂNG MÁU§7] §bLEVEL 1");
        tangMau1Meta.spigot().setUnbreakable(true);
		// Unbreakable plus HIDE_ATTRIBUTES and HIDE_UNBREAKABLE keeps the tooltip to the custom
		// name and lore lines.
		tangMau1Meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);	
		ArrayList<String> tangMau1Lore = new ArrayList<String>();
		tangMau1Lore.add("");
		tangMau1Lore.add("§c➠ §cThông Tin§f:");
		tangMau1Lore.add("");
		// The lore is only text. Level 1 shows 1 HP for 500 seconds, and each later tier raises
		// both figures: 3 HP for 600, 6 for 700, 10 for 800 and 15 for 1000. The HP steps grow by
		// 2, 3, 4 and 5, while the duration grows by 100 until the last step, which adds 200.
		tangMau1Lore.add("§2• §bGiúp bạn tăng§f: 1 §cHP");
		tangMau1Lore.add("§2• §bKĩ năng duy trì§f: §a500 §fgiây");
		tangMau1Lore.add("");
		tangMau1Meta.setLore(tangMau1Lore);
        // The name and lore become part of the stack only when the edited meta is written back
        // here.
        tangMau1.setItemMeta(tangMau1Meta);
        
        ItemStack tangMau2 = new ItemStack(Material.WOOD_HOE, 1, (byte)25);
        ItemMeta tangMau2Meta = tangMau2.getItemMeta();
        tangMau2Meta.setDisplayName(" §7[§c§lTĂNG MÁU§7] §bLEVEL 2");
        tangMau2Meta.spigot().setUnbreakable(true);
		tangMau2Meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
		ArrayList<String> tangMau2Lore = new ArrayList<String>();
		tangMau2Lore.add("");
		tangMau2Lore.add("§c➠ §cThông Tin§f:");
		tangMau2Lore.add("");
		tangMau2Lore.add("§2• §bGiúp bạn tăng§f: 3 §cHP");
		tangMau2Lore.add("§2• §bKĩ năng duy trì§f: §a600 §fgiây");
		tangMau2Lore.add("");
		tangMau2Meta.setLore(tangMau2Lore);
        tangMau2.setItemMeta(tangMau2Meta);
        
        ItemStack tangMau3 = new ItemStack(Material.WOOD_HOE, 1, (byte)25);
        ItemMeta tangMau3Meta = tangMau3.getItemMeta();
        tangMau3Meta.setDisplayName(" §7[§c§lTĂNG MÁU§7] §bLEVEL 3");
        tangMau3Meta.spigot().setUnbreakable(true);
		tangMau3Meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
		ArrayList<String> tangMau3Lore = new ArrayList<String>();
		tangMau3Lore.add("");
		tangMau3Lore.add("§c➠ §cThông Tin§f:");
		tangMau3Lore.add("");
		tangMau3Lore.add("§2• §bGiúp bạn tăng§f: 6 §cHP");
		tangMau3Lore.add("§2• §bKĩ năng duy trì§f: §a700 §fgiây");
		tangMau3Lore.add("");
		tangMau3Meta.setLore(tangMau3Lore);
        tangMau3.setItemMeta(tangMau3Meta);
        
        ItemStack tangMau4 = new ItemStack(Material.WOOD_HOE, 1, (byte)25);
        ItemMeta tangMau4Meta = tangMau4.getItemMeta();
        tangMau4Meta.setDisplayName(" §7[§c§lTĂNG MÁU§7] §bLEVEL 4");
        tangMau4Meta.spigot().setUnbreakable(true);
		tangMau4Meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
		ArrayList<String> tangMau4Lore = new ArrayList<String>();
		tangMau4Lore.add("");
		tangMau4Lore.add("§c➠ §cThông Tin§f:");
		tangMau4Lore.add("");
		tangMau4Lore.add("§2• §bGiúp bạn tăng§f: 10 §cHP");
		tangMau4Lore.add("§2• §bKĩ năng duy trì§f: §a800 §fgiây");
		tangMau4Lore.add("");
		tangMau4Meta.setLore(tangMau4Lore);
        tangMau4.setItemMeta(tangMau4Meta);
        
        ItemStack tangMau5 = new ItemStack(Material.WOOD_HOE, 1, (byte)25);
        ItemMeta tangMau5Meta = tangMau5.getItemMeta();
        tangMau5Meta.setDisplayName(" §7[§c§lTĂNG MÁU§7] §bLEVEL 5");
        tangMau5Meta.spigot().setUnbreakable(true);
		tangMau5Meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
		ArrayList<String> tangMau5Lore = new ArrayList<String>();
		tangMau5Lore.add("");
		tangMau5Lore.add("§c➠ §cThông Tin§f:");
		tangMau5Lore.add("");
		tangMau5Lore.add("§2• §bGiúp bạn tăng§f: 15 §cHP");
		// The top tier jumps by 200 seconds instead of 100, which breaks the pattern of the
		// earlier tiers.
		tangMau5Lore.add("§2• §bKĩ năng duy trì§f: §a1000 §fgiây");
		tangMau5Lore.add("");
		tangMau5Meta.setLore(tangMau5Lore);
        tangMau5.setItemMeta(tangMau5Meta);
        
        // The damage items below are built but not placed in the menu
        ItemStack tangDamage1 = new ItemStack(Material.WOOD_HOE, 1, (byte)29);
        // The damage tiers use a different data value from the health tiers, so the two kinds can
        // be told apart by that value as well as by name.
        ItemMeta tangDamage1Meta = tangDamage1.getItemMeta();
        tangDamage1Meta.setDisplayName(" §7[§b§lTĂNG DAMAGE§7] §bLEVEL 1");
        tangDamage1Meta.spigot().setUnbreakable(true);
		tangDamage1Meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
		ArrayList<String> tangDamage1Lore = new ArrayList<String>();
		tangDamage1Lore.add("");
		tangDamage1Lore.add("§c➠ §cThông Tin§f:");
		tangDamage1Lore.add("");
		// The damage bonuses shown run 1, 2, 4, 7 and 10 across levels 1 to 5. Their durations
		// match the health tiers level for level: 500, 600, 700, 800 and 1000 seconds.
		tangDamage1Lore.add("§2• §bGiúp bạn tăng§f: 1 §bDAMAGE");
		tangDamage1Lore.add("§2• §bKĩ năng duy trì§f: §a500 §fgiây");
		tangDamage1Lore.add("");
		tangDamage1Meta.setLore(tangDamage1Lore);
        tangDamage1.setItemMeta(tangDamage1Meta);
        
        ItemStack tangDamage2 = new ItemStack(Material.WOOD_HOE, 1, (byte)29);
        ItemMeta tangDamage2Meta = tangDamage2.getItemMeta();
        tangDamage2Meta.setDisplayName(" §7[§b§lTĂNG DAMAGE§7] §bLEVEL 2");
        tangDamage2Meta.spigot().setUnbreakable(true);
		tangDamage2Meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
		ArrayList<String> tangDamage2Lore = new ArrayList<String>();
		tangDamage2Lore.add("");
		tangDamage2Lore.add("§c➠ §cThông Tin§f:");
		tangDamage2Lore.add("");
		tangDamage2Lore.add("§2• §bGiúp bạn tăng§f: 2 §bDAMAGE");
		tangDamage2Lore.add("§2• §bKĩ năng duy trì§f: §a600 §fgiây");
		tangDamage2Lore.add("");
		tangDamage2Meta.setLore(tangDamage2Lore);
		tangDamage2.setItemMeta(tangDamage2Meta);
        
        ItemStack tangDamage3 = new ItemStack(Material.WOOD_HOE, 1, (byte)29);
        ItemMeta tangDamage3Meta = tangDamage3.getItemMeta();
        tangDamage3Meta.setDisplayName(" §7[§b§lTĂNG DAMAGE§7] §bLEVEL 3");
        tangDamage3Meta.spigot().setUnbreakable(true);
		tangDamage3Meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
		ArrayList<String> tangDamage3Lore = new ArrayList<String>();
		tangDamage3Lore.add("");
		tangDamage3Lore.add("§c➠ §cThông Tin§f:");
		tangDamage3Lore.add("");
		tangDamage3Lore.add("§2• §bGiúp bạn tăng§f: 4 §bDAMAGE");
		tangDamage3Lore.add("§2• §bKĩ năng duy trì§f: §a700 §fgiây");
		tangDamage3Lore.add("");
		tangDamage3Meta.setLore(tangDamage3Lore);
		tangDamage3.setItemMeta(tangDamage3Meta);
		
        ItemStack tangDamage4 = new ItemStack(Material.WOOD_HOE, 1, (byte)29);
        ItemMeta tangDamage4Meta = tangDamage4.getItemMeta();
        tangDamage4Meta.setDisplayName(" §7[§b§lTĂNG DAMAGE§7] §bLEVEL 4");
        tangDamage4Meta.spigot().setUnbreakable(true);
		tangDamage4Meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
		ArrayList<String> tangDamage4Lore = new ArrayList<String>();
		tangDamage4Lore.add("");
		tangDamage4Lore.add("§c➠ §cThông Tin§f:");
		tangDamage4Lore.add("");
		tangDamage4Lore.add("§2• §bGiúp bạn tăng§f: 7 §bDAMAGE");
		tangDamage4Lore.add("§2• §bKĩ năng duy trì§f: §a800 §fgiây");
		tangDamage4Lore.add("");
		tangDamage4Meta.setLore(tangDamage4Lore);
		tangDamage4.setItemMeta(tangDamage4Meta);
		
        ItemStack tangDamage5 = new ItemStack(Material.WOOD_HOE, 1, (byte)29);
        ItemMeta tangDamage5Meta = tangDamage5.getItemMeta();
        tangDamage5Meta.setDisplayName(" §7[§b§lTĂNG DAMAGE§7] §bLEVEL 5");
        tangDamage5Meta.spigot().setUnbreakable(true);
		tangDamage5Meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
		ArrayList<String> tangDamage5Lore = new ArrayList<String>();
		tangDamage5Lore.add("");
		tangDamage5Lore.add("§c➠ §cThông Tin§f:");
		tangDamage5Lore.add("");
		tangDamage5Lore.add("§2• §bGiúp bạn tăng§f: 10 §bDAMAGE");
		tangDamage5Lore.add("§2• §bKĩ năng duy trì§f: §a1000 §fgiây");
		tangDamage5Lore.add("");
		tangDamage5Meta.setLore(tangDamage5Lore);
		tangDamage5.setItemMeta(tangDamage5Meta);
		
  	    // One filler stack is built once and reused in slots 5 to 8; no data value is given, so it
  	    // is the default pane.
  	    ItemStack filler = new ItemStack(Material.STAINED_GLASS_PANE);
        ItemMeta fillerMeta = filler.getItemMeta();
        fillerMeta.setDisplayName("§7*");
        fillerMeta.spigot().setUnbreakable(true);
        fillerMeta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
        filler.setItemMeta(fillerMeta);
          
        // Slot index equals tier level minus one, so slot 0 shows level 1 and slot 4 shows level
        // 5.
        inv.setItem(0, tangMau1);
        inv.setItem(1, tangMau2);
        inv.setItem(2, tangMau3);
        inv.setItem(3, tangMau4);
        inv.setItem(4, tangMau5);  
        inv.setItem(5, filler);
        inv.setItem(6, filler);
        inv.setItem(7, filler);  
        inv.setItem(8, filler);
        // Opens the shared inventory for p and returns that same instance, so any change a caller
        // makes to the result is seen by every viewer.
        p.openInventory(inv);
    return inv;
	}
}
