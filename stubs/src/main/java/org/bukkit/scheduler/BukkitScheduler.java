// Stand-in for the game server's scheduler: a task runs once its tick is reached.
package org.bukkit.scheduler;

import java.util.LinkedHashMap;
import java.util.Map;
import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
	private final Map<Runnable, Long> tasks = new LinkedHashMap<>();
	private long tick;

	public void scheduleSyncDelayedTask(JavaPlugin plugin, Runnable task, long delay) {
		tasks.put(task, tick + delay);
	}

	/** Moves time on by the given ticks and runs, on this thread, the tasks that are due. */
	public void advance(long ticks) {
		tick += ticks;
		new LinkedHashMap<>(tasks).forEach((task, due) -> {
			if (due <= tick) {
				tasks.remove(task);
				task.run();
			}
		});
	}
}
