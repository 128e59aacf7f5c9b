package de.welnelia.kitselectmenu;

import me.BukkitPVP.PointsAPI.PointsAPI;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;

/**
 * The README's example, in the stand-in server: a player with a balance runs /kit <Kit> and clicks
 * "Kaufen". Arguments: the kit and the starting balance.
 */
public class KitShopExample {

	public static void main(String[] args) throws ReflectiveOperationException {
		PointsAPI points = start();
		Player p = Bukkit.join("Alex");
		// args[1] must parse as an int; setPoints replaces any balance.
		points.setPoints(p, Integer.parseInt(args[1]));
		Bukkit.dispatchCommand(p, "kit " + args[0]);
		// An unknown kit opens no menu, so no click happens and only the usage message is printed.
		if (p.getOpenInventory() != null)
			click(p, "§a§lKaufen");
		for (String message : p.getMessages())
			System.out.println("Alex: " + message);
		System.out.println("Coins: " + points.getPoints(p));
		System.out.println("KitPvP." + args[0] + ": " + p.hasPermission("KitPvP." + args[0]));
	}

	/** Starts the server with PointsAPI and PermissionsEx, then loads the plug-in from its plugin.yml. */
	static PointsAPI start() throws ReflectiveOperationException {
		Bukkit.start();
		// Each call starts a new server first, so the returned PointsAPI is the one whose balances
		// the caller reads.
		PointsAPI points = (PointsAPI) Bukkit.loadPlugin("PointsAPI.yml");
		Bukkit.loadPlugin("PermissionsEx.yml");
		Bukkit.loadPlugin("plugin.yml");
		return points;
	}

	/** The player clicks the item of that name in the open menu. */
	static InventoryClickEvent click(Player p, String name) {
		Inventory menu = p.getOpenInventory();
		// Needs an open menu with every slot filled, as KitMenu.open leaves it; the first slot
		// with that name is clicked.
		for (int slot = 0; slot < menu.getSize(); slot++)
			if (name.equals(menu.getItem(slot).getItemMeta().getDisplayName()))
				return click(p, menu, slot);
		throw new IllegalArgumentException("No item " + name + " in " + menu.getName());
	}

	static InventoryClickEvent click(Player p, Inventory clicked, int slot) {
		InventoryClickEvent event = new InventoryClickEvent(p, clicked, slot);
		Bukkit.getPluginManager().callEvent(event);
		return event;
	}
}
