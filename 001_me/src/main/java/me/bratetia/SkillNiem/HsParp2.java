/*
 * Plays a staged revive sequence for one player. Each scheduled run shows a counter in an action
 * bar and lowers it by one. At 8 the player is moved to a fixed point in "World", allowed to fly
 * and added to Sucmanh.HS2. From 6 to 1 they keep the same x and z while y climbs from 7 to 12,
 * with particles and a sound each step, and at 1 the name joins Sucmanh.Skill. At zero the player
 * goes to a second fixed point, loses glow, flight and disguise, and is cleared from HS2, HS3, HS4
 * and ChuaHS, and the task cancels.
 */
package me.bratetia.SkillNiem;

import me.dragonball.bratetia.BrateTia;
import me.dragonball.bratetia.Sucmanh;
import me.libraryaddict.disguise.DisguiseAPI;
import me.bratetia.HSGUI.EventIn;
import me.bratetia.HSGUI.EventIn2;
import me.bratetia.TitleAPI.ActionBar;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Particle;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;
import org.inventivetalent.glow.GlowAPI;

public class HsParp2 extends BukkitRunnable {
    static BrateTia plugin;
    private Player p; // Người chơi có Skill
    /**
     * Steps left. A start of 8 or more is expected, since 8 holds the first teleport and the HS2
     * entry, and 7 has no stage of its own beyond the action bar.
     */
    private int it;

    public HsParp2(EventIn eventIn, EventIn2 eventIn2, Player p, int it) {
        this.p = p;
        this.it = it;
    }

    public void run()
    {
        // Tested before the stage branches, so a counter that starts at zero or below goes
        // straight to the reset on the first run.
        if (it <= 0)
        {
            // Bukkit's getWorld gives null when no loaded world has exactly this name.
            World w = Bukkit.getServer().getWorld("World");
            double x = -338.392;
            double y = 7;
            double z = 59.696;
            float yaw = -93.9f;
            float pitch = 5.5f;
            p.teleport(new Location(w, x, y, z, yaw, pitch));
            GlowAPI.setGlowing(p, false, Bukkit.getOnlinePlayers());
            p.setAllowFlight(false);
            p.performCommand("pp reset");
            // HS3 and HS4 are cleared too, although this class only adds to HS2, so entries placed
            // in them elsewhere also end with this sequence.
            Sucmanh.HS2.remove(p.getPlayer().getName());
            Sucmanh.HS3.remove(p.getPlayer().getName());
            Sucmanh.HS4.remove(p.getPlayer().getName());
            BrateTia.sendTitle(p.getPlayer(), 30, 100, 10, color("&6&lHồi Sinh"), color("&aBạn đã được &c&lDiêm Vương &6Hồi Sinh"));
            p.getPlayer().playSound(p.getLocation(), Sound.BLOCK_NOTE_BASS, 100 ,1);
            DisguiseAPI.undisguiseToAll(p.getPlayer());
            Sucmanh.ChuaHS.remove(p.getPlayer().getName());
            end();
        }
        if (it == 8) {
            World w = Bukkit.getServer().getWorld("World");
            double x = 29.413;
            double y = 6;
            double z = 118.518;
            float yaw = -90.9F;
            float pitch = -56.9F;
            p.teleport(new Location(w, x, y, z, yaw, pitch));
            p.getLocation().setPitch(yaw);
            p.getLocation().setY(pitch);
            BrateTia.sendTitle(p.getPlayer(), 30, 100, 10, color("  &c&lDiêm vương"), color("&bBắt đầu niệm phép hồi sinh"));
            p.playSound(p.getLocation(), Sound.ENTITY_ENDERDRAGON_AMBIENT, 100 ,1);
            // Flight granted here is taken back only in the zero branch, so it lasts through every
            // climbing stage.
            p.setAllowFlight(true);
            Sucmanh.HS2.add(p.getPlayer().getName());
        }
        if (it == 6)
        {
            // Stages 6 to 1 share x and z, raise y by one block per step (7 up to 12), and move
            // pitch from -62 to -40.
            World w = Bukkit.getServer().getWorld("World");
            double x = 29.413;
            double y = 7;
            double z = 118.518;
            float yaw = -90.6F;
            float pitch = -62F;
            p.teleport(new Location(w, x, y, z, yaw, pitch));
            p.getLocation().setPitch(yaw);
            p.getLocation().setY(pitch);
            BrateTia.sendTitle(p.getPlayer(), 30, 100, 10, color(" &c&lDiêm vương"), color("&bPhép hồi sinh"));
            particles(p.getLocation());
            p.getPlayer().playSound(p.getLocation(), Sound.ENTITY_ENDERMEN_TELEPORT, 100 ,1);
        }
        if (it == 5)
        {
            World w = Bukkit.getServer().getWorld("World");
            double x = 29.413;
            double y = 8;
            double z = 118.518;
            float yaw = -90.5F;
            float pitch = -56F;
            p.teleport(new Location(w, x, y, z, yaw, pitch));
            p.getLocation().setPitch(yaw);
            p.getLocation().setY(pitch);
            particles(p.getLocation());
            p.getPlayer().playSound(p.getLocation(), Sound.ENTITY_ENDERMEN_TELEPORT, 100 ,1);
        }
        if (it == 4)
        {
            World w = Bukkit.getServer().getWorld("World");
            double x = 29.413;
            double y = 9;
            double z = 118.518;
            float yaw = -90.4F;
            float pitch = -50F;
            p.teleport(new Location(w, x, y, z, yaw, pitch));
            p.getLocation().setPitch(yaw);
            p.getLocation().setY(pitch);
            particles(p.getLocation());
            p.getPlayer().playSound(p.getLocation(), Sound.ENTITY_ENDERMEN_TELEPORT, 100 ,1);
        }
        if (it == 3)
        {
            World w = Bukkit.getServer().getWorld("World");
            double x = 29.413;
            double y = 10;
            double z = 118.518;
            float yaw = -90.3F;
            float pitch = -46F;
            p.teleport(new Location(w, x, y, z, yaw, pitch));
            p.getLocation().setPitch(yaw);
            p.getLocation().setY(pitch);
            particles(p.getLocation());
            p.getPlayer().playSound(p.getLocation(), Sound.ENTITY_ENDERMEN_TELEPORT, 100 ,1);
        }
        if (it == 2)
        {
            World w = Bukkit.getServer().getWorld("World");
            double x = 29.413;
            double y = 11;
            double z = 118.518;
            float yaw = -90.2F;
            float pitch = -42F;
            p.teleport(new Location(w, x, y, z, yaw, pitch));
            p.getLocation().setPitch(yaw);
            p.getLocation().setY(pitch);
            particles(p.getLocation());
            p.getPlayer().playSound(p.getLocation(), Sound.ENTITY_ENDERMEN_TELEPORT, 100 ,1);
        }
        if (it == 1)
        {
            World w = Bukkit.getServer().getWorld("World");
            double x = 29.413;
            double y = 12;
            double z = 118.518;
            float yaw = -90.1F;
            float pitch = -40F;
            p.teleport(new Location(w, x, y, z, yaw, pitch));
            p.getLocation().setPitch(yaw);
            p.getLocation().setY(pitch);
            particles(p.getLocation());
            p.getPlayer().playSound(p.getLocation(), Sound.ENTITY_ENDERMEN_TELEPORT, 100 ,1);
            // The zero branch does not remove this Skill entry.
            Sucmanh.Skill.add(p.getPlayer().getName());
        }
        // Shows the value before it is lowered, so a start of 8 displays 8 down to 1 and then 0 on
        // the reset run.
        ActionBar actionBar = new ActionBar(color("&7>> &b&lBạn sẽ được &6&lHồi Sinh &b&lsau &c&l" + it + " &7<<"));
        actionBar.sendToPlayer(p);
        it--;
    }

    private void end()
    {
        cancel();
    }

    public static String color(String s)
    {
        return s.replace("&", "§");
    }
    /**
     * Spawns 500 happy-villager particles around loc, with offsets of 5 on each axis and an extra
     * speed value of 0.1.
     */
    public static void particles(Location loc)
    {
        loc.getWorld().spawnParticle(Particle.VILLAGER_HAPPY, loc, 500, 5, 5, 5, 0.1);
    }

}
