// Stand-in server: the console commands of the server and of the outside plugins it plays
// (PermissionsEx's pex, an economy's eco), and give, summon, kill and tp.
package standin;

import java.util.Arrays;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.event.player.PlayerTeleportEvent.TeleportCause;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public final class Builtins {
    /** Runs one of these commands; false when the label is none of them. */
    public static boolean run(Server server, CommandSender sender, String label, String[] a) {
        if (label.equals("pex") && a.length == 4 && a[0].equals("user") && a[2].equals("add")) {
            server.getHuman(a[1]).addPermission(a[3]);
            sender.sendMessage("Permission " + a[3] + " added to " + a[1]);
        } else if (label.equals("eco") && a.length == 3 && a[0].equals("give")) {
            server.getBank().depositPlayer(a[1], Double.parseDouble(a[2]));
            sender.sendMessage(a[1] + " now has " + server.getBank().getBalance(a[1]) + " KI");
        } else if (label.equals("eco") && a.length == 1) {
            sender.sendMessage(a[0] + " has " + server.getBank().getBalance(a[0]) + " KI");
        } else if (label.equals("give") && a.length >= 2) {
            ItemStack item = new ItemStack(Material.valueOf(a[1].toUpperCase()), a.length > 2 ? Integer.parseInt(a[2]) : 1,
                    a.length > 3 ? Short.parseShort(a[3]) : 0);
            if (a.length > 4) {
                ItemMeta meta = item.getItemMeta();
                // Vanilla give has no lore argument; here every word after the data value becomes
                // one lore line, with & turned into the section sign colour prefix.
                meta.setLore(Arrays.asList(String.join(" ", Arrays.copyOfRange(a, 4, a.length)).replace('&', '\u00a7')));
                item.setItemMeta(meta);
            }
            server.getHuman(a[0]).getInventory().addItem(item);
            sender.sendMessage("Gave " + item + " to " + a[0]);
        } else if (label.equals("summon") && a.length == 4) {
            // Any type word is accepted but only starts the name, so a plain living entity always
            // appears, where a real summon spawns that entity type or fails on an unknown one.
            Mob mob = new Mob(server.getWorld("World"), a[0].toUpperCase() + server.nextMobNumber(), place(server, a, 1));
            server.getWorld("World").addEntity(mob);
            sender.sendMessage("Summoned " + mob.getName() + " at " + mob.getLocation());
        } else if (label.equals("kill") && a.length == 1) {
            // Health is set straight to 0, so no EntityDamageEvent is raised and a listener cannot
            // cancel this kill, as it could for a real kill.
            server.getHuman(a[0]).setHealth(0);
        } else if (label.equals("tp") && a.length == 4) {
            server.getHuman(a[0]).teleport(place(server, a, 1), TeleportCause.COMMAND);
        } else {
            return false;
        }
        return true;
    }

    private static Location place(Server server, String[] a, int from) {
        return new Location(server.getWorld("World"), Double.parseDouble(a[from]), Double.parseDouble(a[from + 1]),
                Double.parseDouble(a[from + 2]));
    }
}
