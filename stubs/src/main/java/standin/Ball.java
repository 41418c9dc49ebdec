// Stand-in server: a snowball that flies with its velocity and gravity and raises
// ProjectileHitEvent where it meets a living entity or the ground.
package standin;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.entity.Entity;
import org.bukkit.entity.LivingEntity;
import org.bukkit.entity.Snowball;
import org.bukkit.event.entity.ProjectileHitEvent;
import org.bukkit.util.Vector;

public class Ball implements Snowball {
    private final World world;
    private Location location;
    private Vector velocity = new Vector(0, 0, 0);
    private LivingEntity shooter;
    private boolean dead;
    private int age;

    public Ball(World world, Location location) {
        this.world = world;
        this.location = location;
    }

    public String getName() { return "Snowball"; }
    public Location getLocation() { return location.clone(); }
    public World getWorld() { return world; }
    public boolean isDead() { return dead; }
    public void sendMessage(String message) { Bukkit.getServer().print("[Snowball] " + message); }
    public boolean hasPermission(String node) { return false; }
    public void setVelocity(Vector v) { velocity = new Vector(v.getX(), v.getY(), v.getZ()); }
    public LivingEntity getShooter() { return shooter; }
    public void setShooter(LivingEntity shooter) { this.shooter = shooter; }

    public boolean teleport(Location to) {
        location = to.clone();
        return true;
    }

    public List<Entity> getNearbyEntities(double x, double y, double z) {
        List<Entity> near = new ArrayList<Entity>(world.getNearbyEntities(location, x, y, z));
        near.remove(this);
        return near;
    }

    /** One tick of flight, in small steps so that nothing is passed through. */
    public void fly() {
        int steps = (int) Math.ceil(Math.max(1, Math.sqrt(velocity.getX() * velocity.getX() + velocity.getY() * velocity.getY()
                + velocity.getZ() * velocity.getZ()) * 4));
        for (int i = 0; i < steps && !dead; i++) {
            location.add(velocity.getX() / steps, velocity.getY() / steps, velocity.getZ() / steps);
            if (location.getBlock().getType().isSolid()) {
                hit("the ground");
            }
            for (Entity e : world.getEntities()) {
                Location l = e.getLocation();
                // A hit uses a fixed column for every living entity, from 0.2 below its feet to 2
                // above them and 0.5 to each side, instead of that entity's own hit box as in the
                // game. The ground check only tests whether the block at the current point is
                // solid.
                if (!dead && e instanceof LivingEntity && e != shooter && !e.isDead() && Math.abs(l.getX() - location.getX()) <= 0.5
                        && Math.abs(l.getZ() - location.getZ()) <= 0.5 && location.getY() >= l.getY() - 0.2
                        && location.getY() <= l.getY() + 2) {
                    hit(e.getName());
                }
            }
        }
        velocity = new Vector(velocity.getX() * 0.99, velocity.getY() * 0.99 - 0.03, velocity.getZ() * 0.99);
        if (++age > 1200 && !dead) {
            dead = true;
            world.removeEntity(this);
        }
    }

    private void hit(String what) {
        dead = true;
        Bukkit.getServer().print("[World] snowball hits " + what + " at " + location);
        Bukkit.getServer().callEvent(new ProjectileHitEvent(this));
        world.removeEntity(this);
    }
}
