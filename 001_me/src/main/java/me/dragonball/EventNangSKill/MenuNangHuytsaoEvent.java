/*
 * Runs a paid upgrade shop for the Huytsao skill inside a chest menu. Clicking one of the menu's
 * first six slots charges the player through Vault and, on success, moves their name one step
 * along a chain of static name lists and writes a new skill item into inventory slot 5. The lists
 * hs3 through hs7 hold each player's progress, each mirrored under a matching Huytsao key in the
 * plugin config, which is saved after every change. The menu is recognised by comparing inventory
 * names with APIMenuHuytsao.inv, and a second handler on the same click event blocks taking
 * stained glass panes from it.
 */
package me.dragonball.EventNangSKill;

import java.util.ArrayList;
import java.util.List;

import me.dragonball.MenuNangSKill.APIMenuHuytsao;
import me.dragonball.Skill.HuytsaoSkill;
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

public class MenuNangHuytsaoEvent implements Listener{
	
	/**
	 * Shared plugin instance, set by each construction; both the cost lookups and the config saves
	 * go through it, so the listener must be constructed before any click is handled.
	 */
	static BrateTia plugin;

	public MenuNangHuytsaoEvent(final BrateTia aod) {
		MenuNangHuytsaoEvent.plugin = aod;
	}

	/**
	 * Names are only removed from this list here, when level 7 is bought, together with the
	 * OpenhsSkill config list; this class never adds to it.
	 */
	public static ArrayList<String> OpenGuihs = new ArrayList<String>();
	
	/**
	 * Progress lists: a name in hsN means the player may next buy level N, so hs3 holds owners of
	 * level 2 and hs7 owners of level 6. Menu slot k (1 to 5) requires hs(k+2) and moves the name
	 * to hs(k+3), except slot 5, which ends the chain.
	 */
	public static ArrayList<String> hs3 = new ArrayList<String>();
	public static ArrayList<String> hs4 = new ArrayList<String>();
	public static ArrayList<String> hs5 = new ArrayList<String>();
	public static ArrayList<String> hs6 = new ArrayList<String>();
	public static ArrayList<String> hs7 = new ArrayList<String>();

	
	@EventHandler(priority = EventPriority.NORMAL)
	public void onInventoryClick(InventoryClickEvent e) {
		// Only clicks in an inventory whose title matches the menu's, ignoring case, are handled;
		// the slot checks below are separate ifs, but one click has one raw slot, so at most one
		// of them runs.
		if (e.getInventory().getName().equalsIgnoreCase(APIMenuHuytsao.inv.getName())) {
			final Player p = (Player) e.getWhoClicked();
			// A right-click on slot index 99 while the cursor holds an item with meta cancels the
			// click and closes the menu before the command call.
			if(e.isRightClick() && e.getSlot() == 99) {
				if(e.getCursor().getItemMeta() != null) {
					e.setCancelled(true);
					p.closeInventory();
					p.performCommand("");
				}
			}
			// Level 2 is sold to a player who has none of the later levels.
			if(e.getRawSlot() == 0) {
				// Raw slots number the top inventory first, so 0 is the menu's first slot and
				// clicks in the player's own inventory never match. The click is cancelled and the
				// menu closed before any check, so a refused buy moves no item.
				e.setCancelled(true);
				p.closeInventory();
				// A name already in any of hs3 to hs7 returns here without a charge, so level 2
				// cannot be bought again while the player is in the chain.
				if(hs3.contains(p.getName()) || hs4.contains(p.getName()) || hs5.contains(p.getName())
						|| hs6.contains(p.getName()) || hs7.contains(p.getName())) return;
				// Charges the amount under Huytsao.hs2_Ki; slot k reads hs(k+2)_Ki, e.g. slot 3
				// reads Huytsao.hs5_Ki. A failed withdrawal leaves lists and config untouched and
				// only sends the message in the else branch.
				EconomyResponse r = BrateTia.econ.withdrawPlayer(p.getName(), plugin.ConfigKI().getInt("Huytsao.hs2_Ki") );
				if(r.transactionSuccess()){
					// Level 2 starts the chain, so the name only enters hs3 and leaves no earlier
					// list.
					hs3.add(p.getPlayer().getName());
					plugin.getConfig().set("Huytsao3", hs3);
					plugin.saveConfig();	
					// The skill item is a wooden hoe with damage value 34, unbreakable, with
					// attribute and unbreakable lines hidden; it overwrites whatever sits in
					// inventory slot 5. Every level builds the same item and changes only the
					// level in the name, the HuytsaoSkill lore line and the four numbers.
					ItemStack item = new ItemStack(Material.WOOD_HOE, 1, (short) 34);
					ItemMeta meta = item.getItemMeta();
					meta.setDisplayName(color("&b>> &f&L這 &dHuýt sáo &7[&bLEVEL &c2&7] &b<<"));
					meta.spigot().setUnbreakable(true);
					meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
					ArrayList<String> lore = new ArrayList<String>();
					lore.add(color("&7>> &bThông tin"));
					lore.add("");
					lore.add(HuytsaoSkill.huytsaoLV2);
					lore.add("");
					// The four numbers step with the level: from level 2 to level 7 the first
					// falls by 5 each time (145s to 120s) and the last grows by one (16 to 21
					// blocks).
					lore.add(color("&7>> &6Thời gian hồi&f: 145s"));
					lore.add(color("&7>> &6Thời gian duy trì&f: 32s"));
					lore.add(color("&7>> &6Tăng máu&f: 25"));
					lore.add(color("&7>> &6Phạm vi&f: 16 &BBLOCK"));
					lore.add("");
					meta.setLore(lore);
					item.setItemMeta(meta);
					p.getInventory().setItem(5, item);
					
					// Success feedback is a title through BrateTia.sendTitle and the ender dragon
					// death sound at volume 1 and pitch 1.
					BrateTia.sendTitle(p.getPlayer(), 30, 100, 10, color("&f&l\u9015 &b&LNâng cấp &6&lSKILL &b&lthành công"), "");
					p.playSound(p.getLocation(), Sound.ENTITY_ENDERDRAGON_DEATH, 1, 1);
				} else {
					p.sendMessage(color("&7>> &bBạn không đủ &c&lKI &bđể học &6&lSKILL &bnày!"));
					e.setCancelled(true);
					p.closeInventory();
				}
			}
			// Slots 1 to 4 share one pattern: the player must be in the list for the level being
			// bought, otherwise they get a message and the menu closes with nothing charged.
			if(e.getRawSlot() == 1) {
				if(hs3.contains(p.getPlayer().getName())) {
					e.setCancelled(true);
					p.closeInventory();
					EconomyResponse r = BrateTia.econ.withdrawPlayer(p.getName(), plugin.ConfigKI().getInt("Huytsao.hs3_Ki") );
					if(r.transactionSuccess()){
						// The name is added to the next list and saved before it leaves the
						// current one. The old config list is rebuilt from the stored Huytsao3
						// entry rather than from hs3, so both copies lose the name. Buying level 3
						// thus moves the name from hs3 and Huytsao3 to hs4 and Huytsao4.
						hs4.add(p.getPlayer().getName());
						plugin.getConfig().set("Huytsao4", hs4);
						plugin.saveConfig();
						hs3.remove(p.getPlayer().getName());
						List<String> Remove = plugin.getConfig().getStringList("Huytsao3");
						Remove.remove(p.getPlayer().getName());
						plugin.getConfig().set("Huytsao3", Remove);
						plugin.saveConfig();
						/* Item */
						ItemStack item = new ItemStack(Material.WOOD_HOE, 1, (short) 34);
						ItemMeta meta = item.getItemMeta();
						meta.setDisplayName(color("&b>> &f&L這 &dHuýt sáo &7[&bLEVEL &c3&7] &b<<"));
						meta.spigot().setUnbreakable(true);
						meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
						ArrayList<String> lore = new ArrayList<String>();
						lore.add(color("&7>> &bThông tin"));
						lore.add("");
						lore.add(HuytsaoSkill.huytsaoLV3);
						lore.add("");
						lore.add(color("&7>> &6Thời gian hồi&f: 140s"));
						lore.add(color("&7>> &6Thời gian duy trì&f: 34s"));
						lore.add(color("&7>> &6Tăng máu&f: 30"));
						lore.add(color("&7>> &6Phạm vi&f: 17 &BBLOCK"));
						lore.add("");
						meta.setLore(lore);
						item.setItemMeta(meta);
						p.getInventory().setItem(5, item);
						
						BrateTia.sendTitle(p.getPlayer(), 30, 100, 10, color("&f&l\u9015 &b&LNâng cấp &6&lSKILL &b&lthành công"), "");
						p.playSound(p.getLocation(), Sound.ENTITY_ENDERDRAGON_DEATH, 1, 1);
						} else {
							p.sendMessage(color("&7>> &bBạn không đủ &c&lKI &bđể học &6&lSKILL &bnày!"));
							e.setCancelled(true);
							p.closeInventory();
						}
					} else {
					p.sendMessage(color("&7>> &bBạn chưa học &6&lSKILL &bKameJoko &cLEVEL &62!"));
					e.setCancelled(true);
					p.closeInventory();
				}
			}
			// Level 4: requires hs4, charges Huytsao.hs4_Ki and moves the name from hs4 to hs5.
			if(e.getRawSlot() == 2) {
				if(hs4.contains(p.getPlayer().getName())) {
					e.setCancelled(true);
					p.closeInventory();
					EconomyResponse r = BrateTia.econ.withdrawPlayer(p.getName(), plugin.ConfigKI().getInt("Huytsao.hs4_Ki") );
					if(r.transactionSuccess()){
						hs5.add(p.getPlayer().getName());
						plugin.getConfig().set("Huytsao5", hs5);
						plugin.saveConfig();
						hs4.remove(p.getPlayer().getName());
						List<String> Remove = plugin.getConfig().getStringList("Huytsao4");
						Remove.remove(p.getPlayer().getName());
						plugin.getConfig().set("Huytsao4", Remove);
						plugin.saveConfig();
						/* Item */
						ItemStack item = new ItemStack(Material.WOOD_HOE, 1, (short) 34);
						ItemMeta meta = item.getItemMeta();
						meta.setDisplayName(color("&b>> &f&L這 &dHuýt sáo &7[&bLEVEL &c4&7] &b<<"));
						meta.spigot().setUnbreakable(true);
						meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
						ArrayList<String> lore = new ArrayList<String>();
						lore.add(color("&7>> &bThông tin"));
						lore.add("");
						lore.add(HuytsaoSkill.huytsaoLV4);
						lore.add("");
						lore.add(color("&7>> &6Thời gian hồi&f: 135s"));
						lore.add(color("&7>> &6Thời gian duy trì&f: 36s"));
						lore.add(color("&7>> &6Tăng máu&f: 35"));
						lore.add(color("&7>> &6Phạm vi&f: 18 &BBLOCK"));
						lore.add("");
						meta.setLore(lore);
						item.setItemMeta(meta);
						p.getInventory().setItem(5, item);

						BrateTia.sendTitle(p.getPlayer(), 30, 100, 10, color("&f&l\u9015 &b&LNâng cấp &6&lSKILL &b&lthành công"), "");
						p.playSound(p.getLocation(), Sound.ENTITY_ENDERDRAGON_DEATH, 1, 1);
						} else {
							p.sendMessage(color("&7>> &bBạn không đủ &c&lKI &bđể học &6&lSKILL &bnày!"));
							e.setCancelled(true);
							p.closeInventory();
						}
					} else {
					p.sendMessage(color("&7>> &bBạn chưa học &6&lSKILL &bKameJoko &cLEVEL &63!"));
					e.setCancelled(true);
					p.closeInventory();
				}
			}
			// Level 5: requires hs5, charges Huytsao.hs5_Ki and moves the name from hs5 to hs6.
			if(e.getRawSlot() == 3) {
				if(hs5.contains(p.getPlayer().getName())) {
					e.setCancelled(true);
					p.closeInventory();
					EconomyResponse r = BrateTia.econ.withdrawPlayer(p.getName(), plugin.ConfigKI().getInt("Huytsao.hs5_Ki") );
					if(r.transactionSuccess()){
						hs6.add(p.getPlayer().getName());
						plugin.getConfig().set("Huytsao6", hs6);
						plugin.saveConfig();
						hs5.remove(p.getPlayer().getName());
						List<String> Remove = plugin.getConfig().getStringList("Huytsao5");
						Remove.remove(p.getPlayer().getName());
						plugin.getConfig().set("Huytsao5", Remove);
						plugin.saveConfig();
						/* Item */
						ItemStack item = new ItemStack(Material.WOOD_HOE, 1, (short) 34);
						ItemMeta meta = item.getItemMeta();
						meta.setDisplayName(color("&b>> &f&L這 &dHuýt sáo &7[&bLEVEL &c5&7] &b<<"));
						meta.spigot().setUnbreakable(true);
						meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
						ArrayList<String> lore = new ArrayList<String>();
						lore.add(color("&7>> &bThông tin"));
						lore.add("");
						lore.add(HuytsaoSkill.huytsaoLV5);
						lore.add("");
						lore.add(color("&7>> &6Thời gian hồi&f: 130s"));
						lore.add(color("&7>> &6Thời gian duy trì&f: 38s"));
						lore.add(color("&7>> &6Tăng máu&f: 40"));
						lore.add(color("&7>> &6Phạm vi&f: 19 &BBLOCK"));
						lore.add("");
						meta.setLore(lore);
						item.setItemMeta(meta);
						p.getInventory().setItem(5, item);

						BrateTia.sendTitle(p.getPlayer(), 30, 100, 10, color("&f&l\u9015 &b&LNâng cấp &6&lSKILL &b&lthành công"), "");
						p.playSound(p.getLocation(), Sound.ENTITY_ENDERDRAGON_DEATH, 1, 1);
						} else {
							p.sendMessage(color("&7>> &bBạn không đủ &c&lKI &bđể học &6&lSKILL &bnày!"));
							e.setCancelled(true);
							p.closeInventory();
						}
					} else {
					p.sendMessage(color("&7>> &bBạn chưa học &6&lSKILL &bKameJoko &cLEVEL &64!"));
					e.setCancelled(true);
					p.closeInventory();
				}
			}
			// Level 6: requires hs6, charges Huytsao.hs6_Ki and moves the name from hs6 to hs7.
			if(e.getRawSlot() == 4) {
				if(hs6.contains(p.getPlayer().getName())) {
					e.setCancelled(true);
					p.closeInventory();
					EconomyResponse r = BrateTia.econ.withdrawPlayer(p.getName(), plugin.ConfigKI().getInt("Huytsao.hs6_Ki") );
					if(r.transactionSuccess()){
						hs7.add(p.getPlayer().getName());
						plugin.getConfig().set("Huytsao7", hs7);
						plugin.saveConfig();
						hs6.remove(p.getPlayer().getName());
						List<String> Remove = plugin.getConfig().getStringList("Huytsao6");
						Remove.remove(p.getPlayer().getName());
						plugin.getConfig().set("Huytsao6", Remove);
						plugin.saveConfig();
						/* Item */
						ItemStack item = new ItemStack(Material.WOOD_HOE, 1, (short) 34);
						ItemMeta meta = item.getItemMeta();
						meta.setDisplayName(color("&b>> &f&L這 &dHuýt sáo &7[&bLEVEL &c6&7] &b<<"));
						meta.spigot().setUnbreakable(true);
						meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
						ArrayList<String> lore = new ArrayList<String>();
						lore.add(color("&7>> &bThông tin"));
						lore.add("");
						lore.add(HuytsaoSkill.huytsaoLV6);
						lore.add("");
						lore.add(color("&7>> &6Thời gian hồi&f: 125s"));
						lore.add(color("&7>> &6Thời gian duy trì&f: 40s"));
						lore.add(color("&7>> &6Tăng máu&f: 45"));
						lore.add(color("&7>> &6Phạm vi&f: 20 &BBLOCK"));
						lore.add("");
						meta.setLore(lore);
						item.setItemMeta(meta);
						p.getInventory().setItem(5, item);

						BrateTia.sendTitle(p.getPlayer(), 30, 100, 10, color("&f&l\u9015 &b&LNâng cấp &6&lSKILL &b&lthành công"), "");
						p.playSound(p.getLocation(), Sound.ENTITY_ENDERDRAGON_DEATH, 1, 1);
						} else {
							p.sendMessage(color("&7>> &bBạn không đủ &c&lKI &bđể học &6&lSKILL &bnày!"));
							e.setCancelled(true);
							p.closeInventory();
						}
					} else {
					p.sendMessage(color("&7>> &bBạn chưa học &6&lSKILL &bKameJoko &cLEVEL &65!"));
					e.setCancelled(true);
					p.closeInventory();
				}
			}
			// Level 7 has no next list, so the name leaves hs7 once it is bought.
			if(e.getRawSlot() == 5) {
				if(hs7.contains(p.getPlayer().getName())) {
					e.setCancelled(true);
					p.closeInventory();
					EconomyResponse r = BrateTia.econ.withdrawPlayer(p.getName(), plugin.ConfigKI().getInt("Huytsao.hs7_Ki") );
					if(r.transactionSuccess()){
						// Finishing the chain also drops the name from OpenGuihs and the
						// OpenhsSkill config list. Huytsao7 is written from hs7 after the removal,
						// and one saveConfig call covers all three writes.
						OpenGuihs.remove(p.getPlayer().getName());
						hs7.remove(p.getPlayer().getName());
						plugin.getConfig().set("Huytsao7", hs7);
						List<String> Remove = plugin.getConfig().getStringList("OpenhsSkill");
						Remove.remove(p.getPlayer().getName());
						plugin.getConfig().set("OpenhsSkill", Remove);
						plugin.saveConfig();
						/* Item */
						ItemStack item = new ItemStack(Material.WOOD_HOE, 1, (short) 34);
						ItemMeta meta = item.getItemMeta();
						meta.setDisplayName(color("&b>> &f&L這 &dHuýt sáo &7[&bLEVEL &c7&7] &b<<"));
						meta.spigot().setUnbreakable(true);
						meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
						ArrayList<String> lore = new ArrayList<String>();
						lore.add(color("&7>> &bThông tin"));
						lore.add("");
						lore.add(HuytsaoSkill.huytsaoLV7);
						lore.add("");
						lore.add(color("&7>> &6Thời gian hồi&f: 120s"));
						lore.add(color("&7>> &6Thời gian duy trì&f: 45s"));
						lore.add(color("&7>> &6Tăng máu&f: 55"));
						lore.add(color("&7>> &6Phạm vi&f: 21 &BBLOCK"));
						lore.add("");
						meta.setLore(lore);
						item.setItemMeta(meta);
						p.getInventory().setItem(5, item);

						BrateTia.sendTitle(p.getPlayer(), 30, 100, 10, color("&f&l\u9015 &b&LNâng cấp &6&lSKILL &b&lthành công"), "");
						p.playSound(p.getLocation(), Sound.ENTITY_ENDERDRAGON_DEATH, 1, 1);
						} else {
							p.sendMessage(color("&7>> &bBạn không đủ &c&lKI &bđể học &6&lSKILL &bnày!"));
							e.setCancelled(true);
							p.closeInventory();
						}
					} else {
					p.sendMessage(color("&7>> &bBạn chưa học &6&lSKILL &bKameJoko &cLEVEL &66!"));
					e.setCancelled(true);
					p.closeInventory();
				}
			}
		}
	}

	
	/**
	 * Handles the same click events as onInventoryClick and only cancels clicks on stained glass
	 * panes in the menu, so panes cannot be taken from any slot; clicks on other items in raw
	 * slots above 5 are not cancelled by either handler.
	 */
	@EventHandler
	public void onClickInv(InventoryClickEvent e) { 
		// clicks outside the inventory have no current item
		if (e.getCurrentItem() == null) {
			return;
		}
		Material clickeditem = e.getCurrentItem().getType();
		// The item type is checked along with the title, so a pane in the player's own inventory
		// is also locked while the menu is open.
		if ((e.getInventory().getName().equalsIgnoreCase(APIMenuHuytsao.inv.getName())) && clickeditem == Material.STAINED_GLASS_PANE) {
			e.setCancelled(true);
		}
	}
	
	/**
	 * Turns & colour codes into Minecraft's § codes by replacing every ampersand, e.g. "&bLEVEL"
	 * becomes "§bLEVEL"; an ampersand meant as plain text is converted too.
	 */
	public static String color(String s) {
		return s.replace("&", "§");
	}
}
