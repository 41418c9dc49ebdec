/*
 * Damages living entities around a player's snowball when it lands and draws a sphere of explosion
 * particles there, with the strength set by which of four name lists the shooter is in. Each of
 * the 28 handlers receives every ProjectileHitEvent and filters it on its own. The projectile must
 * be a Snowball thrown by a Player, the shooter's name must be in that handler's list, and the
 * hand must hold a wooden hoe at hit time whose lore contains one KameSkill line. A handler that
 * passes damages living targets in a box around the snowball, then schedules a repeating task that
 * sweeps rings of particles over a sphere above the hit point. The name lists and the plugin
 * reference are static and shared by all handlers, so the constructor must have run before any hit
 * arrives.
 */
package me.dragonball.bratetia;

import java.util.ArrayList;

import me.dragonball.Skill.KameSkill;
import me.bratetia.TitleAPI.ParticleS;

import net.minecraft.server.v1_11_R1.EnumParticle;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Projectile;
import org.bukkit.entity.Snowball;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.scheduler.BukkitRunnable;

public class EventGetDameTT implements Listener {

	/**
	 * Static, so every handler and every anonymous BukkitRunnable reaches the same plugin. Each
	 * new instance overwrites it, so the plugin passed to the most recently constructed listener
	 * is the one used.
	 */
	static BrateTia plugin;

	/**
	 * Stores the plugin in the static field rather than on the instance. Handlers read their
	 * numbers through plugin.Skill() and pass plugin to runTaskTimer as the owner of the particle
	 * task.
	 */
	public EventGetDameTT(BrateTia aod) {
		EventGetDameTT.plugin = aod;
	}

	/**
	 * Swaps each '&' for the section sign Minecraft uses for formatting codes, so "&cHi" becomes
	 * "§cHi". String.replace changes all occurrences, including an '&' that is not followed by a
	 * code character.
	 */
	public static String color(String s) {
		return s.replace("&", "§");
	}

	/**
	 * Names of players in each tier. They are matched with List.contains, so a match needs the
	 * exact, case-sensitive name string. The handlers only read these lists. A name present in two
	 * lists passes both tiers' handlers, and one hit then runs both damage loops and starts both
	 * spheres.
	 */
	public static ArrayList<String> SAIYAN = new ArrayList<String>();
	public static ArrayList<String> SSJ = new ArrayList<String>();
	public static ArrayList<String> KAIOKEN = new ArrayList<String>();
	public static ArrayList<String> SSJBLUE = new ArrayList<String>();

	/**
	 * Runs for every projectile hit on the server, like the other 27 handlers, but acts only for a
	 * SAIYAN shooter whose wooden hoe carries the KameSkill.kame1 lore line. Box size, damage and
	 * radius are read through plugin.Skill() at each hit, not cached in this class.
	 */
	@EventHandler
	public void onHitSaiyanKame1(ProjectileHitEvent e) {
		Projectile p = e.getEntity();
		// Arrows, eggs and other projectiles stop here, and so do snowballs whose shooter is not a
		// Player, such as those from dispensers. The second test is what lets the Player cast two
		// lines down succeed.
		if (!(p instanceof Snowball) || !(((Snowball) p).getShooter() instanceof Player)) {return;}
		Snowball s = (Snowball) p;
		Player shot = (Player) s.getShooter();
		// The item is read from the shooter's hand when the snowball lands, not when it was
		// thrown. Switching slots while the snowball is in flight therefore changes which handler,
		// if any, acts.
		ItemStack item = shot.getItemInHand();
		// Both tests must pass: the name must be in SAIYAN and a wooden hoe must be in hand.
		// Because of && short-circuiting, the hoe is not inspected for shooters outside the list.
		if (SAIYAN.contains(shot.getPlayer().getName()) && shot.getItemInHand().getType() == Material.WOOD_HOE) {
			// getLore is null when the item has no lore, so the null test must come first.
			// contains then needs one lore line equal to KameSkill.kame1, and any other lines are
			// ignored.
			if (item.getItemMeta().getLore() != null && item.getItemMeta().getLore().contains(KameSkill.kame1)) {
				// The snowball's landing position. The same Location object is captured by the
				// task below, which shifts it and restores it for each particle.
				Location loc = p.getLocation();
				// getNearbyEntities takes half-sizes, so the box spans twice each value on every
				// axis around the snowball. With BLOCK_Dame = 4 each half-size is 4 × 1.3 = 5.2,
				// which gives a box 10.4 blocks wide.
				for (Entity et : p.getNearbyEntities(plugin.Skill().getInt("BLOCK_Dame") * 1.3,
						plugin.Skill().getInt("BLOCK_Dame") * 1.3, plugin.Skill().getInt("BLOCK_Dame") * 1.3)) {
					// Only living entities can take damage; item drops and other entities in the
					// box are skipped, and so is the shooter. With Kamejoko.Kame1_Dame = 10 each
					// target takes 10 × 1.5 = 15.
					if (et instanceof LivingEntity && et != shot) {
						((LivingEntity) et).damage(plugin.Skill().getInt("Kamejoko.Kame1_Dame") * 1.5);
					}
				}

				// runTaskTimer with delay 0 and period 20 runs the body at once on the server
				// thread and then every 20 ticks until cancel() is called. phi is a field of this
				// anonymous object, so its value carries over from one run to the next.
				new BukkitRunnable() {
					double phi = 0.0D;

					public void run() {
						// One run takes up to 241 steps, and each step advances phi by π/10 and
						// draws one horizontal ring.
						for (int i = 0; i <= 240; i++) {
							// After k steps phi = kπ/10, so it passes 8π after about 80 steps.
							// That happens inside the first run unless the solid-block return cuts
							// the run short.
							this.phi += Math.PI / 10;
							// tt walks the ring in π/40 steps, about 80 points. Each ring has
							// radius r·sin(phi) and sits r·cos(phi) + 1.5 above loc. As phi grows,
							// the rings sweep a sphere of radius r centred 1.5 blocks above the
							// hit point, going pole to pole once every π.
							for (double tt = 0.0D; tt <= 2 * Math.PI; tt += Math.PI / 40) {
								// r is read again for every point. With Particle_Dt = 3 it is 3 ×
								// 1.3 = 3.9.
								double r = plugin.Skill().getInt("Particle_Dt") * 1.3D;
								double x = r * Math.cos(tt) * Math.sin(this.phi);
								// At phi = π/2 the ring lies 1.5 above loc at full radius r. At
								// phi = π the ring shrinks to a point r below that height, which
								// for r = 3.9 is 2.4 blocks under loc.
								double y = r * Math.cos(this.phi) + 1.5D;
								double z = r * Math.sin(tt) * Math.sin(this.phi);
								// Location.add changes loc in place, and the subtract two lines
								// down puts it back. That keeps every point offset from the same
								// centre and leaves loc at the hit point for the block test below.
								loc.add(x, y, z);
								ParticleS.sendParticle(EnumParticle.EXPLOSION_LARGE, loc, 0, 0, 0, 0, 1);
								loc.subtract(x, y, z);
							}

							// phi > 8π is reached after four full sweeps from pole to pole and
							// back. cancel() only prevents later runs, so the rest of the current
							// loop keeps drawing rings.
							if (this.phi > Math.PI * 8) {
								cancel();
							}
							// loc is back at the snowball's position here, so this tests the block
							// at that spot. If that block is solid, the run ends after one ring
							// with phi still below 8π. While the block stays solid, each run 20
							// ticks apart draws just one ring, so reaching 8π takes about 80 runs.
							if (loc.getBlock().getType().isSolid()) {
								return;
							}
						}

					}
				}.runTaskTimer(plugin, 0L, 20L);

			}
		}
	}

	/**
	 * Same as onHitSaiyanKame1 with KameSkill.kame2 and Kamejoko.Kame2_Dame; for example Kame2_Dame = 12
	 * gives 12 × 1.5 = 18 per target.
	 */
	@EventHandler
	public void onHitSaiyanKame2(ProjectileHitEvent e) {
		Projectile p = e.getEntity();
		if (!(p instanceof Snowball) || !(((Snowball) p).getShooter() instanceof Player)) {return;}
		Snowball s = (Snowball) p;
		Player shot = (Player) s.getShooter();
		ItemStack item = shot.getItemInHand();
		if (SAIYAN.contains(shot.getPlayer().getName()) && shot.getItemInHand().getType() == Material.WOOD_HOE) {
			// The lore must hold KameSkill.kame2 exactly. A hoe whose lore also has the kame1 line
			// passes onHitSaiyanKame1 on the same hit, so each target is damaged once by each
			// matching handler.
			if (item.getItemMeta().getLore() != null && item.getItemMeta().getLore().contains(KameSkill.kame2)) {
				Location loc = p.getLocation();
				for (Entity et : p.getNearbyEntities(plugin.Skill().getInt("BLOCK_Dame") * 1.3,
						plugin.Skill().getInt("BLOCK_Dame") * 1.3, plugin.Skill().getInt("BLOCK_Dame") * 1.3)) {
					if (et instanceof LivingEntity && et != shot) {
						((LivingEntity) et).damage(plugin.Skill().getInt("Kamejoko.Kame2_Dame") * 1.5);
					}
				}

				new BukkitRunnable() {
					double phi = 0.0D;

					public void run() {
						for (int i = 0; i <= 240; i++) {
							this.phi += Math.PI / 10;
							for (double tt = 0.0D; tt <= 2 * Math.PI; tt += Math.PI / 40) {
								double r = plugin.Skill().getInt("Particle_Dt") * 1.3D;
								double x = r * Math.cos(tt) * Math.sin(this.phi);
								double y = r * Math.cos(this.phi) + 1.5D;
								double z = r * Math.sin(tt) * Math.sin(this.phi);
								loc.add(x, y, z);
								ParticleS.sendParticle(EnumParticle.EXPLOSION_LARGE, loc, 0, 0, 0, 0, 1);
								loc.subtract(x, y, z);
							}

							if (this.phi > Math.PI * 8) {
								cancel();
							}
							if (loc.getBlock().getType().isSolid()) {
								return;
							}
						}

					}
				}.runTaskTimer(plugin, 0L, 20L);

			}
		}
	}

	/**
	 * Same as onHitSaiyanKame1 with KameSkill.kame3 and Kamejoko.Kame3_Dame, using the SAIYAN factors 1.3 and
	 * 1.5.
	 */
	@EventHandler
	public void onHitSaiyanKame3(ProjectileHitEvent e) {
		Projectile p = e.getEntity();
		if (!(p instanceof Snowball) || !(((Snowball) p).getShooter() instanceof Player)) {return;}
		Snowball s = (Snowball) p;
		Player shot = (Player) s.getShooter();
		ItemStack item = shot.getItemInHand();
		if (SAIYAN.contains(shot.getPlayer().getName()) && shot.getItemInHand().getType() == Material.WOOD_HOE) {
			if (item.getItemMeta().getLore() != null && item.getItemMeta().getLore().contains(KameSkill.kame3)) {
				Location loc = p.getLocation();
				for (Entity et : p.getNearbyEntities(plugin.Skill().getInt("BLOCK_Dame") * 1.3,
						plugin.Skill().getInt("BLOCK_Dame") * 1.3, plugin.Skill().getInt("BLOCK_Dame") * 1.3)) {
					if (et instanceof LivingEntity && et != shot) {
						((LivingEntity) et).damage(plugin.Skill().getInt("Kamejoko.Kame3_Dame") * 1.5);
					}
				}

				// Each hit schedules its own task with its own phi, so several quick hits draw
				// overlapping spheres that progress independently.
				new BukkitRunnable() {
					double phi = 0.0D;

					public void run() {
						for (int i = 0; i <= 240; i++) {
							this.phi += Math.PI / 10;
							for (double tt = 0.0D; tt <= 2 * Math.PI; tt += Math.PI / 40) {
								double r = plugin.Skill().getInt("Particle_Dt") * 1.3D;
								double x = r * Math.cos(tt) * Math.sin(this.phi);
								double y = r * Math.cos(this.phi) + 1.5D;
								double z = r * Math.sin(tt) * Math.sin(this.phi);
								loc.add(x, y, z);
								ParticleS.sendParticle(EnumParticle.EXPLOSION_LARGE, loc, 0, 0, 0, 0, 1);
								loc.subtract(x, y, z);
							}

							if (this.phi > Math.PI * 8) {
								cancel();
							}
							if (loc.getBlock().getType().isSolid()) {
								return;
							}
						}

					}
				}.runTaskTimer(plugin, 0L, 20L);

			}
		}
	}

	/**
	 * Same as onHitSaiyanKame1 with KameSkill.kame4 and Kamejoko.Kame4_Dame, using the SAIYAN factors 1.3 and
	 * 1.5.
	 */
	@EventHandler
	public void onHitSaiyanKame4(ProjectileHitEvent e) {
		Projectile p = e.getEntity();
		if (!(p instanceof Snowball) || !(((Snowball) p).getShooter() instanceof Player)) {return;}
		Snowball s = (Snowball) p;
		Player shot = (Player) s.getShooter();
		ItemStack item = shot.getItemInHand();
		if (SAIYAN.contains(shot.getPlayer().getName()) && shot.getItemInHand().getType() == Material.WOOD_HOE) {
			if (item.getItemMeta().getLore() != null && item.getItemMeta().getLore().contains(KameSkill.kame4)) {
				Location loc = p.getLocation();
				for (Entity et : p.getNearbyEntities(plugin.Skill().getInt("BLOCK_Dame") * 1.3,
						plugin.Skill().getInt("BLOCK_Dame") * 1.3, plugin.Skill().getInt("BLOCK_Dame") * 1.3)) {
					// et != shot compares references, which excludes only the thrower. Other
					// players in the box still take Kame4_Dame × 1.5; for example, 8 gives 12.
					if (et instanceof LivingEntity && et != shot) {
						((LivingEntity) et).damage(plugin.Skill().getInt("Kamejoko.Kame4_Dame") * 1.5);
					}
				}

				new BukkitRunnable() {
					double phi = 0.0D;

					public void run() {
						for (int i = 0; i <= 240; i++) {
							this.phi += Math.PI / 10;
							for (double tt = 0.0D; tt <= 2 * Math.PI; tt += Math.PI / 40) {
								double r = plugin.Skill().getInt("Particle_Dt") * 1.3D;
								double x = r * Math.cos(tt) * Math.sin(this.phi);
								double y = r * Math.cos(this.phi) + 1.5D;
								double z = r * Math.sin(tt) * Math.sin(this.phi);
								loc.add(x, y, z);
								ParticleS.sendParticle(EnumParticle.EXPLOSION_LARGE, loc, 0, 0, 0, 0, 1);
								loc.subtract(x, y, z);
							}

							if (this.phi > Math.PI * 8) {
								cancel();
							}
							if (loc.getBlock().getType().isSolid()) {
								return;
							}
						}

					}
				}.runTaskTimer(plugin, 0L, 20L);

			}
		}
	}

	/**
	 * Same as onHitSaiyanKame1 with KameSkill.kame5 and Kamejoko.Kame5_Dame, using the SAIYAN factors 1.3 and
	 * 1.5.
	 */
	@EventHandler
	public void onHitSaiyanKame5(ProjectileHitEvent e) {
		Projectile p = e.getEntity();
		if (!(p instanceof Snowball) || !(((Snowball) p).getShooter() instanceof Player)) {return;}
		Snowball s = (Snowball) p;
		Player shot = (Player) s.getShooter();
		ItemStack item = shot.getItemInHand();
		if (SAIYAN.contains(shot.getPlayer().getName()) && shot.getItemInHand().getType() == Material.WOOD_HOE) {
			if (item.getItemMeta().getLore() != null && item.getItemMeta().getLore().contains(KameSkill.kame5)) {
				Location loc = p.getLocation();
				for (Entity et : p.getNearbyEntities(plugin.Skill().getInt("BLOCK_Dame") * 1.3,
						plugin.Skill().getInt("BLOCK_Dame") * 1.3, plugin.Skill().getInt("BLOCK_Dame") * 1.3)) {
					if (et instanceof LivingEntity && et != shot) {
						((LivingEntity) et).damage(plugin.Skill().getInt("Kamejoko.Kame5_Dame") * 1.5);
					}
				}

				new BukkitRunnable() {
					double phi = 0.0D;

					public void run() {
						for (int i = 0; i <= 240; i++) {
							this.phi += Math.PI / 10;
							for (double tt = 0.0D; tt <= 2 * Math.PI; tt += Math.PI / 40) {
								// With Particle_Dt = 0, r is 0 and every point lands at loc plus
								// (0, 1.5, 0), so each ring collapses to a single spot.
								double r = plugin.Skill().getInt("Particle_Dt") * 1.3D;
								double x = r * Math.cos(tt) * Math.sin(this.phi);
								double y = r * Math.cos(this.phi) + 1.5D;
								double z = r * Math.sin(tt) * Math.sin(this.phi);
								loc.add(x, y, z);
								ParticleS.sendParticle(EnumParticle.EXPLOSION_LARGE, loc, 0, 0, 0, 0, 1);
								loc.subtract(x, y, z);
							}

							if (this.phi > Math.PI * 8) {
								cancel();
							}
							if (loc.getBlock().getType().isSolid()) {
								return;
							}
						}

					}
				}.runTaskTimer(plugin, 0L, 20L);

			}
		}
	}

	/**
	 * Same as onHitSaiyanKame1 with KameSkill.kame6 and Kamejoko.Kame6_Dame, using the SAIYAN factors 1.3 and
	 * 1.5.
	 */
	@EventHandler
	public void onHitSaiyanKame6(ProjectileHitEvent e) {
		Projectile p = e.getEntity();
		if (!(p instanceof Snowball) || !(((Snowball) p).getShooter() instanceof Player)) {return;}
		Snowball s = (Snowball) p;
		Player shot = (Player) s.getShooter();
		ItemStack item = shot.getItemInHand();
		if (SAIYAN.contains(shot.getPlayer().getName()) && shot.getItemInHand().getType() == Material.WOOD_HOE) {
			if (item.getItemMeta().getLore() != null && item.getItemMeta().getLore().contains(KameSkill.kame6)) {
				Location loc = p.getLocation();
				for (Entity et : p.getNearbyEntities(plugin.Skill().getInt("BLOCK_Dame") * 1.3,
						plugin.Skill().getInt("BLOCK_Dame") * 1.3, plugin.Skill().getInt("BLOCK_Dame") * 1.3)) {
					if (et instanceof LivingEntity && et != shot) {
						((LivingEntity) et).damage(plugin.Skill().getInt("Kamejoko.Kame6_Dame") * 1.5);
					}
				}

				new BukkitRunnable() {
					double phi = 0.0D;

					public void run() {
						// i only counts steps and restarts at 0 on each run. The ring position
						// depends on phi alone, which keeps its value between runs.
						for (int i = 0; i <= 240; i++) {
							this.phi += Math.PI / 10;
							for (double tt = 0.0D; tt <= 2 * Math.PI; tt += Math.PI / 40) {
								double r = plugin.Skill().getInt("Particle_Dt") * 1.3D;
								double x = r * Math.cos(tt) * Math.sin(this.phi);
								double y = r * Math.cos(this.phi) + 1.5D;
								double z = r * Math.sin(tt) * Math.sin(this.phi);
								loc.add(x, y, z);
								ParticleS.sendParticle(EnumParticle.EXPLOSION_LARGE, loc, 0, 0, 0, 0, 1);
								loc.subtract(x, y, z);
							}

							if (this.phi > Math.PI * 8) {
								cancel();
							}
							if (loc.getBlock().getType().isSolid()) {
								return;
							}
						}

					}
				}.runTaskTimer(plugin, 0L, 20L);

			}
		}
	}

	/**
	 * Same as onHitSaiyanKame1 with KameSkill.kame7 and Kamejoko.Kame7_Dame, using the SAIYAN factors 1.3 and
	 * 1.5.
	 */
	@EventHandler
	public void onHitSaiyanKame7(ProjectileHitEvent e) {
		Projectile p = e.getEntity();
		if (!(p instanceof Snowball) || !(((Snowball) p).getShooter() instanceof Player)) {return;}
		Snowball s = (Snowball) p;
		Player shot = (Player) s.getShooter();
		ItemStack item = shot.getItemInHand();
		if (SAIYAN.contains(shot.getPlayer().getName()) && shot.getItemInHand().getType() == Material.WOOD_HOE) {
			if (item.getItemMeta().getLore() != null && item.getItemMeta().getLore().contains(KameSkill.kame7)) {
				Location loc = p.getLocation();
				for (Entity et : p.getNearbyEntities(plugin.Skill().getInt("BLOCK_Dame") * 1.3,
						plugin.Skill().getInt("BLOCK_Dame") * 1.3, plugin.Skill().getInt("BLOCK_Dame") * 1.3)) {
					if (et instanceof LivingEntity && et != shot) {
						((LivingEntity) et).damage(plugin.Skill().getInt("Kamejoko.Kame7_Dame") * 1.5);
					}
				}

				new BukkitRunnable() {
					double phi = 0.0D;

					public void run() {
						for (int i = 0; i <= 240; i++) {
							this.phi += Math.PI / 10;
							for (double tt = 0.0D; tt <= 2 * Math.PI; tt += Math.PI / 40) {
								double r = plugin.Skill().getInt("Particle_Dt") * 1.3D;
								double x = r * Math.cos(tt) * Math.sin(this.phi);
								double y = r * Math.cos(this.phi) + 1.5D;
								double z = r * Math.sin(tt) * Math.sin(this.phi);
								loc.add(x, y, z);
								ParticleS.sendParticle(EnumParticle.EXPLOSION_LARGE, loc, 0, 0, 0, 0, 1);
								loc.subtract(x, y, z);
							}

							// The test comes after the ring, so the ring drawn at the step where
							// phi first exceeds 8π is still sent.
							if (this.phi > Math.PI * 8) {
								cancel();
							}
							if (loc.getBlock().getType().isSolid()) {
								return;
							}
						}

					}
				}.runTaskTimer(plugin, 0L, 20L);

			}
		}
	}

	/**
	 * SSJ with kame1: half-size BLOCK_Dame × 1.5, damage Kame1_Dame × 1.8 and sphere radius
	 * Particle_Dt × 1.5. With 4, 10 and 3 that gives a 6-block half-size, 18 damage and r = 4.5.
	 * Timing and ring count match onHitSaiyanKame1.
	 */
	@EventHandler
	public void onHitSsjKame1(ProjectileHitEvent e) {
		Projectile p = e.getEntity();
		if (!(p instanceof Snowball) || !(((Snowball) p).getShooter() instanceof Player)) {return;}
		Snowball s = (Snowball) p;
		Player shot = (Player) s.getShooter();
		ItemStack item = shot.getItemInHand();
		if (SSJ.contains(shot.getPlayer().getName()) && shot.getItemInHand().getType() == Material.WOOD_HOE) {
			if (item.getItemMeta().getLore() != null && item.getItemMeta().getLore().contains(KameSkill.kame1)) {
				Location loc = p.getLocation();
				// The SSJ box uses 1.5 where SAIYAN uses 1.3. getInt returns an int, so BLOCK_Dame
				// × 1.5 is computed in double; for example, 5 gives 7.5.
				for (Entity et : p.getNearbyEntities(plugin.Skill().getInt("BLOCK_Dame") * 1.5,
						plugin.Skill().getInt("BLOCK_Dame") * 1.5, plugin.Skill().getInt("BLOCK_Dame") * 1.5)) {
					if (et instanceof LivingEntity && et != shot) {
						((LivingEntity) et).damage(plugin.Skill().getInt("Kamejoko.Kame1_Dame") * 1.8);
					}
				}

				new BukkitRunnable() {
					double phi = 0.0D;

					public void run() {
						for (int i = 0; i <= 240; i++) {
							this.phi += Math.PI / 10;
							for (double tt = 0.0D; tt <= 2 * Math.PI; tt += Math.PI / 40) {
								// Here 1.5D is the radius factor for this tier. The + 1.5D two
								// lines down is the fixed height of the sphere centre above loc,
								// which is the same in all tiers.
								double r = plugin.Skill().getInt("Particle_Dt") * 1.5D;
								double x = r * Math.cos(tt) * Math.sin(this.phi);
								double y = r * Math.cos(this.phi) + 1.5D;
								double z = r * Math.sin(tt) * Math.sin(this.phi);
								loc.add(x, y, z);
								ParticleS.sendParticle(EnumParticle.EXPLOSION_LARGE, loc, 0, 0, 0, 0, 1);
								loc.subtract(x, y, z);
							}

							if (this.phi > Math.PI * 8) {
								cancel();
							}
							if (loc.getBlock().getType().isSolid()) {
								return;
							}
						}

					}
				}.runTaskTimer(plugin, 0L, 20L);

			}
		}
	}

	/**
	 * SSJ tier with KameSkill.kame2: the box half-size is BLOCK_Dame × 1.5, damage is Kame2_Dame ×
	 * 1.8 and the radius is Particle_Dt × 1.5. With Kame2_Dame = 12, each living target other than
	 * the shooter takes 21.6.
	 */
	@EventHandler
	public void onHitSsjKame2(ProjectileHitEvent e) {
		Projectile p = e.getEntity();
		if (!(p instanceof Snowball) || !(((Snowball) p).getShooter() instanceof Player)) {return;}
		Snowball s = (Snowball) p;
		Player shot = (Player) s.getShooter();
		ItemStack item = shot.getItemInHand();
		// The SSJ test does not depend on SAIYAN. A name in both lists runs this handler and
		// onHitSaiyanKame2 on the same hit, and both call damage on each target.
		if (SSJ.contains(shot.getPlayer().getName()) && shot.getItemInHand().getType() == Material.WOOD_HOE) {
			if (item.getItemMeta().getLore() != null && item.getItemMeta().getLore().contains(KameSkill.kame2)) {
				Location loc = p.getLocation();
				for (Entity et : p.getNearbyEntities(plugin.Skill().getInt("BLOCK_Dame") * 1.5,
						plugin.Skill().getInt("BLOCK_Dame") * 1.5, plugin.Skill().getInt("BLOCK_Dame") * 1.5)) {
					if (et instanceof LivingEntity && et != shot) {
						((LivingEntity) et).damage(plugin.Skill().getInt("Kamejoko.Kame2_Dame") * 1.8);
					}
				}

				new BukkitRunnable() {
					double phi = 0.0D;

					public void run() {
						for (int i = 0; i <= 240; i++) {
							this.phi += Math.PI / 10;
							for (double tt = 0.0D; tt <= 2 * Math.PI; tt += Math.PI / 40) {
								double r = plugin.Skill().getInt("Particle_Dt") * 1.5D;
								double x = r * Math.cos(tt) * Math.sin(this.phi);
								double y = r * Math.cos(this.phi) + 1.5D;
								double z = r * Math.sin(tt) * Math.sin(this.phi);
								loc.add(x, y, z);
								ParticleS.sendParticle(EnumParticle.EXPLOSION_LARGE, loc, 0, 0, 0, 0, 1);
								loc.subtract(x, y, z);
							}

							if (this.phi > Math.PI * 8) {
								cancel();
							}
							if (loc.getBlock().getType().isSolid()) {
								return;
							}
						}

					}
				}.runTaskTimer(plugin, 0L, 20L);

			}
		}
	}

	/**
	 * SSJ tier with KameSkill.kame3. Each living target in the box of half-size BLOCK_Dame × 1.5
	 * takes Kame3_Dame × 1.8; for example, 20 gives 36.
	 */
	@EventHandler
	public void onHitSsjKame3(ProjectileHitEvent e) {
		Projectile p = e.getEntity();
		if (!(p instanceof Snowball) || !(((Snowball) p).getShooter() instanceof Player)) {return;}
		Snowball s = (Snowball) p;
		Player shot = (Player) s.getShooter();
		ItemStack item = shot.getItemInHand();
		if (SSJ.contains(shot.getPlayer().getName()) && shot.getItemInHand().getType() == Material.WOOD_HOE) {
			if (item.getItemMeta().getLore() != null && item.getItemMeta().getLore().contains(KameSkill.kame3)) {
				Location loc = p.getLocation();
				for (Entity et : p.getNearbyEntities(plugin.Skill().getInt("BLOCK_Dame") * 1.5,
						plugin.Skill().getInt("BLOCK_Dame") * 1.5, plugin.Skill().getInt("BLOCK_Dame") * 1.5)) {
					if (et instanceof LivingEntity && et != shot) {
						((LivingEntity) et).damage(plugin.Skill().getInt("Kamejoko.Kame3_Dame") * 1.8);
					}
				}

				new BukkitRunnable() {
					double phi = 0.0D;

					public void run() {
						for (int i = 0; i <= 240; i++) {
							this.phi += Math.PI / 10;
							for (double tt = 0.0D; tt <= 2 * Math.PI; tt += Math.PI / 40) {
								// With Particle_Dt = 4, r is 6, so the sphere reaches from 7.5
								// above loc at phi = 0 down to 4.5 below it at phi = π.
								double r = plugin.Skill().getInt("Particle_Dt") * 1.5D;
								double x = r * Math.cos(tt) * Math.sin(this.phi);
								double y = r * Math.cos(this.phi) + 1.5D;
								double z = r * Math.sin(tt) * Math.sin(this.phi);
								loc.add(x, y, z);
								ParticleS.sendParticle(EnumParticle.EXPLOSION_LARGE, loc, 0, 0, 0, 0, 1);
								loc.subtract(x, y, z);
							}

							if (this.phi > Math.PI * 8) {
								cancel();
							}
							if (loc.getBlock().getType().isSolid()) {
								return;
							}
						}

					}
				}.runTaskTimer(plugin, 0L, 20L);

			}
		}
	}

	/**
	 * SSJ tier with KameSkill.kame4: damage is Kame4_Dame × 1.8, and the box half-size and sphere
	 * radius are BLOCK_Dame and Particle_Dt scaled by 1.5.
	 */
	@EventHandler
	public void onHitSsjKame4(ProjectileHitEvent e) {
		Projectile p = e.getEntity();
		if (!(p instanceof Snowball) || !(((Snowball) p).getShooter() instanceof Player)) {return;}
		Snowball s = (Snowball) p;
		Player shot = (Player) s.getShooter();
		ItemStack item = shot.getItemInHand();
		if (SSJ.contains(shot.getPlayer().getName()) && shot.getItemInHand().getType() == Material.WOOD_HOE) {
			if (item.getItemMeta().getLore() != null && item.getItemMeta().getLore().contains(KameSkill.kame4)) {
				Location loc = p.getLocation();
				for (Entity et : p.getNearbyEntities(plugin.Skill().getInt("BLOCK_Dame") * 1.5,
						plugin.Skill().getInt("BLOCK_Dame") * 1.5, plugin.Skill().getInt("BLOCK_Dame") * 1.5)) {
					if (et instanceof LivingEntity && et != shot) {
						((LivingEntity) et).damage(plugin.Skill().getInt("Kamejoko.Kame4_Dame") * 1.8);
					}
				}

				new BukkitRunnable() {
					double phi = 0.0D;

					public void run() {
						for (int i = 0; i <= 240; i++) {
							this.phi += Math.PI / 10;
							for (double tt = 0.0D; tt <= 2 * Math.PI; tt += Math.PI / 40) {
								double r = plugin.Skill().getInt("Particle_Dt") * 1.5D;
								double x = r * Math.cos(tt) * Math.sin(this.phi);
								double y = r * Math.cos(this.phi) + 1.5D;
								double z = r * Math.sin(tt) * Math.sin(this.phi);
								loc.add(x, y, z);
								ParticleS.sendParticle(EnumParticle.EXPLOSION_LARGE, loc, 0, 0, 0, 0, 1);
								loc.subtract(x, y, z);
							}

							// At the normal 20 ticks per second, the period of 20 ticks is one
							// second. A run cut short by a solid block therefore resumes about a
							// second later.
							if (this.phi > Math.PI * 8) {
								cancel();
							}
							if (loc.getBlock().getType().isSolid()) {
								return;
							}
						}

					}
				}.runTaskTimer(plugin, 0L, 20L);

			}
		}
	}

	/**
	 * SSJ tier with KameSkill.kame5: Kame5_Dame × 1.8 per target, so 25 gives 45, in a box of
	 * half-size BLOCK_Dame × 1.5.
	 */
	@EventHandler
	public void onHitSsjKame5(ProjectileHitEvent e) {
		Projectile p = e.getEntity();
		if (!(p instanceof Snowball) || !(((Snowball) p).getShooter() instanceof Player)) {return;}
		Snowball s = (Snowball) p;
		Player shot = (Player) s.getShooter();
		ItemStack item = shot.getItemInHand();
		if (SSJ.contains(shot.getPlayer().getName()) && shot.getItemInHand().getType() == Material.WOOD_HOE) {
			if (item.getItemMeta().getLore() != null && item.getItemMeta().getLore().contains(KameSkill.kame5)) {
				Location loc = p.getLocation();
				for (Entity et : p.getNearbyEntities(plugin.Skill().getInt("BLOCK_Dame") * 1.5,
						plugin.Skill().getInt("BLOCK_Dame") * 1.5, plugin.Skill().getInt("BLOCK_Dame") * 1.5)) {
					if (et instanceof LivingEntity && et != shot) {
						((LivingEntity) et).damage(plugin.Skill().getInt("Kamejoko.Kame5_Dame") * 1.8);
					}
				}

				new BukkitRunnable() {
					double phi = 0.0D;

					public void run() {
						for (int i = 0; i <= 240; i++) {
							this.phi += Math.PI / 10;
							// The loop ends once tt exceeds 2π. Floating-point rounding decides
							// whether a final point at 2π, which repeats the one at 0, is drawn.
							for (double tt = 0.0D; tt <= 2 * Math.PI; tt += Math.PI / 40) {
								double r = plugin.Skill().getInt("Particle_Dt") * 1.5D;
								double x = r * Math.cos(tt) * Math.sin(this.phi);
								double y = r * Math.cos(this.phi) + 1.5D;
								double z = r * Math.sin(tt) * Math.sin(this.phi);
								loc.add(x, y, z);
								ParticleS.sendParticle(EnumParticle.EXPLOSION_LARGE, loc, 0, 0, 0, 0, 1);
								loc.subtract(x, y, z);
							}

							if (this.phi > Math.PI * 8) {
								cancel();
							}
							if (loc.getBlock().getType().isSolid()) {
								return;
							}
						}

					}
				}.runTaskTimer(plugin, 0L, 20L);

			}
		}
	}

	/**
	 * SSJ tier with KameSkill.kame6: Kame6_Dame × 1.8 per target. A Kame6_Dame of 0 deals 0 per
	 * target, though damage is still called on each one in the box.
	 */
	@EventHandler
	public void onHitSsjKame6(ProjectileHitEvent e) {
		Projectile p = e.getEntity();
		if (!(p instanceof Snowball) || !(((Snowball) p).getShooter() instanceof Player)) {return;}
		Snowball s = (Snowball) p;
		Player shot = (Player) s.getShooter();
		ItemStack item = shot.getItemInHand();
		if (SSJ.contains(shot.getPlayer().getName()) && shot.getItemInHand().getType() == Material.WOOD_HOE) {
			if (item.getItemMeta().getLore() != null && item.getItemMeta().getLore().contains(KameSkill.kame6)) {
				// The damage loop finishes before the task is scheduled, so targets are hurt
				// during the event itself, while the particles come from the task's first run.
				Location loc = p.getLocation();
				for (Entity et : p.getNearbyEntities(plugin.Skill().getInt("BLOCK_Dame") * 1.5,
						plugin.Skill().getInt("BLOCK_Dame") * 1.5, plugin.Skill().getInt("BLOCK_Dame") * 1.5)) {
					if (et instanceof LivingEntity && et != shot) {
						((LivingEntity) et).damage(plugin.Skill().getInt("Kamejoko.Kame6_Dame") * 1.8);
					}
				}

				new BukkitRunnable() {
					double phi = 0.0D;

					public void run() {
						for (int i = 0; i <= 240; i++) {
							this.phi += Math.PI / 10;
							for (double tt = 0.0D; tt <= 2 * Math.PI; tt += Math.PI / 40) {
								double r = plugin.Skill().getInt("Particle_Dt") * 1.5D;
								double x = r * Math.cos(tt) * Math.sin(this.phi);
								double y = r * Math.cos(this.phi) + 1.5D;
								double z = r * Math.sin(tt) * Math.sin(this.phi);
								loc.add(x, y, z);
								ParticleS.sendParticle(EnumParticle.EXPLOSION_LARGE, loc, 0, 0, 0, 0, 1);
								loc.subtract(x, y, z);
							}

							if (this.phi > Math.PI * 8) {
								cancel();
							}
							if (loc.getBlock().getType().isSolid()) {
								return;
							}
						}

					}
				}.runTaskTimer(plugin, 0L, 20L);

			}
		}
	}

	/**
	 * SSJ tier with KameSkill.kame7: Kame7_Dame × 1.8 per target, with the box half-size and
	 * sphere radius both scaled by 1.5.
	 */
	@EventHandler
	public void onHitSsjKame7(ProjectileHitEvent e) {
		Projectile p = e.getEntity();
		if (!(p instanceof Snowball) || !(((Snowball) p).getShooter() instanceof Player)) {return;}
		Snowball s = (Snowball) p;
		Player shot = (Player) s.getShooter();
		ItemStack item = shot.getItemInHand();
		if (SSJ.contains(shot.getPlayer().getName()) && shot.getItemInHand().getType() == Material.WOOD_HOE) {
			if (item.getItemMeta().getLore() != null && item.getItemMeta().getLore().contains(KameSkill.kame7)) {
				Location loc = p.getLocation();
				for (Entity et : p.getNearbyEntities(plugin.Skill().getInt("BLOCK_Dame") * 1.5,
						plugin.Skill().getInt("BLOCK_Dame") * 1.5, plugin.Skill().getInt("BLOCK_Dame") * 1.5)) {
					if (et instanceof LivingEntity && et != shot) {
						((LivingEntity) et).damage(plugin.Skill().getInt("Kamejoko.Kame7_Dame") * 1.8);
					}
				}

				new BukkitRunnable() {
					double phi = 0.0D;

					public void run() {
						for (int i = 0; i <= 240; i++) {
							this.phi += Math.PI / 10;
							for (double tt = 0.0D; tt <= 2 * Math.PI; tt += Math.PI / 40) {
								double r = plugin.Skill().getInt("Particle_Dt") * 1.5D;
								double x = r * Math.cos(tt) * Math.sin(this.phi);
								double y = r * Math.cos(this.phi) + 1.5D;
								double z = r * Math.sin(tt) * Math.sin(this.phi);
								loc.add(x, y, z);
								ParticleS.sendParticle(EnumParticle.EXPLOSION_LARGE, loc, 0, 0, 0, 0, 1);
								loc.subtract(x, y, z);
							}

							// phi belongs to this runnable and not to the listener, so separate
							// hits never share or reset each other's sweep.
							if (this.phi > Math.PI * 8) {
								cancel();
							}
							if (loc.getBlock().getType().isSolid()) {
								return;
							}
						}

					}
				}.runTaskTimer(plugin, 0L, 20L);

			}
		}
	}

	/**
	 * KAIOKEN tier with KameSkill.kame1: the box half-size is BLOCK_Dame × 1.7, damage is
	 * Kame1_Dame × 2.1 and the radius is Particle_Dt × 1.7. With 4, 10 and 3 that gives 6.8, 21
	 * and 5.1.
	 */
	@EventHandler
	public void onHitKaiokenKame1(ProjectileHitEvent e) {
		Projectile p = e.getEntity();
		if (!(p instanceof Snowball) || !(((Snowball) p).getShooter() instanceof Player)) {return;}
		Snowball s = (Snowball) p;
		Player shot = (Player) s.getShooter();
		ItemStack item = shot.getItemInHand();
		// Only KAIOKEN is checked. Nothing here requires the shooter to also be in SAIYAN or SSJ.
		if (KAIOKEN.contains(shot.getPlayer().getName()) && shot.getItemInHand().getType() == Material.WOOD_HOE) {
			if (item.getItemMeta().getLore() != null && item.getItemMeta().getLore().contains(KameSkill.kame1)) {
				Location loc = p.getLocation();
				for (Entity et : p.getNearbyEntities(plugin.Skill().getInt("BLOCK_Dame") * 1.7,
						plugin.Skill().getInt("BLOCK_Dame") * 1.7, plugin.Skill().getInt("BLOCK_Dame") * 1.7)) {
					if (et instanceof LivingEntity && et != shot) {
						((LivingEntity) et).damage(plugin.Skill().getInt("Kamejoko.Kame1_Dame") * 2.1);
					}
				}

				new BukkitRunnable() {
					double phi = 0.0D;

					public void run() {
						for (int i = 0; i <= 240; i++) {
							this.phi += Math.PI / 10;
							for (double tt = 0.0D; tt <= 2 * Math.PI; tt += Math.PI / 40) {
								double r = plugin.Skill().getInt("Particle_Dt") * 1.7D;
								double x = r * Math.cos(tt) * Math.sin(this.phi);
								double y = r * Math.cos(this.phi) + 1.5D;
								double z = r * Math.sin(tt) * Math.sin(this.phi);
								loc.add(x, y, z);
								ParticleS.sendParticle(EnumParticle.EXPLOSION_LARGE, loc, 0, 0, 0, 0, 1);
								loc.subtract(x, y, z);
							}

							if (this.phi > Math.PI * 8) {
								cancel();
							}
							if (loc.getBlock().getType().isSolid()) {
								return;
							}
						}

					}
				}.runTaskTimer(plugin, 0L, 20L);

			}
		}
	}

	/**
	 * KAIOKEN tier with KameSkill.kame2: Kame2_Dame × 2.1 per target, so 12 gives 25.2, in a box
	 * of half-size BLOCK_Dame × 1.7.
	 */
	@EventHandler
	public void onHitKaiokenKame2(ProjectileHitEvent e) {
		Projectile p = e.getEntity();
		if (!(p instanceof Snowball) || !(((Snowball) p).getShooter() instanceof Player)) {return;}
		Snowball s = (Snowball) p;
		Player shot = (Player) s.getShooter();
		ItemStack item = shot.getItemInHand();
		if (KAIOKEN.contains(shot.getPlayer().getName()) && shot.getItemInHand().getType() == Material.WOOD_HOE) {
			if (item.getItemMeta().getLore() != null && item.getItemMeta().getLore().contains(KameSkill.kame2)) {
				Location loc = p.getLocation();
				for (Entity et : p.getNearbyEntities(plugin.Skill().getInt("BLOCK_Dame") * 1.7,
						plugin.Skill().getInt("BLOCK_Dame") * 1.7, plugin.Skill().getInt("BLOCK_Dame") * 1.7)) {
					if (et instanceof LivingEntity && et != shot) {
						((LivingEntity) et).damage(plugin.Skill().getInt("Kamejoko.Kame2_Dame") * 2.1);
					}
				}

				new BukkitRunnable() {
					double phi = 0.0D;

					public void run() {
						for (int i = 0; i <= 240; i++) {
							this.phi += Math.PI / 10;
							for (double tt = 0.0D; tt <= 2 * Math.PI; tt += Math.PI / 40) {
								// r = Particle_Dt × 1.7. With 3, the ring at phi = π/2 has radius
								// 5.1 and sits 1.5 above loc.
								double r = plugin.Skill().getInt("Particle_Dt") * 1.7D;
								double x = r * Math.cos(tt) * Math.sin(this.phi);
								double y = r * Math.cos(this.phi) + 1.5D;
								double z = r * Math.sin(tt) * Math.sin(this.phi);
								loc.add(x, y, z);
								ParticleS.sendParticle(EnumParticle.EXPLOSION_LARGE, loc, 0, 0, 0, 0, 1);
								loc.subtract(x, y, z);
							}

							if (this.phi > Math.PI * 8) {
								cancel();
							}
							if (loc.getBlock().getType().isSolid()) {
								return;
							}
						}

					}
				}.runTaskTimer(plugin, 0L, 20L);

			}
		}
	}

	/**
	 * KAIOKEN tier with KameSkill.kame3: Kame3_Dame × 2.1 per target, so 20 gives 42.
	 */
	@EventHandler
	public void onHitKaiokenKame3(ProjectileHitEvent e) {
		Projectile p = e.getEntity();
		if (!(p instanceof Snowball) || !(((Snowball) p).getShooter() instanceof Player)) {return;}
		Snowball s = (Snowball) p;
		Player shot = (Player) s.getShooter();
		ItemStack item = shot.getItemInHand();
		if (KAIOKEN.contains(shot.getPlayer().getName()) && shot.getItemInHand().getType() == Material.WOOD_HOE) {
			if (item.getItemMeta().getLore() != null && item.getItemMeta().getLore().contains(KameSkill.kame3)) {
				Location loc = p.getLocation();
				// With BLOCK_Dame = 5 the half-size is 8.5 on each axis, a cube 17 blocks wide
				// centred on the snowball.
				for (Entity et : p.getNearbyEntities(plugin.Skill().getInt("BLOCK_Dame") * 1.7,
						plugin.Skill().getInt("BLOCK_Dame") * 1.7, plugin.Skill().getInt("BLOCK_Dame") * 1.7)) {
					if (et instanceof LivingEntity && et != shot) {
						((LivingEntity) et).damage(plugin.Skill().getInt("Kamejoko.Kame3_Dame") * 2.1);
					}
				}

				new BukkitRunnable() {
					double phi = 0.0D;

					public void run() {
						for (int i = 0; i <= 240; i++) {
							this.phi += Math.PI / 10;
							for (double tt = 0.0D; tt <= 2 * Math.PI; tt += Math.PI / 40) {
								double r = plugin.Skill().getInt("Particle_Dt") * 1.7D;
								double x = r * Math.cos(tt) * Math.sin(this.phi);
								double y = r * Math.cos(this.phi) + 1.5D;
								double z = r * Math.sin(tt) * Math.sin(this.phi);
								loc.add(x, y, z);
								ParticleS.sendParticle(EnumParticle.EXPLOSION_LARGE, loc, 0, 0, 0, 0, 1);
								loc.subtract(x, y, z);
							}

							if (this.phi > Math.PI * 8) {
								cancel();
							}
							if (loc.getBlock().getType().isSolid()) {
								return;
							}
						}

					}
				}.runTaskTimer(plugin, 0L, 20L);

			}
		}
	}

	/**
	 * KAIOKEN tier with KameSkill.kame4: Kame4_Dame × 2.1 per target, in a box and sphere both
	 * scaled by 1.7.
	 */
	@EventHandler
	public void onHitKaiokenKame4(ProjectileHitEvent e) {
		Projectile p = e.getEntity();
		if (!(p instanceof Snowball) || !(((Snowball) p).getShooter() instanceof Player)) {return;}
		Snowball s = (Snowball) p;
		Player shot = (Player) s.getShooter();
		ItemStack item = shot.getItemInHand();
		// The list test comes before the hoe and lore tests, so for a shooter outside KAIOKEN this
		// handler does only one list scan.
		if (KAIOKEN.contains(shot.getPlayer().getName()) && shot.getItemInHand().getType() == Material.WOOD_HOE) {
			if (item.getItemMeta().getLore() != null && item.getItemMeta().getLore().contains(KameSkill.kame4)) {
				Location loc = p.getLocation();
				for (Entity et : p.getNearbyEntities(plugin.Skill().getInt("BLOCK_Dame") * 1.7,
						plugin.Skill().getInt("BLOCK_Dame") * 1.7, plugin.Skill().getInt("BLOCK_Dame") * 1.7)) {
					if (et instanceof LivingEntity && et != shot) {
						((LivingEntity) et).damage(plugin.Skill().getInt("Kamejoko.Kame4_Dame") * 2.1);
					}
				}

				new BukkitRunnable() {
					double phi = 0.0D;

					public void run() {
						for (int i = 0; i <= 240; i++) {
							this.phi += Math.PI / 10;
							for (double tt = 0.0D; tt <= 2 * Math.PI; tt += Math.PI / 40) {
								double r = plugin.Skill().getInt("Particle_Dt") * 1.7D;
								double x = r * Math.cos(tt) * Math.sin(this.phi);
								double y = r * Math.cos(this.phi) + 1.5D;
								double z = r * Math.sin(tt) * Math.sin(this.phi);
								loc.add(x, y, z);
								ParticleS.sendParticle(EnumParticle.EXPLOSION_LARGE, loc, 0, 0, 0, 0, 1);
								loc.subtract(x, y, z);
							}

							if (this.phi > Math.PI * 8) {
								cancel();
							}
							if (loc.getBlock().getType().isSolid()) {
								return;
							}
						}

					}
				}.runTaskTimer(plugin, 0L, 20L);

			}
		}
	}

	/**
	 * KAIOKEN tier with KameSkill.kame5: Kame5_Dame × 2.1 per target, so 25 gives 52.5.
	 */
	@EventHandler
	public void onHitKaiokenKame5(ProjectileHitEvent e) {
		Projectile p = e.getEntity();
		if (!(p instanceof Snowball) || !(((Snowball) p).getShooter() instanceof Player)) {return;}
		Snowball s = (Snowball) p;
		Player shot = (Player) s.getShooter();
		ItemStack item = shot.getItemInHand();
		if (KAIOKEN.contains(shot.getPlayer().getName()) && shot.getItemInHand().getType() == Material.WOOD_HOE) {
			if (item.getItemMeta().getLore() != null && item.getItemMeta().getLore().contains(KameSkill.kame5)) {
				Location loc = p.getLocation();
				for (Entity et : p.getNearbyEntities(plugin.Skill().getInt("BLOCK_Dame") * 1.7,
						plugin.Skill().getInt("BLOCK_Dame") * 1.7, plugin.Skill().getInt("BLOCK_Dame") * 1.7)) {
					if (et instanceof LivingEntity && et != shot) {
						((LivingEntity) et).damage(plugin.Skill().getInt("Kamejoko.Kame5_Dame") * 2.1);
					}
				}

				new BukkitRunnable() {
					double phi = 0.0D;

					public void run() {
						for (int i = 0; i <= 240; i++) {
							this.phi += Math.PI / 10;
							for (double tt = 0.0D; tt <= 2 * Math.PI; tt += Math.PI / 40) {
								double r = plugin.Skill().getInt("Particle_Dt") * 1.7D;
								double x = r * Math.cos(tt) * Math.sin(this.phi);
								double y = r * Math.cos(this.phi) + 1.5D;
								double z = r * Math.sin(tt) * Math.sin(this.phi);
								loc.add(x, y, z);
								// sendParticle receives the shifted loc for a single point. The
								// remaining arguments are the same for every point of every ring.
								ParticleS.sendParticle(EnumParticle.EXPLOSION_LARGE, loc, 0, 0, 0, 0, 1);
								loc.subtract(x, y, z);
							}

							if (this.phi > Math.PI * 8) {
								cancel();
							}
							if (loc.getBlock().getType().isSolid()) {
								return;
							}
						}

					}
				}.runTaskTimer(plugin, 0L, 20L);

			}
		}
	}

	/**
	 * KAIOKEN tier with KameSkill.kame6: Kame6_Dame × 2.1 per target, with the box half-size and
	 * radius scaled by 1.7.
	 */
	@EventHandler
	public void onHitKaiokenKame6(ProjectileHitEvent e) {
		Projectile p = e.getEntity();
		if (!(p instanceof Snowball) || !(((Snowball) p).getShooter() instanceof Player)) {return;}
		Snowball s = (Snowball) p;
		Player shot = (Player) s.getShooter();
		ItemStack item = shot.getItemInHand();
		if (KAIOKEN.contains(shot.getPlayer().getName()) && shot.getItemInHand().getType() == Material.WOOD_HOE) {
			if (item.getItemMeta().getLore() != null && item.getItemMeta().getLore().contains(KameSkill.kame6)) {
				Location loc = p.getLocation();
				for (Entity et : p.getNearbyEntities(plugin.Skill().getInt("BLOCK_Dame") * 1.7,
						plugin.Skill().getInt("BLOCK_Dame") * 1.7, plugin.Skill().getInt("BLOCK_Dame") * 1.7)) {
					if (et instanceof LivingEntity && et != shot) {
						((LivingEntity) et).damage(plugin.Skill().getInt("Kamejoko.Kame6_Dame") * 2.1);
					}
				}

				new BukkitRunnable() {
					double phi = 0.0D;

					public void run() {
						for (int i = 0; i <= 240; i++) {
							this.phi += Math.PI / 10;
							for (double tt = 0.0D; tt <= 2 * Math.PI; tt += Math.PI / 40) {
								double r = plugin.Skill().getInt("Particle_Dt") * 1.7D;
								double x = r * Math.cos(tt) * Math.sin(this.phi);
								double y = r * Math.cos(this.phi) + 1.5D;
								double z = r * Math.sin(tt) * Math.sin(this.phi);
								loc.add(x, y, z);
								ParticleS.sendParticle(EnumParticle.EXPLOSION_LARGE, loc, 0, 0, 0, 0, 1);
								// Without this subtract the offsets would pile up, each point
								// drifting from the previous one instead of from the centre, and
								// the solid test would read a displaced block.
								loc.subtract(x, y, z);
							}

							if (this.phi > Math.PI * 8) {
								cancel();
							}
							if (loc.getBlock().getType().isSolid()) {
								return;
							}
						}

					}
				}.runTaskTimer(plugin, 0L, 20L);

			}
		}
	}

	/**
	 * KAIOKEN tier with KameSkill.kame7: Kame7_Dame × 2.1 per target, so 30 gives 63.
	 */
	@EventHandler
	public void onHitKaiokenKame7(ProjectileHitEvent e) {
		Projectile p = e.getEntity();
		if (!(p instanceof Snowball) || !(((Snowball) p).getShooter() instanceof Player)) {return;}
		Snowball s = (Snowball) p;
		Player shot = (Player) s.getShooter();
		ItemStack item = shot.getItemInHand();
		if (KAIOKEN.contains(shot.getPlayer().getName()) && shot.getItemInHand().getType() == Material.WOOD_HOE) {
			if (item.getItemMeta().getLore() != null && item.getItemMeta().getLore().contains(KameSkill.kame7)) {
				Location loc = p.getLocation();
				for (Entity et : p.getNearbyEntities(plugin.Skill().getInt("BLOCK_Dame") * 1.7,
						plugin.Skill().getInt("BLOCK_Dame") * 1.7, plugin.Skill().getInt("BLOCK_Dame") * 1.7)) {
					if (et instanceof LivingEntity && et != shot) {
						((LivingEntity) et).damage(plugin.Skill().getInt("Kamejoko.Kame7_Dame") * 2.1);
					}
				}

				new BukkitRunnable() {
					double phi = 0.0D;

					public void run() {
						for (int i = 0; i <= 240; i++) {
							this.phi += Math.PI / 10;
							for (double tt = 0.0D; tt <= 2 * Math.PI; tt += Math.PI / 40) {
								double r = plugin.Skill().getInt("Particle_Dt") * 1.7D;
								double x = r * Math.cos(tt) * Math.sin(this.phi);
								double y = r * Math.cos(this.phi) + 1.5D;
								double z = r * Math.sin(tt) * Math.sin(this.phi);
								loc.add(x, y, z);
								ParticleS.sendParticle(EnumParticle.EXPLOSION_LARGE, loc, 0, 0, 0, 0, 1);
								loc.subtract(x, y, z);
							}

							if (this.phi > Math.PI * 8) {
								cancel();
							}
							if (loc.getBlock().getType().isSolid()) {
								// Returning leaves phi where it stopped, so the next run continues
								// the sweep instead of starting over at the top pole.
								return;
							}
						}

					}
				}.runTaskTimer(plugin, 0L, 20L);

			}
		}
	}

	/**
	 * SSJBLUE tier with KameSkill.kame1: the box half-size is BLOCK_Dame × 2, damage is Kame1_Dame
	 * × 2.5 and the radius is Particle_Dt × 2. With 4, 10 and 3 that gives 8, 25 and 6.
	 */
	@EventHandler
	public void onHitSsjBlueKame1(ProjectileHitEvent e) {
		Projectile p = e.getEntity();
		if (!(p instanceof Snowball) || !(((Snowball) p).getShooter() instanceof Player)) {return;}
		Snowball s = (Snowball) p;
		Player shot = (Player) s.getShooter();
		ItemStack item = shot.getItemInHand();
		if (SSJBLUE.contains(shot.getPlayer().getName()) && shot.getItemInHand().getType() == Material.WOOD_HOE) {
			if (item.getItemMeta().getLore() != null && item.getItemMeta().getLore().contains(KameSkill.kame1)) {
				Location loc = p.getLocation();
				// The factor here is the int 2, so BLOCK_Dame × 2 is integer arithmetic before it
				// widens to double. A BLOCK_Dame above Integer.MAX_VALUE / 2 wraps to a negative
				// product.
				for (Entity et : p.getNearbyEntities(plugin.Skill().getInt("BLOCK_Dame") * 2,
						plugin.Skill().getInt("BLOCK_Dame") * 2, plugin.Skill().getInt("BLOCK_Dame") * 2)) {
					if (et instanceof LivingEntity && et != shot) {
						((LivingEntity) et).damage(plugin.Skill().getInt("Kamejoko.Kame1_Dame") * 2.5);
					}
				}
				
				new BukkitRunnable() {
					double phi = 0.0D;

					public void run() {
						for (int i = 0; i <= 240; i++) {
							this.phi += Math.PI / 10;
							for (double tt = 0.0D; tt <= 2 * Math.PI; tt += Math.PI / 40) {
								double r = plugin.Skill().getInt("Particle_Dt") * 2;
								double x = r * Math.cos(tt) * Math.sin(this.phi);
								double y = r * Math.cos(this.phi) + 1.5D;
								double z = r * Math.sin(tt) * Math.sin(this.phi);
								loc.add(x, y, z);
								ParticleS.sendParticle(EnumParticle.EXPLOSION_LARGE, loc, 0, 0, 0, 0, 1);
								loc.subtract(x, y, z);
							}

							if (this.phi > Math.PI * 8) {
								cancel();
							}
							if (loc.getBlock().getType().isSolid()) {
								return;
							}
						}

					}
				}.runTaskTimer(plugin, 0L, 20L);

			}
		}
	}

	/**
	 * SSJBLUE tier with KameSkill.kame2: Kame2_Dame × 2.5 per target, so 12 gives 30.
	 */
	@EventHandler
	public void onHitSsjBlueKame2(ProjectileHitEvent e) {
		Projectile p = e.getEntity();
		if (!(p instanceof Snowball) || !(((Snowball) p).getShooter() instanceof Player)) {return;}
		Snowball s = (Snowball) p;
		Player shot = (Player) s.getShooter();
		ItemStack item = shot.getItemInHand();
		if (SSJBLUE.contains(shot.getPlayer().getName()) && shot.getItemInHand().getType() == Material.WOOD_HOE) {
			if (item.getItemMeta().getLore() != null && item.getItemMeta().getLore().contains(KameSkill.kame2)) {
				Location loc = p.getLocation();
				for (Entity et : p.getNearbyEntities(plugin.Skill().getInt("BLOCK_Dame") * 2,
						plugin.Skill().getInt("BLOCK_Dame") * 2, plugin.Skill().getInt("BLOCK_Dame") * 2)) {
					if (et instanceof LivingEntity && et != shot) {
						((LivingEntity) et).damage(plugin.Skill().getInt("Kamejoko.Kame2_Dame") * 2.5);
					}
				}

				new BukkitRunnable() {
					double phi = 0.0D;

					public void run() {
						for (int i = 0; i <= 240; i++) {
							this.phi += Math.PI / 10;
							for (double tt = 0.0D; tt <= 2 * Math.PI; tt += Math.PI / 40) {
								// The radius is also an int product, stored as a double only
								// afterwards. With Particle_Dt = 3, r is exactly 6.
								double r = plugin.Skill().getInt("Particle_Dt") * 2;
								double x = r * Math.cos(tt) * Math.sin(this.phi);
								double y = r * Math.cos(this.phi) + 1.5D;
								double z = r * Math.sin(tt) * Math.sin(this.phi);
								loc.add(x, y, z);
								ParticleS.sendParticle(EnumParticle.EXPLOSION_LARGE, loc, 0, 0, 0, 0, 1);
								loc.subtract(x, y, z);
							}

							if (this.phi > Math.PI * 8) {
								cancel();
							}
							if (loc.getBlock().getType().isSolid()) {
								return;
							}
						}

					}
				}.runTaskTimer(plugin, 0L, 20L);

			}
		}
	}

	/**
	 * SSJBLUE tier with KameSkill.kame3: Kame3_Dame × 2.5 per target, so 20 gives 50.
	 */
	@EventHandler
	public void onHitSsjBlueKame3(ProjectileHitEvent e) {
		Projectile p = e.getEntity();
		if (!(p instanceof Snowball) || !(((Snowball) p).getShooter() instanceof Player)) {return;}
		Snowball s = (Snowball) p;
		Player shot = (Player) s.getShooter();
		ItemStack item = shot.getItemInHand();
		if (SSJBLUE.contains(shot.getPlayer().getName()) && shot.getItemInHand().getType() == Material.WOOD_HOE) {
			if (item.getItemMeta().getLore() != null && item.getItemMeta().getLore().contains(KameSkill.kame3)) {
				// The damage box is centred on the snowball and the sphere on this same position,
				// lifted 1.5 blocks.
				Location loc = p.getLocation();
				for (Entity et : p.getNearbyEntities(plugin.Skill().getInt("BLOCK_Dame") * 2,
						plugin.Skill().getInt("BLOCK_Dame") * 2, plugin.Skill().getInt("BLOCK_Dame") * 2)) {
					if (et instanceof LivingEntity && et != shot) {
						((LivingEntity) et).damage(plugin.Skill().getInt("Kamejoko.Kame3_Dame") * 2.5);
					}
				}

				new BukkitRunnable() {
					double phi = 0.0D;

					public void run() {
						for (int i = 0; i <= 240; i++) {
							this.phi += Math.PI / 10;
							for (double tt = 0.0D; tt <= 2 * Math.PI; tt += Math.PI / 40) {
								double r = plugin.Skill().getInt("Particle_Dt") * 2;
								double x = r * Math.cos(tt) * Math.sin(this.phi);
								double y = r * Math.cos(this.phi) + 1.5D;
								double z = r * Math.sin(tt) * Math.sin(this.phi);
								loc.add(x, y, z);
								ParticleS.sendParticle(EnumParticle.EXPLOSION_LARGE, loc, 0, 0, 0, 0, 1);
								loc.subtract(x, y, z);
							}

							if (this.phi > Math.PI * 8) {
								cancel();
							}
							if (loc.getBlock().getType().isSolid()) {
								return;
							}
						}

					}
				}.runTaskTimer(plugin, 0L, 20L);

			}
		}
	}

	/**
	 * SSJBLUE tier with KameSkill.kame4: Kame4_Dame × 2.5 per target, so 8 gives 20.
	 */
	@EventHandler
	public void onHitSsjBlueKame4(ProjectileHitEvent e) {
		Projectile p = e.getEntity();
		if (!(p instanceof Snowball) || !(((Snowball) p).getShooter() instanceof Player)) {return;}
		Snowball s = (Snowball) p;
		Player shot = (Player) s.getShooter();
		ItemStack item = shot.getItemInHand();
		if (SSJBLUE.contains(shot.getPlayer().getName()) && shot.getItemInHand().getType() == Material.WOOD_HOE) {
			if (item.getItemMeta().getLore() != null && item.getItemMeta().getLore().contains(KameSkill.kame4)) {
				Location loc = p.getLocation();
				for (Entity et : p.getNearbyEntities(plugin.Skill().getInt("BLOCK_Dame") * 2,
						plugin.Skill().getInt("BLOCK_Dame") * 2, plugin.Skill().getInt("BLOCK_Dame") * 2)) {
					if (et instanceof LivingEntity && et != shot) {
						((LivingEntity) et).damage(plugin.Skill().getInt("Kamejoko.Kame4_Dame") * 2.5);
					}
				}

				new BukkitRunnable() {
					double phi = 0.0D;

					public void run() {
						for (int i = 0; i <= 240; i++) {
							this.phi += Math.PI / 10;
							for (double tt = 0.0D; tt <= 2 * Math.PI; tt += Math.PI / 40) {
								double r = plugin.Skill().getInt("Particle_Dt") * 2;
								double x = r * Math.cos(tt) * Math.sin(this.phi);
								double y = r * Math.cos(this.phi) + 1.5D;
								double z = r * Math.sin(tt) * Math.sin(this.phi);
								loc.add(x, y, z);
								ParticleS.sendParticle(EnumParticle.EXPLOSION_LARGE, loc, 0, 0, 0, 0, 1);
								loc.subtract(x, y, z);
							}

							// With Particle_Dt = 3, the widest ring has radius 6 and about 80
							// points, so neighbouring particles are about 0.47 blocks apart.
							if (this.phi > Math.PI * 8) {
								cancel();
							}
							if (loc.getBlock().getType().isSolid()) {
								return;
							}
						}

					}
				}.runTaskTimer(plugin, 0L, 20L);

			}
		}
	}

	/**
	 * SSJBLUE tier with KameSkill.kame5: Kame5_Dame × 2.5 per target, so 25 gives 62.5, in a box
	 * of half-size BLOCK_Dame × 2.
	 */
	@EventHandler
	public void onHitSsjBlueKame5(ProjectileHitEvent e) {
		Projectile p = e.getEntity();
		if (!(p instanceof Snowball) || !(((Snowball) p).getShooter() instanceof Player)) {return;}
		Snowball s = (Snowball) p;
		Player shot = (Player) s.getShooter();
		ItemStack item = shot.getItemInHand();
		if (SSJBLUE.contains(shot.getPlayer().getName()) && shot.getItemInHand().getType() == Material.WOOD_HOE) {
			if (item.getItemMeta().getLore() != null && item.getItemMeta().getLore().contains(KameSkill.kame5)) {
				Location loc = p.getLocation();
				for (Entity et : p.getNearbyEntities(plugin.Skill().getInt("BLOCK_Dame") * 2,
						plugin.Skill().getInt("BLOCK_Dame") * 2, plugin.Skill().getInt("BLOCK_Dame") * 2)) {
					if (et instanceof LivingEntity && et != shot) {
						((LivingEntity) et).damage(plugin.Skill().getInt("Kamejoko.Kame5_Dame") * 2.5);
					}
				}

				new BukkitRunnable() {
					double phi = 0.0D;

					public void run() {
						for (int i = 0; i <= 240; i++) {
							this.phi += Math.PI / 10;
							for (double tt = 0.0D; tt <= 2 * Math.PI; tt += Math.PI / 40) {
								double r = plugin.Skill().getInt("Particle_Dt") * 2;
								double x = r * Math.cos(tt) * Math.sin(this.phi);
								double y = r * Math.cos(this.phi) + 1.5D;
								double z = r * Math.sin(tt) * Math.sin(this.phi);
								loc.add(x, y, z);
								ParticleS.sendParticle(EnumParticle.EXPLOSION_LARGE, loc, 0, 0, 0, 0, 1);
								loc.subtract(x, y, z);
							}

							if (this.phi > Math.PI * 8) {
								cancel();
							}
							if (loc.getBlock().getType().isSolid()) {
								return;
							}
						}

					}
				}.runTaskTimer(plugin, 0L, 20L);

			}
		}
	}

	/**
	 * SSJBLUE tier with KameSkill.kame6: Kame6_Dame × 2.5 per target, with the sphere radius
	 * Particle_Dt × 2.
	 */
	@EventHandler
	public void onHitSsjBlueKame6(ProjectileHitEvent e) {
		Projectile p = e.getEntity();
		if (!(p instanceof Snowball) || !(((Snowball) p).getShooter() instanceof Player)) {return;}
		Snowball s = (Snowball) p;
		Player shot = (Player) s.getShooter();
		ItemStack item = shot.getItemInHand();
		if (SSJBLUE.contains(shot.getPlayer().getName()) && shot.getItemInHand().getType() == Material.WOOD_HOE) {
			if (item.getItemMeta().getLore() != null && item.getItemMeta().getLore().contains(KameSkill.kame6)) {
				Location loc = p.getLocation();
				for (Entity et : p.getNearbyEntities(plugin.Skill().getInt("BLOCK_Dame") * 2,
						plugin.Skill().getInt("BLOCK_Dame") * 2, plugin.Skill().getInt("BLOCK_Dame") * 2)) {
					if (et instanceof LivingEntity && et != shot) {
						((LivingEntity) et).damage(plugin.Skill().getInt("Kamejoko.Kame6_Dame") * 2.5);
					}
				}

				new BukkitRunnable() {
					double phi = 0.0D;

					public void run() {
						for (int i = 0; i <= 240; i++) {
							this.phi += Math.PI / 10;
							for (double tt = 0.0D; tt <= 2 * Math.PI; tt += Math.PI / 40) {
								double r = plugin.Skill().getInt("Particle_Dt") * 2;
								double x = r * Math.cos(tt) * Math.sin(this.phi);
								double y = r * Math.cos(this.phi) + 1.5D;
								double z = r * Math.sin(tt) * Math.sin(this.phi);
								loc.add(x, y, z);
								ParticleS.sendParticle(EnumParticle.EXPLOSION_LARGE, loc, 0, 0, 0, 0, 1);
								loc.subtract(x, y, z);
							}

							if (this.phi > Math.PI * 8) {
								cancel();
							}
							if (loc.getBlock().getType().isSolid()) {
								return;
							}
						}

					}
				}.runTaskTimer(plugin, 0L, 20L);

			}
		}
	}

	/**
	 * SSJBLUE tier with KameSkill.kame7: Kame7_Dame × 2.5 per target, so 30 gives 75, in a box of
	 * half-size BLOCK_Dame × 2.
	 */
	@EventHandler
	public void onHitSsjBlueKame7(ProjectileHitEvent e) {
		Projectile p = e.getEntity();
		if (!(p instanceof Snowball) || !(((Snowball) p).getShooter() instanceof Player)) {return;}
		Snowball s = (Snowball) p;
		Player shot = (Player) s.getShooter();
		ItemStack item = shot.getItemInHand();
		if (SSJBLUE.contains(shot.getPlayer().getName()) && shot.getItemInHand().getType() == Material.WOOD_HOE) {
			if (item.getItemMeta().getLore() != null && item.getItemMeta().getLore().contains(KameSkill.kame7)) {
				Location loc = p.getLocation();
				for (Entity et : p.getNearbyEntities(plugin.Skill().getInt("BLOCK_Dame") * 2,
						plugin.Skill().getInt("BLOCK_Dame") * 2, plugin.Skill().getInt("BLOCK_Dame") * 2)) {
					if (et instanceof LivingEntity && et != shot) {
						((LivingEntity) et).damage(plugin.Skill().getInt("Kamejoko.Kame7_Dame") * 2.5);
					}
				}

				new BukkitRunnable() {
					double phi = 0.0D;

					public void run() {
						for (int i = 0; i <= 240; i++) {
							this.phi += Math.PI / 10;
							for (double tt = 0.0D; tt <= 2 * Math.PI; tt += Math.PI / 40) {
								double r = plugin.Skill().getInt("Particle_Dt") * 2;
								double x = r * Math.cos(tt) * Math.sin(this.phi);
								double y = r * Math.cos(this.phi) + 1.5D;
								double z = r * Math.sin(tt) * Math.sin(this.phi);
								loc.add(x, y, z);
								ParticleS.sendParticle(EnumParticle.EXPLOSION_LARGE, loc, 0, 0, 0, 0, 1);
								loc.subtract(x, y, z);
							}

							if (this.phi > Math.PI * 8) {
								cancel();
							}
							// As in the other handlers, a solid block at the snowball's position
							// ends this run after one ring, and the sweep then continues one ring
							// per run until phi passes 8π.
							if (loc.getBlock().getType().isSolid()) {
								return;
							}
						}

					}
				}.runTaskTimer(plugin, 0L, 20L);

			}
		}
	}
}
