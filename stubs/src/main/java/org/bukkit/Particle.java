// Stand-in for Bukkit's Particle: the particles the plugins spawn.
package org.bukkit;

public enum Particle { VILLAGER_HAPPY, FLAME, EXPLOSION_LARGE }
