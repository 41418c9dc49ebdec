// Stand-in for Bukkit's BukkitRunnable: a task the server runs on its ticks until cancelled.
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {
    private boolean scheduled;
    private boolean cancelled;
    private long nextTick;
    private long period;
    private boolean once;

    /** First run after delay ticks (0: the next tick), then every period ticks. */
    public synchronized BukkitRunnable runTaskTimer(JavaPlugin plugin, long delay, long period) {
        if (plugin == null) {
            throw new IllegalArgumentException("Plugin cannot be null");
        }
        if (scheduled) {
            throw new IllegalStateException("Already scheduled");
        }
        scheduled = true;
        this.period = Math.max(1, period);
        this.nextTick = Bukkit.getServer().getCurrentTick() + Math.max(1, delay);
        Bukkit.getServer().schedule(this);
        return this;
    }

    /** Runs once, on the next tick. */
    public synchronized BukkitRunnable runTask(JavaPlugin plugin) {
        once = true;
        return runTaskTimer(plugin, 0, 1);
    }

    public synchronized void cancel() {
        if (!scheduled) {
            throw new IllegalStateException("Not scheduled yet");
        }
        cancelled = true;
    }

    public boolean isCancelled() { return cancelled; }

    /** Called by the server each tick; runs the task when it is due. */
    public final void tick(long now) {
        if (!cancelled && now >= nextTick) {
            nextTick = now + period;
            cancelled = once;
            run();
        }
    }
}
