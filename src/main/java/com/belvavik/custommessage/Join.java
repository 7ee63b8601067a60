/*
 * Reacts to each player join by sending configured text and running configured console commands,
 * with one branch for a first join and another for a returning player. Each string passes through
 * %player% substitution, then PlaceholderAPI if it was enabled when this listener was built, then
 * ampersand colour translation. Main builds one instance during enable.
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
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.Plugin;

@SuppressWarnings("deprecation")
public class Join implements Listener {
	private Plugin plugin = Main.getPlugin(Main.class);
	/**
	 * Checked once when the listener is built, so PlaceholderAPI being enabled later leaves this
	 * false.
	 */
	boolean papie = Bukkit.getPluginManager().isPluginEnabled("PlaceholderAPI");
	
	/**
	 * Swaps every ampersand for the section sign, so "&aHi" becomes "§aHi"; a literal ampersand
	 * cannot survive this.
	 */
	public static String translateColor(String msg) {
		msg = msg.replaceAll("&", "§");
		return msg;
	}

	/**
	 * Field initializers run top to bottom, so this must stay below plugin, which it reads.
	 */
	FileConfiguration config = plugin.getConfig();

	@EventHandler
	public void onJoin(PlayerJoinEvent event) {
		Player player = event.getPlayer();
		// A first join gets a private message instead of a changed broadcast join message;
		// Join.FirstJoin must be set, since replaceAll is called on its value directly.
		if (!player.hasPlayedBefore()) {
			if (papie == true) {
				String fjmsg = config.getString("Join.FirstJoin").replaceAll("%player%", player.getName());
				fjmsg = PlaceholderAPI.setPlaceholders(player, fjmsg);
				player.sendMessage(translateColor(fjmsg));
			} else {
				player.sendMessage(translateColor(config.getString("Join.FirstJoin").replaceAll("%player%", player.getName())));
			}
			ConsoleCommandSender console = Bukkit.getServer().getConsoleSender(); 
			List<String> cmds = config.getStringList("Command.FirstJoin");
			// Each entry runs as the console in list order; a missing or empty list runs nothing.
			for (int i=0; i < cmds.size(); i++){
				if (papie == true) {
					String fjc = cmds.get(i).replaceAll("%player%", player.getName());
					fjc = PlaceholderAPI.setPlaceholders(player, fjc);
					Bukkit.dispatchCommand(console, fjc);
				} else {
					Bukkit.dispatchCommand(console, cmds.get(i).replaceAll("%player%", player.getName()));
				}
			    
			}
		} else {
			// A returning player's text replaces the server-wide join message.
			if (papie == true) {
				String cjmsg = config.getString("Join.CommonJoin").replaceAll("%player%", player.getName());
				cjmsg = PlaceholderAPI.setPlaceholders(player, cjmsg);
				event.setJoinMessage(translateColor(cjmsg));
			} else {
				event.setJoinMessage(translateColor(config.getString("Join.CommonJoin").replaceAll("%player%", player.getName())));
			}
				
			ConsoleCommandSender console = Bukkit.getServer().getConsoleSender(); 
			List<String> cmds = config.getStringList("Command.CommonJoin");
			for (int i=0; i < cmds.size(); i++){
				if (papie == true) {
					String cjc = cmds.get(i).replaceAll("%player%", player.getName());
					cjc = PlaceholderAPI.setPlaceholders(player, cjc);
					Bukkit.dispatchCommand(console, cjc);
				} else {
					Bukkit.dispatchCommand(console, cmds.get(i).replaceAll("%player%", player.getName()));
				}
			    
			}
		}
	}
}
