// Stand-in for Bukkit's DoubleChest; the plugins only test holders against it.
package org.bukkit.block;

import org.bukkit.inventory.InventoryHolder;

public class DoubleChest implements InventoryHolder {
}
