// Bukkit stand-in.
package org.bukkit.inventory;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private ItemMeta meta = new ItemMeta();

	/**
	 * The material is ignored here.
	 */
	public ItemStack(Material type) {
	}

	public ItemMeta getItemMeta() { return meta; }
	public boolean setItemMeta(ItemMeta itemMeta) { meta = itemMeta; return true; }
}
