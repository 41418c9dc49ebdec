// Stand-in for Bukkit's Enchantment: the one the plugins give (DAMAGE_ALL is Sharpness).
package org.bukkit.enchantments;

public class Enchantment {
    public static final Enchantment DAMAGE_ALL = new Enchantment("DAMAGE_ALL");

    private final String name;

    private Enchantment(String name) { this.name = name; }

    public String getName() { return name; }
}
