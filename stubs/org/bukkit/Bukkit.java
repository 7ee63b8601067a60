// Bukkit stand-in, also for Server and PluginManager.
package org.bukkit;

import java.io.*;
import java.lang.reflect.Method;
import java.util.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.*;
import org.bukkit.event.server.ServerListPingEvent;
import org.bukkit.inventory.*;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {
	static final Bukkit server = new Bukkit();
	public String name;
	public Map<String, Command> commands = new HashMap<>();
	ConsoleCommandSender console = new ConsoleCommandSender();
	List<String> enabled;
	List<Listener> listeners = new ArrayList<>();

	public static Bukkit getServer() { return server; }
	/**
	 * Returns the server itself here, while Bukkit gives a separate PluginManager object.
	 */
	public static Bukkit getPluginManager() { return server; }
	/**
	 * Owner and size are ignored here, while Bukkit builds an inventory with that many slots.
	 */
	public static Inventory createInventory(Object owner, int size, String title) { return new Inventory(title); }
	public ConsoleCommandSender getConsoleSender() { return console; }
	public boolean isPluginEnabled(String name) { return enabled.contains(name); }
	public void registerEvents(Listener listener, Plugin plugin) { listeners.add(listener); }

	public static boolean dispatchCommand(CommandSender sender, String commandLine) {
		String[] words = commandLine.split(" ");
		Command command = server.commands.get(words[0].toLowerCase());
		if (command == null) {
			System.out.println(sender.getName() + " runs: " + commandLine);
			return false;
		}
		return command.executor.onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length));
	}

	void callEvent(Event event) throws ReflectiveOperationException {
		for (Listener listener : listeners) {
			for (Method method : listener.getClass().getMethods()) {
				// Handlers run in listener order with no priority sorting or ignoreCancelled
				// handling, unlike Bukkit's PluginManager.
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0].isInstance(event)) {
					method.invoke(listener, event);
				}
			}
		}
		if (event.shown() != null) {
			System.out.println(event.shown());
		}
	}

	public static void main(String[] args) throws Exception {
		server.enabled = Arrays.asList(args);
		Map<String, Object> description = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		server.name = (String) description.get("name");
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) description.get("main")).newInstance();
		((Map<String, Map<String, List<String>>>) description.get("commands")).forEach((name, properties) -> {
			Command command = new Command(name, plugin);
			server.commands.put(name.toLowerCase(), command);
			properties.getOrDefault("aliases", Arrays.asList()).forEach(alias -> server.commands.put(alias, command));
		});
		plugin.getConfig().load(new File(Bukkit.class.getResource("/config.yml").toURI()));
		File saved = new File(plugin.getDataFolder(), "config.yml");
		if (saved.exists()) {
			plugin.getConfig().load(saved);
		}
		plugin.onEnable();
		Map<String, Player> players = new HashMap<>();
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			String[] words = line.split(" ", 3);
			Player player = words.length > 1 ? players.computeIfAbsent(words[1], Player::new) : null;
			switch (words[0]) {
			case "join":
				server.callEvent(new PlayerJoinEvent().with(player, words[1] + " joined the game"));
				player.played = true;
				break;
			case "quit": server.callEvent(new PlayerQuitEvent().with(player, words[1] + " left the game")); break;
			case "op": player.op = true; break;
			case "ping": server.callEvent(new ServerListPingEvent()); break;
			case "console": dispatchCommand(server.console, line.substring(8)); break;
			case "click":
				Event click = new InventoryClickEvent().with(player, words[1] + " takes slot " + words[2]);
				click.rawSlot = Integer.parseInt(words[2]);
				server.callEvent(click);
				break;
			default:
				if (words[2].startsWith("/")) {
					dispatchCommand(player, words[2].substring(1));
				} else {
					System.out.println("<" + words[1] + "> " + words[2]);
				}
			}
		}
	}
}
