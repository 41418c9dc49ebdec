/*
 * Counts down a flight effect for one player. Runs at 3, 2 and 1 send a warning, and the run that
 * finds zero or below removes the player's ability to fly and cancels the task.
 */
package me.bratetia.SkillNiem;

import me.dragonball.bratetia.BrateTia;

import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

public class CanDauVan extends BukkitRunnable {
    private Player p; // Người chơi có Skill
    /**
     * Runs left. A start of 5 gives six runs (5, 4, 3, 2, 1, 0), and the last of them ends the
     * effect.
     */
    private int it;

    static BrateTia plugin;

    public CanDauVan(BrateTia brateTia, Player p, int it) {
        this.p = p;
        this.it = it;
    }


    public void run()
    {
        if (it == 3) {
            p.sendMessage(color("&7>> &6Cân đẩu vân &7hết tác dụng sau &f3 &7giây"));
        }
        if (it == 2) {
            p.sendMessage(color("&7>> &6Cân đẩu vân &7hết tác dụng sau &f2 &7giây"));
        }
        if (it == 1){
            p.sendMessage(color("&7>> &6Cân đẩu vân &7hết tác dụng sau &f1 &7giây"));
        }
        if (it <= 0)
        {
            p.setAllowFlight(false);
            p.sendMessage(color("&7>> &6Cân đẩu vân &cđã hết tác dụng!"));
            cancel(); // Stop timer when it <= 0
            return;
        }
        it--;

    }

    public static String color(String s)
    {
        return s.replace("&", "§");
    }
}
