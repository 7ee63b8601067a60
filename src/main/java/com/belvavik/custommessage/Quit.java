/*
 * Sets the broadcast quit message from Quit.CommonQuit, then runs each Command.CommonQuit entry as
 * the console, applying %player% substitution, PlaceholderAPI if it was enabled at construction,
 * and ampersand colour translation in that order.
 */
package com.belvavik.custommessage;

import java.util.List;

import me.clip.placeholderapi.PlaceholderAPI;

import org.bukkit.Bukkit;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.Plugin;

@SuppressWarnings("deprecation")
public class Quit implements Listener {
	private Plugin plugin = Main.getPlugin(Main.class);
	/**
	 * Sampled once, when Main builds this listener during enable.
	 */
	boolean papie = Bukkit.getPluginManager().isPluginEnabled("PlaceholderAPI");
	FileConfiguration config = plugin.getConfig();
	
	public static String translateColor(String msg) {
		msg = msg.replaceAll("&", "§");
		return msg;
	}

	@EventHandler
	public void onQuit(PlayerQuitEvent event) {
		Player player = event.getPlayer();
		if (papie == true) {
			// %player% is replaced before PlaceholderAPI runs, so "&c%player% left" for Steve ends
			// as "§cSteve left".
			String cqmsg = config.getString("Quit.CommonQuit").replaceAll("%player%", player.getName());
			cqmsg = PlaceholderAPI.setPlaceholders(player, cqmsg);
			event.setQuitMessage(translateColor(cqmsg));
		} else {
			event.setQuitMessage(translateColor(config.getString("Quit.CommonQuit").replaceAll("%player%", player.getName())));
		}
		
		ConsoleCommandSender console = Bukkit.getServer().getConsoleSender(); 
		List<String> cmds = config.getStringList("Command.CommonQuit");
		// Commands run in list order; a missing key yields an empty list, so nothing runs.
		for (int i=0; i < cmds.size(); i++){
			if (papie == true) {
				String cqc = cmds.get(i).replaceAll("%player%", player.getName());
				cqc = PlaceholderAPI.setPlaceholders(player, cqc);
				Bukkit.dispatchCommand(console, cqc);
			} else {
				Bukkit.dispatchCommand(console, cmds.get(i).replaceAll("%player%", player.getName()));
			}
		    
		}
}
}
