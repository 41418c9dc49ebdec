// Stand-in for Bukkit's InventoryClickEvent.
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent extends Event implements Cancellable {
    private final HumanEntity who;
    private final Inventory top;
    private final int rawSlot;
    private final int slot;
    private final ItemStack current;
    private final ItemStack cursor;
    private final ClickType click;
    private boolean cancelled;

    /**
     * Bukkit derives the slot from the raw slot through the window's view; here both are passed in
     * and nothing checks that they agree.
     */
    public InventoryClickEvent(HumanEntity who, Inventory top, int rawSlot, int slot, ItemStack current, ItemStack cursor,
            ClickType click) {
        this.who = who;
        this.top = top;
        this.rawSlot = rawSlot;
        this.slot = slot;
        this.current = current;
        this.cursor = cursor;
        this.click = click;
    }

    public HumanEntity getWhoClicked() { return who; }
    /** The top inventory of the window. */
    public Inventory getInventory() { return top; }
    public int getRawSlot() { return rawSlot; }
    /** The slot inside the clicked inventory. */
    public int getSlot() { return slot; }
    public ItemStack getCurrentItem() { return current; }
    public ItemStack getCursor() { return cursor; }
    public ClickType getClick() { return click; }
    public boolean isRightClick() { return click.isRightClick(); }
    public boolean isCancelled() { return cancelled; }
    public void setCancelled(boolean cancel) { cancelled = cancel; }
}
