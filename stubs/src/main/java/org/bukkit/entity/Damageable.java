// Stand-in for Bukkit's Damageable.
package org.bukkit.entity;

public interface Damageable extends Entity {
    double getHealth();
    /** Throws IllegalArgumentException outside 0 to the max health, as the server does. */
    void setHealth(double health);
    double getMaxHealth();
    void setMaxHealth(double health);
    /** Raises EntityDamageEvent and, unless it is cancelled, takes the health. */
    void damage(double amount);
}
