/*
 * Runs a countdown that drives a self-destruct skill for one player, one step per scheduled run.
 * Each run reads it, acts on the matching value, shows the remaining count in the action bar and
 * decrements it. Counts 12 to 10 lift the player, and counts 9 to 1 draw a growing flame sphere
 * and damage living entities near the player. A run with it at or below zero resets and relocates
 * the player, records their name in shared sets of Sucmanh and TuphatnoSKill, and cancels the
 * task. Counts above 12 only show the number.
 */
package me.bratetia.SkillNiem;

import me.dragonball.Skill.TuphatnoSKill;
import me.dragonball.bratetia.BrateTia;
import me.dragonball.bratetia.Sucmanh;
import me.libraryaddict.disguise.disguisetypes.DisguiseType;
import me.libraryaddict.disguise.disguisetypes.MobDisguise;
import me.bratetia.TitleAPI.ActionBar;
import me.bratetia.TitleAPI.ParticleS;

import net.minecraft.server.v1_11_R1.EnumParticle;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.scheduler.BukkitRunnable;
import org.inventivetalent.glow.GlowAPI;

public class TuphatnoTimerLV4 extends BukkitRunnable {
	/**
	 * Used only to read the blast damage from its Skill() configuration.
	 */
	BrateTia plugin = BrateTia.plugin;
	private Player p;
	/**
	 * Remaining steps; lowered by one at the end of every run except the final one.
	 */
	private int it;

	/**
	 * The first argument is not stored. With a start of 15, three runs show only the count before
	 * the lift at 12, and the final branch runs on the 16th run.
	 */
	public TuphatnoTimerLV4(TuphatnoSKill tuphatnoSKill,  Player p , int it) {
		this.p = p;
		this.it = it;
	}

	@SuppressWarnings("deprecation")
	public void run() {
		// Read once at the start of the run, so each blast sphere is centered where the player
		// stood at that moment; the particle loops shift and restore this same object.
		final Location loc = p.getPlayer().getLocation();
		// Any count at or below zero ends the skill. The return skips the countdown message and
		// the decrement, and cancel() stops later runs.
		if (it <= 0) {
			
			p.setAllowFlight(false);
			//Cho hồi sinh
			ActionBar actionBar = new ActionBar(color("&7>> &f&l\u9016 &bNiệm thành công &b&lTự phát nổ &7<<"));
			actionBar.sendToPlayer(p);
		   	p.setHealth(2.0);
			// The player's name, not the Player object, is the key for this set and for every
			// Sucmanh set updated below.
			TuphatnoSKill.From.remove(p.getPlayer().getName());
			GlowAPI.setGlowing(p, false, Bukkit.getOnlinePlayers());
			MobDisguise mobDisguise = new MobDisguise(DisguiseType.VEX);
		    mobDisguise.setEntity(p.getPlayer());
		    mobDisguise.startDisguise();
		    Sucmanh.HSBienHinh.add(p.getPlayer().getName());
			// Only these nine effects are removed; any other active effects stay in place.
			p.removePotionEffect(PotionEffectType.DAMAGE_RESISTANCE);
			p.removePotionEffect(PotionEffectType.FAST_DIGGING);
			p.removePotionEffect(PotionEffectType.FIRE_RESISTANCE);
			p.removePotionEffect(PotionEffectType.HEAL);
			p.removePotionEffect(PotionEffectType.INCREASE_DAMAGE);
			p.removePotionEffect(PotionEffectType.JUMP);
			p.removePotionEffect(PotionEffectType.REGENERATION);
			p.removePotionEffect(PotionEffectType.SPEED);
			p.removePotionEffect(PotionEffectType.HEALTH_BOOST);
			// performCommand runs these as if the player typed them, so they depend on the
			// player's permissions.
			p.performCommand("pp style halo");
			p.performCommand("pp effect cloud");
	      	// The world is looked up by the exact name "World", and the teleport below uses fixed
	      	// coordinates and facing in that world.
	      	World w = Bukkit.getServer().getWorld("World");
	      	
	      	p.setHealth(20.0);
	      	double x = 17.925;
			double y =  6.0D;
			double z = 118.449;
			float yaw = -89.9F;
			float pitch = -26.9F;
	      	p.teleport(new Location(w, x, y, z, yaw ,pitch));
			p.getLocation().setPitch(yaw);
			p.getLocation().setY(pitch);
			BrateTia.sendTitle(p.getPlayer(), 1, 100, 1, color(" &c&lĐịa Ngục"), color("&6Bạn đã chết"));
			Sucmanh.HS3.add(p.getPlayer().getName());
			Sucmanh.HS4.add(p.getPlayer().getName());
			p.getWorld().playSound(p.getLocation(),Sound.ENTITY_ENDERMEN_TELEPORT , 100, 1);
			Sucmanh.Skill.remove(p.getPlayer().getName());
			Sucmanh.ChuaHS.add(p.getPlayer().getName());
			Sucmanh.A123.add(p.getPlayer().getName());
			p.performCommand("pp reset");
			cancel();
			
			return;
		}
		// Counts 12, 11 and 10 each teleport the player one block straight up, three blocks in
		// all, and flight is allowed from 12 on. The loc read at the start of the run is not used
		// here.
		if(it == 12) {
            Location loc2 = p.getPlayer().getLocation().clone().add(0, 1, 0);
            p.teleport(loc2);
            p.setAllowFlight(true);
            p.playSound(p.getLocation(), Sound.ENTITY_ENDERMEN_TELEPORT, 10, 1);
		}

		if(it == 11) {
            Location loc2 = p.getPlayer().getLocation().clone().add(0, 1, 0);
            p.teleport(loc2);
            p.playSound(p.getLocation(), Sound.ENTITY_ENDERMEN_TELEPORT, 10, 1);
		}

		if(it == 10) {
            Location loc2 = p.getPlayer().getLocation().clone().add(0, 1, 0);
            p.teleport(loc2);
            p.playSound(p.getLocation(), Sound.ENTITY_ENDERMEN_TELEPORT, 10, 1);
		}
		if (it == 9) {
			// Only the first blast plays this sound, given by a string key rather than a Sound
			// constant.
			p.getWorld().playSound(p.getLocation(), "kameex", 10, 1);
			p.setAllowFlight(true);
			double phi = 0.0D;
			// Each blast tick makes 241 passes. phi grows by pi/10 per pass, so it circles the
			// sphere about 12 times. Then every living entity in range is damaged once.
			for (int i = 0; i <= 240; i++) {
				phi += Math.PI / 10.0D;
				// tt walks a full ring in steps of pi/40, about 81 points, so one blast sends
				// about 241 × 81 ≈ 19,500 particles. Since phi steps by pi/10, only 20 distinct
				// rings exist and later circuits redraw them.
				for (double tt = 0.0D; tt <= 2 * Math.PI; tt += Math.PI / 40.0D) {
					double r = 1.5D;
					// sin(phi) sets the width of the ring and r·cos(phi) its height, which is
					// lifted 1.5 so the sphere centers above the feet. With r 1.5 and phi at pi/2,
					// the ring lies 1.5 blocks out at height 1.5.
					double x = r * Math.cos(tt) * Math.sin(phi);
					double y = r * Math.cos(phi) + 1.5D;
					double z = r * Math.sin(tt) * Math.sin(phi);
					// add and subtract change loc in place; the subtract undoes the offset so the
					// next point is measured from the same center.
					loc.add(x, y, z);
					ParticleS.sendParticle(EnumParticle.FLAME, loc, 0.0F, 0.0F, 0.0F, 0.0F, 1);
					loc.subtract(x, y, z);
				}
			}
				// The search area is a box reaching r blocks each way around the player, not a
				// sphere, and it leaves out the player. The damage is read from config for each
				// entity, and a missing key gives 0.
				for (Entity et : p.getNearbyEntities(1.5, 1.5, 1.5)) {
					if ((et instanceof LivingEntity)) {
						((LivingEntity) et).damage(plugin.Skill().getInt("TuphatnoLV4.Damage"));
					}
					// loc is back at the center here, so this tests the block at the center of the
					// sphere; when that block is solid the loop stops after the first entity.
					if (loc.getBlock().getType().isSolid())
						break;
				}
		}
		// Counts 8 to 1 repeat the count 9 blast with radius and box size 2.5, 3.0, 3.5, 4.0, 4.5,
		// 5.0, 5.5 and finally 7.0. Only counts 9 to 5 also allow flight.
		if (it == 8) {
			p.setAllowFlight(true);
			double phi = 0.0D;
			for (int i = 0; i <= 240; i++) {
				phi += Math.PI / 10.0D;
				for (double tt = 0.0D; tt <= 2 * Math.PI; tt += Math.PI / 40.0D) {
					double r = 2.5D;
					double x = r * Math.cos(tt) * Math.sin(phi);
					double y = r * Math.cos(phi) + 1.5D;
					double z = r * Math.sin(tt) * Math.sin(phi);
					loc.add(x, y, z);
					ParticleS.sendParticle(EnumParticle.FLAME, loc, 0.0F, 0.0F, 0.0F, 0.0F, 1);
					loc.subtract(x, y, z);
				}
			}
				for (Entity et : p.getNearbyEntities(2.5, 2.5, 2.5)) {
					if ((et instanceof LivingEntity)) {
						((LivingEntity) et).damage(plugin.Skill().getInt("TuphatnoLV4.Damage"));
					}
					if (loc.getBlock().getType().isSolid())
						break;
				}
		}

		if (it == 7) {
			p.setAllowFlight(true);
			double phi = 0.0D;
			for (int i = 0; i <= 240; i++) {
				phi += Math.PI / 10.0D;
				for (double tt = 0.0D; tt <= 2 * Math.PI; tt += Math.PI / 40.0D) {
					double r = 3.0D;
					double x = r * Math.cos(tt) * Math.sin(phi);
					double y = r * Math.cos(phi) + 1.5D;
					double z = r * Math.sin(tt) * Math.sin(phi);
					loc.add(x, y, z);
					ParticleS.sendParticle(EnumParticle.FLAME, loc, 0.0F, 0.0F, 0.0F, 0.0F, 1);
					loc.subtract(x, y, z);
				}
			}
				for (Entity et : p.getNearbyEntities(3.0, 3.0, 3.0)) {
					if ((et instanceof LivingEntity)) {
						((LivingEntity) et).damage(plugin.Skill().getInt("TuphatnoLV4.Damage"));
					}
					if (loc.getBlock().getType().isSolid())
						break;
				}
		}

		if (it == 6) {
			p.setAllowFlight(true);
			double phi = 0.0D;
			for (int i = 0; i <= 240; i++) {
				phi += Math.PI / 10.0D;
				for (double tt = 0.0D; tt <= 2 * Math.PI; tt += Math.PI / 40.0D) {
					double r = 3.5D;
					double x = r * Math.cos(tt) * Math.sin(phi);
					double y = r * Math.cos(phi) + 1.5D;
					double z = r * Math.sin(tt) * Math.sin(phi);
					loc.add(x, y, z);
					ParticleS.sendParticle(EnumParticle.FLAME, loc, 0.0F, 0.0F, 0.0F, 0.0F, 1);
					loc.subtract(x, y, z);
				}
			}
				for (Entity et : p.getNearbyEntities(3.5, 3.5, 3.5)) {
					if ((et instanceof LivingEntity)) {
						((LivingEntity) et).damage(plugin.Skill().getInt("TuphatnoLV4.Damage"));
					}
					if (loc.getBlock().getType().isSolid())
						break;
				}
		}

		if (it == 5) {
			p.setAllowFlight(true);
			double phi = 0.0D;
			for (int i = 0; i <= 240; i++) {
				phi += Math.PI / 10.0D;
				for (double tt = 0.0D; tt <= 2 * Math.PI; tt += Math.PI / 40.0D) {
					double r = 4.0D;
					double x = r * Math.cos(tt) * Math.sin(phi);
					double y = r * Math.cos(phi) + 1.5D;
					double z = r * Math.sin(tt) * Math.sin(phi);
					loc.add(x, y, z);
					ParticleS.sendParticle(EnumParticle.FLAME, loc, 0.0F, 0.0F, 0.0F, 0.0F, 1);
					loc.subtract(x, y, z);
				}
			}
				for (Entity et : p.getNearbyEntities(4.0, 4.0, 4.0)) {
					if ((et instanceof LivingEntity)) {
						((LivingEntity) et).damage(plugin.Skill().getInt("TuphatnoLV4.Damage"));
					}
					if (loc.getBlock().getType().isSolid())
						break;
				}
		}

		if (it == 4) {
			double phi = 0.0D;
			for (int i = 0; i <= 240; i++) {
				phi += Math.PI / 10.0D;
				for (double tt = 0.0D; tt <= 2 * Math.PI; tt += Math.PI / 40.0D) {
					double r = 4.5D;
					double x = r * Math.cos(tt) * Math.sin(phi);
					double y = r * Math.cos(phi) + 1.5D;
					double z = r * Math.sin(tt) * Math.sin(phi);
					loc.add(x, y, z);
					ParticleS.sendParticle(EnumParticle.FLAME, loc, 0.0F, 0.0F, 0.0F, 0.0F, 1);
					loc.subtract(x, y, z);
				}
			}
				for (Entity et : p.getNearbyEntities(4.5, 4.5, 4.5)) {
					if ((et instanceof LivingEntity)) {
						((LivingEntity) et).damage(plugin.Skill().getInt("TuphatnoLV4.Damage"));
					}
					if (loc.getBlock().getType().isSolid())
						break;
				}
		}

		if (it == 3) {
			double phi = 0.0D;
			for (int i = 0; i <= 240; i++) {
				phi += Math.PI / 10.0D;
				for (double tt = 0.0D; tt <= 2 * Math.PI; tt += Math.PI / 40.0D) {
					double r = 5.0D;
					double x = r * Math.cos(tt) * Math.sin(phi);
					double y = r * Math.cos(phi) + 1.5D;
					double z = r * Math.sin(tt) * Math.sin(phi);
					loc.add(x, y, z);
					ParticleS.sendParticle(EnumParticle.FLAME, loc, 0.0F, 0.0F, 0.0F, 0.0F, 1);
					loc.subtract(x, y, z);
				}
			}
				for (Entity et : p.getNearbyEntities(5.0, 5.0, 5.0)) {
					if ((et instanceof LivingEntity)) {
						((LivingEntity) et).damage(plugin.Skill().getInt("TuphatnoLV4.Damage"));
					}
					if (loc.getBlock().getType().isSolid())
						break;
				}
		}

		if (it == 2) {
			double phi = 0.0D;
			for (int i = 0; i <= 240; i++) {
				phi += Math.PI / 10.0D;
				for (double tt = 0.0D; tt <= 2 * Math.PI; tt += Math.PI / 40.0D) {
					double r = 5.5D;
					double x = r * Math.cos(tt) * Math.sin(phi);
					double y = r * Math.cos(phi) + 1.5D;
					double z = r * Math.sin(tt) * Math.sin(phi);
					loc.add(x, y, z);
					ParticleS.sendParticle(EnumParticle.FLAME, loc, 0.0F, 0.0F, 0.0F, 0.0F, 1);
					loc.subtract(x, y, z);
				}
			}
				for (Entity et : p.getNearbyEntities(5.5, 5.5, 5.5)) {
					if ((et instanceof LivingEntity)) {
						((LivingEntity) et).damage(plugin.Skill().getInt("TuphatnoLV4.Damage"));
					}
					if (loc.getBlock().getType().isSolid())
						break;
				}
		}

		if (it == 1) {
			double phi = 0.0D;
			for (int i = 0; i <= 240; i++) {
				phi += Math.PI / 10.0D;
				for (double tt = 0.0D; tt <= 2 * Math.PI; tt += Math.PI / 40.0D) {
					// This last blast grows by 1.5 blocks over the one before it, where earlier
					// steps grew by 0.5.
					double r = 7.0D;
					double x = r * Math.cos(tt) * Math.sin(phi);
					double y = r * Math.cos(phi) + 1.5D;
					double z = r * Math.sin(tt) * Math.sin(phi);
					loc.add(x, y, z);
					ParticleS.sendParticle(EnumParticle.FLAME, loc, 0.0F, 0.0F, 0.0F, 0.0F, 1);
					loc.subtract(x, y, z);
				}
			}
				for (Entity et : p.getNearbyEntities(7.0, 7.0, 7.0)) {
					if ((et instanceof LivingEntity)) {
						((LivingEntity) et).damage(plugin.Skill().getInt("TuphatnoLV4.Damage"));
					}
					if (loc.getBlock().getType().isSolid())
						break;
				}
		}
		// Shown on every run except the final one, with the count from before this run's
		// decrement, so the run that fires the count 9 blast shows 9.
		ActionBar actionBar = new ActionBar(
				color("&7>> &f&l\u9016 &bĐang tích tụ năng lượng &fSau &c" + it + " &7<<"));
		actionBar.sendToPlayer(p);
		it--;
	}

	/**
	 * Replaces every ampersand with the section sign used for color codes, so "&c&l" becomes
	 * "§c§l"; any literal ampersand is changed too.
	 */
	public static String color(String s) {
		return s.replace("&", "§");
	}
}
