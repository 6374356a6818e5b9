// Stand-in for the Bukkit plug-in manager.
package org.bukkit.plugin;

import java.io.File;
import java.lang.reflect.Method;
import java.net.*;
import java.util.*;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.event.*;
import org.bukkit.plugin.java.JavaPlugin;

public class PluginManager {
	final Server server;
	final List<Listener> listeners = new ArrayList<>();

	public PluginManager(Server server) { this.server = server; }

	public Plugin loadPlugin(File file) throws Exception {
		ClassLoader loader = new URLClassLoader(new URL[] { file.toURI().toURL() }, getClass().getClassLoader());
		PluginDescriptionFile description = new PluginDescriptionFile(loader.getResourceAsStream("plugin.yml"));
		description.getCommands().forEach((name, command) -> server.commands.put(name, new Command(command.get("usage"))));
		JavaPlugin plugin = (JavaPlugin) loader.loadClass(description.getMain()).getConstructor().newInstance();
		plugin.server = server;
		plugin.description = description;
		return plugin;
	}

	/**
	 * The plugin argument is ignored, so listeners are not tied to a plug-in.
	 */
	public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }

	/**
	 * Handlers run in listener order; Bukkit sorts them by priority.
	 */
	public void callEvent(Object event) throws Exception {
		for (Listener listener : listeners)
			for (Method method : listener.getClass().getMethods())
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) method.invoke(listener, event);
	}
}
