package me.dragonball.gui;

import me.dragonball.bratetia.BrateTia;

/**
 * Writes the plugin's notes (skill uses, deaths, revivals) to the server console.
 */
public class ConsoleGui {
    private BrateTia plugin;

    public ConsoleGui(BrateTia plugin) {
        this.plugin = plugin;
    }

    public void addToConsole(String s) {
        plugin.getLogger().info(s);
    }
}
