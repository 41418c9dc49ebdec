/*
 * Turns right-clicks with specially tagged wooden hoes into a timed skill with a per-player
 * cooldown, and builds the seven tagged hoes that trigger it. Every PlayerInteractEvent reaches
 * all seven handlers, and each acts only when the held hoe's lore contains its own level line; the
 * builders here put exactly one such line on each hoe. The handlers share the taitaoll map of
 * player name to activation time in milliseconds. Because of this, a cooldown started at one level
 * also blocks the others, and it is measured against the cooldown of whichever level is clicked.
 * On activation a handler starts a repeating timer task for its level and adds the player's name
 * to the static nodame and nodame1 lists. Builders and handlers meet only through the static lore
 * strings, and the builders above level 1 read plugin, so the constructor must run before they are
 * called.
 */
package me.dragonball.Skill;

import java.util.ArrayList;
import java.util.HashMap;

import me.dragonball.bratetia.BrateTia;
import me.dragonball.bratetia.Sucmanh;
import me.bratetia.SkillNiem.TaitaolangluongTimer;
import me.bratetia.SkillNiem.TaitaolangluongTimerLV2;
import me.bratetia.SkillNiem.TaitaolangluongTimerLV3;
import me.bratetia.SkillNiem.TaitaolangluongTimerLV4;
import me.bratetia.SkillNiem.TaitaolangluongTimerLV5;
import me.bratetia.SkillNiem.TaitaolangluongTimerLV6;
import me.bratetia.SkillNiem.TaitaolangluongTimerLV7;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.inventivetalent.glow.GlowAPI;

/**
 * Registered as a Bukkit listener. The cooldown map belongs to the instance, while plugin and both
 * lists are static, so a second instance would overwrite plugin and share the lists but keep its
 * own map.
 */
public class TaitaolangluongSkill implements Listener {
	  /**
	   * Set by the constructor and read by the handlers (runTaskTimer, gui) and by the static
	   * builders ttnllv2 to ttnllv7; it stays null until an instance has been built.
	   */
	  static BrateTia plugin;
	   /**
	    * Player name to System.currentTimeMillis() at the last activation. A present key means the
	    * player is cooling down, or has not yet clicked since the cooldown ended. Each timer task
	    * is given this instance.
	    */
	   public HashMap<String, Long> taitaoll;
	  
	  public TaitaolangluongSkill(BrateTia plugin) {
		TaitaolangluongSkill.plugin = plugin;
	    this.taitaoll = new HashMap<String, Long>();
	    
	    
	  }
	  
	  /**
	   * Every handler appends the player's name here on activation. ArrayList.add does not check
	   * for an existing entry, so an activation while the name is still present adds a second
	   * copy.
	   */
	  public static ArrayList<String> nodame = new ArrayList<String>();
	  /**
	   * Filled at the same moment and with the same names as nodame, so the two lists gain entries
	   * in step.
	   */
	  public static ArrayList<String> nodame1 = new ArrayList<String>();
	  /**
	   * Level 1 handler, gated by Sucmanh.Skill, a right-click on air or a block, a WOOD_HOE in
	   * hand, and lore containing taitaolangluongLV1. With no map entry it activates. With an
	   * entry it either reports the remaining seconds and cancels the click, or, once the cooldown
	   * is over, drops the entry so that the next click activates.
	   */
	  @EventHandler
	  public void ttnl1(PlayerInteractEvent event) {
		// Cooldown length in whole seconds; the lore built by ttnllv1 shows the same 100s.
		int time = 100;
	    Player p = event.getPlayer();
	    ItemStack item = p.getItemInHand();
	    // Only players whose name is in Sucmanh.Skill go further; clicks from anyone else pass
	    // through untouched.
	    if (Sucmanh.Skill.contains(p.getPlayer().getName())) {
	        
	    	  Action action = event.getAction();
	        // The && chain stops at the first false test, so getItemMeta is reached only for a
	        // WOOD_HOE and contains runs only on non-null lore. contains compares with equals, so
	        // the lore line must match taitaolangluongLV1 exactly, colour codes included.
	        if ((action.equals(Action.RIGHT_CLICK_AIR) || 
	          action.equals(Action.RIGHT_CLICK_BLOCK)) && 
	          item.getType() == Material.WOOD_HOE && item
	          .getItemMeta().getLore() != null && item
	          .getItemMeta().getLore().contains(taitaolangluongLV1))
	          if (this.taitaoll.containsKey(p.getName())) {
	            // Remaining seconds = activation second + cooldown − current second, each
	            // truncated by integer division. Example: stored 1,000,500 ms gives 1000, plus 100
	            // is 1100; now 1,050,900 ms gives 1050, so timer is 50. The stored value may come
	            // from any level's handler.
	            long timer = this.taitaoll.get(p.getName()) / 
	              1000L + time - 
	              System.currentTimeMillis() / 1000L;
	            // Zero still counts as waiting, so the skill is blocked until the current second
	            // passes activation second plus cooldown. In the example above, that is until
	            // now/1000 reaches 1101.
	            if (timer >= 0L) {
	              p.sendMessage(color("&7>> &7Bạn cần phải chờ &6" + timer + 
	                  " giây &7để sử dụng tiếp!"));
	              // Cancels the interaction, so the hoe's normal right-click use does not go
	              // through while the cooldown runs.
	              event.setCancelled(true);
            } else {
	                // Removing the expired entry does not activate the skill on this click. The
	                // next matching click finds no entry and takes the activation branch, which
	                // the following message prompts for.
	                this.taitaoll.remove(p.getName());
	                p.sendMessage(color(
	                    "&7>> &bNhấn lần nữa để thực hiện kĩ năng"));
	              }
              
              
	            } else {
	              // The timestamp is stored first so the cooldown counts from this click. The
	              // timer task then starts with no delay and a 20-tick period, given this
	              // instance, the player and a count of 15, matching the 15s shown in ttnllv1's
	              // lore.
	              this.taitaoll.put(p.getName(), 
	                  System.currentTimeMillis());
	              (new TaitaolangluongTimer(this, p, 
	            	15)).runTaskTimer(plugin, 0L, 20L);
	              
	              // Plays the sound by its string name at the player's location in their world, at
	              // volume 100 and pitch 1.
	              p.getWorld().playSound(p.getLocation(), 
	                  "taitaonangluong", 100.0F, 1.0F);
	              // Sets a gold glow on the player, as seen by the players online at this moment;
	              // anyone who joins later is not in the collection passed here.
	              GlowAPI.setGlowing(event.getPlayer(), 
	                  GlowAPI.Color.GOLD, Bukkit.getOnlinePlayers());
	              // performCommand runs both commands as the player, not as the console.
	              p.performCommand("pp style orbit");
	              p.performCommand("pp effect happyvillager");
	              // The name goes into both static lists in the same step, after the timer has
	              // already been started.
	              nodame.add(p.getPlayer().getName());
	              nodame1.add(p.getPlayer().getName());
	              // Reports the activation, with the player name and level, to plugin.gui.
	              plugin.gui.addToConsole(p.getPlayer().getName() + " Đã sử dụng kĩ năng Tái Tạo Năng Lượng LEVEL 1");
	              
            }
          
	      } 
	  }
	  /**
	   * Level 2 handler, same flow as ttnl1: cooldown 95 s, timer count 17, both matching ttnllv2's
	   * lore.
	   */
	  @EventHandler
	  public void ttnl2(PlayerInteractEvent event) {
		// Five seconds shorter than level 1; each level trims 5 s, down to 70 at level 7.
		int time = 95;
	    Player p = event.getPlayer();
	    ItemStack item = p.getItemInHand();
	    if (Sucmanh.Skill.contains(p.getPlayer().getName())) {
	        
	    	  Action action = event.getAction();
	        if ((action.equals(Action.RIGHT_CLICK_AIR) || 
	          action.equals(Action.RIGHT_CLICK_BLOCK)) && 
	          item.getType() == Material.WOOD_HOE && item
	          .getItemMeta().getLore() != null && item
	          .getItemMeta().getLore().contains(taitaolangluongLV2))
	          if (this.taitaoll.containsKey(p.getName())) {
	            // Reads the shared map, so a level 1 activation followed by a level 2 click is
	            // checked against 95 s rather than 100 s.
	            long timer = this.taitaoll.get(p.getName()) / 
	              1000L + time - 
	              System.currentTimeMillis() / 1000L;
	            if (timer >= 0L) {
	              p.sendMessage(color("&7>> &7Bạn cần phải chờ &6" + timer + 
	                  " giây &7để sử dụng tiếp!"));
	              event.setCancelled(true);
	            } else {
	                this.taitaoll.remove(p.getName());
	                p.sendMessage(color(
	                    "&7>> &bNhấn lần nữa để thực hiện kĩ năng"));
	              }
              
              
	            } else {
	              // TaitaolangluongTimerLV2 takes the place of the level 1 timer class. The count
	              // rises by 2 per level up to 25 at level 6, then jumps to 30 at level 7.
	              this.taitaoll.put(p.getName(), 
	                  System.currentTimeMillis());
	              (new TaitaolangluongTimerLV2(this, p, 
	            	17)).runTaskTimer(plugin, 0L, 20L);
	              
	              p.getWorld().playSound(p.getLocation(), 
	                  "taitaonangluong", 100.0F, 1.0F);
	              GlowAPI.setGlowing(event.getPlayer(), 
	                  GlowAPI.Color.GOLD, Bukkit.getOnlinePlayers());
	              p.performCommand("pp style orbit");
	              p.performCommand("pp effect happyvillager");
	              nodame.add(p.getPlayer().getName());
	              nodame1.add(p.getPlayer().getName());
	              plugin.gui.addToConsole(p.getPlayer().getName() + " Đã sử dụng kĩ năng Tái Tạo Năng Lượng LEVEL 2");
	              
            }
          
	      } 
	  }
	  /**
	   * Level 3 handler, same flow as ttnl1: cooldown 90 s, timer count 19, both matching ttnllv3's
	   * lore.
	   */
	  @EventHandler
	  public void ttnl3(PlayerInteractEvent event) {
		int time = 90;
	    Player p = event.getPlayer();
	    ItemStack item = p.getItemInHand();
	    if (Sucmanh.Skill.contains(p.getPlayer().getName())) {
	        
	    	  Action action = event.getAction();
	        if ((action.equals(Action.RIGHT_CLICK_AIR) || 
	          action.equals(Action.RIGHT_CLICK_BLOCK)) && 
	          item.getType() == Material.WOOD_HOE && item
	          .getItemMeta().getLore() != null && item
	          .getItemMeta().getLore().contains(taitaolangluongLV3))
	          if (this.taitaoll.containsKey(p.getName())) {
	            // Example for level 3: activation second 5000 and current second 5085 give 5000 +
	            // 90 − 5085 = 5 seconds left.
	            long timer = this.taitaoll.get(p.getName()) / 
	              1000L + time - 
	              System.currentTimeMillis() / 1000L;
	            if (timer >= 0L) {
	              p.sendMessage(color("&7>> &7Bạn cần phải chờ &6" + timer + 
	                  " giây &7để sử dụng tiếp!"));
	              event.setCancelled(true);
            } else {
	                this.taitaoll.remove(p.getName());
	                p.sendMessage(color(
	                    "&7>> &bNhấn lần nữa để thực hiện kĩ năng"));
	              }
              
              
	            } else {
	              this.taitaoll.put(p.getName(), 
	                  System.currentTimeMillis());
	              (new TaitaolangluongTimerLV3(this, p, 
	            	19)).runTaskTimer(plugin, 0L, 20L);
	              
	              p.getWorld().playSound(p.getLocation(), 
	                  "taitaonangluong", 100.0F, 1.0F);
	              GlowAPI.setGlowing(event.getPlayer(), 
	                  GlowAPI.Color.GOLD, Bukkit.getOnlinePlayers());
	              p.performCommand("pp style orbit");
	              p.performCommand("pp effect happyvillager");
	              nodame.add(p.getPlayer().getName());
	              nodame1.add(p.getPlayer().getName());
	              plugin.gui.addToConsole(p.getPlayer().getName() + " Đã sử dụng kĩ năng Tái Tạo Năng Lượng LEVEL 3");
	              
            }
          
	      } 
	  }
	  /**
	   * Level 4 handler, same flow as ttnl1: cooldown 85 s, timer count 21, both matching ttnllv4's
	   * lore.
	   */
	  @EventHandler
	  public void ttnl4(PlayerInteractEvent event) {
		int time = 85;
	    Player p = event.getPlayer();
	    ItemStack item = p.getItemInHand();
	    if (Sucmanh.Skill.contains(p.getPlayer().getName())) {
	        
	    	  Action action = event.getAction();
	        if ((action.equals(Action.RIGHT_CLICK_AIR) || 
	          action.equals(Action.RIGHT_CLICK_BLOCK)) && 
	          item.getType() == Material.WOOD_HOE && item
	          .getItemMeta().getLore() != null && item
	          .getItemMeta().getLore().contains(taitaolangluongLV4))
	          if (this.taitaoll.containsKey(p.getName())) {
	            // With time 85, activation second 2000 and current second 2086 give −1, so the
	            // else branch removes the entry instead of waiting.
	            long timer = this.taitaoll.get(p.getName()) / 
	              1000L + time - 
	              System.currentTimeMillis() / 1000L;
	            if (timer >= 0L) {
	              p.sendMessage(color("&7>> &7Bạn cần phải chờ &6" + timer + 
	                  " giây &7để sử dụng tiếp!"));
	              event.setCancelled(true);
            } else {
	                this.taitaoll.remove(p.getName());
	                p.sendMessage(color(
	                    "&7>> &bNhấn lần nữa để thực hiện kĩ năng"));
	              }
              
              
	            } else {
	              this.taitaoll.put(p.getName(), 
	                  System.currentTimeMillis());
	              (new TaitaolangluongTimerLV4(this, p, 
	            	21)).runTaskTimer(plugin, 0L, 20L);
	              
	              p.getWorld().playSound(p.getLocation(), 
	                  "taitaonangluong", 100.0F, 1.0F);
	              GlowAPI.setGlowing(event.getPlayer(), 
	                  GlowAPI.Color.GOLD, Bukkit.getOnlinePlayers());
	              p.performCommand("pp style orbit");
	              p.performCommand("pp effect happyvillager");
	              nodame.add(p.getPlayer().getName());
	              nodame1.add(p.getPlayer().getName());
	              plugin.gui.addToConsole(p.getPlayer().getName() + " Đã sử dụng kĩ năng Tái Tạo Năng Lượng LEVEL 4");
	              
            }
          
	      } 
	  }
	  /**
	   * Level 5 handler, same flow as ttnl1: cooldown 80 s, timer count 23, both matching ttnllv5's
	   * lore.
	   */
	  @EventHandler
	  public void ttnl5(PlayerInteractEvent event) {
		int time = 80;
	    Player p = event.getPlayer();
	    ItemStack item = p.getItemInHand();
	    if (Sucmanh.Skill.contains(p.getPlayer().getName())) {
	        
	    	  Action action = event.getAction();
	        if ((action.equals(Action.RIGHT_CLICK_AIR) || 
	          action.equals(Action.RIGHT_CLICK_BLOCK)) && 
	          item.getType() == Material.WOOD_HOE && item
	          .getItemMeta().getLore() != null && item
	          .getItemMeta().getLore().contains(taitaolangluongLV5))
	          if (this.taitaoll.containsKey(p.getName())) {
	            long timer = this.taitaoll.get(p.getName()) / 
	              1000L + time - 
	              System.currentTimeMillis() / 1000L;
	            if (timer >= 0L) {
	              p.sendMessage(color("&7>> &7Bạn cần phải chờ &6" + timer + 
	                  " giây &7để sử dụng tiếp!"));
	              event.setCancelled(true);
            } else {
	                this.taitaoll.remove(p.getName());
	                p.sendMessage(color(
	                    "&7>> &bNhấn lần nữa để thực hiện kĩ năng"));
	              }
              
              
	            } else {
	              // An activation here also puts the name into the map that the other six levels
	              // consult, so it blocks them too.
	              this.taitaoll.put(p.getName(), 
	                  System.currentTimeMillis());
	              (new TaitaolangluongTimerLV5(this, p, 
	            	23)).runTaskTimer(plugin, 0L, 20L);
	              
	              p.getWorld().playSound(p.getLocation(), 
	                  "taitaonangluong", 100.0F, 1.0F);
	              GlowAPI.setGlowing(event.getPlayer(), 
	                  GlowAPI.Color.GOLD, Bukkit.getOnlinePlayers());
	              p.performCommand("pp style orbit");
	              p.performCommand("pp effect happyvillager");
	              nodame.add(p.getPlayer().getName());
	              nodame1.add(p.getPlayer().getName());
	              plugin.gui.addToConsole(p.getPlayer().getName() + " Đã sử dụng kĩ năng Tái Tạo Năng Lượng LEVEL 5");
	              
            }
          
	      } 
	  }
	  /**
	   * Level 6 handler, same flow as ttnl1: cooldown 75 s, timer count 25, both matching ttnllv6's
	   * lore.
	   */
	  @EventHandler
	  public void ttnl6(PlayerInteractEvent event) {
		int time = 75;
	    Player p = event.getPlayer();
	    ItemStack item = p.getItemInHand();
	    if (Sucmanh.Skill.contains(p.getPlayer().getName())) {
	        
	    	  Action action = event.getAction();
	        if ((action.equals(Action.RIGHT_CLICK_AIR) || 
	          action.equals(Action.RIGHT_CLICK_BLOCK)) && 
	          item.getType() == Material.WOOD_HOE && item
	          .getItemMeta().getLore() != null && item
	          .getItemMeta().getLore().contains(taitaolangluongLV6))
	          if (this.taitaoll.containsKey(p.getName())) {
	            long timer = this.taitaoll.get(p.getName()) / 
	              1000L + time - 
	              System.currentTimeMillis() / 1000L;
	            if (timer >= 0L) {
	              p.sendMessage(color("&7>> &7Bạn cần phải chờ &6" + timer + 
	                  " giây &7để sử dụng tiếp!"));
	              event.setCancelled(true);
            } else {
	                this.taitaoll.remove(p.getName());
	                p.sendMessage(color(
	                    "&7>> &bNhấn lần nữa để thực hiện kĩ năng"));
	              }
              
              
	            } else {
	              this.taitaoll.put(p.getName(), 
	                  System.currentTimeMillis());
	              (new TaitaolangluongTimerLV6(this, p, 
	            	25)).runTaskTimer(plugin, 0L, 20L);
	              
	              p.getWorld().playSound(p.getLocation(), 
	                  "taitaonangluong", 100.0F, 1.0F);
	              // The sound, glow and particle commands are identical at every level; only the
	              // timer class, count, cooldown and log text differ.
	              GlowAPI.setGlowing(event.getPlayer(), 
	                  GlowAPI.Color.GOLD, Bukkit.getOnlinePlayers());
	              p.performCommand("pp style orbit");
	              p.performCommand("pp effect happyvillager");
	              nodame.add(p.getPlayer().getName());
	              nodame1.add(p.getPlayer().getName());
	              plugin.gui.addToConsole(p.getPlayer().getName() + " Đã sử dụng kĩ năng Tái Tạo Năng Lượng LEVEL 6");
	              
            }
          
	      } 
	  }
	  /**
	   * Level 7 handler, same flow as ttnl1: cooldown 70 s, timer count 30, both matching ttnllv7's
	   * lore.
	   */
	  @EventHandler
	  public void ttnl7(PlayerInteractEvent event) {
		// Shortest cooldown of the seven.
		int time = 70;
	    Player p = event.getPlayer();
	    ItemStack item = p.getItemInHand();
	    if (Sucmanh.Skill.contains(p.getPlayer().getName())) {
	        
	    	  Action action = event.getAction();
	        if ((action.equals(Action.RIGHT_CLICK_AIR) || 
	          action.equals(Action.RIGHT_CLICK_BLOCK)) && 
	          item.getType() == Material.WOOD_HOE && item
	          .getItemMeta().getLore() != null && item
	          .getItemMeta().getLore().contains(taitaolangluongLV7))
	          if (this.taitaoll.containsKey(p.getName())) {
	            long timer = this.taitaoll.get(p.getName()) / 
	              1000L + time - 
	              System.currentTimeMillis() / 1000L;
	            if (timer >= 0L) {
	              p.sendMessage(color("&7>> &7Bạn cần phải chờ &6" + timer + 
	                  " giây &7để sử dụng tiếp!"));
	              event.setCancelled(true);
            } else {
	                this.taitaoll.remove(p.getName());
	                p.sendMessage(color(
	                    "&7>> &bNhấn lần nữa để thực hiện kĩ năng"));
	              }
              
              
	            } else {
	              // Count 30 breaks the +2 step used from level 1 to level 6.
	              this.taitaoll.put(p.getName(), 
	                  System.currentTimeMillis());
	              (new TaitaolangluongTimerLV7(this, p, 
	            	30)).runTaskTimer(plugin, 0L, 20L);
	              
	              p.getWorld().playSound(p.getLocation(), 
	                  "taitaonangluong", 100.0F, 1.0F);
	              GlowAPI.setGlowing(event.getPlayer(), 
	                  GlowAPI.Color.GOLD, Bukkit.getOnlinePlayers());
	              p.performCommand("pp style orbit");
	              p.performCommand("pp effect happyvillager");
	              nodame.add(p.getPlayer().getName());
	              nodame1.add(p.getPlayer().getName());
	              plugin.gui.addToConsole(p.getPlayer().getName() + " Đã sử dụng kĩ năng Tái Tạo Năng Lượng LEVEL 7");
	              
            }
          
	      } 
	  }
	 /**
	  * Replaces every '&' with '§', the Minecraft formatting prefix, so an ampersand meant as
	  * plain text is turned as well. Both the display text and the lore keys pass through here,
	  * which keeps the builders' lore and the handlers' keys equal.
	  */
	 public static String color(String s) {
    return s.replace("&", "§");
  	} 
	 
	  /**
	   * Lore keys compared by the handlers, computed once at class load through color; the seven
	   * differ only in the level digit. Each builder puts its key as the third lore line. Changing
	   * a key's text changes which existing items still trigger the skill.
	   */
	  public static String taitaolangluongLV1 = color("&7>> Kĩ năng: &f&L\u9018 &aTái tạo năng lượng &7[&b1&7]");
	  public static String taitaolangluongLV2 = color("&7>> Kĩ năng: &f&L\u9018 &aTái tạo năng lượng &7[&b2&7]");
	  public static String taitaolangluongLV3 = color("&7>> Kĩ năng: &f&L\u9018 &aTái tạo năng lượng &7[&b3&7]");
	  public static String taitaolangluongLV4 = color("&7>> Kĩ năng: &f&L\u9018 &aTái tạo năng lượng &7[&b4&7]");
	  public static String taitaolangluongLV5 = color("&7>> Kĩ năng: &f&L\u9018 &aTái tạo năng lượng &7[&b5&7]");
	  public static String taitaolangluongLV6 = color("&7>> Kĩ năng: &f&L\u9018 &aTái tạo năng lượng &7[&b6&7]");
	  public static String taitaolangluongLV7 = color("&7>> Kĩ năng: &f&L\u9018 &aTái tạo năng lượng &7[&b7&7]");
  /**
   * Builds a new level 1 hoe on each call: WOOD_HOE, amount 1, damage value 33, unbreakable, with
   * the attribute and unbreakable tooltips hidden. It reads nothing from plugin, so it works
   * before any instance exists.
   */
  public static ItemStack ttnllv1(Player player) {

      // The third constructor argument is the item's damage (durability) value.
      ItemStack item = new ItemStack(Material.WOOD_HOE, 1, (short) 33);
  	ItemMeta meta = item.getItemMeta();        
  	  meta.setDisplayName(color("&b>> &f&L\u9018 &aTái tạo năng lượng &7[&bLEVEL &c1&7] &b<<"));
  	  // meta.spigot() is the Spigot extension of ItemMeta; the unbreakable flag keeps the hoe from
  	  // wearing out with use.
  	  meta.spigot().setUnbreakable(true);
  	  meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);

      ArrayList<String> lore = new ArrayList<>();
      lore.add(color("&7>> &bThông tin"));
      // Empty strings serve as blank spacer lines in the tooltip.
      lore.add(""); 
      // ttnl1 looks for this exact string; without it the item never triggers the skill.
      lore.add(taitaolangluongLV1);
      lore.add("");
      // Cooldown 100s here and duration 15s below mirror time and the timer count in ttnl1. The
      // per-second value between them is display text only within this class.
      lore.add(color("&7>> &6Thời gian hồi&f: 100s"));
      lore.add(color("&7>> &6Máu hồi phục&f: &f1&c❤&f/s"));
      lore.add(color("&7>> &6Thời gian duy trì&f: 15s"));
      lore.add("");
      // The lore must be set on meta before setItemMeta applies meta to item.
      meta.setLore(lore);

      item.setItemMeta(meta);
      
    

      return item;
  }
  /**
   * Same layout as level 1, plus a requirement line read from plugin.ConfigKI(). plugin is static
   * and set only in the constructor, so calling this before an instance exists throws
   * NullPointerException.
   */
  public static ItemStack ttnllv2(Player player) {

      ItemStack item = new ItemStack(Material.WOOD_HOE, 1, (short) 33);
  	ItemMeta meta = item.getItemMeta();        
  	  meta.setDisplayName(color("&b>> &f&L\u9018 &aTái tạo năng lượng &7[&bLEVEL &c2&7] &b<<"));
  	  meta.spigot().setUnbreakable(true);
  	  meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);

      ArrayList<String> lore = new ArrayList<>();
      lore.add(color("&7>> &bThông tin"));
      lore.add(""); 
      lore.add(taitaolangluongLV2);
      // Reads the int at Taitaonangluong.Ttnl2_Ki when the item is built. The number is baked into
      // the lore string, so later config changes do not update items already handed out.
      lore.add(color("&7>> &bYêu cầu: &f" + plugin.ConfigKI().getInt("Taitaonangluong.Ttnl2_Ki")));
      lore.add("");
      lore.add(color("&7>> &6Thời gian hồi&f: 95s"));
      lore.add(color("&7>> &6Máu hồi phục&f: &f1.5&c❤&f/s"));
      lore.add(color("&7>> &6Thời gian duy trì&f: 17s"));
      lore.add("");
      meta.setLore(lore);

      item.setItemMeta(meta);

      return item;
  }
  /**
   * Level 3 builder; its key line, shown 90s and 19s, and config key Ttnl3_Ki line up with ttnl3.
   */
  public static ItemStack ttnllv3(Player player) {

      ItemStack item = new ItemStack(Material.WOOD_HOE, 1, (short) 33);
  	ItemMeta meta = item.getItemMeta();        
  	  meta.setDisplayName(color("&b>> &f&L\u9018 &aTái tạo năng lượng &7[&bLEVEL &c3&7] &b<<"));
  	  meta.spigot().setUnbreakable(true);
  	  meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);

      ArrayList<String> lore = new ArrayList<>();
      lore.add(color("&7>> &bThông tin"));
      lore.add(""); 
      lore.add(taitaolangluongLV3);
      // The requirement line sits between the key line and a spacer. The handlers only use
      // contains, so where it sits does not affect matching.
      lore.add(color("&7>> &bYêu cầu: &f" + plugin.ConfigKI().getInt("Taitaonangluong.Ttnl3_Ki")));
      lore.add("");
      lore.add(color("&7>> &6Thời gian hồi&f: 90s"));
      lore.add(color("&7>> &6Máu hồi phục&f: &f2&c❤&f/s"));
      lore.add(color("&7>> &6Thời gian duy trì&f: 19s"));
      lore.add("");
      meta.setLore(lore);

      item.setItemMeta(meta);

      return item;
  }
  /**
   * Level 4 builder; the shown 85s and 21s match ttnl4's cooldown and timer count.
   */
  public static ItemStack ttnllv4(Player player) {

      ItemStack item = new ItemStack(Material.WOOD_HOE, 1, (short) 33);
  	ItemMeta meta = item.getItemMeta();        
  	  meta.setDisplayName(color("&b>> &f&L\u9018 &aTái tạo năng lượng &7[&bLEVEL &c4&7] &b<<"));
  	  meta.spigot().setUnbreakable(true);
  	  meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);

      ArrayList<String> lore = new ArrayList<>();
      lore.add(color("&7>> &bThông tin"));
      lore.add(""); 
      lore.add(taitaolangluongLV4);
      lore.add(color("&7>> &bYêu cầu: &f" + plugin.ConfigKI().getInt("Taitaonangluong.Ttnl4_Ki")));
      lore.add("");
      lore.add(color("&7>> &6Thời gian hồi&f: 85s"));
      lore.add(color("&7>> &6Máu hồi phục&f: &f2.5&c❤&f/s"));
      lore.add(color("&7>> &6Thời gian duy trì&f: 21s"));
      lore.add("");
      meta.setLore(lore);

      item.setItemMeta(meta);

      return item;
  }
  /**
   * Level 5 builder; the shown 80s and 23s match ttnl5.
   */
  public static ItemStack ttnllv5(Player player) {

      ItemStack item = new ItemStack(Material.WOOD_HOE, 1, (short) 33);
  	ItemMeta meta = item.getItemMeta();        
  	  meta.setDisplayName(color("&b>> &f&L\u9018 &aTái tạo năng lượng &7[&bLEVEL &c5&7] &b<<"));
  	  meta.spigot().setUnbreakable(true);
  	  meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);

      ArrayList<String> lore = new ArrayList<>();
      lore.add(color("&7>> &bThông tin"));
      lore.add(""); 
      lore.add(taitaolangluongLV5);
      lore.add(color("&7>> &bYêu cầu: &f" + plugin.ConfigKI().getInt("Taitaonangluong.Ttnl5_Ki")));
      lore.add("");
      lore.add(color("&7>> &6Thời gian hồi&f: 80s"));
      lore.add(color("&7>> &6Máu hồi phục&f: &f3&c❤&f/s"));
      lore.add(color("&7>> &6Thời gian duy trì&f: 23s"));
      lore.add("");
      meta.setLore(lore);

      item.setItemMeta(meta);

      return item;
  }
  /**
   * Level 6 builder; the shown 75s and 25s match ttnl6.
   */
  public static ItemStack ttnllv6(Player player) {

      ItemStack item = new ItemStack(Material.WOOD_HOE, 1, (short) 33);
  	ItemMeta meta = item.getItemMeta();        
  	  meta.setDisplayName(color("&b>> &f&L\u9018 &aTái tạo năng lượng &7[&bLEVEL &c6&7] &b<<"));
  	  meta.spigot().setUnbreakable(true);
  	  meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);

      ArrayList<String> lore = new ArrayList<>();
      lore.add(color("&7>> &bThông tin"));
      lore.add(""); 
      lore.add(taitaolangluongLV6);
      lore.add(color("&7>> &bYêu cầu: &f" + plugin.ConfigKI().getInt("Taitaonangluong.Ttnl6_Ki")));
      lore.add("");
      lore.add(color("&7>> &6Thời gian hồi&f: 75s"));
      lore.add(color("&7>> &6Máu hồi phục&f: &f3.5&c❤&f/s"));
      lore.add(color("&7>> &6Thời gian duy trì&f: 25s"));
      lore.add("");
      meta.setLore(lore);

      item.setItemMeta(meta);

      return item;
  }
  /**
   * Level 7 builder; its key is taitaolangluongLV7, and its shown 70s and 30s match ttnl7.
   */
  public static ItemStack ttnllv7(Player player) {

      ItemStack item = new ItemStack(Material.WOOD_HOE, 1, (short) 33);
  	ItemMeta meta = item.getItemMeta();        
  	  meta.setDisplayName(color("&b>> &f&L\u9018 &aTái tạo năng lượng &7[&bLEVEL &c&77&7] &b<<"));
  	  meta.spigot().setUnbreakable(true);
  	  meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);

      ArrayList<String> lore = new ArrayList<>();
      lore.add(color("&7>> &bThông tin"));
      lore.add(""); 
      lore.add(taitaolangluongLV7);
      // Reads Taitaonangluong.Ttnl7_Ki through plugin, like the other builders above level 1.
      lore.add(color("&7>> &bYêu cầu: &f" + plugin.ConfigKI().getInt("Taitaonangluong.Ttnl7_Ki")));
      lore.add("");
      lore.add(color("&7>> &6Thời gian hồi&f: 70s"));
      lore.add(color("&7>> &6Máu hồi phục&f: &f4&c❤&f/s"));
      lore.add(color("&7>> &6Thời gian duy trì&f: 30s"));
      lore.add("");
      meta.setLore(lore);

      item.setItemMeta(meta);

      // Each call returns a separate ItemStack, so changing one handed-out hoe does not affect
      // others.
      return item;
  }
 
}
