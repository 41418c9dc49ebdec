// Stand-in for Bukkit's Entity: the members the plugins call.
package org.bukkit.entity;

import java.util.List;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.util.Vector;

public interface Entity extends CommandSender {
    String getName();
    Location getLocation();
    World getWorld();
    /** Every other entity whose distance along each axis is within the given half-sizes. */
    List<Entity> getNearbyEntities(double x, double y, double z);
    boolean teleport(Location location);
    void setVelocity(Vector velocity);
    boolean isDead();
}
