// Stand-in for LibsDisguises' DisguiseAPI: remembers and prints who is disguised as what.
package me.libraryaddict.disguise;

import java.util.Map;
import java.util.WeakHashMap;

import me.libraryaddict.disguise.disguisetypes.DisguiseType;

import org.bukkit.Bukkit;
import org.bukkit.entity.Entity;

public class DisguiseAPI {
    private static final Map<Entity, DisguiseType> DISGUISED = new WeakHashMap<Entity, DisguiseType>();

    public static void disguise(Entity entity, DisguiseType type) {
        // This stub only records and prints; LibsDisguises shows the disguise to the players who
        // can see the entity.
        DISGUISED.put(entity, type);
        Bukkit.getServer().print("[" + entity.getName() + "] disguised as " + type);
    }

    public static void undisguiseToAll(Entity entity) {
        if (DISGUISED.remove(entity) != null) {
            Bukkit.getServer().print("[" + entity.getName() + "] undisguised");
        }
    }
}
