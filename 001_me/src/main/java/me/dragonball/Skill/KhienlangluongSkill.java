/*
 * Implements a seven-level "Khiên năng lượng" shield skill as Bukkit listeners. A paper skill book
 * is traded for a level-1 hoe, and right-clicking a hoe whose lore holds one of the seven level
 * lines starts the shield. All level handlers share one per-player cooldown map keyed by player
 * name, and each applies its own cooldown length. On activation a handler adds the player's name
 * to the static khienglangluong list, and onPlayerDamageEvent cancels damage to anyone on that
 * list. The knl1 to knl7 builders write the same lore lines the handlers match, and the
 * constructor must run before knl2, which reads configuration through the static plugin field.
 */
package me.dragonball.Skill;

import java.util.ArrayList;
import java.util.HashMap;

import me.dragonball.EventNangSKill.MenuNangKhiennangluongEvent;
import me.dragonball.bratetia.BrateTia;
import me.dragonball.bratetia.Sucmanh;
import me.bratetia.SkillNiem.KhienlangluongTimer;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.inventivetalent.glow.GlowAPI;

/**
 * Once registered as a listener, every PlayerInteractEvent reaches all eight interact handlers.
 * Each one does nothing unless the held item's material and a lore line match its own book or
 * level.
 */
public class KhienlangluongSkill implements Listener {
	/**
	 * Static, yet assigned on every construction, so the plugin from the last constructed instance
	 * is the one used by the static builders and by every handler.
	 */
	static BrateTia plugin;
	/**
	 * Maps a player name to the System.currentTimeMillis() value of their last activation. One
	 * entry per player covers all seven levels, so a level-2 activation also blocks a level-5 hoe,
	 * measured with the level-5 handler's own shorter time.
	 */
	public HashMap<String, Long> khienlangluon;

	public KhienlangluongSkill(BrateTia aod) {
		plugin = aod;
		khienlangluon = new HashMap<String, Long>();
	}

	/**
	 * Names of players whose shield is active, checked by onPlayerDamageEvent. A name is added on
	 * each activation, and nothing in this class removes one.
	 */
	public static ArrayList<String> khienglangluong = new ArrayList<>();
	/**
	 * Lore line that marks the paper skill book. It is matched against whole lore elements, so
	 * editing it stops books already handed out from working.
	 */
	public static String SachKhiennangluong1 = color("&7>> Sách Kĩ năng: &f&L逗 &EKhiên năng lượng &7[&bLEVEL &c1&7]");

	/**
	 * Trades a skill book for a level-1 shield hoe. It registers the player in OpenGuiknl, saves
	 * that list under the config key OpenknlSkill, uses up one book and puts the hoe in inventory
	 * slot 4, replacing whatever was there.
	 */
	@EventHandler
	public void SachKhiennangluong1(PlayerInteractEvent event) {
		Player p = event.getPlayer();
		ItemStack item = p.getItemInHand();
		Action action = event.getAction();
		// The material test comes before getItemMeta, so meta and lore are read only from a paper
		// item.
		if (action.equals(Action.RIGHT_CLICK_AIR) || action.equals(Action.RIGHT_CLICK_BLOCK))
			if (item.getType() == Material.PAPER && (item.getItemMeta().getLore() != null)) {
				if (item.getItemMeta().getLore().contains(SachKhiennangluong1)) {
					MenuNangKhiennangluongEvent.OpenGuiknl.add(p.getPlayer().getName());
					// The whole list is written and the config saved to disk on every book use.
					plugin.getConfig().set("OpenknlSkill", MenuNangKhiennangluongEvent.OpenGuiknl);
					plugin.saveConfig();
					// Built inline with the same name and lore as knl1. The handlers look only at
					// material and lore, so the damage value 32 and the display name play no part
					// in activation.
					ItemStack item2 = new ItemStack(Material.WOOD_HOE, 1, (short) 32);
					ItemMeta meta = item2.getItemMeta();
					meta.setDisplayName(color("&b>> &f&L逗 &EKhiên năng lượng &7[&bLEVEL &c1&7] &b<<"));
					meta.spigot().setUnbreakable(true);
					meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
					ArrayList<String> lore = new ArrayList<>();
					lore.add(color("&7>> &bThông tin"));
					lore.add("");
					lore.add(khienlangluongLV1);
					lore.add("");
					lore.add(color("&7>> &6Thời gian hồi&f: 150s"));
					lore.add(color("&7>> &6Thời gian duy trì&f: 15s"));
					lore.add("");
					meta.setLore(lore);
					item2.setItemMeta(meta);
					// A stack of books loses one; a single book leaves the hand empty.
					if (item.getAmount() > 1) {
						item.setAmount(item.getAmount() - 1);
					} else {
						p.setItemInHand(null);
					}
					p.getInventory().setItem(4, item2);

				}
			}

	}

	/**
	 * Level-1 activation: cooldown 150 s, shield 15 s. The player's name must be in Sucmanh.Skill;
	 * otherwise the click is ignored entirely, including the cooldown message.
	 */
	@EventHandler
	public void Khiennl1(PlayerInteractEvent event) {
		int time = 150;
		Player p = event.getPlayer();
		ItemStack item = p.getItemInHand();
		if (Sucmanh.Skill.contains(p.getPlayer().getName())) {
			Action action = event.getAction();
			if (action.equals(Action.RIGHT_CLICK_AIR) || action.equals(Action.RIGHT_CLICK_BLOCK))
				if (item.getType() == Material.WOOD_HOE && (item.getItemMeta().getLore() != null)) {
					if (item.getItemMeta().getLore().contains(khienlangluongLV1)) {
						// The cooldown check has three outcomes. A live entry blocks and cancels
						// the click. An expired entry is removed and the player is told to click
						// again. No entry at all activates the shield. So after a cooldown the
						// first click only clears it, and the shield needs a second click.
						if (khienlangluon.containsKey(p.getName())) {
							// Seconds left, computed from times truncated to whole seconds.
							// Example: activated at 1,000,000,000 ms (1,000,000 s) and clicked at
							// 1,000,100,000 ms (1,000,100 s) gives 1,000,000 + 150 − 1,000,100 =
							// 50 s to wait. Truncating both times can make the count off by up to
							// a second.
							long timer = (khienlangluon.get(p.getName()) / 1000) + time - System.currentTimeMillis() / 1000;
							// Zero still blocks, so the clearing click has to come at least time +
							// 1 whole seconds after activation. At 1,000,151 s the result is −1
							// and the entry is cleared.
							if (timer >= 0) {
								p.sendMessage(color("&7>> &7Bạn cần phải chờ &6" + timer + " giây &7để sử dụng tiếp!"));
								// Only this branch cancels the event. The reset and activation
								// branches let the interaction go ahead as normal.
								event.setCancelled(true);
							} else {
								khienlangluon.remove(p.getPlayer().getName());
								p.sendMessage(color("&7>> &bNhấn lần nữa để thực hiện kĩ năng"));
							}

						} else {
							
							// Recording the start time is what opens the cooldown. Because the
							// cooldown counts from activation, the 15 s shield runs inside the 150
							// s wait.
							khienlangluon.put(p.getName(), System.currentTimeMillis());
							p.getWorld().playSound(p.getLocation(), "khienlangluong", 10, 1);
							// Runs the timer at once and then every 20 ticks (one second at the
							// normal tick rate). It passes 15, the duration the level-1 lore
							// shows.
							new KhienlangluongTimer(this, p, 15).runTaskTimer(plugin, 0L, 20L);
							// From here on, every damage event against this player is cancelled
							// for as long as the name stays on the list.
							khienglangluong.add(p.getPlayer().getName());
							// Glow is applied for the players online at this moment, since the
							// collection is read once here.
							GlowAPI.setGlowing(event.getPlayer(), GlowAPI.Color.DARK_GREEN,Bukkit.getOnlinePlayers());
							// performCommand runs these as the player, so they go through that
							// player's own command permissions.
							p.performCommand("pp style sphere");
							p.performCommand("pp effect bubble");
							BrateTia.sendTitle(p.getPlayer(), 1, 100, 1, color("   &f&L逗 &e&lKhiên năng lượng"), color(" &bKhông nhận sát thương"));
							plugin.gui.addToConsole(p.getPlayer().getName() + " Đã sử dụng kĩ năng Khiên Năng Lượng LEVEL 1");
							}
					}
				}
		}
	}

	/**
	 * Level 2 activation: cooldown 145 s, shield 17 s. It is otherwise the same as Khiennl1.
	 */
	@EventHandler
	public void Khiennl2(PlayerInteractEvent event) {
		int time = 145;
		Player p = event.getPlayer();
		ItemStack item = p.getItemInHand();
		if (Sucmanh.Skill.contains(p.getPlayer().getName())) {
			Action action = event.getAction();
			if (action.equals(Action.RIGHT_CLICK_AIR) || action.equals(Action.RIGHT_CLICK_BLOCK))
				if (item.getType() == Material.WOOD_HOE && (item.getItemMeta().getLore() != null)) {
					// Matches khienlangluongLV2 exactly. The lore built by knl2 also holds a Ki
					// requirement line, which this handler does not check.
					if (item.getItemMeta().getLore().contains(khienlangluongLV2)) {
						if (khienlangluon.containsKey(p.getName())) {
							long timer = (khienlangluon.get(p.getName()) / 1000) + time - System.currentTimeMillis() / 1000;
							if (timer >= 0) {
								p.sendMessage(color("&7>> &7Bạn cần phải chờ &6" + timer + " giây &7để sử dụng tiếp!"));
								event.setCancelled(true);
							} else {
								khienlangluon.remove(p.getPlayer().getName());
								p.sendMessage(color("&7>> &bNhấn lần nữa để thực hiện kĩ năng"));
							}

						} else {
							
							khienlangluon.put(p.getName(), System.currentTimeMillis());
							p.getWorld().playSound(p.getLocation(), "khienlangluong", 10, 1);
							new KhienlangluongTimer(this, p, 17).runTaskTimer(plugin, 0L, 20L);
							khienglangluong.add(p.getPlayer().getName());
							GlowAPI.setGlowing(event.getPlayer(), GlowAPI.Color.DARK_GREEN,Bukkit.getOnlinePlayers());
							p.performCommand("pp style sphere");
							p.performCommand("pp effect bubble");
							BrateTia.sendTitle(p.getPlayer(), 1, 100, 1, color("   &f&L逗 &e&lKhiên năng lượng"), color(" &bKhông nhận sát thương"));
							plugin.gui.addToConsole(p.getPlayer().getName() + " Đã sử dụng kĩ năng Khiên Năng Lượng LEVEL 2");

						}
					}
				}
		}
	}

	/**
	 * Level 3: cooldown 140 s, shield 19 s, with the same flow as level 1 and the same shared
	 * cooldown entry.
	 */
	@EventHandler
	public void Khiennl3(PlayerInteractEvent event) {
		int time = 140;
		Player p = event.getPlayer();
		ItemStack item = p.getItemInHand();
		if (Sucmanh.Skill.contains(p.getPlayer().getName())) {
			Action action = event.getAction();
			if (action.equals(Action.RIGHT_CLICK_AIR) || action.equals(Action.RIGHT_CLICK_BLOCK))
				if (item.getType() == Material.WOOD_HOE && (item.getItemMeta().getLore() != null)) {
					if (item.getItemMeta().getLore().contains(khienlangluongLV3)) {
						if (khienlangluon.containsKey(p.getName())) {
							long timer = (khienlangluon.get(p.getName()) / 1000) + time - System.currentTimeMillis() / 1000;
							if (timer >= 0) {
								p.sendMessage(color("&7>> &7Bạn cần phải chờ &6" + timer + " giây &7để sử dụng tiếp!"));
								event.setCancelled(true);
							} else {
								khienlangluon.remove(p.getPlayer().getName());
								p.sendMessage(color("&7>> &bNhấn lần nữa để thực hiện kĩ năng"));
							}

						} else {
							
							khienlangluon.put(p.getName(), System.currentTimeMillis());
							p.getWorld().playSound(p.getLocation(), "khienlangluong", 10, 1);
							new KhienlangluongTimer(this, p, 19).runTaskTimer(plugin, 0L, 20L);
							khienglangluong.add(p.getPlayer().getName());
							GlowAPI.setGlowing(event.getPlayer(), GlowAPI.Color.DARK_GREEN,Bukkit.getOnlinePlayers());
							p.performCommand("pp style sphere");
							p.performCommand("pp effect bubble");
							BrateTia.sendTitle(p.getPlayer(), 1, 100, 1, color("   &f&L逗 &e&lKhiên năng lượng"), color(" &bKhông nhận sát thương"));
							plugin.gui.addToConsole(p.getPlayer().getName() + " Đã sử dụng kĩ năng Khiên Năng Lượng LEVEL 3");
						}
					}
				}
		}
	}

	/**
	 * Level 4: cooldown 135 s, shield 21 s.
	 */
	@EventHandler
	public void Khiennl4(PlayerInteractEvent event) {
		int time = 135;
		Player p = event.getPlayer();
		ItemStack item = p.getItemInHand();
		if (Sucmanh.Skill.contains(p.getPlayer().getName())) {
			Action action = event.getAction();
			if (action.equals(Action.RIGHT_CLICK_AIR) || action.equals(Action.RIGHT_CLICK_BLOCK))
				if (item.getType() == Material.WOOD_HOE && (item.getItemMeta().getLore() != null)) {
					if (item.getItemMeta().getLore().contains(khienlangluongLV4)) {
						if (khienlangluon.containsKey(p.getName())) {
							long timer = (khienlangluon.get(p.getName()) / 1000) + time - System.currentTimeMillis() / 1000;
							if (timer >= 0) {
								p.sendMessage(color("&7>> &7Bạn cần phải chờ &6" + timer + " giây &7để sử dụng tiếp!"));
								event.setCancelled(true);
							} else {
								khienlangluon.remove(p.getPlayer().getName());
								p.sendMessage(color("&7>> &bNhấn lần nữa để thực hiện kĩ năng"));
							}

						} else {
							
							khienlangluon.put(p.getName(), System.currentTimeMillis());
							p.getWorld().playSound(p.getLocation(), "khienlangluong", 10, 1);
							new KhienlangluongTimer(this, p, 21).runTaskTimer(plugin, 0L, 20L);
							khienglangluong.add(p.getPlayer().getName());
							GlowAPI.setGlowing(event.getPlayer(), GlowAPI.Color.DARK_GREEN,Bukkit.getOnlinePlayers());
							p.performCommand("pp style sphere");
							p.performCommand("pp effect bubble");
							BrateTia.sendTitle(p.getPlayer(), 1, 100, 1, color("   &f&L逗 &e&lKhiên năng lượng"), color(" &bKhông nhận sát thương"));
							plugin.gui.addToConsole(p.getPlayer().getName() + " Đã sử dụng kĩ năng Khiên Năng Lượng LEVEL 4");
						}
					}
				}
		}
	}
	/**
	 * Level 5: cooldown 130 s, shield 23 s.
	 */
	@EventHandler
	public void Khiennl5(PlayerInteractEvent event) {
		int time = 130;
		Player p = event.getPlayer();
		ItemStack item = p.getItemInHand();
		if (Sucmanh.Skill.contains(p.getPlayer().getName())) {
			Action action = event.getAction();
			if (action.equals(Action.RIGHT_CLICK_AIR) || action.equals(Action.RIGHT_CLICK_BLOCK))
				if (item.getType() == Material.WOOD_HOE && (item.getItemMeta().getLore() != null)) {
					if (item.getItemMeta().getLore().contains(khienlangluongLV5)) {
						if (khienlangluon.containsKey(p.getName())) {
							long timer = (khienlangluon.get(p.getName()) / 1000) + time - System.currentTimeMillis() / 1000;
							if (timer >= 0) {
								p.sendMessage(color("&7>> &7Bạn cần phải chờ &6" + timer + " giây &7để sử dụng tiếp!"));
								event.setCancelled(true);
							} else {
								khienlangluon.remove(p.getPlayer().getName());
								p.sendMessage(color("&7>> &bNhấn lần nữa để thực hiện kĩ năng"));
							}

						} else {
							
							khienlangluon.put(p.getName(), System.currentTimeMillis());
							p.getWorld().playSound(p.getLocation(), "khienlangluong", 10, 1);
							new KhienlangluongTimer(this, p, 23).runTaskTimer(plugin, 0L, 20L);
							khienglangluong.add(p.getPlayer().getName());
							GlowAPI.setGlowing(event.getPlayer(), GlowAPI.Color.DARK_GREEN,Bukkit.getOnlinePlayers());
							p.performCommand("pp style sphere");
							p.performCommand("pp effect bubble");
							BrateTia.sendTitle(p.getPlayer(), 1, 100, 1, color("   &f&L逗 &e&lKhiên năng lượng"), color(" &bKhông nhận sát thương"));
							plugin.gui.addToConsole(p.getPlayer().getName() + " Đã sử dụng kĩ năng Khiên Năng Lượng LEVEL 5");
						}
					}
				}
		}
	}
	/**
	 * Level 6: cooldown 125 s, shield 25 s.
	 */
	@EventHandler
	public void Khiennl6(PlayerInteractEvent event) {
		int time = 125;
		Player p = event.getPlayer();
		ItemStack item = p.getItemInHand();
		if (Sucmanh.Skill.contains(p.getPlayer().getName())) {
			Action action = event.getAction();
			if (action.equals(Action.RIGHT_CLICK_AIR) || action.equals(Action.RIGHT_CLICK_BLOCK))
				if (item.getType() == Material.WOOD_HOE && (item.getItemMeta().getLore() != null)) {
					if (item.getItemMeta().getLore().contains(khienlangluongLV6)) {
						if (khienlangluon.containsKey(p.getName())) {
							long timer = (khienlangluon.get(p.getName()) / 1000) + time - System.currentTimeMillis() / 1000;
							if (timer >= 0) {
								p.sendMessage(color("&7>> &7Bạn cần phải chờ &6" + timer + " giây &7để sử dụng tiếp!"));
								event.setCancelled(true);
							} else {
								khienlangluon.remove(p.getPlayer().getName());
								p.sendMessage(color("&7>> &bNhấn lần nữa để thực hiện kĩ năng"));
							}

						} else {
							
							khienlangluon.put(p.getName(), System.currentTimeMillis());
							p.getWorld().playSound(p.getLocation(), "khienlangluong", 10, 1);
							new KhienlangluongTimer(this, p, 25).runTaskTimer(plugin, 0L, 20L);
							khienglangluong.add(p.getPlayer().getName());
							GlowAPI.setGlowing(event.getPlayer(), GlowAPI.Color.DARK_GREEN,Bukkit.getOnlinePlayers());
							p.performCommand("pp style sphere");
							p.performCommand("pp effect bubble");
							BrateTia.sendTitle(p.getPlayer(), 1, 100, 1, color("   &f&L逗 &e&lKhiên năng lượng"), color(" &bKhông nhận sát thương"));
							plugin.gui.addToConsole(p.getPlayer().getName() + " Đã sử dụng kĩ năng Khiên Năng Lượng LEVEL 6");
						}
					}
				}
		}}
		/**
		 * Level 7: cooldown 120 s, shield 30 s. Since the cooldown entry is shared, a player who
		 * activated level 1 at time t can use a level-7 hoe to clear it at t + 121 s, well before
		 * level 1's own 151 s.
		 */
		@EventHandler
		public void Khiennl7(PlayerInteractEvent event) {
			int time = 120;
			Player p = event.getPlayer();
			ItemStack item = p.getItemInHand();
			if (Sucmanh.Skill.contains(p.getPlayer().getName())) {
				Action action = event.getAction();
				if (action.equals(Action.RIGHT_CLICK_AIR) || action.equals(Action.RIGHT_CLICK_BLOCK))
					if (item.getType() == Material.WOOD_HOE && (item.getItemMeta().getLore() != null)) {
						if (item.getItemMeta().getLore().contains(khienlangluongLV7)) {
							if (khienlangluon.containsKey(p.getName())) {
								long timer = (khienlangluon.get(p.getName()) / 1000) + time - System.currentTimeMillis() / 1000;
								if (timer >= 0) {
									p.sendMessage(color("&7>> &7Bạn cần phải chờ &6" + timer + " giây &7để sử dụng tiếp!"));
									event.setCancelled(true);
								} else {
									khienlangluon.remove(p.getPlayer().getName());
									p.sendMessage(color("&7>> &bNhấn lần nữa để thực hiện kĩ năng"));
								}

							} else {
								
								khienlangluon.put(p.getName(), System.currentTimeMillis());
								p.getWorld().playSound(p.getLocation(), "khienlangluong", 10, 1);
								new KhienlangluongTimer(this, p, 30).runTaskTimer(plugin, 0L, 20L);
								khienglangluong.add(p.getPlayer().getName());
								GlowAPI.setGlowing(event.getPlayer(), GlowAPI.Color.DARK_GREEN,Bukkit.getOnlinePlayers());
								p.performCommand("pp style sphere");
								p.performCommand("pp effect bubble");
								BrateTia.sendTitle(p.getPlayer(), 1, 100, 1, color("   &f&L逗 &e&lKhiên năng lượng"), color(" &bKhông nhận sát thương"));
								plugin.gui.addToConsole(p.getPlayer().getName() + " Đã sử dụng kĩ năng Khiên Năng Lượng LEVEL 7");
							}
						}
					}
			}
	}

	/**
	 * Level lines written into the hoe lore by knl1..knl7 and matched by Khiennl1..Khiennl7. They
	 * differ only in the digit, and List.contains compares whole elements, so a level-1 line never
	 * triggers the level-2 handler. Changing one invalidates hoes already handed out.
	 */
	public static String khienlangluongLV1 = color("&7>> Kĩ năng: &f&L逗 &EKhiên năng lượng &7[&b1&7]");
	public static String khienlangluongLV2 = color("&7>> Kĩ năng: &f&L逗 &EKhiên năng lượng &7[&b2&7]");
	public static String khienlangluongLV3 = color("&7>> Kĩ năng: &f&L逗 &EKhiên năng lượng &7[&b3&7]");
	public static String khienlangluongLV4 = color("&7>> Kĩ năng: &f&L逗 &EKhiên năng lượng &7[&b4&7]");
	public static String khienlangluongLV5 = color("&7>> Kĩ năng: &f&L逗 &EKhiên năng lượng &7[&b5&7]");
	public static String khienlangluongLV6 = color("&7>> Kĩ năng: &f&L逗 &EKhiên năng lượng &7[&b6&7]");
	public static String khienlangluongLV7 = color("&7>> Kĩ năng: &f&L逗 &EKhiên năng lượng &7[&b7&7]");
	


	/**
	 * Builds the level-1 hoe. Its lore carries khienlangluongLV1 plus the cooldown and duration
	 * text that match the numbers Khiennl1 uses.
	 */
	public static ItemStack knl1(Player p) {
		ItemStack item = new ItemStack(Material.WOOD_HOE, 1, (short) 32);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(color("&b>> &f&L逗 &EKhiên năng lượng &7[&bLEVEL &c1&7] &b<<"));
		meta.spigot().setUnbreakable(true);
		meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
		ArrayList<String> lore = new ArrayList<>();
		lore.add(color("&7>> &bThông tin"));
		lore.add("");
		lore.add(khienlangluongLV1);
		lore.add("");
		lore.add(color("&7>> &6Thời gian hồi&f: 150s"));
		lore.add(color("&7>> &6Thời gian duy trì&f: 15s"));
		lore.add("");
		meta.setLore(lore);
		item.setItemMeta(meta);
		return item;
	}

	/**
	 * Level-2 hoe. Unlike the other levels, its lore adds a Ki requirement read from the
	 * Khiennangluong.knl2_Ki key of plugin.ConfigKI() each time it is built, so the static plugin
	 * must already be set.
	 */
	public static ItemStack knl2(Player p) {
		ItemStack item = new ItemStack(Material.WOOD_HOE, 1, (short) 32);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(color("&b>> &f&L逗 &EKhiên năng lượng &7[&bLEVEL &c2&7] &b<<"));
		meta.spigot().setUnbreakable(true);
		meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
		ArrayList<String> lore = new ArrayList<>();
		lore.add(color("&7>> &bThông tin"));
		lore.add("");
		lore.add(khienlangluongLV2);
		lore.add(color("&7>> &bYêu cầu: &f" + plugin.ConfigKI().getInt("Khiennangluong.knl2_Ki")));
		lore.add("");
		lore.add(color("&7>> &6Thời gian hồi&f: 145s"));
		lore.add(color("&7>> &6Thời gian duy trì&f: 17s"));
		lore.add("");
		meta.setLore(lore);
		item.setItemMeta(meta);
		return item;
	}

	/**
	 * Levels 3 to 7 follow the level-1 layout. They differ only in the name digit, the level line,
	 * and the cooldown and duration text.
	 */
	public static ItemStack knl3(Player p) {
		ItemStack item = new ItemStack(Material.WOOD_HOE, 1, (short) 32);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(color("&b>> &f&L逗 &EKhiên năng lượng &7[&bLEVEL &c3&7] &b<<"));
		meta.spigot().setUnbreakable(true);
		meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
		ArrayList<String> lore = new ArrayList<>();
		lore.add(color("&7>> &bThông tin"));
		lore.add("");
		lore.add(khienlangluongLV3);
		lore.add("");
		lore.add(color("&7>> &6Thời gian hồi&f: 140s"));
		lore.add(color("&7>> &6Thời gian duy trì&f: 19s"));
		lore.add("");
		meta.setLore(lore);
		item.setItemMeta(meta);
		return item;
	}

	public static ItemStack knl4(Player p) {
		ItemStack item = new ItemStack(Material.WOOD_HOE, 1, (short) 32);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(color("&b>> &f&L逗 &EKhiên năng lượng &7[&bLEVEL &c4&7] &b<<"));
		meta.spigot().setUnbreakable(true);
		meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
		ArrayList<String> lore = new ArrayList<>();
		lore.add(color("&7>> &bThông tin"));
		lore.add("");
		lore.add(khienlangluongLV4);
		lore.add("");
		lore.add(color("&7>> &6Thời gian hồi&f: 135s"));
		lore.add(color("&7>> &6Thời gian duy trì&f: 21s"));
		lore.add("");
		meta.setLore(lore);
		item.setItemMeta(meta);
		return item;
	}

	public static ItemStack knl5(Player p) {
		ItemStack item = new ItemStack(Material.WOOD_HOE, 1, (short) 32);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(color("&b>> &f&L逗 &EKhiên năng lượng &7[&bLEVEL &c5&7] &b<<"));
		meta.spigot().setUnbreakable(true);
		meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
		ArrayList<String> lore = new ArrayList<>();
		lore.add(color("&7>> &bThông tin"));
		lore.add("");
		lore.add(khienlangluongLV5);
		lore.add("");
		lore.add(color("&7>> &6Thời gian hồi&f: 130s"));
		lore.add(color("&7>> &6Thời gian duy trì&f: 23s"));
		lore.add("");
		meta.setLore(lore);
		item.setItemMeta(meta);
		return item;
	}

	public static ItemStack knl6(Player p) {
		ItemStack item = new ItemStack(Material.WOOD_HOE, 1, (short) 32);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(color("&b>> &f&L逗 &EKhiên năng lượng &7[&bLEVEL &c6&7] &b<<"));
		meta.spigot().setUnbreakable(true);
		meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
		ArrayList<String> lore = new ArrayList<>();
		lore.add(color("&7>> &bThông tin"));
		lore.add("");
		lore.add(khienlangluongLV6);
		lore.add("");
		lore.add(color("&7>> &6Thời gian hồi&f: 125s"));
		lore.add(color("&7>> &6Thời gian duy trì&f: 25s"));
		lore.add("");
		meta.setLore(lore);
		item.setItemMeta(meta);
		return item;
	}

	public static ItemStack knl7(Player p) {
		ItemStack item = new ItemStack(Material.WOOD_HOE, 1, (short) 32);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(color("&b>> &f&L逗 &EKhiên năng lượng &7[&bLEVEL &c7&7] &b<<"));
		meta.spigot().setUnbreakable(true);
		meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
		ArrayList<String> lore = new ArrayList<>();
		lore.add(color("&7>> &bThông tin"));
		lore.add("");
		lore.add(khienlangluongLV7);
		lore.add("");
		lore.add(color("&7>> &6Thời gian hồi&f: 120s"));
		lore.add(color("&7>> &6Thời gian duy trì&f: 30s"));
		lore.add("");
		meta.setLore(lore);
		item.setItemMeta(meta);
		return item;
	}

	/**
	 * Cancels every kind of damage to a listed player, because the check uses only the name and
	 * ignores the cause or source. Entities that are not players are left alone.
	 */
	@EventHandler
	public void onPlayerDamageEvent(EntityDamageEvent event) {
		Entity entity = event.getEntity();
		if (entity instanceof Player) {
			Player player = (Player) event.getEntity();
			if (khienglangluong.contains(player.getName())) {
				event.setCancelled(true);
			}
		}
	}

	/**
	 * Replaces every '&' with '§', the Minecraft formatting prefix, so "&7" becomes the grey code;
	 * any literal ampersand in text is converted too. The static fields above call it during class
	 * initialization, which works because it touches no static state.
	 */
	public static String color(String s) {
		return s.replace("&", "§");
	}
}
