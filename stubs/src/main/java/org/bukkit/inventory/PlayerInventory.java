// Stand-in for Bukkit's PlayerInventory (stubs/): a player's own slots and the armour worn.
package org.bukkit.inventory;

public class PlayerInventory extends Inventory {

	private ItemStack helmet, boots;

	public PlayerInventory() {
		super("Inventory", 36);
	}

	/** Null when none is worn. */
	public ItemStack getHelmet() {
		return helmet;
	}

	public void setHelmet(ItemStack helmet) {
		this.helmet = helmet;
	}

	/** Null when none are worn. */
	public ItemStack getBoots() {
		return boots;
	}

	public void setBoots(ItemStack boots) {
		this.boots = boots;
	}
}
