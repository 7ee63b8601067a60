// Bukkit stand-in.
package org.bukkit.inventory;

public class Inventory {
	public String shown;

	public Inventory(String title) { shown = title + ":"; }
	/**
	 * Each call appends, so a reused slot shows twice; Bukkit replaces the slot's item.
	 */
	public void setItem(int index, ItemStack item) { shown += " " + index + "=" + item.getItemMeta().getDisplayName(); }
}
