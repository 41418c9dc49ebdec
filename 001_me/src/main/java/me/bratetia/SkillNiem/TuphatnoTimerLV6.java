/*
 * Runs a timed self-destruct sequence for one player as a repeating task, driven by the counter
 * `it`, which drops by one at the end of each run. At 12 down to 10 the player is lifted one block
 * per run. At 9 down to 1 a flame sphere of growing radius is drawn around the player, and living
 * entities in a box of matching half-size are damaged. At 0 or below, the player's state is reset,
 * their name is added to or removed from the shared static name collections in `Sucmanh` and
 * `TuphatnoSKill`, they are teleported to a fixed spot in "World", and the task cancels itself.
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
 * Holds one player and that player's countdown. Every call to run advances the sequence by one
 * step, so the scheduling period sets the time between steps.
 */
public class TuphatnoTimerLV6 extends BukkitRunnable {
    /**
     * The plugin's static instance, read once when the object is built; the damage steps look up
     * "TuphatnoLV6.Damage" through it on every hit.
     */
    BrateTia plugin = BrateTia.plugin;
    private Player p;
    /**
     * The step to perform on the next run. Any start value above 12 only shows the action bar and
     * counts down until it reaches 12, so the start value adds lead time before the lift begins.
     */
    private int it;
    public TuphatnoTimerLV6(TuphatnoSKill tuphatnoSKill, Player p, int it) {
        this.p = p;
        this.it = it;
    }

    /**
     * Performs the step matching the current `it`, then shows the count and decrements it; the
     * final branch returns before either of those.
     */
    public void run() {
        // The location is read once, before any teleport in this run, so every sphere this run is
        // centred on where the player stood when the run began. The ring loops add and then
        // subtract each offset, which returns `loc` to that centre.
        Location loc = p.getPlayer().getLocation();
        // Uses <= rather than ==, so a task built with `it` at 0 or below finishes on its very
        // first run.
        if (it <= 0) {
            p.setAllowFlight(false);
            ActionBar actionBar = new ActionBar(color("&7>> &f&l\u9016 &bNiệm thành công &b&lTự phát nổ &7<<"));
            actionBar.sendToPlayer(p);
            // Health is set to 2 here and to 20 further down, so the player ends this branch with
            // 20.
            p.setHealth(2);
            TuphatnoSKill.From.remove(p.getPlayer().getName());
            GlowAPI.setGlowing(p, false, Bukkit.getOnlinePlayers());
            // Disguises the player as a vex for the rest of the final step.
            MobDisguise mobDisguise = new MobDisguise(DisguiseType.VEX);
            mobDisguise.setEntity(p.getPlayer());
            mobDisguise.startDisguise();
            Sucmanh.HSBienHinh.add(p.getPlayer().getName());

            // Clears nine potion effects one by one; any effect not listed stays on the player.
            p.removePotionEffect(PotionEffectType.DAMAGE_RESISTANCE);
            p.removePotionEffect(PotionEffectType.FAST_DIGGING);
            p.removePotionEffect(PotionEffectType.FIRE_RESISTANCE);
            p.removePotionEffect(PotionEffectType.HEAL);
            p.removePotionEffect(PotionEffectType.INCREASE_DAMAGE);
            p.removePotionEffect(PotionEffectType.JUMP);
            p.removePotionEffect(PotionEffectType.REGENERATION);
            p.removePotionEffect(PotionEffectType.SPEED);
            p.removePotionEffect(PotionEffectType.HEALTH_BOOST);
            // These commands run as the player; "pp reset" near the end of this branch is issued
            // after them.
            p.performCommand("pp style halo");
            p.performCommand("pp effect cloud");
            // Send the player to the fixed location in "World"
            World w = Bukkit.getServer().getWorld("World");
            p.setHealth(20);
            double x = 17.925;
            double y = 6;
            double z = 118.449;
            float yaw = -89.9f;
            float pitch = -26.9f;
            // Fixed coordinates and view angles in the world named exactly "World".
            p.teleport(new Location(w, x, y, z, yaw, pitch));
            p.getLocation().setPitch(yaw);
            p.getLocation().setY(pitch);
            BrateTia.sendTitle(p.getPlayer(), 1, 100, 1,color(" &c&lĐịa Ngục"), color("&6Bạn đã chết") );
            Sucmanh.HS3.add(p.getPlayer().getName());
            Sucmanh.HS4.add(p.getPlayer().getName());
            // Played through the world at the new location with volume 100, so players well beyond
            // the usual range hear it.
            p.getWorld().playSound(p.getLocation(), Sound.ENTITY_ENDERMEN_TELEPORT, 100F, 1);
            Sucmanh.Skill.remove(p.getPlayer().getName());
            Sucmanh.ChuaHS.add(p.getPlayer().getName());
            Sucmanh.A123.add(p.getPlayer().getName());
            p.performCommand("pp reset");
            // Stops further runs of this task; return skips the action bar and the decrement
            // below.
            cancel();
            return;
        }

        // Steps 12, 11 and 10 each raise the player one block, three blocks in total. Flight is
        // enabled here so the player does not fall between runs.
        if (it == 12) {
            Location loc2 = p.getPlayer().getLocation().clone().add(0, 1, 0);
            p.teleport(loc2);
            p.setAllowFlight(true);
            p.playSound(p.getLocation(), Sound.ENTITY_ENDERMEN_TELEPORT, 10.0F, 1.0F);
        }
        if (it == 11) {
            Location loc2 = p.getPlayer().getLocation().clone().add(0, 1, 0);
            p.teleport(loc2);
            p.playSound(p.getLocation(), Sound.ENTITY_ENDERMEN_TELEPORT, 10.0F, 1.0F);
        }
        if (it == 10) {
            Location loc2 = p.getPlayer().getLocation().clone().add(0, 1, 0);
            p.teleport(loc2);
            p.playSound(p.getLocation(), Sound.ENTITY_ENDERMEN_TELEPORT, 10.0F, 1.0F);
        }
        if (it == 9) {
            // A custom sound name, played to everyone in range through the world rather than only
            // to the player.
            p.getWorld().playSound(p.getLocation(), "kameex", 10.0F, 1.0F);
            p.setAllowFlight(true);
            // phi grows by pi/10 per pass, so it repeats every 20 passes. The 241 passes therefore
            // redraw the same 20 rings about 12 times. With about 81 points per ring (tt in steps
            // of pi/40), that is roughly 241 × 81 ≈ 19,500 flame particles per step.
            double phi = 0;
            int pointss = 240;
            for (int i = 0; i <= pointss; i++) {
                phi += Math.PI / 10;
                for (double tt = 0; tt <= 2 * Math.PI; tt += Math.PI / 40) {
                    double r = 1.5;
                    double x = r * Math.cos(tt) * Math.sin(phi);
                    // The sphere's centre sits 1.5 above the player's feet. For r = 1.5, the y
                    // offset runs from 0 at the bottom to 3 at the top.
                    double y = r * Math.cos(phi) + 1.5;
                    double z = r * Math.sin(tt) * Math.sin(phi);
                    loc.add(x, y, z);
                    ParticleS.sendParticle(EnumParticle.FLAME, loc, 0, 0,0,0, 1);
                    loc.subtract(x, y, z);
                }
            }
                // This loop runs after the ring loop, so damage is called once per step for each
                // living entity in range. getNearbyEntities leaves out the player and searches a
                // box whose half-size equals r, so the box corners reach past the sphere.
                for (Entity et : p.getNearbyEntities(1.5, 1.5 ,1.5)) {
                    if (et instanceof LivingEntity) {
                        ((LivingEntity) et).damage(plugin.Skill().getInt("TuphatnoLV6.Damage"));
                    }
                    // loc is back at the centre here, so this tests the block at the player's
                    // position when the run began. break leaves only the entity loop.
                    if(loc.getBlock().getType().isSolid()){
                        break;
                    }
                }
        }
        if (it == 8) {
            // Steps 9 to 5 keep enabling flight; steps 4 to 1 do not set it again.
            p.setAllowFlight(true);
            double phi = 0;
            int pointss = 240;
            for (int i = 0; i <= pointss; i++) {
                phi += Math.PI / 10;
                for (double tt = 0; tt <= 2 * Math.PI; tt += Math.PI / 40) {
                    // Same pattern as step 9 with r = 2.5; each later step widens the sphere: 3,
                    // 3.5, 4, 4.5, 5, 5.5 and finally 7 at step 1.
                    double r = 2.5;
                    double x = r * Math.cos(tt) * Math.sin(phi);
                    double y = r * Math.cos(phi) + 1.5;
                    double z = r * Math.sin(tt) * Math.sin(phi);
                    loc.add(x, y, z);
                    ParticleS.sendParticle(EnumParticle.FLAME, loc, 0, 0,0,0, 1);
                    loc.subtract(x, y, z);
                }
            }
                // Same damage pass as step 9, with the box half-size matching this step's radius
                // of 2.5.
                for (Entity et : p.getNearbyEntities(2.5, 2.5, 2.5)) {
                    if (et instanceof LivingEntity) {
                        ((LivingEntity) et).damage(plugin.Skill().getInt("TuphatnoLV6.Damage"));
                    }
                    // As in step 9, this tests the starting block and only leaves the entity loop.
                    if(loc.getBlock().getType().isSolid()){
                        break;
                    }
                }
        }

        if (it == 7) {
            p.setAllowFlight(true);
            double phi = 0;
            int pointss = 240;
            for (int i = 0; i <= pointss; i++) {
                phi += Math.PI / 10;
                for (double tt = 0; tt <= 2 * Math.PI; tt += Math.PI / 40) {
                    // Radius 3; the sphere spans y offsets from -1.5 to 4.5 around the player's
                    // feet.
                    double r = 3;
                    double x = r * Math.cos(tt) * Math.sin(phi);
                    double y = r * Math.cos(phi) + 1.5;
                    double z = r * Math.sin(tt) * Math.sin(phi);
                    loc.add(x, y, z);
                    ParticleS.sendParticle(EnumParticle.FLAME, loc, 0, 0,0,0, 1);
                    loc.subtract(x, y, z);
                }
            }
                // Damage is applied once per entity in the box; it hits again on every later step
                // the entity stays in range.
                for (Entity et : p.getNearbyEntities(3, 3, 3)) {
                    if (et instanceof LivingEntity) {
                        ((LivingEntity) et).damage(plugin.Skill().getInt("TuphatnoLV6.Damage"));
                    }
                    if(loc.getBlock().getType().isSolid()){
                        break;
                    }
                }
        }
        if (it == 6) {
            p.setAllowFlight(true);
            double phi = 0;
            int pointss = 240;
            for (int i = 0; i <= pointss; i++) {
                phi += Math.PI / 10;
                for (double tt = 0; tt <= 2 * Math.PI; tt += Math.PI / 40) {
                    // Radius 3.5, half a block wider than step 7.
                    double r = 3.5;
                    double x = r * Math.cos(tt) * Math.sin(phi);
                    double y = r * Math.cos(phi) + 1.5;
                    double z = r * Math.sin(tt) * Math.sin(phi);
                    loc.add(x, y, z);
                    ParticleS.sendParticle(EnumParticle.FLAME, loc, 0, 0,0,0, 1);
                    loc.subtract(x, y, z);
                }
            }
                for (Entity et : p.getNearbyEntities(3.5, 3.5, 3.5)) {
                    if (et instanceof LivingEntity) {
                        ((LivingEntity) et).damage(plugin.Skill().getInt("TuphatnoLV6.Damage"));
                    }
                    if(loc.getBlock().getType().isSolid()){
                        break;
                    }
                }
        }
        if (it == 5) {
            p.setAllowFlight(true);
            double phi = 0;
            int pointss = 240;
            for (int i = 0; i <= pointss; i++) {
                phi += Math.PI / 10;
                for (double tt = 0; tt <= 2 * Math.PI; tt += Math.PI / 40) {
                    // Radius 4; after this step flight is no longer set again.
                    double r = 4;
                    double x = r * Math.cos(tt) * Math.sin(phi);
                    double y = r * Math.cos(phi) + 1.5;
                    double z = r * Math.sin(tt) * Math.sin(phi);
                    loc.add(x, y, z);
                    ParticleS.sendParticle(EnumParticle.FLAME, loc, 0, 0,0,0, 1);
                    loc.subtract(x, y, z);
                }
            }
                for (Entity et : p.getNearbyEntities(4, 4, 4)) {
                    if (et instanceof LivingEntity) {
                        ((LivingEntity) et).damage(plugin.Skill().getInt("TuphatnoLV6.Damage"));
                    }
                    if(loc.getBlock().getType().isSolid()){
                        break;
                    }
                }
        }
        if (it == 4) {
            double phi = 0;
            int pointss = 240;
            for (int i = 0; i <= pointss; i++) {
                phi += Math.PI / 10;
                for (double tt = 0; tt <= 2 * Math.PI; tt += Math.PI / 40) {
                    // Radius 4.5; the player is not given flight again from here on.
                    double r = 4.5;
                    double x = r * Math.cos(tt) * Math.sin(phi);
                    double y = r * Math.cos(phi) + 1.5;
                    double z = r * Math.sin(tt) * Math.sin(phi);
                    loc.add(x, y, z);
                    ParticleS.sendParticle(EnumParticle.FLAME, loc, 0, 0,0,0, 1);
                    loc.subtract(x, y, z);
                }
            }
                for (Entity et : p.getNearbyEntities(4.5, 4.5, 4.5)) {
                    if (et instanceof LivingEntity) {
                        ((LivingEntity) et).damage(plugin.Skill().getInt("TuphatnoLV6.Damage"));
                    }
                    if(loc.getBlock().getType().isSolid()){
                        break;
                    }
                }
        }
        if (it == 3) {
            double phi = 0;
            int pointss = 240;
            for (int i = 0; i <= pointss; i++) {
                phi += Math.PI / 10;
                for (double tt = 0; tt <= 2 * Math.PI; tt += Math.PI / 40) {
                    // Radius 5; the sphere reaches from 3.5 below to 6.5 above the player's feet.
                    double r = 5;
                    double x = r * Math.cos(tt) * Math.sin(phi);
                    double y = r * Math.cos(phi) + 1.5;
                    double z = r * Math.sin(tt) * Math.sin(phi);
                    loc.add(x, y, z);
                    ParticleS.sendParticle(EnumParticle.FLAME, loc, 0, 0,0,0, 1);
                    loc.subtract(x, y, z);
                }
            }
                for (Entity et : p.getNearbyEntities(5, 5, 5)) {
                    if (et instanceof LivingEntity) {
                        ((LivingEntity) et).damage(plugin.Skill().getInt("TuphatnoLV6.Damage"));
                    }
                    if(loc.getBlock().getType().isSolid()){
                        break;
                    }
                }
        }
        if (it == 2) {
            double phi = 0;
            int pointss = 240;
            for (int i = 0; i <= pointss; i++) {
                phi += Math.PI / 10;
                for (double tt = 0; tt <= 2 * Math.PI; tt += Math.PI / 40) {
                    // Radius 5.5.
                    double r = 5.5;
                    double x = r * Math.cos(tt) * Math.sin(phi);
                    double y = r * Math.cos(phi) + 1.5;
                    double z = r * Math.sin(tt) * Math.sin(phi);
                    loc.add(x, y, z);
                    ParticleS.sendParticle(EnumParticle.FLAME, loc, 0, 0,0,0, 1);
                    loc.subtract(x, y, z);
                }
            }
                for (Entity et : p.getNearbyEntities(5.5, 5.5, 5.5)) {
                    if (et instanceof LivingEntity) {
                        ((LivingEntity) et).damage(plugin.Skill().getInt("TuphatnoLV6.Damage"));
                    }
                    if(loc.getBlock().getType().isSolid()){
                        break;
                    }
                }
        }
        if (it == 1) {
            double phi = 0;
            int pointss = 240;
            for (int i = 0; i <= pointss; i++) {
                phi += Math.PI / 10;
                for (double tt = 0; tt <= 2 * Math.PI; tt += Math.PI / 40) {
                    // Radius 7 on the last damaging step, a jump of 1.5 over the previous step
                    // rather than 0.5.
                    double r = 7;
                    double x = r * Math.cos(tt) * Math.sin(phi);
                    double y = r * Math.cos(phi) + 1.5;
                    double z = r * Math.sin(tt) * Math.sin(phi);
                    loc.add(x, y, z);
                    ParticleS.sendParticle(EnumParticle.FLAME, loc, 0, 0,0,0, 1);
                    loc.subtract(x, y, z);
                }
            }
                // The largest box, 14 blocks on a side; with the ring loop finished, the damage is
                // dealt once per entity found.
                for (Entity et : p.getNearbyEntities(7, 7, 7)) {
                    if (et instanceof LivingEntity) {
                        ((LivingEntity) et).damage(plugin.Skill().getInt("TuphatnoLV6.Damage"));
                    }
                    if(loc.getBlock().getType().isSolid()){
                        break;
                    }
                }
        }
        // Shows the value before it is decremented; on the run where `it` is 12 the bar shows 12,
        // and on the last damaging run it shows 1.
        ActionBar actionBar = new ActionBar(color("&7>> &f&l\u9016 &bĐang tích tụ năng lượng &fSau &c" + it + " &7<<"));
        actionBar.sendToPlayer(p);
        // Decrementing last means the next run performs the next lower step; the run after the one
        // showing 1 takes the final branch.
        it--;
    }
    /**
     * Replaces every '&' with the section sign used for chat colour codes; for example "&7>>"
     * becomes "§7>>". A literal '&' meant as text would be converted as well.
     */
    public static String color(final String s) {
        return s.replace("&", "§");
    }
}
