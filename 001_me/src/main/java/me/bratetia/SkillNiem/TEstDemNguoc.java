/*
 * Runs an eleven-step sequence for a player held in a shared waiting list. The constructor adds
 * the player; the runs with it at 10, 9 and 8 send 3, 2 and 1 in chat, and the third of these also
 * deals 1 damage to each living entity within 3 blocks. The run with it at 0 cancels the task and
 * removes the player from the list.
 */
package me.bratetia.SkillNiem;

import java.util.ArrayList;

import me.dragonball.bratetia.BrateTia;
import me.dragonball.bratetia.Sucmanh;

import org.bukkit.ChatColor;
import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

public class TEstDemNguoc extends BukkitRunnable{

	static BrateTia plugin;
	private Player p;
	private int it;
	private ArrayList<Player> waiting;
	int time = 3;
	
	public TEstDemNguoc(Sucmanh sucmanh, Player p, ArrayList<Player> waiting) {
		this.p 		= p;
		this.waiting= waiting;
		this.it 	= 10;
		waiting.add(p);
	}
	
	public void run(){
		if(it >= 8){
			p.sendMessage("" + ChatColor.GREEN + time);
			time--;
		}
		if(it == 8){
			for(Entity et : p.getNearbyEntities(3, 3, 3))
				if(et instanceof LivingEntity){
					((LivingEntity) et).damage(1);
				}
		}
		if(it <= 0){
			end();
		}
		it--;
	}
	
	private void end(){
		cancel();
		waiting.remove(p);
	}
	
	public static String color(String s){
		return s.replace("&", "§");
	}
}
