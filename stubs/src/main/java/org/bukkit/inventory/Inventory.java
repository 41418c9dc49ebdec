// Stand-in for Bukkit's Inventory: a titled row of slots.
package org.bukkit.inventory;

import java.util.HashMap;

import org.bukkit.event.inventory.InventoryType;

public class Inventory {
    private final InventoryHolder holder;
    private final InventoryType type;
    private final String name;
    protected final ItemStack[] items;

    public Inventory(InventoryHolder holder, InventoryType type, int size, String name) {
        if (type == InventoryType.CHEST && (size % 9 != 0 || size > 54)) {
            throw new IllegalArgumentException("Chest inventories must have a size that is a multiple of 9");
        }
        this.holder = holder;
        this.type = type;
        this.name = name;
        this.items = new ItemStack[size];
    }

    public String getName() { return name; }
    public InventoryHolder getHolder() { return holder; }
    public InventoryType getType() { return type; }
    public int getSize() { return items.length; }
    public ItemStack getItem(int slot) { return items[slot]; }
    public void setItem(int slot, ItemStack item) { items[slot] = item == null || item.getType() == org.bukkit.Material.AIR ? null : item; }

    /** Slots that addItem fills, in order. */
    protected int storageSize() { return items.length; }

    /** Tops up similar stacks, then fills empty slots; returns what did not fit. */
    public HashMap<Integer, ItemStack> addItem(ItemStack... stacks) {
        HashMap<Integer, ItemStack> left = new HashMap<Integer, ItemStack>();
        for (int n = 0; n < stacks.length; n++) {
            ItemStack item = stacks[n].clone();
            for (int i = 0; i < storageSize() && item.getAmount() > 0; i++) {
                // Every type stacks to 64 here; Bukkit uses each material's own maximum, such as
                // 16 for snowballs or 1 for tools.
                if (items[i] != null && items[i].isSimilar(item) && items[i].getAmount() < 64) {
                    int move = Math.min(64 - items[i].getAmount(), item.getAmount());
                    items[i].setAmount(items[i].getAmount() + move);
                    item.setAmount(item.getAmount() - move);
                }
            }
            for (int i = 0; i < storageSize() && item.getAmount() > 0; i++) {
                if (items[i] == null) {
                    // The whole remainder goes into one slot, even above 64; Bukkit splits it into
                    // stacks of the maximum size.
                    items[i] = item;
                    item = item.clone();
                    item.setAmount(0);
                }
            }
            if (item.getAmount() > 0) {
                left.put(n, item);
            }
        }
        return left;
    }

    /** Removes every stack equal to the given one, amount included. */
    public void remove(ItemStack item) {
        for (int i = 0; i < items.length; i++) {
            if (items[i] != null && items[i].equals(item)) {
                items[i] = null;
            }
        }
    }
}
