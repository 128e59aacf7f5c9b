package de.welnelia.kitselectmenu;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;

/**
 * The menu builder: a kit's buy menu, with the title and item names that the kit's handler in
 * AllInvsgive compares.
 */
public class KitMenu {

	/**
	 * Always one row of 9 slots.
	 */
	public static void open(Player p, String kit, int price) {
		Inventory inv = Bukkit.createInventory(null, 9, "§b§lKit§7§l:§6§l " + kit);
		// Every slot gets a glass filler first, so the slots left between the named items are
		// never empty.
		for (int i = 0; i < inv.getSize(); i++)
			inv.setItem(i, item(Material.GLASS, "§6"));
		inv.setItem(0, item(Material.BOOK, "§b§lKit§7§l: §6§l" + kit));
		inv.setItem(2, item(Material.GOLD_INGOT, "§6§lPreis§7: §c" + price + " §6§lCoins"));
		inv.setItem(6, item(Material.EMERALD, "§a§lKaufen"));
		inv.setItem(8, item(Material.REDSTONE, "§c§lAbbrechen"));
		p.openInventory(inv);
	}

	static ItemStack item(Material type, String name) {
		ItemStack item = new ItemStack(type);
		ItemMeta meta = item.getItemMeta();
		meta.setDisplayName(name);
		// The meta is a copy, so the name takes effect only once it is stored back.
		item.setItemMeta(meta);
		return item;
	}
}
