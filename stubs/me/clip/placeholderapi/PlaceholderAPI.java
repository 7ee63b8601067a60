// PlaceholderAPI stand-in: fills in %player_name%.
package me.clip.placeholderapi;

import org.bukkit.entity.Player;

public class PlaceholderAPI {
	public static String setPlaceholders(Player player, String text) {
		// Only %player_name% is replaced; PlaceholderAPI expands every registered placeholder.
		return text.replace("%player_name%", player.getName());
	}
}
