// Stand-in for the Minecraft server: loads the plugin jars through their plugin.yml, runs their
// commands, events and tasks, keeps one world with its players, and prints what players see.
package org.bukkit;

import java.io.File;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.milkbowl.vault.economy.Economy;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.ServicesManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitRunnable;
import org.yaml.snakeyaml.Yaml;

import standin.Bank;
import standin.Builtins;
import standin.Human;

public class Server {
    private final File root;
    private final World world;
    private final Map<String, Human> players = new LinkedHashMap<String, Human>();
    private final List<JavaPlugin> plugins = new ArrayList<JavaPlugin>();
    private final Map<String, PluginCommand> commands = new LinkedHashMap<String, PluginCommand>();
    private final List<Handler> handlers = new ArrayList<Handler>();
    private final List<BukkitRunnable> tasks = new ArrayList<BukkitRunnable>();
    private final List<String> record = Collections.synchronizedList(new ArrayList<String>());
    private final ServicesManager services = new ServicesManager();
    private final PluginManager pluginManager = new PluginManager(this);
    private final Bank bank = new Bank();
    private final CommandSender console = new CommandSender() {
        public String getName() { return "CONSOLE"; }
        public void sendMessage(String message) { print("[CONSOLE] " + ChatColor.stripColor(message)); }
        public boolean hasPermission(String node) { return true; }
    };
    private boolean echo = true;
    private long tick;
    private int mobs;

    /** A server whose plugins keep their folders in root/plugins. */
    public Server(File root) {
        this.root = root;
        this.world = new World(this, "World");
        services.register(Economy.class, bank);
        Bukkit.setServer(this);
    }

    /** Whether lines are printed to standard output as well as recorded. */
    public void setEcho(boolean echo) { this.echo = echo; }

    /** Everything printed so far. */
    public List<String> getRecord() { return record; }

    public void print(String line) {
        record.add(line);
        if (echo) {
            System.out.println(line);
        }
    }

    // Plugins

    /** Loads a plugin jar (or classes folder) through its plugin.yml. */
    @SuppressWarnings("unchecked")
    public JavaPlugin loadPlugin(File jar) throws Exception {
        URLClassLoader loader = new URLClassLoader(new URL[] {jar.toURI().toURL()}, Server.class.getClassLoader());
        Map<String, Object> yml;
        try (InputStream in = loader.findResource("plugin.yml").openStream()) {
            yml = (Map<String, Object>) new Yaml().load(in);
        }
        String name = String.valueOf(yml.get("name"));
        JavaPlugin plugin = (JavaPlugin) loader.loadClass(String.valueOf(yml.get("main"))).getDeclaredConstructor().newInstance();
        plugin.init(this, name, new File(root, "plugins/" + name), loader);
        Map<String, Object> cmds = (Map<String, Object>) yml.get("commands");
        if (cmds != null) {
            for (Map.Entry<String, Object> c : cmds.entrySet()) {
                // Only usage is read from each command entry, and aliases are not registered,
                // unlike Bukkit.
                Map<String, Object> info = c.getValue() instanceof Map ? (Map<String, Object>) c.getValue() : Collections.<String, Object>emptyMap();
                PluginCommand command = new PluginCommand(c.getKey(), (String) info.get("usage"), plugin);
                plugin.getCommands().put(c.getKey().toLowerCase(), command);
                commands.put(c.getKey().toLowerCase(), command);
            }
        }
        plugins.add(plugin);
        return plugin;
    }

    public void enablePlugins() {
        // Plugins are enabled in load order because plugin.yml's depend and softdepend are not
        // read; Bukkit orders plugins by them.
        for (JavaPlugin plugin : plugins) {
            print("[" + plugin.getName() + "] Enabling " + plugin.getName());
            // An exception from onEnable propagates and stops the loop, whereas Bukkit logs it and
            // goes on enabling the other plugins.
            plugin.onEnable();
        }
    }

    public void disablePlugins() {
        // Plugins are disabled in load order; Bukkit disables them in reverse.
        for (JavaPlugin plugin : plugins) {
            print("[" + plugin.getName() + "] Disabling " + plugin.getName());
            plugin.onDisable();
        }
    }

    public PluginManager getPluginManager() { return pluginManager; }
    public ServicesManager getServicesManager() { return services; }
    public Bank getBank() { return bank; }

    // Commands

    public CommandSender getConsoleSender() { return console; }

    /** Runs a command line at once: a plugin's command, else one of the server's own, else unknown. */
    public boolean dispatchCommand(CommandSender sender, String line) {
        String[] words = line.trim().split("\\s+");
        String label = words[0].startsWith("/") ? words[0].substring(1) : words[0];
        String[] args = Arrays.copyOfRange(words, 1, words.length);
        PluginCommand command = commands.get(label.toLowerCase());
        if (command != null) {
            return command.execute(sender, label, args);
        }
        if (Builtins.run(this, sender, label.toLowerCase(), args)) {
            return true;
        }
        sender.sendMessage("Unknown command. Type \"/help\" for help.");
        return false;
    }

    // Events

    private static final class Handler {
        final Listener listener;
        final Method method;
        final EventHandler info;
        final String plugin;

        Handler(Listener listener, Method method, EventHandler info, String plugin) {
            this.listener = listener;
            this.method = method;
            this.info = info;
            this.plugin = plugin;
        }
    }

    public void registerEvents(Listener listener, JavaPlugin plugin) {
        // Only public methods are scanned, while Bukkit also registers the listener class's own
        // non-public @EventHandler methods; a method with a wrong parameter is skipped silently,
        // where Bukkit logs an error.
        for (Method m : listener.getClass().getMethods()) {
            EventHandler info = m.getAnnotation(EventHandler.class);
            if (info != null && m.getParameterTypes().length == 1 && Event.class.isAssignableFrom(m.getParameterTypes()[0])) {
                handlers.add(new Handler(listener, m, info, plugin.getName()));
            }
        }
        Collections.sort(handlers, new Comparator<Handler>() {
            public int compare(Handler a, Handler b) { return a.info.priority().compareTo(b.info.priority()); }
        });
    }

    /** Calls every handler of exactly this event's class, in priority order. */
    public <T extends Event> T callEvent(T event) {
        for (Handler h : new ArrayList<Handler>(handlers)) {
            // Handlers match on the exact class, so a handler for EntityDamageEvent never receives
            // an EntityDamageByEntityEvent here; Bukkit delivers subclass events to handlers of
            // the class whose handler list they share.
            if (h.method.getParameterTypes()[0] != event.getClass()) {
                continue;
            }
            if (h.info.ignoreCancelled() && event instanceof Cancellable && ((Cancellable) event).isCancelled()) {
                continue;
            }
            try {
                h.method.invoke(h.listener, event);
            } catch (InvocationTargetException e) {
                print("[" + h.plugin + "] Could not pass event " + event.getEventName() + " to " + h.listener.getClass().getSimpleName()
                        + "." + h.method.getName() + ": " + e.getCause());
                e.getCause().printStackTrace();
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        return event;
    }

    // Ticks

    public long getCurrentTick() { return tick; }

    public void schedule(BukkitRunnable task) { tasks.add(task); }

    /** One tick (a twentieth of a second): due tasks run, then the world moves. */
    public void tick() {
        tick++;
        for (BukkitRunnable task : new ArrayList<BukkitRunnable>(tasks)) {
            try {
                task.tick(tick);
            } catch (RuntimeException e) {
                print("[Scheduler] Task " + task.getClass().getName() + " threw " + e);
                // A task that throws is cancelled after its first error; Bukkit's scheduler logs
                // the exception and keeps a repeating task running.
                task.cancel();
            }
            if (task.isCancelled()) {
                tasks.remove(task);
            }
        }
        world.tick();
    }

    // World and players

    public World getWorld(String name) { return world.getName().equals(name) ? world : null; }

    public int nextMobNumber() { return ++mobs; }

    public Location getSpawn() { return new Location(world, 0, 4, 0); }

    /** The online player of that name, ignoring case. */
    public Player getPlayer(String name) {
        // Matches the exact name only, ignoring case; Bukkit.getPlayer also falls back to the
        // closest online name starting with the text, so "abc" can find "abcdef".
        Human h = players.get(name.toLowerCase());
        return h != null && h.isOnline() ? h : null;
    }

    /** The player of that name, online or not, made on first use. */
    public Human getHuman(String name) {
        Human h = players.get(name.toLowerCase());
        if (h == null) {
            h = new Human(this, world, name);
            players.put(name.toLowerCase(), h);
        }
        return h;
    }

    public Collection<? extends Player> getOnlinePlayers() {
        List<Player> online = new ArrayList<Player>();
        for (Human h : players.values()) {
            if (h.isOnline()) {
                online.add(h);
            }
        }
        return online;
    }
}
