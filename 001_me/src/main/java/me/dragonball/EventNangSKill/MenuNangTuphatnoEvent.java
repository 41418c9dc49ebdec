/*
 * Sells step-by-step upgrades of one skill through a chest menu, charging Vault economy money and
 * handing out a renamed hoe. The menu is recognised by comparing the clicked inventory's title
 * with the title of APIMenuTuphatno.inv, and raw slots 0 to 5 sell levels 2 to 7. Progress lives
 * in the static lists tpn3 to tpn7, each mirrored to a config key with the same number. Each
 * purchase moves a player's name one list forward, so each slot only works after the one before
 * it. A second handler blocks clicks on glass panes in the same menu.
 */
package me.dragonball.EventNangSKill;

import java.util.ArrayList;
import java.util.List;

import me.dragonball.MenuNangSKill.APIMenuTuphatno;
import me.dragonball.Skill.TuphatnoSKill;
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

public class MenuNangTuphatnoEvent implements Listener{

	/**
	 * Shared by every instance and set by the constructor, so a listener must be built before any
	 * click is handled, and building another one replaces it for all instances.
	 */
	static BrateTia plugin;

	public MenuNangTuphatnoEvent(BrateTia aod) {
		plugin = aod;
	}


	/**
	 * In this class it is only touched by the final purchase, which removes the buyer's name from
	 * it.
	 */
	public static ArrayList<String> OpenGuitpn = new ArrayList<String>();


	/**
	 * A name in tpnN means the player's next purchase is level N: slot 1 checks tpn3 and sells
	 * LEVEL 3, and slot 5 checks tpn7 and sells LEVEL 7. The lists are public and static, so all
	 * instances share them and code outside this class can reach them.
	 */
	public static ArrayList<String> tpn3 = new ArrayList<String>();
	public static ArrayList<String> tpn4 = new ArrayList<String>();
	public static ArrayList<String> tpn5 = new ArrayList<String>();
	public static ArrayList<String> tpn6 = new ArrayList<String>();
	public static ArrayList<String> tpn7 = new ArrayList<String>();


	@EventHandler(priority = EventPriority.NORMAL)
	public void onInventoryClick(InventoryClickEvent e) {

		// Both titles are compared ignoring case, so any inventory whose title matches the menu's
		// title is handled as the menu.
		if (e.getInventory().getName().equalsIgnoreCase(APIMenuTuphatno.inv.getName())) {

			Player p = (Player) e.getWhoClicked();

			if (e.isRightClick() && e.getSlot() == 99) {

				if (e.getCursor().getItemMeta() != null) {
					e.setCancelled(true);
					p.closeInventory();

					p.performCommand("");
				}

			}

			// Slot 0 sells level 2 to a player who has none of the later levels.
			if (e.getRawSlot() == 0) {
				// Cancelling and closing happen before the ownership check, so a player who
				// already owns a later level just sees the menu shut, with no message.
				e.setCancelled(true);
				p.closeInventory();
				if(tpn3.contains(p.getName()) || tpn4.contains(p.getName()) || tpn5.contains(p.getName())
						|| tpn6.contains(p.getName()) || tpn7.contains(p.getName())) return;

				// The price is read from the key Tuphatno.tpn2_Ki, and a missing key reads as 0
				// through Bukkit's getInt. Money is taken after the menu has closed, and nothing
				// else changes when the withdrawal fails.
				EconomyResponse r = BrateTia.econ.withdrawPlayer(p.getName(), plugin.ConfigKI().getInt("Tuphatno.tpn2_Ki"));

				if (r.transactionSuccess()) {

					// Entering tpn3 unlocks slot 1 and also makes this slot turn the player away
					// from then on.
					tpn3.add(p.getPlayer().getName());

					// The whole in-memory list is written under Tuphatno3 and saved to disk at
					// once.
					plugin.getConfig().set("Tuphatno3", tpn3);
					plugin.saveConfig();

					// Every level hands out the same hoe with damage value 31. Only the name, the
					// skill text line, the first timing line and the damage number differ between
					// levels.
					ItemStack item = new ItemStack(Material.WOOD_HOE, 1, (short) 31);
					ItemMeta meta = item.getItemMeta();

					meta.setDisplayName(color("&b>> &f&l\u9016 &cTự phát nổ &7[&bLEVEL &c2&7] &b<<"));
					meta.spigot().setUnbreakable(true);
					meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);

					ArrayList<String> lore = new ArrayList<>();
					lore.add(color("&7>> &bThông tin"));
					lore.add("");
					lore.add(TuphatnoSKill.tuphatnoLV2);
					lore.add("");
					// This timing drops by 5 seconds per level: 195s here, then 190, 185, 180 and
					// 175, down to 170s at level 7. The next line stays at 12s for every level.
					lore.add(color("&7>> &6Thời gian hồi&f: 195s"));
					lore.add(color("&7>> &6Thời gian niệm&f: 12s"));
					// The damage figure is read from TuphatnoLV2.Damage at purchase time, so later
					// changes to that value don't alter items already handed out.
					lore.add(color("&7>> &6Sát thương: &f&l\u9016 &b" + plugin.Skill().getInt("TuphatnoLV2.Damage")));
					lore.add(""); 
					meta.setLore(lore);
					item.setItemMeta(meta);
					// Index 3 of the player inventory is the fourth hotbar slot, and whatever item
					// was there is overwritten.
					p.getInventory().setItem(3, item);

					BrateTia.sendTitle(p.getPlayer(), 30, 100, 10, color("&f&l\u9015 &b&LNâng cấp &6&lSKILL &b&lthành công"), "");
					p.playSound(p.getLocation(), Sound.ENTITY_ENDERDRAGON_DEATH, 1, 1);

				} else {
					// Reached only when the withdrawal fails. The name stays out of tpn3, so the
					// player can try the purchase again.
					p.sendMessage(color("&7>> &bBạn không đủ &c&lKI &bđể học &6&lSKILL &bnày!"));
					e.setCancelled(true);
					p.closeInventory();
				}

			}

			if (e.getRawSlot() == 1) {



				// Membership in tpn3 is the only gate, and players outside it get the else branch
				// below.
				if (tpn3.contains(p.getPlayer().getName())) {

					e.setCancelled(true);
					p.closeInventory();

					// Priced by Tuphatno.tpn3_Ki. Each level uses its own key in the same tpnN_Ki
					// pattern.
					EconomyResponse r = BrateTia.econ.withdrawPlayer(p.getName(), plugin.ConfigKI().getInt("Tuphatno.tpn3_Ki"));

					if (r.transactionSuccess()) {


						// Moves the name one list forward: it is added to tpn4 and saved, then
						// removed from tpn3 and saved again.
						tpn4.add(p.getPlayer().getName());

						plugin.getConfig().set("Tuphatno4", tpn4);
						plugin.saveConfig();

						tpn3.remove(p.getPlayer().getName());

						// The old level's stored list is rebuilt from what the config holds under
						// Tuphatno3, not from tpn3. List.remove drops only the first matching
						// name.
						List<String> Remove = plugin.getConfig().getStringList("Tuphatno3");
						Remove.remove(p.getPlayer().getName());

						plugin.getConfig().set("Tuphatno3", Remove);
						plugin.saveConfig();



						ItemStack item = new ItemStack(Material.WOOD_HOE, 1, (short) 31);
						ItemMeta meta = item.getItemMeta();

						meta.setDisplayName(color("&b>> &f&l\u9016 &cTự phát nổ &7[&bLEVEL &c3&7] &b<<"));
						meta.spigot().setUnbreakable(true);
						meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);

						ArrayList<String> lore = new ArrayList<>();
						lore.add(color("&7>> &bThông tin"));
						lore.add("");
						lore.add(TuphatnoSKill.tuphatnoLV3);
						lore.add("");
						lore.add(color("&7>> &6Thời gian hồi&f: 190s"));
						lore.add(color("&7>> &6Thời gian niệm&f: 12s"));
						lore.add(color("&7>> &6Sát thương: &f&l\u9016 &b" + plugin.Skill().getInt("TuphatnoLV3.Damage")));
						lore.add(""); 
						meta.setLore(lore);
						item.setItemMeta(meta);
						p.getInventory().setItem(3, item);

						BrateTia.sendTitle(p.getPlayer(), 30, 100, 10, color("&f&l\u9015 &b&LNâng cấp &6&lSKILL &b&lthành công"), "");
						p.playSound(p.getLocation(), Sound.ENTITY_ENDERDRAGON_DEATH, 1, 1);

					} else {
						p.sendMessage(color("&7>> &bBạn không đủ &c&lKI &bđể học &6&lSKILL &bnày!"));
						e.setCancelled(true);
						p.closeInventory();
					}
				}
				else {
					// Sent whenever the required entry is missing, whether the player never bought
					// the previous level or has already moved past this one.
					p.sendMessage(color("&7>> &bBạn chưa học &6&lSKILL &bKameJoko &cLEVEL &62!"));
					e.setCancelled(true);
					p.closeInventory();
				}
			}

			if (e.getRawSlot() == 2) {

				// Same steps as slot 1, one level higher: it needs tpn4, charges tpn4_Ki, moves
				// the name to tpn5 and gives LEVEL 4.
				if (tpn4.contains(p.getPlayer().getName())) {

					e.setCancelled(true);
					p.closeInventory();

					EconomyResponse r = BrateTia.econ.withdrawPlayer(p.getName(), plugin.ConfigKI().getInt("Tuphatno.tpn4_Ki"));

					if (r.transactionSuccess()) {

						tpn5.add(p.getPlayer().getName());

						plugin.getConfig().set("Tuphatno5", tpn5);
						plugin.saveConfig();

						tpn4.remove(p.getPlayer().getName());

						List<String> Remove = plugin.getConfig().getStringList("Tuphatno4");
						Remove.remove(p.getPlayer().getName());

						plugin.getConfig().set("Tuphatno4", Remove);
						plugin.saveConfig();


						ItemStack item = new ItemStack(Material.WOOD_HOE, 1, (short) 31);
						ItemMeta meta = item.getItemMeta();

						meta.setDisplayName(color("&b>> &f&l\u9016 &cTự phát nổ &7[&bLEVEL &c4&7] &b<<"));
						meta.spigot().setUnbreakable(true);
						meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);

						ArrayList<String> lore = new ArrayList<>();
						lore.add(color("&7>> &bThông tin"));
						lore.add("");
						lore.add(TuphatnoSKill.tuphatnoLV4);
						lore.add("");
						lore.add(color("&7>> &6Thời gian hồi&f: 185s"));
						lore.add(color("&7>> &6Thời gian niệm&f: 12s"));
						lore.add(color("&7>> &6Sát thương: &f&l\u9016 &b" + plugin.Skill().getInt("TuphatnoLV4.Damage")));
						lore.add(""); 
						meta.setLore(lore);
						item.setItemMeta(meta);
						p.getInventory().setItem(3, item);

						BrateTia.sendTitle(p.getPlayer(), 30, 100, 10, color("&f&l\u9015 &b&LNâng cấp &6&lSKILL &b&lthành công"), "");
						p.playSound(p.getLocation(), Sound.ENTITY_ENDERDRAGON_DEATH, 1, 1);

					} else {
						p.sendMessage(color("&7>> &bBạn không đủ &c&lKI &bđể học &6&lSKILL &bnày!"));
						e.setCancelled(true);
						p.closeInventory();
					}
				}
				else {
					p.sendMessage(color("&7>> &bBạn chưa học &6&lSKILL &bKameJoko &cLEVEL &63!"));
					e.setCancelled(true);
					p.closeInventory();
				}
			}

			if (e.getRawSlot() == 3) {

				// Needs tpn5, charges tpn5_Ki, moves the name to tpn6 and gives LEVEL 5.
				if (tpn5.contains(p.getPlayer().getName())) {

					e.setCancelled(true);
					p.closeInventory();

					EconomyResponse r = BrateTia.econ.withdrawPlayer(p.getName(), plugin.ConfigKI().getInt("Tuphatno.tpn5_Ki"));

					if (r.transactionSuccess()) {


						tpn6.add(p.getPlayer().getName());

						plugin.getConfig().set("Tuphatno6", tpn6);
						plugin.saveConfig();

						tpn5.remove(p.getPlayer().getName());

						List<String> Remove = plugin.getConfig().getStringList("Tuphatno5");
						Remove.remove(p.getPlayer().getName());

						plugin.getConfig().set("Tuphatno5", Remove);
						plugin.saveConfig();



						ItemStack item = new ItemStack(Material.WOOD_HOE, 1, (short) 31);
						ItemMeta meta = item.getItemMeta();

						meta.setDisplayName(color("&b>> &f&l\u9016 &cTự phát nổ &7[&bLEVEL &c5&7] &b<<"));
						meta.spigot().setUnbreakable(true);
						meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);

						ArrayList<String> lore = new ArrayList<>();
						lore.add(color("&7>> &bThông tin"));
						lore.add("");
						lore.add(TuphatnoSKill.tuphatnoLV5);
						lore.add("");
						lore.add(color("&7>> &6Thời gian hồi&f: 180s"));
						lore.add(color("&7>> &6Thời gian niệm&f: 12s"));
						lore.add(color("&7>> &6Sát thương: &f&l\u9016 &b" + plugin.Skill().getInt("TuphatnoLV5.Damage")));
						lore.add(""); 
						meta.setLore(lore);
						item.setItemMeta(meta);
						p.getInventory().setItem(3, item);

						BrateTia.sendTitle(p.getPlayer(), 30, 100, 10, color("&f&l\u9015 &b&LNâng cấp &6&lSKILL &b&lthành công"), "");
						p.playSound(p.getLocation(), Sound.ENTITY_ENDERDRAGON_DEATH, 1, 1);

					} else {
						p.sendMessage(color("&7>> &bBạn không đủ &c&lKI &bđể học &6&lSKILL &bnày!"));
						e.setCancelled(true);
						p.closeInventory();
					}
				}
				else {
					p.sendMessage(color("&7>> &bBạn chưa học &6&lSKILL &bKameJoko &cLEVEL &64!"));
					e.setCancelled(true);
					p.closeInventory();
				}


			}

			if (e.getRawSlot() == 4) {

				// Needs tpn6, charges tpn6_Ki, moves the name to tpn7 and gives LEVEL 6.
				if (tpn6.contains(p.getPlayer().getName())) {

					e.setCancelled(true);
					p.closeInventory();

					EconomyResponse r = BrateTia.econ.withdrawPlayer(p.getName(), plugin.ConfigKI().getInt("Tuphatno.tpn6_Ki"));

					if (r.transactionSuccess()) {


						tpn7.add(p.getPlayer().getName());

						plugin.getConfig().set("Tuphatno7", tpn7);
						plugin.saveConfig();

						tpn6.remove(p.getPlayer().getName());

						List<String> Remove = plugin.getConfig().getStringList("Tuphatno6");
						Remove.remove(p.getPlayer().getName());

						plugin.getConfig().set("Tuphatno6", Remove);
						plugin.saveConfig();


						ItemStack item = new ItemStack(Material.WOOD_HOE, 1, (short) 31);
						ItemMeta meta = item.getItemMeta();

						meta.setDisplayName(color("&b>> &f&l\u9016 &cTự phát nổ &7[&bLEVEL &c6&7] &b<<"));
						meta.spigot().setUnbreakable(true);
						meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);

						ArrayList<String> lore = new ArrayList<>();
						lore.add(color("&7>> &bThông tin"));
						lore.add("");
						lore.add(TuphatnoSKill.tuphatnoLV6);
						lore.add("");
						lore.add(color("&7>> &6Thời gian hồi&f: 175s"));
						lore.add(color("&7>> &6Thời gian niệm&f: 12s"));
						lore.add(color("&7>> &6Sát thương: &f&l\u9016 &b" + plugin.Skill().getInt("TuphatnoLV6.Damage")));
						lore.add(""); 
						meta.setLore(lore);
						item.setItemMeta(meta);
						p.getInventory().setItem(3, item);

						BrateTia.sendTitle(p.getPlayer(), 30, 100, 10, color("&f&l\u9015 &b&LNâng cấp &6&lSKILL &b&lthành công"), "");
						p.playSound(p.getLocation(), Sound.ENTITY_ENDERDRAGON_DEATH, 1, 1);

					} else {
						p.sendMessage(color("&7>> &bBạn không đủ &c&lKI &bđể học &6&lSKILL &bnày!"));
						e.setCancelled(true);
						p.closeInventory();
					}
				}
				else {
					p.sendMessage(color("&7>> &bBạn chưa học &6&lSKILL &bKameJoko &cLEVEL &65!"));
					e.setCancelled(true);
					p.closeInventory();
				}


			}


			if (e.getRawSlot() == 5) {

				// Last step: it needs tpn7 and charges tpn7_Ki for LEVEL 7.
				if (tpn7.contains(p.getPlayer().getName())) {

					e.setCancelled(true);
					p.closeInventory();

					EconomyResponse r = BrateTia.econ.withdrawPlayer(p.getName(), plugin.ConfigKI().getInt("Tuphatno.tpn7_Ki"));

					if (r.transactionSuccess()) {


						// The last step adds the name to no tpn list. It drops the name from tpn7,
						// OpenGuitpn and the saved "OpenTpnSkill" list.
						OpenGuitpn.remove(p.getPlayer().getName());
						tpn7.remove(p.getPlayer().getName());
						// Unlike the earlier steps, Tuphatno7 is written from the in-memory tpn7
						// list, and the single saveConfig below stores it together with
						// OpenTpnSkill.
						plugin.getConfig().set("Tuphatno7", tpn7);
						List<String> Remove = plugin.getConfig().getStringList("OpenTpnSkill");
						Remove.remove(p.getPlayer().getName());

						plugin.getConfig().set("OpenTpnSkill", Remove);
						plugin.saveConfig();



						ItemStack item = new ItemStack(Material.WOOD_HOE, 1, (short) 31);
						ItemMeta meta = item.getItemMeta();

						meta.setDisplayName(color("&b>> &f&l\u9016 &cTự phát nổ &7[&bLEVEL &c7&7] &b<<"));
						meta.spigot().setUnbreakable(true);
						meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);

						ArrayList<String> lore = new ArrayList<>();
						lore.add(color("&7>> &bThông tin"));
						lore.add("");
						lore.add(TuphatnoSKill.tuphatnoLV7);
						lore.add("");
						lore.add(color("&7>> &6Thời gian hồi&f: 170s"));
						lore.add(color("&7>> &6Thời gian niệm&f: 12s"));
						lore.add(color("&7>> &6Sát thương: &f&l\u9016 &b" + plugin.Skill().getInt("TuphatnoLV7.Damage")));
						lore.add(""); 
						meta.setLore(lore);
						item.setItemMeta(meta);
						p.getInventory().setItem(3, item);

						BrateTia.sendTitle(p.getPlayer(), 30, 100, 10, color("&f&l\u9015 &b&LNâng cấp &6&lSKILL &b&lthành công"), "");
						p.playSound(p.getLocation(), Sound.ENTITY_ENDERDRAGON_DEATH, 1, 1);

					} else {
						p.sendMessage(color("&7>> &bBạn không đủ &c&lKI &bđể học &6&lSKILL &bnày!"));
						e.setCancelled(true);
						p.closeInventory();
					}
				}
				else {
					p.sendMessage(color("&7>> &bBạn chưa học &6&lSKILL &bKameJoko &cLEVEL &66!"));
					e.setCancelled(true);
					p.closeInventory();
				}


			}


		}


	}

	/**
	 * Registered alongside onInventoryClick for the same event type, so a click in the menu runs
	 * through both methods.
	 */
	@EventHandler
	public void onClickInv(InventoryClickEvent e) {
		// Clicks outside the inventory have no current item.
		if (e.getCurrentItem() == null) {
			return;
		}
		Material clickeditem = e.getCurrentItem().getType();

		// Covers every slot of the menu, including those onInventoryClick ignores, but only when
		// the clicked item is a glass pane.
		if (e.getInventory().getName().equalsIgnoreCase(APIMenuTuphatno.inv.getName()) && clickeditem == Material.STAINED_GLASS_PANE) {
			e.setCancelled(true);

		}

	}


	/**
	 * Turns '&' codes into Minecraft's section-sign formatting codes, so "&bHi" becomes "§bHi".
	 * Every ampersand is replaced, including ones meant as plain text.
	 */
	public static String color(String s) {
		return s.replace("&", "§");
	}
}
