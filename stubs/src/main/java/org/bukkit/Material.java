// Stand-in for Bukkit materials.
package org.bukkit;

public enum Material { AIR, BEACON }
