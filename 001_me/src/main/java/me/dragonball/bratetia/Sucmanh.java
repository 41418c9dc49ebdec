/*
 * Handles Bukkit events for a revive flow, locked skill hotbar slots and several right-click
 * items, linked by static lists of player names. When a hit would be lethal, the damage handler
 * cancels it, disguises the player as a vex, teleports them to a fixed spot and adds their name to
 * HS3, HS4, ChuaHS and HSBienHinh. Other handlers then block commands, damage and the wood sword
 * for those names, and replay the sequence on rejoin. A starter paper fills slots 0–5 with skill
 * items and adds the name to GetSlot, which then blocks dropping or clicking those slots. Join,
 * death and teleport handlers strip the same nine potion effects.
 */
package me.dragonball.bratetia;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

import me.dragonball.EventNangSKill.MenuNangDamGalickEvent;
import me.dragonball.EventNangSKill.MenuNangTaitaonangluongEvent;
import me.dragonball.Skill.HuytsaoSkill;
import me.dragonball.Skill.KameSkill;
import me.dragonball.Skill.TaitaolangluongSkill;
import me.libraryaddict.disguise.disguisetypes.DisguiseType;
import me.libraryaddict.disguise.disguisetypes.MobDisguise;
import me.bratetia.HSGUI.MenuHs2;
import me.bratetia.SkillNiem.DiangucHS;
import me.bratetia.TitleAPI.ParticleS;

import net.minecraft.server.v1_11_R1.EnumParticle;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Damageable;
import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerTeleportEvent;
import org.bukkit.event.player.PlayerToggleSneakEvent;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class Sucmanh implements Listener{
	/**
	 * Static, so each new Sucmanh replaces it for every instance; handlers use it for config
	 * access, scheduling and console logging.
	 */
	static BrateTia plugin;
	/**
	 * Maps player name to the millisecond time of their last senzu use; onUseDauThan adds entries
	 * and removes them only once they have expired.
	 */
	public HashMap<String, Long> cooldown;
	public Sucmanh(BrateTia aod) {
		plugin = aod;
		cooldown = new HashMap<String, Long>();
	}
	public static ArrayList<String> NEw = new ArrayList<String>();
	/**
	 * Names added by the lethal-damage handler; HSDIS reapplies the vex disguise to these names on
	 * every join.
	 */
	public static ArrayList<String> HSBienHinh = new ArrayList<String>();
	/**
	 * Names whose every move is reverted by Form.
	 */
	public static ArrayList<String> HS2 = new ArrayList<String>();
	/**
	 * Names blocked from all commands and from the wood sword beam; the damage and JoinHS handlers
	 * only add to it.
	 */
	public static ArrayList<String> HS3 = new ArrayList<String>();
	/**
	 * Names for which onPlayerDamageEvent cancels all damage.
	 */
	public static ArrayList<String> HS4 = new ArrayList<String>();
	/**
	 * Names added on every join and removed on a lethal hit.
	 */
	public static ArrayList<String> Skill = new ArrayList<String>();
	/**
	 * Names whose hotbar slots 0–5 are locked in survival; onStarterPaper writes the list to the
	 * config key NullSlot.
	 */
	public static ArrayList<String> GetSlot = new ArrayList<String>();
	/**
	 * Gift-box loot pool shared by all players; add() rebuilds it on every join.
	 */
	public static ArrayList<ItemStack> Good = new ArrayList<ItemStack>();
	/**
	 * Names that JoinHS sends back through the revive sequence when they join again.
	 */
	public static ArrayList<String> ChuaHS = new ArrayList<String>();
	/**
	 * Names that start a DiangucHS timer on their next move.
	 */
	public static ArrayList<String> A123 = new ArrayList<String>();
	
	@EventHandler(priority = EventPriority.NORMAL, ignoreCancelled = false)
	public void onDropItem(final PlayerDropItemEvent e) {		
		Player p = e.getPlayer();
		 if(GetSlot.contains(p.getPlayer().getName())){
	        	if(p.getGameMode() == GameMode.SURVIVAL){
	        		// Slots 0–5 are the ones onStarterPaper fills. Players in creative or any mode
	        		// other than survival can still drop them.
	        		if(p.getInventory().getHeldItemSlot() == 0
	        				|| p.getInventory().getHeldItemSlot() == 1
	        				|| p.getInventory().getHeldItemSlot() == 2
	        				|| p.getInventory().getHeldItemSlot() == 3
	        				|| p.getInventory().getHeldItemSlot() == 4
	        				|| p.getInventory().getHeldItemSlot() == 5){	        			
	        			
	        			  e.setCancelled(true);
	        			p.sendMessage("\u00a7c\u2716  B\u1ea1n kh\u00f4ng th\u1ec3 v\u1ee9t \u0111i v\u1eadt ph\u1ea9m n\u00e0y c\u1ee7a b\u1ea1n");
	        		}
	        	}
	        }
	}

	@EventHandler
	public void Form2(PlayerMoveEvent e) {
		Player p = e.getPlayer();
		if(A123.contains(p.getPlayer().getName())){
			// The name is removed before the timer is scheduled, so only the first move starts it
			// and later moves do nothing.
			A123.remove(p.getPlayer().getName());
			// Delay 0 and period 20 ticks, so the task first runs at once and then every twenty
			// ticks.
			new DiangucHS(this, p, 60).runTaskTimer(plugin, 0, 20);
		}
	}
	
	@EventHandler
	public void onNumberKeyClick(InventoryClickEvent event) {
		// Applies to every player and every inventory. It stops number-key swaps, which could
		// otherwise move items into or out of the locked slots without a plain click.
		if (event.getClick() == ClickType.NUMBER_KEY) {
			event.setCancelled(true);
			return;
		}

	}
	@EventHandler
	public void onClickSkillSlot(InventoryClickEvent event) {		
		Player p = (Player) event.getWhoClicked();
		if (GetSlot.contains(p.getPlayer().getName())) {
			if (p.getGameMode() == GameMode.SURVIVAL) {
				// getSlot is the index within the clicked inventory, so for listed players the
				// first six slots of a chest or other open inventory are blocked as well as the
				// hotbar.
				if (event.getSlot() == 0 || event.getSlot() == 1 || event.getSlot() == 2  || event.getSlot() == 3 
						|| event.getSlot() == 4 || event.getSlot() == 5) {

					event.setCancelled(true);

				}

			}

		}
	}
		
	@EventHandler
	public void add(PlayerJoinEvent e) {
		Player player = e.getPlayer();
		// ArrayList keeps duplicates, so each rejoin adds the name again.
		KameSkill.add2.add(player.getPlayer().getName());
		// remove drops only the first matching entry from each EventGetDameTT list.
		EventGetDameTT.SSJ.remove(player.getPlayer().getName());

		EventGetDameTT.SSJBLUE.remove(player.getPlayer().getName());

		EventGetDameTT.KAIOKEN.remove(player.getPlayer().getName());

		EventGetDameTT.SAIYAN.remove(player.getPlayer().getName());

		// onUseDauThan recognises this item by the HOIMAU1_LORE lore line and the golden apple
		// type, not by its display name.
		ItemStack inv = new ItemStack(Material.GOLDEN_APPLE, 16);
		ItemMeta meta = inv.getItemMeta();
		meta.setDisplayName(color("&c>> &f&l\u9014&b \u0110\u1eadu th\u1ea7n &c<<"));
		ArrayList<String> lore = new ArrayList<String>();
		lore.add(color("&7>> &bTh\u00f4ng tin"));
		lore.add("");
		lore.add(BrateTia.HOIMAU1_LORE);
		lore.add("");
		lore.add(color("&7>> &6Th\u1eddi gian s\u1eed d\u1ee5ng&f: 60s"));
		lore.add("");
		meta.setLore(lore);
		inv.setItemMeta(meta);
		
		// Cleared before refilling, so after any join Good holds exactly six stacks. Until the
		// first join it is empty, and onOpenGiftBox depends on it being non-empty because
		// Random.nextInt rejects a bound of zero.
		Good.clear();
		Good.add(new ItemStack(inv));
		Good.add(new ItemStack(Material.APPLE, 3));
		Good.add(new ItemStack(Material.WOOD, 5));
		Good.add(new ItemStack(Material.BEACON, 1));
		Good.add(new ItemStack(Material.ENDER_PEARL, 3));
		Good.add(new ItemStack(Material.BOW, 5));
	}
	@EventHandler
	public void HSDIS(PlayerJoinEvent e) {
		
        Player p = e.getPlayer();
        
        if(HSBienHinh.contains(p.getPlayer().getName())){
		MobDisguise mobDisguise = new MobDisguise(DisguiseType.VEX);
		mobDisguise.setEntity(p.getPlayer());
		mobDisguise.startDisguise();
		}
		}	
	
	@EventHandler
	public void onJoin(PlayerJoinEvent event) {
		Player player = event.getPlayer();
		// The same nine effects are stripped in onDeath, onPlayerTeleport, damage and JoinHS. Here
		// the list is split around the HuytsaoSkill removals.
		player.removePotionEffect(PotionEffectType.DAMAGE_RESISTANCE);
		player.removePotionEffect(PotionEffectType.FAST_DIGGING);
		player.removePotionEffect(PotionEffectType.FIRE_RESISTANCE);
		player.removePotionEffect(PotionEffectType.HEAL);
		player.removePotionEffect(PotionEffectType.INCREASE_DAMAGE);
		player.removePotionEffect(PotionEffectType.JUMP);
		player.removePotionEffect(PotionEffectType.REGENERATION);
		HuytsaoSkill.QuitEvent.remove(player.getPlayer().getName());
		HuytsaoSkill.QuitEvent2.remove(player.getPlayer().getName());
		HuytsaoSkill.QuitEvent3.remove(player.getPlayer().getName());
		HuytsaoSkill.QuitEvent4.remove(player.getPlayer().getName());
		HuytsaoSkill.QuitEvent5.remove(player.getPlayer().getName());
		HuytsaoSkill.QuitEvent6.remove(player.getPlayer().getName());
		HuytsaoSkill.QuitEvent7.remove(player.getPlayer().getName());
		player.removePotionEffect(PotionEffectType.SPEED);
		player.removePotionEffect(PotionEffectType.HEALTH_BOOST);
		player.setAllowFlight(false);
		// performCommand runs the command as the player, so it is subject to that player's
		// permissions.
		player.performCommand("pp reset");
		Skill.add(player.getPlayer().getName());
	}	

	@EventHandler(priority = EventPriority.NORMAL)
	public void onInventoryClick(InventoryClickEvent event) {		 
		// In the player's own inventory view (type CRAFTING), raw slot 5 is the helmet slot. Raw
		// slot 0 is the crafting result and 1–4 are the crafting grid.
		if(event.getRawSlot() == 5 && event.getInventory().getType() == InventoryType.CRAFTING){
			event.setCancelled(true);
            }
	}

	@EventHandler
	public void onDeath(PlayerDeathEvent event) {
		
		Player player = event.getEntity();
		player.removePotionEffect(PotionEffectType.DAMAGE_RESISTANCE);
		player.removePotionEffect(PotionEffectType.FAST_DIGGING);
		player.removePotionEffect(PotionEffectType.FIRE_RESISTANCE);
		player.removePotionEffect(PotionEffectType.HEAL);
		player.removePotionEffect(PotionEffectType.INCREASE_DAMAGE);
		player.removePotionEffect(PotionEffectType.JUMP);
		player.removePotionEffect(PotionEffectType.REGENERATION);
		player.removePotionEffect(PotionEffectType.SPEED);
		player.removePotionEffect(PotionEffectType.HEALTH_BOOST);
		player.setAllowFlight(false);
		player.performCommand("pp reset");
	}

	@EventHandler
	public void onPlayerTeleport(PlayerTeleportEvent event) {
		// getBoolean returns false for a missing key, so nothing is stripped unless the option is
		// set to true.
		if (plugin.getConfig().getBoolean("dichchuyen_remove_sucmanh")) {
			Player player = event.getPlayer();
			// Only teleports caused by plugins or commands strip effects; ender pearls, portals
			// and other causes keep them.
			if ((event.getCause() == PlayerTeleportEvent.TeleportCause.PLUGIN) || (event.getCause() == PlayerTeleportEvent.TeleportCause.COMMAND)) {
				player.removePotionEffect(PotionEffectType.DAMAGE_RESISTANCE);
				player.removePotionEffect(PotionEffectType.FAST_DIGGING);
				player.removePotionEffect(PotionEffectType.FIRE_RESISTANCE);
				player.removePotionEffect(PotionEffectType.HEAL);
				player.removePotionEffect(PotionEffectType.INCREASE_DAMAGE);
				player.removePotionEffect(PotionEffectType.JUMP);
				player.removePotionEffect(PotionEffectType.REGENERATION);
				player.removePotionEffect(PotionEffectType.SPEED);
				player.removePotionEffect(PotionEffectType.HEALTH_BOOST);
				player.setAllowFlight(false);
				player.performCommand("pp reset");
				
											}
		}
	
		
		
	}

	@EventHandler(priority = EventPriority.NORMAL)
	public void onJoin2(PlayerJoinEvent event) {
		// The three skull handlers run independently, so a player with several of these
		// permissions runs each matching command.
		if (event.getPlayer().hasPermission("event.apiskull.vegita")) {
			Player player = event.getPlayer();
			player.performCommand("eventapiskullvegita");
		}
	}

	@EventHandler(priority = EventPriority.NORMAL)
	public void onJoin3(PlayerJoinEvent event) {
		if (event.getPlayer().hasPermission("event.apiskull.songoku")) {
			Player player = event.getPlayer();
			player.performCommand("eventapiskullsongoku");
		}
	}

	@EventHandler(priority = EventPriority.NORMAL)
	public void onJoin4(PlayerJoinEvent event) {
		if (event.getPlayer().hasPermission("event.apiskull.rau")) {
			Player player = event.getPlayer();
			player.performCommand("eventapiskullrau");
		}
	}

	
	@EventHandler
	public void onUseDauThan(PlayerInteractEvent event) {
		// Cooldown length in seconds.
		int time = 60;
		Player p = event.getPlayer();
		ItemStack item1 = p.getItemInHand();
		Action action = event.getAction();
		if ((action.equals(Action.RIGHT_CLICK_AIR) || action.equals(Action.RIGHT_CLICK_BLOCK))) {
		
			if ((item1.getType() == Material.GOLDEN_APPLE) && (item1.getItemMeta().getLore() != null) && (item1.getItemMeta().getLore().contains(BrateTia.HOIMAU1_LORE))) {	
				if (this.cooldown.containsKey(p.getName())) {
					// Both times are truncated to whole seconds before the sum. Used at 1,000,000
					// ms and clicked at 1,030,500 ms: 1000 + 60 − 1030 = 30, so the player is told
					// to wait 30 seconds. At exactly 60 seconds the result is 0, which still
					// blocks.
					long timer = this.cooldown.get(p.getName()) / 1000L + time
							- System.currentTimeMillis() / 1000L;
					if (timer >= 0L) {
						p.sendMessage(color("&7>> &7B\u1ea1n c\u1ea7n ph\u1ea3i ch\u1edd &6" + timer + " gi\u00e2y &7\u0111\u1ec3 s\u1eed d\u1ee5ng ti\u1ebfp!"));
						event.setCancelled(true);
					} else {
						// The expired entry is removed and the handler re-runs with the same
						// event. The key is now absent, so the second call takes the else branch
						// and the recursion stops after one level.
						this.cooldown.remove(p.getName());
						onUseDauThan(event);
					}
				} else {
					this.cooldown.put(p.getName(), System.currentTimeMillis());
					// 100 ticks of Regeneration at amplifier 10, which is level 11.
					PotionEffect regen = new PotionEffect(PotionEffectType.REGENERATION, 100, 10, false);
					p.addPotionEffect(regen);
					p.getWorld().playSound(p.getLocation(), "senzu", 1.0F, 1.0F);
					p.sendMessage(color("&7>> &6S\u1eed d\u1ee5ng \u0111\u1eadu th\u1ea7n &ath\u00e0nh c\u00f4ng!"));
					// Uses up one item from the held stack; when it is the last one, the hand is
					// cleared.
					if (item1.getAmount() > 1) {
						item1.setAmount(item1.getAmount() - 1);
					} else {
						p.setItemInHand(null);
					}
						
			}
		}
	}
	}

	@EventHandler

	public void onWoodSwordBeam(PlayerInteractEvent event) {
		Player p = event.getPlayer();
		ItemStack item = p.getItemInHand();
		Action action = event.getAction();
		if ((action.equals(Action.RIGHT_CLICK_AIR) || action.equals(Action.RIGHT_CLICK_BLOCK))) {
		if (item.getType() == Material.WOOD_SWORD && !HS3.contains(p.getName())) {

			Location loc = p.getLocation();
			ArrayList<Entity> hit = new ArrayList<Entity>();
			// Runs 241 steps. Each step moves loc one direction vector forward plus 0.02 upward,
			// so the beam climbs an extra 241 × 0.02 ≈ 4.8 blocks. loc.add changes loc itself.
			for (int i = 0; i <= 240; i++) {
				loc = loc.add(loc.getDirection().getX(), loc.getDirection().getY() + 0.02,
						loc.getDirection().getZ());

				// phi is reset to π/10 on each step, so the ring radius is 0.5·sin(π/10) ≈ 0.15
				// and the ring sits 0.5·cos(π/10) + 0.2 ≈ 0.68 above the beam centre.
				double phi = 0;
				phi += Math.PI / 10;
				// tt steps by π/20 from 0 up to 2π, giving about 41 particle points per step.
				for (double tt = 0; tt <= 2 * Math.PI; tt += Math.PI / 20) {
					double r = 0.5;
					double x = r * Math.cos(tt) * Math.sin(phi);
					double y = r * Math.cos(phi) + 0.2;
					double z = r * Math.sin(tt) * Math.sin(phi);
					// The offset is added for the particle and subtracted right after, so loc is
					// back on the beam centre for the next step.
					loc.add(x, y, z);
					ParticleS.sendParticle(EnumParticle.FLAME, loc, 0F, 0F, 0F, 0F, 1);
					loc.subtract(x, y, z);

					// The nearby-entity search runs for every particle point and uses a 4-block
					// half-extent box around the beam centre.
					for (Entity eb : p.getLocation().getWorld().getNearbyEntities(loc, 4, 4, 4)) {

						// The caster is skipped. The hit list means each entity takes the 100
						// damage at most once per cast, even though many points overlap it.
						if (eb instanceof LivingEntity && eb != p && !hit.contains(eb)) {
							hit.add(eb);
							((LivingEntity) eb).damage(100);
						}

					}
				}
			}
		}
	}
	}
	
	@EventHandler
	public void onUseRevivePaper(PlayerInteractEvent event) {
		Player p = event.getPlayer();
		ItemStack item = p.getItemInHand();
		Action action = event.getAction();
		if ((action.equals(Action.RIGHT_CLICK_AIR) || action.equals(Action.RIGHT_CLICK_BLOCK))) {
			// Only a paper carrying this exact lore line opens the MenuHs2 revive menu.
			if ((item.getType() == Material.PAPER) && (item.getItemMeta().getLore() != null) && (item.getItemMeta().getLore().contains("\u00a7b\u25CF \u00a7bS\u1eed d\u1ee5ng \u0111\u1ec3 h\u1ed3i sinh"))) {	
				MenuHs2.Hsgui(p);
			}
		}
	}
	
	@EventHandler
	public void onDIE(PlayerInteractEvent event) {
		Player p = event.getPlayer();
		ItemStack item = p.getItemInHand();
		Action action = event.getAction();
		// onWoodSwordBeam skips HS3 names, so for a given player only one of the two wood sword
		// handlers acts.
		if(HS3.contains(p.getName())){
		if ((action.equals(Action.RIGHT_CLICK_AIR) || action.equals(Action.RIGHT_CLICK_BLOCK))) {
		if (item.getType() == Material.WOOD_SWORD) {
			p.sendMessage(color("&7>> &cB\u1ea1n \u0111\u00e3 ch\u1ebft kh\u00f4ng th\u1ec3 s\u1eed d\u1ee5ng &6K\u0129 n\u0103ng"));		
		}
	}
	}
	}
	
	@EventHandler
	public void onStarterPaper(PlayerInteractEvent event) {
    	Player p = event.getPlayer();
    	ItemStack item2 = p.getItemInHand();
    	Action action = event.getAction();
    	
			if((action.equals(Action.RIGHT_CLICK_AIR) || action.equals(Action.RIGHT_CLICK_BLOCK))) {
		   // The paper is not consumed. Each use adds the name to the lists again, saves the
		   // config again and overwrites slots 0–5.
		   if((item2.getType() == Material.PAPER) && (item2.getItemMeta().getLore() != null) && item2.getItemMeta().getLore().contains(BrateTia.NHANKINANG)){
			   
    			MenuNangDamGalickEvent.OpenGuiDgl.add(p.getPlayer().getName());
        		// The whole list is written under its key and saved to disk after each add.
        		plugin.getConfig().set("OpenGuiDamGalick", MenuNangDamGalickEvent.OpenGuiDgl);
        		plugin.saveConfig();
        		
        		MenuNangTaitaonangluongEvent.OpenGuittnl.add(p.getPlayer().getName());
        		plugin.getConfig().set("OpenTtnlSkill", MenuNangTaitaonangluongEvent.OpenGuittnl);
        		plugin.saveConfig();
    			
    		// This unlearned-skill placeholder is copied into slots 2–5.
    		ItemStack item = new ItemStack(Material.DIAMOND_SWORD, 1,  (short) 2 );
    		ItemMeta meta = item.getItemMeta();
    		meta.setDisplayName(color("&b>> &bSKILL &cch\u01b0a m\u1edf &b<<"));
    		meta.spigot().setUnbreakable(true);
    		meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
    		ArrayList<String> lore = new ArrayList<String>();
    		lore.add(color("&7>> &bSkill &7n\u00e0y b\u1ea1n ch\u01b0a h\u1ecdc"));
    		lore.add("");		
    		meta.setLore(lore);
    		item.setItemMeta(meta);
    		
            ItemStack taitaonangluong = new ItemStack(Material.WOOD_HOE, 1,  (short) 33);
    		ItemMeta meta4 = taitaonangluong.getItemMeta();
    		meta4.setDisplayName(color("&b>> &f&L\u9018 &aT\u00e1i t\u1ea1o n\u0103ng l\u01b0\u1ee3ng &7[&bLEVEL &c1&7] &b<<"));
    		meta4.spigot().setUnbreakable(true);
    		meta4.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
    		ArrayList<String> lore3 = new ArrayList<String>();
    		lore3.add(color("&7>> &bTh\u00f4ng tin"));
    		lore3.add("");
    			lore3.add(TaitaolangluongSkill.taitaolangluongLV1);
    			lore3.add("");
    		    lore3.add(color("&7>> &6Th\u1eddi gian h\u1ed3i&f: 100s"));
    		    lore3.add(color("&7>> &6M\u00e1u h\u1ed3i ph\u1ee5c&f: &f1&c\u2764&f/s"));
    		    lore3.add(color("&7>> &6Th\u1eddi gian duy tr\u00ec&f: 15s"));
    		    lore3.add("");
    		
    		meta4.setLore(lore3);
    		taitaonangluong.setItemMeta(meta4);
    		
    		ItemStack item8 = new ItemStack(Material.WOOD_HOE, 1, (short)35);
    		ItemMeta meta8 =  item8.getItemMeta();
    		meta8.setDisplayName(color("&7>> &f&l\u901a &b\u0110\u1ea5m &6Galick &7[&bLEVEL &c1&7] &7<<"));
    		meta8.spigot().setUnbreakable(true);
    		// The Sharpness level comes from the skill config key DamGalickSkill.DamageLV1.
    		// Passing true allows levels above the normal maximum. The same value is shown in the
    		// lore below.
    		meta8.addEnchant(Enchantment.DAMAGE_ALL, plugin.Skill().getInt("DamGalickSkill.DamageLV1"), true);
    		meta8.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE, ItemFlag.HIDE_ENCHANTS);
    		ArrayList<String> lore8 = new ArrayList<String>();
    		lore8.add(color("&7>> &bTh\u00f4ng tin"));
    		lore8.add("");
    			lore8.add(color("&f&l\u901a &b\u0110\u1ea5m &6Galick &7[&b1&7]"));
    			lore8.add("");
    		    lore8.add(color("&7>> &6T\u1ea5n c\u00f4ng&f: &f&l\u901a &b" + plugin.Skill().getInt("DamGalickSkill.DamageLV1")));
    		    lore8.add("");
    		
    		meta8.setLore(lore8);
    		item8.setItemMeta(meta8);
    		
            // Layout: slot 0 Galick, slot 1 energy-regeneration hoe, slots 2–5 placeholders. Each
            // slot gets its own ItemStack copy.
            p.getInventory().setItem(0, new ItemStack(item8));
            p.getInventory().setItem(1, new ItemStack(taitaonangluong));
    		p.getInventory().setItem(2, new ItemStack(item));
    		p.getInventory().setItem(3, new ItemStack(item));
    		p.getInventory().setItem(4, new ItemStack(item));
    		p.getInventory().setItem(5, new ItemStack(item));
    		
    		
    		// From here on, onDropItem and onClickSkillSlot lock slots 0–5 for this player.
    		GetSlot.add(p.getPlayer().getName());
    		plugin.getConfig().set("NullSlot", GetSlot);
    		plugin.saveConfig();
		
			}
    	}
    }
	
	public static String color(String s) {
		// Replaces every '&' with the section sign, including a literal '&' meant as text.
		return s.replace("&", "\u00a7");
	}
	
	public static ArrayList<String> candauvanNoCMD = new ArrayList<String>();
	@EventHandler
	public void onPlayerCommandPreprocess(PlayerCommandPreprocessEvent event) {
		Player p = event.getPlayer();
		if(candauvanNoCMD.contains(p.getPlayer().getName())){
		// Only the exact text "/candauvan" matches; arguments or different letter case let the
		// command pass.
		if(event.getMessage().equals("/candauvan")){
			long Tme = System.currentTimeMillis() / 1000;
			if (Tme > 0) {
				p.sendMessage(color("&7B\u1ea1n c\u1ea7n ch\u1edd &f" + Tme + " &7gi\u00e2y \u0111\u1ec3 s\u1eed d\u1ee5ng &cL\u1ec7nh!"));
				event.setCancelled(true);
			}
		}
	}
	}
	
	/**
	 * At HIGH priority with ignoreCancelled, this runs after onPlayerDamageEvent (NORMAL). That
	 * handler has already cancelled the event for HS4 names, so players already in the revive
	 * state are not processed again.
	 */
	@EventHandler(priority = EventPriority.HIGH, ignoreCancelled = true)
	public void damage(EntityDamageEvent e) {

		if (e.getEntity() instanceof Player) {

			// getFinalDamage is the damage after reductions. With 6 health and 8 final damage the
			// result is −2, which counts as lethal.
			if (((Damageable) e.getEntity()).getHealth() - e.getFinalDamage() <= 0) {
			
				Player player = (Player) e.getEntity();
				
				MobDisguise mobDisguise = new MobDisguise(DisguiseType.VEX);
				mobDisguise.setEntity(player.getPlayer());
				mobDisguise.startDisguise();
				HSBienHinh.add(player.getPlayer().getName());
				
				player.removePotionEffect(PotionEffectType.DAMAGE_RESISTANCE);
				player.removePotionEffect(PotionEffectType.FAST_DIGGING);
				player.removePotionEffect(PotionEffectType.FIRE_RESISTANCE);
				player.removePotionEffect(PotionEffectType.HEAL);
				player.removePotionEffect(PotionEffectType.INCREASE_DAMAGE);
				player.removePotionEffect(PotionEffectType.JUMP);
				player.removePotionEffect(PotionEffectType.REGENERATION);
				player.removePotionEffect(PotionEffectType.SPEED);
				player.removePotionEffect(PotionEffectType.HEALTH_BOOST);
				player.performCommand("pp style halo");
				player.performCommand("pp effect cloud");
				// Cancelling means the player never dies this way, so onDeath does not run for
				// this path.
				e.setCancelled(true);
				// Needs a loaded world named exactly "World"; getWorld returns null otherwise.
				World w = Bukkit.getServer().getWorld("World");
				// setHealth(20) needs a maximum health of at least 20, or Bukkit throws.
				player.setHealth(20);
				double x = 17.925;
				double y = 6;
				double z = 118.449;
				float yaw = -89.9f;
				float pitch = -26.9f;
				
				player.teleport(new Location(w, x, y, z, yaw, pitch));
				player.getLocation().setPitch(yaw);
				player.getLocation().setY(pitch);
				BrateTia.sendTitle(player.getPlayer(), 1, 100, 1, color(" &c&l\u0110\u1ecba Ng\u1ee5c"), color("&6B\u1ea1n \u0111\u00e3 ch\u1ebft"));
				// Same scheduling as in Form2: runs at once, then every twenty ticks.
				new DiangucHS(this, player, 60).runTaskTimer(plugin, 0, 20);
				// HS3 blocks commands and the wood sword beam; HS4 makes further damage cancelled.
				HS3.add(player.getPlayer().getName());
				HS4.add(player.getPlayer().getName());
				player.getWorld().playSound(player.getLocation(), Sound.ENTITY_ENDERMEN_TELEPORT, 100, 1);
				Skill.remove(player.getPlayer().getName());
				
				plugin.gui.addToConsole(player.getPlayer().getName() + " \u0110\u00e3 ch\u1ebft ! \u0110\u01b0\u1ee3c \u0111\u01b0a t\u1edbi DI\u00caM V\u01af\u01a0NG !");
				// ChuaHS makes JoinHS repeat this sequence if the player rejoins.
				ChuaHS.add(player.getPlayer().getName());
			}
		}
	}
	
	@EventHandler
	public void JoinHS(PlayerJoinEvent e) {
		Player player = e.getPlayer();
		
		// Repeats the lethal-damage sequence except the disguise, which HSDIS handles on join. No
		// event is cancelled here.
		if(ChuaHS.contains(player.getPlayer().getName())){
							
				player.removePotionEffect(PotionEffectType.DAMAGE_RESISTANCE);
				player.removePotionEffect(PotionEffectType.FAST_DIGGING);
				player.removePotionEffect(PotionEffectType.FIRE_RESISTANCE);
				player.removePotionEffect(PotionEffectType.HEAL);
				player.removePotionEffect(PotionEffectType.INCREASE_DAMAGE);
				player.removePotionEffect(PotionEffectType.JUMP);
				player.removePotionEffect(PotionEffectType.REGENERATION);
				player.removePotionEffect(PotionEffectType.SPEED);
				player.removePotionEffect(PotionEffectType.HEALTH_BOOST);
				player.performCommand("pp style halo");
				player.performCommand("pp effect cloud");
				
				World w = Bukkit.getServer().getWorld("World");
				player.setHealth(20);
				double x = 17.92;
				double y = 6;
				double z = 118.449;
				float yaw = -89.9f;
				float pitch = -26.9f;
				
				player.teleport(new Location(w, x, y, z, yaw, pitch));
				player.getLocation().setPitch(yaw);
				player.getLocation().setY(pitch);
				BrateTia.sendTitle(player.getPlayer(), 1, 100, 1, color(" &c&l\u0110\u1ecba Ng\u1ee5c"), 
						color("&6B\u1ea1n \u0111\u00e3 tho\u00e1t game ph\u1ea3i ch\u1edd h\u1ed3i sinh l\u1ea1i"));
				new DiangucHS(this, player, 60).runTaskTimer(plugin, 0, 20);
				HS3.add(player.getPlayer().getName());
				HS4.add(player.getPlayer().getName());
				player.getWorld().playSound(player.getLocation(), Sound.ENTITY_ENDERMEN_TELEPORT, 100, 1);
				Skill.remove(player.getPlayer().getName());
				
				plugin.gui.addToConsole(player.getPlayer().getName() + " \u0110\u00e3 tho\u00e1t trong khi h\u1ed3i sinh ph\u1ea3i ch\u1edd h\u1ed3i sinh l\u1ea1i !");
		}
	}
	
	@EventHandler
	public void Form(PlayerMoveEvent e) {
		Player p = e.getPlayer();
		if(HS2.contains(p.getPlayer().getName())){
			// Setting the destination to the origin undoes both movement and head rotation.
			e.setTo(e.getFrom());
		}
	}
	
	/**
	 * HIGHEST runs after every lower priority, so this cancellation overrides their decisions for
	 * HS3 names.
	 */
	@EventHandler(priority = EventPriority.HIGHEST)
	public void onCommand(PlayerCommandPreprocessEvent e) {		
		Player p = e.getPlayer();		
		if(HS3.contains(p.getPlayer().getName())){
			e.setCancelled(true);
			p.sendMessage(color("&7>> &cB\u1ea1n \u0111\u00e3 ch\u1ebft kh\u00f4ng th\u1ec3 s\u1eed d\u1ee5ng l\u1ec7nh"));
                      }
    }	
	
	@EventHandler
	public void onPlayerDamageEvent(EntityDamageEvent event) {
		Entity entity = event.getEntity();
		if (entity instanceof Player) {
			Player player = (Player) event.getEntity();
			// Cancels damage of every cause for HS4 names.
			if(HS4.contains(player.getName())){			
				event.setCancelled(true);
		   }
		}
	}
	
	@EventHandler
	public void onOpenGiftBox(PlayerInteractEvent event) {
		Player p = event.getPlayer();
		ItemStack item = p.getItemInHand();
		Action action = event.getAction();
		if ((action.equals(Action.RIGHT_CLICK_AIR) || action.equals(Action.RIGHT_CLICK_BLOCK))) {
			if ((item.getType() == Material.SKULL_ITEM)
					&& (item.getItemMeta().getLore() != null)
					&& (item.getItemMeta().getLore().contains(
							BrateTia.hopqua1))) {

				if (item.getAmount() > 1) {
					item.setAmount(item.getAmount() - 1);
				} else {
					p.setItemInHand(null);
				}

				Random ran = new Random();
				// Gives 0 or 1, and only case 0 grants an item. About half of all openings use up
				// a box and give nothing.
				int auswahl = ran.nextInt(2);

				switch (auswahl) {
				case 0:
					// Uniform pick among the stacks in Good; with six entries each has a
					// one-in-six chance.
					int zahl = ran.nextInt(Good.size());
					
					ItemStack itemstack = Good.get(zahl);
					
					p.sendMessage(color("&7>> &bB\u1ea1n nh\u1eadn \u0111\u01b0\u1ee3c &f1 &6v\u1eadt ph\u1ea9m &bt\u1eeb h\u1ed9p qu\u00e0!"));
					// addItem returns the stacks that did not fit; these are dropped at the
					// player's feet.
					for (ItemStack left : p.getInventory().addItem(itemstack).values()) {
						p.getWorld().dropItemNaturally(p.getLocation(), left);
					}
			}

		}
	
	}
	}
	
	@EventHandler
	public void onSneak(PlayerToggleSneakEvent event) {
		Player p = event.getPlayer();
		// Acts only when sneaking starts, not when it stops.
		if (event.isSneaking()) {
			try {
				if (p.getItemInHand().getType() == Material.DIAMOND) {
					// Searches a 100 × 25 × 100 half-extent box. Each player found overwrites the
					// compass target, so the last one iterated ends up as the target. Each found
					// player also gets a distance message, with the distance truncated to whole
					// blocks.
					for (Entity ent : p.getNearbyEntities(100, 25, 100)) {
						if (ent instanceof Player) {
							Player near = (Player) ent;
							p.setCompassTarget(near.getLocation());
							p.sendMessage(
									"§b" + near.getName() + " §8» §a" + (int) p.getLocation().distance(near.getLocation()) + " Block");
						}
					}
					return;
				}
			} catch (Exception e) {
			}
		}
	}
    }
