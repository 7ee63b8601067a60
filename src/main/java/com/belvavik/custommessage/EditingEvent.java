/*
 * Listens for inventory clicks and cancels every click inside the three menus so no item can be
 * taken out; in the main menu it also uses the clicked slot to switch to another menu.
 */
package com.belvavik.custommessage;

import com.belvavik.guiconfig.JoinMenu;
import com.belvavik.guiconfig.MainMenu;
import com.belvavik.guiconfig.QuitMenu;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;

public class EditingEvent implements Listener {
	@EventHandler
	public void onClick(InventoryClickEvent event) {
		Inventory inv = event.getInventory();
		if (inv.equals(MainMenu.getInstance().inv)) {
			event.setCancelled(true);
			if (event.getRawSlot() < 2) {
				// Slot 0 holds "Join Messages" and slot 1 "Quit Message", in the order
				// MainMenu.createGUI passes names to menu.
				event.getWhoClicked().openInventory(event.getRawSlot() == 0 ? JoinMenu.getInstance().inv : QuitMenu.getInstance().inv);
			}
		} else if (inv.equals(JoinMenu.getInstance().inv) || inv.equals(QuitMenu.getInstance().inv)) {
			event.setCancelled(true);
		}
	}
}
