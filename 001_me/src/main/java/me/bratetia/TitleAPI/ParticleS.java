package me.bratetia.TitleAPI;

import net.minecraft.server.v1_11_R1.EnumParticle;

import org.bukkit.Location;
import org.bukkit.Particle;

/**
 * Spawns a particle at a location: offsets along x, y and z, a speed and a count.
 */
public class ParticleS {
    public static void sendParticle(EnumParticle particle, Location loc, float x, float y, float z, float speed, int count) {
        loc.getWorld().spawnParticle(Particle.valueOf(particle.name()), loc, count, x, y, z, speed);
    }
}
