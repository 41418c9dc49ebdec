/*
 * Sells the successive levels of one skill through a chest menu recognised by its title, charging
 * the player's Vault economy balance and tracking each player's level in five static name lists. A
 * click on raw slot 0 to 5 of that menu checks which list holds the player and charges the
 * configured price for the next level. On success it moves the name into the following list,
 * writes the lists to the plugin config and saves it, then puts a newly built level item into
 * hotbar slot 1 and plays a title and a sound. A second handler on the same event only cancels
 * clicks on glass panes in the menu, and color prepares every message text.
 */
package me.dragonball.EventNangSKill;

import java.util.ArrayList;
import java.util.List;

import me.dragonball.MenuNangSKill.APIMenuTaitaonangluong;
import me.dragonball.Skill.TaitaolangluongSkill;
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

public class MenuNangTaitaonangluongEvent implements Listener {
	/**
	 * Static, so all instances share it, and each constructor call replaces it; config reads and
	 * saves go through whichever plugin was passed last.
	 */
	static BrateTia plugin;

	public MenuNangTaitaonangluongEvent(BrateTia plugin1) {
		plugin = plugin1;
	}

	/**
	 * Names are taken out of this list, and out of the OpenTtnlSkill config entry, when level 7 is
	 * bought; nothing in this file adds to it.
	 */
	public static ArrayList<String> OpenGuittnl = new ArrayList<String>();

	/**
	 * A name in ttnlN marks a player whose item is level N-1 and who may buy level N; after each
	 * change here the list is mirrored under config key TaitaonangluongN, for N from 3 to 7.
	 */
	public static ArrayList<String> ttnl3 = new ArrayList<String>();
	public static ArrayList<String> ttnl4 = new ArrayList<String>();
	public static ArrayList<String> ttnl5 = new ArrayList<String>();
	public static ArrayList<String> ttnl6 = new ArrayList<String>();
	public static ArrayList<String> ttnl7 = new ArrayList<String>();

	@SuppressWarnings("deprecation")
	@EventHandler(priority = EventPriority.NORMAL)
	public void onInventoryClick(InventoryClickEvent e) {

		// The menu is matched by title only, ignoring case, so any inventory with the same name is
		// handled; raw slots 0 to 5 are the top inventory's own slots.
		if (e.getInventory().getName()
				.equalsIgnoreCase(APIMenuTaitaonangluong.inv.getName())) {
			Player p = (Player) e.getWhoClicked();
			// This check uses the local slot of the clicked inventory and needs an item meta on
			// the cursor; it cancels the click and closes the menu before the performCommand call.
			if (e.isRightClick() && e.getSlot() == 99
					&& e.getCursor().getItemMeta() != null) {
				e.setCancelled(true);
				p.closeInventory();
				p.performCommand("");
			}
			// Slot 0 sells level 2 to a player who has none of the later levels.
			if (e.getRawSlot() == 0) {
				// Cancelling keeps the menu icon from being taken, and closing first means every
				// exit path below leaves the menu shut.
				e.setCancelled(true);
				p.closeInventory();
				// A player already in any of ttnl3 to ttnl7 gets no message and no charge.
				if(ttnl3.contains(p.getName()) || ttnl4.contains(p.getName()) || ttnl5.contains(p.getName())
						|| ttnl6.contains(p.getName()) || ttnl7.contains(p.getName())) return;
				// The price is read from Taitaonangluong.Ttnl2_Ki on every click, and nothing
				// changes before the withdrawal succeeds, so a failed charge leaves the lists, the
				// config and the inventory as they were.
				EconomyResponse r = BrateTia.econ.withdrawPlayer(p.getName(),
						plugin.ConfigKI().getInt("Taitaonangluong.Ttnl2_Ki"));
				if (!r.transactionSuccess()) {
					p.sendMessage(color("&7>> &bBạn không đủ &c&lKI &bđể học &6&lSKILL &bnày!"));
					e.setCancelled(true);
					p.closeInventory();
					return;
				}
				// The name goes into ttnl3, and the whole list is written under Taitaonangluong3
				// and saved before the item is built.
				ttnl3.add(p.getPlayer().getName());
				plugin.getConfig().set("Taitaonangluong3", ttnl3);
				plugin.saveConfig();
				// Each level item is the same wooden hoe with damage 33, made unbreakable with its
				// attributes and unbreakable tag hidden; only the display name and the lore differ
				// between levels.
				ItemStack item = new ItemStack(Material.WOOD_HOE, 1, (short) 33);
				ItemMeta meta = item.getItemMeta();
				meta.setDisplayName(color("&b>> &f&L\u9018 &aTái tạo năng lượng &7[&bLEVEL &c2&7] &b<<"));
				meta.spigot().setUnbreakable(true);
				meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
				meta.addItemFlags(ItemFlag.HIDE_UNBREAKABLE);
				ArrayList<String> lore = new ArrayList<String>();
				lore.add(color("&7>> &bThông tin"));
				lore.add("");
				// The description line comes from the TaitaolangluongSkill field for this level.
				lore.add(TaitaolangluongSkill.taitaolangluongLV2);
				lore.add("");
				// These stat lines are fixed text, not read from config; from level 2 to 7 the
				// first falls from 95 s to 70 s in steps of 5, the second rises from 1.5 to 4 per
				// second in steps of 0.5, and the third reads 17, 19, 21, 23, 25 and 30 s.
				lore.add(color("&7>> &6Thời gian hồi&f: 95s"));
				lore.add(color("&7>> &6Máu hồi phục&f: &f1.5&c\u2764&f/s"));
				lore.add(color("&7>> &6Thời gian duy trì&f: 17s"));
				lore.add("");
				meta.setLore(lore);
				item.setItemMeta(meta);
				// Hotbar index 1 is overwritten with whatever it held, so the previous level item
				// is replaced only if the player kept it in that slot.
				p.getInventory().setItem(1, item);
				BrateTia.sendTitle(p.getPlayer(), 30, 100, 10,
						color("&f&l\u9015 &b&LNâng cấp &6&lSKILL &b&lthành công"),
						"");
				p.playSound(p.getLocation(), Sound.ENTITY_ENDERDRAGON_DEATH, 1, 1);

			}
			// Slots 1 to 4 follow one pattern: slot k needs the name in ttnl(k+2), charges
			// Ttnl(k+2)_Ki, moves the name to ttnl(k+3) and gives the level k+2 item; for slot 2,
			// a player in ttnl4 pays Ttnl4_Ki, lands in ttnl5 and gets the level 4 item.
			if (e.getRawSlot() == 1) {
				if (ttnl3.contains(p.getPlayer().getName())) {
					e.setCancelled(true);
					p.closeInventory();
					EconomyResponse r = BrateTia.econ.withdrawPlayer(
							p.getName(), plugin.ConfigKI().getInt(
									"Taitaonangluong.Ttnl3_Ki"));
					if (!r.transactionSuccess()) {
						p.sendMessage(color("&7>> &bBạn không đủ &c&lKI &bđể học &6&lSKILL &bnày!"));
						e.setCancelled(true);
						p.closeInventory();
						return;
					}
					// The next list is written and saved first, then the name leaves ttnl3 and the
					// Taitaonangluong3 entry, so the config is saved twice for each upgrade.
					ttnl4.add(p.getPlayer().getName());
					plugin.getConfig().set("Taitaonangluong4", ttnl4);
					plugin.saveConfig();
					ttnl3.remove(p.getPlayer().getName());
					// The config entry is read back, stripped of this name and set again instead
					// of writing ttnl3 itself, so names found only in the config entry stay there.
					List<String> Remove = plugin.getConfig().getStringList(
							"Taitaonangluong3");
					Remove.remove(p.getPlayer().getName());
					plugin.getConfig().set("Taitaonangluong3",
							Remove);
					plugin.saveConfig();
					ItemStack item = new ItemStack(Material.WOOD_HOE, 1,
							(short) 33);
					ItemMeta meta = item.getItemMeta();
					meta.setDisplayName(color("&b>> &f&L\u9018 &aTái tạo năng lượng &7[&bLEVEL &c3&7] &b<<"));
					meta.spigot().setUnbreakable(true);
					meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
					meta.addItemFlags(ItemFlag.HIDE_UNBREAKABLE);
					ArrayList<String> lore = new ArrayList<String>();
					lore.add(color("&7>> &bThông tin"));
					lore.add("");
					lore.add(TaitaolangluongSkill.taitaolangluongLV3);
					lore.add("");
					lore.add(color("&7>> &6Thời gian hồi&f: 90s"));
					lore.add(color("&7>> &6Máu hồi phục&f: &f2&c\u2764&f/s"));
					lore.add(color("&7>> &6Thời gian duy trì&f: 19s"));
					lore.add("");
					meta.setLore(lore);
					item.setItemMeta(meta);
					p.getInventory().setItem(1, item);
					BrateTia.sendTitle(
							p.getPlayer(),
							30,
							100,
							10,
							color("&f&l\u9015 &b&LNâng cấp &6&lSKILL &b&lthành công"),
							"");
					p.playSound(p.getLocation(), Sound.ENTITY_ENDERDRAGON_DEATH, 1, 1);
				} else {
					// Not being in ttnl3 means the player has no level 2 item to upgrade, whatever
					// level they hold; the menu closes with a message and nothing is charged.
					p.sendMessage(color("&7>> &bBạn chưa học &6&lSKILL &bKameJoko &cLEVEL &62!"));
					e.setCancelled(true);
					p.closeInventory();
					return;
				}
			}
			// Same steps as slot 1, one level higher: ttnl4 moves to ttnl5 and the item becomes
			// level 4.
			if (e.getRawSlot() == 2) {
				if (ttnl4.contains(p.getPlayer().getName())) {
					e.setCancelled(true);
					p.closeInventory();
					EconomyResponse r = BrateTia.econ.withdrawPlayer(
							p.getName(), plugin.ConfigKI().getInt(
									"Taitaonangluong.Ttnl4_Ki"));
					if (!r.transactionSuccess()) {
						p.sendMessage(color("&7>> &bBạn không đủ &c&lKI &bđể học &6&lSKILL &bnày!"));
						e.setCancelled(true);
						p.closeInventory();
						return;
					}
					ttnl5.add(p.getPlayer().getName());
					plugin.getConfig().set("Taitaonangluong5", ttnl5);
					plugin.saveConfig();
					ttnl4.remove(p.getPlayer().getName());
					List<String> Remove = plugin.getConfig().getStringList(
							"Taitaonangluong4");
					Remove.remove(p.getPlayer().getName());
					plugin.getConfig().set("Taitaonangluong4",
							Remove);
					plugin.saveConfig();
					ItemStack item = new ItemStack(Material.WOOD_HOE, 1,
							(short) 33);
					ItemMeta meta = item.getItemMeta();
					meta.setDisplayName(color("&b>> &f&L\u9018 &aTái tạo năng lượng &7[&bLEVEL &c4&7] &b<<"));
					meta.spigot().setUnbreakable(true);
					meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
					meta.addItemFlags(ItemFlag.HIDE_UNBREAKABLE);
					ArrayList<String> lore = new ArrayList<String>();
					lore.add(color("&7>> &bThông tin"));
					lore.add("");
					lore.add(TaitaolangluongSkill.taitaolangluongLV4);
					lore.add("");
					lore.add(color("&7>> &6Thời gian hồi&f: 85s"));
					lore.add(color("&7>> &6Máu hồi phục&f: &f2.5&c\u2764&f/s"));
					lore.add(color("&7>> &6Thời gian duy trì&f: 21s"));
					lore.add("");
					meta.setLore(lore);
					item.setItemMeta(meta);
					p.getInventory().setItem(1, item);
					BrateTia.sendTitle(
							p.getPlayer(),
							30,
							100,
							10,
							color("&f&l\u9015 &b&LNâng cấp &6&lSKILL &b&lthành công"),
							"");
					p.playSound(p.getLocation(), Sound.ENTITY_ENDERDRAGON_DEATH, 1, 1);
				} else {
					p.sendMessage(color("&7>> &bBạn chưa học &6&lSKILL &bKameJoko &cLEVEL &63!"));
					e.setCancelled(true);
					p.closeInventory();
					return;
				}
			}
			// Same steps again: ttnl5 moves to ttnl6, with the level 5 item.
			if (e.getRawSlot() == 3) {
				if (ttnl5.contains(p.getPlayer().getName())) {
					e.setCancelled(true);
					p.closeInventory();
					EconomyResponse r = BrateTia.econ.withdrawPlayer(
							p.getName(), plugin.ConfigKI().getInt(
									"Taitaonangluong.Ttnl5_Ki"));
					if (!r.transactionSuccess()) {
						p.sendMessage(color("&7>> &bBạn không đủ &c&lKI &bđể học &6&lSKILL &bnày!"));
						e.setCancelled(true);
						p.closeInventory();
						return;
					}
					ttnl6.add(p.getPlayer().getName());
					plugin.getConfig().set("Taitaonangluong6", ttnl6);
					plugin.saveConfig();
					ttnl5.remove(p.getPlayer().getName());
					List<String> Remove = plugin.getConfig().getStringList(
							"Taitaonangluong5");
					Remove.remove(p.getPlayer().getName());
					plugin.getConfig().set("Taitaonangluong5",
							Remove);
					plugin.saveConfig();
					ItemStack item = new ItemStack(Material.WOOD_HOE, 1,
							(short) 33);
					ItemMeta meta = item.getItemMeta();
					meta.setDisplayName(color("&b>> &f&L\u9018 &aTái tạo năng lượng &7[&bLEVEL &c5&7] &b<<"));
					meta.spigot().setUnbreakable(true);
					meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
					meta.addItemFlags(ItemFlag.HIDE_UNBREAKABLE);
					ArrayList<String> lore = new ArrayList<String>();
					lore.add(color("&7>> &bThông tin"));
					lore.add("");
					lore.add(TaitaolangluongSkill.taitaolangluongLV5);
					lore.add("");
					lore.add(color("&7>> &6Thời gian hồi&f: 80s"));
					lore.add(color("&7>> &6Máu hồi phục&f: &f3&c\u2764&f/s"));
					lore.add(color("&7>> &6Thời gian duy trì&f: 23s"));
					lore.add("");
					meta.setLore(lore);
					item.setItemMeta(meta);
					p.getInventory().setItem(1, item);
					BrateTia.sendTitle(
							p.getPlayer(),
							30,
							100,
							10,
							color("&f&l\u9015 &b&LNâng cấp &6&lSKILL &b&lthành công"),
							"");
					p.playSound(p.getLocation(), Sound.ENTITY_ENDERDRAGON_DEATH, 1, 1);
				} else {
					p.sendMessage(color("&7>> &bBạn chưa học &6&lSKILL &bKameJoko &cLEVEL &64!"));
					e.setCancelled(true);
					p.closeInventory();
					return;
				}
			}
			// Same steps again: ttnl6 moves to ttnl7, with the level 6 item.
			if (e.getRawSlot() == 4) {
				if (ttnl6.contains(p.getPlayer().getName())) {
					e.setCancelled(true);
					p.closeInventory();
					EconomyResponse r = BrateTia.econ.withdrawPlayer(
							p.getName(), plugin.ConfigKI().getInt(
									"Taitaonangluong.Ttnl6_Ki"));
					if (!r.transactionSuccess()) {
						p.sendMessage(color("&7>> &bBạn không đủ &c&lKI &bđể học &6&lSKILL &bnày!"));
						e.setCancelled(true);
						p.closeInventory();
						return;
					}
					ttnl7.add(p.getPlayer().getName());
					plugin.getConfig().set("Taitaonangluong7", ttnl7);
					plugin.saveConfig();
					ttnl6.remove(p.getPlayer().getName());
					List<String> Remove = plugin.getConfig().getStringList(
							"Taitaonangluong6");
					Remove.remove(p.getPlayer().getName());
					plugin.getConfig().set("Taitaonangluong6",
							Remove);
					plugin.saveConfig();
					ItemStack item = new ItemStack(Material.WOOD_HOE, 1,(short) 33);
					ItemMeta meta = item.getItemMeta();
					meta.setDisplayName(color("&b>> &f&L\u9018 &aTái tạo năng lượng &7[&bLEVEL &c6&7] &b<<"));
					meta.spigot().setUnbreakable(true);
					meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
					meta.addItemFlags(ItemFlag.HIDE_UNBREAKABLE);
					ArrayList<String> lore = new ArrayList<String>();
					lore.add(color("&7>> &bThông tin"));
					lore.add("");
					lore.add(TaitaolangluongSkill.taitaolangluongLV6);
					lore.add("");
					lore.add(color("&7>> &6Thời gian hồi&f: 75s"));
					lore.add(color("&7>> &6Máu hồi phục&f: &f3.5&c\u2764&f/s"));
					lore.add(color("&7>> &6Thời gian duy trì&f: 25s"));
					lore.add("");
					meta.setLore(lore);
					item.setItemMeta(meta);
					p.getInventory().setItem(1, item);
					BrateTia.sendTitle(
							p.getPlayer(),
							30,
							100,
							10,
							color("&f&l\u9015 &b&LNâng cấp &6&lSKILL &b&lthành công"),
							"");
					p.playSound(p.getLocation(), Sound.ENTITY_ENDERDRAGON_DEATH, 1, 1);
				} else {
					p.sendMessage(color("&7>> &bBạn chưa học &6&lSKILL &bKameJoko &cLEVEL &65!"));
					e.setCancelled(true);
					p.closeInventory();
					return;
				}
			}
			// Slot 5 is the last step; it needs the name in ttnl7 and charges Ttnl7_Ki.
			if (e.getRawSlot() == 5) {
				if (ttnl7.contains(p.getPlayer().getName())) {
					e.setCancelled(true);
					p.closeInventory();
					EconomyResponse r = BrateTia.econ.withdrawPlayer(
							p.getName(), plugin.ConfigKI().getInt(
									"Taitaonangluong.Ttnl7_Ki"));
					if (!r.transactionSuccess()) {
						p.sendMessage(color("&7>> &bBạn không đủ &c&lKI &bđể học &6&lSKILL &bnày!"));
						e.setCancelled(true);
						p.closeInventory();
						return;
					}
					// Level 7 is the last, so no next list is filled. The player leaves ttnl7,
					// OpenGuittnl and its config copy.
					OpenGuittnl.remove(p.getPlayer().getName());
					ttnl7.remove(p.getPlayer().getName());
					// Here the in-memory ttnl7 is written back whole, while the name is removed
					// from the config entry OpenTtnlSkill, and a single save covers both changes.
					plugin.getConfig().set("Taitaonangluong7", ttnl7);
					List<String> Remove = plugin.getConfig().getStringList(
							"OpenTtnlSkill");
					Remove.remove(p.getPlayer().getName());
					plugin.getConfig().set("OpenTtnlSkill",
							Remove);
					plugin.saveConfig();
					ItemStack item = new ItemStack(Material.WOOD_HOE, 1,(short) 33);
					ItemMeta meta = item.getItemMeta();
					meta.setDisplayName(color("&b>> &f&L\u9018 &aTái tạo năng lượng &7[&bLEVEL &c&77] &b<<"));
					meta.spigot().setUnbreakable(true);
					meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES);
					meta.addItemFlags(ItemFlag.HIDE_UNBREAKABLE);
					ArrayList<String> lore = new ArrayList<String>();
					lore.add(color("&7>> &bThông tin"));
					lore.add("");
					lore.add(TaitaolangluongSkill.taitaolangluongLV7);
					lore.add("");
					lore.add(color("&7>> &6Thời gian hồi&f: 70s"));
					lore.add(color("&7>> &6Máu hồi phục&f: &f4&c\u2764&f/s"));
					lore.add(color("&7>> &6Thời gian duy trì&f: 30s"));
					lore.add("");
					meta.setLore(lore);
					item.setItemMeta(meta);
					p.getInventory().setItem(1, item);
					BrateTia.sendTitle(
							p.getPlayer(),
							30,
							100,
							10,
							color("&f&l\u9015 &b&LNâng cấp &6&lSKILL &b&lthành công"),
							"");
					p.playSound(p.getLocation(), Sound.ENTITY_ENDERDRAGON_DEATH, 1, 1);
				} else {
					p.sendMessage(color("&7>> &bBạn chưa học &6&lSKILL &bKameJoko &cLEVEL &66!"));
					e.setCancelled(true);
					p.closeInventory();
					return;
				}
			}
		}
	}

	/**
	 * Registered as a separate handler for the same click event, so it cancels a pane click even
	 * in slots that onInventoryClick ignores.
	 */
	@EventHandler
	public void onClickInv(InventoryClickEvent e) {
		// clicks outside the inventory have no current item
		if (e.getCurrentItem() == null) {
			return;
		}
		// Any stained glass pane in the menu is locked, in whatever slot; other items are left to
		// the handler above.
		Material clickeditem = e.getCurrentItem().getType();
		if (e.getInventory().getName()
				.equalsIgnoreCase(APIMenuTaitaonangluong.inv.getName())
				&& clickeditem == Material.STAINED_GLASS_PANE) {
			e.setCancelled(true);
		}
	}

	/**
	 * Swaps every & for §, the prefix that Minecraft formatting codes use, so a literal ampersand
	 * cannot appear in any text passed through here.
	 */
	public static String color(String s) {
		return s.replace("&", "§");
	}
}
