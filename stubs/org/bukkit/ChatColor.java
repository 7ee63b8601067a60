// Bukkit stand-in.
package org.bukkit;

/**
 * Holds only AQUA and RED, unlike Bukkit's full set.
 */
public enum ChatColor {
	AQUA, RED;

	public String toString() { return "\u00a7" + "bc".charAt(ordinal()); }
}
