/*
 * Runs a revive countdown for one player. Each scheduled run shows the counter in an action bar
 * and lowers it by one. Fixed events fire at certain counts: at 60 the name is dropped from
 * Sucmanh.A123, at 4 the player is teleported to a fixed spot with a title and sound, and at 1 a
 * second title is shown. At zero the Menu.Hsgui screen opens, the name goes into EventIn.HsGui,
 * and the task cancels.
 */
package me.bratetia.SkillNiem;

import me.dragonball.bratetia.BrateTia;
import me.dragonball.bratetia.Sucmanh;
import me.bratetia.HSGUI.EventIn;
import me.bratetia.HSGUI.Menu;
import me.bratetia.TitleAPI.ActionBar;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

public class DiangucHS extends BukkitRunnable{
    static BrateTia plugin;
    private Player p; // Người chơi có Skill
    private int it;
    public DiangucHS(Sucmanh sucmanh, Player p, int it) {
        this.p = p;
        this.it = it;
    }

    public void run()
    {
        if (it <= 0)
        {
            Menu.Hsgui(p);
            EventIn.HsGui.add(p.getPlayer().getName());
            end();
        }
        if (it == 4)
        {
            // Bukkit's getWorld gives null when no loaded world has exactly this name.
            World w = Bukkit.getServer().getWorld("World");
            double x = 29.413;
            double y = 6;
            double z = 118.518;
            float yaw = -90.9F;
            float pitch = -56.9F;
            p.teleport(new Location(w, x, y, z, yaw, pitch));
            p.getLocation().setPitch(yaw);
            p.getLocation().setY(pitch);
            BrateTia.sendTitle(p.getPlayer(), 30, 100, 10, color("&c&lDiêm vương"), color("&6Người nằm giữ &cĐỊA NGỤC"));
            p.getPlayer().getWorld().playSound(p.getLocation(), Sound.ENTITY_ENDERDRAGON_AMBIENT, 100, 1);
        }
        if (it == 1)
        {
            BrateTia.sendTitle(p.getPlayer(), 30, 100, 10, color("  &6&l" + p.getName()), color("&bTôi muốn hồi sinh"));
        }
        // Reached only when the counter starts at 60 or above, because it only ever counts down.
        if (it == 60)
        {
            Sucmanh.A123.remove(p.getPlayer().getName());
        }
        ActionBar actionBar = new ActionBar(color("&7>> &b&lBạn sẽ được &6&lHồi Sinh &b&lsau &c&l" + it + " &7<<"));
        actionBar.sendToPlayer(p);
        it--;
    }

    private void end()
    {
        cancel();
    }

    /**
     * Turns '&' colour codes into the '§' form Minecraft reads, so "&7>>" becomes "§7>>".
     */
    public static String color(String s)
    {
        return s.replace("&", "§");
    }

}
