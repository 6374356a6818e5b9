/*
 * Handles the bol command: a permitted player with a free inventory slot gets a renamed beacon,
 * and their name goes into a shared static list that the place listener reads to decide whose next
 * beacon summons lightning.
 */
package me.droid.bol.commands;

import java.util.ArrayList;
import java.util.List;

import me.droid.bol.Main;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.inventory.meta.ItemMeta;

public class BOLCreateCommand implements CommandExecutor {
	
	/**
	 * Names of players owed a lightning beacon; each successful command adds one entry, so running
	 * it twice adds the name twice and takes two placements to clear.
	 */
	public static ArrayList<String> list = new ArrayList<String>();
	private Main plugin;
	
	public BOLCreateCommand(Main plugin) {
	    this.plugin = plugin;
	}

	private ItemStack setName(ItemStack is) {
    	ItemMeta im = is.getItemMeta();
        im.setDisplayName(ChatColor.RED + "Beacon of Lightning!");
        List<String> loreList = new ArrayList<String>();
        loreList.add(ChatColor.DARK_PURPLE + "Place Down To Summon");
        loreList.add(ChatColor.DARK_PURPLE + "A Flurry Of Lightning");
        im.setLore(loreList);
        is.setItemMeta(im);
        return is;
    }

	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		
		Player player = sender instanceof Player ? (Player) sender : null;
		
		PlayerInventory inventory = player != null ? player.getInventory() : null;
		ItemStack bol = setName(new ItemStack(Material.BEACON));
		
		if(commandLabel.equalsIgnoreCase("bol")){
	    		
	    		if(args.length == 0){
	    			
	    			if(!(sender instanceof Player)){
	    				sender.sendMessage(ChatColor.RED + "This Command Can Only Be Used By A Player");
	    			}else{
	    				if(player.hasPermission("permission.bol")){
	    					// firstEmpty() returns -1 when no slot is free, so the item is given
	    					// and the name recorded only when a slot exists.
	    					if (inventory.firstEmpty()==-1) {
	    						player.sendMessage(ChatColor.RED + "Inventory Full");
	    					}else{
	    						inventory.addItem(bol);
	    						player.sendMessage(ChatColor.RED + "The Next Beacon You Place Will Be A Beacon Of Lightning");
	    						list.add(player.getName());
	    						
	    					}
	    					
	    				}else{
	    					player.sendMessage(ChatColor.RED + "You Don't Have Permission To Use This Command");
	    				} 
	    				
	    			}
	    			
	    		}else{
	    			sender.sendMessage(ChatColor.RED + " Too Many Arguments!");
	    		}

	    	}
		
		// Returns true in every branch, so Bukkit never prints the command's usage text.
		return true;
		
	}
	
}
