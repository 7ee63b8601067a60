// Bukkit stand-in.
package org.bukkit.command;

public class ConsoleCommandSender extends CommandSender {
	/**
	 * op stays false here, though Bukkit's console is op.
	 */
	public ConsoleCommandSender() { super("console"); }
}
