/*
 * Builds the items for the revive menu and shows it to a player. A single hopper inventory is
 * created when the class loads and shared by every caller. Each call overwrites its five slots and
 * opens it for the given player, so all viewers look at the same inventory object. EventIn relies
 * on this layout: slot 0 revives, slot 4 teleports, and slots 1 to 3 are filler.
 */
package me.bratetia.HSGUI;

import java.util.ArrayList;

import me.dragonball.bratetia.BrateTia;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemFlag;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class Menu {
    static BrateTia plugin = BrateTia.plugin;

    /**
     * EventIn recognises the menu by this title, so changing it means the clicks are no longer
     * handled. It is created during class initialisation, so the Bukkit server must exist before
     * this class is first used.
     */
    public static Inventory in = Bukkit.createInventory(null, InventoryType.HOPPER, "§c§lDiêm Vương§f: §6§lHồi Sinh");

    public static Inventory Hsgui(Player p) {
        // The short value 5 is the wool data value that picks its colour, and 14 below picks
        // another colour, so the two buttons look different.
        ItemStack inv1 = new ItemStack(Material.WOOL, 1, (short) 5);
        ItemMeta meta8 = inv1.getItemMeta();
        meta8.setDisplayName("§7>> §6§lHồi Sinh §7<<");
        meta8.spigot().setUnbreakable(true);
        meta8.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
        ArrayList<String> lore8 = new ArrayList<String>();
        lore8.add("");
        lore8.add("§6● §bYêu cầu: §61000 §c§lKI");
        lore8.add("§6● §bKhông đủ §c§lKI §btrọn úp §c§lKI");
        lore8.add("");
        lore8.add("§7* §bBấm chuột phải §7*");
        lore8.add("");
        meta8.setLore(lore8);
        inv1.setItemMeta(meta8);
        ItemStack inv2 = new ItemStack(Material.WOOL, 1, (short) 14);
        ItemMeta meta9 = inv2.getItemMeta();
        meta9.setDisplayName("§7>> §b§lÚp §c§lKI §7<<");
        meta9.spigot().setUnbreakable(true);
        meta9.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
        ArrayList<String> lore9 = new ArrayList<String>();
        lore9.add("");
        lore9.add("§b● §bBạn sẽ được §6TELE §bđến 1 điểm");
        lore9.add("§b● §bVà 1 item để hồi sinh");
        lore9.add("");
        lore9.add("§7* §bBấm chuột phải §7*");
        lore9.add("");
        meta9.setLore(lore9);
        inv2.setItemMeta(meta9);
        ItemStack inv7 = new ItemStack(Material.STAINED_GLASS_PANE);
        ItemMeta meta7 = inv7.getItemMeta();
        meta7.setDisplayName("§7*");
        meta7.spigot().setUnbreakable(true);
        meta7.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
        inv7.setItemMeta(meta7);

        // The slot indices here must stay in step with the raw-slot checks in
        // EventIn.onInventoryClick.
        in.setItem(0, inv1);
        in.setItem(1, inv7);
        in.setItem(3, inv7);
        in.setItem(2, inv7);
        in.setItem(4, inv2);
        p.openInventory(in);
        // The shared inventory is returned, not a copy made for this player.
        return in;
    }
}
