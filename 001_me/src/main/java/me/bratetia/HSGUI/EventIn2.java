/*
 * Handles clicks in the MenuHs2 menu, whose only active button is slot 2. That click charges 1000
 * through the Vault economy. On success it starts an HsParp2 timer with this listener as the
 * second argument, takes one item from the player's main hand and removes the player from the
 * Sucmanh lists. Slots 0, 1 and 3 only cancel the click, and slot 0 also closes the menu.
 */
package me.bratetia.HSGUI;

import java.util.ArrayList;

import me.dragonball.bratetia.BrateTia;
import me.dragonball.bratetia.Sucmanh;
import me.bratetia.SkillNiem.HsParp2;

import net.milkbowl.vault.economy.EconomyResponse;

import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.ItemStack;

public class EventIn2 implements Listener {
    static BrateTia plugin = BrateTia.plugin;
    public static ArrayList<String> HsGui = new ArrayList<String>();

    @EventHandler(priority = EventPriority.NORMAL)
    public void onInventoryClick(InventoryClickEvent e) {
        // Matched by title against MenuHs2.in. That title differs from Menu's, so this listener
        // and EventIn never act on the same menu.
        if (e.getInventory().getName().equalsIgnoreCase(MenuHs2.in.getName())) {
            Player p = (Player) e.getWhoClicked();
            if (((e.isRightClick())) && (e.getRawSlot() == 99)) {
                if (e.getCursor().getItemMeta() != null) {
                    e.setCancelled(true);
                    p.closeInventory();
                }
            }

            // Slot 0 holds a filler pane here, so it closes the menu at no cost.
            if (e.getRawSlot() == 0) {
                e.setCancelled(true);
                p.closeInventory();
            }

            if (e.getRawSlot() == 1) {
                e.setCancelled(true);
            }

            if (e.getRawSlot() == 2) {
                e.setCancelled(true);
                p.closeInventory();
                // This uses the same 1000 charge and the same success and failure paths as slot 0
                // in EventIn.
                EconomyResponse r = BrateTia.econ.withdrawPlayer(p.getName(), 1000);
                if (r.transactionSuccess()) {
                    HsParp2 userTimerHSKI = new HsParp2(null, this, p, 9);
                    userTimerHSKI.runTaskTimer(EventIn2.plugin, 0, 20);
                    // Uses up one revive item from the main hand, which opened this menu.
                    ItemStack held = p.getInventory().getItemInMainHand();
                    // A stack of 3 becomes 2. A stack of 1 is cleared from the hand instead of
                    // being set to zero.
                    if (held.getAmount() > 1) {
                        held.setAmount(held.getAmount() - 1);
                    } else {
                        p.setItemInHand(null);
                    }
                    plugin.gui.addToConsole(p.getPlayer().getName() + " Đã được DIÊM VƯƠNG hồi sinh!");
                    Sucmanh.HSBienHinh.remove(p.getPlayer().getName());
                    Sucmanh.HS2.remove(p.getPlayer().getName());
                    Sucmanh.HS3.remove(p.getPlayer().getName());
                    Sucmanh.HS4.remove(p.getPlayer().getName());
                    Sucmanh.ChuaHS.remove(p.getPlayer().getName());
                } else {
                    // On failure nothing is taken from the hand, so the player keeps the revive
                    // item.
                    p.sendMessage(color("&7>> &cBạn không đủ &c&lKI"));
                    e.setCancelled(true);
                    p.closeInventory();
                }
            }

            if (e.getRawSlot() == 3) {
                e.setCancelled(true);
            }
        }
    }

    /**
     * Same conversion as EventIn.color: every '&' becomes '§'.
     */
    public static String color(String s) {
        return s.replace("&", "§");
    }
}
