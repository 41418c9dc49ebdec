/*
 * Turns a right-clicked skill book into a level-one hoe item, and for seven hoe levels runs an
 * area effect on right-click: the holder and every player in a box around them each get a
 * repeating scheduled timer task, and those nearby players are recorded in a per-level static name
 * list. One HashMap keyed by player name is shared by all seven level handlers and drives the
 * cooldown. On quit, a player found in a level's list loses a fixed amount of max health. The
 * static builders and lore constants produce the exact strings the handlers later match, and
 * builders for levels two to seven need the constructor to have set plugin first.
 */
package me.dragonball.Skill;

import java.util.ArrayList;
import java.util.HashMap;

import me.dragonball.EventNangSKill.MenuNangHuytsaoEvent;
import me.dragonball.bratetia.BrateTia;
import me.dragonball.bratetia.Sucmanh;
import me.bratetia.SkillNiem.HuytsaoTimer;
import me.bratetia.SkillNiem.HuytsaoTimerLV2;
import me.bratetia.SkillNiem.HuytsaoTimerLV3;
import me.bratetia.SkillNiem.HuytsaoTimerLV4;
import me.bratetia.SkillNiem.HuytsaoTimerLV5;
import me.bratetia.SkillNiem.HuytsaoTimerLV6;
import me.bratetia.SkillNiem.HuytsaoTimerLV7;

import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * Bukkit hands every PlayerInteractEvent to all eight interact handlers here, and every
 * PlayerQuitEvent to all seven quit handlers, so each one filters on its own item type, lore line
 * or name list before acting.
 */
public class HuytsaoSkill implements Listener {
	
	/**
	 * Static so the static item builders can reach the config. Only the constructor assigns it, so
	 * huytsao2 to huytsao7 need an instance to exist before they call plugin.ConfigKI().
	 */
	static BrateTia plugin;

	public HuytsaoSkill(BrateTia plugin) {
		HuytsaoSkill.plugin = plugin;
		// The cooldown map starts empty for each new instance, and all seven huysao handlers of
		// that instance read and write this one map.
		this.huytsao = new HashMap<String, Long>();
	}
	/**
	 * One list per level. The matching huysaoN handler appends the names of nearby players it
	 * reached, and onQuitLVN reads the list. Names are appended on every use, so one name can
	 * appear several times, and nothing in this class removes them.
	 */
	public static ArrayList<String> QuitEvent = new ArrayList<>();
	public static ArrayList<String> QuitEvent2 = new ArrayList<>();
	public static ArrayList<String> QuitEvent3 = new ArrayList<>();
	public static ArrayList<String> QuitEvent4 = new ArrayList<>();
	public static ArrayList<String> QuitEvent5 = new ArrayList<>();
	public static ArrayList<String> QuitEvent6 = new ArrayList<>();
	public static ArrayList<String> QuitEvent7 = new ArrayList<>();

    /**
     * Lore marker that identifies the level-one skill book. Matching is by exact string after
     * color, so a book whose lore line differs in any character is not recognised.
     */
    public static String SachHuytsao1 =  color("&7>> S\u00e1ch K\u0129 n\u0103ng: &f&L\u9019 &dHu\u00fdt s\u00e1o &7[&bLEVEL &c1&7]");
	
	/**
	 * Handles a right-click in the air or on a block while holding paper whose lore contains
	 * SachHuytsao1. Paper without lore is skipped by the null check before contains is called.
	 */
	@EventHandler
	public void SachHuytsao1(PlayerInteractEvent event) {
		Player p = event.getPlayer();
		ItemStack item = p.getItemInHand();
		Action action = event.getAction();
		if(action.equals(Action.RIGHT_CLICK_AIR)
				|| action.equals(Action.RIGHT_CLICK_BLOCK))
			if (item.getType() == Material.PAPER)
				if(item.getItemMeta().getLore() != null)
					if(item.getItemMeta().getLore().contains(SachHuytsao1)) {
						// Adds the player to the shared OpenGuihs collection and writes it to the
						// plugin config under OpenhsSkill, saving straight away.
						MenuNangHuytsaoEvent.OpenGuihs.add(p.getPlayer().getName());
						plugin.getConfig().set("OpenhsSkill", MenuNangHuytsaoEvent.OpenGuihs);
						plugin.saveConfig();

       				 // Builds the same level-one hoe that huytsao1 returns: damage value 34,
       				 // unbreakable, attributes and the unbreakable flag hidden, and the huytsaoLV1
       				 // lore line that huysao1 looks for.
       				 ItemStack item2 = new ItemStack( Material.WOOD_HOE, 1,(short) 34);
                         ItemMeta meta = item2.getItemMeta();
                         meta.setDisplayName(color("&b>> &f&L\u9019 &dHu\u00fdt s\u00e1o &7[&bLEVEL &c1&7] &b<<"));
                         meta.spigot().setUnbreakable(true);
                         meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
                         
                         ArrayList<String> lore = new ArrayList<>();
                         lore.add(color("&7>> &bTh\u00f4ng tin"));
                         lore.add("");
                         lore.add(huytsaoLV1);
                         lore.add("");
                         lore.add(color("&7>> &6Th\u1eddi gian h\u1ed3i&f: 150s"));
                         lore.add(color("&7>> &6Th\u1eddi gian duy tr\u00ec&f: 30s"));
                         lore.add(color("&7>> &6T\u0103ng m\u00e1u&f: 20"));
                         lore.add(color("&7>> &6Ph\u1ea1m vi&f: 15 &BBLOCK"));
                         lore.add("");
                         meta.setLore(lore);
                         
                         item2.setItemMeta(meta);

				// Consumes one book. A stack of 3 becomes 2, and a single book empties the hand.
				if(item.getAmount() > 1) {
					item.setAmount(item.getAmount() - 1);
				} else {
					p.setItemInHand(null);
		}
                         // Writes the hoe into inventory slot 5 and replaces whatever was there.
                         // This runs after the hand is updated, so if the book sat in slot 5, the
                         // slot cleared above is then filled by the hoe.
                         p.getInventory().setItem(5, item2);
}
}
	/**
	 * Maps a player name to the System.currentTimeMillis() value of their last activation. The one
	 * entry covers every level, so a cooldown started with one level's hoe also blocks the other
	 * levels, and each level measures it with its own time value.
	 */
	public HashMap<String, Long> huytsao;
	/**
	 * Level-one activation. It needs the player's name in Sucmanh.Skill, a right-click, a wooden
	 * hoe and the huytsaoLV1 lore line. A click with no map entry fires the skill, and a click
	 * that finds an entry goes to the cooldown branch.
	 */
	@EventHandler
	public void huysao1(PlayerInteractEvent event) {
		// Cooldown in seconds, the same figure huytsao1 prints in its lore.
		int time = 150;
		
		Player p = event.getPlayer();
		ItemStack item = p.getItemInHand();
		if(Sucmanh.Skill.contains(p.getPlayer().getName())) {
		Action action = event.getAction();
		if(action.equals(Action.RIGHT_CLICK_AIR)
				|| action.equals(Action.RIGHT_CLICK_BLOCK)) {
			if(item.getType() == Material.WOOD_HOE) {
				if(item.getItemMeta().getLore() != null) {
					if(item.getItemMeta().getLore().contains(huytsaoLV1)) {
						if(!huytsao.containsKey(p.getName())) {
							 // The timestamp is stored before any timer starts, so any later click
							 // finds the entry and takes the cooldown branch.
							 huytsao.put(p.getName(), System.currentTimeMillis());
							 // Starts the caster's own timer with no delay, repeating every 20
							 // ticks. Each nearby player gets a separate instance in the loop
							 // below.
							 new HuytsaoTimer(this, p, 30).runTaskTimer(plugin, 0, 20L);
						// getNearbyEntities takes half-sizes, so this covers a 30 by 30 by 30 box
						// centred on the caster and leaves the caster out. Entities that are not
						// players are skipped.
						for (Entity et : p.getNearbyEntities(15,15,15)) {
							if (et instanceof Player) {
							     et.sendMessage(color("&7>> &bB\u1ea1n nh\u1eadn \u0111\u01b0\u1ee3c &dHu\u00fdt s\u00e1o &bt\u1eeb &6" + p.getName()));
								 ((Player) et).playSound(p.getLocation(), Sound.BLOCK_NOTE_BASEDRUM, 10, 1);
							     new HuytsaoTimer(this, et, 30).runTaskTimer(plugin, 0, 20L);
					 		     // Only recipients' names go into QuitEvent, the list onQuitLV1
					 		     // checks.
					 		     QuitEvent.add(((Player) et).getName());
								 // The console line is written once per recipient. Three nearby
								 // players produce three identical lines, and a caster with nobody
								 // nearby produces none.
								 plugin.gui.addToConsole(p.getPlayer().getName() + " \u0110\u00e3 s\u1eed d\u1ee5ng k\u0129 n\u0103ng Hu\u00fdt S\u00e1o LEVEL 1");
							}
						}
						}else {
							// Remaining seconds = (stored ms / 1000 + time) - now ms / 1000, and
							// both divisions truncate. For example, stored 1,000,000 ms and now
							// 1,100,000 ms give 1000 + 150 - 1100 = 50.
							long timer = (this.huytsao.get(p.getName()) / 1000L + time) - System.currentTimeMillis() / 1000L;
						// Zero still counts as cooling down. Cancelling the event stops the hoe's
						// normal use for this click.
						if(timer >= 0L) {
							p.sendMessage(color("&7>> &7B\u1ea1n c\u1ea7n ph\u1ea3i ch\u1edd &6" + timer + " gi\u00e2y &7\u0111\u1ec3 s\u1eed d\u1ee5ng ti\u1ebfp!"));
							event.setCancelled(true);
							}else {
								// Once the result is negative, for example now 1,151,000 ms giving
								// -1, the entry is dropped and this click only sends a message.
								// The skill fires on the next click, when containsKey is false.
								huytsao.remove(p.getName());
								p.sendMessage(color("&7>> &bNh\u1ea5n l\u1ea7n n\u1eefa \u0111\u1ec3 th\u1ef1c hi\u1ec7n k\u0129 n\u0103ng"));	
      					}
					}	
}
}
}
}
}
	
}
	/**
	 * Level two uses a 145 s cooldown, a half-size of 16 (a 32-block box) and timer argument 32,
	 * the same figures huytsao2 shows.
	 */
	@EventHandler
	public void huysao2(PlayerInteractEvent event) {
		int time = 145;
		
		Player p = event.getPlayer();
		ItemStack item = p.getItemInHand();
		if(Sucmanh.Skill.contains(p.getPlayer().getName())) {
		Action action = event.getAction();
		if(action.equals(Action.RIGHT_CLICK_AIR)
				|| action.equals(Action.RIGHT_CLICK_BLOCK)) {
			if(item.getType() == Material.WOOD_HOE) {
				if(item.getItemMeta().getLore() != null) {
					if(item.getItemMeta().getLore().contains(huytsaoLV2)) {
						if(!huytsao.containsKey(p.getName())) {
							 huytsao.put(p.getName(), System.currentTimeMillis());
							 new HuytsaoTimerLV2(this, p, 32).runTaskTimer(plugin, 0, 20L);
							 // Unlike the other levels, this console line is logged once per
							 // activation, before the loop, even when nobody is nearby.
							 plugin.gui.addToConsole(p.getPlayer().getName() + " \u0110\u00e3 s\u1eed d\u1ee5ng k\u0129 n\u0103ng Hu\u00fdt S\u00e1o LEVEL 2");
						for (Entity et : p.getNearbyEntities(16,16,16)) {
							if (et instanceof Player) {
							     et.sendMessage(color("&7>> &bB\u1ea1n nh\u1eadn \u0111\u01b0\u1ee3c &dHu\u00fdt s\u00e1o &bt\u1eeb &6" + p.getName()));
								 ((Player) et).playSound(p.getLocation(), Sound.BLOCK_NOTE_BASEDRUM, 10, 1);
							     new HuytsaoTimerLV2(this, et, 32).runTaskTimer(plugin, 0, 20L);
					 			 // Recipients go into QuitEvent2, which onQuitLV2 checks.
					 			 QuitEvent2.add(((Player) et).getName());

							}
						}
						}else {
							long timer = (this.huytsao.get(p.getName()) / 1000L + time) - System.currentTimeMillis() / 1000L;
						if(timer >= 0L) {
							p.sendMessage(color("&7>> &7B\u1ea1n c\u1ea7n ph\u1ea3i ch\u1edd &6" + timer + " gi\u00e2y &7\u0111\u1ec3 s\u1eed d\u1ee5ng ti\u1ebfp!"));
							event.setCancelled(true);
							}else {
								huytsao.remove(p.getName());
								p.sendMessage(color("&7>> &bNh\u1ea5n l\u1ea7n n\u1eefa \u0111\u1ec3 th\u1ef1c hi\u1ec7n k\u0129 n\u0103ng"));	
      					}
					}	
}
}
}
}
}
	
}
	/**
	 * Level three uses a 140 s cooldown, half-size 17 and timer argument 34. Recipients go into
	 * QuitEvent3, and the console line is logged per recipient.
	 */
	@EventHandler
	public void huysao3(PlayerInteractEvent event) {
		int time = 140;
		
		Player p = event.getPlayer();
		ItemStack item = p.getItemInHand();
		if(Sucmanh.Skill.contains(p.getPlayer().getName())) {
		Action action = event.getAction();
		if(action.equals(Action.RIGHT_CLICK_AIR)
				|| action.equals(Action.RIGHT_CLICK_BLOCK)) {
			if(item.getType() == Material.WOOD_HOE) {
				if(item.getItemMeta().getLore() != null) {
					if(item.getItemMeta().getLore().contains(huytsaoLV3)) {
						if(!huytsao.containsKey(p.getName())) {
							 huytsao.put(p.getName(), System.currentTimeMillis());
							 new HuytsaoTimerLV3(this, p, 34).runTaskTimer(plugin, 0, 20L);
						for (Entity et : p.getNearbyEntities(17,17,17)) {
							if (et instanceof Player) {
							     et.sendMessage(color("&7>> &bB\u1ea1n nh\u1eadn \u0111\u01b0\u1ee3c &dHu\u00fdt s\u00e1o &bt\u1eeb &6" + p.getName()));
								 ((Player) et).playSound(p.getLocation(), Sound.BLOCK_NOTE_BASEDRUM, 10, 1);
							     new HuytsaoTimerLV3(this, et, 34).runTaskTimer(plugin, 0, 20L);
					 		     QuitEvent3.add(((Player) et).getName());
								 plugin.gui.addToConsole(p.getPlayer().getName() + " \u0110\u00e3 s\u1eed d\u1ee5ng k\u0129 n\u0103ng Hu\u00fdt S\u00e1o LEVEL 3");
							}
						}
						}else {
							// With time 140, a use at 500 s is blocked until the clock reads 641
							// s, where 500 + 140 - 641 = -1 clears the entry.
							long timer = (this.huytsao.get(p.getName()) / 1000L + time) - System.currentTimeMillis() / 1000L;
						if(timer >= 0L) {
							p.sendMessage(color("&7>> &7B\u1ea1n c\u1ea7n ph\u1ea3i ch\u1edd &6" + timer + " gi\u00e2y &7\u0111\u1ec3 s\u1eed d\u1ee5ng ti\u1ebfp!"));
							event.setCancelled(true);
							}else {
								huytsao.remove(p.getName());
								p.sendMessage(color("&7>> &bNh\u1ea5n l\u1ea7n n\u1eefa \u0111\u1ec3 th\u1ef1c hi\u1ec7n k\u0129 n\u0103ng"));	
      					}
					}	
}
}
}
}
}
	
}
	/**
	 * Level four uses a 135 s cooldown, half-size 18 and timer argument 36. Recipients go into
	 * QuitEvent4.
	 */
	@EventHandler
	public void huysao4(PlayerInteractEvent event) {
		int time = 135;
		
		Player p = event.getPlayer();
		ItemStack item = p.getItemInHand();
		if(Sucmanh.Skill.contains(p.getPlayer().getName())) {
		Action action = event.getAction();
		if(action.equals(Action.RIGHT_CLICK_AIR)
				|| action.equals(Action.RIGHT_CLICK_BLOCK)) {
			if(item.getType() == Material.WOOD_HOE) {
				if(item.getItemMeta().getLore() != null) {
					// The seven marker strings differ only in their digit, so a hoe carrying
					// huytsaoLV4 is passed over by the other six handlers.
					if(item.getItemMeta().getLore().contains(huytsaoLV4)) {
						if(!huytsao.containsKey(p.getName())) {
							 huytsao.put(p.getName(), System.currentTimeMillis());
							 new HuytsaoTimerLV4(this, p, 36).runTaskTimer(plugin, 0, 20L);
						for (Entity et : p.getNearbyEntities(18,18,18)) {
							if (et instanceof Player) {
							     et.sendMessage(color("&7>> &bB\u1ea1n nh\u1eadn \u0111\u01b0\u1ee3c &dHu\u00fdt s\u00e1o &bt\u1eeb &6" + p.getName()));
								 ((Player) et).playSound(p.getLocation(), Sound.BLOCK_NOTE_BASEDRUM, 10, 1);
							     new HuytsaoTimerLV4(this, et, 36).runTaskTimer(plugin, 0, 20L);
					 		     QuitEvent4.add(((Player) et).getName());
					 		     plugin.gui.addToConsole(p.getPlayer().getName() + " \u0110\u00e3 s\u1eed d\u1ee5ng k\u0129 n\u0103ng Hu\u00fdt S\u00e1o LEVEL 4");

							}
						}
						}else {
							long timer = (this.huytsao.get(p.getName()) / 1000L + time) - System.currentTimeMillis() / 1000L;
						if(timer >= 0L) {
							p.sendMessage(color("&7>> &7B\u1ea1n c\u1ea7n ph\u1ea3i ch\u1edd &6" + timer + " gi\u00e2y &7\u0111\u1ec3 s\u1eed d\u1ee5ng ti\u1ebfp!"));
							event.setCancelled(true);
							}else {
								huytsao.remove(p.getName());
								p.sendMessage(color("&7>> &bNh\u1ea5n l\u1ea7n n\u1eefa \u0111\u1ec3 th\u1ef1c hi\u1ec7n k\u0129 n\u0103ng"));	
      					}
					}	
}
}
}
}
}
	
}
	/**
	 * Level five uses a 130 s cooldown, half-size 19 and timer argument 38. Recipients go into
	 * QuitEvent5.
	 */
	@EventHandler
	public void huysao5(PlayerInteractEvent event) {
		int time = 130;
		
		Player p = event.getPlayer();
		ItemStack item = p.getItemInHand();
		if(Sucmanh.Skill.contains(p.getPlayer().getName())) {
		Action action = event.getAction();
		if(action.equals(Action.RIGHT_CLICK_AIR)
				|| action.equals(Action.RIGHT_CLICK_BLOCK)) {
			if(item.getType() == Material.WOOD_HOE) {
				if(item.getItemMeta().getLore() != null) {
					if(item.getItemMeta().getLore().contains(huytsaoLV5)) {
						if(!huytsao.containsKey(p.getName())) {
							 huytsao.put(p.getName(), System.currentTimeMillis());
							 new HuytsaoTimerLV5(this, p, 38).runTaskTimer(plugin, 0, 20L);
						for (Entity et : p.getNearbyEntities(19,19,19)) {
							if (et instanceof Player) {
							     et.sendMessage(color("&7>> &bB\u1ea1n nh\u1eadn \u0111\u01b0\u1ee3c &dHu\u00fdt s\u00e1o &bt\u1eeb &6" + p.getName()));
								 ((Player) et).playSound(p.getLocation(), Sound.BLOCK_NOTE_BASEDRUM, 10, 1);
							     new HuytsaoTimerLV5(this, et, 38).runTaskTimer(plugin, 0, 20L);
					 		     QuitEvent5.add(((Player) et).getName());
								 plugin.gui.addToConsole(p.getPlayer().getName() + " \u0110\u00e3 s\u1eed d\u1ee5ng k\u0129 n\u0103ng Hu\u00fdt S\u00e1o LEVEL 5");

							}
						}
						}else {
							// If the stored entry came from another level, it is measured here
							// with 130. A level-one use at 1000 s therefore blocks this hoe until
							// the clock passes 1130 s, not 1150 s.
							long timer = (this.huytsao.get(p.getName()) / 1000L + time) - System.currentTimeMillis() / 1000L;
						if(timer >= 0L) {
							p.sendMessage(color("&7>> &7B\u1ea1n c\u1ea7n ph\u1ea3i ch\u1edd &6" + timer + " gi\u00e2y &7\u0111\u1ec3 s\u1eed d\u1ee5ng ti\u1ebfp!"));
							event.setCancelled(true);
							}else {
								huytsao.remove(p.getName());
								p.sendMessage(color("&7>> &bNh\u1ea5n l\u1ea7n n\u1eefa \u0111\u1ec3 th\u1ef1c hi\u1ec7n k\u0129 n\u0103ng"));	
      					}
					}	
}
}
}
}
}
	
}
	/**
	 * Level six uses a 125 s cooldown, half-size 20 and timer argument 40. Recipients go into
	 * QuitEvent6.
	 */
	@EventHandler
	public void huysao6(PlayerInteractEvent event) {
		int time = 125;
		
		Player p = event.getPlayer();
		ItemStack item = p.getItemInHand();
		if(Sucmanh.Skill.contains(p.getPlayer().getName())) {
		Action action = event.getAction();
		if(action.equals(Action.RIGHT_CLICK_AIR)
				|| action.equals(Action.RIGHT_CLICK_BLOCK)) {
			if(item.getType() == Material.WOOD_HOE) {
				if(item.getItemMeta().getLore() != null) {
					if(item.getItemMeta().getLore().contains(huytsaoLV6)) {
						if(!huytsao.containsKey(p.getName())) {
							 huytsao.put(p.getName(), System.currentTimeMillis());
							 new HuytsaoTimerLV6(this, p, 40).runTaskTimer(plugin, 0, 20L);
						for (Entity et : p.getNearbyEntities(20,20,20)) {
							if (et instanceof Player) {
							     et.sendMessage(color("&7>> &bB\u1ea1n nh\u1eadn \u0111\u01b0\u1ee3c &dHu\u00fdt s\u00e1o &bt\u1eeb &6" + p.getName()));
								 ((Player) et).playSound(p.getLocation(), Sound.BLOCK_NOTE_BASEDRUM, 10, 1);
							     new HuytsaoTimerLV6(this, et, 40).runTaskTimer(plugin, 0, 20L);
					 		     QuitEvent6.add(((Player) et).getName());
								 plugin.gui.addToConsole(p.getPlayer().getName() + " \u0110\u00e3 s\u1eed d\u1ee5ng k\u0129 n\u0103ng Hu\u00fdt S\u00e1o LEVEL 6");

							}
						}
						}else {
							long timer = (this.huytsao.get(p.getName()) / 1000L + time) - System.currentTimeMillis() / 1000L;
						if(timer >= 0L) {
							p.sendMessage(color("&7>> &7B\u1ea1n c\u1ea7n ph\u1ea3i ch\u1edd &6" + timer + " gi\u00e2y &7\u0111\u1ec3 s\u1eed d\u1ee5ng ti\u1ebfp!"));
							event.setCancelled(true);
							}else {
								huytsao.remove(p.getName());
								p.sendMessage(color("&7>> &bNh\u1ea5n l\u1ea7n n\u1eefa \u0111\u1ec3 th\u1ef1c hi\u1ec7n k\u0129 n\u0103ng"));	
      					}
					}	
}
}
}
}
}
	
}
	/**
	 * Level seven uses a 120 s cooldown, half-size 21 and timer argument 45. Recipients go into
	 * QuitEvent7.
	 */
	@EventHandler
	public void huysao7(PlayerInteractEvent event) {
		int time = 120;
		
		Player p = event.getPlayer();
		ItemStack item = p.getItemInHand();
		if(Sucmanh.Skill.contains(p.getPlayer().getName())) {
		Action action = event.getAction();
		if(action.equals(Action.RIGHT_CLICK_AIR)
				|| action.equals(Action.RIGHT_CLICK_BLOCK)) {
			if(item.getType() == Material.WOOD_HOE) {
				if(item.getItemMeta().getLore() != null) {
					if(item.getItemMeta().getLore().contains(huytsaoLV7)) {
						if(!huytsao.containsKey(p.getName())) {
							 huytsao.put(p.getName(), System.currentTimeMillis());
							 new HuytsaoTimerLV7(this, p, 45).runTaskTimer(plugin, 0, 20L);
						// A half-size of 21 gives a 42-block-wide box, the largest of the seven
						// levels.
						for (Entity et : p.getNearbyEntities(21,21,21)) {
							if (et instanceof Player) {
							     et.sendMessage(color("&7>> &bB\u1ea1n nh\u1eadn \u0111\u01b0\u1ee3c &dHu\u00fdt s\u00e1o &bt\u1eeb &6" + p.getName()));
								 ((Player) et).playSound(p.getLocation(), Sound.BLOCK_NOTE_BASEDRUM, 10, 1);
							     new HuytsaoTimerLV7(this, et, 45).runTaskTimer(plugin, 0, 20L);
					 		     QuitEvent7.add(((Player) et).getName());
								 plugin.gui.addToConsole(p.getPlayer().getName() + " \u0110\u00e3 s\u1eed d\u1ee5ng k\u0129 n\u0103ng Hu\u00fdt S\u00e1o LEVEL 7");

							}
						}
						}else {
							long timer = (this.huytsao.get(p.getName()) / 1000L + time) - System.currentTimeMillis() / 1000L;
						if(timer >= 0L) {
							p.sendMessage(color("&7>> &7B\u1ea1n c\u1ea7n ph\u1ea3i ch\u1edd &6" + timer + " gi\u00e2y &7\u0111\u1ec3 s\u1eed d\u1ee5ng ti\u1ebfp!"));
							event.setCancelled(true);
							}else {
								huytsao.remove(p.getName());
								p.sendMessage(color("&7>> &bNh\u1ea5n l\u1ea7n n\u1eefa \u0111\u1ec3 th\u1ef1c hi\u1ec7n k\u0129 n\u0103ng"));	
      					}
					}	
}
}
}
}
}
}
	 /**
	  * Replaces every '&' with the section sign that Minecraft reads as a formatting prefix, so &7
	  * becomes §7. Stored names and lore lines all pass through here, so any string compared
	  * against item lore must be built the same way.
	  */
	 public static String color(String s){
	        return s.replace("&", "\u00a7");
	    }

	/**
	 * Per-level lore markers. huytsaoN writes one into the item, and huysaoN looks for it with
	 * List.contains, which needs an exact line match.
	 */
	public static String huytsaoLV1 = color("&7>> K\u0129 n\u0103ng: &f&L\u9019 &dHu\u00fdt s\u00e1o &7[&b1&7]");
	public static String huytsaoLV2 = color("&7>> K\u0129 n\u0103ng: &f&L\u9019 &dHu\u00fdt s\u00e1o &7[&b2&7]");
	public static String huytsaoLV3 = color("&7>> K\u0129 n\u0103ng: &f&L\u9019 &dHu\u00fdt s\u00e1o &7[&b3&7]");
	public static String huytsaoLV4 = color("&7>> K\u0129 n\u0103ng: &f&L\u9019 &dHu\u00fdt s\u00e1o &7[&b4&7]");
	public static String huytsaoLV5 = color("&7>> K\u0129 n\u0103ng: &f&L\u9019 &dHu\u00fdt s\u00e1o &7[&b5&7]");
	public static String huytsaoLV6 = color("&7>> K\u0129 n\u0103ng: &f&L\u9019 &dHu\u00fdt s\u00e1o &7[&b6&7]");
	public static String huytsaoLV7 = color("&7>> K\u0129 n\u0103ng: &f&L\u9019 &dHu\u00fdt s\u00e1o &7[&b7&7]");


    /**
     * Builds the level-one hoe without touching plugin, so unlike huytsao2 to huytsao7 it works
     * before any instance exists.
     */
    public static ItemStack huytsao1(Player p) {
        ItemStack item = new ItemStack(Material.WOOD_HOE, 1, (short) 34);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(color("&b>> &f&L\u9019 &dHu\u00fdt s\u00e1o &7[&bLEVEL &c1&7] &b<<"));
        meta.spigot().setUnbreakable(true);
        meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
        
        ArrayList<String> lore = new ArrayList<>();
        lore.add(color("&7>> &bTh\u00f4ng tin"));
        lore.add("");
        lore.add(huytsaoLV1);
        lore.add("");
        // The figures 150, 30, 20 and 15 equal level one's cooldown, timer argument, quit health
        // deduction and box half-size.
        lore.add(color("&7>> &6Th\u1eddi gian h\u1ed3i&f: 150s"));
        lore.add(color("&7>> &6Th\u1eddi gian duy tr\u00ec&f: 30s"));
        lore.add(color("&7>> &6T\u0103ng m\u00e1u&f: 20"));
        lore.add(color("&7>> &6Ph\u1ea1m vi&f: 15 &BBLOCK"));
        lore.add("");
        meta.setLore(lore);
        
        item.setItemMeta(meta);
        return item;
    }
    
    /**
     * Same layout as level one, plus a line after the marker holding the integer read from
     * Huytsao.hs2_Ki in ConfigKI(). The value is read when the item is built, so later config
     * changes do not reach items already handed out.
     */
    public static ItemStack huytsao2(Player p) {
        ItemStack item = new ItemStack(Material.WOOD_HOE, 1, (short) 34);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(color("&b>> &f&L\u9019 &dHu\u00fdt s\u00e1o &7[&bLEVEL &c2&7] &b<<"));
        meta.spigot().setUnbreakable(true);
        meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
        
        ArrayList<String> lore = new ArrayList<>();
        lore.add(color("&7>> &bTh\u00f4ng tin"));
        lore.add("");
        lore.add(huytsaoLV2);
        lore.add(color("&7>> &bY\u00eau c\u1ea7u: &f" + plugin.ConfigKI().getInt("Huytsao.hs2_Ki")));
        lore.add("");
        lore.add(color("&7>> &6Th\u1eddi gian h\u1ed3i&f: 145s"));
        lore.add(color("&7>> &6Th\u1eddi gian duy tr\u00ec&f: 32s"));
        lore.add(color("&7>> &6T\u0103ng m\u00e1u&f: 25"));
        lore.add(color("&7>> &6Ph\u1ea1m vi&f: 16 &BBLOCK"));
        lore.add("");
        meta.setLore(lore);
        
        item.setItemMeta(meta);
        return item;
    }
    
    /**
     * Level-three item: reads config key Huytsao.hs3_Ki, and its figures 140, 34, 30 and 17 match
     * huysao3 and onQuitLV3.
     */
    public static ItemStack huytsao3(Player p) {
        ItemStack item = new ItemStack(Material.WOOD_HOE, 1, (short) 34);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(color("&b>> &f&L\u9019 &dHu\u00fdt s\u00e1o &7[&bLEVEL &c3&7] &b<<"));
        meta.spigot().setUnbreakable(true);
        meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
        
        ArrayList<String> lore = new ArrayList<>();
        lore.add(color("&7>> &bTh\u00f4ng tin"));
        lore.add("");
        lore.add(huytsaoLV3);
        lore.add(color("&7>> &bY\u00eau c\u1ea7u: &f" + plugin.ConfigKI().getInt("Huytsao.hs3_Ki")));
        lore.add("");
        lore.add(color("&7>> &6Th\u1eddi gian h\u1ed3i&f: 140s"));
        lore.add(color("&7>> &6Th\u1eddi gian duy tr\u00ec&f: 34s"));
        lore.add(color("&7>> &6T\u0103ng m\u00e1u&f: 30"));
        lore.add(color("&7>> &6Ph\u1ea1m vi&f: 17 &BBLOCK"));
        lore.add("");
        meta.setLore(lore);
        
        item.setItemMeta(meta);
        return item;
    }
    
    /**
     * Level-four item: reads config key Huytsao.hs4_Ki, and its figures 135, 36, 35 and 18 match
     * huysao4 and onQuitLV4.
     */
    public static ItemStack huytsao4(Player p) {
        ItemStack item = new ItemStack(Material.WOOD_HOE, 1, (short) 34);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(color("&b>> &f&L\u9019 &dHu\u00fdt s\u00e1o &7[&bLEVEL &c4&7] &b<<"));
        meta.spigot().setUnbreakable(true);
        meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
        
        ArrayList<String> lore = new ArrayList<>();
        lore.add(color("&7>> &bTh\u00f4ng tin"));
        lore.add("");
        lore.add(huytsaoLV4);
        lore.add(color("&7>> &bY\u00eau c\u1ea7u: &f" + plugin.ConfigKI().getInt("Huytsao.hs4_Ki")));
        lore.add("");
        lore.add(color("&7>> &6Th\u1eddi gian h\u1ed3i&f: 135s"));
        lore.add(color("&7>> &6Th\u1eddi gian duy tr\u00ec&f: 36s"));
        lore.add(color("&7>> &6T\u0103ng m\u00e1u&f: 35"));
        lore.add(color("&7>> &6Ph\u1ea1m vi&f: 18 &BBLOCK"));
        lore.add("");
        meta.setLore(lore);
        
        item.setItemMeta(meta);
        return item;
    }
    
    /**
     * Level-five item: reads config key Huytsao.hs5_Ki, and its figures 130, 38, 40 and 19 match
     * huysao5 and onQuitLV5.
     */
    public static ItemStack huytsao5(Player p) {
        ItemStack item = new ItemStack(Material.WOOD_HOE, 1, (short) 34);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(color("&b>> &f&L\u9019 &dHu\u00fdt s\u00e1o &7[&bLEVEL &c5&7] &b<<"));
        meta.spigot().setUnbreakable(true);
        meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
        
        ArrayList<String> lore = new ArrayList<>();
        lore.add(color("&7>> &bTh\u00f4ng tin"));
        lore.add("");
        lore.add(huytsaoLV5);
        lore.add(color("&7>> &bY\u00eau c\u1ea7u: &f" + plugin.ConfigKI().getInt("Huytsao.hs5_Ki")));
        lore.add("");
        lore.add(color("&7>> &6Th\u1eddi gian h\u1ed3i&f: 130s"));
        lore.add(color("&7>> &6Th\u1eddi gian duy tr\u00ec&f: 38s"));
        lore.add(color("&7>> &6T\u0103ng m\u00e1u&f: 40"));
        lore.add(color("&7>> &6Ph\u1ea1m vi&f: 19 &BBLOCK"));
        lore.add("");
        meta.setLore(lore);
        
        item.setItemMeta(meta);
        return item;
    }
    
    /**
     * Level-six item: reads config key Huytsao.hs6_Ki, and its figures 125, 40, 45 and 20 match
     * huysao6 and onQuitLV6.
     */
    public static ItemStack huytsao6(Player p) {
        ItemStack item = new ItemStack(Material.WOOD_HOE, 1, (short) 34);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(color("&b>> &f&L\u9019 &dHu\u00fdt s\u00e1o &7[&bLEVEL &c6&7] &b<<"));
        meta.spigot().setUnbreakable(true);
        meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
        
        ArrayList<String> lore = new ArrayList<>();
        lore.add(color("&7>> &bTh\u00f4ng tin"));
        lore.add("");
        lore.add(huytsaoLV6);
        lore.add(color("&7>> &bY\u00eau c\u1ea7u: &f" + plugin.ConfigKI().getInt("Huytsao.hs6_Ki")));
        lore.add("");
        lore.add(color("&7>> &6Th\u1eddi gian h\u1ed3i&f: 125s"));
        lore.add(color("&7>> &6Th\u1eddi gian duy tr\u00ec&f: 40s"));
        lore.add(color("&7>> &6T\u0103ng m\u00e1u&f: 45"));
        lore.add(color("&7>> &6Ph\u1ea1m vi&f: 20 &BBLOCK"));
        lore.add("");
        meta.setLore(lore);
        
        item.setItemMeta(meta);
        return item;
    }
    
    /**
     * Level-seven item: reads config key Huytsao.hs7_Ki. The health figure rises by 10 here, to
     * 55, where earlier levels rose by 5.
     */
    public static ItemStack huytsao7(Player p) {
        ItemStack item = new ItemStack(Material.WOOD_HOE, 1, (short) 34);
        ItemMeta meta = item.getItemMeta();
        meta.setDisplayName(color("&b>> &f&L\u9019 &dHu\u00fdt s\u00e1o &7[&bLEVEL &c7&7] &b<<"));
        meta.spigot().setUnbreakable(true);
        meta.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
        
        ArrayList<String> lore = new ArrayList<>();
        lore.add(color("&7>> &bTh\u00f4ng tin"));
        lore.add("");
        lore.add(huytsaoLV7);
        lore.add(color("&7>> &bY\u00eau c\u1ea7u: &f" + plugin.ConfigKI().getInt("Huytsao.hs7_Ki")));
        lore.add("");
        lore.add(color("&7>> &6Th\u1eddi gian h\u1ed3i&f: 120s"));
        lore.add(color("&7>> &6Th\u1eddi gian duy tr\u00ec&f: 45s"));
        lore.add(color("&7>> &6T\u0103ng m\u00e1u&f: 55"));
        lore.add(color("&7>> &6Ph\u1ea1m vi&f: 21 &BBLOCK"));
        lore.add("");
        meta.setLore(lore);
        
        item.setItemMeta(meta);
        return item;
    }
	/**
	 * Takes 20 off the max health of a leaving player whose name is in QuitEvent. The test is
	 * contains, so a name added several times still costs 20 once per quit.
	 */
	@EventHandler
    public void onQuitLV1(PlayerQuitEvent e) {
		Player p = e.getPlayer();
		if (QuitEvent.contains(p.getPlayer().getName())) {
			p.setMaxHealth(p.getMaxHealth() - 20);
		}
    	
    }
    /**
     * Level-two rule: 25 off max health for names in QuitEvent2.
     */
    @EventHandler
    public void onQuitLV2(PlayerQuitEvent e) {
		Player p = e.getPlayer();
		if (QuitEvent2.contains(p.getPlayer().getName())) {
			p.setMaxHealth(p.getMaxHealth() - 25);
		}
    	
    }
    /**
     * Level-three rule: 30 off max health for names in QuitEvent3.
     */
    @EventHandler
    public void onQuitLV3(PlayerQuitEvent e) {
		Player p = e.getPlayer();
		if (QuitEvent3.contains(p.getPlayer().getName())) {
			p.setMaxHealth(p.getMaxHealth() - 30);
		}
    	
    }
    /**
     * Level-four rule: 35 off max health for names in QuitEvent4.
     */
    @EventHandler
    public void onQuitLV4(PlayerQuitEvent e) {
		Player p = e.getPlayer();
		if (QuitEvent4.contains(p.getPlayer().getName())) {
			p.setMaxHealth(p.getMaxHealth() - 35);
		}
    	
    }
    /**
     * Level-five rule: 40 off max health for names in QuitEvent5.
     */
    @EventHandler
    public void onQuitLV5(PlayerQuitEvent e) {
		Player p = e.getPlayer();
		if (QuitEvent5.contains(p.getPlayer().getName())) {
			p.setMaxHealth(p.getMaxHealth() - 40);
		}
    	
    }
    /**
     * Level-six rule: 45 off max health for names in QuitEvent6.
     */
    @EventHandler
    public void onQuitLV6(PlayerQuitEvent e) {
		Player p = e.getPlayer();
		if (QuitEvent6.contains(p.getPlayer().getName())) {
			p.setMaxHealth(p.getMaxHealth() - 45);
		}
    	
    }
    /**
     * Level-seven rule: 55 off max health for names in QuitEvent7. A name found in several level
     * lists loses the sum of their amounts, for example 20 + 25 = 45 for levels one and two.
     */
    @EventHandler
    public void onQuitLV7(PlayerQuitEvent e) {
		Player p = e.getPlayer();
		if (QuitEvent7.contains(p.getPlayer().getName())) {
			p.setMaxHealth(p.getMaxHealth() - 55);
		}
    	
    }

}
