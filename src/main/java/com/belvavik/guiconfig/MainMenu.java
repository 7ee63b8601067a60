/*
 * Builds and holds the top-level menu and provides the menu helper that JoinMenu and QuitMenu also
 * use to make a nine-slot inventory of named paper items.
 */
package com.belvavik.guiconfig;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

public class MainMenu {
	private static MainMenu instance = new MainMenu();
	public Inventory inv;

	public static MainMenu getInstance() {
		return instance;
	}

	public void createGUI() {
		inv = menu("MilkCustomMessage", "Join Messages", "Quit Message");
	}

	static Inventory menu(String title, String... names) {
		Inventory inv = Bukkit.createInventory(null, 9, title);
		// Each name goes to the slot matching its position, e.g. "Quit Message" as the second name
		// lands in slot 1, which EditingEvent relies on.
		for (int slot = 0; slot < names.length; slot++) {
			ItemStack item = new ItemStack(Material.PAPER);
			ItemMeta meta = item.getItemMeta();
			meta.setDisplayName(names[slot]);
			item.setItemMeta(meta);
			inv.setItem(slot, item);
		}
		return inv;
	}
}
