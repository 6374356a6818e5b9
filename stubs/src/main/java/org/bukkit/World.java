// Stand-in for a Bukkit world.
package org.bukkit;

import java.util.*;
import org.bukkit.block.Block;

public class World {
	final Map<List<Integer>, Block> blocks = new HashMap<>();
	public final List<Location> strikes = new ArrayList<>();

	public Block getBlockAt(int x, int y, int z) { return blocks.computeIfAbsent(List.of(x, y, z), k -> new Block(this, x, y, z)); }
	/**
	 * Records only; Bukkit returns a LightningStrike.
	 */
	public void strikeLightningEffect(Location loc) { strikes.add(loc); }
}
