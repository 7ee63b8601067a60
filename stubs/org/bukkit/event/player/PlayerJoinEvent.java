// Bukkit stand-in.
package org.bukkit.event.player;

import org.bukkit.event.Event;

/**
 * Has no members, unlike Bukkit's.
 */
public class PlayerJoinEvent extends Event {
}
