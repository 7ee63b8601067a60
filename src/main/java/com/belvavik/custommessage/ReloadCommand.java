/*
 * Reloads the plugin's settings from config.yml in its data folder and tells the sender whether
 * the reload worked.
 */
package com.belvavik.custommessage;

import java.io.File;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class ReloadCommand implements CommandExecutor {
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		Main plugin = Main.getPlugin(Main.class);
		// Only players face the Permission.Reload check, so the console and other senders always
		// get through.
		if (sender instanceof Player && !sender.hasPermission(plugin.getConfig().getString("Permission.Reload"))) {
			sender.sendMessage(ChatColor.RED + "You don't have permission to execute this command!");
			return true;
		}
		try {
			plugin.getConfig().load(new File(plugin.getDataFolder(), "config.yml"));
			sender.sendMessage(ChatColor.AQUA + "Reloaded!");
		} catch (Exception e) {
			// A failed load is reported to the sender as the exception text instead of
			// propagating.
			sender.sendMessage(ChatColor.RED + e.toString());
		}
		return true;
	}
}
