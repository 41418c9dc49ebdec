package me.bratetia.SkillNiem;

import me.dragonball.Skill.HuytsaoSkill;
import me.dragonball.bratetia.BrateTia;
import me.bratetia.TitleAPI.ActionBar;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;
import org.inventivetalent.glow.GlowAPI;

/**
 * Counts down once per run. The 55 max-health bonus and the yellow glow are applied on the tick
 * reading 45, and both are removed when the count reaches zero.
 */
public class HuytsaoTimerLV7 extends BukkitRunnable{

	static BrateTia plugin;
	private Player p;
	private int it;
	
	public HuytsaoTimerLV7(HuytsaoSkill huytsaoSkill, Entity et, int it) {
		this.p 		= (Player) et;
		this.it 	= it;
	}
	
	public void run(){
		if(it <= 0){
			BrateTia.sendTitle(p.getPlayer(), 1, 100, 1, color(" &f這 &d&lHuýt sáo"), color("&6Đã hết tác dụng"));
			// Takes back the 55 added at 45.
			p.setMaxHealth(p.getMaxHealth() - 55);
			GlowAPI.setGlowing(p.getPlayer(), false, Bukkit.getOnlinePlayers());
			HuytsaoSkill.QuitEvent7.remove(p.getPlayer().getName());
			cancel();
			return;
		}
		if(it == 45){
			p.setMaxHealth(p.getMaxHealth() + 55);
			GlowAPI.setGlowing(p.getPlayer(), GlowAPI.Color.YELLOW, Bukkit.getOnlinePlayers());
		}		
		ActionBar ac =  new ActionBar(color("&7>> &f&l這 &dHuýt sáo &dcòn tác dụng sau &c" + it + " &7<<"));
		ac.sendToPlayer(p);
		it--;
	}
	
	/**
	 * Turns every '&' into the section sign, so the output can never contain a literal ampersand.
	 */
	public static String color(String s){
		return s.replace("&", "§");
	}
}
