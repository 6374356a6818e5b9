// Stand-in for a Bukkit player.
package org.bukkit.entity;

import java.util.*;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.*;

public class Player implements CommandSender {
	final String name;
	final List<String> permissions;
	final PlayerInventory inventory = new PlayerInventory();
	public final List<String> messages = new ArrayList<>();

	public Player(String name, String... permissions) { this.name = name; this.permissions = List.of(permissions); }
	public String getName() { return name; }
	public boolean hasPermission(String permission) { return permissions.contains(permission); }
	public void sendMessage(String message) { messages.add(message); }
	public PlayerInventory getInventory() { return inventory; }
	/**
	 * Always slot 0; Bukkit gives the held hotbar slot.
	 */
	public ItemStack getItemInHand() { return inventory.getItem(0); }
}
