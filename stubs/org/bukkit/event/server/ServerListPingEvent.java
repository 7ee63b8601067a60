// Bukkit stand-in.
package org.bukkit.event.server;

import org.bukkit.event.Event;

public class ServerListPingEvent extends Event {
	private int maxPlayers;

	public void setMotd(String motd) { message = motd; }
	public void setMaxPlayers(int maxPlayers) { this.maxPlayers = maxPlayers; }
	/**
	 * Bukkit's event has no such method.
	 */
	public String shown() { return message + "\nmax players: " + maxPlayers; }
}
