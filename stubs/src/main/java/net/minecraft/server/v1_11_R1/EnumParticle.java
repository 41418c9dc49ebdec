// Stand-in for the server's internal particle enum (1.11): the particles the plugin sends.
package net.minecraft.server.v1_11_R1;

public enum EnumParticle { FLAME, EXPLOSION_LARGE }
