// Stand-in server: its start (java -jar server.jar plugin.jar...) and the console lines that play
// the players and the operator. Tests drive the same lines through run().
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerCommandPreprocessEvent;
import org.bukkit.event.player.PlayerDropItemEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.event.player.PlayerToggleSneakEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffect;

public class Console {
    private static final List<String> VERBS = Arrays.asList("chat", "click", "close", "hold", "use", "drop", "sneak", "move",
            "hurt", "inv");
    private final Server server;
    private final boolean realTime;
    private boolean stopped;

    /** realTime: wait sleeps while the server ticks by itself; else wait runs the ticks at once. */
    public Console(Server server, boolean realTime) {
        this.server = server;
        this.realTime = realTime;
    }

    public boolean isStopped() { return stopped; }

    public static void main(String[] args) throws Exception {
        final Server server = new Server(new File("."));
        for (String jar : args) {
            server.loadPlugin(new File(jar));
        }
        server.enablePlugins();
        Thread ticker = new Thread(new Runnable() {
            public void run() {
                while (true) {
                    synchronized (server) {
                        server.tick();
                    }
                    try {
                        Thread.sleep(50);
                    } catch (InterruptedException e) {
                        return;
                    }
                }
            }
        });
        ticker.setDaemon(true);
        ticker.start();
        Console console = new Console(server, true);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        String line;
        while (!console.isStopped() && (line = in.readLine()) != null) {
            console.run(line);
        }
        synchronized (server) {
            server.disablePlugins();
        }
        System.exit(0);
    }

    /** Runs one console line. */
    public void run(String line) {
        line = line.trim();
        if (line.isEmpty() || line.startsWith("#")) {
            return;
        }
        server.print("> " + line);
        String[] w = line.split("\\s+");
        if (w[0].equals("wait") && w.length == 2) {
            int ticks = (int) Math.round(Double.parseDouble(w[1]) * 20);
            if (realTime) {
                try {
                    Thread.sleep(ticks * 50L);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            } else {
                for (int i = 0; i < ticks; i++) {
                    server.tick();
                }
            }
            return;
        }
        synchronized (server) {
            try {
                runNow(line, w);
            } catch (RuntimeException e) {
                server.print("[Server] " + line + " failed: " + e);
                e.printStackTrace();
            }
        }
    }

    private void runNow(String line, String[] w) {
        if (w[0].equals("stop")) {
            stopped = true;
        } else if (w[0].equals("join") && w.length == 2) {
            Human h = server.getHuman(w[1]);
            if (!h.isOnline()) {
                h.setOnline(true);
                server.print("[" + h.getName() + "] joins at " + h.getLocation());
                server.callEvent(new PlayerJoinEvent(h));
            }
        } else if (w[0].equals("quit") && w.length == 2 && server.getPlayer(w[1]) != null) {
            Human h = server.getHuman(w[1]);
            server.callEvent(new PlayerQuitEvent(h));
            h.setOnline(false);
            server.print("[" + h.getName() + "] leaves");
        } else if (w.length >= 2 && server.getPlayer(w[0]) != null && (w[1].startsWith("/") || VERBS.contains(w[1]))) {
            player(server.getHuman(w[0]), line.substring(w[0].length()).trim(), w);
        } else {
            server.dispatchCommand(server.getConsoleSender(), line);
        }
    }

    private void player(Human h, String rest, String[] w) {
        String verb = w[1];
        if (verb.startsWith("/")) {
            // The original line is run even when a listener changed the event's message, whereas a
            // real server dispatches the event's message.
            if (!server.callEvent(new PlayerCommandPreprocessEvent(h, rest)).isCancelled()) {
                h.performCommand(rest.substring(1));
            }
        } else if (verb.equals("chat")) {
            String text = rest.substring(4).trim();
            // This event is raised on the calling thread under the server lock, while a real
            // server raises it off the main thread. The printed line also ignores any change a
            // listener makes to the message or format.
            if (!server.callEvent(new AsyncPlayerChatEvent(h, text)).isCancelled()) {
                server.print("[chat] <" + h.getName() + "> " + text);
            }
        } else if (verb.equals("click")) {
            ClickType type = w.length > 3 && w[3].equals("right") ? ClickType.RIGHT
                    : w.length > 3 && w[3].equals("key") ? ClickType.NUMBER_KEY : ClickType.LEFT;
            h.click(Integer.parseInt(w[2]), type);
        } else if (verb.equals("close")) {
            h.closeInventory();
        } else if (verb.equals("hold")) {
            h.getInventory().setHeldItemSlot(Integer.parseInt(w[2]));
        } else if (verb.equals("use")) {
            server.callEvent(new PlayerInteractEvent(h, Action.RIGHT_CLICK_AIR));
        } else if (verb.equals("drop")) {
            ItemStack held = h.getItemInHand();
            // No dropped item entity is made here: one item simply leaves the hand when the event
            // is not cancelled.
            if (held.getType() != org.bukkit.Material.AIR && !server.callEvent(new PlayerDropItemEvent(h)).isCancelled()) {
                if (held.getAmount() > 1) {
                    held.setAmount(held.getAmount() - 1);
                } else {
                    h.setItemInHand(null);
                }
                server.print("[" + h.getName() + "] drops one " + held.getType());
            }
        } else if (verb.equals("sneak")) {
            // The event always reports that sneaking starts, and no later event reports that it
            // stops, unlike a real client release.
            server.callEvent(new PlayerToggleSneakEvent(h, true));
        } else if (verb.equals("move")) {
            Location from = h.getLocation();
            Location to = new Location(h.getWorld(), Double.parseDouble(w[2]), Double.parseDouble(w[3]), Double.parseDouble(w[4]),
                    w.length > 6 ? Float.parseFloat(w[5]) : from.getYaw(), w.length > 6 ? Float.parseFloat(w[6]) : from.getPitch());
            PlayerMoveEvent event = server.callEvent(new PlayerMoveEvent(h, from, to));
            h.walkTo(event.isCancelled() ? from : event.getTo());
            server.print("[" + h.getName() + "] is at " + h.getLocation());
        } else if (verb.equals("hurt")) {
            h.damage(Double.parseDouble(w[2]));
        } else if (verb.equals("inv")) {
            inv(h);
        }
    }

    private void inv(Human h) {
        String name = "[" + h.getName() + "] ";
        for (int i = 0; i < 41; i++) {
            ItemStack item = h.getInventory().getItem(i);
            if (item != null) {
                ItemMeta meta = item.getItemMeta();
                String lore = meta.getLore() == null ? "" : " lore " + String.join(" / ", meta.getLore()).replaceAll("\u00a7.", "");
                server.print(name + (i == 39 ? "helmet" : "slot " + i) + ": " + item + lore);
            }
        }
        if (h.getInventory().getHelmet() == null) {
            server.print(name + "helmet: empty");
        }
        StringBuilder effects = new StringBuilder();
        for (Map.Entry<?, PotionEffect> e : h.getEffects().entrySet()) {
            effects.append(' ').append(e.getValue());
        }
        server.print(name + "health " + h.getHealth() + "/" + h.getMaxHealth() + ", effects:" + (effects.length() == 0 ? " none" : effects)
                + ", flight " + (h.getAllowFlight() ? "on" : "off") + ", at " + h.getLocation() + ", KI "
                + server.getBank().getBalance(h.getName()));
    }
}
