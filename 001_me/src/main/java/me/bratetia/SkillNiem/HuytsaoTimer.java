/*
 * Times a health boost for one player. On the run where the counter is 30, maximum health rises by
 * 20 and the player glows yellow for everyone online at that moment. Every run shows the remaining
 * count in an action bar. The run at zero takes the 20 back, removes the glow, drops the name from
 * HuytsaoSkill.QuitEvent and cancels the task.
 */
package me.bratetia.SkillNiem;

import me.dragonball.Skill.HuytsaoSkill;
import me.dragonball.bratetia.BrateTia;
import me.bratetia.TitleAPI.ActionBar;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;
import org.inventivetalent.glow.GlowAPI;

public class HuytsaoTimer extends BukkitRunnable {
    private Player p; // Người chơi có Skill
    private int it;

    static BrateTia plugin;

    /**
     * The entity is cast to Player without a check, so passing any other kind of entity throws
     * ClassCastException here.
     */
    public HuytsaoTimer(HuytsaoSkill huytsaoSkill, Entity et, int it) {
        this.p = (Player) et;
        this.it = it;
    }

    public void run()
    {
        if (it <= 0)
        {

            BrateTia.sendTitle(p.getPlayer(), 1, 100, 1, color(" &f這 &d&lHuýt sáo") , color("&6Đã hết tác dụng"));
            p.setMaxHealth(p.getMaxHealth()-20);
            GlowAPI.setGlowing(p.getPlayer(), false, Bukkit.getOnlinePlayers());
            HuytsaoSkill.QuitEvent.remove(p.getPlayer().getName());
            cancel(); // Stop timer when it <= 0
            return;
        }
        if (it == 30)
        {
            p.setMaxHealth(p.getMaxHealth()+20);
            GlowAPI.setGlowing(p.getPlayer(), GlowAPI.Color.YELLOW, Bukkit.getOnlinePlayers());
        }
        ActionBar actionBar = new ActionBar(color("&7>> &f&l這 &dHuýt sáo &dcòn tác dụng sau &c" + it + " &7<<"));
        actionBar.sendToPlayer(p);
        it--;

    }

    public static String color(String s)
    {
        return s.replace("&", "§");
    }
}
