/*
 * Opens the main configuration menu for a player who holds the permission named at Permission.GUI
 * in the config, and answers every other sender with an error.
 */
package com.belvavik.guiconfig;

import com.belvavik.custommessage.Main;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class GUICommand implements CommandExecutor {
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.RED + "You must be a player to execute this command!");
		} else if (sender.hasPermission(Main.getPlugin(Main.class).getConfig().getString("Permission.GUI"))) {
			((Player) sender).openInventory(MainMenu.getInstance().inv);
		} else {
			sender.sendMessage(ChatColor.RED + "You don't have permission to execute this command!");
		}
		// Returning true in every branch keeps Bukkit from sending the command's usage text.
		return true;
	}
}
