/*
 * Runs a countdown on one player. Each run handles the current value of the counter `it`, shows it
 * on the action bar, then lowers it by one. Values 12 to 10 lift the player one block each. Values
 * 9 to 1 draw flame spheres of growing radius around the player and damage living entities close
 * by. At 0 or below, the task clears the player's effects, glow and skill state, disguises them as
 * a vex, teleports them to a fixed point, updates the static name sets in `Sucmanh` and
 * `TuphatnoSKill`, and cancels itself.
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

public class TuphatnoTimerLV7 extends BukkitRunnable {
    /**
     * Read from the static `BrateTia.plugin` when the runnable is built. Used only to look up the
     * damage value for each hit.
     */
    BrateTia plugin = BrateTia.plugin;
    private Player p;
    /**
     * Stage counter. It goes down by one per run, so the run number and the starting value
     * together decide which branch fires. A start value above 12 gives that many runs with only
     * the action bar.
     */
    private int it;

    public TuphatnoTimerLV7(TuphatnoSKill tuphatnoSKill, Player p, int i) {

        this.p = p;
        this.it = i;

    }

    /**
     * Every branch keys on an exact value of `it`, so at most one effect block runs per call. The
     * zero branch returns before the shared action bar and decrement at the bottom.
     */
    @Override
    public void run() {
        // Read once per run. The flame spheres and the solid-block check center on this point. The
        // add/subtract pairs below restore it after each particle.
        Location loc = p.getPlayer().getLocation();


        // With a start value of 0 or less, the first run goes straight here. The task then ends
        // without any lift or flame stage.
        if (it <= 0) {
            p.setAllowFlight(false);
            ActionBar actionBar = new ActionBar(color("&7>> &f&l\u9016 &bNiệm thành công &b&lTự phát nổ &7<<"));
            actionBar.sendToPlayer(p);
            p.setHealth(2);
            // The player's name is removed from the static `TuphatnoSKill.From` collection.
            // Whatever else reads that collection by name no longer sees this player from here on.
            TuphatnoSKill.From.remove(p.getPlayer().getName());
            // Turns the glow off as seen by every player online at this moment.
            GlowAPI.setGlowing(p, false, Bukkit.getOnlinePlayers());
            MobDisguise mobDisguise = new MobDisguise(DisguiseType.VEX);
            mobDisguise.setEntity(p.getPlayer());
            mobDisguise.startDisguise();
            Sucmanh.HSBienHinh.add(p.getPlayer().getName());
            // Only these nine effect types are removed. Any other active potion effect stays on
            // the player.
            p.removePotionEffect(PotionEffectType.DAMAGE_RESISTANCE);
            p.removePotionEffect(PotionEffectType.FAST_DIGGING);
            p.removePotionEffect(PotionEffectType.FIRE_RESISTANCE);
            p.removePotionEffect(PotionEffectType.HEAL);
            p.removePotionEffect(PotionEffectType.INCREASE_DAMAGE);
            p.removePotionEffect(PotionEffectType.JUMP);
            p.removePotionEffect(PotionEffectType.REGENERATION);
            p.removePotionEffect(PotionEffectType.SPEED);
            p.removePotionEffect(PotionEffectType.HEALTH_BOOST);
            // `performCommand` runs these as the player, so they succeed or fail under that
            // player's permissions. The later `pp reset` is issued after the teleport and title.
            p.performCommand("pp style halo");
            p.performCommand("pp effect cloud");
            // The destination is always the world named "World" at the fixed position below. This
            // holds whatever world the player is in.
            World w = Bukkit.getServer().getWorld("World");
            p.setHealth(20);


            double x = 17.925;
            double y = 6.000;
            double z = 118.449;
            float yaw = -89.9F;
            float pitch = -26.9F;
            p.teleport(new Location(w, x, y, z, yaw, pitch));

            p.getLocation().setPitch(yaw);
            p.getLocation().setY(pitch);

            // Sent after the teleport, so the title shows at the destination.
            BrateTia.sendTitle(p.getPlayer(), 1, 100, 1, color(" &c&lĐịa Ngục"), color("&6Bạn đã chết"));
            // Adding the name to `HS3`, `HS4`, `ChuaHS` and `A123` and removing it from `Skill` is
            // the state other code sees once the sequence ends. The name goes into these sets by
            // string, so a repeated add leaves a set unchanged.
            Sucmanh.HS3.add(p.getPlayer().getName());
            Sucmanh.HS4.add(p.getPlayer().getName());
            // Played on the world at volume 100. The lift stages play to the player only, at
            // volume 10.
            p.getWorld().playSound(p.getLocation(), Sound.ENTITY_ENDERMEN_TELEPORT, 100, 1);
            Sucmanh.Skill.remove(p.getPlayer().getName());
            Sucmanh.ChuaHS.add(p.getPlayer().getName());
            Sucmanh.A123.add(p.getPlayer().getName());
            p.performCommand("pp reset");
            // `cancel` stops future runs. The `return` keeps this call from also sending the
            // countdown bar and lowering `it`.
            cancel();
            return;
        }
        // Stages 12, 11 and 10 each teleport the player one block up from a clone of their current
        // spot, three blocks in all. Flight is allowed from stage 12 onward.
        if (it == 12) {
            Location loc2 = p.getPlayer().getLocation().clone().add(0, 1, 0);
            p.teleport(loc2);
            p.setAllowFlight(true);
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
        // First flame stage, with r = 1.5. Only this stage plays the "kameex" sound.
        if (it == 9) {
            p.getWorld().playSound(p.getLocation(), "kameex", 10, 1);
            p.setAllowFlight(true);
            double r = 1.5;
            double phi = 0;
            // phi rises by π/10 on each of the 241 passes, so it repeats every 20 steps. The same
            // rings are redrawn about twelve times.
            for (int i = 0; i <= 20 * 12; i++) {
                phi += Math.PI / 10;
                // theta steps by π/40, which gives about 80 points per ring. A stage sends roughly
                // 19,500 particles in all.
                for (double theta = 0; theta <= 2 * Math.PI; theta += Math.PI / 40) {
                    // The points lie on a sphere of radius r centered 1.5 blocks above loc. For r
                    // = 1.5: phi = π/2 gives y = 1.5 with a ring of radius 1.5, phi = π gives y =
                    // 0 at the feet, and phi = 0 gives y = 3.
                    double x = r * Math.cos(theta) * Math.sin(phi);
                    double y = r * Math.cos(phi) + 1.5;
                    double z = r * Math.sin(theta) * Math.sin(phi);
                    loc.add(x, y, z);
                    ParticleS.sendParticle(EnumParticle.FLAME, loc, 0, 0, 0, 0, 1);
                    loc.subtract(x, y, z);
                }
            }
                // The box is centered on the caster, with half-size r on each axis, so it is a
                // cube rather than the drawn sphere. The caster is not in its own nearby list. The
                // check runs after the rings, so each living entity in range is damaged once per
                // stage.
                for (Entity et : p.getNearbyEntities(r, r, r)) {
                    if (et instanceof LivingEntity) {
                        ((LivingEntity) et).damage(plugin.Skill().getInt("TuphatnoLV7.Damage"));
                    }
                    // loc never moves within this loop, so when the caster stands in a solid
                    // block, only the first entity in the list is hit on each stage.
                    if (loc.getBlock().getType().isSolid()) {
                        break;
                    }
                }
        }
        // Same as stage 9 with r = 2.5, without the sound.
        if (it == 8) {
            p.setAllowFlight(true);
            double r = 2.5;
            double phi = 0;
            for (int i = 0; i <= 20 * 12; i++) {
                phi += Math.PI / 10;
                for (double theta = 0; theta <= 2 * Math.PI; theta += Math.PI / 40) {
                    double x = r * Math.cos(theta) * Math.sin(phi);
                    double y = r * Math.cos(phi) + 1.5;
                    double z = r * Math.sin(theta) * Math.sin(phi);
                    loc.add(x, y, z);
                    ParticleS.sendParticle(EnumParticle.FLAME, loc, 0, 0, 0, 0, 1);
                    loc.subtract(x, y, z);
                }
            }
                for (Entity et : p.getNearbyEntities(r, r, r)) {
                    if (et instanceof LivingEntity) {
                        ((LivingEntity) et).damage(plugin.Skill().getInt("TuphatnoLV7.Damage"));
                    }
                    if (loc.getBlock().getType().isSolid()) {
                        break;
                    }
                }
        }
        // Same pattern with r = 3. The damage box reaches 3 blocks on each axis from the player.
        if (it == 7) {
            p.setAllowFlight(true);
            double r = 3;
            double phi = 0;
            for (int i = 0; i <= 20 * 12; i++) {
                phi += Math.PI / 10;
                for (double theta = 0; theta <= 2 * Math.PI; theta += Math.PI / 40) {
                    double x = r * Math.cos(theta) * Math.sin(phi);
                    double y = r * Math.cos(phi) + 1.5;
                    double z = r * Math.sin(theta) * Math.sin(phi);
                    loc.add(x, y, z);
                    ParticleS.sendParticle(EnumParticle.FLAME, loc, 0, 0, 0, 0, 1);
                    loc.subtract(x, y, z);
                }
            }
                for (Entity et : p.getNearbyEntities(r, r, r)) {
                    if (et instanceof LivingEntity) {
                        ((LivingEntity) et).damage(plugin.Skill().getInt("TuphatnoLV7.Damage"));
                    }
                    if (loc.getBlock().getType().isSolid()) {
                        break;
                    }
                }
        }
        // Same pattern with r = 3.5.
        if (it == 6) {
            p.setAllowFlight(true);
            double r = 3.5;
            double phi = 0;
            for (int i = 0; i <= 20 * 12; i++) {
                phi += Math.PI / 10;
                for (double theta = 0; theta <= 2 * Math.PI; theta += Math.PI / 40) {
                    double x = r * Math.cos(theta) * Math.sin(phi);
                    double y = r * Math.cos(phi) + 1.5;
                    double z = r * Math.sin(theta) * Math.sin(phi);
                    loc.add(x, y, z);
                    ParticleS.sendParticle(EnumParticle.FLAME, loc, 0, 0, 0, 0, 1);
                    loc.subtract(x, y, z);
                }
            }
                for (Entity et : p.getNearbyEntities(r, r, r)) {
                    if (et instanceof LivingEntity) {
                        ((LivingEntity) et).damage(plugin.Skill().getInt("TuphatnoLV7.Damage"));
                    }
                    if (loc.getBlock().getType().isSolid()) {
                        break;
                    }
                }
        }
        // Same pattern with r = 4. This is the last stage that allows flight.
        if (it == 5) {
            p.setAllowFlight(true);
            double r = 4;
            double phi = 0;
            for (int i = 0; i <= 20 * 12; i++) {
                phi += Math.PI / 10;
                for (double theta = 0; theta <= 2 * Math.PI; theta += Math.PI / 40) {
                    double x = r * Math.cos(theta) * Math.sin(phi);
                    double y = r * Math.cos(phi) + 1.5;
                    double z = r * Math.sin(theta) * Math.sin(phi);
                    loc.add(x, y, z);
                    ParticleS.sendParticle(EnumParticle.FLAME, loc, 0, 0, 0, 0, 1);
                    loc.subtract(x, y, z);
                }
            }
                for (Entity et : p.getNearbyEntities(r, r, r)) {
                    if (et instanceof LivingEntity) {
                        ((LivingEntity) et).damage(plugin.Skill().getInt("TuphatnoLV7.Damage"));
                    }
                    if (loc.getBlock().getType().isSolid()) {
                        break;
                    }
                }
        }
        // Same pattern with r = 4.5. From here on, flight is not set again before the final branch
        // turns it off.
        if (it == 4) {
            double r = 4.5;
            double phi = 0;
            for (int i = 0; i <= 20 * 12; i++) {
                phi += Math.PI / 10;
                for (double theta = 0; theta <= 2 * Math.PI; theta += Math.PI / 40) {
                    double x = r * Math.cos(theta) * Math.sin(phi);
                    double y = r * Math.cos(phi) + 1.5;
                    double z = r * Math.sin(theta) * Math.sin(phi);
                    loc.add(x, y, z);
                    ParticleS.sendParticle(EnumParticle.FLAME, loc, 0, 0, 0, 0, 1);
                    loc.subtract(x, y, z);
                }
            }
                for (Entity et : p.getNearbyEntities(r, r, r)) {
                    if (et instanceof LivingEntity) {
                        ((LivingEntity) et).damage(plugin.Skill().getInt("TuphatnoLV7.Damage"));
                    }
                    if (loc.getBlock().getType().isSolid()) {
                        break;
                    }
                }
        }
        // Same pattern with r = 5.
        if (it == 3) {
            double r = 5;
            double phi = 0;
            for (int i = 0; i <= 20 * 12; i++) {
                phi += Math.PI / 10;
                for (double theta = 0; theta <= 2 * Math.PI; theta += Math.PI / 40) {
                    double x = r * Math.cos(theta) * Math.sin(phi);
                    double y = r * Math.cos(phi) + 1.5;
                    double z = r * Math.sin(theta) * Math.sin(phi);
                    loc.add(x, y, z);
                    ParticleS.sendParticle(EnumParticle.FLAME, loc, 0, 0, 0, 0, 1);
                    loc.subtract(x, y, z);
                }
            }
                for (Entity et : p.getNearbyEntities(r, r, r)) {
                    if (et instanceof LivingEntity) {
                        ((LivingEntity) et).damage(plugin.Skill().getInt("TuphatnoLV7.Damage"));
                    }
                    if (loc.getBlock().getType().isSolid()) {
                        break;
                    }
                }
        }
        // Same pattern with r = 5.5.
        if (it == 2) {
            double r = 5.5;
            double phi = 0;
            for (int i = 0; i <= 20 * 12; i++) {
                phi += Math.PI / 10;
                for (double theta = 0; theta <= 2 * Math.PI; theta += Math.PI / 40) {
                    double x = r * Math.cos(theta) * Math.sin(phi);
                    double y = r * Math.cos(phi) + 1.5;
                    double z = r * Math.sin(theta) * Math.sin(phi);
                    loc.add(x, y, z);
                    ParticleS.sendParticle(EnumParticle.FLAME, loc, 0, 0, 0, 0, 1);
                    loc.subtract(x, y, z);
                }
            }
                for (Entity et : p.getNearbyEntities(r, r, r)) {
                    if (et instanceof LivingEntity) {
                        ((LivingEntity) et).damage(plugin.Skill().getInt("TuphatnoLV7.Damage"));
                    }
                    if (loc.getBlock().getType().isSolid()) {
                        break;
                    }
                }
        }
        // Last flame stage, with r = 7. The sphere spans from 5.5 below loc to 8.5 above it, and
        // the damage box reaches 7 blocks on each axis.
        if (it == 1) {
            double r = 7;
            double phi = 0;
            for (int i = 0; i <= 20 * 12; i++) {
                phi += Math.PI / 10;
                for (double theta = 0; theta <= 2 * Math.PI; theta += Math.PI / 40) {
                    double x = r * Math.cos(theta) * Math.sin(phi);
                    double y = r * Math.cos(phi) + 1.5;
                    double z = r * Math.sin(theta) * Math.sin(phi);
                    loc.add(x, y, z);
                    ParticleS.sendParticle(EnumParticle.FLAME, loc, 0, 0, 0, 0, 1);
                    loc.subtract(x, y, z);
                }
            }
                for (Entity et : p.getNearbyEntities(r, r, r)) {
                    if (et instanceof LivingEntity) {
                        ((LivingEntity) et).damage(plugin.Skill().getInt("TuphatnoLV7.Damage"));
                    }
                    if (loc.getBlock().getType().isSolid()) {
                        break;
                    }
                }
        }
        // Sent on every run except the final one, including runs above 12 that do nothing else. It
        // shows `it` before the decrement. For example, with a start of 3, the bar reads 3, 2, 1,
        // and the fourth run takes the zero branch.
        ActionBar actionBar = new ActionBar(color(
                "&7>> &f&l\u9016 &bĐang tích tụ năng lượng &fSau &c" + it + " &7<<"));
        actionBar.sendToPlayer(p);
        // Lowered once per run and only here. The next call therefore sees exactly one less.
        it--;

    }

    /**
     * Replaces every `&` with `§`, the section sign Minecraft reads as a formatting code. An `&`
     * meant literally is converted too.
     */
    public static String color(String string) {
        return string.replace("&", "§");
    }

}
