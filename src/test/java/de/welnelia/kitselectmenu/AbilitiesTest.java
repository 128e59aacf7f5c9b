package de.welnelia.kitselectmenu;

import static de.welnelia.kitselectmenu.KitMenu.item;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import de.welnelia.main.Main;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.Event;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.player.PlayerFishEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerVelocityEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.util.Vector;
import org.junit.Before;
import org.junit.Test;

public class AbilitiesTest {

	private Player p, other;

	@Before
	public void setUp() throws ReflectiveOperationException {
		// Each test gets a fresh server and players, but Main.Sprint is static and still holds the
		// players added by earlier tests.
		KitShopExample.start();
		p = Bukkit.join("Alex");
		other = Bukkit.join("Steve");
		// p faces yaw 30, pitch -20, so a launch along the facing would show in x and z; the
		// rocket test expects both to be 0.
		p.teleport(new Location(0, 64, 0, 30, -20));
		// Ten blocks along x from p, so pulls and moves show in getX as 0 or 10.
		other.teleport(new Location(10, 64, 0));
	}

	private static <E extends Event> E fire(E event) {
		Bukkit.getPluginManager().callEvent(event);
		return event;
	}

	/** Fires the event and returns what the server logged for it. */
	private static String logOf(Event event) {
		PrintStream err = System.err;
		// Handler output on System.err is captured, and the old stream comes back even if the
		// event throws.
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		System.setErr(new PrintStream(log));
		try {
			fire(event);
		} finally {
			System.setErr(err);
		}
		return log.toString();
	}

	private static void assertEffect(Player p, PotionEffectType type, int duration, int amplifier) {
		PotionEffect effect = p.getPotionEffect(type);
		assertEquals(duration, effect.getDuration());
		assertEquals(amplifier, effect.getAmplifier());
	}

	@Test
	public void rocketLaunchesStraightUpFromABlockOnly() {
		ItemStack rod = new ItemStack(Material.BLAZE_ROD);
		fire(new PlayerInteractEvent(p, Action.RIGHT_CLICK_AIR, rod));
		assertEquals(0, p.getVelocity().getY(), 0);
		fire(new PlayerInteractEvent(p, Action.LEFT_CLICK_BLOCK, rod));
		Vector v = p.getVelocity();
		assertEquals(0, v.getX(), 0);
		assertEquals(1, v.getY(), 0);
		assertEquals(0, v.getZ(), 0);
	}

	@Test
	public void grapplerPullsTheHookedPlayerToTheFisher() {
		// The rod's display name selects the ability; a plain rod has a null name and must log
		// nothing.
		p.setItemInHand(item(Material.FISHING_ROD, "Grappler"));
		fire(new PlayerFishEvent(p, other));
		assertEquals(0, other.getLocation().getX(), 0);
		assertEquals(0, p.getLocation().getX(), 0);
		p.setItemInHand(new ItemStack(Material.FISHING_ROD));
		assertEquals("", logOf(new PlayerFishEvent(p, other)));
	}

	@Test
	public void fishermanMovesTheFisherToTheHookedPlayer() {
		p.setItemInHand(item(Material.FISHING_ROD, "Fisherman"));
		fire(new PlayerFishEvent(p, other));
		assertEquals(10, p.getLocation().getX(), 0);
		assertEquals(10, other.getLocation().getX(), 0);
	}

	@Test
	public void viperPoisonsTheVictim() {
		p.setItemInHand(item(Material.SPIDER_EYE, "Viper"));
		fire(new EntityDamageByEntityEvent(p, other, DamageCause.ENTITY_ATTACK, 2));
		assertEffect(other, PotionEffectType.POISON, 60, 3);
		assertNull(p.getPotionEffect(PotionEffectType.POISON));
	}

	@Test
	public void stomperDealsThreeTimesItsFallToPlayersWithinThreeBlocks() {
		Player near = Bukkit.join("Notch");
		// Offsets 2, 2 and 3 from p: inside the three-block range on every axis.
		near.teleport(new Location(2, 62, -3));
		// 3.5 blocks along x is just outside that range.
		other.teleport(new Location(3.5, 64, 0));
		// Without boots the fall hurts no one else.
		assertEquals("", logOf(new EntityDamageEvent(p, DamageCause.FALL, 4)));
		assertEquals(20, near.getHealth(), 0);
		p.getInventory().setBoots(new ItemStack(Material.DIAMOND_BOOTS));
		EntityDamageEvent fall = fire(new EntityDamageEvent(p, DamageCause.FALL, 4));
		// Three times the fall of 4 is 12, so 20 health leaves 8, and p's own fall damage drops to
		// 0.
		assertEquals(8, near.getHealth(), 0);
		assertEquals(20, other.getHealth(), 0);
		assertEquals(0, fall.getDamage(), 0);
	}

	@Test
	public void phantomTurnsInvisible() {
		fire(new PlayerInteractEvent(p, Action.RIGHT_CLICK_AIR, new ItemStack(Material.FEATHER)));
		assertEquals(200, p.getPotionEffect(PotionEffectType.INVISIBILITY).getDuration());
	}

	@Test
	public void anchorCancelsKnockbackAfterAHit() {
		// The diamond helmet marks the anchor: knockback after an attack or a projectile is
		// cancelled, after a fall it is not.
		p.getInventory().setHelmet(new ItemStack(Material.DIAMOND_HELMET));
		for (DamageCause cause : new DamageCause[] { DamageCause.ENTITY_ATTACK, DamageCause.PROJECTILE }) {
			p.setLastDamageCause(new EntityDamageEvent(p, cause, 2));
			assertTrue(cause.name(), fire(new PlayerVelocityEvent(p)).isCancelled());
		}
		p.setLastDamageCause(new EntityDamageEvent(p, DamageCause.FALL, 2));
		assertFalse(fire(new PlayerVelocityEvent(p)).isCancelled());
	}

	@Test
	public void anchorLeavesKnockbackWithoutAHelmet() {
		p.setLastDamageCause(new EntityDamageEvent(p, DamageCause.ENTITY_ATTACK, 2));
		PlayerVelocityEvent velocity = new PlayerVelocityEvent(p);
		// Without a helmet getHelmet is null, and the handler must run without logging anything.
		assertEquals("", logOf(velocity));
		assertFalse(velocity.isCancelled());
	}

	@Test
	public void sprinterGetsSpeedOnlyWhileSprinting() {
		Main.Sprint.add(p);
		fire(new PlayerMoveEvent(p));
		assertNull(p.getPotionEffect(PotionEffectType.SPEED));
		p.setSprinting(true);
		fire(new PlayerMoveEvent(p));
		assertEffect(p, PotionEffectType.SPEED, 60, 1);
	}

	@Test
	public void deathResetsHealthAndSprinter() {
		p.setMaxHealth(40);
		p.setHealthScale(40);
		Main.Sprint.add(p);
		fire(new PlayerDeathEvent(p));
		assertEquals(20, p.getMaxHealth(), 0);
		assertEquals(20, p.getHealthScale(), 0);
		assertFalse(Main.Sprint.contains(p));
	}
}
