/*
 * Shows a per-run countdown on the player's action bar; when the count reaches zero it announces
 * the move, plays a sound, clears the glow and fires a snowball from the player's eyes. With it =
 * 3 the bar reads 3, 2, 1 and the shot leaves on the fourth run.
 */
package me.bratetia.SkillNiem;

import me.dragonball.Skill.KameSkill;
import me.dragonball.bratetia.BrateTia;
import me.bratetia.TitleAPI.ActionBar;

import org.bukkit.Bukkit;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.entity.Snowball;
import org.bukkit.scheduler.BukkitRunnable;
import org.inventivetalent.glow.GlowAPI;

public class KameTimer extends BukkitRunnable{

	static BrateTia plugin;
	private Player p;
	private int it;
	
	public KameTimer(KameSkill kameSkill, Player p, int it) {
		this.p 		= p;
		this.it 	= it;
	}
	
	public void run(){
		// A start of zero or less fires at once; return keeps the count bar from being sent after
		// the shot.
		if(it <= 0){
			ActionBar ac = new ActionBar(color("&7>> &f&l\u9015 &bNiệm thành công &6KameJoko &7<<"));
			BrateTia.sendTitle(p.getPlayer(), 1, 100, 1, color(" &f\u9015 &6&lKamejoko"), color("&b&lSức phá hủy cực lớn"));
			ac.sendToPlayer(p);
			p.getLocation().getWorld().playSound(p.getLocation(), Sound.ENTITY_IRONGOLEM_ATTACK, 10, 1);
			GlowAPI.setGlowing(p, false, Bukkit.getOnlinePlayers());
			Snowball s = p.getWorld().spawn(p.getEyeLocation(), Snowball.class);
			// The speed is five times the unit facing vector, along the player's current look
			// direction.
			s.setVelocity(p.getLocation().getDirection().multiply(5));
			s.setShooter(p);
			cancel();
			return;
		}
		ActionBar ac =  new ActionBar(color("&7>> &f&l\u9015 &bNiệm chưởng &6Kamejoko &c" + it + " &7<<"));
		ac.sendToPlayer(p);
		it--;
	}
	
	public static String color(String s){
		return s.replace("&", "§");
	}
}
