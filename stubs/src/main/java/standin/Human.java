// Stand-in server: a player, with permissions, inventory, open window, flight and what they see.
package standin;

import java.util.HashSet;
import java.util.Set;

import net.md_5.bungee.api.ChatMessageType;
import net.md_5.bungee.api.chat.BaseComponent;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.entity.Player;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.ClickType;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.inventory.InventoryType;
import org.bukkit.event.player.PlayerTeleportEvent;
import org.bukkit.event.player.PlayerTeleportEvent.TeleportCause;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class Human extends Mob implements Player {
    private final Server server;
    private final Set<String> permissions = new HashSet<String>();
    private final PlayerInventory inventory = new PlayerInventory(this);
    private final Inventory crafting = new Inventory(this, InventoryType.CRAFTING, 5, "container.crafting");
    private Inventory window;
    private ItemStack cursor;
    private boolean online;
    private boolean flight;

    public Human(Server server, World world, String name) {
        super(world, name, server.getSpawn());
        this.server = server;
    }

    public void setOnline(boolean online) {
        this.online = online;
        if (online) {
            location = server.getSpawn();
            dead = false;
            world.addEntity(this);
        } else {
            closeInventory();
            world.removeEntity(this);
        }
    }

    public void addPermission(String node) { permissions.add(node); }

    public boolean isOnline() { return online; }
    public Player getPlayer() { return online ? this : null; }
    /**
     * Only exact nodes match here. A node added as apiskull.* satisfies only a check for that
     * literal text, while PermissionsEx lets a trailing * cover every node below it. Operators and
     * default permissions get nothing either.
     */
    public boolean hasPermission(String node) { return permissions.contains(node); }
    /**
     * The game mode is always SURVIVAL here.
     */
    public GameMode getGameMode() { return GameMode.SURVIVAL; }
    public PlayerInventory getInventory() { return inventory; }

    public void sendMessage(String message) { show(ChatColor.stripColor(message)); }

    public boolean performCommand(String command) {
        show("runs /" + command);
        return server.dispatchCommand(this, command);
    }

    public boolean getAllowFlight() { return flight; }

    public void setAllowFlight(boolean flight) {
        if (flight != this.flight) {
            show(flight ? "can fly" : "can no longer fly");
        }
        this.flight = flight;
    }

    public void playSound(Location loc, Sound sound, float volume, float pitch) { playSound(loc, sound.name(), volume, pitch); }
    public void playSound(Location loc, String sound, float volume, float pitch) { show("hears " + sound); }

    public void sendTitle(String title, String subtitle, int fadeIn, int stay, int fadeOut) {
        show("title \"" + ChatColor.stripColor(title) + "\" / \"" + ChatColor.stripColor(subtitle) + "\"");
    }

    public void setCompassTarget(Location loc) { show("compass points at " + loc); }

    public Spigot spigot() {
        return new Spigot() {
            public void sendMessage(ChatMessageType position, BaseComponent... components) {
                String text = ChatColor.stripColor(BaseComponent.toLegacyText(components));
                show(position == ChatMessageType.ACTION_BAR ? "action bar: " + text : text);
            }
        };
    }

    public boolean teleport(Location to) { return teleport(to, TeleportCause.PLUGIN); }

    public boolean teleport(Location to, TeleportCause cause) {
        PlayerTeleportEvent event = server.callEvent(new PlayerTeleportEvent(this, getLocation(), to.clone(), cause));
        if (event.isCancelled()) {
            return false;
        }
        return super.teleport(event.getTo());
    }

    /** Moves without a teleport, as walking does; the caller raises PlayerMoveEvent. */
    public void walkTo(Location to) { location = to.clone(); }

    @Override
    protected void die() {
        dead = true;
        show("dies");
        server.callEvent(new PlayerDeathEvent(this));
        health = maxHealth;
        location = server.getSpawn();
        dead = false;
        show("respawns at " + location + " with " + num(health) + " health");
    }

    public ItemStack getItemInHand() { return inventory.getItemInMainHand(); }
    public void setItemInHand(ItemStack item) { inventory.setItemInMainHand(item); }

    // Windows

    public void openInventory(Inventory inv) {
        window = inv;
        show("window \"" + ChatColor.stripColor(inv.getName()) + "\" (" + inv.getSize() + " slots)");
        for (int i = 0; i < inv.getSize(); i++) {
            if (inv.getItem(i) != null) {
                show("  " + i + ": " + inv.getItem(i));
            }
        }
    }

    public void closeInventory() {
        if (window != null) {
            show("window \"" + ChatColor.stripColor(window.getName()) + "\" closed");
            window = null;
        }
        if (cursor != null) {
            inventory.addItem(cursor);
            cursor = null;
        }
    }

    /** A click on a raw slot of the open window, or of the player's own inventory window. */
    public void click(int raw, ClickType type) {
        Inventory top = window != null ? window : crafting;
        Inventory clicked = inventory;
        int slot;
        if (raw < top.getSize()) {
            clicked = top;
            slot = raw;
        } else if (window == null) {
            slot = raw <= 8 ? 44 - raw : raw <= 35 ? raw : raw <= 44 ? raw - 36 : 40;
        } else {
            int r = raw - top.getSize();
            slot = r < 27 ? r + 9 : r - 27;
        }
        if (slot < 0 || slot >= clicked.getSize()) {
            show("clicks outside the window");
            return;
        }
        ItemStack current = clicked.getItem(slot);
        ItemStack air = new ItemStack(org.bukkit.Material.AIR);
        InventoryClickEvent event = server.callEvent(new InventoryClickEvent(this, top, raw, slot, current == null ? air : current,
                cursor == null ? air : cursor, type));
        if (event.isCancelled() || (current == null && cursor == null)) {
            return;
        }
        if (type == ClickType.NUMBER_KEY) {
            // The key is 1: the clicked slot and hotbar slot 0 trade places.
            clicked.setItem(slot, inventory.getItem(0));
            inventory.setItem(0, current);
            show("swaps " + current + " with hotbar slot 0");
            return;
        }
        // Left and right clicks act alike here: the slot and the cursor always trade whole stacks,
        // where the game splits a stack on a right click and merges like items.
        clicked.setItem(slot, cursor);
        cursor = current;
        show(current != null ? "takes " + current : "puts down the cursor item");
    }
}
