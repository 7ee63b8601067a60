// Bukkit stand-in.
package org.bukkit.event.inventory;

import org.bukkit.event.Event;

/**
 * Has no members, unlike Bukkit's.
 */
public class InventoryClickEvent extends Event {
}
