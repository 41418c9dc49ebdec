/*
 * Runs a timed sequence for one player as a repeating task, driven by the countdown field, which
 * each non-final run call lowers by one. From 12 to 10 it lifts the player a block per call, from
 * 9 to 1 it draws a flame-particle sphere of growing radius and damages living entities near the
 * player, and at zero or below it applies a finale and cancels itself. Calls before the finale
 * show the count on the action bar. The finale adds the player's name to static sets on Sucmanh
 * and removes it from TuphatnoSKill.From and Sucmanh.Skill, state that outlives this task.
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

/**
 * One instance serves one player and only does its work when scheduled to repeat; a single run
 * call would only handle the current count.
 */
public class TuphatnoTimer extends BukkitRunnable {
	BrateTia plugin = BrateTia.plugin;
	private Player player;
	/**
	 * Calls left before the finale. Values above 12 only show the action bar, so a start of 12
	 * gives three lift calls, nine sphere calls and the finale on the thirteenth call.
	 */
	private int countdown;

	/**
	 * Stores the player and starting count; nothing is scheduled here, so the caller starts the
	 * task.
	 */
	public TuphatnoTimer(TuphatnoSKill tuphatnoSKill, Player player, int countdown) {
		this.player = player;
		this.countdown = countdown;
	}

	@Override
	public void run() {

		// getLocation returns a fresh copy, so the add and subtract calls in the sphere loops move
		// only this copy, not the player; it is taken once, before any teleport in this call.
		Location loc = player.getPlayer().getLocation();

		// Checked first so the finale runs once. It ends with cancel and return, which also skips
		// the countdown action bar at the bottom, so that bar does not replace the success message
		// sent here.
		if (countdown <= 0) {
			player.setAllowFlight(false);
			ActionBar actionBar2 = new ActionBar(color("&7>> &f&l\u9016 &bNiệm thành công &b&lTự phát nổ &7<<"));
			actionBar2.sendToPlayer(player);
			player.setHealth(2);
			TuphatnoSKill.From.remove(this.player.getPlayer().getName());
			GlowAPI.setGlowing(player, false, Bukkit.getOnlinePlayers());

			// The disguise, the glow change and the name sets below stay in place after this task
			// ends; nothing in this class undoes them.
			MobDisguise mobDisguise = new MobDisguise(DisguiseType.VEX);
			mobDisguise.setEntity(player.getPlayer());
			mobDisguise.startDisguise();

			Sucmanh.HSBienHinh.add(player.getPlayer().getName());

			// Clears these nine effect types only; any other active potion effect stays on the
			// player.
			player.removePotionEffect(PotionEffectType.DAMAGE_RESISTANCE);
			player.removePotionEffect(PotionEffectType.FAST_DIGGING);
			player.removePotionEffect(PotionEffectType.FIRE_RESISTANCE);
			player.removePotionEffect(PotionEffectType.HEAL);
			player.removePotionEffect(PotionEffectType.INCREASE_DAMAGE);
			player.removePotionEffect(PotionEffectType.JUMP);
			player.removePotionEffect(PotionEffectType.REGENERATION);
			player.removePotionEffect(PotionEffectType.SPEED);
			player.removePotionEffect(PotionEffectType.HEALTH_BOOST);

			// performCommand runs these as if the player typed them, so they succeed only if the
			// player may use them.
			player.performCommand("pp style halo");
			player.performCommand("pp effect cloud");

			// The destination is fixed: the world named World and the constant coordinates and
			// facing below, not taken from the player.
			World w = Bukkit.getServer().getWorld("World");
			player.setHealth(20);
			double x = 17.925;
			double y = 6;
			double z = 118.449;
			float yaw = -89.9f;
			float pitch = -26.9f;
			player.teleport(new Location(w, x, y, z, yaw, pitch));
			player.getLocation().setPitch(yaw);
			player.getLocation().setY(pitch);
			BrateTia.sendTitle(player.getPlayer(), 1, 100, 1, color(" &c&lĐịa Ngục"), color("&6Bạn đã chết"));
			Sucmanh.HS3.add(player.getPlayer().getName());
			Sucmanh.HS4.add(player.getPlayer().getName());
			// Played through the world so players near the destination hear it, unlike the sounds
			// at counts 12 to 10, which only the caster hears.
			player.getWorld().playSound(player.getLocation(), Sound.ENTITY_ENDERMEN_TELEPORT, 100, 1f);
			Sucmanh.Skill.remove(player.getPlayer().getName());

			Sucmanh.ChuaHS.add(player.getPlayer().getName());

			Sucmanh.A123.add(player.getPlayer().getName());

			player.performCommand("pp reset");
			this.cancel();
			return;
		}
		// Counts 12 to 10 each teleport the player to their current spot plus one block on Y, so
		// over three calls they rise three blocks. Flight is permitted from 12, and set again at
		// counts 9 to 5 but not at 4 to 1.
		if (countdown == 12) {
			Location loc2 = player.getPlayer().getLocation().clone().add(0, 1, 0);
			player.teleport(loc2);
			player.setAllowFlight(true);
			player.playSound(player.getLocation(), Sound.ENTITY_ENDERMEN_TELEPORT, 10, 1f);

		}

		if (countdown == 11) {
			Location loc2 = player.getPlayer().getLocation().clone().add(0, 1, 0);
			player.teleport(loc2);
			player.playSound(player.getLocation(), Sound.ENTITY_ENDERMEN_TELEPORT, 10, 1f);

		}

		if (countdown == 10) {
			Location loc2 = player.getPlayer().getLocation().clone().add(0, 1, 0);
			player.teleport(loc2);
			player.playSound(player.getLocation(), Sound.ENTITY_ENDERMEN_TELEPORT, 10, 1f);

		}

		// Counts 9 to 1 repeat one pattern with radius 1.5, 2.5, 3, 3.5, 4, 4.5, 5, 5.5 and 7. The
		// entity search uses the same number as its box half-size.
		if (countdown == 9) {

			// The sound is given by a name string rather than the Sound enum, so the client looks
			// it up by that name.
			player.getWorld().playSound(player.getLocation(), "kameex", 10, 1f);
			player.setAllowFlight(true);

			// phi is the angle from vertical and theta the angle around it, at radius r, centred
			// 1.5 blocks above the saved location. phi grows by PI/10 per outer pass, so it
			// repeats every 20 passes and the 241 passes trace the same 20 circles about 12 times.
			// theta steps PI/40, giving about 81 points per circle, roughly 19,500 particle sends
			// per call. Example: r = 1.5, phi = PI/2, theta = 0 gives the point 1.5 east at height
			// 1.5.
			double phi = 0;
			for (int i = 0; i <= 240; i++) {
				phi += Math.PI / 10;
				for (double theta = 0; theta <= 2 * Math.PI; theta += Math.PI / 40) {
					double r = 1.5;
					double x = r * Math.cos(theta) * Math.sin(phi);
					double y = r * Math.cos(phi) + 1.5;
					double z = r * Math.sin(theta) * Math.sin(phi);
					// add and subtract change loc in place, so each subtract undoes its add and
					// every point is measured from the same centre; without it the offsets would
					// pile up.
					loc.add(x, y, z);
					ParticleS.sendParticle(EnumParticle.FLAME, loc, 0, 0, 0, 0, 1);
					loc.subtract(x, y, z);

				}
			}
				// This runs after the rings, so each living entity in range takes the configured
				// damage once per tick. Once the block at loc is solid, the scan stops after the
				// first entity.
				for (Entity target : player.getNearbyEntities(1.5, 1.5, 1.5)) {
					// Entities that are not living, such as dropped items, take no damage but
					// still reach the block check below.
					if (target instanceof LivingEntity) {
						((LivingEntity) target).damage(plugin.Skill().getInt("Tuphatno.Damage"));
					}
					// loc is the caster's saved position, not the target's, so this test gives the
					// same result for every target in one call.
					if (!loc.getBlock().getType().isSolid())

					{
						continue;

					} else
						break;

				}


		}

		if (countdown == 8) {

			player.setAllowFlight(true);
			double phi = 0;
			for (int i = 0; i <= 240; i++) {
				phi += Math.PI / 10;
				for (double theta = 0; theta <= 2 * Math.PI; theta += Math.PI / 40) {
					double r = 2.5;
					double x = r * Math.cos(theta) * Math.sin(phi);
					double y = r * Math.cos(phi) + 1.5;
					double z = r * Math.sin(theta) * Math.sin(phi);
					loc.add(x, y, z);
					ParticleS.sendParticle(EnumParticle.FLAME, loc, 0, 0, 0, 0, 1);
					loc.subtract(x, y, z);
				}
			}
				// getNearbyEntities grows the caster's bounding box by these amounts on each axis
				// and leaves out the caster itself, so the box corners reach past the 2.5-block
				// sphere drawn above.
				for (Entity target : player.getNearbyEntities(2.5, 2.5, 2.5)) {
					if (target instanceof LivingEntity) {
						((LivingEntity) target).damage(plugin.Skill().getInt("Tuphatno.Damage"));
					}
					if (!loc.getBlock().getType().isSolid())

					{
						continue;

					} else
						break;

				}


		}

		if (countdown == 7) {
			player.setAllowFlight(true);
			double phi = 0;
			for (int i = 0; i <= 240; i++) {
				phi += Math.PI / 10;
				for (double theta = 0; theta <= 2 * Math.PI; theta += Math.PI / 40) {
					double r = 3;
					double x = r * Math.cos(theta) * Math.sin(phi);
					double y = r * Math.cos(phi) + 1.5;
					double z = r * Math.sin(theta) * Math.sin(phi);
					loc.add(x, y, z);
					ParticleS.sendParticle(EnumParticle.FLAME, loc, 0, 0, 0, 0, 1);
					loc.subtract(x, y, z);
				}
			}
				for (Entity target : player.getNearbyEntities(3, 3, 3)) {
					if (target instanceof LivingEntity) {
						((LivingEntity) target).damage(plugin.Skill().getInt("Tuphatno.Damage"));
					}
					if (!loc.getBlock().getType().isSolid())

					{
						continue;

					} else
						break;

				}


		}

		if (countdown == 6) {

			player.setAllowFlight(true);
			double phi = 0;
			for (int i = 0; i <= 240; i++) {
				phi += Math.PI / 10;
				for (double theta = 0; theta <= 2 * Math.PI; theta += Math.PI / 40) {
					double r = 3.5;
					double x = r * Math.cos(theta) * Math.sin(phi);
					double y = r * Math.cos(phi) + 1.5;
					double z = r * Math.sin(theta) * Math.sin(phi);
					loc.add(x, y, z);
					ParticleS.sendParticle(EnumParticle.FLAME, loc, 0, 0, 0, 0, 1);
					loc.subtract(x, y, z);
				}
			}
				for (Entity target : player.getNearbyEntities(3.5, 3.5, 3.5)) {
					if (target instanceof LivingEntity) {
						((LivingEntity) target).damage(plugin.Skill().getInt("Tuphatno.Damage"));
					}
					if (!loc.getBlock().getType().isSolid())

					{
						continue;

					} else
						break;

				}


		}

		if (countdown == 5) {

			player.setAllowFlight(true);
			double phi = 0;
			for (int i = 0; i <= 240; i++) {
				phi += Math.PI / 10;
				for (double theta = 0; theta <= 2 * Math.PI; theta += Math.PI / 40) {
					double r = 4;
					double x = r * Math.cos(theta) * Math.sin(phi);
					double y = r * Math.cos(phi) + 1.5;
					double z = r * Math.sin(theta) * Math.sin(phi);
					loc.add(x, y, z);
					ParticleS.sendParticle(EnumParticle.FLAME, loc, 0, 0, 0, 0, 1);
					loc.subtract(x, y, z);
				}
			}
				for (Entity target : player.getNearbyEntities(4, 4, 4)) {
					if (target instanceof LivingEntity) {
						((LivingEntity) target).damage(plugin.Skill().getInt("Tuphatno.Damage"));
					}
					if (!loc.getBlock().getType().isSolid())

					{
						continue;

					} else
						break;

				}


		}

		if (countdown == 4) {
			double phi = 0;
			for (int i = 0; i <= 240; i++) {
				phi += Math.PI / 10;
				for (double theta = 0; theta <= 2 * Math.PI; theta += Math.PI / 40) {
					double r = 4.5;
					double x = r * Math.cos(theta) * Math.sin(phi);
					double y = r * Math.cos(phi) + 1.5;
					double z = r * Math.sin(theta) * Math.sin(phi);
					loc.add(x, y, z);
					ParticleS.sendParticle(EnumParticle.FLAME, loc, 0, 0, 0, 0, 1);
					loc.subtract(x, y, z);
				}
			}
				for (Entity target : player.getNearbyEntities(4.5, 4.5, 4.5)) {
					if (target instanceof LivingEntity) {
						((LivingEntity) target).damage(plugin.Skill().getInt("Tuphatno.Damage"));
					}
					if (!loc.getBlock().getType().isSolid())

					{
						continue;

					} else
						break;

				}


		}

		if (countdown == 3) {
			double phi = 0;
			for (int i = 0; i <= 240; i++) {
				phi += Math.PI / 10;
				for (double theta = 0; theta <= 2 * Math.PI; theta += Math.PI / 40) {
					double r = 5;
					double x = r * Math.cos(theta) * Math.sin(phi);
					double y = r * Math.cos(phi) + 1.5;
					double z = r * Math.sin(theta) * Math.sin(phi);
					loc.add(x, y, z);
					ParticleS.sendParticle(EnumParticle.FLAME, loc, 0, 0, 0, 0, 1);
					loc.subtract(x, y, z);
				}
			}
				for (Entity target : player.getNearbyEntities(5, 5, 5)) {
					if (target instanceof LivingEntity) {
						((LivingEntity) target).damage(plugin.Skill().getInt("Tuphatno.Damage"));
					}
					if (!loc.getBlock().getType().isSolid())

					{
						continue;

					} else
						break;

				}


		}

		if (countdown == 2) {
			double phi = 0;
			for (int i = 0; i <= 240; i++) {
				phi += Math.PI / 10;
				for (double theta = 0; theta <= 2 * Math.PI; theta += Math.PI / 40) {
					double r = 5.5;
					double x = r * Math.cos(theta) * Math.sin(phi);
					double y = r * Math.cos(phi) + 1.5;
					double z = r * Math.sin(theta) * Math.sin(phi);
					loc.add(x, y, z);
					ParticleS.sendParticle(EnumParticle.FLAME, loc, 0, 0, 0, 0, 1);
					loc.subtract(x, y, z);
				}
			}
				for (Entity target : player.getNearbyEntities(5.5, 5.5, 5.5)) {
					if (target instanceof LivingEntity) {
						((LivingEntity) target).damage(plugin.Skill().getInt("Tuphatno.Damage"));
					}
					if (!loc.getBlock().getType().isSolid())

					{
						continue;

					} else
						break;

				}


		}

		if (countdown == 1) {
			double phi = 0;
			for (int i = 0; i <= 240; i++) {
				phi += Math.PI / 10;
				for (double theta = 0; theta <= 2 * Math.PI; theta += Math.PI / 40) {
					double r = 7;
					double x = r * Math.cos(theta) * Math.sin(phi);
					double y = r * Math.cos(phi) + 1.5;
					double z = r * Math.sin(theta) * Math.sin(phi);
					loc.add(x, y, z);
					ParticleS.sendParticle(EnumParticle.FLAME, loc, 0, 0, 0, 0, 1);
					loc.subtract(x, y, z);
				}
			}
				// Largest step: the search reaches 7 blocks beyond the caster's bounding box along
				// each axis.
				for (Entity target : player.getNearbyEntities(7, 7, 7)) {
					if (target instanceof LivingEntity) {
						((LivingEntity) target).damage(plugin.Skill().getInt("Tuphatno.Damage"));
					}
					if (!loc.getBlock().getType().isSolid())

					{
						continue;

					} else
						break;

				}


		}

		// Sent on each call that does not reach the finale, including counts above 12. The number
		// shown is the value before the decrement, so a start of 12 shows 12 down to 1.
		ActionBar actionBar = new ActionBar(
				color("&7>> &f&l\u9016 &bĐang tích tụ năng lượng &fSau &c" + countdown + " &7<<"));
		actionBar.sendToPlayer(player);
		// Lowered after all checks, so the call after count 1 sees 0 and runs the finale.
		countdown--;
	}

	/**
	 * Replaces every ampersand with the section sign that Minecraft uses for formatting codes, so
	 * "&7>>" becomes "§7>>". An ampersand that is not followed by a valid code is changed as well.
	 */
	public static String color(String s) {
		return s.replace("&", "§");
	}
}
