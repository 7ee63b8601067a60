/*
 * Plugin entry point: on enable it reports whether PlaceholderAPI is present, registers the join,
 * quit and editing listeners plus itself, binds the GUI and reload commands, writes config
 * defaults to disk, then builds the three menus. It also rewrites server-list ping replies from
 * config and answers the MilkCustomMessage help command, gated by a permission node read from
 * config.
 */
package com.belvavik.custommessage;

import com.belvavik.guiconfig.GUICommand;
import com.belvavik.guiconfig.JoinMenu;
import com.belvavik.guiconfig.MainMenu;
import com.belvavik.guiconfig.QuitMenu;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener{
	
	/**
	 * Taken when the plugin object is constructed and read by Ping and onCommand.
	 */
	FileConfiguration config = getConfig();

	@SuppressWarnings("deprecation")
	public void onEnable(){
		if (Bukkit.getPluginManager().isPluginEnabled("PlaceholderAPI")) {
		    // ChatColor.AQUA already yields a section-sign code, so translateColor only changes
		    // the &d that follows it.
		    getServer().getConsoleSender().sendMessage(translateColor(ChatColor.AQUA + "[MilkCustomMessages]" + "&d PlaceholderAPI found!"));
		} else {
			getServer().getConsoleSender().sendMessage(translateColor(ChatColor.AQUA + "[MilkCustomMessages]" + "&d PlaceholderAPI not found! Some functions may not be able to use"));
		}
		
		getServer().getConsoleSender().sendMessage(translateColor(ChatColor.AQUA + "[MilkCustomMessages]" + "&c Developed by ExampleDev"));
		
		// Join and Quit call Main.getPlugin in their field initializers, so they can only be
		// constructed once this plugin instance exists, as it does here.
		Bukkit.getPluginManager().registerEvents(new Join(), this);
		Bukkit.getPluginManager().registerEvents(new Quit(), this);
		Bukkit.getPluginManager().registerEvents(new EditingEvent(), this);
		Bukkit.getPluginManager().registerEvents(this,this);
		
		getCommand("MilkCustomMessageConfigurationGUI").setExecutor(new GUICommand());
		getCommand("MilkCustomMessageReload").setExecutor(new ReloadCommand());
		
		loadConfig();
		
		MainMenu.getInstance().createGUI();
		JoinMenu.getInstance().createGUI();
		QuitMenu.getInstance().createGUI();
		
		
	}
	
	
	public void loadConfig(){
		// copyDefaults makes values from the bundled default config count as set, and saveConfig
		// writes them out so missing keys appear in the config file.
		config.options().copyDefaults(true);
		saveConfig();	
	}
	
	public static String translateColor(String msg) {
		msg = msg.replaceAll("&", "§");
		return msg;
	}
	
	
	@EventHandler
    public void Ping( ServerListPingEvent event){
				// MaxPlayer changes only the number shown in the server list; Motd.Line1 and
				// Motd.Line2 are joined with a newline to form the two MOTD lines.
				event.setMaxPlayers(config.getInt("MaxPlayer"));
				event.setMotd(translateColor(config.getString("Motd.Line1")) + "\n" + translateColor(config.getString("Motd.Line2")));
				saveConfig();
	}
	
	
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Null for console senders, but only read inside the instanceof Player branch below.
		Player player = sender instanceof Player ? (Player) sender : null;
		if(cmd.getName().equals("MilkCustomMessage")){
			if(sender instanceof Player){
				if(player.hasPermission(config.getString("Permission.Help"))){
					player.sendMessage(translateColor("§b§m-------------§eMilkCustomMessage§b§m-------------") + "\n" + 
							translateColor("§eBy ExampleDev" + "\n§eVersion: 3.0 ") + "\n" +"\n" + 
							translateColor("\n&eCommands:") + "\n" +
							translateColor("&e- mcmgui &m-- &r Open the Configuration GUI") + "\n" +"\n" +
							translateColor("&e- mcmreload &m--  &r Reload the Plugin") + "\n" +"\n" +
							translateColor("§b§m------------------------------------------"));
				}else{
					player.sendMessage(ChatColor.RED + "You don't have permission to execute this command!");
				}
			}else{
				sender.sendMessage(ChatColor.RED + "You must be a player to execute this command!");
			}
			
		}

		// Returning true for every command means Bukkit never prints the usage text from
		// plugin.yml.
		return true;
	}
	
	
}
