// Stand-in for the base class of a Bukkit plug-in.
package org.bukkit.plugin.java;

import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.plugin.*;

public abstract class JavaPlugin implements Plugin {
	public Server server;
	public PluginDescriptionFile description;

	public PluginDescriptionFile getDescription() { return description; }
	public Server getServer() { return server; }
	public Command getCommand(String name) { return server.commands.get(name); }
}
