/*
 * Singleton holding the quit-message menu; inv stays null until createGUI builds it with one item
 * in slot 0.
 */
package com.belvavik.guiconfig;

import org.bukkit.inventory.Inventory;

public class QuitMenu {
	private static QuitMenu instance = new QuitMenu();
	public Inventory inv;

	public static QuitMenu getInstance() {
		return instance;
	}

	public void createGUI() {
		inv = MainMenu.menu("Quit Message", "Common Quit Message");
	}
}
