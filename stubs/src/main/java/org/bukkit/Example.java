// Plays the server's part: loads the plug-in jar named in its argument and runs each job once.
package org.bukkit;

import java.io.File;
import org.bukkit.entity.Player;
import org.bukkit.event.block.BlockPlaceEvent;

public class Example {
	public static void main(String[] args) throws Exception {
		Server server = new Server();
		var plugin = server.getPluginManager().loadPlugin(new File(args[0]));
		plugin.onEnable();
		Player player = new Player("Alex", "permission.bol");
		server.dispatchCommand(player, "bol");
		var meta = player.getItemInHand().getItemMeta();
		System.out.println(meta.getDisplayName() + meta.getLore() + player.messages);
		World world = new World();
		var block = world.getBlockAt(0, 64, 0);
		block.setType(Material.BEACON);
		server.getPluginManager().callEvent(new BlockPlaceEvent(block, player));
		for (int tick = 1; tick <= 300; tick++) {
			if (tick == 150) block.setType(Material.AIR);
			server.getScheduler().tick();
		}
		System.out.println("Broken at tick 150; struck at " + world.strikes);
		plugin.onDisable();
	}
}
