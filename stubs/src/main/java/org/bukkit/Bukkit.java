// Stand-in for Bukkit.
package org.bukkit;

import org.bukkit.scheduler.BukkitScheduler;

public class Bukkit {
	/**
	 * Each new Server overwrites this; Bukkit allows only one.
	 */
	static Server server;

	public static BukkitScheduler getScheduler() { return server.getScheduler(); }
}
