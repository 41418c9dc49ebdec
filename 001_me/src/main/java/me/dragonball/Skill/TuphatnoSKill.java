/*
 * Runs a seven-level skill as a Bukkit listener. Right-clicking the LEVEL 1 skill book (paper
 * whose lore holds SachTuphatno1) records the player as unlocked, uses up one book and puts a
 * level 1 wooden hoe in hotbar slot 3. Seven near-identical interact handlers each react only to a
 * hoe whose lore holds their own level line. Each checks a cooldown in the tuphatno map, which all
 * levels share, then starts that level's 12-second timer task, adds the player to From and plays
 * glow, particle and sound effects. The move handler pins every player listed in From in place,
 * and the static builders and handlers need the constructor to have set plugin first.
 */
package me.dragonball.Skill;

import java.util.ArrayList;
import java.util.HashMap;

import me.dragonball.EventNangSKill.MenuNangTuphatnoEvent;
import me.dragonball.bratetia.BrateTia;
import me.dragonball.bratetia.Sucmanh;
import me.bratetia.SkillNiem.TuphatnoTimer;
import me.bratetia.SkillNiem.TuphatnoTimerLV2;
import me.bratetia.SkillNiem.TuphatnoTimerLV3;
import me.bratetia.SkillNiem.TuphatnoTimerLV4;
import me.bratetia.SkillNiem.TuphatnoTimerLV5;
import me.bratetia.SkillNiem.TuphatnoTimerLV6;
import me.bratetia.SkillNiem.TuphatnoTimerLV7;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.inventivetalent.glow.GlowAPI;

public class TuphatnoSKill implements Listener{

	/**
	 * Static, but assigned through the constructor, so the static item builders and the shared
	 * lore lookups only work after an instance has been created.
	 */
	static BrateTia plugin;
	public TuphatnoSKill(BrateTia aod) {
		this.plugin = aod;
		cooldown = new HashMap<String, Long>();
		kame = new HashMap<String, Long>();
		tuphatno = new HashMap<String, Long>();
		
	}
	/**
	 * Names of players who have started the skill; while a name is here, Form reverts every move
	 * of that player. Names are added on each activation.
	 */
	public static ArrayList<String> From = new ArrayList<String>();
	public static ArrayList<String> Tno = new ArrayList<String>();
	public HashMap<String, Long> cooldown;
	public HashMap<String, Long> kame;
	/**
	 * Maps player name to the System.currentTimeMillis() of their last activation. The map is
	 * shared by all seven level handlers, so one entry covers whichever level the player holds.
	 */
	public HashMap<String, Long> tuphatno;
	/**
	 * Exact lore line that marks the LEVEL 1 skill book, with '&' already turned into section-sign
	 * colour codes by color().
	 */
	public static String SachTuphatno1 = color("&7>> S\u00e1ch K\u0129 n\u0103ng: &f&l\u9016 &cT\u1ef1 ph\u00e1t n\u1ed5 &7[&bLEVEL &c1&7]");
	
	// Right-clicking the skill book unlocks the skill and puts the LEVEL 1 hoe in slot 3
	@EventHandler
	public void SachTuphatno1(PlayerInteractEvent event){
		// getItemInHand gives an AIR stack rather than a usable item for an empty hand, so the
		// material test below filters that case out.
		Player p = event.getPlayer();
		ItemStack item = p.getItemInHand();
		Action action = event.getAction();
		if ((action.equals(Action.RIGHT_CLICK_AIR) || action.equals(Action.RIGHT_CLICK_BLOCK))){
		// These unbraced ifs nest, so the lore check only runs for paper.
		if (item.getType() == Material.PAPER)
		if(item.getItemMeta().getLore() != null){
			if (item.getItemMeta().getLore().contains(SachTuphatno1)){

				// The name is added even if already present, and the whole list is written to
				// config under OpenTpnSkill so the unlock survives a restart.
				MenuNangTuphatnoEvent.OpenGuitpn.add(p.getPlayer().getName());
				plugin.getConfig().set("OpenTpnSkill", MenuNangTuphatnoEvent.OpenGuitpn);
				plugin.saveConfig();
				// Builds the same hoe that tuphatnoLV1(Player) returns, with damage value 31,
				// unbreakable and with attribute and unbreakable tooltips hidden.
				ItemStack item2 = new ItemStack(Material.WOOD_HOE,1, (short) 31);
				ItemMeta meta = item2.getItemMeta();
				meta.setDisplayName(color("&b>> &f&l\u9016 &cT\u1ef1 ph\u00e1t n\u1ed5 &7[&bLEVEL &c1&7] &b<<"));
				meta.spigot().setUnbreakable(true);
				meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES,ItemFlag.HIDE_UNBREAKABLE);
			    ArrayList<String> lore = new ArrayList<String>();
				lore.add(color("&7>> &bTh\u00f4ng tin"));
				lore.add("");
				// This exact line is what the level 1 handler looks for, so the hoe only works if
				// it matches tuphatnoLV1 character for character.
				lore.add(tuphatnoLV1);
				lore.add("");
				lore.add(color("&7>> &6Th\u1eddi gian h\u1ed3i&f: 200s"));
				lore.add(color("&7>> &6Th\u1eddi gian ni\u1ec7m&f: 12s"));
				lore.add(color("&7>> &6S\u00e1t th\u01b0\u01a1ng: &f&l\u9016 &b"+plugin.Skill().getInt("Tuphatno.Damage")));
			    lore.add("");
				meta.setLore(lore);
				item2.setItemMeta(meta);
	              // Uses up one book: a stack of 3 becomes 2, and a single book is removed from
	              // the hand.
	              if (item.getAmount() > 1){
	            	  item.setAmount(item.getAmount()-1);
	              }else{
	            	  p.setItemInHand(null);
	              }
				// Index 3 is the fourth hotbar slot; whatever was there is overwritten, not moved.
				p.getInventory().setItem(3, item2);
			}
			}
	}
	}
	@EventHandler
	public void Tuphatno(PlayerInteractEvent event){
        // Cooldown in seconds for level 1; it matches the "200s" shown in the lore, and each
        // higher level is 5 seconds shorter.
        int time = 200; 
		Player p = event.getPlayer();
		ItemStack item = p.getItemInHand();
		// Only players whose names are in Sucmanh.Skill can fire the skill; everyone else falls
		// through without effect.
		if(Sucmanh.Skill.contains(p.getPlayer().getName())){
		    Action action = event.getAction();
			if ((action.equals(Action.RIGHT_CLICK_AIR) || action.equals(Action.RIGHT_CLICK_BLOCK)))
			if(item.getType() == Material.WOOD_HOE)
			if(item.getItemMeta().getLore() != null){
				// Every interact event reaches all seven handlers; only the one whose level line
				// is in the held hoe's lore goes on.
				if (item.getItemMeta().getLore().contains(tuphatnoLV1)){
					if(tuphatno.containsKey(p.getName())){
						// seconds of cooldown left since the last use
						long timer = (tuphatno.get(p.getName()) / 1000) + time - (System.currentTimeMillis() / 1000);
							// Example with a last use at 1,000,000 ms and time 200: at 1,150,000
							// ms timer is 1000+200-1150 = 50, so the player waits 50 s. At
							// 1,200,000 ms timer is 0, still blocked. At 1,201,000 ms timer is -1,
							// and the entry is cleared.
							if(timer >= 0){
								p.sendMessage(color("&7>> &7B\u1ea1n c\u1ea7n ph\u1ea3i ch\u1edd &6" + timer + " gi\u00e2y &7\u0111\u1ec3 s\u1eed d\u1ee5ng ti\u1ebfp!"));
								// Cancelling stops the hoe's normal right-click action while the
								// skill is cooling down.
								event.setCancelled(true);
							} else {
								// The click that finds the cooldown expired does not cast. It only
								// clears the entry and tells the player to click again, so the
								// next click takes the else branch.
								tuphatno.remove(p.getName());
								p.sendMessage(color("&7>> &bNh\u1ea5n l\u1ea7n n\u1eefa \u0111\u1ec3 th\u1ef1c hi\u1ec7n k\u0129 n\u0103ng"));

							}
						} else {
							// The timestamp is stored before the effects start, so a second click
							// during the cast already sees a running cooldown.
							tuphatno.put(p.getName(), System.currentTimeMillis());
							// Starts at once and repeats every 20 ticks (about one second); the 12
							// matches the 12 s cast time printed in the lore.
							new TuphatnoTimer(this, p, 12).runTaskTimer(plugin, 0, 20);
					        // Adding the name here freezes the player through Form.
					        From.add(p.getPlayer().getName());
							// The glow is shown to the players online at this moment; players who
							// join later are not in that collection.
							GlowAPI.setGlowing(event.getPlayer(), GlowAPI.Color.DARK_RED, Bukkit.getOnlinePlayers());
			        		// Both commands are run as the player, so they go through that
			        		// player's permissions like typed commands.
			        		p.performCommand("pp style sphere");
			        		p.performCommand("pp effect flame");
			        		// Plays the custom sound named "tuphatno"; a volume this large lets it
			        		// be heard far beyond the usual range.
			        		p.getWorld().playSound(p.getLocation(), "tuphatno", 10000, 1);
			        		
							// Logs the level 1 use to the plugin's console view.
							plugin.gui.addToConsole(p.getPlayer().getName() + " \u0110\u00e3 s\u1eed d\u1ee5ng k\u0129 n\u0103ng T\u1ef1 Ph\u00e1t N\u1ed5 LEVEL 1");
							}
					
						}
				}
			}
		}
	
	@EventHandler
	public void TuphatnoLV2(PlayerInteractEvent event){
		// 195 s, 5 less than level 1, matching the LEVEL 2 lore.
		int time = 195; 
		Player p = event.getPlayer();
		ItemStack item = p.getItemInHand();
		if(Sucmanh.Skill.contains(p.getPlayer().getName())){
		    Action action = event.getAction();
			if ((action.equals(Action.RIGHT_CLICK_AIR) || action.equals(Action.RIGHT_CLICK_BLOCK)))
			if(item.getType() == Material.WOOD_HOE)
			if(item.getItemMeta().getLore() != null){
				if (item.getItemMeta().getLore().contains(tuphatnoLV2)){
					// Because tuphatno is shared, an entry left by any level is measured here
					// against this level's 195 s.
					if(tuphatno.containsKey(p.getName())){
						long timer = (tuphatno.get(p.getName()) / 1000) + time - (System.currentTimeMillis() / 1000);
							if(timer >= 0){
								p.sendMessage(color("&7>> &7B\u1ea1n c\u1ea7n ph\u1ea3i ch\u1edd &6" + timer + " gi\u00e2y &7\u0111\u1ec3 s\u1eed d\u1ee5ng ti\u1ebfp!"));
								event.setCancelled(true);
							} else {
								tuphatno.remove(p.getName());
								p.sendMessage(color("&7>> &bNh\u1ea5n l\u1ea7n n\u1eefa \u0111\u1ec3 th\u1ef1c hi\u1ec7n k\u0129 n\u0103ng"));

							}
						} else {
							tuphatno.put(p.getName(), System.currentTimeMillis());
							// Same flow as level 1, but starts the level 2 timer class with the
							// same 12 s.
							new TuphatnoTimerLV2(this, p, 12).runTaskTimer(plugin, 0, 20);
        			         	From.add(p.getPlayer().getName());
							GlowAPI.setGlowing(event.getPlayer(), GlowAPI.Color.DARK_RED, Bukkit.getOnlinePlayers());
			        		p.performCommand("pp style sphere");
			        		p.performCommand("pp effect flame");
			        		p.getWorld().playSound(p.getLocation(), "tuphatno", 10000, 1);
			        		
							// The log line names level 2 so uses can be told apart per level.
							plugin.gui.addToConsole(p.getPlayer().getName() + " \u0110\u00e3 s\u1eed d\u1ee5ng k\u0129 n\u0103ng T\u1ef1 Ph\u00e1t N\u1ed5 LEVEL 2");
							}
					
						}
				}
			}
		}
	
	@EventHandler
	public void TuphatnoLV3(PlayerInteractEvent event){
		// 190 s, matching the "190s" in the LEVEL 3 lore.
		int time = 190; 
		Player p = event.getPlayer();
		ItemStack item = p.getItemInHand();
		if(Sucmanh.Skill.contains(p.getPlayer().getName())){
		    Action action = event.getAction();
			if ((action.equals(Action.RIGHT_CLICK_AIR) || action.equals(Action.RIGHT_CLICK_BLOCK)))
			if(item.getType() == Material.WOOD_HOE)
			if(item.getItemMeta().getLore() != null){
				if (item.getItemMeta().getLore().contains(tuphatnoLV3)){
					if(tuphatno.containsKey(p.getName())){
						// Same whole-second arithmetic as level 1: last-use seconds + 190 -
						// current seconds.
						long timer = (tuphatno.get(p.getName()) / 1000) + time - (System.currentTimeMillis() / 1000);
							if(timer >= 0){
								p.sendMessage(color("&7>> &7B\u1ea1n c\u1ea7n ph\u1ea3i ch\u1edd &6" + timer + " gi\u00e2y &7\u0111\u1ec3 s\u1eed d\u1ee5ng ti\u1ebfp!"));
								event.setCancelled(true);
							} else {
								tuphatno.remove(p.getName());
								p.sendMessage(color("&7>> &bNh\u1ea5n l\u1ea7n n\u1eefa \u0111\u1ec3 th\u1ef1c hi\u1ec7n k\u0129 n\u0103ng"));

							}
						} else {
							tuphatno.put(p.getName(), System.currentTimeMillis());
							// Level 3 timer, ticking once per second for the 12 s cast.
							new TuphatnoTimerLV3(this, p, 12).runTaskTimer(plugin, 0, 20);
   			        			 	From.add(p.getPlayer().getName());
							GlowAPI.setGlowing(event.getPlayer(), GlowAPI.Color.DARK_RED, Bukkit.getOnlinePlayers());
			        		p.performCommand("pp style sphere");
			        		p.performCommand("pp effect flame");
			        		p.getWorld().playSound(p.getLocation(), "tuphatno", 10000, 1);
			        		
							plugin.gui.addToConsole(p.getPlayer().getName() + " \u0110\u00e3 s\u1eed d\u1ee5ng k\u0129 n\u0103ng T\u1ef1 Ph\u00e1t N\u1ed5 LEVEL 3");
							}
					
						}
				}
			}
		}
	
	@EventHandler
	public void TuphatnoLV4(PlayerInteractEvent event){
		// 185 s, matching the LEVEL 4 lore.
		int time = 185; 
		Player p = event.getPlayer();
		ItemStack item = p.getItemInHand();
		if(Sucmanh.Skill.contains(p.getPlayer().getName())){
		    Action action = event.getAction();
			if ((action.equals(Action.RIGHT_CLICK_AIR) || action.equals(Action.RIGHT_CLICK_BLOCK)))
			if(item.getType() == Material.WOOD_HOE)
			if(item.getItemMeta().getLore() != null){
				if (item.getItemMeta().getLore().contains(tuphatnoLV4)){
					if(tuphatno.containsKey(p.getName())){
						// With a last use at 500,000 ms, a click at 680,000 ms gives 500+185-680 =
						// 5 seconds left.
						long timer = (tuphatno.get(p.getName()) / 1000) + time - (System.currentTimeMillis() / 1000);
							if(timer >= 0){
								p.sendMessage(color("&7>> &7B\u1ea1n c\u1ea7n ph\u1ea3i ch\u1edd &6" + timer + " gi\u00e2y &7\u0111\u1ec3 s\u1eed d\u1ee5ng ti\u1ebfp!"));
								event.setCancelled(true);
							} else {
								tuphatno.remove(p.getName());
								p.sendMessage(color("&7>> &bNh\u1ea5n l\u1ea7n n\u1eefa \u0111\u1ec3 th\u1ef1c hi\u1ec7n k\u0129 n\u0103ng"));

							}
						} else {
							tuphatno.put(p.getName(), System.currentTimeMillis());
							// Level 4 timer, started the same way as the other levels.
							new TuphatnoTimerLV4(this, p, 12).runTaskTimer(plugin, 0, 20);
        			         	From.add(p.getPlayer().getName());
							GlowAPI.setGlowing(event.getPlayer(), GlowAPI.Color.DARK_RED, Bukkit.getOnlinePlayers());
			        		p.performCommand("pp style sphere");
			        		p.performCommand("pp effect flame");
			        		p.getWorld().playSound(p.getLocation(), "tuphatno", 10000, 1);
			        		
							plugin.gui.addToConsole(p.getPlayer().getName() + " \u0110\u00e3 s\u1eed d\u1ee5ng k\u0129 n\u0103ng T\u1ef1 Ph\u00e1t N\u1ed5 LEVEL 4");
							}
					
						}
				}
			}
		}
	
	@EventHandler
	public void TuphatnoLV5(PlayerInteractEvent event){
		// 180 s, matching the LEVEL 5 lore.
		int time = 180; 
		Player p = event.getPlayer();
		ItemStack item = p.getItemInHand();
		if(Sucmanh.Skill.contains(p.getPlayer().getName())){
		    Action action = event.getAction();
			if ((action.equals(Action.RIGHT_CLICK_AIR) || action.equals(Action.RIGHT_CLICK_BLOCK)))
			if(item.getType() == Material.WOOD_HOE)
			if(item.getItemMeta().getLore() != null){
				if (item.getItemMeta().getLore().contains(tuphatnoLV5)){
					if(tuphatno.containsKey(p.getName())){
						long timer = (tuphatno.get(p.getName()) / 1000) + time - (System.currentTimeMillis() / 1000);
							if(timer >= 0){
								p.sendMessage(color("&7>> &7B\u1ea1n c\u1ea7n ph\u1ea3i ch\u1edd &6" + timer + " gi\u00e2y &7\u0111\u1ec3 s\u1eed d\u1ee5ng ti\u1ebfp!"));
								// As in every level, only the cooldown branch cancels the event; a
								// successful cast leaves it uncancelled.
								event.setCancelled(true);
							} else {
								tuphatno.remove(p.getName());
								p.sendMessage(color("&7>> &bNh\u1ea5n l\u1ea7n n\u1eefa \u0111\u1ec3 th\u1ef1c hi\u1ec7n k\u0129 n\u0103ng"));

							}
						} else {
							tuphatno.put(p.getName(), System.currentTimeMillis());
							// Level 5 timer; the cast time stays 12 s at every level.
							new TuphatnoTimerLV5(this, p, 12).runTaskTimer(plugin, 0, 20);
        			         	From.add(p.getPlayer().getName());
							GlowAPI.setGlowing(event.getPlayer(), GlowAPI.Color.DARK_RED, Bukkit.getOnlinePlayers());
			        		p.performCommand("pp style sphere");
			        		p.performCommand("pp effect flame");
			        		p.getWorld().playSound(p.getLocation(), "tuphatno", 10000, 1);
			        		
							plugin.gui.addToConsole(p.getPlayer().getName() + " \u0110\u00e3 s\u1eed d\u1ee5ng k\u0129 n\u0103ng T\u1ef1 Ph\u00e1t N\u1ed5 LEVEL 5");
							}
					
						}
				}
			}
		}
	
	@EventHandler
	public void TuphatnoLV6(PlayerInteractEvent event){
		// 175 s, matching the LEVEL 6 lore.
		int time = 175; 
		Player p = event.getPlayer();
		ItemStack item = p.getItemInHand();
		if(Sucmanh.Skill.contains(p.getPlayer().getName())){
		    Action action = event.getAction();
			if ((action.equals(Action.RIGHT_CLICK_AIR) || action.equals(Action.RIGHT_CLICK_BLOCK)))
			if(item.getType() == Material.WOOD_HOE)
			if(item.getItemMeta().getLore() != null){
				if (item.getItemMeta().getLore().contains(tuphatnoLV6)){
					if(tuphatno.containsKey(p.getName())){
						long timer = (tuphatno.get(p.getName()) / 1000) + time - (System.currentTimeMillis() / 1000);
							if(timer >= 0){
								p.sendMessage(color("&7>> &7B\u1ea1n c\u1ea7n ph\u1ea3i ch\u1edd &6" + timer + " gi\u00e2y &7\u0111\u1ec3 s\u1eed d\u1ee5ng ti\u1ebfp!"));
								event.setCancelled(true);
							} else {
								tuphatno.remove(p.getName());
								p.sendMessage(color("&7>> &bNh\u1ea5n l\u1ea7n n\u1eefa \u0111\u1ec3 th\u1ef1c hi\u1ec7n k\u0129 n\u0103ng"));

							}
						} else {
							tuphatno.put(p.getName(), System.currentTimeMillis());
							// Level 6 timer.
							new TuphatnoTimerLV6(this, p, 12).runTaskTimer(plugin, 0, 20);
        			         	From.add(p.getPlayer().getName());
							GlowAPI.setGlowing(event.getPlayer(), GlowAPI.Color.DARK_RED, Bukkit.getOnlinePlayers());
			        		p.performCommand("pp style sphere");
			        		p.performCommand("pp effect flame");
			        		p.getWorld().playSound(p.getLocation(), "tuphatno", 10000, 1);
			        		
							plugin.gui.addToConsole(p.getPlayer().getName() + " \u0110\u00e3 s\u1eed d\u1ee5ng k\u0129 n\u0103ng T\u1ef1 Ph\u00e1t N\u1ed5 LEVEL 6");
							}
					
						}
				}
			}
		}
	
	@EventHandler
	public void TuphatnoLV7(PlayerInteractEvent event){
		// 170 s, the shortest cooldown, matching the LEVEL 7 lore.
		int time = 170; 
		Player p = event.getPlayer();
		ItemStack item = p.getItemInHand();
		if(Sucmanh.Skill.contains(p.getPlayer().getName())){
		    Action action = event.getAction();
			if ((action.equals(Action.RIGHT_CLICK_AIR) || action.equals(Action.RIGHT_CLICK_BLOCK)))
			if(item.getType() == Material.WOOD_HOE)
			if(item.getItemMeta().getLore() != null){
				if (item.getItemMeta().getLore().contains(tuphatnoLV7)){
					if(tuphatno.containsKey(p.getName())){
						// Example: with the 170 s cooldown, a use at 2,000,000 ms blocks clicks
						// until 2,170,999 ms, and the first click after that clears the entry.
						long timer = (tuphatno.get(p.getName()) / 1000) + time - (System.currentTimeMillis() / 1000);
							if(timer >= 0){
								p.sendMessage(color("&7>> &7B\u1ea1n c\u1ea7n ph\u1ea3i ch\u1edd &6" + timer + " gi\u00e2y &7\u0111\u1ec3 s\u1eed d\u1ee5ng ti\u1ebfp!"));
								event.setCancelled(true);
							} else {
								tuphatno.remove(p.getName());
								p.sendMessage(color("&7>> &bNh\u1ea5n l\u1ea7n n\u1eefa \u0111\u1ec3 th\u1ef1c hi\u1ec7n k\u0129 n\u0103ng"));

							}
						} else {
							tuphatno.put(p.getName(), System.currentTimeMillis());
							// Level 7 timer.
							new TuphatnoTimerLV7(this, p, 12).runTaskTimer(plugin, 0, 20);
        			         	From.add(p.getPlayer().getName());
							GlowAPI.setGlowing(event.getPlayer(), GlowAPI.Color.DARK_RED, Bukkit.getOnlinePlayers());
			        		p.performCommand("pp style sphere");
			        		p.performCommand("pp effect flame");
			        		p.getWorld().playSound(p.getLocation(), "tuphatno", 10000, 1);
			        		
							plugin.gui.addToConsole(p.getPlayer().getName() + " \u0110\u00e3 s\u1eed d\u1ee5ng k\u0129 n\u0103ng T\u1ef1 Ph\u00e1t N\u1ed5 LEVEL 7");
							}
					
						}
				}
			}
		}
	/**
	 * Replaces every '&' with the section sign Minecraft uses for colour codes, e.g. "&7>>"
	 * becomes "§7>>"; a literal '&' cannot survive this.
	 */
	public static String color(String s){
		return s.replace("&", "\u00a7");
	}
	/**
	 * These seven lines are the keys the handlers match against lore, so changing any text here
	 * stops hoes already handed out from working.
	 */
	public static String tuphatnoLV1 = color("&7>> K\u0129 n\u0103ng: &f&l\u9016 &cT\u1ef1 ph\u00e1t n\u1ed5 &7[&b1&7]");
	public static String tuphatnoLV2 = color("&7>> K\u0129 n\u0103ng: &f&l\u9016 &cT\u1ef1 ph\u00e1t n\u1ed5 &7[&b2&7]");
	public static String tuphatnoLV3 = color("&7>> K\u0129 n\u0103ng: &f&l\u9016 &cT\u1ef1 ph\u00e1t n\u1ed5 &7[&b3&7]");
	public static String tuphatnoLV4 = color("&7>> K\u0129 n\u0103ng: &f&l\u9016 &cT\u1ef1 ph\u00e1t n\u1ed5 &7[&b4&7]");
	public static String tuphatnoLV5 = color("&7>> K\u0129 n\u0103ng: &f&l\u9016 &cT\u1ef1 ph\u00e1t n\u1ed5 &7[&b5&7]");
	public static String tuphatnoLV6 = color("&7>> K\u0129 n\u0103ng: &f&l\u9016 &cT\u1ef1 ph\u00e1t n\u1ed5 &7[&b6&7]");
	public static String tuphatnoLV7 = color("&7>> K\u0129 n\u0103ng: &f&l\u9016 &cT\u1ef1 ph\u00e1t n\u1ed5 &7[&b7&7]");
	/**
	 * Builds the level 1 hoe with the same name, flags and lore as the book handler. Unlike levels
	 * 2 to 7 it has no requirement line, and it reads damage from Tuphatno.Damage.
	 */
	public static ItemStack tuphatnoLV1(Player p){
		ItemStack item = new ItemStack(Material.WOOD_HOE,1, (short) 31);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(color("&b>> &f&l\u9016 &cT\u1ef1 ph\u00e1t n\u1ed5 &7[&bLEVEL &c1&7] &b<<"));
		meta.spigot().setUnbreakable(true);
		meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES,ItemFlag.HIDE_UNBREAKABLE);
	    ArrayList<String> lore = new ArrayList<String>();
		lore.add(color("&7>> &bTh\u00f4ng tin"));
		lore.add("");
		lore.add(tuphatnoLV1);
		lore.add("");
		lore.add(color("&7>> &6Th\u1eddi gian h\u1ed3i&f: 200s"));
		lore.add(color("&7>> &6Th\u1eddi gian ni\u1ec7m&f: 12s"));
		// Damage is read from the Skill() config each time the item is built, so a config change
		// only shows on newly built items.
		lore.add(color("&7>> &6S\u00e1t th\u01b0\u01a1ng: &f&l\u9016 &b"+plugin.Skill().getInt("Tuphatno.Damage")));
	    lore.add("");
		meta.setLore(lore);
		item.setItemMeta(meta);
		return item;
	}
	/**
	 * Levels 2 to 7 share this layout and differ only in the level number, the config keys and the
	 * cooldown text.
	 */
	public static ItemStack tuphatnoLV2(Player p){
		ItemStack item = new ItemStack(Material.WOOD_HOE,1, (short) 31);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(color("&b>> &f&l\u9016 &cT\u1ef1 ph\u00e1t n\u1ed5 &7[&bLEVEL &c2&7] &b<<"));
		meta.spigot().setUnbreakable(true);
		meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES,ItemFlag.HIDE_UNBREAKABLE);
	    ArrayList<String> lore = new ArrayList<String>();
		lore.add(color("&7>> &bTh\u00f4ng tin"));
		lore.add("");
		lore.add(tuphatnoLV2);
		// The requirement line comes from the ConfigKI() config key Tuphatno.tpn2_Ki. It shifts
		// the later lore lines down by one, but the handlers use contains(), so positions do not
		// matter.
		lore.add(color("&7>> &bY\u00eau c\u1ea7u: &f" + plugin.ConfigKI().getInt("Tuphatno.tpn2_Ki")));
		lore.add("");
		lore.add(color("&7>> &6Th\u1eddi gian h\u1ed3i&f: 195s"));
		lore.add(color("&7>> &6Th\u1eddi gian ni\u1ec7m&f: 12s"));
		// Damage for level 2 comes from TuphatnoLV2.Damage, not from a key under Tuphatno.
		lore.add(color("&7>> &6S\u00e1t th\u01b0\u01a1ng: &f&l\u9016 &b"+plugin.Skill().getInt("TuphatnoLV2.Damage")));
	    lore.add("");
		meta.setLore(lore);
		item.setItemMeta(meta);
		return item;
	}
	/**
	 * Level 3 hoe; reads Tuphatno.tpn3_Ki and TuphatnoLV3.Damage.
	 */
	public static ItemStack tuphatnoLV3(Player p){
		ItemStack item = new ItemStack(Material.WOOD_HOE,1, (short) 31);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(color("&b>> &f&l\u9016 &cT\u1ef1 ph\u00e1t n\u1ed5 &7[&bLEVEL &c3&7] &b<<"));
		meta.spigot().setUnbreakable(true);
		meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES,ItemFlag.HIDE_UNBREAKABLE);
	    ArrayList<String> lore = new ArrayList<String>();
		lore.add(color("&7>> &bTh\u00f4ng tin"));
		lore.add("");
		lore.add(tuphatnoLV3);
		lore.add(color("&7>> &bY\u00eau c\u1ea7u: &f" + plugin.ConfigKI().getInt("Tuphatno.tpn3_Ki")));
		lore.add("");
		// This displayed cooldown and the 190 in TuphatnoLV3 are kept in step by hand.
		lore.add(color("&7>> &6Th\u1eddi gian h\u1ed3i&f: 190s"));
		lore.add(color("&7>> &6Th\u1eddi gian ni\u1ec7m&f: 12s"));
		lore.add(color("&7>> &6S\u00e1t th\u01b0\u01a1ng: &f&l\u9016 &b"+plugin.Skill().getInt("TuphatnoLV3.Damage")));
	    lore.add("");
		meta.setLore(lore);
		item.setItemMeta(meta);
		return item;
	}
	/**
	 * Level 4 hoe; reads Tuphatno.tpn4_Ki and TuphatnoLV4.Damage.
	 */
	public static ItemStack tuphatnoLV4(Player p){
		ItemStack item = new ItemStack(Material.WOOD_HOE,1, (short) 31);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(color("&b>> &f&l\u9016 &cT\u1ef1 ph\u00e1t n\u1ed5 &7[&bLEVEL &c4&7] &b<<"));
		meta.spigot().setUnbreakable(true);
		meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES,ItemFlag.HIDE_UNBREAKABLE);
	    ArrayList<String> lore = new ArrayList<String>();
		lore.add(color("&7>> &bTh\u00f4ng tin"));
		lore.add("");
		lore.add(tuphatnoLV4);
		lore.add(color("&7>> &bY\u00eau c\u1ea7u: &f" + plugin.ConfigKI().getInt("Tuphatno.tpn4_Ki")));
		lore.add("");
		lore.add(color("&7>> &6Th\u1eddi gian h\u1ed3i&f: 185s"));
		lore.add(color("&7>> &6Th\u1eddi gian ni\u1ec7m&f: 12s"));
		lore.add(color("&7>> &6S\u00e1t th\u01b0\u01a1ng: &f&l\u9016 &b"+plugin.Skill().getInt("TuphatnoLV4.Damage")));
	    lore.add("");
		meta.setLore(lore);
		item.setItemMeta(meta);
		return item;
	}
	/**
	 * Level 5 hoe; reads Tuphatno.tpn5_Ki and TuphatnoLV5.Damage.
	 */
	public static ItemStack tuphatnoLV5(Player p){
		ItemStack item = new ItemStack(Material.WOOD_HOE,1, (short) 31);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(color("&b>> &f&l\u9016 &cT\u1ef1 ph\u00e1t n\u1ed5 &7[&bLEVEL &c5&7] &b<<"));
		meta.spigot().setUnbreakable(true);
		meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES,ItemFlag.HIDE_UNBREAKABLE);
	    ArrayList<String> lore = new ArrayList<String>();
		lore.add(color("&7>> &bTh\u00f4ng tin"));
		lore.add("");
		lore.add(tuphatnoLV5);
		lore.add(color("&7>> &bY\u00eau c\u1ea7u: &f" + plugin.ConfigKI().getInt("Tuphatno.tpn5_Ki")));
		lore.add("");
		lore.add(color("&7>> &6Th\u1eddi gian h\u1ed3i&f: 180s"));
		lore.add(color("&7>> &6Th\u1eddi gian ni\u1ec7m&f: 12s"));
		lore.add(color("&7>> &6S\u00e1t th\u01b0\u01a1ng: &f&l\u9016 &b"+plugin.Skill().getInt("TuphatnoLV5.Damage")));
	    lore.add("");
		meta.setLore(lore);
		item.setItemMeta(meta);
		return item;
	}
	/**
	 * Level 6 hoe; reads Tuphatno.tpn6_Ki and TuphatnoLV6.Damage.
	 */
	public static ItemStack tuphatnoLV6(Player p){
		ItemStack item = new ItemStack(Material.WOOD_HOE,1, (short) 31);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(color("&b>> &f&l\u9016 &cT\u1ef1 ph\u00e1t n\u1ed5 &7[&bLEVEL &c6&7] &b<<"));
		meta.spigot().setUnbreakable(true);
		meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES,ItemFlag.HIDE_UNBREAKABLE);
	    ArrayList<String> lore = new ArrayList<String>();
		lore.add(color("&7>> &bTh\u00f4ng tin"));
		lore.add("");
		lore.add(tuphatnoLV6);
		lore.add(color("&7>> &bY\u00eau c\u1ea7u: &f" + plugin.ConfigKI().getInt("Tuphatno.tpn6_Ki")));
		lore.add("");
		lore.add(color("&7>> &6Th\u1eddi gian h\u1ed3i&f: 175s"));
		lore.add(color("&7>> &6Th\u1eddi gian ni\u1ec7m&f: 12s"));
		lore.add(color("&7>> &6S\u00e1t th\u01b0\u01a1ng: &f&l\u9016 &b"+plugin.Skill().getInt("TuphatnoLV6.Damage")));
	    lore.add("");
		meta.setLore(lore);
		item.setItemMeta(meta);
		return item;
	}
	/**
	 * Level 7 hoe; reads Tuphatno.tpn7_Ki and TuphatnoLV7.Damage and shows the shortest cooldown.
	 */
	public static ItemStack tuphatnoLV7(Player p){
		ItemStack item = new ItemStack(Material.WOOD_HOE,1, (short) 31);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(color("&b>> &f&l\u9016 &cT\u1ef1 ph\u00e1t n\u1ed5 &7[&bLEVEL &c7&7] &b<<"));
		meta.spigot().setUnbreakable(true);
		meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES,ItemFlag.HIDE_UNBREAKABLE);
	    ArrayList<String> lore = new ArrayList<String>();
		lore.add(color("&7>> &bTh\u00f4ng tin"));
		lore.add("");
		lore.add(tuphatnoLV7);
		lore.add(color("&7>> &bY\u00eau c\u1ea7u: &f" + plugin.ConfigKI().getInt("Tuphatno.tpn7_Ki")));
		lore.add("");
		lore.add(color("&7>> &6Th\u1eddi gian h\u1ed3i&f: 170s"));
		lore.add(color("&7>> &6Th\u1eddi gian ni\u1ec7m&f: 12s"));
		lore.add(color("&7>> &6S\u00e1t th\u01b0\u01a1ng: &f&l\u9016 &b"+plugin.Skill().getInt("TuphatnoLV7.Damage")));
	    lore.add("");
		meta.setLore(lore);
		item.setItemMeta(meta);
		return item;
	}
	// Players charging the skill cannot move
	@EventHandler
	public void Form(PlayerMoveEvent e){
	Player p = e.getPlayer();
	  if (From.contains(p.getName())){
		  // Setting the destination back to the starting location undoes the move. Because that
		  // location carries yaw and pitch, turning the head is reverted too.
		  e.setTo(e.getFrom());
	 
		 }
	}

}
