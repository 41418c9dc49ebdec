/*
 * Implements a ranged skill with seven levels, keyed entirely on lore lines of the item a player
 * holds. Right-clicking with a paper book that carries the Sachkame1 lore uses up one paper and
 * puts a level-1 hoe in the hotbar. Right-clicking with a hoe that carries one of the kame1..kame7
 * lore lines goes through a per-player cooldown in the shared kame map; when the skill is free, it
 * starts a KameTimer, makes the player glow and logs the cast. When a player's snowball lands and
 * that player is listed in add2, the onHit handler for the level of the hoe held at that moment
 * damages nearby living entities and schedules a sphere of explosion particles. The static
 * builders kame1..kame7 read the static plugin field, so a KameSkill must be constructed before
 * they are called.
 */
package me.dragonball.Skill;

import java.util.ArrayList;
import java.util.HashMap;

import me.dragonball.EventNangSKill.MenuNangKameEvent;
import me.dragonball.bratetia.BrateTia;
import me.dragonball.bratetia.Sucmanh;
import me.bratetia.SkillNiem.KameTimer;
import me.bratetia.TitleAPI.ParticleS;

import net.minecraft.server.v1_11_R1.EnumParticle;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.entity.Snowball;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.scheduler.BukkitRunnable;
import org.inventivetalent.glow.GlowAPI;

public class KameSkill implements Listener
{
	/**
	 * Static so that the static item builders and the anonymous particle tasks can read
	 * configuration. The constructor assigns it, so it holds the instance passed to the most
	 * recently constructed KameSkill.
	 */
	static BrateTia plugin;
	public KameSkill(BrateTia aod) 
	{
		// Each construction also creates a new empty cooldown map, so recorded casts belong to
		// this listener instance only.
		this.plugin = aod;
		this.kame = new HashMap<String,Long>();
	}
	
public static ArrayList<String> kameSkillPlayers = new ArrayList<String>();
/**
 * Names of players whose snowball impacts count as skill shots. Every onHit handler does nothing
 * for a shooter who is not in this list.
 */
public static ArrayList<String> add2 = new ArrayList<String>();
/**
 * Maps a player name to the System.currentTimeMillis() value of that player's last cast. One map
 * serves all seven levels, so a cast at any level writes the entry that every level's handler then
 * checks.
 */
public HashMap<String,Long> kame;  
	/**
	 * Turns a skill book into the level-1 skill item. On a right-click at air or a block with a
	 * PAPER whose lore contains Sachkame1, it records the player in MenuNangKameEvent.OpenGui,
	 * stores that list under OpenGuiKame in the plugin config, then swaps one paper for the hoe.
	 */
	@EventHandler
	public void SachKame1(PlayerInteractEvent event){
		Player p = event.getPlayer();ItemStack item = p.getItemInHand();
		  Action action = event.getAction();
		  if((action.equals(Action.RIGHT_CLICK_AIR) || action.equals(Action.RIGHT_CLICK_BLOCK))) {	
			 // getLore() is tested for null first because an item without lore returns null.
			 // contains() then needs an equal, already-coloured line, so a paper whose lore
			 // differs in any colour code is ignored.
			 if(item.getType() == Material.PAPER && item.getItemMeta().getLore() != null && item.getItemMeta().getLore().contains(Sachkame1)){
				 MenuNangKameEvent.OpenGui.add(p.getPlayer().getName());
				 // The whole OpenGui list is written and saveConfig() is called on every use,
				 // which means one config file write per book used.
				 plugin.getConfig().set("OpenGuiKame", MenuNangKameEvent.OpenGui);
				   plugin.saveConfig();
				 // Builds the same item as kame1(Player). The damage line is read from
				 // Kamejoko.Kame1_Dame at this moment, so later config changes do not alter an
				 // item already handed out.
				 ItemStack item8 = new ItemStack(Material.WOOD_HOE, 1, (short) 30);
					ItemMeta meta8 = item8.getItemMeta();
						meta8.setDisplayName(color("&7>> &f&l\u9015 &6Kamejoko &7[&bLEVEL &c1&7] &7<<"));
						meta8.spigot().setUnbreakable(true);
						meta8.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
						ArrayList<String> lore8 = new ArrayList<>();
						lore8.add(color("&7>> &bThông tin"));
						lore8.add("");
						lore8.add(kame1);
						lore8.add("");
						lore8.add(color("&7>> &6Thời gian hồi&f: 10s"));
						lore8.add(color("&7>> &6Thời gian niệm&f: 4s"));
						lore8.add(color("&7>> &6Diện tích sát thương&f: 3.0 &aBLOCK"));
						lore8.add(color("&7>> &6Sát thương: &f&l\u9015 &b" + plugin.Skill().getInt("Kamejoko.Kame1_Dame")));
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
						// Uses up exactly one paper: a stack of 3 drops to 2, while a single paper
						// empties the hand.
						if(item.getAmount() > 1){
							item.setAmount(item.getAmount() -1);
							}else{
								p.setItemInHand(null);
							}
						// The new item goes into inventory index 2, the third hotbar slot,
						// replacing whatever is there rather than the slot the paper came from.
						p.getInventory().setItem(2, item8);
					 
				 }
		  }
	}

	/**
	 * Level-1 cast handler. It acts only for players in Sucmanh.Skill who right-click with a
	 * WOOD_HOE whose lore contains kame1. The cooldown cycles through three states on the kame
	 * map. With no entry, it casts and records the time. With an entry still inside the window, it
	 * refuses and cancels the event. With an expired entry, it removes the entry without casting,
	 * so the player must click once more to cast.
	 */
	@EventHandler
	public void Kame1(PlayerInteractEvent event)
	{
		// Cooldown in whole seconds. It must agree with the 10s printed by kame1(Player), which is
		// typed separately.
		int time = 10;

		    Player p = event.getPlayer();	
		    ItemStack item = p.getItemInHand();

		    if(Sucmanh.Skill.contains(p.getPlayer().getName()) ){
		  Action action = event.getAction();
		  if((action.equals(Action.RIGHT_CLICK_AIR) || action.equals(Action.RIGHT_CLICK_BLOCK))&& item.getType() == Material.WOOD_HOE && item.getItemMeta().getLore() != null && item.getItemMeta().getLore().contains(kame1))	
		  
		  {
				if (kame.containsKey(p.getName())) {
					// Seconds left, computed on whole seconds. A stored value of 100,000 ms at now
					// = 105,500 ms gives 100 + 10 - 105 = 5. At now = 111,000 ms it gives 110 -
					// 111 = -1, which falls to the else branch.
					long timer = (kame.get(p.getName()) / 1000L + time) - (System.currentTimeMillis() / 1000L);
					// A timer of 0 still counts as waiting, so during the last second of the
					// window the message reads 0 seconds.
					if (timer >= 0L) {
				        p.sendMessage(color("&7>> &7Bạn cần phải chờ &6" + timer + " giây &7để sử dụng tiếp!"));
				        // While the skill is refused, cancelling stops the click's normal hoe
				        // effect, such as tilling the block that was clicked.
				        event.setCancelled(true);
				    } else {
						// Removing the expired entry only re-arms the skill. The next click finds
						// no entry and casts in the branch below.
						kame.remove(p.getName());
						p.sendMessage(color("&7>> &bNhấn lần nữa để thực hiện kĩ năng"));
					}
				} else {
					// The start time is recorded before the task runs, so a further click within
					// the window is refused even while the KameTimer started here is still
					// running.
					kame.put(p.getName(), System.currentTimeMillis());
				    // KameTimer receives this listener, the player and the value 4. The lore of
				    // every level lists a 4s cast time.
				    KameTimer runnable = new KameTimer(this, p, 4);
				    // A delay of 0 and a period of 20 ticks run the KameTimer at once and then
				    // about once a second. When it stops is decided inside KameTimer.
				    runnable.runTaskTimer(plugin, 0L, 20L);
				    // The viewer set is the online-player collection at this moment, so players
				    // who join later are not included in this call.
				    GlowAPI.setGlowing(event.getPlayer(), GlowAPI.Color.DARK_BLUE, Bukkit.getOnlinePlayers());
				    p.getWorld().playSound(p.getLocation(), "kamejoko", 100, 1);
				    // Two console lines per cast. The second repeats this level's configured
				    // damage, read from Kamejoko.Kame1_Dame.
				    plugin.gui.addToConsole(p.getPlayer().getName()+ " Đã sử dụng kĩ năng KAMEJOKO LEVEL 1");
					plugin.gui.addToConsole(p.getPlayer().getName()+ " KAMEJOKO Sát thương " + plugin.Skill().getInt("Kamejoko.Kame1_Dame"));
				}  				
		  }
		    }
	}

	/**
	 * Same flow as Kame1, but for the kame2 lore line, logging Kame2_Dame. Because kame is shared,
	 * the time stored by a cast at any level is measured here against this handler's own window.
	 */
	@EventHandler
	public void Kame2(PlayerInteractEvent event)
	{
		
		// 10 seconds, matching the cooldown text in kame2(Player).
		int time = 10;

		   Player p = event.getPlayer();ItemStack item = p.getItemInHand();
		    if(Sucmanh.Skill.contains(p.getPlayer().getName()) ){
		  Action action = event.getAction();	
		  if((action.equals(Action.RIGHT_CLICK_AIR) || action.equals(Action.RIGHT_CLICK_BLOCK))&& item.getType() == Material.WOOD_HOE && item.getItemMeta().getLore() != null && item.getItemMeta().getLore().contains(kame2)){
		  			if (kame.containsKey(p.getName())) {
							long timer = (kame.get(p.getName()) / 1000L + time) - (System.currentTimeMillis() / 1000L);
							if (timer >= 0L) {
						        p.sendMessage(color("&7>> &7Bạn cần phải chờ &6" + timer + " giây &7để sử dụng tiếp!"));
						        event.setCancelled(true);
						    } else {
								kame.remove(p.getName());
								p.sendMessage(color("&7>> &bNhấn lần nữa để thực hiện kĩ năng"));
							}
		  		} else {	
		  		  kame.put(p.getName(), System.currentTimeMillis());
				    KameTimer runnable = new KameTimer(this, p, 4);
				    runnable.runTaskTimer(plugin, 0L, 20L);
				    GlowAPI.setGlowing(event.getPlayer(), GlowAPI.Color.DARK_BLUE, Bukkit.getOnlinePlayers());
				    p.getWorld().playSound(p.getLocation(), "kamejoko", 100, 1);
				    plugin.gui.addToConsole(p.getPlayer().getName()+ " Đã sử dụng kĩ năng KAMEJOKO LEVEL 2");
					plugin.gui.addToConsole(p.getPlayer().getName()+ " KAMEJOKO Sát thương " + plugin.Skill().getInt("Kamejoko.Kame2_Dame"));
}
		  }
		    }
	}

	
	
	/**
	 * Level-3 cast handler. It differs from Kame2 only in the kame3 lore key, the 9-second window
	 * and the Kame3_Dame key it logs.
	 */
	@EventHandler
	public void Kame3(PlayerInteractEvent event)
	{
		// Must stay in step with the 9s printed by kame3(Player).
		int time = 9;

		   Player p = event.getPlayer();ItemStack item = p.getItemInHand();
		    if(Sucmanh.Skill.contains(p.getPlayer().getName()) ){
		  Action action = event.getAction();
		  if((action.equals(Action.RIGHT_CLICK_AIR) || action.equals(Action.RIGHT_CLICK_BLOCK))&& item.getType() == Material.WOOD_HOE && item.getItemMeta().getLore() != null && item.getItemMeta().getLore().contains(kame3)){	
		  			if (kame.containsKey(p.getName())) {
							long timer = (kame.get(p.getName()) / 1000L + time) - (System.currentTimeMillis() / 1000L);
							if (timer >= 0L) {
						        p.sendMessage(color("&7>> &7Bạn cần phải chờ &6" + timer + " giây &7để sử dụng tiếp!"));
						        event.setCancelled(true);
						    } else {
								kame.remove(p.getName());
								p.sendMessage(color("&7>> &bNhấn lần nữa để thực hiện kĩ năng"));
							}
		  		} else {	
		  		  kame.put(p.getName(), System.currentTimeMillis());
				    KameTimer runnable = new KameTimer(this, p, 4);
				    runnable.runTaskTimer(plugin, 0L, 20L);
				    GlowAPI.setGlowing(event.getPlayer(), GlowAPI.Color.DARK_BLUE, Bukkit.getOnlinePlayers());
				    p.getWorld().playSound(p.getLocation(), "kamejoko", 100, 1);
				    plugin.gui.addToConsole(p.getPlayer().getName()+ " Đã sử dụng kĩ năng KAMEJOKO LEVEL 3");
					plugin.gui.addToConsole(p.getPlayer().getName()+ " KAMEJOKO Sát thương " + plugin.Skill().getInt("Kamejoko.Kame3_Dame"));
}
		  }
		    }
	}

	/**
	 * Level-4 handler with an 8-second window. Levels compare the one stored time against their
	 * own window. For example, a level-1 cast at second 100 is already expired for this handler at
	 * second 109 (100 + 8 - 109 = -1), although Kame1 would still report 1 second left.
	 */
	@EventHandler
	public void Kame4(PlayerInteractEvent event)
	{
		int time = 8;

		   Player p = event.getPlayer();ItemStack item = p.getItemInHand();
		    if(Sucmanh.Skill.contains(p.getPlayer().getName()) ){
		  Action action = event.getAction();	
		  if((action.equals(Action.RIGHT_CLICK_AIR) || action.equals(Action.RIGHT_CLICK_BLOCK))&& item.getType() == Material.WOOD_HOE && item.getItemMeta().getLore() != null && item.getItemMeta().getLore().contains(kame4)){		
		  			if (kame.containsKey(p.getName())) {
							long timer = (kame.get(p.getName()) / 1000L + time) - (System.currentTimeMillis() / 1000L);
							if (timer >= 0L) {
						        p.sendMessage(color("&7>> &7Bạn cần phải chờ &6" + timer + " giây &7để sử dụng tiếp!"));
						        event.setCancelled(true);
						    } else {
								kame.remove(p.getName());
								p.sendMessage(color("&7>> &bNhấn lần nữa để thực hiện kĩ năng"));
							}
		  		} else {	
		  		  kame.put(p.getName(), System.currentTimeMillis());
				    KameTimer runnable = new KameTimer(this, p, 4);
				    runnable.runTaskTimer(plugin, 0L, 20L);
				    GlowAPI.setGlowing(event.getPlayer(), GlowAPI.Color.DARK_BLUE, Bukkit.getOnlinePlayers());
				    p.getWorld().playSound(p.getLocation(), "kamejoko", 100, 1);
				    plugin.gui.addToConsole(p.getPlayer().getName()+ " Đã sử dụng kĩ năng KAMEJOKO LEVEL 4");
					plugin.gui.addToConsole(p.getPlayer().getName()+ " KAMEJOKO Sát thương " + plugin.Skill().getInt("Kamejoko.Kame4_Dame"));
 }
		  }
		    }
	}
	/**
	 * Level-5 handler, matched on kame5. It uses the same 8-second window as level 4 and logs
	 * Kame5_Dame.
	 */
	@EventHandler
	public void Kame5(PlayerInteractEvent event)
	{
		int time = 8;

		   Player p = event.getPlayer();ItemStack item = p.getItemInHand();
		    if(Sucmanh.Skill.contains(p.getPlayer().getName()) ){
		  Action action = event.getAction();	
		  if((action.equals(Action.RIGHT_CLICK_AIR) || action.equals(Action.RIGHT_CLICK_BLOCK)) && item.getType() == Material.WOOD_HOE && item.getItemMeta().getLore() != null && item.getItemMeta().getLore().contains(kame5)){	
			  			if (kame.containsKey(p.getName())) {
							long timer = (kame.get(p.getName()) / 1000L + time) - (System.currentTimeMillis() / 1000L);
							if (timer >= 0L) {
						        p.sendMessage(color("&7>> &7Bạn cần phải chờ &6" + timer + " giây &7để sử dụng tiếp!"));
						        event.setCancelled(true);
						    } else {
								kame.remove(p.getName());
								p.sendMessage(color("&7>> &bNhấn lần nữa để thực hiện kĩ năng"));
							}
			  		} else {	
			  		  kame.put(p.getName(), System.currentTimeMillis());
					    KameTimer runnable = new KameTimer(this, p, 4);
					    runnable.runTaskTimer(plugin, 0L, 20L);
					    GlowAPI.setGlowing(event.getPlayer(), GlowAPI.Color.DARK_BLUE, Bukkit.getOnlinePlayers());
					    p.getWorld().playSound(p.getLocation(), "kamejoko", 100, 1);
					    plugin.gui.addToConsole(p.getPlayer().getName()+ " Đã sử dụng kĩ năng KAMEJOKO LEVEL 5");
						plugin.gui.addToConsole(p.getPlayer().getName()+ " KAMEJOKO Sát thương " + plugin.Skill().getInt("Kamejoko.Kame5_Dame"));
	   }
		  }
		    }
	}
	/**
	 * Level-6 handler, matched on kame6, with an 8-second window and Kame6_Dame in the log.
	 */
	@EventHandler
	public void Kame6(PlayerInteractEvent event)
	{
		int time = 8;

		   Player p = event.getPlayer();ItemStack item = p.getItemInHand();
		    if(Sucmanh.Skill.contains(p.getPlayer().getName()) ){
		  Action action = event.getAction();	
		  if((action.equals(Action.RIGHT_CLICK_AIR) || action.equals(Action.RIGHT_CLICK_BLOCK))&& item.getType() == Material.WOOD_HOE && item.getItemMeta().getLore() != null && item.getItemMeta().getLore().contains(kame6)){		
			  			if (kame.containsKey(p.getName())) {
							long timer = (kame.get(p.getName()) / 1000L + time) - (System.currentTimeMillis() / 1000L);
							if (timer >= 0L) {
						        p.sendMessage(color("&7>> &7Bạn cần phải chờ &6" + timer + " giây &7để sử dụng tiếp!"));
						        event.setCancelled(true);
						    } else {
								kame.remove(p.getName());
								p.sendMessage(color("&7>> &bNhấn lần nữa để thực hiện kĩ năng"));
							}
			  		} else {	
			  		  kame.put(p.getName(), System.currentTimeMillis());
					    KameTimer runnable = new KameTimer(this, p, 4);
					    runnable.runTaskTimer(plugin, 0L, 20L);
					    GlowAPI.setGlowing(event.getPlayer(), GlowAPI.Color.DARK_BLUE, Bukkit.getOnlinePlayers());
					    p.getWorld().playSound(p.getLocation(), "kamejoko", 100, 1);
					    plugin.gui.addToConsole(p.getPlayer().getName()+ " Đã sử dụng kĩ năng KAMEJOKO LEVEL 6");
						plugin.gui.addToConsole(p.getPlayer().getName()+ " KAMEJOKO Sát thương " + plugin.Skill().getInt("Kamejoko.Kame6_Dame"));
	
}
		  }
		    }
	}
	/**
	 * Level-7 handler, matched on kame7 and logged with Kame7_Dame.
	 */
	@EventHandler
	public void Kame7(PlayerInteractEvent event)
	{
		// The shortest window of all levels. It matches the 7s printed by kame7(Player).
		int time = 7;

		   Player p = event.getPlayer();ItemStack item = p.getItemInHand();
		    if(Sucmanh.Skill.contains(p.getPlayer().getName()) ){
		 Action action = event.getAction();
		  if((action.equals(Action.RIGHT_CLICK_AIR) || action.equals(Action.RIGHT_CLICK_BLOCK))&& item.getType() == Material.WOOD_HOE && item.getItemMeta().getLore() != null && item.getItemMeta().getLore().contains(kame7)){		  			
			  			if (kame.containsKey(p.getName())) {
							long timer = (kame.get(p.getName()) / 1000L + time) - (System.currentTimeMillis() / 1000L);
							if (timer >= 0L) {
						        p.sendMessage(color("&7>> &7Bạn cần phải chờ &6" + timer + " giây &7để sử dụng tiếp!"));
						        event.setCancelled(true);
						    } else {
								kame.remove(p.getName());
								p.sendMessage(color("&7>> &bNhấn lần nữa để thực hiện kĩ năng"));
							}
			  		} else {	
			  		  kame.put(p.getName(), System.currentTimeMillis());
					    KameTimer runnable = new KameTimer(this, p, 4);
					    runnable.runTaskTimer(plugin, 0L, 20L);
					    GlowAPI.setGlowing(event.getPlayer(), GlowAPI.Color.DARK_BLUE, Bukkit.getOnlinePlayers());
					    p.getWorld().playSound(p.getLocation(), "kamejoko", 100, 1);
					    plugin.gui.addToConsole(p.getPlayer().getName()+ " Đã sử dụng kĩ năng KAMEJOKO LEVEL 7");
						plugin.gui.addToConsole(p.getPlayer().getName()+ " KAMEJOKO Sát thương " + plugin.Skill().getInt("Kamejoko.Kame7_Dame"));
	}
		  }
		    }
	}


	
	
	/**
	 * Resolves a snowball impact into level-1 damage. It runs on every projectile hit and returns
	 * early for anything but a snowball shot by a player. It then requires the shooter to be in
	 * add2 and to be holding a WOOD_HOE with the kame1 lore when the snowball lands. The item is
	 * read at impact, not at throw, so switching items in flight changes which level applies, or
	 * stops the effect entirely.
	 */
	@EventHandler
	public void onHit(ProjectileHitEvent e) {
	    Projectile p = e.getEntity();
	    // These instanceof tests must come before the casts below. Without them, another
	    // projectile type or a non-player shooter would throw a ClassCastException.
	    if (!(p instanceof Snowball) || !(((Snowball) p).getShooter() instanceof Player)) {return;}
	    Snowball s = (Snowball) p;
	    // item and shot.getItemInHand() below read the same hand. Both are taken at impact time.
	    Player shot = (Player) s.getShooter();ItemStack item = shot.getItemInHand();
	    if (add2.contains(shot.getPlayer().getName()) &&shot.getItemInHand().getType() == Material.WOOD_HOE && item.getItemMeta().getLore() != null && item.getItemMeta().getLore().contains(kame1)){
	    // Centre of the impact. The particle task shifts this Location with add and subtract, and
	    // relies on it returning to this point after each particle.
	    Location loc = p.getLocation();
	    // getNearbyEntities takes half-sizes of a box around the snowball. A Kamejoko.BLOCK_Dame
	    // of 3 therefore covers a 6 by 6 by 6 box centred on the impact, not a sphere.
	    for (Entity et : p.getNearbyEntities(plugin.Skill().getInt("Kamejoko.BLOCK_Dame"), plugin.Skill().getInt("Kamejoko.BLOCK_Dame"), plugin.Skill().getInt("Kamejoko.BLOCK_Dame"))) {		    	
	    	// Only living entities are damaged, and the shooter is skipped, so a player's own
	    	// blast does not hurt them. The damage is the integer Kame1_Dame value, passed without
	    	// an attacker.
	    	if (et instanceof LivingEntity && et != shot) {((LivingEntity) et)
	    	.damage(plugin.Skill().getInt("Kamejoko.Kame1_Dame"));}
	    }
	    // explosion particles on a sphere around the hit point
	    (new BukkitRunnable() {
	    	// phi is a field of the anonymous runnable, so its value carries over from one
	    	// scheduled run to the next.
	    	double phi = 0.0D;

	    	public void run()
	    	{
	    		// One run walks up to 241 latitude steps, and phi grows by π/10 per step. It
	    		// passes 8π at step 81 (8.1π), so cancel() is reached during the first run.
	    		// cancel() only prevents later runs; this run still finishes its loop unless the
	    		// solid-block check returns first.
	    		for (int i = 0; i <= 240; i++) {
	    			phi += Math.PI / 10;
	    			// Sweeps the longitude tt from 0 to 2π in steps of π/40, which gives about 80
	    			// particles per ring.
	    			for (double tt = 0.0D; tt <= 2 * Math.PI; tt += Math.PI / 40) {

	    				// Radius taken from Kamejoko.Particle_Dt, an integer config value widened
	    				// to double. It is read again for every particle.
	    				double r = plugin.Skill().getInt("Kamejoko.Particle_Dt");
	    				// Spherical coordinates around the impact, raised 1.5 blocks. With r = 3,
	    				// phi = π/2 and tt = 0, the offset is (3, 1.5, 0). At phi = π, where cos π
	    				// = -1, it becomes (0, -1.5, 0).
	    				double x = r * Math.cos(tt) * Math.sin(phi);
	    				double y = r * Math.cos(phi) + 1.5D;
	    				double z = r * Math.sin(tt) * Math.sin(phi);

	    				// Location.add changes loc in place. The matching subtract after sending
	    				// moves it back to the centre; without it, every later particle would
	    				// drift by the sum of the earlier offsets.
	    				loc.add(x, y, z);
	    				ParticleS.sendParticle(EnumParticle.EXPLOSION_LARGE, loc, 0, 0, 0, 0, 1);
	    				loc.subtract(x, y, z);
	    			
	    			}
	    			// Ends future runs once phi has passed four full turns of latitude.
	    			if (this.phi > 8 * Math.PI) {
	    				cancel();
	    			}
	    			// Tests the block at the impact centre after each ring. If that block is
	    			// solid, each run draws one ring and returns before the cancel check fires.
	    			// The task then repeats about once a second and stops only at run 81, when phi
	    			// reaches 8.1π.
	    			if (loc.getBlock().getType().isSolid()) {return;}
	    		}
	    	}
	    	}).runTaskTimer(plugin, 0L, 20L);
	}
	}

		/**
		 * Level-2 impact handler. It is identical to onHit except that it requires the kame2 lore
		 * and deals Kame2_Dame. All seven onHit handlers receive every ProjectileHitEvent, and the
		 * lore check selects the one that acts.
		 */
		@EventHandler
	    public void onHit2(ProjectileHitEvent e) {
	        Projectile p = e.getEntity();
	        if (!(p instanceof Snowball) || !(((Snowball) p).getShooter() instanceof Player)) {return;}
	        Snowball s = (Snowball) p;
	        Player shot = (Player) s.getShooter();ItemStack item = shot.getItemInHand();
	        // Only the lore key differs from onHit. The add2 gate, the BLOCK_Dame box and the
	        // particle radius are shared by all levels; only the damage key changes.
	        if (add2.contains(shot.getPlayer().getName()) &&shot.getItemInHand().getType() == Material.WOOD_HOE && item.getItemMeta().getLore() != null && item.getItemMeta().getLore().contains(kame2)){	
	        Location loc = p.getLocation();
	    for (Entity et : p.getNearbyEntities(plugin.Skill().getInt("Kamejoko.BLOCK_Dame"), plugin.Skill().getInt("Kamejoko.BLOCK_Dame"), plugin.Skill().getInt("Kamejoko.BLOCK_Dame"))) {

		        if (et instanceof LivingEntity && et != shot) {
		        ((LivingEntity) et).damage(plugin.Skill().getInt("Kamejoko.Kame2_Dame"));}
		    }
		    // explosion particles on a sphere around the hit point
		    (new BukkitRunnable() {
		    	double phi = 0.0D;

		    	public void run()
		    	{
		    		// Same stepping as in onHit: the first run reaches phi = 8.1π at step 81 and
		    		// calls cancel(), unless the impact block is solid.
		    		for (int i = 0; i <= 240; i++) {
		    			phi += Math.PI / 10;
		    			for (double tt = 0.0D; tt <= 2 * Math.PI; tt += Math.PI / 40) {
		    				double r = plugin.Skill().getInt("Kamejoko.Particle_Dt");
		    				double x = r * Math.cos(tt) * Math.sin(phi);
		    				double y = r * Math.cos(phi) + 1.5D;
		    				double z = r * Math.sin(tt) * Math.sin(phi);

		    				loc.add(x, y, z);
		    				ParticleS.sendParticle(EnumParticle.EXPLOSION_LARGE, loc, 0, 0, 0, 0, 1);
		    				loc.subtract(x, y, z);

		    			}
		    			if (this.phi > 8 * Math.PI) {
		    				cancel();
		    			}
		    			if (loc.getBlock().getType().isSolid()) {return;}
		    		}
		    	}
		    	}).runTaskTimer(plugin, 0L, 20L);
		}}
	    
		/**
		 * Level-3 impact handler with Kame3_Dame. The box size comes from the shared
		 * Kamejoko.BLOCK_Dame key, so it does not grow with the level.
		 */
		@EventHandler
	    public void onHit3(ProjectileHitEvent e) {
	        Projectile p = e.getEntity();
	        if (!(p instanceof Snowball) || !(((Snowball) p).getShooter() instanceof Player)) {return;}
	        Snowball s = (Snowball) p;
	        Player shot = (Player) s.getShooter();ItemStack item = shot.getItemInHand();
	        if (add2.contains(shot.getPlayer().getName()) &&shot.getItemInHand().getType() == Material.WOOD_HOE && item.getItemMeta().getLore() != null && item.getItemMeta().getLore().contains(kame3)){	
	        Location loc = p.getLocation();
	    for (Entity et : p.getNearbyEntities(plugin.Skill().getInt("Kamejoko.BLOCK_Dame"), plugin.Skill().getInt("Kamejoko.BLOCK_Dame"), plugin.Skill().getInt("Kamejoko.BLOCK_Dame"))) {

		        if (et instanceof LivingEntity && et != shot) {((LivingEntity) et)
		        .damage(plugin.Skill().getInt("Kamejoko.Kame3_Dame"));}
		    }
		    // explosion particles on a sphere around the hit point
		    (new BukkitRunnable() {
		    	double phi = 0.0D;

		    	public void run()
		    	{
		    		for (int i = 0; i <= 240; i++) {
		    			phi += Math.PI / 10;
		    			for (double tt = 0.0D; tt <= 2 * Math.PI; tt += Math.PI / 40) {
		    				double r = plugin.Skill().getInt("Kamejoko.Particle_Dt");
		    				double x = r * Math.cos(tt) * Math.sin(phi);
		    				double y = r * Math.cos(phi) + 1.5D;
		    				double z = r * Math.sin(tt) * Math.sin(phi);

		    				loc.add(x, y, z);
		    				ParticleS.sendParticle(EnumParticle.EXPLOSION_LARGE, loc, 0, 0, 0, 0, 1);
		    				loc.subtract(x, y, z);

		    			}
		    			if (this.phi > 8 * Math.PI) {
		    				cancel();
		    			}
		    			if (loc.getBlock().getType().isSolid()) {return;}
		    		}
		    	}
		    	}).runTaskTimer(plugin, 0L, 20L);
		}}
	    
	    
		/**
		 * Level-4 impact handler, gated on the kame4 lore and dealing Kame4_Dame. The particle
		 * radius still comes from the single Particle_Dt key.
		 */
		@EventHandler
	    public void onHit4(ProjectileHitEvent e) {
	        Projectile p = e.getEntity();
	        if (!(p instanceof Snowball) || !(((Snowball) p).getShooter() instanceof Player)) {return;}
	        Snowball s = (Snowball) p;
	        Player shot = (Player) s.getShooter();ItemStack item = shot.getItemInHand();
	        if (add2.contains(shot.getPlayer().getName()) &&shot.getItemInHand().getType() == Material.WOOD_HOE && item.getItemMeta().getLore() != null && item.getItemMeta().getLore().contains(kame4)){	
	        Location loc = p.getLocation();
	    for (Entity et : p.getNearbyEntities(plugin.Skill().getInt("Kamejoko.BLOCK_Dame"), plugin.Skill().getInt("Kamejoko.BLOCK_Dame"), plugin.Skill().getInt("Kamejoko.BLOCK_Dame"))) {

		        if (et instanceof LivingEntity && et != shot) {
		        ((LivingEntity) et).damage(plugin.Skill().getInt("Kamejoko.Kame4_Dame"));}
		    }
		    // explosion particles on a sphere around the hit point
		    (new BukkitRunnable() {
		    	double phi = 0.0D;

		    	public void run()
		    	{
		    		for (int i = 0; i <= 240; i++) {
		    			phi += Math.PI / 10;
		    			for (double tt = 0.0D; tt <= 2 * Math.PI; tt += Math.PI / 40) {
		    				double r = plugin.Skill().getInt("Kamejoko.Particle_Dt");
		    				double x = r * Math.cos(tt) * Math.sin(phi);
		    				double y = r * Math.cos(phi) + 1.5D;
		    				double z = r * Math.sin(tt) * Math.sin(phi);

		    				loc.add(x, y, z);
		    				ParticleS.sendParticle(EnumParticle.EXPLOSION_LARGE, loc, 0, 0, 0, 0, 1);
		    				loc.subtract(x, y, z);

		    			}
		    			if (this.phi > 8 * Math.PI) {
		    				cancel();
		    			}
		    			if (loc.getBlock().getType().isSolid()) {return;}
		    		}
		    	}
		    	}).runTaskTimer(plugin, 0L, 20L);
		}}
	    
	    
	    
		/**
		 * Level-5 impact handler, gated on the kame5 lore and dealing Kame5_Dame.
		 */
		@EventHandler
	    public void onHit5(ProjectileHitEvent e) {
	        Projectile p = e.getEntity();
	        if (!(p instanceof Snowball) || !(((Snowball) p).getShooter() instanceof Player)) {return;}
	        Snowball s = (Snowball) p;
	        Player shot = (Player) s.getShooter();ItemStack item = shot.getItemInHand();
	        if (add2.contains(shot.getPlayer().getName()) &&shot.getItemInHand().getType() == Material.WOOD_HOE && item.getItemMeta().getLore() != null && item.getItemMeta().getLore().contains(kame5)){	
	        Location loc = p.getLocation();
	    for (Entity et : p.getNearbyEntities(plugin.Skill().getInt("Kamejoko.BLOCK_Dame"), plugin.Skill().getInt("Kamejoko.BLOCK_Dame"), plugin.Skill().getInt("Kamejoko.BLOCK_Dame"))) {

		        if (et instanceof LivingEntity && et != shot) {((LivingEntity) et)
		        .damage(plugin.Skill().getInt("Kamejoko.Kame5_Dame"));}
		    }
		    // explosion particles on a sphere around the hit point
		    (new BukkitRunnable() {
		    	double phi = 0.0D;

		    	public void run()
		    	{
		    		for (int i = 0; i <= 240; i++) {
		    			phi += Math.PI / 10;
		    			for (double tt = 0.0D; tt <= 2 * Math.PI; tt += Math.PI / 40) {
		    				double r = plugin.Skill().getInt("Kamejoko.Particle_Dt");
		    				double x = r * Math.cos(tt) * Math.sin(phi);
		    				double y = r * Math.cos(phi) + 1.5D;
		    				double z = r * Math.sin(tt) * Math.sin(phi);

		    				loc.add(x, y, z);
		    				ParticleS.sendParticle(EnumParticle.EXPLOSION_LARGE, loc, 0, 0, 0, 0, 1);
		    				loc.subtract(x, y, z);

		    			}
		    			if (this.phi > 8 * Math.PI) {
		    				cancel();
		    			}
		    			if (loc.getBlock().getType().isSolid()) {return;}
		    		}
		    	}
		    	}).runTaskTimer(plugin, 0L, 20L);
		}}
	
	    
	    
	    
		/**
		 * Level-6 impact handler, gated on the kame6 lore and dealing Kame6_Dame.
		 */
		@EventHandler
	    public void onHit6(ProjectileHitEvent e) {
	        Projectile p = e.getEntity();
	        if (!(p instanceof Snowball) || !(((Snowball) p).getShooter() instanceof Player)) {return;}
	        Snowball s = (Snowball) p;
	        Player shot = (Player) s.getShooter();ItemStack item = shot.getItemInHand();
	        if (add2.contains(shot.getPlayer().getName()) &&shot.getItemInHand().getType() == Material.WOOD_HOE && item.getItemMeta().getLore() != null && item.getItemMeta().getLore().contains(kame6)){	
	        Location loc = p.getLocation();
	    for (Entity et : p.getNearbyEntities(plugin.Skill().getInt("Kamejoko.BLOCK_Dame"), plugin.Skill().getInt("Kamejoko.BLOCK_Dame"), plugin.Skill().getInt("Kamejoko.BLOCK_Dame"))) {

		        if (et instanceof LivingEntity && et != shot) {((LivingEntity) et)
		        .damage(plugin.Skill().getInt("Kamejoko.Kame6_Dame"));}
		    }
		    // explosion particles on a sphere around the hit point
		    (new BukkitRunnable() {
		    	double phi = 0.0D;

		    	public void run()
		    	{
		    		for (int i = 0; i <= 240; i++) {
		    			phi += Math.PI / 10;
		    			for (double tt = 0.0D; tt <= 2 * Math.PI; tt += Math.PI / 40) {
		    				double r = plugin.Skill().getInt("Kamejoko.Particle_Dt");
		    				double x = r * Math.cos(tt) * Math.sin(phi);
		    				double y = r * Math.cos(phi) + 1.5D;
		    				double z = r * Math.sin(tt) * Math.sin(phi);

		    				loc.add(x, y, z);
		    				ParticleS.sendParticle(EnumParticle.EXPLOSION_LARGE, loc, 0, 0, 0, 0, 1);
		    				loc.subtract(x, y, z);

		    			}
		    			if (this.phi > 8 * Math.PI) {
		    				cancel();
		    			}
		    			if (loc.getBlock().getType().isSolid()) {return;}
		    		}
		    	}
		    	}).runTaskTimer(plugin, 0L, 20L);
		}}
	
		/**
		 * Level-7 impact handler, gated on the kame7 lore and dealing Kame7_Dame. Its particle
		 * effect and box match those of the lower levels.
		 */
		@EventHandler
	    public void onHit7(ProjectileHitEvent e) {
	        Projectile p = e.getEntity();
	        if (!(p instanceof Snowball) || !(((Snowball) p).getShooter() instanceof Player)) {return;}
	        Snowball s = (Snowball) p;
	        Player shot = (Player) s.getShooter();ItemStack item = shot.getItemInHand();
	        if (add2.contains(shot.getPlayer().getName()) &&shot.getItemInHand().getType() == Material.WOOD_HOE && item.getItemMeta().getLore() != null && item.getItemMeta().getLore().contains(kame7)){	
	        Location loc = p.getLocation();
	    for (Entity et : p.getNearbyEntities(plugin.Skill().getInt("Kamejoko.BLOCK_Dame"), plugin.Skill().getInt("Kamejoko.BLOCK_Dame"), plugin.Skill().getInt("Kamejoko.BLOCK_Dame"))) {

		        if (et instanceof LivingEntity && et != shot) {((LivingEntity) et)
		        .damage(plugin.Skill().getInt("Kamejoko.Kame7_Dame"));}
		    }
		    // explosion particles on a sphere around the hit point
		    (new BukkitRunnable() {
		    	double phi = 0.0D;

		    	public void run()
		    	{
		    		for (int i = 0; i <= 240; i++) {
		    			phi += Math.PI / 10;
		    			for (double tt = 0.0D; tt <= 2 * Math.PI; tt += Math.PI / 40) {
		    				double r = plugin.Skill().getInt("Kamejoko.Particle_Dt");
		    				double x = r * Math.cos(tt) * Math.sin(phi);
		    				double y = r * Math.cos(phi) + 1.5D;
		    				double z = r * Math.sin(tt) * Math.sin(phi);

		    				loc.add(x, y, z);
		    				ParticleS.sendParticle(EnumParticle.EXPLOSION_LARGE, loc, 0, 0, 0, 0, 1);
		    				loc.subtract(x, y, z);

		    			}
		    			if (this.phi > 8 * Math.PI) {
		    				cancel();
		    			}
		    			if (loc.getBlock().getType().isSolid()) {return;}
		    		}
		    	}
		    	}).runTaskTimer(plugin, 0L, 20L);
		}}


	
	/**
	 * Converts & colour codes into the section sign that Minecraft uses for formatting. It
	 * replaces every &, including any meant as a literal character.
	 */
	public static String color(String text) {
	      return text.replace("&", "§");
	    }
	/**
	 * These coloured lines identify each level. The cast and impact handlers match items by exact
	 * list membership of these strings, so editing one stops items already built at that level
	 * from being recognised.
	 */
	public static String kame1 = color("&7>> Kĩ năng: &f&l\u9015 &6Kamejoko &7[&b1&7]");
	public static String kame2 = color("&7>> Kĩ năng: &f&l\u9015 &6Kamejoko &7[&b2&7]");
	public static String kame3 = color("&7>> Kĩ năng: &f&l\u9015 &6Kamejoko &7[&b3&7]");
	public static String kame4 = color("&7>> Kĩ năng: &f&l\u9015 &6Kamejoko &7[&b4&7]");
	public static String kame5 = color("&7>> Kĩ năng: &f&l\u9015 &6Kamejoko &7[&b5&7]");
	public static String kame6 = color("&7>> Kĩ năng: &f&l\u9015 &6Kamejoko &7[&b6&7]");
	public static String kame7 = color("&7>> Kĩ năng: &f&l\u9015 &6Kamejoko &7[&b7&7]");
	/**
	 * Lore line that marks the skill book handled by SachKame1. It is compared in its converted,
	 * coloured form.
	 */
	public static String Sachkame1 = color("&7>> Sách Kĩ năng: &f&l\u9015 &6Kamejoko &7[&b1&7]");
	/**
	 * Builds the level-1 item: an unbreakable WOOD_HOE with its attributes and unbreakable tag
	 * hidden, whose lore includes the kame1 key line. The damage figure is read from config at
	 * build time. Cooldown, cast time, area and the transformation bonuses are fixed text.
	 */
	public static ItemStack kame1(Player p){
		ItemStack item8 = new ItemStack(Material.WOOD_HOE, 1, (short) 30);
		ItemMeta meta8 = item8.getItemMeta();
			meta8.setDisplayName(color("&7>> &f&l\u9015 &6Kamejoko &7[&bLEVEL &c1&7] &7<<"));
			meta8.spigot().setUnbreakable(true);
			meta8.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
			ArrayList<String> lore8 = new ArrayList<>();
			lore8.add(color("&7>> &bThông tin"));
			lore8.add("");
			lore8.add(kame1);
			lore8.add("");
			lore8.add(color("&7>> &6Thời gian hồi&f: 10s"));
			lore8.add(color("&7>> &6Thời gian niệm&f: 4s"));
			lore8.add(color("&7>> &6Diện tích sát thương&f: 3.0 &aBLOCK"));
			// The configured damage is baked into this lore string and is not refreshed on items
			// that already exist.
			lore8.add(color("&7>> &6Sát thương: &f&l\u9015 &b" + plugin.Skill().getInt("Kamejoko.Kame1_Dame")));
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
			
			
			// getItemMeta hands back a copy, so the edits reach the stack only once setItemMeta is
			// called here.
			meta8.setLore(lore8);
			item8.setItemMeta(meta8);
		return item8;		
	}
	/**
	 * Builds the level-2 item. Unlike level 1, its lore adds a requirement line read from
	 * Kamejoko.Kame2_Ki in the ConfigKI configuration, placed right after the key line.
	 */
	public static ItemStack kame2(Player p){
		ItemStack item8 = new ItemStack(Material.WOOD_HOE, 1, (short) 30);
		ItemMeta meta8 = item8.getItemMeta();
			meta8.setDisplayName(color("&7>> &f&l\u9015 &6Kamejoko &7[&bLEVEL &c2&7] &7<<"));
			meta8.spigot().setUnbreakable(true);
			meta8.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
			ArrayList<String> lore8 = new ArrayList<>();
			lore8.add(color("&7>> &bThông tin"));
			lore8.add("");
			lore8.add(kame2);
			// Kamejoko.Kame2_Ki is read from ConfigKI, a separate configuration from the Skill()
			// one that supplies the damage.
			lore8.add(color("&7>> &bYêu cầu: &f"+  plugin.ConfigKI().getInt("Kamejoko.Kame2_Ki")));
			lore8.add("");
			lore8.add(color("&7>> &6Thời gian hồi&f: 10s"));
			lore8.add(color("&7>> &6Thời gian niệm&f: 4s"));
			lore8.add(color("&7>> &6Diện tích sát thương&f: 3.0 &aBLOCK"));
			lore8.add(color("&7>> &6Sát thương: &f&l\u9015 &b" + plugin.Skill().getInt("Kamejoko.Kame2_Dame")));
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
		return item8;		
	}
	/**
	 * Builds the level-3 item. It lists a 9s cooldown to match Kame3's window and shows the
	 * Kame3_Ki requirement.
	 */
	public static ItemStack kame3(Player p){
		ItemStack item8 = new ItemStack(Material.WOOD_HOE, 1, (short) 30);
		ItemMeta meta8 = item8.getItemMeta();
			meta8.setDisplayName(color("&7>> &f&l\u9015 &6Kamejoko &7[&bLEVEL &c3&7] &7<<"));
			meta8.spigot().setUnbreakable(true);
			meta8.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
			ArrayList<String> lore8 = new ArrayList<>();
			lore8.add(color("&7>> &bThông tin"));
			lore8.add("");
			lore8.add(kame3);
			lore8.add(color("&7>> &bYêu cầu: &f"+  plugin.ConfigKI().getInt("Kamejoko.Kame3_Ki")));
			lore8.add("");
			lore8.add(color("&7>> &6Thời gian hồi&f: 9s"));
			lore8.add(color("&7>> &6Thời gian niệm&f: 4s"));
			lore8.add(color("&7>> &6Diện tích sát thương&f: 3.0 &aBLOCK"));
			lore8.add(color("&7>> &6Sát thương: &f&l\u9015 &b" + plugin.Skill().getInt("Kamejoko.Kame3_Dame")));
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
		return item8;		
	}
	/**
	 * Builds the level-4 item. Its 8s cooldown text is kept in step with Kame4, and it shows the
	 * Kame4_Ki requirement.
	 */
	public static ItemStack kame4(Player p){
		ItemStack item8 = new ItemStack(Material.WOOD_HOE, 1, (short) 30);
		ItemMeta meta8 = item8.getItemMeta();
			meta8.setDisplayName(color("&7>> &f&l\u9015 &6Kamejoko &7[&bLEVEL &c4&7] &7<<"));
			meta8.spigot().setUnbreakable(true);
			meta8.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
			ArrayList<String> lore8 = new ArrayList<>();
			lore8.add(color("&7>> &bThông tin"));
			lore8.add("");
			lore8.add(kame4);
			lore8.add(color("&7>> &bYêu cầu: &f"+  plugin.ConfigKI().getInt("Kamejoko.Kame4_Ki")));
			lore8.add("");
			lore8.add(color("&7>> &6Thời gian hồi&f: 8s"));
			lore8.add(color("&7>> &6Thời gian niệm&f: 4s"));
			lore8.add(color("&7>> &6Diện tích sát thương&f: 3.0 &aBLOCK"));
			lore8.add(color("&7>> &6Sát thương: &f&l\u9015 &b" + plugin.Skill().getInt("Kamejoko.Kame4_Dame")));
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
		return item8;		
	}
	/**
	 * Builds the level-5 item, showing an 8s cooldown and the Kame5_Ki requirement.
	 */
	public static ItemStack kame5(Player p){
		ItemStack item8 = new ItemStack(Material.WOOD_HOE, 1, (short) 30);
		ItemMeta meta8 = item8.getItemMeta();
			meta8.setDisplayName(color("&7>> &f&l\u9015 &6Kamejoko &7[&bLEVEL &c5&7] &7<<"));
			meta8.spigot().setUnbreakable(true);
			meta8.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
			ArrayList<String> lore8 = new ArrayList<>();
			lore8.add(color("&7>> &bThông tin"));
			lore8.add("");
			lore8.add(kame5);
			lore8.add(color("&7>> &bYêu cầu: &f"+  plugin.ConfigKI().getInt("Kamejoko.Kame5_Ki")));
			lore8.add("");
			lore8.add(color("&7>> &6Thời gian hồi&f: 8s"));
			lore8.add(color("&7>> &6Thời gian niệm&f: 4s"));
			lore8.add(color("&7>> &6Diện tích sát thương&f: 3.0 &aBLOCK"));
			lore8.add(color("&7>> &6Sát thương: &f&l\u9015 &b" + plugin.Skill().getInt("Kamejoko.Kame5_Dame")));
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
		return item8;		
	}
	/**
	 * Builds the level-6 item, showing an 8s cooldown and the Kame6_Ki requirement.
	 */
	public static ItemStack kame6(Player p){
		ItemStack item8 = new ItemStack(Material.WOOD_HOE, 1, (short) 30);
		ItemMeta meta8 = item8.getItemMeta();
			meta8.setDisplayName(color("&7>> &f&l\u9015 &6Kamejoko &7[&bLEVEL &c6&7] &7<<"));
			meta8.spigot().setUnbreakable(true);
			meta8.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
			ArrayList<String> lore8 = new ArrayList<>();
			lore8.add(color("&7>> &bThông tin"));
			lore8.add("");
			lore8.add(kame6);
			lore8.add(color("&7>> &bYêu cầu: &f"+  plugin.ConfigKI().getInt("Kamejoko.Kame6_Ki")));
			lore8.add("");
			lore8.add(color("&7>> &6Thời gian hồi&f: 8s"));
			lore8.add(color("&7>> &6Thời gian niệm&f: 4s"));
			lore8.add(color("&7>> &6Diện tích sát thương&f: 3.0 &aBLOCK"));
			lore8.add(color("&7>> &6Sát thương: &f&l\u9015 &b" + plugin.Skill().getInt("Kamejoko.Kame6_Dame")));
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
		return item8;		
	}
	/**
	 * Builds the level-7 item, showing the 7s cooldown used by Kame7 and the Kame7_Ki requirement.
	 */
	public static ItemStack kame7(Player p){
		ItemStack item8 = new ItemStack(Material.WOOD_HOE, 1, (short) 30);
		ItemMeta meta8 = item8.getItemMeta();
			meta8.setDisplayName(color("&7>> &f&l\u9015 &6Kamejoko &7[&bLEVEL &c7&7] &7<<"));
			meta8.spigot().setUnbreakable(true);
			meta8.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
			ArrayList<String> lore8 = new ArrayList<>();
			lore8.add(color("&7>> &bThông tin"));
			lore8.add("");
			lore8.add(kame7);
			lore8.add(color("&7>> &bYêu cầu: &f"+  plugin.ConfigKI().getInt("Kamejoko.Kame7_Ki")));
			lore8.add("");
			lore8.add(color("&7>> &6Thời gian hồi&f: 7s"));
			lore8.add(color("&7>> &6Thời gian niệm&f: 4s"));
			lore8.add(color("&7>> &6Diện tích sát thương&f: 3.0 &aBLOCK"));
			lore8.add(color("&7>> &6Sát thương: &f&l\u9015 &b" + plugin.Skill().getInt("Kamejoko.Kame7_Dame")));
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
		return item8;		
	}
}
