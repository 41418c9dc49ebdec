package me.bratetia.TitleAPI;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.TextComponent;

import org.bukkit.entity.Player;

/**
 * A line of text for the action bar, above the player's hotbar.
 */
public class ActionBar {
    private String text;

    public ActionBar(String text) {
        this.text = text;
    }

    public void sendToPlayer(Player p) {
        p.spigot().sendMessage(ChatMessageType.ACTION_BAR, TextComponent.fromLegacyText(text));
    }
}
