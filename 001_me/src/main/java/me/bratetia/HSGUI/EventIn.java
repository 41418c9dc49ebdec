/*
 * Runs the revive menu held in Menu.in and keeps players whose names are in HsGui stuck in it.
 * When a listed player chats or steps into another block, the menu is rebuilt and opened again. In
 * the menu, slot 0 charges 1000 through the Vault economy and, on success, starts an HsParp2 timer
 * and clears the player from HsGui and the Sucmanh lists. Slot 4 takes them off HsGui, teleports
 * them to a fixed point and gives them a paper revive item. All other menu slots only cancel the
 * click.
 */
package me.bratetia.HSGUI;

import java.util.ArrayList;

import me.dragonball.bratetia.BrateTia;
import me.dragonball.bratetia.Sucmanh;
import me.bratetia.SkillNiem.HsParp2;

import net.milkbowl.vault.economy.EconomyResponse;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.scheduler.BukkitRunnable;

public class EventIn implements Listener {
    /**
     * Read once when the class is initialised, so it holds whatever BrateTia.plugin is at that
     * moment.
     */
    static BrateTia plugin = BrateTia.plugin;
    /**
     * Names of players the menu is forced on. Names are plain strings, and each ArrayList.remove
     * call drops one occurrence.
     */
    public static ArrayList<String> HsGui = new ArrayList<String>();

    @EventHandler(priority = EventPriority.NORMAL)
    public void onInventoryClick(InventoryClickEvent e) {
        // The menu is recognised only by its title, compared without case against the shared
        // Menu.in, so the slot numbers below must match the layout Menu.Hsgui sets.
        if (e.getInventory().getName().equalsIgnoreCase(Menu.in.getName())) {
            Player p = (Player) e.getWhoClicked();
            if (((e.isRightClick())) && (e.getRawSlot() == 99)) {
                if (e.getCursor().getItemMeta() != null) {
                    e.setCancelled(true);
                    p.closeInventory();
                }
            }

            // Slot 0 is the revive button. The click is cancelled before anything else so the wool
            // cannot be taken, then 1000 is withdrawn from the player's balance by name.
            if (e.getRawSlot() == 0) {
                e.setCancelled(true);
                p.closeInventory();
                EconomyResponse r = BrateTia.econ.withdrawPlayer(p.getName(), 1000);
                if (r.transactionSuccess()) {
                    // HsParp2 gets this listener in the first position and null in the second,
                    // while EventIn2 passes them the other way round. It runs with no delay and
                    // then every 20 ticks, which is one second.
                    HsParp2 userTimerHSKI = new HsParp2(this, null, p, 9);
                    userTimerHSKI.runTaskTimer(EventIn.plugin, 0, 20);
                    // Once the name is gone, onMove and onchat stop reopening the menu for this
                    // player.
                    HsGui.remove(p.getPlayer().getName());
                    plugin.gui.addToConsole(p.getPlayer().getName() + " Đã được DIÊM VƯƠNG hồi sinh!");
                    Sucmanh.HSBienHinh.remove(p.getPlayer().getName());
                    Sucmanh.HSBienHinh.remove(p.getPlayer().getName());
                    Sucmanh.HS2.remove(p.getPlayer().getName());
                    Sucmanh.HS3.remove(p.getPlayer().getName());
                    Sucmanh.HS4.remove(p.getPlayer().getName());
                    Sucmanh.ChuaHS.remove(p.getPlayer().getName());
                } else {
                    // On a failed withdrawal the name stays in HsGui, so the menu comes back on
                    // the player's next block move or chat.
                    p.sendMessage(color("&7>> &cBạn không đủ &c&lKI"));
                    e.setCancelled(true);
                    p.closeInventory();
                }
            }

            if (e.getRawSlot() == 1) {
                e.setCancelled(true);
            }

            if (e.getRawSlot() == 2) {
                e.setCancelled(true);
            }

            if (e.getRawSlot() == 3) {
                e.setCancelled(true);
            }

            if (e.getRawSlot() == 4) {
                // Removed before the teleport, so the player's later moves no longer reopen the
                // menu.
                HsGui.remove(p.getPlayer().getName());
                // The world is looked up by the exact name "World", and the coordinates and view
                // angles are fixed.
                World w = Bukkit.getServer().getWorld("World");
                double x = -300.209, y = 6, z = 53.634;
                float yaw = -90.6F;
                float pitch = -62F;
                p.teleport(new Location(w, x, y, z, yaw, pitch));
                p.getLocation().setPitch(yaw);
                p.getLocation().setY(pitch);
                p.getPlayer().getWorld().playSound(p.getLocation(), Sound.ENTITY_ENDERMEN_TELEPORT, 100, 1);
                BrateTia.sendTitle(p.getPlayer(), 30, 100, 10, color(" &c&lDiêm vương"),
                        color("&bNgươi đã được đưa đến nơi úp &c&LKI"));
                ItemStack inv2 = new ItemStack(Material.PAPER, 1);
                ItemMeta meta9 = inv2.getItemMeta();
                meta9.setDisplayName("§7>> §b§lItem §6Hồi Sinh §7<<");
                meta9.spigot().setUnbreakable(true);
                meta9.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
                ArrayList<String> lore9 = new ArrayList<String>();
                lore9.add("");
                lore9.add("§b● §bKhi đủ §c§lKI");
                lore9.add("§b● §bSử dụng để hồi sinh");
                lore9.add("");
                lore9.add("§7* §bBấm chuột phải §7*");
                lore9.add("");
                meta9.setLore(lore9);
                inv2.setItemMeta(meta9);
                // addItem returns whatever did not fit. Those stacks are dropped at the player's
                // feet, so a full inventory still yields the item.
                for (ItemStack left : p.getInventory().addItem(inv2).values()) {
                    p.getWorld().dropItemNaturally(p.getLocation(), left);
                }
                e.setCancelled(true);
                p.closeInventory();
                plugin.gui.addToConsole(p.getPlayer().getName() + " Đã được DIÊM VƯƠNG tele tới điểm úp ki!");
            }
        }
    }

    /**
     * Turns every '&' into '§', so "&7>>" becomes "§7>>". A literal ampersand in the text is
     * converted as well.
     */
    public static String color(String s) {
        return s.replace("&", "§");
    }

    @EventHandler
    public void onchat(AsyncPlayerChatEvent e) {
        final Player p = e.getPlayer();
        // Any chat message from a listed player reopens the menu. Chat arrives off the main
        // thread, so the list, the sound and the menu are handled on the next tick.
        new BukkitRunnable() {
            public void run() {
                if (HsGui.contains(p.getName())) {
                    p.getWorld().playSound(p.getLocation(), Sound.ENTITY_ARMORSTAND_HIT, 10, 1);
                    Menu.Hsgui(p);
                }
            }
        }.runTask(plugin);
    }

    @EventHandler
    public void onMove(PlayerMoveEvent e) {
        Player p = e.getPlayer();
        // Only block coordinates are compared, so turning the head or moving within one block
        // returns early. For example, x going from 10.2 to 10.8 stays in block 10 and does
        // nothing.
        if (e.getTo().getBlockX() == e.getFrom().getBlockX() && e.getTo().getBlockY() == e.getFrom().getBlockY()
                && e.getTo().getBlockZ() == e.getFrom().getBlockZ()) {
            return;
        } else {
            if (HsGui.contains(p.getName())) {
                p.getWorld().playSound(p.getLocation(), Sound.ENTITY_ARMORSTAND_HIT, 10, 1);
                // Menu.Hsgui refills the same shared inventory and opens it, so a listed player
                // who closes it sees it again after one step.
                Menu.Hsgui(p);
            }
        }
    }
}
