// Stand-in for Bukkit's ClickType.
package org.bukkit.event.inventory;

public enum ClickType {
    LEFT, RIGHT, NUMBER_KEY;

    public boolean isRightClick() { return this == RIGHT; }
}
