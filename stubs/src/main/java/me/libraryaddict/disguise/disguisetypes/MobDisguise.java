// Stand-in for LibsDisguises' MobDisguise: disguises its entity as a mob once started.
package me.libraryaddict.disguise.disguisetypes;

import me.libraryaddict.disguise.DisguiseAPI;

import org.bukkit.entity.Entity;

public class MobDisguise {
    private final DisguiseType type;
    private Entity entity;

    public MobDisguise(DisguiseType type) { this.type = type; }

    public MobDisguise setEntity(Entity entity) {
        this.entity = entity;
        return this;
    }

    public boolean startDisguise() {
        if (entity == null) {
            throw new IllegalStateException("No entity is assigned to this disguise!");
        }
        DisguiseAPI.disguise(entity, type);
        // This stub always returns true; LibsDisguises returns false when the disguise does not
        // start.
        return true;
    }
}
