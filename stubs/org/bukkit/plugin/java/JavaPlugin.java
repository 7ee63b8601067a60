// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.*;
import org.bukkit.Bukkit;
import org.bukkit.command.*;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin, CommandExecutor {
	private static JavaPlugin plugin;
	private final FileConfiguration config = new FileConfiguration();

	public JavaPlugin() { plugin = this; }
	/**
	 * Casts the last constructed plugin; Bukkit looks up the plugin loaded from that class.
	 */
	public static <T extends JavaPlugin> T getPlugin(Class<T> clazz) { return clazz.cast(plugin); }

	public void onEnable() {
	}
	public Bukkit getServer() { return Bukkit.getServer(); }
	public File getDataFolder() { return new File("plugins", getServer().name); }
	public Command getCommand(String name) { return getServer().commands.get(name.toLowerCase()); }
	public FileConfiguration getConfig() { return config; }

	public void saveConfig() {
		try {
			config.save(new File(getDataFolder(), "config.yml"));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
