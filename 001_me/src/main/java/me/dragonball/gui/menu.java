/*
 * Command handler that opens APIMenu's menu for a player who has the "dragonball.menu" permission.
 * With no arguments the menu opens at once. With one argument the command also needs that name to
 * belong to an online player, but the menu still opens for the sender.
 */
package me.dragonball.gui;

import me.dragonball.api.APIMenu;
import me.dragonball.bratetia.BrateTia;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class menu implements CommandExecutor {
    static BrateTia plugin = BrateTia.plugin;

    @Override
    public boolean onCommand(CommandSender sender, Command lenh, String Label, String[] args) {
        if (sender instanceof Player) {
            Player p = (Player) sender;
            if (args.length == 0) {
                if (p.hasPermission("dragonball.menu")) {
                    APIMenu.Menu(p);
                }
            }
            if (args.length == 1) {
                if (p.hasPermission("dragonball.menu")) {
                    Player target = Bukkit.getPlayer(args[0]);
                    // Bukkit.getPlayer may return a player whose name only starts with the
                    // argument. The equalsIgnoreCase check lets only a full name through, so "Ste"
                    // returning "Steve" is rejected.
                    if (target != null && args[0].equalsIgnoreCase(target.getName())) {
                        if (target.isOnline()) {
                            APIMenu.Menu(p);
                        }
                    }
                }
            }
        }
        // Returning true in every case means Bukkit never prints the usage text. Non-players and
        // other argument counts get no reply.
        return true;
    }
}
