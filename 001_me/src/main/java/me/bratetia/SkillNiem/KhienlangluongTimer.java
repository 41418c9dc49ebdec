/*
 * Counts a shield effect down on the player's action bar, one step per run; at zero it removes the
 * player's name from KhienlangluongSkill.khienglangluong, runs pp reset as the player, clears the
 * glow and cancels itself.
 */
package me.bratetia.SkillNiem;

import me.dragonball.Skill.KhienlangluongSkill;
import me.dragonball.bratetia.BrateTia;
import me.bratetia.TitleAPI.ActionBar;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;
import org.inventivetalent.glow.GlowAPI;

public class KhienlangluongTimer extends BukkitRunnable{

	BrateTia plugin;
	private Player p;
	private int it;
	
	public KhienlangluongTimer(KhienlangluongSkill khienlangluongSkill, Player p, int it) {
		this.p 		= p;
		this.it 	= it;
	}
	
	public void run(){
		// Return after cancel keeps the last run from also sending a countdown that reads zero.
		if(it <= 0){
			KhienlangluongSkill.khienglangluong.remove(p.getPlayer().getName());
			ActionBar ac = new ActionBar(color("&7>> &f&L逗 &eKhiên năng lượng &bđã hết tác dụng &7<<"));
			ac.sendToPlayer(p);
			p.performCommand("pp reset");
			GlowAPI.setGlowing(p, false, Bukkit.getOnlinePlayers());
			cancel();
			return;
		}	
		ActionBar ac =  new ActionBar(color("&7>> &f&L逗 &eKhiên năng lượng &bhết tác dụng sau &c" + it + " &7<<"));
		ac.sendToPlayer(p);
		it--;
	}
	
	public static String color(String s){
		return s.replace("&", "§");
	}
}
