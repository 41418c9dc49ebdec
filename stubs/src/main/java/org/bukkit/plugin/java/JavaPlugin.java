// Stand-in for Bukkit's JavaPlugin: a plugin's folder, configs, commands, logger and server.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.configuration.file.YamlConfiguration;

public abstract class JavaPlugin implements CommandExecutor {
    private Server server;
    private String name;
    private File dataFolder;
    private ClassLoader loader;
    private Logger logger;
    private FileConfiguration config;
    private final Map<String, PluginCommand> commands = new HashMap<String, PluginCommand>();

    /** Called by the server that loads the plugin, before onEnable. */
    public final void init(Server server, String name, File dataFolder, ClassLoader loader) {
        this.server = server;
        this.name = name;
        this.dataFolder = dataFolder;
        this.loader = loader;
        this.logger = Logger.getAnonymousLogger();
        logger.setUseParentHandlers(false);
        logger.addHandler(new Handler() {
            public void publish(LogRecord r) { JavaPlugin.this.server.print("[" + JavaPlugin.this.name + "] " + r.getMessage()); }
            public void flush() { }
            public void close() { }
        });
    }

    public void onEnable() { }
    public void onDisable() { }

    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }

    public final String getName() { return name; }
    public final Server getServer() { return server; }
    public final File getDataFolder() { return dataFolder; }
    public final Logger getLogger() { return logger; }
    public final PluginCommand getCommand(String name) { return commands.get(name.toLowerCase()); }
    public final Map<String, PluginCommand> getCommands() { return commands; }

    /** A file packed in the plugin's jar. */
    public final InputStream getResource(String file) {
        try {
            java.net.URL url = ((java.net.URLClassLoader) loader).findResource(file);
            return url == null ? null : url.openStream();
        } catch (IOException e) {
            return null;
        }
    }

    /** Copies a file of the jar into the data folder; keeps an existing one unless told to replace it. */
    public void saveResource(String file, boolean replace) {
        File out = new File(dataFolder, file);
        if (out.exists() && !replace) {
            // Returns quietly; Bukkit logs a warning that the file already exists.
            return;
        }
        try (InputStream in = getResource(file)) {
            if (in == null) {
                throw new IllegalArgumentException("The embedded resource '" + file + "' cannot be found");
            }
            dataFolder.mkdirs();
            Files.copy(in, out.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            // Bukkit logs a failed copy at SEVERE and carries on; this stub throws.
            throw new IllegalStateException(e);
        }
    }

    public void saveDefaultConfig() { saveResource("config.yml", false); }

    public FileConfiguration getConfig() {
        if (config == null) {
            // Only the file is read; Bukkit also sets the jar's config.yml as defaults, so unset
            // keys fall back to it there but not here.
            config = YamlConfiguration.loadConfiguration(new File(dataFolder, "config.yml"));
        }
        return config;
    }

    public void saveConfig() {
        try {
            getConfig().save(new File(dataFolder, "config.yml"));
        } catch (IOException e) {
            logger.severe("Could not save config.yml: " + e);
        }
    }
}
