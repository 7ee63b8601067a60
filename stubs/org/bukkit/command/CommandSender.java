// Bukkit stand-in.
package org.bukkit.command;

public class CommandSender {
	private final String name;
	public boolean op;

	public CommandSender(String name) { this.name = name; }
	public String getName() { return name; }
	public void sendMessage(String message) { System.out.println("to " + name + ": " + message); }
	/**
	 * Any name passes just when op is set; Bukkit checks each permission itself.
	 */
	public boolean hasPermission(String name) { return op; }
}
