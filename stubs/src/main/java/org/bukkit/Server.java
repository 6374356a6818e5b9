// Stand-in for a Bukkit server.
package org.bukkit;

import java.util.*;
import org.bukkit.command.*;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

public class Server {
	final PluginManager pluginManager = new PluginManager(this);
	final BukkitScheduler scheduler = new BukkitScheduler();
	public final Map<String, Command> commands = new HashMap<>();

	public Server() { Bukkit.server = this; }
	public PluginManager getPluginManager() { return pluginManager; }
	public BukkitScheduler getScheduler() { return scheduler; }

	public boolean dispatchCommand(CommandSender sender, String line) {
		String[] words = line.split(" ");
		// An unknown command throws here; Bukkit's dispatchCommand returns false.
		return commands.get(words[0]).execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
	}
}
