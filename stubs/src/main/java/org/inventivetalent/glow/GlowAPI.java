// Stand-in for GlowAPI: remembers and prints which entities glow, and in what colour.
package org.inventivetalent.glow;

import java.util.Collection;
import java.util.Map;
import java.util.WeakHashMap;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;

public class GlowAPI {
    private static final Map<Entity, Color> GLOWING = new WeakHashMap<Entity, Color>();

    public enum Color { DARK_BLUE, DARK_GREEN, DARK_RED, GOLD, YELLOW }

    /**
     * The viewers argument is ignored here, whereas GlowAPI shows the glow only to the listed
     * players.
     */
    public static void setGlowing(Entity entity, Color color, Collection<? extends Player> viewers) {
        GLOWING.put(entity, color);
        Bukkit.getServer().print("[" + entity.getName() + "] glows " + color);
    }

    /** With false the entity stops glowing. */
    public static void setGlowing(Entity entity, boolean glowing, Collection<? extends Player> viewers) {
        if (!glowing && GLOWING.remove(entity) != null) {
            Bukkit.getServer().print("[" + entity.getName() + "] stops glowing");
        } else if (glowing) {
            setGlowing(entity, Color.GOLD, viewers);
        }
    }
}
