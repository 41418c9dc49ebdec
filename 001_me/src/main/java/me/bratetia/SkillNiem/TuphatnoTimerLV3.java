/*
 * A repeating Bukkit task drives a countdown held in `it`: every run performs the stage matching
 * the current value, shows the count in the action bar, then decrements it. At 12, 11 and 10 the
 * player is lifted one block with a sound. From 9 down to 1, a flame-particle sphere is drawn
 * around the player, with a radius that grows from 1.5 to 7.0, and living entities inside a box of
 * that half-size take damage from config. A run with `it` at zero or below ends the skill: it
 * changes the player's state, teleports them to a fixed spot in the world named "World", updates
 * static name collections in `Sucmanh` and `TuphatnoSKill`, and cancels the task. The scheduler
 * must keep calling `run`, and the starting value decides which stages happen; above 12 the early
 * runs only update the action bar.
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

public class TuphatnoTimerLV3 extends BukkitRunnable {
	/**
	 * Read once from the static `BrateTia.plugin` when the task is built; used only for the damage
	 * lookup in each sphere stage.
	 */
	BrateTia plugin = BrateTia.plugin;

	private Player p;
	/**
	 * Matched by exact value in the stage branches, so each run performs at most one stage;
	 * starting at 12 gives three lift runs, nine sphere runs, then a thirteenth run that ends the
	 * task.
	 */
	private int it;

	/**
	 * 
	 * @param p
	 *            the player charging the skill
	 * @param it
	 *            number of runs left before the skill fires
	 */
	public TuphatnoTimerLV3(TuphatnoSKill tuphatnoSKill, Player p, int it) {
		this.p = p;
		this.it = it;
	}

	// Called on each run of the repeating task until the countdown ends
	@SuppressWarnings("deprecation")
	public void run() {
		// Taken once per run at the player's feet; the sphere loops add an offset to this same
		// object and subtract it again, so it returns to this point after each particle.
		Location loc = p.getPlayer().getLocation();
		// When the timer expires, display a message and kill this repeating
		// task
		if (this.it <= 0) {
			// End branch: it runs when the counter has dropped below 1, whether the task started
			// at 12 or at zero or less.
			p.setAllowFlight(false);
			ActionBar actionBar = new ActionBar(
					color("&7>> &f&l\u9016 &bNi" + "\u1ec7" + "m th" + "\u00e0" + "nh c" + "\u00f4" + "ng &b&lT" + "\u1ef1"
							+ " ph" + "\u00e1" + "t n" + "\u1ed5" + " &7<<"));
			actionBar.sendToPlayer(p);
			p.setHealth(20 - 18);
			// The static collections are keyed by player name, so each update here uses
			// `getName()` as its key.
			TuphatnoSKill.From.remove(p.getPlayer().getName());
			// Passing every online player turns the glow off as seen by each of them.
			GlowAPI.setGlowing(p, false, Bukkit.getOnlinePlayers());
			MobDisguise mobDisguise = new MobDisguise(DisguiseType.VEX);
			mobDisguise.setEntity(p.getPlayer());
			mobDisguise.startDisguise();
			Sucmanh.HSBienHinh.add(p.getPlayer().getName());
			// Only these nine effect types are cleared; any other active effects stay on the
			// player.
			p.removePotionEffect(PotionEffectType.DAMAGE_RESISTANCE);
			p.removePotionEffect(PotionEffectType.FAST_DIGGING);
			p.removePotionEffect(PotionEffectType.FIRE_RESISTANCE);
			p.removePotionEffect(PotionEffectType.HEAL);
			p.removePotionEffect(PotionEffectType.INCREASE_DAMAGE);
			p.removePotionEffect(PotionEffectType.JUMP);
			p.removePotionEffect(PotionEffectType.REGENERATION);
			p.removePotionEffect(PotionEffectType.SPEED);
			p.removePotionEffect(PotionEffectType.HEALTH_BOOST);
			// `performCommand` runs the command as this player, so it goes through that player's
			// permissions.
			p.performCommand("pp style halo");
			p.performCommand("pp effect cloud");
			// The world is looked up by this exact name; the teleport below uses it with fixed
			// coordinates and facing.
			World w = Bukkit.getServer().getWorld("World"); 
			p.setHealth(20);
			double x = 17.925;
			double y = 6.0;
			double z = 118.449;
			float yaw = -89.900f;
			float pitch = -26.900f;
			p.teleport(new Location(w, x, y, z, yaw, pitch));
			p.getLocation().setPitch(yaw);
			p.getLocation().setY(pitch);
			BrateTia.sendTitle(p.getPlayer(), 1, 100, 1, color(" &c&lĐịa Ngục"), color("&6Bạn đã chết"));
			// Adds the name to four `Sucmanh` collections and removes it from `Skill`, which other
			// code can read to know this player finished the skill.
			Sucmanh.HS3.add(p.getPlayer().getName());
			Sucmanh.HS4.add(p.getPlayer().getName());
			p.getWorld().playSound(p.getLocation(), Sound.ENTITY_ENDERMEN_TELEPORT, 100, 1);
			Sucmanh.Skill.remove(p.getPlayer().getName());
			Sucmanh.ChuaHS.add(p.getPlayer().getName());
			Sucmanh.A123.add(p.getPlayer().getName());
			p.performCommand("pp reset");
			// `cancel` stops future runs; `return` skips the action bar and decrement at the end
			// of this run.
			cancel();
			return;
		}
		// Each of the stages 12, 11 and 10 moves the player up by one block, three blocks in all;
		// flight is allowed from the first lift.
		if (it == 12) {
			Location loc2 = p.getPlayer().getLocation().clone().add(0, 1, 0);
			p.teleport(loc2);
			p.setAllowFlight(true);
			// `Player.playSound` is heard only by this player, while the `World.playSound` calls
			// elsewhere play at a location for players nearby.
			p.playSound(p.getLocation(), Sound.ENTITY_ENDERMEN_TELEPORT, 10, 1);
		}
		if (it == 11) {
			Location loc2 = p.getPlayer().getLocation().clone().add(0, 1, 0);
			p.teleport(loc2);
			p.playSound(p.getLocation(), Sound.ENTITY_ENDERMEN_TELEPORT, 10, 1);
		}
		if (it == 10) {
			Location loc2 = p.getPlayer().getLocation().clone().add(0, 1, 0);
			p.teleport(loc2);
			p.playSound(p.getLocation(), Sound.ENTITY_ENDERMEN_TELEPORT, 10, 1);
		}
		// Sphere radius by stage: 9→1.5, 8→2.5, 7→3.0, 6→3.5, 5→4.0, 4→4.5, 3→5.0, 2→5.5, 1→7.0;
		// flight is re-allowed only in stages 9 to 5.
		if (it == 9) {
			p.getWorld().playSound(p.getLocation(), "kameex", 10, 1);
			p.setAllowFlight(true);
			double phi = 0;
			// `phi` steps by π/10 for 241 passes, so it wraps through its 20-step cycle about 12
			// times and redraws the same rings; each ring has about 81 points, close to 19,500
			// particles per run.
			for (int i = 0; i <= 240; i++) {
				phi = phi + Math.PI / 10;
				for (double tt = 0; tt <= 2 * Math.PI; tt = tt + Math.PI / 40) {
					double r = 1.5;
					double x = r * Math.cos(tt) * Math.sin(phi);
					// The +1.5 raises the sphere's centre above the feet; at r = 1.5 and phi =
					// π/2, y is 1.5 and the ring lies flat at that height with radius 1.5.
					double y = r * Math.cos(phi) + 1.5;
					double z = r * Math.sin(tt) * Math.sin(phi);
					loc.add(x, y, z);
					ParticleS.sendParticle(EnumParticle.FLAME, loc, 0, 0, 0, 0f, 1);
					loc.subtract(x, y, z);
				}
			}

				// The search box uses the sphere radius as its half-size, so entities in the box
				// corners beyond the sphere are hit too. The search runs once, after the rings.
				for (Entity et : p.getNearbyEntities(1.5, 1.5, 1.5)) {
					// Non-living entities in the box are skipped; the damage value is read again
					// from config for every entity hit.
					if (et instanceof LivingEntity) {
						((LivingEntity) et).damage(plugin.Skill().getInt("TuphatnoLV3.Damage"));

					}
					// loc is back at the player here, so this checks the player's own block. If
					// that block is solid, the remaining entities are skipped for this run only.
					if (loc.getBlock().getType().isSolid())
						break;
				}
		}
		if (it == 8) {
			p.setAllowFlight(true);
			double phi = 0;
			for (int i = 0; i <= 240; i++) {
				phi = phi + Math.PI / 10;
				for (double tt = 0; tt <= 2 * Math.PI; tt = tt + Math.PI / 40) {
					double r = 2.5;
					double x = r * Math.cos(tt) * Math.sin(phi);
					double y = r * Math.cos(phi) + 1.5;
					double z = r * Math.sin(tt) * Math.sin(phi);
					loc.add(x, y, z);
					ParticleS.sendParticle(EnumParticle.FLAME, loc, 0, 0, 0, 0f, 1);
					loc.subtract(x, y, z);
				}
			}

				// Same hit rule as stage 9 with half-size 2.5; `getNearbyEntities` leaves out the
				// player itself, so the caster is never damaged.
				for (Entity et : p.getNearbyEntities(2.5, 2.5, 2.5)) {
					if (et instanceof LivingEntity) {
						((LivingEntity) et).damage(plugin.Skill().getInt("TuphatnoLV3.Damage"));

					}
					if (loc.getBlock().getType().isSolid())
						break;
				}
		}
		if (it == 7) {
			p.setAllowFlight(true);
			double phi = 0;
			for (int i = 0; i <= 240; i++) {
				phi = phi + Math.PI / 10;
				for (double tt = 0; tt <= 2 * Math.PI; tt = tt + Math.PI / 40) {
					double r = 3.0;
					double x = r * Math.cos(tt) * Math.sin(phi);
					double y = r * Math.cos(phi) + 1.5;
					double z = r * Math.sin(tt) * Math.sin(phi);
					loc.add(x, y, z);
					ParticleS.sendParticle(EnumParticle.FLAME, loc, 0, 0, 0, 0f, 1);
					loc.subtract(x, y, z);
				}
			}

				for (Entity et : p.getNearbyEntities(3.0, 3.0, 3.0)) {
					if (et instanceof LivingEntity) {
						((LivingEntity) et).damage(plugin.Skill().getInt("TuphatnoLV3.Damage"));

					}
					if (loc.getBlock().getType().isSolid())
						break;
				}
		}
		if (it == 6) {
			p.setAllowFlight(true);
			double phi = 0;
			for (int i = 0; i <= 240; i++) {
				phi = phi + Math.PI / 10;
				for (double tt = 0; tt <= 2 * Math.PI; tt = tt + Math.PI / 40) {
					double r = 3.5;
					double x = r * Math.cos(tt) * Math.sin(phi);
					double y = r * Math.cos(phi) + 1.5;
					double z = r * Math.sin(tt) * Math.sin(phi);
					loc.add(x, y, z);
					ParticleS.sendParticle(EnumParticle.FLAME, loc, 0, 0, 0, 0f, 1);
					loc.subtract(x, y, z);
				}
			}

				for (Entity et : p.getNearbyEntities(3.5, 3.5, 3.5)) {
					if (et instanceof LivingEntity) {
						((LivingEntity) et).damage(plugin.Skill().getInt("TuphatnoLV3.Damage"));

					}
					if (loc.getBlock().getType().isSolid())
						break;
				}
		}
		if (it == 5) {
			p.setAllowFlight(true);
			double phi = 0;
			for (int i = 0; i <= 240; i++) {
				phi = phi + Math.PI / 10;
				for (double tt = 0; tt <= 2 * Math.PI; tt = tt + Math.PI / 40) {
					double r = 4.0;
					double x = r * Math.cos(tt) * Math.sin(phi);
					double y = r * Math.cos(phi) + 1.5;
					double z = r * Math.sin(tt) * Math.sin(phi);
					loc.add(x, y, z);
					ParticleS.sendParticle(EnumParticle.FLAME, loc, 0, 0, 0, 0f, 1);
					loc.subtract(x, y, z);
				}
			}

				for (Entity et : p.getNearbyEntities(4.0, 4.0, 4.0)) {
					if (et instanceof LivingEntity) {
						((LivingEntity) et).damage(plugin.Skill().getInt("TuphatnoLV3.Damage"));

					}
					if (loc.getBlock().getType().isSolid())
						break;
				}
		}
		if (it == 4) {
			double phi = 0;
			for (int i = 0; i <= 240; i++) {
				phi = phi + Math.PI / 10;
				for (double tt = 0; tt <= 2 * Math.PI; tt = tt + Math.PI / 40) {
					double r = 4.5;
					double x = r * Math.cos(tt) * Math.sin(phi);
					double y = r * Math.cos(phi) + 1.5;
					double z = r * Math.sin(tt) * Math.sin(phi);
					loc.add(x, y, z);
					ParticleS.sendParticle(EnumParticle.FLAME, loc, 0, 0, 0, 0f, 1);
					loc.subtract(x, y, z);
				}
			}

				for (Entity et : p.getNearbyEntities(4.5, 4.5, 4.5)) {
					if (et instanceof LivingEntity) {
						((LivingEntity) et).damage(plugin.Skill().getInt("TuphatnoLV3.Damage"));

					}
					if (loc.getBlock().getType().isSolid())
						break;
				}
		}
		if (it == 3) {
			double phi = 0;
			for (int i = 0; i <= 240; i++) {
				phi = phi + Math.PI / 10;
				for (double tt = 0; tt <= 2 * Math.PI; tt = tt + Math.PI / 40) {
					double r = 5.0;
					double x = r * Math.cos(tt) * Math.sin(phi);
					double y = r * Math.cos(phi) + 1.5;
					double z = r * Math.sin(tt) * Math.sin(phi);
					loc.add(x, y, z);
					ParticleS.sendParticle(EnumParticle.FLAME, loc, 0, 0, 0, 0f, 1);
					loc.subtract(x, y, z);
				}
			}

				for (Entity et : p.getNearbyEntities(5.0, 5.0, 5.0)) {
					if (et instanceof LivingEntity) {
						((LivingEntity) et).damage(plugin.Skill().getInt("TuphatnoLV3.Damage"));

					}
					if (loc.getBlock().getType().isSolid())
						break;
				}
		}
		if (it == 2) {
			double phi = 0;
			for (int i = 0; i <= 240; i++) {
				phi = phi + Math.PI / 10;
				for (double tt = 0; tt <= 2 * Math.PI; tt = tt + Math.PI / 40) {
					double r = 5.5;
					double x = r * Math.cos(tt) * Math.sin(phi);
					double y = r * Math.cos(phi) + 1.5;
					double z = r * Math.sin(tt) * Math.sin(phi);
					loc.add(x, y, z);
					ParticleS.sendParticle(EnumParticle.FLAME, loc, 0, 0, 0, 0f, 1);
					loc.subtract(x, y, z);
				}
			}

				for (Entity et : p.getNearbyEntities(5.5, 5.5, 5.5)) {
					if (et instanceof LivingEntity) {
						((LivingEntity) et).damage(plugin.Skill().getInt("TuphatnoLV3.Damage"));

					}
					if (loc.getBlock().getType().isSolid())
						break;
				}
		}
		// Final sphere stage; its radius jumps by 1.5 where earlier stages grow by 0.5.
		if (this.it == 1) {
			double phi = 0;
			for (int i = 0; i <= 240; i++) {
				phi = phi + Math.PI / 10;
				for (double tt = 0; tt <= 2 * Math.PI; tt = tt + Math.PI / 40) {
					double r = 7.0;
					double x = r * Math.cos(tt) * Math.sin(phi);
					double y = r * Math.cos(phi) + 1.5;
					double z = r * Math.sin(tt) * Math.sin(phi);
					loc.add(x, y, z);
					ParticleS.sendParticle(EnumParticle.FLAME, loc, 0, 0, 0, 0f, 1);
					loc.subtract(x, y, z);
				}
			}

				for (Entity et : p.getNearbyEntities(7.0, 7.0, 7.0)) {
					if (et instanceof LivingEntity) {
						((LivingEntity) et).damage(plugin.Skill().getInt("TuphatnoLV3.Damage"));

					}
					if (loc.getBlock().getType().isSolid())
						break;
				}
		}
		// Shows the value before the decrement, so the first run of a 12-start shows 12 and the
		// last sphere run shows 1.
		ActionBar actionBar = new ActionBar(
				color("&7>> &f&l\u9016 &bĐang tích tụ năng lượng &fSau &c" + this.it + " &7<<"));
		actionBar.sendToPlayer(p);
		// Done after every branch, so a stage's own action never sees the next value in the same
		// run.
		this.it--;

	}

	/**
	 * Replaces every `&` with `§`, so "&7>>" becomes "§7>>"; a literal `&` in the text cannot be
	 * kept.
	 */
	public static String color(String s) {
		return s.replace("&", "§");
	}
}
