// Stand-in for a Bukkit location.
package org.bukkit;

import org.bukkit.block.Block;

public class Location {
	final World world;
	/**
	 * Unlike Bukkit, x and z have no setters here.
	 */
	final double x, z;
	double y;

	public Location(World world, double x, double y, double z) { this.world = world; this.x = x; this.y = y; this.z = z; }
	public double getY() { return y; }
	public void setY(double y) { this.y = y; }
	public Block getBlock() { return world.getBlockAt((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public String toString() { return "(" + x + ", " + y + ", " + z + ")"; }
}
