/*
 * Heals the player by 2.5 each run, capped at max health, while the action bar counts down and a
 * short title shows the gain. At zero it removes the player's name from both
 * TaitaolangluongSkill.nodame and nodame1, runs pp reset as the player, clears the glow and
 * cancels. A start of it = 5 gives five heals.
 */
package me.bratetia.SkillNiem;

import me.dragonball.Skill.TaitaolangluongSkill;
import me.dragonball.bratetia.BrateTia;
import me.bratetia.TitleAPI.ActionBar;

import org.bukkit.Bukkit;
import org.bukkit.entity.Damageable;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;
import org.inventivetalent.glow.GlowAPI;

public class TaitaolangluongTimerLV4 extends BukkitRunnable{

	BrateTia plugin;
	private Player p;
	private int it;
	
	public TaitaolangluongTimerLV4(TaitaolangluongSkill taitaolangluongSkill, Player p, int it) {
		this.p 		= p;
		this.it 	= it;
	}
	
	public void run(){
		if(it <= 0){
			ActionBar ac = new ActionBar(color("&7>> &f&L\u9018 &aTái tạo năng lượng &bđã hết tác dụng &7<<"));
			ac.sendToPlayer(p);
			TaitaolangluongSkill.nodame.remove(p.getPlayer().getName());
			TaitaolangluongSkill.nodame1.remove(p.getPlayer().getName());
			p.performCommand("pp reset");
			GlowAPI.setGlowing(p, false, Bukkit.getOnlinePlayers());
			cancel();
			return;
		}
		ActionBar ac =  new ActionBar(color("&7>> &f&L\u9018 &aTái tạo năng lượng &bhết tác dụng sau &c" + it + " &7<<"));
		ac.sendToPlayer(p);
		double health = ((Damageable) p).getHealth();
		// With 18 of 20 health, 20.5 would pass the cap, so health is set to exactly 20.
		if((health + 2.5) > p.getMaxHealth()){
			p.setHealth(p.getMaxHealth());
		}else{
			p.setHealth(health + 2.5);
		}
		BrateTia.sendTitle(p.getPlayer(), 1, 10, 1, color(" &f\u9018 "), color("&f&L+&c&L2.5❤"));
		it--;
	}
	
	public static String color(String s){
		return s.replace("&", "§");
	}
}
