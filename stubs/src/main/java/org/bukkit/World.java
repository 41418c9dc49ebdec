// Stand-in for Bukkit's World: one flat world (solid below y 4) holding players, mobs and snowballs.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.entity.Snowball;

import standin.Ball;

public class World {
    private final Server server;
    private final String name;
    private final List<Entity> entities = new ArrayList<Entity>();
    private final Map<String, Integer> particles = new TreeMap<String, Integer>();

    public World(Server server, String name) {
        this.server = server;
        this.name = name;
    }

    public String getName() { return name; }

    public Block getBlockAt(int x, int y, int z) {
        return new Block(y < 3 ? Material.STONE : y == 3 ? Material.GRASS : Material.AIR);
    }

    public List<Entity> getEntities() { return new ArrayList<Entity>(entities); }
    public void addEntity(Entity e) { entities.add(e); }
    public void removeEntity(Entity e) { entities.remove(e); }

    /** Living entities, players and snowballs whose distance along each axis is within the half-sizes. */
    public List<Entity> getNearbyEntities(Location loc, double x, double y, double z) {
        List<Entity> out = new ArrayList<Entity>();
        for (Entity e : entities) {
            Location l = e.getLocation();
            if (!e.isDead() && Math.abs(l.getX() - loc.getX()) <= x && Math.abs(l.getY() - loc.getY()) <= y
                    && Math.abs(l.getZ() - loc.getZ()) <= z) {
                out.add(e);
            }
        }
        return out;
    }

    public <T extends Entity> T spawn(Location loc, Class<T> type) {
        if (type != Snowball.class) {
            throw new IllegalArgumentException("The stand-in spawns snowballs only");
        }
        Ball ball = new Ball(this, loc.clone());
        entities.add(ball);
        return type.cast(ball);
    }

    /**
     * This stub only prints a line and creates no item entity; Bukkit spawns a dropped item at a
     * small random offset.
     */
    public void dropItemNaturally(Location loc, org.bukkit.inventory.ItemStack item) {
        server.print("[" + name + "] " + item + " dropped at " + loc);
    }

    public void playSound(Location loc, Sound sound, float volume, float pitch) { playSound(loc, sound.name(), volume, pitch); }

    /** Every player in the world within hearing (16 blocks times the volume, at least 16) hears it. */
    public void playSound(Location loc, String sound, float volume, float pitch) {
        // This stub tests hearing with a box per axis, so a player at offset 16,16,16 hears a
        // volume-1 sound although about 27.7 blocks away; Bukkit uses straight-line distance.
        for (Entity e : getNearbyEntities(loc, 16 * Math.max(1, volume), 16 * Math.max(1, volume), 16 * Math.max(1, volume))) {
            if (e instanceof Player) {
                ((Player) e).playSound(loc, sound, volume, pitch);
            }
        }
    }

    /**
     * This stub only adds count to a tally per particle name and ignores the location, offsets and
     * speed; Bukkit shows the particles to nearby players.
     */
    public void spawnParticle(Particle particle, Location loc, int count, double dx, double dy, double dz, double speed) {
        Integer n = particles.get(particle.name());
        particles.put(particle.name(), (n == null ? 0 : n) + count);
    }

    /** One tick: snowballs fly, and the particles of the tick are printed as one line. */
    public void tick() {
        for (Entity e : getEntities()) {
            if (e instanceof Ball) {
                ((Ball) e).fly();
            }
        }
        if (!particles.isEmpty()) {
            server.print("[" + name + "] particles " + particles.toString().replace("=", " x").replaceAll("[{}]", ""));
            particles.clear();
        }
    }
}
