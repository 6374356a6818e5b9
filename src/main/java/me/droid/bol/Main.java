/*
 * Bukkit plugin entry point: on enable it publishes itself through a static field, registers the
 * beacon-place listener and binds the bol command executor; on disable it only logs a message.
 */
package me.droid.bol;

import java.util.logging.Logger;

import me.droid.bol.commands.BOLCreateCommand;
import me.droid.bol.listeners.BOLPlaceEventListener;

import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin {
	public final Logger logger = Logger.getLogger("Minecraft");
	
	public static Plugin plugin;
	
	public void onDisable() {
	
		PluginDescriptionFile pdffile = this.getDescription();
		this.logger.info(pdffile.getName()+" Has Been Disabled!");
	
	}

	public void onEnable() {
		
		// Set before registering anything, since the place listener schedules its timer through
		// getPlugin().
		plugin = this;
		
		PluginDescriptionFile pdffile = this.getDescription();
		this.logger.info(pdffile.getName()+" Version "+pdffile.getVersion()+" Has Been Enabled!");
        
		getServer().getPluginManager().registerEvents(new BOLPlaceEventListener(), this);
		
		getCommand("bol").setExecutor(new BOLCreateCommand(this));
		
    	}
	
	public static Plugin getPlugin(){
		return plugin;
	}
}
