// Stand-in for Bukkit's Player: the members the plugins call.
package org.bukkit.entity;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.BaseComponent;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.OfflinePlayer;
import org.bukkit.command.CommandSender;

public interface Player extends HumanEntity, OfflinePlayer {
    boolean performCommand(String command);
    void setAllowFlight(boolean flight);
    boolean getAllowFlight();
    void playSound(Location location, Sound sound, float volume, float pitch);
    void playSound(Location location, String sound, float volume, float pitch);
    void sendTitle(String title, String subtitle, int fadeIn, int stay, int fadeOut);
    void setCompassTarget(Location location);
    Spigot spigot();

    /** Spigot's extra player members. */
    interface Spigot {
        void sendMessage(ChatMessageType position, BaseComponent... components);
    }
}
