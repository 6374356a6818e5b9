// Stand-in for a Bukkit task.
package org.bukkit.scheduler;

/**
 * Has no scheduling or cancel methods, unlike Bukkit's BukkitRunnable.
 */
public abstract class BukkitRunnable implements Runnable {}
