// Stand-in server: a living entity of the world (a summoned mob, and the base of a player).
package standin;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.util.Vector;

public class Mob implements LivingEntity {
    protected final World world;
    protected final String name;
    protected Location location;
    protected double health = 20;
    protected double maxHealth = 20;
    protected boolean dead;
    protected final Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<PotionEffectType, PotionEffect>();

    public Mob(World world, String name, Location location) {
        this.world = world;
        this.name = name;
        this.location = location;
    }

    /** Prints a line that this entity sees or that happens to it. */
    protected void show(String text) {
        Bukkit.getServer().print("[" + name + "] " + text);
    }

    protected static String num(double d) { return String.format(Locale.ROOT, "%.1f", d); }

    public Map<PotionEffectType, PotionEffect> getEffects() { return effects; }
    public String getName() { return name; }
    public Location getLocation() { return location.clone(); }
    public World getWorld() { return world; }
    public boolean isDead() { return dead; }
    public void sendMessage(String message) { show(org.bukkit.ChatColor.stripColor(message)); }
    public boolean hasPermission(String node) { return false; }
    /**
     * The velocity is ignored, so a mob never moves from it, unlike a real entity.
     */
    public void setVelocity(Vector velocity) { }

    public List<Entity> getNearbyEntities(double x, double y, double z) {
        List<Entity> near = new ArrayList<Entity>(world.getNearbyEntities(location, x, y, z));
        near.remove(this);
        return near;
    }

    public boolean teleport(Location to) {
        location = to.clone();
        show("teleported to " + location);
        return true;
    }

    /**
     * Every mob, player or not, gets the player eye height of 1.62, while real mobs each have
     * their own.
     */
    public Location getEyeLocation() { return location.clone().add(0, 1.62, 0); }

    public double getHealth() { return health; }
    public double getMaxHealth() { return maxHealth; }

    public void setHealth(double value) {
        if (value < 0 || value > maxHealth) {
            throw new IllegalArgumentException("Health must be between 0 and " + maxHealth + ", but was " + value);
        }
        if (value != health) {
            health = value;
            show("health " + num(health) + "/" + num(maxHealth));
        }
        if (health == 0 && !dead) {
            die();
        }
    }

    public void setMaxHealth(double value) {
        if (value <= 0) {
            throw new IllegalArgumentException("Max health must be greater than 0");
        }
        maxHealth = value;
        show("max health " + num(maxHealth));
        if (health > maxHealth) {
            setHealth(maxHealth);
        }
    }

    public void damage(double amount) {
        if (dead) {
            return;
        }
        EntityDamageEvent event = Bukkit.getServer().callEvent(new EntityDamageEvent(this, amount));
        if (event.isCancelled()) {
            show("takes no damage (" + num(amount) + " cancelled)");
            return;
        }
        show("takes " + num(amount) + " damage");
        setHealth(Math.max(0, health - amount));
    }

    protected void die() {
        dead = true;
        world.removeEntity(this);
        show("dies");
    }

    public boolean addPotionEffect(PotionEffect effect) {
        // An effect of the same type is always replaced and true is returned, whereas Bukkit
        // without force refuses when that type is already active.
        effects.put(effect.getType(), effect);
        show("effect " + effect);
        return true;
    }

    public void removePotionEffect(PotionEffectType type) {
        if (effects.remove(type) != null) {
            show("effect " + type.getName() + " removed");
        }
    }
}
