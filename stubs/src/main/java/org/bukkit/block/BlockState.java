// Stand-in for Bukkit's BlockState; the plugins only test holders against it.
package org.bukkit.block;

public interface BlockState {
}
