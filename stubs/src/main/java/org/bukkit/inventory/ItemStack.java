// Stand-in for Bukkit's ItemStack: type, amount, damage value and meta.
package org.bukkit.inventory;

import java.util.Locale;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack implements Cloneable {
    private final Material type;
    private int amount;
    private short damage;
    private ItemMeta meta;

    public ItemStack(Material type) { this(type, 1); }
    public ItemStack(Material type, int amount) { this(type, amount, (short) 0); }

    public ItemStack(Material type, int amount, short damage) {
        this.type = type;
        this.amount = amount;
        this.damage = damage;
    }

    public ItemStack(ItemStack other) {
        this(other.type, other.amount, other.damage);
        this.meta = other.meta == null ? null : new ItemMeta(other.meta);
    }

    public Material getType() { return type; }
    public int getAmount() { return amount; }
    public void setAmount(int amount) { this.amount = amount; }
    public short getDurability() { return damage; }

    /** A copy of the meta; null for AIR, as the server gives. */
    public ItemMeta getItemMeta() {
        if (type == Material.AIR) {
            return null;
        }
        return meta == null ? new ItemMeta() : new ItemMeta(meta);
    }

    public boolean setItemMeta(ItemMeta meta) {
        this.meta = meta == null ? null : new ItemMeta(meta);
        return true;
    }

    public boolean isSimilar(ItemStack o) {
        // Two AIR stacks are never similar or equal here, even to themselves, because getItemMeta
        // gives null for AIR; Bukkit treats them as similar.
        return o != null && o.type == type && o.damage == damage && getItemMeta() != null && getItemMeta().equals(o.getItemMeta());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ItemStack && isSimilar((ItemStack) o) && ((ItemStack) o).amount == amount;
    }

    @Override
    public int hashCode() { return type.hashCode() * 31 + damage; }

    @Override
    public ItemStack clone() { return new ItemStack(this); }

    /** As the stand-in prints it: TYPE:damage, the amount, the name and the enchantments. */
    @Override
    public String toString() {
        StringBuilder s = new StringBuilder(type.name()).append(':').append(damage);
        if (amount != 1) {
            s.append(" x").append(amount);
        }
        if (meta != null && meta.getDisplayName() != null) {
            s.append(" \"").append(meta.getDisplayName().replaceAll("\u00a7.", "")).append('"');
        }
        if (meta != null) {
            for (Enchantment e : meta.getEnchants().keySet()) {
                s.append(String.format(Locale.ROOT, " [%s %d]", e.getName(), meta.getEnchants().get(e)));
            }
        }
        return s.toString();
    }
}
