package de.welnelia.kitselectmenu;

import static de.welnelia.kitselectmenu.KitShopExample.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import me.BukkitPVP.PointsAPI.PointsAPI;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.junit.Before;
import org.junit.Test;

public class KitShopTest {

	private PointsAPI points;
	private Player p;

	@Before
	public void setUp() throws ReflectiveOperationException {
		points = KitShopExample.start();
		p = Bukkit.join("Alex");
	}

	private void buy(String kit, int balance) {
		// setPoints replaces the balance, so each buy starts from exactly the given coins.
		points.setPoints(p, balance);
		Bukkit.dispatchCommand(p, "kit " + kit);
		click(p, "§a§lKaufen");
	}

	@Test
	public void buyingAKitChargesItsPriceAndGrantsIt() {
		// 7000 minus the price of 6000 leaves 1000.
		buy("Kangourou", 7000);
		assertEquals(1000, points.getPoints(p));
		assertEquals("[§8[§6KitPvP§8] §6Du hast das kit Kangourou gekauft!]", p.getMessages().toString());
		assertTrue(p.hasPermission("KitPvP.Kangourou"));
		assertNull(p.getOpenInventory());
	}

	@Test
	public void tooFewCoinsChargesAndGrantsNothing() {
		buy("Kangourou", 5000);
		assertEquals(5000, points.getPoints(p));
		assertEquals("[§8[§6KitPvP§8] §cDu hast zu wenig Coins!]", p.getMessages().toString());
		assertFalse(p.hasPermission("KitPvP.Kangourou"));
	}

	@Test
	public void pvpIsFree() {
		// Balance 0 buys the kit priced 0, so a balance equal to the price is enough.
		buy("PvP", 0);
		assertEquals(0, points.getPoints(p));
		assertTrue(p.hasPermission("KitPvP.PvP"));
	}

	@Test
	public void grapplerCostsItsPrice() {
		buy("Grappler", 4500);
		assertEquals(500, points.getPoints(p));
		assertTrue(p.hasPermission("KitPvP.Grappler"));
	}

	@Test
	public void menuClicksAreCancelledAndAbbrechenCloses() {
		Bukkit.dispatchCommand(p, "kit Viper");
		// The book, the price and a glass filler do nothing: each click is cancelled and the menu
		// stays open.
		for (String item : new String[] { "§b§lKit§7§l: §6§lViper", "§6§lPreis§7: §c5000 §6§lCoins", "§6" })
			assertTrue(item, click(p, item).isCancelled());
		// A click in the player's own inventory is cancelled as well.
		assertTrue(click(p, p.getInventory(), 0).isCancelled());
		assertNotNull(p.getOpenInventory());
		assertTrue(click(p, "§c§lAbbrechen").isCancelled());
		assertNull(p.getOpenInventory());
		assertTrue(p.getMessages().isEmpty());
	}

	@Test
	public void kitWithoutAPriceOpensNothing() {
		// Foo is not a field of Main, Sprint is not an int, and a bare kit has no argument; each
		// gets the usage line.
		for (String line : new String[] { "kit Foo", "kit Sprint", "kit" }) {
			Bukkit.dispatchCommand(p, line);
			assertNull(line, p.getOpenInventory());
		}
		assertEquals("[/kit <Kit>, /kit <Kit>, /kit <Kit>]", p.getMessages().toString());
	}
}
