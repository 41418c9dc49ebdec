// Stand-in for Bukkit's Material: the items and blocks the plugins and the flat world use.
package org.bukkit;

public enum Material {
    AIR(false), STONE(true), GRASS(true), WOOD(true), WOOL(true), BEACON(true), STAINED_GLASS_PANE(true),
    APPLE(false), BOW(false), DIAMOND(false), DIAMOND_HOE(false), DIAMOND_SWORD(false), ENDER_PEARL(false),
    GOLDEN_APPLE(false), PAPER(false), SKULL_ITEM(false), WOOD_HOE(false), WOOD_SWORD(false), COMPASS(false);

    private final boolean solid;

    Material(boolean solid) { this.solid = solid; }

    public boolean isSolid() { return solid; }
}
