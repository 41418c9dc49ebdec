// Stand-in for Bukkit's PluginManager: hands listeners to the server's event bus.
package org.bukkit.plugin;

import org.bukkit.Server;
import org.bukkit.event.Listener;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
    private final Server server;

    public PluginManager(Server server) { this.server = server; }

    public void registerEvents(Listener listener, JavaPlugin plugin) { server.registerEvents(listener, plugin); }
}
