// Stand-in for Bukkit's ItemMeta (stubs/): an item's display name, null until one is set.
package org.bukkit.inventory.meta;

public class ItemMeta {

	private String displayName;

	public String getDisplayName() {
		return displayName;
	}

	public void setDisplayName(String name) {
		displayName = name;
	}
}
