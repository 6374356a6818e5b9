/*
 * Turns a placed beacon into a repeating lightning source: when a permitted player whose name is
 * in the command's shared list places a beacon, one list entry is consumed and a timer starts that
 * strikes lightning above that block while it is still a beacon.
 */
package me.droid.bol.listeners;

import java.util.ArrayList;
import java.util.List;

import me.droid.bol.Main;
import me.droid.bol.commands.BOLCreateCommand;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockPlaceEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.scheduler.BukkitRunnable;

public final class BOLPlaceEventListener implements Listener {
	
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
    
        @EventHandler
        public void onBOLPlace(BlockPlaceEvent event) {
                
                final Player player = event.getPlayer();
                
                final Block block = event.getBlock();
                
                ItemStack itemInHand = player.getItemInHand();
                ItemStack bol = setName(new ItemStack(Material.BEACON));
                
                // Only the material is compared, not the display name or lore, so any beacon
                // placed by a listed player qualifies; the renamed stack is used just for its
                // type.
                if(itemInHand.getType() == bol.getType()){
                	
            		if(player.hasPermission("permission.bol")){
            			if(BOLCreateCommand.list.contains(player.getName())){
            				
            	                final World world = block.getWorld();
            	                
            	                final Location loc = block.getLocation();
            	                // The strike point sits one block above the beacon, e.g. a beacon
            	                // at y=64 gets strikes at y=65.
            	                loc.setY(loc.getY() + 1D);
            	                
            					// Removes only the first occurrence of the name, so a player who
            					// ran the command twice keeps one pending entry.
            					BOLCreateCommand.list.remove(player.getName());
                	        	
            					// Strike lightning above the beacon every 60 ticks while it is still there
            					Bukkit.getScheduler().runTaskTimer(Main.getPlugin(), new BukkitRunnable() {
                	                @Override
                	                public void run() {
                	                	
                	                	// With the zero initial delay the first check runs at
                	                	// once, then again after each 60-tick wait.
                	                	if(block.getLocation().getBlock().getType() == Material.BEACON){
                                            // strikeLightningEffect shows lightning without
                                            // dealing damage or starting fires.
                                            world.strikeLightningEffect(loc);
                	                	}
                	                	
            						}
                	        	}, 0L, 60L);

            			}
            		}
                       
                }
               
        }
}
