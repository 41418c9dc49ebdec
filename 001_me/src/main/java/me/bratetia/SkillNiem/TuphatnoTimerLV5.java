/*
 * Runs a per-player countdown, one stage per scheduled run. Stages 12 to 10 lift the caster, and
 * stages 9 to 1 draw a growing flame sphere and damage nearby living entities. A count at or below
 * 0 runs the finishing block and cancels the task. Every run that does not finish shows the
 * current count on the action bar and then lowers it by one. The finishing block removes the
 * player's name from some static collections on TuphatnoSKill and Sucmanh and adds it to others,
 * which is the state this task shares with the rest of the plugin.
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
 * One instance drives one cast. It has to be scheduled as a repeating task, because each run moves
 * the count on by only one step.
 */
public class TuphatnoTimerLV5 extends BukkitRunnable {

    /**
     * Read from the static plugin instance when the object is built. It is used only to look up
     * the damage value.
     */
    BrateTia plugin = BrateTia.plugin;
    private Player p;
    /**
     * Steps left. A start above 12 only shows the count until it falls to 12. A start at 0 or
     * below makes the first run finish at once.
     */
    private int it;

    /**
     * With a starting value of 12 the full sequence takes 13 runs: the stages at counts 12 down to
     * 1, then the finish at 0.
     */
    public TuphatnoTimerLV5(TuphatnoSKill tuphatnoSKill, Player player, int i) {
            this.p = player;
            this.it = i;
    }

    /**
     * The stage checks are separate ifs rather than else-ifs, but each tests a different value, so
     * at most one stage body runs per call.
     */
    public void run() {
        // Captured once per run at the caster's feet. The sphere stages offset it and put it back
        // for each particle, so the later solid-block check reads this same spot.
        Location loc = p.getPlayer().getLocation();
        if (this.it <= 0) {
            p.setAllowFlight(false);
            new ActionBar(color("&7>> &f&l逐 &bNiệm thành công &b&lTự phát nổ &7<<")).sendToPlayer(this.p);
            // Health is set to 2 here and to 20 a few lines below, so the player leaves this block
            // at 20 health.
            p.setHealth(2.0D);
            TuphatnoSKill.From.remove(p.getPlayer().getName());
            // Clears the glow only as seen by the players who are online at this moment.
            GlowAPI.setGlowing(p, false, Bukkit.getOnlinePlayers());
            MobDisguise mobDisguise = new MobDisguise(DisguiseType.VEX);
            mobDisguise.setEntity(p.getPlayer());
            mobDisguise.startDisguise();
            Sucmanh.HSBienHinh.add(p.getPlayer().getName());
            // Only these nine effect types are removed; any other active effect stays.
            p.removePotionEffect(PotionEffectType.DAMAGE_RESISTANCE);
            p.removePotionEffect(PotionEffectType.FAST_DIGGING);
            p.removePotionEffect(PotionEffectType.FIRE_RESISTANCE);
            p.removePotionEffect(PotionEffectType.HEAL);
            p.removePotionEffect(PotionEffectType.INCREASE_DAMAGE);
            p.removePotionEffect(PotionEffectType.JUMP);
            p.removePotionEffect(PotionEffectType.REGENERATION);
            p.removePotionEffect(PotionEffectType.SPEED);
            p.removePotionEffect(PotionEffectType.HEALTH_BOOST);
            // performCommand runs as the player, so these commands are subject to the player's own
            // permissions.
            p.performCommand("pp style halo");
            p.performCommand("pp effect cloud");
            // The world is looked up by this exact name, and the teleport below lands in whatever
            // world this lookup returns.
            World w = Bukkit.getServer().getWorld("World");
            p.setHealth(20.0D);
            double x = 17.925D;
            double y = 6.0D;
            double z = 118.449D;
            float yaw = -89.9F;
            float pitch = -26.9F;
            // A fixed destination with a set yaw and pitch, the same wherever the cast happened.
            p.teleport(new Location(w, x, y, z, yaw, pitch));
            p.getLocation().setPitch(yaw);
            p.getLocation().setY(pitch);
            BrateTia.sendTitle(p.getPlayer(), 1, 100, 1, color(" &c&lĐịa Ngục"), color("&6Bạn đã chết"));
            Sucmanh.HS3.add(p.getPlayer().getName());
            Sucmanh.HS4.add(p.getPlayer().getName());
            // Played at the destination, because the location is read after the teleport.
            p.getWorld().playSound(p.getLocation(), Sound.ENTITY_ENDERMEN_TELEPORT, 100.0F, 1.0F);
            Sucmanh.Skill.remove(p.getPlayer().getName());
            Sucmanh.ChuaHS.add(p.getPlayer().getName());
            Sucmanh.A123.add(p.getPlayer().getName());
            p.performCommand("pp reset");
            // cancel stops the repeating task. The return skips the action bar and decrement
            // below, so a count of 0 is never shown.
            cancel();
            return;
        }
        // Stages 12 to 10 each move the player one block up from where they stand, three blocks in
        // all. Only stage 12 turns flight on.
        if (this.it == 12) {
            Location loc2 = p.getPlayer().getLocation().clone().add(0.0D, 1.0D, 0.0D);
            this.p.teleport(loc2);
            this.p.setAllowFlight(true);
            // Player.playSound is heard only by the caster, unlike the world sounds at stage 9 and
            // in the finishing block.
            this.p.playSound(p.getLocation(), Sound.ENTITY_ENDERMEN_TELEPORT, 10.0F, 1.0F);
        }
        if (this.it == 11) {
            Location loc2 = p.getPlayer().getLocation().clone().add(0.0D, 1.0D, 0.0D);
            this.p.teleport(loc2);
            this.p.playSound(p.getLocation(), Sound.ENTITY_ENDERMEN_TELEPORT, 10.0F, 1.0F);
        }
        if (this.it == 10) {
            Location loc2 = p.getPlayer().getLocation().clone().add(0.0D, 1.0D, 0.0D);
            this.p.teleport(loc2);
            this.p.playSound(p.getLocation(), Sound.ENTITY_ENDERMEN_TELEPORT, 10.0F, 1.0F);
        }
        if (this.it == 9) {
            // This custom sound name is played through the world, so nearby players hear it too.
            // It plays only at this first sphere stage.
            this.p.getWorld().playSound(p.getLocation(), "kameex", 10.0F, 1.0F);
            this.p.setAllowFlight(true);
            // phi steps by pi/10 for 241 rounds, and t steps by pi/40 from 0 to 2pi, giving about
            // 81 points per ring. phi repeats every 20 steps, so its 20 distinct rings are drawn
            // about 12 times each, roughly 19,500 particles per run.
            double phi = 0.0D;
            for (int i = 0; i <= 240; i++) {
                phi += Math.PI / 10.0D;
                for (double t = 0.0D; t <= 2 * Math.PI; t += Math.PI / 40) {
                    // x, y and z trace a sphere of radius r centred 1.5 blocks above the feet. For
                    // example, phi = pi/2 and t = 0 give (1.5, 1.5, 0): a point level with the
                    // centre and 1.5 blocks toward positive x.
                    double r = 1.5D;
                    double x = r * Math.cos(t) * Math.sin(phi);
                    double y = r * Math.cos(phi) + 1.5D;
                    double z = r * Math.sin(t) * Math.sin(phi);
                    // Location is mutable, so add moves loc itself. The matching subtract restores
                    // it; without it, each point would be offset from the previous point instead
                    // of from the feet.
                    loc.add(x, y, z);
                    ParticleS.sendParticle(EnumParticle.FLAME, loc, 0.0F, 0.0F, 0.0F, 0.0F, 1);
                    loc.subtract(x, y, z);
                }
            }
                // The damage box is a cube with half-size equal to the particle radius, not a
                // sphere. At r = 7 a corner entity can be about 12.1 blocks away. Nearby living
                // entities are hit once per tick.
                for (Entity et : p.getNearbyEntities(1.5D, 1.5D, 1.5D)) {
                    // The damage amount is looked up again for each entity. Every sphere stage
                    // reads the same key, so the radius grows from stage to stage but the damage
                    // per hit does not.
                    if (et instanceof LivingEntity) {
                        ((LivingEntity)et).damage(plugin.Skill().getInt("TuphatnoLV5.Damage"));
                    }
                    // loc does not move inside the loop. This checks the block at the caster's
                    // feet, and only after the first entity has been handled. When it is solid,
                    // the remaining entities are skipped for this tick only.
                    if (loc.getBlock().getType().isSolid()) {
                        break;
                    }
                }
        }
        // Stages 8 to 5 repeat stage 9 with radii 2.5, 3.0, 3.5 and 4.0, and turn flight on again
        // each time.
        if (this.it == 8) {
            this.p.setAllowFlight(true);
            double phi = 0.0D;
            for (int i = 0; i <= 240; i++) {
                phi += Math.PI / 10.0D;
                for (double t = 0.0D; t <= 2 * Math.PI; t += Math.PI / 40) {
                    double r = 2.5D;
                    double x = r * Math.cos(t) * Math.sin(phi);
                    double y = r * Math.cos(phi) + 1.5D;
                    double z = r * Math.sin(t) * Math.sin(phi);
                    loc.add(x, y, z);
                    ParticleS.sendParticle(EnumParticle.FLAME, loc, 0.0F, 0.0F, 0.0F, 0.0F, 1);
                    loc.subtract(x, y, z);
                }
            }
                // The box half-size matches the radius, so at 2.5 the box is 5 blocks wide on each
                // axis.
                for (Entity et : p.getNearbyEntities(2.5D, 2.5D, 2.5D)) {
                    if (et instanceof LivingEntity) {
                        ((LivingEntity)et).damage(plugin.Skill().getInt("TuphatnoLV5.Damage"));
                    }
                    // Same feet-block check as at stage 9, with the same effect on the rest of the
                    // entity list.
                    if (loc.getBlock().getType().isSolid()) {
                        break;
                    }
                }
        }
        if (this.it == 7) {
            this.p.setAllowFlight(true);
            double phi = 0.0D;
            for (int i = 0; i <= 240; i++) {
                phi += Math.PI / 10.0D;
                for (double t = 0.0D; t <= 2 * Math.PI; t += Math.PI / 40) {
                    double r = 3.0D;
                    double x = r * Math.cos(t) * Math.sin(phi);
                    double y = r * Math.cos(phi) + 1.5D;
                    double z = r * Math.sin(t) * Math.sin(phi);
                    loc.add(x, y, z);
                    ParticleS.sendParticle(EnumParticle.FLAME, loc, 0.0F, 0.0F, 0.0F, 0.0F, 1);
                    loc.subtract(x, y, z);
                }
            }
                for (Entity et : p.getNearbyEntities(3.0D, 3.0D, 3.0D)) {
                    if (et instanceof LivingEntity) {
                        ((LivingEntity)et).damage(plugin.Skill().getInt("TuphatnoLV5.Damage"));
                    }
                    if (loc.getBlock().getType().isSolid()) {
                        break;
                    }
                }
        }
        if (this.it == 6) {
            this.p.setAllowFlight(true);
            double phi = 0.0D;
            for (int i = 0; i <= 240; i++) {
                phi += Math.PI / 10.0D;
                for (double t = 0.0D; t <= 2 * Math.PI; t += Math.PI / 40) {
                    double r = 3.5D;
                    double x = r * Math.cos(t) * Math.sin(phi);
                    double y = r * Math.cos(phi) + 1.5D;
                    double z = r * Math.sin(t) * Math.sin(phi);
                    loc.add(x, y, z);
                    ParticleS.sendParticle(EnumParticle.FLAME, loc, 0.0F, 0.0F, 0.0F, 0.0F, 1);
                    loc.subtract(x, y, z);
                }
            }
                for (Entity et : p.getNearbyEntities(3.5D, 3.5D, 3.5D)) {
                    if (et instanceof LivingEntity) {
                        ((LivingEntity)et).damage(plugin.Skill().getInt("TuphatnoLV5.Damage"));
                    }
                    if (loc.getBlock().getType().isSolid()) {
                        break;
                    }
                }
        }
        if (this.it == 5) {
            this.p.setAllowFlight(true);
            double phi = 0.0D;
            for (int i = 0; i <= 240; i++) {
                phi += Math.PI / 10.0D;
                for (double t = 0.0D; t <= 2 * Math.PI; t += Math.PI / 40) {
                    double r = 4.0D;
                    double x = r * Math.cos(t) * Math.sin(phi);
                    double y = r * Math.cos(phi) + 1.5D;
                    double z = r * Math.sin(t) * Math.sin(phi);
                    loc.add(x, y, z);
                    ParticleS.sendParticle(EnumParticle.FLAME, loc, 0.0F, 0.0F, 0.0F, 0.0F, 1);
                    loc.subtract(x, y, z);
                }
            }
                for (Entity et : p.getNearbyEntities(4.0D, 4.0D, 4.0D)) {
                    if (et instanceof LivingEntity) {
                        ((LivingEntity)et).damage(plugin.Skill().getInt("TuphatnoLV5.Damage"));
                    }
                    if (loc.getBlock().getType().isSolid()) {
                        break;
                    }
                }
        }
        // Stages 4 to 1 do not change flight, so it stays as the earlier stages left it. Their
        // radii are 4.5, 5.0, 5.5 and then 7.0, a bigger jump at the last step.
        if (this.it == 4) {
            double phi = 0.0D;
            for (int i = 0; i <= 240; i++) {
                phi += Math.PI / 10.0D;
                for (double t = 0.0D; t <= 2 * Math.PI; t += Math.PI / 40) {
                    double r = 4.5D;
                    double x = r * Math.cos(t) * Math.sin(phi);
                    double y = r * Math.cos(phi) + 1.5D;
                    double z = r * Math.sin(t) * Math.sin(phi);
                    loc.add(x, y, z);
                    ParticleS.sendParticle(EnumParticle.FLAME, loc, 0.0F, 0.0F, 0.0F, 0.0F, 1);
                    loc.subtract(x, y, z);
                }
            }
                for (Entity et : p.getNearbyEntities(4.5D, 4.5D, 4.5D)) {
                    if (et instanceof LivingEntity) {
                        ((LivingEntity)et).damage(plugin.Skill().getInt("TuphatnoLV5.Damage"));
                    }
                    if (loc.getBlock().getType().isSolid()) {
                        break;
                    }
                }
        }
        if (this.it == 3) {
            double phi = 0.0D;
            for (int i = 0; i <= 240; i++) {
                phi += Math.PI / 10.0D;
                for (double t = 0.0D; t <= 2 * Math.PI; t += Math.PI / 40) {
                    double r = 5.0D;
                    double x = r * Math.cos(t) * Math.sin(phi);
                    double y = r * Math.cos(phi) + 1.5D;
                    double z = r * Math.sin(t) * Math.sin(phi);
                    loc.add(x, y, z);
                    ParticleS.sendParticle(EnumParticle.FLAME, loc, 0.0F, 0.0F, 0.0F, 0.0F, 1);
                    loc.subtract(x, y, z);
                }
            }
                // At radius 5.0 the box is 10 blocks wide on each axis.
                for (Entity et : p.getNearbyEntities(5.0D, 5.0D, 5.0D)) {
                    if (et instanceof LivingEntity) {
                        ((LivingEntity)et).damage(plugin.Skill().getInt("TuphatnoLV5.Damage"));
                    }
                    if (loc.getBlock().getType().isSolid()) {
                        break;
                    }
                }
        }
        if (this.it == 2) {
            double phi = 0.0D;
            for (int i = 0; i <= 240; i++) {
                phi += Math.PI / 10.0D;
                for (double t = 0.0D; t <= 2 * Math.PI; t += Math.PI / 40) {
                    double r = 5.5D;
                    double x = r * Math.cos(t) * Math.sin(phi);
                    double y = r * Math.cos(phi) + 1.5D;
                    double z = r * Math.sin(t) * Math.sin(phi);
                    loc.add(x, y, z);
                    ParticleS.sendParticle(EnumParticle.FLAME, loc, 0.0F, 0.0F, 0.0F, 0.0F, 1);
                    loc.subtract(x, y, z);
                }
            }
                for (Entity et : p.getNearbyEntities(5.5D, 5.5D, 5.5D)) {
                    if (et instanceof LivingEntity) {
                        ((LivingEntity)et).damage(plugin.Skill().getInt("TuphatnoLV5.Damage"));
                    }
                    if (loc.getBlock().getType().isSolid()) {
                        break;
                    }
                }
        }
        if (this.it == 1) {
            double phi = 0.0D;
            for (int i = 0; i <= 240; i++) {
                phi += Math.PI / 10.0D;
                for (double t = 0.0D; t <= 2 * Math.PI; t += Math.PI / 40) {
                    double r = 7.0D;
                    double x = r * Math.cos(t) * Math.sin(phi);
                    double y = r * Math.cos(phi) + 1.5D;
                    double z = r * Math.sin(t) * Math.sin(phi);
                    loc.add(x, y, z);
                    ParticleS.sendParticle(EnumParticle.FLAME, loc, 0.0F, 0.0F, 0.0F, 0.0F, 1);
                    loc.subtract(x, y, z);
                }
            }
                // A box 14 blocks wide on each axis. Each sphere stage hits an entity at most
                // once, so a living entity within 1.5 blocks of the caster on every axis can be
                // hit at all nine stages.
                for (Entity et : p.getNearbyEntities(7.0D, 7.0D, 7.0D)) {
                    if (et instanceof LivingEntity) {
                        ((LivingEntity)et).damage(plugin.Skill().getInt("TuphatnoLV5.Damage"));
                    }
                    if (loc.getBlock().getType().isSolid()) {
                        break;
                    }
                }
        }

        // The count is shown before it is lowered, so a start of 12 shows 12 down to 1.
        new ActionBar(color("&7>> &f&l逐 &bĐang tích tụ năng lượng &fSau &c" + it + " &7<<")).sendToPlayer(this.p);
        this.it--;
    }
    /**
     * Replaces every ampersand with the section sign that Minecraft uses for formatting codes, so
     * "&c&lĐịa" becomes "§c§lĐịa". An ampersand meant as plain text is converted too.
     */
    public static String color(String s) {
        return s.replace("&", "§");
    }
}
