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
    	
	/**
	 * Builds both skill tiers on every call, but only the five health levels are placed. Opens the
	 * menu for p and returns the shared inventory.
	 */
	public static Inventory KinangMenu(Player p) {
        
  	    // All five health items use damage value 25, so the display name and lore are the only
  	    // fields that separate the levels.
  	    ItemStack skt = new ItemStack(Material.WOOD_HOE, 1, (byte)25);
        ItemMeta sktm = skt.getItemMeta();
        sktm.setDisplayName(" §7[§c§lTĂNG MÁU§7] §bLEVEL 1");
        // Unbreakable keeps the damage value from changing. The flags hide the hoe's attribute
        // modifiers and the unbreakable line.
        sktm.spigot().setUnbreakable(true);
		sktm.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);	
		ArrayList<String> skt1 = new ArrayList<String>();
		skt1.add("");
		skt1.add("§c➠ §cThông Tin§f:");
		skt1.add("");
		// The HP and duration figures are lore text only, and nothing here applies them. From
		// level 1 to 5, health goes 1, 3, 6, 10, 15 and duration goes 500, 600, 700, 800, 1000
		// seconds.
		skt1.add("§2• §bGiúp bạn tăng§f: 1 §cHP");
		skt1.add("§2• §bKĩ năng duy trì§f: §a500 §fgiây");
		skt1.add("");
		sktm.setLore(skt1);
        skt.setItemMeta(sktm);
        
        ItemStack kskh = new ItemStack(Material.WOOD_HOE, 1, (byte)25);
        ItemMeta kskhm = kskh.getItemMeta();
        kskhm.setDisplayName(" §7[§c§lTĂNG MÁU§7] §bLEVEL 2");
        kskhm.spigot().setUnbreakable(true);
		kskhm.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
		ArrayList<String> kskh1 = new ArrayList<String>();
		kskh1.add("");
		kskh1.add("§c➠ §cThông Tin§f:");
		kskh1.add("");
		kskh1.add("§2• §bGiúp bạn tăng§f: 3 §cHP");
		kskh1.add("§2• §bKĩ năng duy trì§f: §a600 §fgiây");
		kskh1.add("");
		kskhm.setLore(kskh1);
        kskh.setItemMeta(kskhm);
        
        ItemStack ksktl = new ItemStack(Material.WOOD_HOE, 1, (byte)25);
        ItemMeta ksktlm = ksktl.getItemMeta();
        ksktlm.setDisplayName(" §7[§c§lTĂNG MÁU§7] §bLEVEL 3");
        ksktlm.spigot().setUnbreakable(true);
		ksktlm.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
		ArrayList<String> ksktl1 = new ArrayList<String>();
		ksktl1.add("");
		ksktl1.add("§c➠ §cThông Tin§f:");
		ksktl1.add("");
		ksktl1.add("§2• §bGiúp bạn tăng§f: 6 §cHP");
		ksktl1.add("§2• §bKĩ năng duy trì§f: §a700 §fgiây");
		ksktl1.add("");
		ksktlm.setLore(ksktl1);
        ksktl.setItemMeta(ksktlm);
        
        ItemStack khtn = new ItemStack(Material.WOOD_HOE, 1, (byte)25);
        ItemMeta khtnm = khtn.getItemMeta();
        khtnm.setDisplayName(" §7[§c§lTĂNG MÁU§7] §bLEVEL 4");
        khtnm.spigot().setUnbreakable(true);
		khtnm.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
		ArrayList<String> khtn1 = new ArrayList<String>();
		khtn1.add("");
		khtn1.add("§c➠ §cThông Tin§f:");
		khtn1.add("");
		khtn1.add("§2• §bGiúp bạn tăng§f: 10 §cHP");
		khtn1.add("§2• §bKĩ năng duy trì§f: §a800 §fgiây");
		khtn1.add("");
		khtnm.setLore(khtn1);
        khtn.setItemMeta(khtnm);
        
        ItemStack khn = new ItemStack(Material.WOOD_HOE, 1, (byte)25);
        ItemMeta khnm = khn.getItemMeta();
        khnm.setDisplayName(" §7[§c§lTĂNG MÁU§7] §bLEVEL 5");
        khnm.spigot().setUnbreakable(true);
		khnm.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
		ArrayList<String> khn1 = new ArrayList<String>();
		khn1.add("");
		khn1.add("§c➠ §cThông Tin§f:");
		khn1.add("");
		khn1.add("§2• §bGiúp bạn tăng§f: 15 §cHP");
		khn1.add("§2• §bKĩ năng duy trì§f: §a1000 §fgiây");
		khn1.add("");
		khnm.setLore(khn1);
        khn.setItemMeta(khnm);
        
        // The damage items below are built but not placed in the menu
        ItemStack skn = new ItemStack(Material.WOOD_HOE, 1, (byte)29);
        ItemMeta sknm = skn.getItemMeta();
        sknm.setDisplayName(" §7[§b§lTĂNG DAMAGE§7] §bLEVEL 1");
        sknm.spigot().setUnbreakable(true);
		sknm.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
		ArrayList<String> sknm1 = new ArrayList<String>();
		sknm1.add("");
		sknm1.add("§c➠ §cThông Tin§f:");
		sknm1.add("");
		// Damage items use damage value 29 and the same lore layout. Their bonus by level goes 1,
		// 2, 4, 7, 10, with the same durations as the health levels.
		sknm1.add("§2• §bGiúp bạn tăng§f: 1 §bDAMAGE");
		sknm1.add("§2• §bKĩ năng duy trì§f: §a500 §fgiây");
		sknm1.add("");
		sknm.setLore(sknm1);
        skn.setItemMeta(sknm);
        
        ItemStack skrtl = new ItemStack(Material.WOOD_HOE, 1, (byte)29);
        ItemMeta skrtlm = skrtl.getItemMeta();
        skrtlm.setDisplayName(" §7[§b§lTĂNG DAMAGE§7] §bLEVEL 2");
        skrtlm.spigot().setUnbreakable(true);
		skrtlm.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
		ArrayList<String> skrt1 = new ArrayList<String>();
		skrt1.add("");
		skrt1.add("§c➠ §cThông Tin§f:");
		skrt1.add("");
		skrt1.add("§2• §bGiúp bạn tăng§f: 2 §bDAMAGE");
		skrt1.add("§2• §bKĩ năng duy trì§f: §a600 §fgiây");
		skrt1.add("");
		skrtlm.setLore(skrt1);
		skrtl.setItemMeta(skrtlm);
        
        ItemStack ksmbt = new ItemStack(Material.WOOD_HOE, 1, (byte)29);
        ItemMeta ksmbtm = ksmbt.getItemMeta();
        ksmbtm.setDisplayName(" §7[§b§lTĂNG DAMAGE§7] §bLEVEL 3");
        ksmbtm.spigot().setUnbreakable(true);
		ksmbtm.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
		ArrayList<String> ksmbt1 = new ArrayList<String>();
		ksmbt1.add("");
		ksmbt1.add("§c➠ §cThông Tin§f:");
		ksmbt1.add("");
		ksmbt1.add("§2• §bGiúp bạn tăng§f: 4 §bDAMAGE");
		ksmbt1.add("§2• §bKĩ năng duy trì§f: §a700 §fgiây");
		ksmbt1.add("");
		ksmbtm.setLore(ksmbt1);
		ksmbt.setItemMeta(ksmbtm);
		
        ItemStack skm = new ItemStack(Material.WOOD_HOE, 1, (byte)29);
        ItemMeta skmm = skm.getItemMeta();
        skmm.setDisplayName(" §7[§b§lTĂNG DAMAGE§7] §bLEVEL 4");
        skmm.spigot().setUnbreakable(true);
		skmm.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
		ArrayList<String> skm1 = new ArrayList<String>();
		skm1.add("");
		skm1.add("§c➠ §cThông Tin§f:");
		skm1.add("");
		skm1.add("§2• §bGiúp bạn tăng§f: 7 §bDAMAGE");
		skm1.add("§2• §bKĩ năng duy trì§f: §a800 §fgiây");
		skm1.add("");
		skmm.setLore(skm1);
		skm.setItemMeta(skmm);
		
        ItemStack sksj = new ItemStack(Material.WOOD_HOE, 1, (byte)29);
        ItemMeta sksjm = sksj.getItemMeta();
        sksjm.setDisplayName(" §7[§b§lTĂNG DAMAGE§7] §bLEVEL 5");
        sksjm.spigot().setUnbreakable(true);
		sksjm.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
		ArrayList<String> sksj1 = new ArrayList<String>();
		sksj1.add("");
		sksj1.add("§c➠ §cThông Tin§f:");
		sksj1.add("");
		sksj1.add("§2• §bGiúp bạn tăng§f: 10 §bDAMAGE");
		sksj1.add("§2• §bKĩ năng duy trì§f: §a1000 §fgiây");
		sksj1.add("");
		sksjm.setLore(sksj1);
		sksj.setItemMeta(sksjm);
		
  	    // One pane stack serves as filler for every slot after the last level.
  	    ItemStack gl = new ItemStack(Material.STAINED_GLASS_PANE);
        ItemMeta glm = gl.getItemMeta();
        glm.setDisplayName("§7*");
        glm.spigot().setUnbreakable(true);
        glm.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
        gl.setItemMeta(glm);
          
        // Slot order follows level order, with level 1 in slot 0 and level 5 in slot 4. Slots 5 to
        // 8 are filler.
        inv.setItem(0, skt);
        inv.setItem(1, kskh);
        inv.setItem(2, ksktl);
        inv.setItem(3, khtn);
        inv.setItem(4, khn);  
        inv.setItem(5, gl);
        inv.setItem(6, gl);
        inv.setItem(7, gl);  
        inv.setItem(8, gl);
        p.openInventory(inv);
    return inv;
	}
}
