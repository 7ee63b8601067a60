/*
 * Singleton holding the join-messages menu; inv stays null until createGUI builds it with two
 * named paper items.
 */
package com.belvavik.guiconfig;

import org.bukkit.inventory.Inventory;

public class JoinMenu {
	private static JoinMenu instance = new JoinMenu();
	public Inventory inv;

	public static JoinMenu getInstance() {
		return instance;
	}

	public void createGUI() {
		inv = MainMenu.menu("Join Messages", "First Join Message", "Common Join Message");
	}
}
