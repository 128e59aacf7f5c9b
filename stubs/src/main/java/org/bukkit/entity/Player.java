// Stand-in for Bukkit's Player (stubs/): keeps what is done to it, so the host, the example and the tests can read it back.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.command.CommandSender;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.util.Vector;

public class Player implements Entity, CommandSender {

	private final String name;
	private final List<String> messages = new ArrayList<String>();
	private final Map<String, Boolean> permissions = new HashMap<String, Boolean>();
	private final Map<PotionEffectType, PotionEffect> effects = new HashMap<PotionEffectType, PotionEffect>();
	private final PlayerInventory inventory = new PlayerInventory();
	private Inventory openInventory;
	private Location location = new Location(0, 64, 0);
	private Vector velocity = new Vector(0, 0, 0);
	private double health = 20, maxHealth = 20, healthScale = 20;
	private ItemStack itemInHand = new ItemStack(Material.AIR);
	private boolean sprinting;
	private EntityDamageEvent lastDamageCause;

	/** Host: players come in through Bukkit.join. */
	public Player(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public Player getPlayer() {
		return this;
	}

	public void sendMessage(String message) {
		messages.add(message);
	}

	/** Host: every message the player was sent, in order. */
	public List<String> getMessages() {
		return messages;
	}

	public void addAttachment(JavaPlugin plugin, String permission, boolean value) {
		permissions.put(permission, value);
	}

	public boolean hasPermission(String permission) {
		// Only attachments count here; Bukkit also grants by op status and declared defaults.
		return Boolean.TRUE.equals(permissions.get(permission));
	}

	public void openInventory(Inventory inventory) {
		openInventory = inventory;
	}

	/** The menu the player has open, or null. */
	public Inventory getOpenInventory() {
		// Bukkit never returns null but a view of the player's own inventory.
		return openInventory;
	}

	public void closeInventory() {
		openInventory = null;
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public ItemStack getItemInHand() {
		return itemInHand;
	}

	public void setItemInHand(ItemStack item) {
		itemInHand = item;
	}

	public Location getLocation() {
		return location;
	}

	public void teleport(Location destination) {
		location = destination;
	}

	public void teleport(Entity destination) {
		teleport(destination.getLocation());
	}

	/** The other online players within x, y and z blocks on each axis. */
	public List<Entity> getNearbyEntities(double x, double y, double z) {
		List<Entity> nearby = new ArrayList<Entity>();
		for (Player other : Bukkit.getOnlinePlayers()) {
			Location at = other.getLocation();
			if (other != this && Math.abs(at.getX() - location.getX()) <= x && Math.abs(at.getY() - location.getY()) <= y
					&& Math.abs(at.getZ() - location.getZ()) <= z)
				nearby.add(other);
		}
		return nearby;
	}

	public Vector getVelocity() {
		return velocity;
	}

	public void setVelocity(Vector velocity) {
		this.velocity = velocity;
	}

	public void addPotionEffect(PotionEffect effect) {
		effects.put(effect.getType(), effect);
	}

	public PotionEffect getPotionEffect(PotionEffectType type) {
		return effects.get(type);
	}

	public double getHealth() {
		return health;
	}

	public void damage(double amount) {
		// Subtracts directly, with no damage event or armour, unlike Bukkit.
		health = Math.max(0, health - amount);
	}

	public double getMaxHealth() {
		return maxHealth;
	}

	public void setMaxHealth(double maxHealth) {
		this.maxHealth = maxHealth;
	}

	public double getHealthScale() {
		return healthScale;
	}

	public void setHealthScale(double healthScale) {
		this.healthScale = healthScale;
	}

	public boolean isSprinting() {
		return sprinting;
	}

	public void setSprinting(boolean sprinting) {
		this.sprinting = sprinting;
	}

	public EntityDamageEvent getLastDamageCause() {
		return lastDamageCause;
	}

	public void setLastDamageCause(EntityDamageEvent event) {
		lastDamageCause = event;
	}
}
