/*
 * Sells Kamejoko skill upgrades from a chest menu whose title matches APIMenuKame.inv, paying with
 * the Vault economy balance that the messages call Ki. onInventoryClick maps raw slots 0 to 5 to
 * levels 2 to 7 and withdraws the configured cost. It gives the player a newly built unbreakable
 * hoe for that level in inventory slot 2 and moves the player's name one step through the static
 * lists Kame3 to Kame7, writing each changed list to the plugin config under the key of the same
 * name. A name in list KameN means the next level the player can buy is N. onClickInv separately
 * blocks clicks on stained glass panes while the menu is open, and color turns & codes into
 * Minecraft section-sign codes for all text shown.
 */
package me.dragonball.EventNangSKill;

import java.util.ArrayList;
import java.util.List;

import me.dragonball.MenuNangSKill.APIMenuKame;
import me.dragonball.Skill.KameSkill;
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

/**
 * Both handlers listen to InventoryClickEvent, so one click on the menu runs both; each filters on
 * the menu title by itself.
 */
public class MenuNangKameEvent implements Listener {

	
	/**
	 * Shared by all instances; each construction overwrites it. The handler reads the Ki costs
	 * (ConfigKI), the damage values (Skill) and the main config through it, and saves that config.
	 */
	static BrateTia plugin;
	
	public MenuNangKameEvent(BrateTia aod)
	{
		MenuNangKameEvent.plugin = aod;
	}
	
	/**
	 * Player names whose upgrade path is still open; the shown code only removes from it, at the
	 * final purchase, together with the config key OpenGuiKame.
	 */
	public static ArrayList<String> OpenGui = new ArrayList<String>();
	/**
	 * Progress lists keyed by player name (case-sensitive String matches): KameN holds players who
	 * own level N-1 and may buy level N. They are public and static, so their contents are shared
	 * across instances and with any code that loads or reads them.
	 */
	public static ArrayList<String> Kame3 = new ArrayList<String>();
	public static ArrayList<String> Kame4 = new ArrayList<String>();
	public static ArrayList<String> Kame5 = new ArrayList<String>();
	public static ArrayList<String> Kame6 = new ArrayList<String>();
	public static ArrayList<String> Kame7 = new ArrayList<String>();
	
	// Slots 0..5 buy Kamejoko levels 2..7; each level requires the previous one
	@EventHandler(priority = EventPriority.NORMAL)
	public void onInventoryClick(InventoryClickEvent e)
	{
			
	
			// The menu is recognised only by title, compared ignoring case, so any inventory
			// opened with the same title gets the same purchase behaviour.
			if(e.getInventory().getName().equalsIgnoreCase(APIMenuKame.inv.getName()))
			{
				
				
				// getWhoClicked returns a HumanEntity; the cast assumes that only players click
				// inventories.
				Player p = (Player) e.getWhoClicked();
			
				
				
					if(e.isRightClick() && e.getSlot() == 99)
					{
						if(e.getCursor().getItemMeta() != null)
						{
							e.setCancelled(true);
							p.closeInventory();
							p.performCommand("");
						}
					}
					
					
					// Raw slots number the top inventory first, so raw slots 0 to 5 are the first
					// six menu cells; a click on slot 0 of the player's own inventory has a larger
					// raw slot and matches none of these branches.
					if(e.getRawSlot() == 0)
					{
						// The click is cancelled and the menu closed before the ownership check,
						// so a player who already holds a higher level still has the click
						// blocked, and the return then ends the handler with no message.
						e.setCancelled(true);
						p.closeInventory();
						// Level 2 is sold only to a player who owns none of the higher levels.
						if(Kame3.contains(p.getName()) || Kame4.contains(p.getName()) || Kame5.contains(p.getName())
								|| Kame6.contains(p.getName()) || Kame7.contains(p.getName())) return;
						
						// The int cost from key Kamejoko.Kame2_Ki is widened to the double amount
						// that withdrawPlayer takes. The upgrade is granted only when the economy
						// reports success; on failure nothing in the lists or config changes.
						EconomyResponse r = BrateTia.econ.withdrawPlayer(p.getName(), plugin.ConfigKI().getInt("Kamejoko.Kame2_Ki"));
					    if(r.transactionSuccess()) {
					    	 // p.getPlayer() on an online Player returns that player, so this is
					    	 // the same name used in the checks. Adding to Kame3 marks level 2 as
					    	 // owned and opens slot 1 for the next purchase.
					    	 Kame3.add(p.getPlayer().getName());
					    	plugin.getConfig().set("Kame3", Kame3);
					    	plugin.saveConfig();
					    	
					    	// Every level builds the same base item: one wooden hoe with damage
					    	// value 30, made unbreakable with attributes and the unbreakable tag
					    	// hidden. Only the display name, the KameSkill line and the cooldown
					    	// and damage lines differ from level to level.
					    	ItemStack item8 = new ItemStack(Material.WOOD_HOE,1,(short)30);
							ItemMeta meta8 = item8.getItemMeta();
							
							meta8.setDisplayName(color("&7>> &f&l逕 &6Kamejoko &7[&bLEVEL &c2&7] &7<<"));
							meta8.spigot().setUnbreakable(true);
							meta8.addItemFlags(ItemFlag.HIDE_ATTRIBUTES,ItemFlag.HIDE_UNBREAKABLE);
							ArrayList<String> lore8 = new ArrayList<String>();
							lore8.add(color("&7>> &bThông tin"));
							lore8.add("");
							// KameSkill.kame2 is added as is, without color(), so any formatting
							// it has must already use section-sign codes.
							lore8.add(KameSkill.kame2);
							lore8.add(color("&7>> &bYêu cầu: &f" + plugin.ConfigKI().getInt("Kamejoko.Kame2_Ki")));
							lore8.add("");
							// The cooldown, cast time, area and percentage bonuses in this lore
							// are fixed text; only the cost and damage lines read config values,
							// and this class computes nothing from the percentages. Only the level
							// 2 lore shows the Ki requirement line.
							lore8.add(color("&7>> &6Thời gian hồi&f: 10s"));
							lore8.add(color("&7>> &6Thời gian niệm&f: 4s"));
							lore8.add(color("&7>> &6Diện tích sát thương&f: 3.0 &aBLOCK"));
							lore8.add(color("&7>> &6Sát thương: &f&l逕 &b" + plugin.Skill().getInt("Kamejoko.Kame2_Dame")));
							lore8.add("");
							lore8.add(color("&7>> &6Gia tăng"));
							lore8.add("");
							lore8.add(color("&7>> Sử dụng &e&lSAIYAN"));
							lore8.add(color("&7>> &6Diện tích sát thương&f: + &a50&f%"));
							lore8.add(color("&7>> &6Sát thương&f: + &a30&f%"));
							lore8.add("");
							lore8.add(color("&7>> Sử dụng &e&lSUPERSAIYAN"));
							lore8.add(color("&7>> &6Diện tích sát thương&f: + &a80&f%"));
							lore8.add(color("&7>> &6Sát thương&f: + &a50&f%"));
							lore8.add("");
							lore8.add(color("&7>> Sử dụng &c&lKAIOKEN"));
							lore8.add(color("&7>> &6Diện tích sát thương&f: + &a110&f%"));
							lore8.add(color("&7>> &6Sát thương&f: + &a70&f%"));
							lore8.add("");
							lore8.add(color("&7>> Sử dụng &e&lSUPERSAIYAN &b&LBLUE"));
							lore8.add(color("&7>> &6Diện tích sát thương&f: + &a150&f%"));
							lore8.add(color("&7>> &6Sát thương&f: + &a100&f%"));
							lore8.add("");
							
							meta8.setLore(lore8);
						
							item8.setItemMeta(meta8);
							// setItem overwrites player inventory slot 2, the third hotbar slot.
							// Every level writes to this slot, so each upgrade replaces the
							// previous level's hoe there and deletes any other item it held.
							p.getInventory().setItem(2, item8);
							
							BrateTia.sendTitle(p.getPlayer(), 30, 100, 10,  color("&f&l逕 &b&LNâng cấp &6&lSKILL &b&lthành công"), "");
					    	p.playSound(p.getLocation(), Sound.ENTITY_ENDERDRAGON_DEATH, 1, 1);
					    	
					    } else {
					    	// Reached when the withdrawal fails; the player keeps their list
					    	// position, so the same slot can be clicked again once they have
					    	// enough balance.
					    	p.sendMessage(color("&7>> &bBạn không đủ &c&lKI &bđể học &6&lSKILL &bnày!"));
					    	e.setCancelled(true);
					    	p.closeInventory();
					    }
					}
					
					// Slot 1 sells level 3 at key Kamejoko.Kame3_Ki and needs the name in Kame3.
					// For example, a player in Kame3 who pays ends in Kame4 holding the LEVEL 3
					// hoe; a player not in Kame3 gets the "LEVEL 2 not learned" message and is
					// charged nothing.
					if(e.getRawSlot() == 1)
					{
						if(Kame3.contains(p.getPlayer().getName()))
						{
							e.setCancelled(true);
					    	p.closeInventory();
					    	
					    	// The menu is already closed here, so the failure branch below repeats
					    	// cancel and close with no further effect.
					    	EconomyResponse r = BrateTia.econ.withdrawPlayer(p.getName(), plugin.ConfigKI().getInt("Kamejoko.Kame3_Ki"));
						    if(r.transactionSuccess()) {
						    	Kame4.add(p.getPlayer().getName());
						    	plugin.getConfig().set("Kame4", Kame4);
						    	plugin.saveConfig();
						    	// The name is added to the next list and saved before it leaves
						    	// the current one. ArrayList.remove drops only the first
						    	// occurrence, so a name that was listed twice stays in Kame3 once.
						    	Kame3.remove(p.getPlayer().getName());
						    	// The config entry is rebuilt from the list stored in the config,
						    	// not from the in-memory Kame3, and then saved a second time. A
						    	// name that exists only in memory or only in config is removed
						    	// from whichever side holds it.
						    	List<String> Remove = plugin.getConfig().getStringList("Kame3");
		                        Remove.remove(p.getPlayer().getName());
		                        plugin.getConfig().set("Kame3", Remove);
		                        plugin.saveConfig();
						    	ItemStack item8 = new ItemStack(Material.WOOD_HOE,1,(short)30);
								ItemMeta meta8 = item8.getItemMeta();
								
								meta8.setDisplayName(color("&7>> &f&l逕 &6Kamejoko &7[&bLEVEL &c3&7] &7<<"));
								meta8.spigot().setUnbreakable(true);
								meta8.addItemFlags(ItemFlag.HIDE_ATTRIBUTES,ItemFlag.HIDE_UNBREAKABLE);
								ArrayList<String> lore8 = new ArrayList<String>();
								lore8.add(color("&7>> &bThông tin"));
								lore8.add("");
								lore8.add(KameSkill.kame3);
								lore8.add("");
								lore8.add(color("&7>> &6Thời gian hồi&f: 9s"));
								lore8.add(color("&7>> &6Thời gian niệm&f: 4s"));
								lore8.add(color("&7>> &6Diện tích sát thương&f: 3.0 &aBLOCK"));
								lore8.add(color("&7>> &6Sát thương: &f&l逕 &b" + plugin.Skill().getInt("Kamejoko.Kame3_Dame")));
								lore8.add("");
								lore8.add(color("&7>> &6Gia tăng"));
								lore8.add("");
								lore8.add(color("&7>> Sử dụng &e&lSAIYAN"));
								lore8.add(color("&7>> &6Diện tích sát thương&f: + &a50&f%"));
								lore8.add(color("&7>> &6Sát thương&f: + &a30&f%"));
								lore8.add("");
								lore8.add(color("&7>> Sử dụng &e&lSUPERSAIYAN"));
								lore8.add(color("&7>> &6Diện tích sát thương&f: + &a80&f%"));
								lore8.add(color("&7>> &6Sát thương&f: + &a50&f%"));
								lore8.add("");
								lore8.add(color("&7>> Sử dụng &c&lKAIOKEN"));
								lore8.add(color("&7>> &6Diện tích sát thương&f: + &a110&f%"));
								lore8.add(color("&7>> &6Sát thương&f: + &a70&f%"));
								lore8.add("");
								lore8.add(color("&7>> Sử dụng &e&lSUPERSAIYAN &b&LBLUE"));
								lore8.add(color("&7>> &6Diện tích sát thương&f: + &a150&f%"));
								lore8.add(color("&7>> &6Sát thương&f: + &a100&f%"));
								lore8.add("");
								
								meta8.setLore(lore8);
							
								item8.setItemMeta(meta8);
								p.getInventory().setItem(2, item8);
								
								BrateTia.sendTitle(p.getPlayer(), 30, 100, 10,  color("&f&l逕 &b&LNâng cấp &6&lSKILL &b&lthành công"), "");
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
					// Same pattern one step later: needs Kame4, charges Kamejoko.Kame4_Ki, moves
					// the name from Kame4 to Kame5 and gives the LEVEL 4 hoe with an 8s cooldown
					// line.
					if(e.getRawSlot() == 2)
					{
						if(Kame4.contains(p.getPlayer().getName()))
						{
							e.setCancelled(true);
					    	p.closeInventory();
					    	
					    	EconomyResponse r = BrateTia.econ.withdrawPlayer(p.getName(), plugin.ConfigKI().getInt("Kamejoko.Kame4_Ki"));
						    if(r.transactionSuccess()) {
						    	 Kame5.add(p.getPlayer().getName());
						    	plugin.getConfig().set("Kame5", Kame5);
						    	plugin.saveConfig();
						    	Kame4.remove(p.getPlayer().getName());
						    	List<String> Remove = plugin.getConfig().getStringList("Kame4");
		                        Remove.remove(p.getPlayer().getName());
		                        plugin.getConfig().set("Kame4", Remove);
		                        plugin.saveConfig();
						    	ItemStack item8 = new ItemStack(Material.WOOD_HOE,1,(short)30);
								ItemMeta meta8 = item8.getItemMeta();
								
								meta8.setDisplayName(color("&7>> &f&l逕 &6Kamejoko &7[&bLEVEL &c4&7] &7<<"));
								meta8.spigot().setUnbreakable(true);
								meta8.addItemFlags(ItemFlag.HIDE_ATTRIBUTES,ItemFlag.HIDE_UNBREAKABLE);
								ArrayList<String> lore8 = new ArrayList<String>();
								lore8.add(color("&7>> &bThông tin"));
								lore8.add("");
								lore8.add(KameSkill.kame4);
								lore8.add("");
								lore8.add(color("&7>> &6Thời gian hồi&f: 8s"));
								lore8.add(color("&7>> &6Thời gian niệm&f: 4s"));
								lore8.add(color("&7>> &6Diện tích sát thương&f: 3.0 &aBLOCK"));
								lore8.add(color("&7>> &6Sát thương: &f&l逕 &b" + plugin.Skill().getInt("Kamejoko.Kame4_Dame")));
								lore8.add("");
								lore8.add(color("&7>> &6Gia tăng"));
								lore8.add("");
								lore8.add(color("&7>> Sử dụng &e&lSAIYAN"));
								lore8.add(color("&7>> &6Diện tích sát thương&f: + &a50&f%"));
								lore8.add(color("&7>> &6Sát thương&f: + &a30&f%"));
								lore8.add("");
								lore8.add(color("&7>> Sử dụng &e&lSUPERSAIYAN"));
								lore8.add(color("&7>> &6Diện tích sát thương&f: + &a80&f%"));
								lore8.add(color("&7>> &6Sát thương&f: + &a50&f%"));
								lore8.add("");
								lore8.add(color("&7>> Sử dụng &c&lKAIOKEN"));
								lore8.add(color("&7>> &6Diện tích sát thương&f: + &a110&f%"));
								lore8.add(color("&7>> &6Sát thương&f: + &a70&f%"));
								lore8.add("");
								lore8.add(color("&7>> Sử dụng &e&lSUPERSAIYAN &b&LBLUE"));
								lore8.add(color("&7>> &6Diện tích sát thương&f: + &a150&f%"));
								lore8.add(color("&7>> &6Sát thương&f: + &a100&f%"));
								lore8.add("");
								
								meta8.setLore(lore8);
							
								item8.setItemMeta(meta8);
								p.getInventory().setItem(2, item8);
								
								BrateTia.sendTitle(p.getPlayer(), 30, 100, 10,  color("&f&l逕 &b&LNâng cấp &6&lSKILL &b&lthành công"), "");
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
					
					
					// Needs Kame5, charges Kamejoko.Kame5_Ki, moves the name from Kame5 to Kame6
					// and gives the LEVEL 5 hoe.
					if(e.getRawSlot() == 3)
					{
						if(Kame5.contains(p.getPlayer().getName()))
						{
							e.setCancelled(true);
					    	p.closeInventory();
					    	
					    	EconomyResponse r = BrateTia.econ.withdrawPlayer(p.getName(), plugin.ConfigKI().getInt("Kamejoko.Kame5_Ki"));
						    if(r.transactionSuccess()) {
						    	 Kame6.add(p.getPlayer().getName());
						    	plugin.getConfig().set("Kame6", Kame6);
						    	plugin.saveConfig();
						    	Kame5.remove(p.getPlayer().getName());
						    	List<String> Remove = plugin.getConfig().getStringList("Kame5");
		                        Remove.remove(p.getPlayer().getName());
		                        plugin.getConfig().set("Kame5", Remove);
		                        plugin.saveConfig();
						    	ItemStack item8 = new ItemStack(Material.WOOD_HOE,1,(short)30);
								ItemMeta meta8 = item8.getItemMeta();
								
								meta8.setDisplayName(color("&7>> &f&l逕 &6Kamejoko &7[&bLEVEL &c5&7] &7<<"));
								meta8.spigot().setUnbreakable(true);
								meta8.addItemFlags(ItemFlag.HIDE_ATTRIBUTES,ItemFlag.HIDE_UNBREAKABLE);
								ArrayList<String> lore8 = new ArrayList<String>();
								lore8.add(color("&7>> &bThông tin"));
								lore8.add("");
								lore8.add(KameSkill.kame5);
								lore8.add("");
								lore8.add(color("&7>> &6Thời gian hồi&f: 8s"));
								lore8.add(color("&7>> &6Thời gian niệm&f: 4s"));
								lore8.add(color("&7>> &6Diện tích sát thương&f: 3.0 &aBLOCK"));
								lore8.add(color("&7>> &6Sát thương: &f&l逕 &b" + plugin.Skill().getInt("Kamejoko.Kame5_Dame")));
								lore8.add("");
								lore8.add(color("&7>> &6Gia tăng"));
								lore8.add("");
								lore8.add(color("&7>> Sử dụng &e&lSAIYAN"));
								lore8.add(color("&7>> &6Diện tích sát thương&f: + &a50&f%"));
								lore8.add(color("&7>> &6Sát thương&f: + &a30&f%"));
								lore8.add("");
								lore8.add(color("&7>> Sử dụng &e&lSUPERSAIYAN"));
								lore8.add(color("&7>> &6Diện tích sát thương&f: + &a80&f%"));
								lore8.add(color("&7>> &6Sát thương&f: + &a50&f%"));
								lore8.add("");
								lore8.add(color("&7>> Sử dụng &c&lKAIOKEN"));
								lore8.add(color("&7>> &6Diện tích sát thương&f: + &a110&f%"));
								lore8.add(color("&7>> &6Sát thương&f: + &a70&f%"));
								lore8.add("");
								lore8.add(color("&7>> Sử dụng &e&lSUPERSAIYAN &b&LBLUE"));
								lore8.add(color("&7>> &6Diện tích sát thương&f: + &a150&f%"));
								lore8.add(color("&7>> &6Sát thương&f: + &a100&f%"));
								lore8.add("");
								
								meta8.setLore(lore8);
							
								item8.setItemMeta(meta8);
								p.getInventory().setItem(2, item8);
								
								BrateTia.sendTitle(p.getPlayer(), 30, 100, 10,  color("&f&l逕 &b&LNâng cấp &6&lSKILL &b&lthành công"), "");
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
					
					
					// Needs Kame6, charges Kamejoko.Kame6_Ki, moves the name from Kame6 to Kame7
					// and gives the LEVEL 6 hoe.
					if(e.getRawSlot() == 4)
					{
						if(Kame6.contains(p.getPlayer().getName()))
						{
							e.setCancelled(true);
					    	p.closeInventory();
					    	
					    	EconomyResponse r = BrateTia.econ.withdrawPlayer(p.getName(), plugin.ConfigKI().getInt("Kamejoko.Kame6_Ki"));
						    if(r.transactionSuccess()) {
						    	 Kame7.add(p.getPlayer().getName());
						    	plugin.getConfig().set("Kame7", Kame7);
						    	plugin.saveConfig();
						    	Kame6.remove(p.getPlayer().getName());
						    	List<String> Remove = plugin.getConfig().getStringList("Kame6");
		                        Remove.remove(p.getPlayer().getName());
		                        plugin.getConfig().set("Kame6", Remove);
		                        plugin.saveConfig();
						    	ItemStack item8 = new ItemStack(Material.WOOD_HOE,1,(short)30);
								ItemMeta meta8 = item8.getItemMeta();
								
								meta8.setDisplayName(color("&7>> &f&l逕 &6Kamejoko &7[&bLEVEL &c6&7] &7<<"));
								meta8.spigot().setUnbreakable(true);
								meta8.addItemFlags(ItemFlag.HIDE_ATTRIBUTES,ItemFlag.HIDE_UNBREAKABLE);
								ArrayList<String> lore8 = new ArrayList<String>();
								lore8.add(color("&7>> &bThông tin"));
								lore8.add("");
								lore8.add(KameSkill.kame6);
								lore8.add("");
								lore8.add(color("&7>> &6Thời gian hồi&f: 8s"));
								lore8.add(color("&7>> &6Thời gian niệm&f: 4s"));
								lore8.add(color("&7>> &6Diện tích sát thương&f: 3.0 &aBLOCK"));
								lore8.add(color("&7>> &6Sát thương: &f&l逕 &b" + plugin.Skill().getInt("Kamejoko.Kame6_Dame")));
								lore8.add("");
								lore8.add(color("&7>> &6Gia tăng"));
								lore8.add("");
								lore8.add(color("&7>> Sử dụng &e&lSAIYAN"));
								lore8.add(color("&7>> &6Diện tích sát thương&f: + &a50&f%"));
								lore8.add(color("&7>> &6Sát thương&f: + &a30&f%"));
								lore8.add("");
								lore8.add(color("&7>> Sử dụng &e&lSUPERSAIYAN"));
								lore8.add(color("&7>> &6Diện tích sát thương&f: + &a80&f%"));
								lore8.add(color("&7>> &6Sát thương&f: + &a50&f%"));
								lore8.add("");
								lore8.add(color("&7>> Sử dụng &c&lKAIOKEN"));
								lore8.add(color("&7>> &6Diện tích sát thương&f: + &a110&f%"));
								lore8.add(color("&7>> &6Sát thương&f: + &a70&f%"));
								lore8.add("");
								lore8.add(color("&7>> Sử dụng &e&lSUPERSAIYAN &b&LBLUE"));
								lore8.add(color("&7>> &6Diện tích sát thương&f: + &a150&f%"));
								lore8.add(color("&7>> &6Sát thương&f: + &a100&f%"));
								lore8.add("");
								
								meta8.setLore(lore8);
							
								item8.setItemMeta(meta8);
								p.getInventory().setItem(2, item8);
								
								BrateTia.sendTitle(p.getPlayer(), 30, 100, 10,  color("&f&l逕 &b&LNâng cấp &6&lSKILL &b&lthành công"), "");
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
					
					
					if(e.getRawSlot() == 5)
					{
						// Level 7 is the last one, so there is no next list to move the name into.
						// The name leaves Kame7 after this purchase.
						if(Kame7.contains(p.getPlayer().getName()))
						{
							e.setCancelled(true);
					    	p.closeInventory();
					    	
					    	// Level 7 costs Kamejoko.Kame7_Ki; like every other step, nothing
					    	// changes unless the withdrawal succeeds.
					    	EconomyResponse r = BrateTia.econ.withdrawPlayer(p.getName(), plugin.ConfigKI().getInt("Kamejoko.Kame7_Ki"));
						    if(r.transactionSuccess()) {
						    	
						    	
						    	OpenGui.remove(p.getPlayer().getName());
						    	Kame7.remove(p.getPlayer().getName());
						    	// Unlike the earlier levels, Kame7 in the config is overwritten
						    	// from the in-memory list after the removal. OpenGuiKame is
						    	// rebuilt from the config's own stored list, and one saveConfig
						    	// call writes both keys.
						    	plugin.getConfig().set("Kame7", Kame7);
						    	List<String> Remove = plugin.getConfig().getStringList("OpenGuiKame");
		                        Remove.remove(p.getPlayer().getName());
		                        plugin.getConfig().set("OpenGuiKame", Remove);
		                        plugin.saveConfig();
						    	ItemStack item8 = new ItemStack(Material.WOOD_HOE,1,(short)30);
								ItemMeta meta8 = item8.getItemMeta();
								
								meta8.setDisplayName(color("&7>> &f&l逕 &6Kamejoko &7[&bLEVEL &c7&7] &7<<"));
								meta8.spigot().setUnbreakable(true);
								meta8.addItemFlags(ItemFlag.HIDE_ATTRIBUTES,ItemFlag.HIDE_UNBREAKABLE);
								ArrayList<String> lore8 = new ArrayList<String>();
								lore8.add(color("&7>> &bThông tin"));
								lore8.add("");
								lore8.add(KameSkill.kame7);
								lore8.add("");
								lore8.add(color("&7>> &6Thời gian hồi&f: 7s"));
								lore8.add(color("&7>> &6Thời gian niệm&f: 4s"));
								lore8.add(color("&7>> &6Diện tích sát thương&f: 3.0 &aBLOCK"));
								lore8.add(color("&7>> &6Sát thương: &f&l逕 &b" + plugin.Skill().getInt("Kamejoko.Kame7_Dame")));
								lore8.add("");
								lore8.add(color("&7>> &6Gia tăng"));
								lore8.add("");
								lore8.add(color("&7>> Sử dụng &e&lSAIYAN"));
								lore8.add(color("&7>> &6Diện tích sát thương&f: + &a50&f%"));
								lore8.add(color("&7>> &6Sát thương&f: + &a30&f%"));
								lore8.add("");
								lore8.add(color("&7>> Sử dụng &e&lSUPERSAIYAN"));
								lore8.add(color("&7>> &6Diện tích sát thương&f: + &a80&f%"));
								lore8.add(color("&7>> &6Sát thương&f: + &a50&f%"));
								lore8.add("");
								lore8.add(color("&7>> Sử dụng &c&lKAIOKEN"));
								lore8.add(color("&7>> &6Diện tích sát thương&f: + &a110&f%"));
								lore8.add(color("&7>> &6Sát thương&f: + &a70&f%"));
								lore8.add("");
								lore8.add(color("&7>> Sử dụng &e&lSUPERSAIYAN &b&LBLUE"));
								lore8.add(color("&7>> &6Diện tích sát thương&f: + &a150&f%"));
								lore8.add(color("&7>> &6Sát thương&f: + &a100&f%"));
								lore8.add("");
								
								meta8.setLore(lore8);
							
								item8.setItemMeta(meta8);
								p.getInventory().setItem(2, item8);
								
								BrateTia.sendTitle(p.getPlayer(), 30, 100, 10,  color("&f&l逕 &b&LNâng cấp &6&lSKILL &b&lthành công"), "");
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
	 * Runs at the default NORMAL priority, the same priority as onInventoryClick.
	 */
	@EventHandler
	public void onClickInv(InventoryClickEvent e)
	{
		// Clicks outside the window have no current item
		if(e.getCurrentItem() == null)
		{
			return;
		}
		// The clicked item may sit in either the menu or the player's own inventory, because
		// getCurrentItem refers to whichever slot was clicked.
		Material clickeditem = e.getCurrentItem().getType();
		// e.getInventory() is the top inventory of the open view, so while the menu is open a
		// glass pane in the player's own inventory is also locked. Clicks on any other item are
		// left to onInventoryClick.
		if(e.getInventory().getName().equalsIgnoreCase(APIMenuKame.inv.getName()) && clickeditem == Material.STAINED_GLASS_PANE)
		{
			e.setCancelled(true);
		}
	}
	
	/**
	 * Used for every name, lore line and message shown here.
	 */
	public static String color(final String s) {
		// Every ampersand is replaced, not just those followed by a valid code character: "&7>>
		// &bThông tin" becomes "§7>> §bThông tin", and a plain & in text would also turn into §.
		return s.replace("&", "§");
	}
}
