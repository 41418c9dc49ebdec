// Stand-in for Bukkit's ItemMeta: name, lore, enchantments, flags and Spigot's unbreakable.
package org.bukkit.inventory.meta;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.ItemFlag;

public class ItemMeta {
    private String displayName;
    private List<String> lore;
    private final Map<Enchantment, Integer> enchants = new LinkedHashMap<Enchantment, Integer>();
    private final EnumSet<ItemFlag> flags = EnumSet.noneOf(ItemFlag.class);
    private boolean unbreakable;

    public ItemMeta() {
    }

    public ItemMeta(ItemMeta o) {
        displayName = o.displayName;
        lore = o.lore == null ? null : new ArrayList<String>(o.lore);
        enchants.putAll(o.enchants);
        flags.addAll(o.flags);
        unbreakable = o.unbreakable;
    }

    public String getDisplayName() { return displayName; }
    public void setDisplayName(String name) { displayName = name; }

    /** A copy of the lore, or null when there is none. */
    public List<String> getLore() { return lore == null ? null : new ArrayList<String>(lore); }
    public void setLore(List<String> lore) { this.lore = lore == null ? null : new ArrayList<String>(lore); }

    public boolean addEnchant(Enchantment ench, int level, boolean ignoreLevelRestriction) {
        // Stores any level and returns true; Bukkit refuses a level outside the enchantment's
        // range unless told to ignore it, and returns false then.
        enchants.put(ench, level);
        return true;
    }

    public Map<Enchantment, Integer> getEnchants() { return new LinkedHashMap<Enchantment, Integer>(enchants); }
    public void addItemFlags(ItemFlag... add) { flags.addAll(Arrays.asList(add)); }

    public Spigot spigot() {
        return new Spigot();
    }

    /** Spigot's extra meta members. */
    public class Spigot {
        public void setUnbreakable(boolean value) { unbreakable = value; }
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ItemMeta)) {
            return false;
        }
        ItemMeta m = (ItemMeta) o;
        return Objects.equals(displayName, m.displayName) && Objects.equals(lore, m.lore) && enchants.equals(m.enchants)
                && flags.equals(m.flags) && unbreakable == m.unbreakable;
    }

    @Override
    public int hashCode() { return Objects.hash(displayName, lore); }
}
