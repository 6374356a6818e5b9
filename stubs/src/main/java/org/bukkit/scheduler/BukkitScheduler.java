// Stand-in for the Bukkit scheduler.
package org.bukkit.scheduler;

import java.util.*;
import org.bukkit.plugin.Plugin;

public class BukkitScheduler {
	final Map<Runnable, long[]> tasks = new HashMap<>();
	long now;

	/**
	 * Reusing a runnable replaces its timer, and no task is returned.
	 */
	public void runTaskTimer(Plugin plugin, Runnable task, long delay, long period) { tasks.put(task, new long[] { now + delay, period }); }

	public void tick() {
		now++;
		new HashMap<>(tasks).forEach((task, time) -> {
			if (time[0] <= now) {
				time[0] = now + time[1];
				task.run();
			}
		});
	}
}
