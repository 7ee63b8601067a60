// Bukkit stand-in, also for HumanEntity.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player extends CommandSender {
	public boolean played;
	public Inventory open;

	public Player(String name) { super(name); }
	public boolean hasPlayedBefore() { return played; }
	/**
	 * Returns nothing; Bukkit's openInventory returns an InventoryView.
	 */
	public void openInventory(Inventory inventory) { open = inventory; System.out.println(getName() + " opens " + inventory.shown); }
}
