/*
 * Builds the nine-slot main menu and opens it for a player. Menu fills one shared static inventory
 * with four filler panes and five menu entries, then opens it for the given player and returns it.
 * Two of the entries come from the static builders menuNangSkill and Muasach, which are also
 * callable alone. Each entry is a fresh ItemStack made unbreakable, with the attribute and
 * unbreakable tooltip lines hidden, a colored display name and a lore list.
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

public class APIMenu {
 
	/**
	 * Created once when the class loads and shared by every call and every player, so each Menu
	 * call overwrites all nine slots of the same object that other viewers may have open.
	 */
	public static Inventory inv = Bukkit.createInventory(null, 9, "§c§lDRAGONBALL §2§lMENU");


	/**
	 * Rebuilds every item on each call rather than caching them, fills slots 0 to 8 and only then
	 * opens the inventory, so the player never sees a partly filled menu.
	 */
	public static Inventory Menu(Player p) {
		
		// MENU SU DUNG SKILL
		ItemStack inv8 = new ItemStack(Material.WOOD_HOE, 1, (short) 27);
		// getItemMeta hands back a copy, so the changes below only reach the stack when
		// setItemMeta is called at the end of the block; dropping that call leaves a plain hoe.
		ItemMeta meta8 = inv8.getItemMeta();
		meta8.setDisplayName("§7[§b§lMenu §6§lSKILL§7]");
		meta8.spigot().setUnbreakable(true);
		// Hiding attributes and the unbreakable flag keeps the tooltip down to the name and lore
		// set here.
		meta8.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
		meta8.addItemFlags(ItemFlag.HIDE_UNBREAKABLE);
		ArrayList<String> lore8 = new ArrayList<>();
		lore8.add("");
		lore8.add("§cThông Tin");
		lore8.add("");
		lore8.add("§fSử dụng các §6SKILL");
		lore8.add("§fGia tăng sức mạnh cho bản thân.");
		lore8.add("");
		lore8.add("§7* §bBấm chuột phải §7*");
		lore8.add("");
		meta8.setLore(lore8);
		inv8.setItemMeta(meta8);
		
		
				// MENU CONG SUC MANH BAN THAN
				ItemStack inv9 = new ItemStack(Material.WOOD_HOE, 1, (short) 26);
				ItemMeta meta9 = inv9.getItemMeta();
				meta9.setDisplayName("§7[§b§lMenu §6§lCộng Sức Mạnh§7]");
				meta9.spigot().setUnbreakable(true);
				meta9.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
				meta9.addItemFlags(ItemFlag.HIDE_UNBREAKABLE);
				ArrayList<String> lore9 = new ArrayList<>();
				lore9.add("");
				lore9.add("§cThông Tin");
				lore9.add("");
				lore9.add("§fCộng điểm §abản thân");
				lore9.add("§fTăng sức mạnh của bạn lên cao hơn.");
				lore9.add("");
				lore9.add("§7* §bBấm chuột phải §7*");
				lore9.add("");
				meta9.setLore(lore9);
				inv9.setItemMeta(meta9);
			
				
		//ITEM LUA
			ItemStack inv7 = new ItemStack(Material.STAINED_GLASS_PANE);
			// A single filler pane with a one-character name and no lore, reused for slots 0, 3, 5
			// and 8.
			ItemMeta meta7 = inv7.getItemMeta();
			meta7.setDisplayName("§7*");
			meta7.spigot().setUnbreakable(true);
			meta7.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
			meta7.addItemFlags(ItemFlag.HIDE_UNBREAKABLE);
			inv7.setItemMeta(meta7);
			
			// MENU NANG CAP BIEN HINH
			ItemStack inv6 = new ItemStack(Material.WOOD_HOE, 1, (short) 28);
			ItemMeta meta6 = inv6.getItemMeta();
			meta6.setDisplayName("§7[§b§lMenu Nâng §b§lBiến Hình§7]");
			meta6.spigot().setUnbreakable(true);
			meta6.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
			meta6.addItemFlags(ItemFlag.HIDE_UNBREAKABLE);
			ArrayList<String> lore6 = new ArrayList<>();
			lore6.add("");
			lore6.add("§cThông Tin");
			lore6.add("");
			lore6.add("§fNâng các §bBiến hình");
			lore6.add("§fNâng biến hình để tăng cường sức mạnh.");
			lore6.add("");
			lore6.add("§7* §bBấm chuột phải §7*");
			lore6.add("");
			meta6.setLore(lore6);
			inv6.setItemMeta(meta6);
			
			
			//Đặt các item vào menu

				inv.setItem(0, inv7);
				// The layout alternates fillers and entries: 0 pane, 1 skill menu, 2 stat-point
				// menu, 3 pane, 4 book-purchase item, 5 pane, 6 transformation upgrade, 7
				// skill-learning item, 8 pane.
				inv.setItem(1, inv8);
				inv.setItem(2, inv9);
				inv.setItem(3, inv7);
				inv.setItem(4, APIMenu.Muasach(p));
				inv.setItem(5, inv7);
				inv.setItem(6, inv6);
				inv.setItem(7, APIMenu.menuNangSkill(p));
				inv.setItem(8, inv7);
		
			// Opening after all setItem calls means the view shows the finished layout.
			p.openInventory(inv);
			return inv;
	}
	
	//MENU NANG SKILL
	
		public static  ItemStack menuNangSkill(Player p) {
		// MENU HOC SKILL
		ItemStack inv = new ItemStack(Material.DIAMOND_SWORD, 1, (short) 3);
		ItemMeta meta = inv.getItemMeta();
		meta.setDisplayName("§7[§b§lMenu Học §6§lSKILL§7]");
		meta.spigot().setUnbreakable(true);
		meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
		meta.addItemFlags(ItemFlag.HIDE_UNBREAKABLE);
		ArrayList<String> lore = new ArrayList<>();
		lore.add("");
		lore.add("§cThông Tin");
		lore.add("");
		lore.add("§fHọc các §aSKILL");
		lore.add("§fNâng §bLEVEL §aSKILL §bcủa bạn.");
		lore.add("");
		lore.add("§7* §bBấm chuột phải §7*");
		lore.add("");
        meta.setLore(lore);
		inv.setItemMeta(meta);	
		return inv;
	}
	
		
	//MUA SACH
		public static  ItemStack Muasach(Player p) {
		// Follows the same meta steps as the hoe entries but uses plain paper with no durability
		// value.
		ItemStack inv = new ItemStack(Material.PAPER);
		ItemMeta meta = inv.getItemMeta();
		meta.setDisplayName("§7[§b§lMenu §c§lMua Sách§7]");
		meta.spigot().setUnbreakable(true);
		meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
		meta.addItemFlags(ItemFlag.HIDE_UNBREAKABLE);
		ArrayList<String> lore = new ArrayList<>();
		lore.add("");
		lore.add("§cThông Tin");
		lore.add("");
		lore.add("§fMua sách §aSKILL");
		lore.add("§fĐể học các kĩ năng chưa được học!.");
		lore.add("");
		lore.add("§7* §bBấm chuột phải §7*");
		lore.add("");
        meta.setLore(lore);
		inv.setItemMeta(meta);	
		return inv;
	}
}
