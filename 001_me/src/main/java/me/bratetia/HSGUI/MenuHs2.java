/*
 * Builds the second revive menu in the same way as Menu. There is one hopper inventory shared by
 * every caller, refilled and opened on each call. Its only button, the revive wool, sits in the
 * middle slot 2, and filler panes fill the rest. EventIn2 handles clicks on that slot.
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

public class MenuHs2 {
    static BrateTia plugin = BrateTia.plugin;

    /**
     * The title has to stay different from Menu's, because each listener tells the two menus apart
     * only by title.
     */
    public static Inventory in = Bukkit.createInventory(null, InventoryType.HOPPER, "§c§lDiêm Vương§f: §6§lHồi Sinh Úp Ki");

    public static Inventory Hsgui(Player p) {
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
        ItemStack inv7 = new ItemStack(Material.STAINED_GLASS_PANE);
        ItemMeta meta7 = inv7.getItemMeta();
        meta7.setDisplayName("§7*");
        meta7.spigot().setUnbreakable(true);
        meta7.addItemFlags(ItemFlag.HIDE_ATTRIBUTES, ItemFlag.HIDE_UNBREAKABLE);
        inv7.setItemMeta(meta7);
        // The button at index 2 is the one EventIn2 charges for, and the other four slots are
        // panes whose clicks are cancelled.
        in.setItem(0, inv7);
        in.setItem(1, inv7);
        in.setItem(3, inv7);
        in.setItem(2, inv1);
        in.setItem(4, inv7);
        p.openInventory(in);
        return in;
    }
}
