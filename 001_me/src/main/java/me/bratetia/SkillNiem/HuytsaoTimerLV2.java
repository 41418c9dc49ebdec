/*
 * Times a health boost for one player. On the run where the counter is 32, maximum health rises by
 * 25 and the player glows yellow for everyone then online. Every run shows the count in an action
 * bar. The run at zero takes the 25 back, removes the glow, drops the name from
 * HuytsaoSkill.QuitEvent2 and cancels the task.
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

public class HuytsaoTimerLV2 extends BukkitRunnable {
    private Player p; // Người chơi có Skill
    private int it;

    static BrateTia plugin;

    public HuytsaoTimerLV2(HuytsaoSkill huytsaoSkill, Entity et, int it) {
        this.p = (Player) et;
        this.it = it;
    }

    public void run()
    {
        if (it <= 0)
        {

            BrateTia.sendTitle(p.getPlayer(), 1, 100, 1, color(" &f這 &d&lHuýt sáo") , color("&6Đã hết tác dụng"));
            p.setMaxHealth(p.getMaxHealth()-25);
            GlowAPI.setGlowing(p.getPlayer(), false, Bukkit.getOnlinePlayers());
            HuytsaoSkill.QuitEvent2.remove(p.getPlayer().getName());
            cancel();
            return;
        }
        // A start of 32 gives 33 runs: 32 grants the bonus, 31 down to 1 only count, and 0
        // reverts.
        if (it == 32)
        {
            p.setMaxHealth(p.getMaxHealth()+25);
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
