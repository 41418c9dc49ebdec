/*
 * Builds a nine-slot skill-upgrade menu and opens it for a player. MenuNangSkill puts six upgrade
 * entries into slots 0 to 5 and a filler pane into slots 6 to 8 of one static inventory. Each
 * entry comes from its own builder, which returns a new unbreakable wooden hoe with a distinct
 * durability value. The builders hide the attribute and unbreakable tooltip lines and set a
 * colored name and a lore list of the same shape.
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

public class APIMenuNangSkill {
	 
	/**
	 * Created when the class loads and reused by every MenuNangSkill call, so all players share
	 * this one inventory object and its contents.
	 */
	public static Inventory inv = Bukkit.createInventory(null, 9, "§c§lDRAGONBALL §b§lNÂNG §6§lSKILL");
	
	
	public static Inventory MenuNangSkill(Player p) {
		
		//ITEM LUA
		
				ItemStack inv7 = new ItemStack(Material.STAINED_GLASS_PANE);
				ItemMeta meta7 = inv7.getItemMeta();
				meta7.setDisplayName("§7*");
				meta7.spigot().setUnbreakable(true);
				meta7.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
				meta7.addItemFlags(ItemFlag.HIDE_UNBREAKABLE);
				inv7.setItemMeta(meta7);
				
		// Entry order is DamGalick, Taitaonangluong, NangKame, Tuphatno, Khiennangluong, Huytsao
		// in slots 0 to 5. The builders are not called in durability order, which runs 36, 33, 30,
		// 31, 32, 34.
		inv.setItem(0, APIMenuNangSkill.DamGalick(p));

		inv.setItem(1, APIMenuNangSkill.Taitaonangluong(p));
		
		inv.setItem(2, APIMenuNangSkill.NangKame(p));

		inv.setItem(3, APIMenuNangSkill.Tuphatno(p));

		inv.setItem(4, APIMenuNangSkill.Khiennangluong(p));
		
		inv.setItem(5, APIMenuNangSkill.Huytsao(p));

		inv.setItem(6, inv7);
		
		inv.setItem(7, inv7);

		inv.setItem(8, inv7);
		
		// Opened only after all nine slots, including the filler slots 6 to 8, have been set.
		p.openInventory(inv);
		return inv;
	}



	//ĐẤM GLICK

		public static  ItemStack DamGalick(Player p) {
		// Every builder in this class follows the same steps and differs only in durability value,
		// display name and the fourth lore line. A change to the format has to be repeated in all
		// six.
		ItemStack inv = new ItemStack(Material.WOOD_HOE, 1, (short) 36);
		ItemMeta meta = inv.getItemMeta();
		meta.setDisplayName("§7[§b§lNâng §6§lSKILL §f§l通 §6Đấm Glick§7]");
		meta.spigot().setUnbreakable(true);
		meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
		meta.addItemFlags(ItemFlag.HIDE_UNBREAKABLE);
		ArrayList<String> lore = new ArrayList<>();
		lore.add("");
		lore.add("§cThông Tin");
		lore.add("");
		lore.add("§fNâng §aSKILL §6Đấm Glick");
		lore.add("");
		lore.add("§7* §bBấm chuột phải §7*");
		lore.add("");
		meta.setLore(lore);
		// The meta edits only apply to the stack here, because getItemMeta returned a copy.
		inv.setItemMeta(meta);	
		return inv;
	}
	//TÁI TẠO NĂNG LƯỢNG

		public static  ItemStack Taitaonangluong(Player p) {
		ItemStack inv = new ItemStack(Material.WOOD_HOE, 1, (short) 33);
		ItemMeta meta = inv.getItemMeta();
		meta.setDisplayName("§7[§b§lNâng §6§lSKILL §f§l\u9018 §bTái tạo năng lượng§7]");
		meta.spigot().setUnbreakable(true);
		meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
		meta.addItemFlags(ItemFlag.HIDE_UNBREAKABLE);
		ArrayList<String> lore = new ArrayList<>();
		lore.add("");
		lore.add("§cThông Tin");
		lore.add("");
		lore.add("§fNâng §aSKILL §bTái tạo năng lượng");
		lore.add("");
		lore.add("§7* §bBấm chuột phải §7*");
		lore.add("");
		meta.setLore(lore);
		inv.setItemMeta(meta);	
		return inv;
	}

	//KAME
		public static  ItemStack NangKame(Player p) {
		ItemStack inv = new ItemStack(Material.WOOD_HOE, 1, (short) 30);
		ItemMeta meta = inv.getItemMeta();
		meta.setDisplayName("§7[§b§lNâng §6§lSKILL §f§l\u9015 §bKAMEJOKO§7]");
		meta.spigot().setUnbreakable(true);
		meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
		meta.addItemFlags(ItemFlag.HIDE_UNBREAKABLE);
		ArrayList<String> lore = new ArrayList<>();
		lore.add("");
		lore.add("§cThông Tin");
		lore.add("");
		lore.add("§fNâng §aSKILL §bKAMEJOKO");
		lore.add("");
		lore.add("§7* §bBấm chuột phải §7*");
		lore.add("");
		meta.setLore(lore);
		inv.setItemMeta(meta);	
		return inv;
	}
	//TỰ PHÁT NỔ
		public static  ItemStack Tuphatno(Player p) {
		ItemStack inv = new ItemStack(Material.WOOD_HOE, 1, (short) 31);
		ItemMeta meta = inv.getItemMeta();
		meta.setDisplayName("§7[§b§lNâng §6§lSKILL §f§l\u9016 §cTự phát nổ§7]");
		meta.spigot().setUnbreakable(true);
		meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
		meta.addItemFlags(ItemFlag.HIDE_UNBREAKABLE);
		ArrayList<String> lore = new ArrayList<>();
		lore.add("");
		lore.add("§cThông Tin");
		lore.add("");
		lore.add("§fNâng §aSKILL §cTự phát nổ");
		lore.add("");
		lore.add("§7* §bBấm chuột phải §7*");
		lore.add("");
		meta.setLore(lore);
		inv.setItemMeta(meta);	
		return inv;
	}
	//KHIÊN NĂNG LƯỢNG
			public static  ItemStack Khiennangluong(Player p) {
			ItemStack inv = new ItemStack(Material.WOOD_HOE, 1, (short) 32);
			ItemMeta meta = inv.getItemMeta();
			meta.setDisplayName("§7[§b§lNâng §6§lSKILL §f§l逗 §aKhiên năng lượng§7]");
			meta.spigot().setUnbreakable(true);
			meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
			meta.addItemFlags(ItemFlag.HIDE_UNBREAKABLE);
			ArrayList<String> lore = new ArrayList<>();
			lore.add("");
			lore.add("§cThông Tin");
			lore.add("");
			lore.add("§fNâng §aSKILL §aKhiên năng lượng");
			lore.add("");
			lore.add("§7* §bBấm chuột phải §7*");
			lore.add("");
			meta.setLore(lore);
			inv.setItemMeta(meta);	
			return inv;
		}
		//HUÝT SÁO
		public static  ItemStack Huytsao(Player p) {
			// Lore has seven lines: blank, header, blank, the skill line, blank, a right-click
			// hint, blank.
			ItemStack inv = new ItemStack(Material.WOOD_HOE, 1, (short) 34);
			ItemMeta meta = inv.getItemMeta();
			meta.setDisplayName("§7[§b§lNâng §6§lSKILL §f§l\u9019 §dHuýt Sáo§7]");
			meta.spigot().setUnbreakable(true);
			meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
			meta.addItemFlags(ItemFlag.HIDE_UNBREAKABLE);
			ArrayList<String> lore = new ArrayList<>();
			lore.add("");
			lore.add("§cThông Tin");
			lore.add("");
			lore.add("§fNâng §aSKILL §dHuýt Sáo");
			lore.add("");
			lore.add("§7* §bBấm chuột phải §7*");
			lore.add("");
			meta.setLore(lore);
			inv.setItemMeta(meta);	
			return inv;
		}
}
