// Stand-in for Bukkit's InventoryClickEvent (stubs/): a click on a slot while a menu is open.
package org.bukkit.event.inventory;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent extends Event implements Cancellable {

	private final Player whoClicked;
	private final Inventory inventory;
	private final ItemStack currentItem;

	/** The clicked inventory is the open menu or the player's own; the slot may be empty. */
	public InventoryClickEvent(Player whoClicked, Inventory clicked, int slot) {
		this.whoClicked = whoClicked;
		// Null here when no menu is open; Bukkit always gives one.
		this.inventory = whoClicked.getOpenInventory();
		this.currentItem = clicked.getItem(slot);
	}

	public Player getWhoClicked() {
		return whoClicked;
	}

	/** The menu that was open when the player clicked. */
	public Inventory getInventory() {
		return inventory;
	}

	/** The item in the clicked slot, or null for an empty slot. */
	public ItemStack getCurrentItem() {
		return currentItem;
	}
}
