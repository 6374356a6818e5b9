// Stand-in for a Bukkit player inventory.
package org.bukkit.inventory;

public class PlayerInventory {
	final ItemStack[] slots = new ItemStack[36];

	public int firstEmpty() {
		for (int i = 0; i < slots.length; i++) if (slots[i] == null) return i;
		return -1;
	}

	/**
	 * Throws when full; Bukkit returns leftovers.
	 */
	public void addItem(ItemStack item) { slots[firstEmpty()] = item; }
	public ItemStack getItem(int slot) { return slots[slot]; }
}
