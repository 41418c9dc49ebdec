/*
 * Builds a nine-slot book-purchase menu and opens it for a player. MenuMuasach puts four
 * skill-book items in slots 0 to 3 and a filler pane in slots 4 to 8 of one shared static
 * inventory. Each book's name is written with '&' codes and passed through color. Its third lore
 * line is read from a static string on the matching skill class, and a fixed requirement number
 * follows it.
 */
package me.dragonball.api;

import java.util.ArrayList;

import me.dragonball.Skill.HuytsaoSkill;
import me.dragonball.Skill.KameSkill;
import me.dragonball.Skill.KhienlangluongSkill;
import me.dragonball.Skill.TuphatnoSKill;
import me.dragonball.bratetia.BrateTia;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class APIMenuMuasach {
	static BrateTia plugin;

	/**
	 * One inventory shared by all callers, so each MenuMuasach call rewrites the same nine slots
	 * that every viewer sees.
	 */
	public static Inventory inv = Bukkit.createInventory(null, 9,
			"§c§lDRAGONBALL §b§lMua Sách");

	public static Inventory MenuMuasach(Player p) {

		// ITEM LUA
		ItemStack inv7 = new ItemStack(Material.STAINED_GLASS_PANE);
		ItemMeta meta7 = inv7.getItemMeta();
		meta7.setDisplayName("§7*");
		meta7.spigot().setUnbreakable(true);
		meta7.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
		meta7.addItemFlags(ItemFlag.HIDE_UNBREAKABLE);
		inv7.setItemMeta(meta7);

		// Kame
		inv.setItem(0, APIMenuMuasach.Kame(p));

		// Slots 0 to 3 hold the Kame, Tuphatno, Khiennangluong and Huytsao books in that order.
		// The pane built above fills the remaining slots 4 to 8.
		inv.setItem(1, APIMenuMuasach.Tuphatno(p));

		inv.setItem(2, APIMenuMuasach.Khiennangluong(p));

		inv.setItem(3, APIMenuMuasach.Huytsao(p));
		
		
		inv.setItem(4, inv7);

		inv.setItem(5, inv7);

		inv.setItem(6, inv7);

		inv.setItem(7, inv7);

		inv.setItem(8, inv7);
		// Opened only after all nine slots are set.
		p.openInventory(inv);
		return inv;
	}

	/**
	 * Swaps every '&' for the section sign, for example "&b>> &aSách" becomes "§b>> §aSách"; any
	 * literal '&' in the text is converted too.
	 */
	public static String color(String s) {
		return s.replace("&", "§");
	}

//KAME
public static  ItemStack Kame(Player p) {
	ItemStack item = new ItemStack(Material.PAPER, 1);
	ItemMeta meta = item.getItemMeta();
	meta.setDisplayName(color("&b>> &aSách &f&L\u9015 &b&lKamejoko &7[&bLEVEL&c 1&7] &b<<"));
	meta.spigot().setUnbreakable(true);
	meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
	meta.addItemFlags(ItemFlag.HIDE_UNBREAKABLE);
	ArrayList<String> lore = new ArrayList<>();
	lore.add(color("&7>> &bThông tin"));
	lore.add("");
	// Taken from the skill class as is, without passing through color, so it must already hold
	// section-sign codes if it is to be colored.
	lore.add(KameSkill.Sachkame1);
    // A fixed number shown to the player, 50000 for this book and 75000 for the other three.
    lore.add(color("&7>> &bYêu cầu: &f50000"));
	lore.add("");
    meta.setLore(lore);
	item.setItemMeta(meta);
return item;
}

//	TỰ PHÁT NỔ
public static  ItemStack Tuphatno(Player p) {
	ItemStack item = new ItemStack(Material.PAPER, 1);
	ItemMeta meta = item.getItemMeta();
	meta.setDisplayName(color("&b>> &aSách &f&l\u9016 &cTự phát nổ &7[&bLEVEL &c1&7] &b<<"));
	meta.spigot().setUnbreakable(true);
	meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
	meta.addItemFlags(ItemFlag.HIDE_UNBREAKABLE);
	ArrayList<String> lore = new ArrayList<>();
	lore.add(color("&7>> &bThông tin"));
	lore.add("");
	lore.add(TuphatnoSKill.SachTuphatno1);
	lore.add(color("&7>> &bYêu cầu: &f75000"));
	lore.add("");
    meta.setLore(lore);
	item.setItemMeta(meta);
return item;
}
//	KHIÊN NĂNG LƯỢNG
public static  ItemStack Khiennangluong(Player p) {
	ItemStack item = new ItemStack(Material.PAPER, 1);
	ItemMeta meta = item.getItemMeta();
	meta.setDisplayName(color("&b>> &aSách &f&L逗 &EKhiên năng lượng &7[&bLEVEL &c1&7] &b<<"));
	meta.spigot().setUnbreakable(true);
	meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
	meta.addItemFlags(ItemFlag.HIDE_UNBREAKABLE);
	ArrayList<String> lore = new ArrayList<>();
	lore.add(color("&7>> &bThông tin"));
	lore.add("");
	lore.add(KhienlangluongSkill.SachKhiennangluong1);
	lore.add(color("&7>> &bYêu cầu: &f75000"));
	lore.add("");
    meta.setLore(lore);
	item.setItemMeta(meta);
return item;
}
//HUÝT SÁO
public static  ItemStack Huytsao(Player p) {
	ItemStack item = new ItemStack(Material.PAPER, 1);
	ItemMeta meta = item.getItemMeta();
	meta.setDisplayName(color("&b>> &aSách &f&L\u9019 &dHuýt sáo &7[&bLEVEL &c1&7] &b<<"));
	meta.spigot().setUnbreakable(true);
	meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
	meta.addItemFlags(ItemFlag.HIDE_UNBREAKABLE);
	ArrayList<String> lore = new ArrayList<>();
	lore.add(color("&7>> &bThông tin"));
	lore.add("");
	lore.add(HuytsaoSkill.SachHuytsao1);
	lore.add(color("&7>> &bYêu cầu: &f75000"));
	lore.add("");
    meta.setLore(lore);
	item.setItemMeta(meta);
return item;
}

}
