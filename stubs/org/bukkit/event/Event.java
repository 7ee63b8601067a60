// Bukkit stand-in, holding what the handled events hold.
package org.bukkit.event;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public abstract class Event {
	Player player;
	protected String message;
	protected boolean cancelled;
	public int rawSlot;

	public Event with(Player who, String message) { player = who; this.message = message; return this; }

	public Player getPlayer() { return player; }
	public Player getWhoClicked() { return player; }
	/**
	 * Gives the clicker's last opened inventory; Bukkit gives the clicked view's top inventory.
	 */
	public Inventory getInventory() { return player.open; }
	public int getRawSlot() { return rawSlot; }
	public void setJoinMessage(String joinMessage) { message = joinMessage; }
	public void setQuitMessage(String quitMessage) { message = quitMessage; }
	public void setCancelled(boolean cancel) { cancelled = cancel; }
	public String shown() { return cancelled ? null : message; }
}
