/*
 * Sells successive levels of a skill item from a chest menu whose title matches
 * APIMenuKhiennangluong.inv, and charges each level through the Vault economy. A player's progress
 * is the static name list they sit in. Buying level 2 puts them in knl3, each later purchase moves
 * them one list on, and buying level 7 takes them out of knl7 and OpenGuiknl. Every move is copied
 * into the plugin config under Khiennangluong3 to Khiennangluong7 and saved at once. The
 * constructor must run before any click, since the handlers read the static plugin field. A second
 * handler cancels clicks on glass panes in the same menu.
 */
package me.dragonball.EventNangSKill;

import java.util.ArrayList;
import java.util.List;

import me.dragonball.MenuNangSKill.APIMenuKhiennangluong;
import me.dragonball.Skill.KhienlangluongSkill;
import me.dragonball.bratetia.BrateTia;

import net.milkbowl.vault.economy.EconomyResponse;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class MenuNangKhiennangluongEvent implements Listener {
	/**
	 * Static, so the most recently constructed listener sets the plugin that every click handler
	 * uses.
	 */
	static BrateTia plugin;
	public MenuNangKhiennangluongEvent(BrateTia aod) {
		plugin = aod;
	}
	/**
	 * In this class names are only ever removed from this list, when level 7 is bought.
	 */
	public static ArrayList<String> OpenGuiknl = new ArrayList<String>();
	/**
	 * Public static lists shared by all instances. Being in knlN means the player owns level N-1
	 * and may buy level N. Lookups use contains on the exact player name, so they are
	 * case-sensitive.
	 */
	public static ArrayList<String> knl3 = new ArrayList<String>();
	public static ArrayList<String> knl4 = new ArrayList<String>();
	public static ArrayList<String> knl5 = new ArrayList<String>();
	public static ArrayList<String> knl6 = new ArrayList<String>();
	public static ArrayList<String> knl7 = new ArrayList<String>();
	/**
	 * Matches the menu by title, then maps raw slots 0 to 5 onto levels 2 to 7. For example, a
	 * player in knl4 who clicks raw slot 2 pays Khiennangluong.knl4_Ki from ConfigKI. They then
	 * move from knl4 to knl5, both in memory and in config, and receive the level 4 item.
	 */
	@EventHandler(priority = EventPriority.NORMAL)
	public void onInventoryClick(final InventoryClickEvent e) {
		// Only the title is compared, ignoring case, so any inventory with an equal title is
		// handled as this menu.
		if (e.getInventory().getName().equalsIgnoreCase(APIMenuKhiennangluong.inv.getName())) {
			// The slot checks below use the raw slot, so clicks on the player's own inventory
			// below the menu do not reach these branches.
			final Player p = (Player) e.getWhoClicked();
			if (e.isRightClick() && e.getSlot() == 99) {
				if (e.getCursor().getItemMeta() != null) {
					e.setCancelled(true);
					p.closeInventory();
					p.performCommand("");
				}
			}
			// Slot 0 sells level 2 to a player who has none of the later levels.
			if (e.getRawSlot() == 0) {
				e.setCancelled(true);
				p.closeInventory();
				// Runs after the click is cancelled and the menu closed, so an owner of a higher
				// level leaves without any message.
				if(knl3.contains(p.getName()) || knl4.contains(p.getName()) || knl5.contains(p.getName())
						|| knl6.contains(p.getName()) || knl7.contains(p.getName())) return;
				// A missing cost key reads as 0 through Bukkit's getInt. The withdrawal is made
				// against the player's name.
				EconomyResponse r = BrateTia.econ.withdrawPlayer(p.getName(), plugin.ConfigKI().getInt("Khiennangluong.knl2_Ki"));
					if(r.transactionSuccess()) {
						knl3.add(p.getPlayer().getName());
						// Stores the knl3 list itself under Khiennangluong3, so the saved config
						// matches memory at that moment.
						plugin.getConfig().set("Khiennangluong3", knl3);
						plugin.saveConfig();
						// Builds the level item. It is unbreakable, and the attribute and
						// unbreakable lines are hidden from its tooltip. The middle lore line is
						// the level constant taken from KhienlangluongSkill.
						ItemStack item = new ItemStack(Material.WOOD_HOE, 1, (short)32);
						ItemMeta meta = item.getItemMeta();
						meta.setDisplayName(color("&b>> &f&L逗 &EKhiên năng lượng &7[&bLEVEL &c2&7] &b<<"));
						meta.spigot().setUnbreakable(true);
						meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
						ArrayList<String> lore = new ArrayList<>();
				lore.add(color("&7>> &bThông tin"));
				lore.add("");
				lore.add(KhienlangluongSkill.khienlangluongLV2);
				lore.add("");
			    // Cooldown and duration appear only as lore text here. From level 2 to 7 the
			    // cooldown falls by 5 seconds a level, 145 down to 120. The duration rises 17, 19,
			    // 21, 23, 25, then 30.
			    lore.add(color("&7>> &6Thời gian hồi&f: 145s"));
				lore.add(color("&7>> &6Thời gian duy trì&f: 17s"));
				lore.add("");
				meta.setLore(lore);
						item.setItemMeta(meta);
						// Overwrites player inventory index 4, a hotbar slot, whatever was there,
						// so each upgrade replaces the previous level's item in place.
						p.getInventory().setItem(4, item);
					BrateTia.sendTitle(p.getPlayer(), 30, 100, 10, color("&f&l\u9015 &b&LNâng cấp &6&lSKILL &b&lthành công"), "");
					p.playSound(p.getLocation(), Sound.ENTITY_ENDERDRAGON_DEATH, 1, 1);
					} else {
						// Reached when the withdrawal is refused. No list or config entry has
						// changed, so the player can try the same level again.
						p.sendMessage(color("&7>> &bBạn không đủ &c&lKI &bđể học &6&lSKILL &bnày!"));
						e.setCancelled(true);
						p.closeInventory();
				}
			}
			if (e.getRawSlot() == 1) {
				// Prerequisite check: only a player in knl3, who bought level 2, may buy level 3.
				// Anyone else gets a message and the menu closes.
				if (knl3.contains(p.getPlayer().getName())) {
					e.setCancelled(true);
					p.closeInventory();
					EconomyResponse r = BrateTia.econ.withdrawPlayer(p.getName(),
							plugin.ConfigKI().getInt("Khiennangluong.knl3_Ki"));
					if (r.transactionSuccess()) {
						// The new level's list is saved first. The name then leaves the old list
						// in memory and in config, in a second save. Between the two saves the
						// name sits in both config lists.
						knl4.add(p.getPlayer().getName());
						plugin.getConfig().set("Khiennangluong4", knl4);
						plugin.saveConfig();
						knl3.remove(p.getPlayer().getName());
						// The old level's list is read back from config rather than from knl3.
						// List.remove(Object) drops only the first matching entry, so a duplicated
						// name leaves one copy behind.
						List<String> Remove = plugin.getConfig().getStringList("Khiennangluong3");
						Remove.remove(p.getPlayer().getName());
						plugin.getConfig().set("Khiennangluong3", Remove);
						plugin.saveConfig();
						ItemStack item = new ItemStack(Material.WOOD_HOE, 1, (short) 32);
						ItemMeta meta = item.getItemMeta();
						meta.setDisplayName(color("&b>> &f&L逗 &EKhiên năng lượng &7[&bLEVEL &c3&7] &b<<"));
						meta.spigot().setUnbreakable(true);
						meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
						ArrayList<String> lore = new ArrayList<>();
						lore.add(color("&7>> &bThông tin"));
						lore.add("");
						lore.add(KhienlangluongSkill.khienlangluongLV3);
						lore.add("");
						lore.add(color("&7>> &6Thời gian hồi&f: 140s"));
						lore.add(color("&7>> &6Thời gian duy trì&f: 19s"));
						lore.add("");
						meta.setLore(lore);
						item.setItemMeta(meta);
						p.getInventory().setItem(4, item);
						BrateTia.sendTitle(p.getPlayer(), 30, 100, 10,
								color("&f&l\u9015 &b&LNâng cấp &6&lSKILL &b&lthành công"), "");
						p.playSound(p.getLocation(), Sound.ENTITY_ENDERDRAGON_DEATH, 1, 1);
					} else {
						p.sendMessage(color("&7>> &bBạn không đủ &c&lKI &bđể học &6&lSKILL &bnày!"));
						e.setCancelled(true);
						p.closeInventory();
					}
            	}else {
    				// Shown when the player is not in knl3, which covers both players below level
    				// 2 and players already past level 3.
    				p.sendMessage(color("&7>> &bBạn chưa học &6&lSKILL &bKameJoko &cLEVEL &62!"));
    				e.setCancelled(true);
    				p.closeInventory();
    			}
			}	
			if (e.getRawSlot() == 2) {
				// Same steps as slot 1, one level on: knl4 becomes knl5 at cost knl4_Ki, and the
				// player gets the level 4 item.
				if (knl4.contains(p.getPlayer().getName())) {
					e.setCancelled(true);
					p.closeInventory();
					EconomyResponse r = BrateTia.econ.withdrawPlayer(p.getName(),
							plugin.ConfigKI().getInt("Khiennangluong.knl4_Ki"));
					if (r.transactionSuccess()) {
						knl5.add(p.getPlayer().getName());
						plugin.getConfig().set("Khiennangluong5", knl5);
						plugin.saveConfig();
						knl4.remove(p.getPlayer().getName());
						List<String> Remove = plugin.getConfig().getStringList("Khiennangluong4");
						Remove.remove(p.getPlayer().getName());
						plugin.getConfig().set("Khiennangluong4", Remove);
						plugin.saveConfig();
						ItemStack item = new ItemStack(Material.WOOD_HOE, 1, (short) 32);
						ItemMeta meta = item.getItemMeta();
						meta.setDisplayName(color("&b>> &f&L逗 &EKhiên năng lượng &7[&bLEVEL &c4&7] &b<<"));
						meta.spigot().setUnbreakable(true);
						meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
						ArrayList<String> lore = new ArrayList<>();
						lore.add(color("&7>> &bThông tin"));
						lore.add("");
						lore.add(KhienlangluongSkill.khienlangluongLV4);
						lore.add("");
						lore.add(color("&7>> &6Thời gian hồi&f: 135s"));
						lore.add(color("&7>> &6Thời gian duy trì&f: 21s"));
						lore.add("");
						meta.setLore(lore);
						item.setItemMeta(meta);
						p.getInventory().setItem(4, item);
						BrateTia.sendTitle(p.getPlayer(), 30, 100, 10,
								color("&f&l\u9015 &b&LNâng cấp &6&lSKILL &b&lthành công"), "");
						p.playSound(p.getLocation(), Sound.ENTITY_ENDERDRAGON_DEATH, 1, 1);
					} else {
						p.sendMessage(color("&7>> &bBạn không đủ &c&lKI &bđể học &6&lSKILL &bnày!"));
						e.setCancelled(true);
						p.closeInventory();
					}
            	}else {
    				p.sendMessage(color("&7>> &bBạn chưa học &6&lSKILL &bKameJoko &cLEVEL &63!"));
    				e.setCancelled(true);
    				p.closeInventory();
    			}
			}
			if (e.getRawSlot() == 3) {
				// Same steps one level on again: knl5 becomes knl6 at cost knl5_Ki, and the player
				// gets the level 5 item.
				if (knl5.contains(p.getPlayer().getName())) {
					e.setCancelled(true);
					p.closeInventory();
					EconomyResponse r = BrateTia.econ.withdrawPlayer(p.getName(),
							plugin.ConfigKI().getInt("Khiennangluong.knl5_Ki"));
					if (r.transactionSuccess()) {
						knl6.add(p.getPlayer().getName());
						plugin.getConfig().set("Khiennangluong6", knl6);
						plugin.saveConfig();
						knl5.remove(p.getPlayer().getName());
						List<String> Remove = plugin.getConfig().getStringList("Khiennangluong5");
						Remove.remove(p.getPlayer().getName());
						plugin.getConfig().set("Khiennangluong5", Remove);
						plugin.saveConfig();
						ItemStack item = new ItemStack(Material.WOOD_HOE, 1, (short) 32);
						ItemMeta meta = item.getItemMeta();
						meta.setDisplayName(color("&b>> &f&L逗 &EKhiên năng lượng &7[&bLEVEL &c5&7] &b<<"));
						meta.spigot().setUnbreakable(true);
						meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
						ArrayList<String> lore = new ArrayList<>();
						lore.add(color("&7>> &bThông tin"));
						lore.add("");
						lore.add(KhienlangluongSkill.khienlangluongLV5);
						lore.add("");
						lore.add(color("&7>> &6Thời gian hồi&f: 130s"));
						lore.add(color("&7>> &6Thời gian duy trì&f: 23s"));
						lore.add("");
						meta.setLore(lore);
						item.setItemMeta(meta);
						p.getInventory().setItem(4, item);
						BrateTia.sendTitle(p.getPlayer(), 30, 100, 10,
								color("&f&l\u9015 &b&LNâng cấp &6&lSKILL &b&lthành công"), "");
						p.playSound(p.getLocation(), Sound.ENTITY_ENDERDRAGON_DEATH, 1, 1);
					} else {
						p.sendMessage(color("&7>> &bBạn không đủ &c&lKI &bđể học &6&lSKILL &bnày!"));
						e.setCancelled(true);
						p.closeInventory();
					}
            	}else {
    				p.sendMessage(color("&7>> &bBạn chưa học &6&lSKILL &bKameJoko &cLEVEL &64!"));
    				e.setCancelled(true);
    				p.closeInventory();
    			}
			}
			if (e.getRawSlot() == 4) {
				// knl6 becomes knl7 at cost knl6_Ki, and the player gets the level 6 item. It is
				// the last step that moves a name into another list.
				if (knl6.contains(p.getPlayer().getName())) {
					e.setCancelled(true);
					p.closeInventory();
					EconomyResponse r = BrateTia.econ.withdrawPlayer(p.getName(),
							plugin.ConfigKI().getInt("Khiennangluong.knl6_Ki"));
					if (r.transactionSuccess()) {
						knl7.add(p.getPlayer().getName());
						plugin.getConfig().set("Khiennangluong7", knl7);
						plugin.saveConfig();
						knl6.remove(p.getPlayer().getName());
						List<String> Remove = plugin.getConfig().getStringList("Khiennangluong6");
						Remove.remove(p.getPlayer().getName());
						plugin.getConfig().set("Khiennangluong6", Remove);
						plugin.saveConfig();
						ItemStack item = new ItemStack(Material.WOOD_HOE, 1, (short) 32);
						ItemMeta meta = item.getItemMeta();
						meta.setDisplayName(color("&b>> &f&L逗 &EKhiên năng lượng &7[&bLEVEL &c6&7] &b<<"));
						meta.spigot().setUnbreakable(true);
						meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
						ArrayList<String> lore = new ArrayList<>();
						lore.add(color("&7>> &bThông tin"));
						lore.add("");
						lore.add(KhienlangluongSkill.khienlangluongLV6);
						lore.add("");
						lore.add(color("&7>> &6Thời gian hồi&f: 125s"));
						lore.add(color("&7>> &6Thời gian duy trì&f: 25s"));
						lore.add("");
						meta.setLore(lore);
						item.setItemMeta(meta);
						p.getInventory().setItem(4, item);
						BrateTia.sendTitle(p.getPlayer(), 30, 100, 10,
								color("&f&l\u9015 &b&LNâng cấp &6&lSKILL &b&lthành công"), "");
						p.playSound(p.getLocation(), Sound.ENTITY_ENDERDRAGON_DEATH, 1, 1);
					} else {
						p.sendMessage(color("&7>> &bBạn không đủ &c&lKI &bđể học &6&lSKILL &bnày!"));
						e.setCancelled(true);
						p.closeInventory();
					}
            	}else {
    				p.sendMessage(color("&7>> &bBạn chưa học &6&lSKILL &bKameJoko &cLEVEL &65!"));
    				e.setCancelled(true);
    				p.closeInventory();
    			}
			}
			if (e.getRawSlot() == 5) {
				// For the final level the name is dropped from knl7, OpenGuiknl and the OpenknlSkill
				// config list.
				if (knl7.contains(p.getPlayer().getName())) {
					e.setCancelled(true);
					p.closeInventory();
					EconomyResponse r = BrateTia.econ.withdrawPlayer(p.getName(),
							plugin.ConfigKI().getInt("Khiennangluong.knl7_Ki"));
					if (r.transactionSuccess()) {
						// No next list is filled at level 7. knl7 is written back with the name
						// already gone, OpenknlSkill is filtered from a fresh read, and a single
						// save covers both.
						OpenGuiknl.remove(p.getPlayer().getName());
						knl7.remove(p.getPlayer().getName());
						plugin.getConfig().set("Khiennangluong7", knl7);
						List<String> Remove = plugin.getConfig().getStringList("OpenknlSkill");
						Remove.remove(p.getPlayer().getName());
						plugin.getConfig().set("OpenknlSkill", Remove);
						plugin.saveConfig();
						ItemStack item = new ItemStack(Material.WOOD_HOE, 1, (short) 32);
						ItemMeta meta = item.getItemMeta();
						meta.setDisplayName(color("&b>> &f&L逗 &EKhiên năng lượng &7[&bLEVEL &c7&7] &b<<"));
						meta.spigot().setUnbreakable(true);
						meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
						ArrayList<String> lore = new ArrayList<>();
						lore.add(color("&7>> &bThông tin"));
						lore.add("");
						lore.add(KhienlangluongSkill.khienlangluongLV7);
						lore.add("");
						lore.add(color("&7>> &6Thời gian hồi&f: 120s"));
						lore.add(color("&7>> &6Thời gian duy trì&f: 30s"));
						lore.add("");
						meta.setLore(lore);
						item.setItemMeta(meta);
						p.getInventory().setItem(4, item);
						BrateTia.sendTitle(p.getPlayer(), 30, 100, 10,
								color("&f&l\u9015 &b&LNâng cấp &6&lSKILL &b&lthành công"), "");
						p.playSound(p.getLocation(), Sound.ENTITY_ENDERDRAGON_DEATH, 1, 1);
					} else {
						p.sendMessage(color("&7>> &bBạn không đủ &c&lKI &bđể học &6&lSKILL &bnày!"));
						e.setCancelled(true);
						p.closeInventory();
					}
            	}else {
    				p.sendMessage(color("&7>> &bBạn chưa học &6&lSKILL &bKameJoko &cLEVEL &66!"));
    				e.setCancelled(true);
    				p.closeInventory();
    			}
			}
		}
	}

	/**
	 * A second handler for the same event. It cancels any click on a stained glass pane while the
	 * menu is open. getCurrentItem is the item in the clicked slot, so panes in the player's own
	 * inventory below the menu are blocked too.
	 */
	@EventHandler
	public void onClickInv(final InventoryClickEvent e) {
		// Clicks outside the inventory have no current item.
		if (e.getCurrentItem() == null) {
			return;
		}
		final Material clickeditem = e.getCurrentItem().getType();
		if (e.getInventory().getName().equalsIgnoreCase(APIMenuKhiennangluong.inv.getName())) {
			if (clickeditem == Material.STAINED_GLASS_PANE) {
				e.setCancelled(true);
				return;
			}
		}
	}

	/**
	 * Turns every & into §, the legacy chat formatting prefix, including any & that was meant
	 * literally.
	 */
	public static String color (String s) {
		return s.replace("&", "§");
	}
}
