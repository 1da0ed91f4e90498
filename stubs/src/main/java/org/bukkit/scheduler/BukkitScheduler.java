// Stand-in for the game server's scheduler.
package org.bukkit.scheduler;

import java.util.*;
import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
	private final Map<Runnable, Long> tasks = new LinkedHashMap<>();
	private long tick;

	public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) {
		tasks.put(task, tick + delay);
	}

	/**
	 * Time passes only through this call here.
	 */
	public void advance(long ticks) {
		tick += ticks;
		new LinkedHashMap<>(tasks).forEach((task, due) -> {
			if (due <= tick && tasks.remove(task) != null) task.run();
		});
	}
}
