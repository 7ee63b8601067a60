// Bukkit stand-in, also for PluginCommand.
package org.bukkit.command;

/**
 * Concrete here; Bukkit's Command is abstract.
 */
public class Command {
	private final String name;
	public CommandExecutor executor;

	public Command(String name, CommandExecutor owner) { this.name = name; executor = owner; }
	public String getName() { return name; }
	public void setExecutor(CommandExecutor executor) { this.executor = executor; }
}
