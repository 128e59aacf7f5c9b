package de.welnelia.kitselectmenu;

import de.welnelia.main.Main;

import me.BukkitPVP.PointsAPI.PointsAPI;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.entity.EntityDamageByEntityEvent;
import org.bukkit.event.entity.EntityDamageEvent;
import org.bukkit.event.entity.EntityDamageEvent.DamageCause;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerFishEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.event.player.PlayerVelocityEvent;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.util.Vector;

/**
 * Bukkit listener for the kit shop menus and the in-game effects of the kits sold there. Each kit
 * has its own InventoryClickEvent handler, matched by the exact menu title, so every handler runs
 * on every click and only the one whose title matches acts.
 */
public class AllInvsgive implements Listener {

	private static Main plugin;

	public AllInvsgive(Main plugin) {
		AllInvsgive.plugin = plugin;
	}

	@EventHandler
	public void on1(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		// Titles are compared ignoring case, including the colour codes. The menu title puts the
		// space after "§6§l", while the header item puts it before. The two strings
		// must stay exactly as the menu builder creates them, or the handler never fires.
		if (e.getInventory().getName().equalsIgnoreCase("§b§lKit§7§l:§6§l PvP")) {
			// Cancelling the event first keeps every item in the menu from being taken or moved,
			// whichever branch follows. The later setCancelled calls repeat this and change
			// nothing.
			e.setCancelled(true);

			// A click on an empty slot or an item without meta throws a NullPointerException here.
			// The empty catch turns that into a plain no-op.
			try {
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§b§lKit§7§l: §6§lPvP"))
					e.setCancelled(true);

				// This handler grants the PvP kit permission without checking or deducting any
				// points, unlike every other kit handler.
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§a§lKaufen")) {
					p.sendMessage(ChatColor.translateAlternateColorCodes('&',
							plugin.getConfig().getString("Config.Prefix")) + " §6Du hast das kit PvP gekauft!");
					// Ownership lives only in the permissions plugin: the console runs a "pex user
					// <name> add KitPvP.<Kit>" command. The player name is pasted into the command
					// as it is, and nothing here checks whether the kit is already owned, so
					// buying again charges again.
					Bukkit.dispatchCommand(Bukkit.getConsoleSender(), "pex user " + p.getName() + " add KitPvP.PvP");
					p.closeInventory();

				}
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§c§lAbbrechen")) {
					p.closeInventory();

				}
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§6")) {
					e.setCancelled(true);

				}
				if (e.getCurrentItem().getItemMeta().getDisplayName()
						.equalsIgnoreCase("§6§lPreis§7: §c" + Main.PvP + " §6§lCoins")) {
					e.setCancelled(true);

				}
			} catch (Exception ex) {
			}
		}
	}

	/**
	 * Looked up once, when the listener is built. If PointsAPI is not loaded at that moment this
	 * field stays null, and every purchase then throws inside the try block, where the exception
	 * is swallowed and nothing is charged or granted.
	 */
	PointsAPI points = (PointsAPI) Bukkit.getPluginManager().getPlugin("PointsAPI");

	@EventHandler
	public void on2(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		if (e.getInventory().getName().equalsIgnoreCase("§b§lKit§7§l:§6§l Kangourou")) {
			e.setCancelled(true);

			try {
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§b§lKit§7§l: §6§lKangourou"))
					e.setCancelled(true);

				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§a§lKaufen")) {
					// The check is "more than 5999", which equals "at least 6000" for whole point
					// counts, so a balance of exactly 6000 can buy the kit and drops to 0.
					if (points.getPoints(p) > 5999) {
						// Points are removed before the permission command is dispatched. If the
						// command fails, the coins are already gone, and no refund path exists.
						points.removePoints(p, Main.Kangourou);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								plugin.getConfig().getString("Config.Prefix")) + " §6Du hast das kit Kangourou gekauft!");
						Bukkit.dispatchCommand(Bukkit.getConsoleSender(),
								"pex user " + p.getName() + " add KitPvP.Kangourou");
						p.closeInventory();

					} else {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								plugin.getConfig().getString("Config.Prefix")) + " §cDu hast zu wenig Coins!");

					}

				}
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§c§lAbbrechen")) {
					p.closeInventory();

				}

				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§6")) {
					e.setCancelled(true);

				}
				if (e.getCurrentItem().getItemMeta().getDisplayName()
						.equalsIgnoreCase("§6§lPreis§7: §c" + Main.Kangourou + " §6§lCoins")) {
					e.setCancelled(true);

				}
			} catch (Exception ex) {
			}
		}
	}

	@EventHandler
	public void onRackete(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		if (e.getAction() == Action.LEFT_CLICK_BLOCK || e.getAction() == Action.RIGHT_CLICK_BLOCK) {
			try {
				// getItem() is null when the hand is empty, and the catch absorbs that.
				if (e.getItem().getType() == Material.BLAZE_ROD) {
					// multiply(0) clears the horizontal direction, so the launch is straight up at
					// 1 block per tick. This fires on any click against a block while holding a
					// blaze rod, with no kit or cooldown check.
					Vector v = p.getLocation().getDirection().multiply(0).setY(1);
					p.setVelocity(v);

				}
			} catch (Exception ex) {
			}
		}
	}

	@EventHandler
	public void on3(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		if (e.getInventory().getName().equalsIgnoreCase("§b§lKit§7§l:§6§l Gladiator")) {
			e.setCancelled(true);

			try {
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§b§lKit§7§l: §6§lGladiator"))
					e.setCancelled(true);

				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§a§lKaufen")) {
					if (points.getPoints(p) > 7999) {
						points.removePoints(p, Main.Gladiator);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								plugin.getConfig().getString("Config.Prefix")) + " §6Du hast das kit Gladiator gekauft!");
						Bukkit.dispatchCommand(Bukkit.getConsoleSender(),
								"pex user " + p.getName() + " add KitPvP.Gladiator");
						p.closeInventory();

					} else {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								plugin.getConfig().getString("Config.Prefix")) + " §cDu hast zu wenig Coins!");

					}

				}
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§c§lAbbrechen")) {
					p.closeInventory();

				}
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§6")) {
					e.setCancelled(true);

				}
				if (e.getCurrentItem().getItemMeta().getDisplayName()
						.equalsIgnoreCase("§6§lPreis§7: §c" + Main.Gladiator + " §6§lCoins")) {
					e.setCancelled(true);

				}
			} catch (Exception ex) {
			}
		}
	}

	/**
	 * Resets the health scale and maximum health to the vanilla 20 on every death, so kits that
	 * raise max health do not carry over.
	 */
	@EventHandler
	public void onKill(PlayerDeathEvent e) {
		Player Death = e.getEntity();
		Death.setHealthScale(20.0);
		Death.setMaxHealth(20.0);
	}

	@EventHandler
	public void on4(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		if (e.getInventory().getName().equalsIgnoreCase("§b§lKit§7§l:§6§l Grappler")) {
			e.setCancelled(true);

			try {
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§b§lKit§7§l: §6§lGrappler"))
					e.setCancelled(true);

				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§a§lKaufen")) {
					if (points.getPoints(p) > 3999) {
						points.removePoints(p, Main.Grappler);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								plugin.getConfig().getString("Config.Prefix")) + " §6Du hast das kit Grappler gekauft!");
						Bukkit.dispatchCommand(Bukkit.getConsoleSender(),
								"pex user " + p.getName() + " add KitPvP.Grappler");
						p.closeInventory();

					} else {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								plugin.getConfig().getString("Config.Prefix")) + " §cDu hast zu wenig Coins!");

					}

				}
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§c§lAbbrechen")) {
					p.closeInventory();

				}
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§6")) {
					e.setCancelled(true);

				}
				if (e.getCurrentItem().getItemMeta().getDisplayName()
						.equalsIgnoreCase("§6§lPreis§7: §c" + Main.Grappler + " §6§lCoins")) {
					e.setCancelled(true);

				}
			} catch (Exception ex) {
			}
		}
	}

	@EventHandler
	public void onFish(PlayerFishEvent e) {
		// Throws a NullPointerException when the held item has no meta, for example an empty hand.
		// No catch is present, so Bukkit logs the exception for that event. The item is matched
		// only by its display name "Grappler", not by material.
		if ("Grappler".equalsIgnoreCase(e.getPlayer().getItemInHand().getItemMeta().getDisplayName())) {
			if (e.getCaught() != null) {
				if (e.getCaught() instanceof Player) {
					// Grappler pulls the hooked player to the fisher. The Fisherman handler below
					// does the reverse and moves the fisher to the caught player.
					e.getCaught().teleport(e.getPlayer());
				}
			}

		}

	}

	@EventHandler
	public void on5(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		if (e.getInventory().getName().equalsIgnoreCase("§b§lKit§7§l:§6§l Fisherman")) {
			e.setCancelled(true);

			try {
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§b§lKit§7§l: §6§lFisherman"))
					e.setCancelled(true);

				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§a§lKaufen")) {
					if (points.getPoints(p) > 3999) {
						points.removePoints(p, Main.Fisherman);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								plugin.getConfig().getString("Config.Prefix")) + " §6Du hast das kit Fisherman gekauft!");
						Bukkit.dispatchCommand(Bukkit.getConsoleSender(),
								"pex user " + p.getName() + " add KitPvP.Fisherman");
						p.closeInventory();

					} else {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								plugin.getConfig().getString("Config.Prefix")) + " §cDu hast zu wenig Coins!");

					}

				}
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§c§lAbbrechen")) {
					p.closeInventory();

				}
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§6")) {
					e.setCancelled(true);

				}
				if (e.getCurrentItem().getItemMeta().getDisplayName()
						.equalsIgnoreCase("§6§lPreis§7: §c" + Main.Fisherman + " §6§lCoins")) {
					e.setCancelled(true);

				}
			} catch (Exception ex) {
			}
		}
	}

	@EventHandler
	public void onFish2(PlayerFishEvent e) {
		if ("Fisherman".equalsIgnoreCase(e.getPlayer().getItemInHand().getItemMeta().getDisplayName())) {
			if (e.getCaught() != null) {
				if (e.getCaught() instanceof Player) {
					e.getPlayer().teleport(e.getCaught());
				}
			}

		}

	}


	@EventHandler
	public void on6(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		if (e.getInventory().getName().equalsIgnoreCase("§b§lKit§7§l:§6§l Viper")) {
			e.setCancelled(true);

			try {
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§b§lKit§7§l: §6§lViper"))
					e.setCancelled(true);

				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§a§lKaufen")) {
					if (points.getPoints(p) > 4999) {
						points.removePoints(p, Main.Viper);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								plugin.getConfig().getString("Config.Prefix")) + " §6Du hast das kit Viper gekauft!");
						Bukkit.dispatchCommand(Bukkit.getConsoleSender(),
								"pex user " + p.getName() + " add KitPvP.Viper");
						p.closeInventory();

					} else {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								plugin.getConfig().getString("Config.Prefix")) + " §cDu hast zu wenig Coins!");

					}

				}
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§c§lAbbrechen")) {
					p.closeInventory();

				}
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§6")) {
					e.setCancelled(true);

				}
				if (e.getCurrentItem().getItemMeta().getDisplayName()
						.equalsIgnoreCase("§6§lPreis§7: §c" + Main.Viper + " §6§lCoins")) {
					e.setCancelled(true);

				}
			} catch (Exception ex) {
			}
		}
	}

	@EventHandler
	public void onDamage(EntityDamageByEntityEvent eve) {
		if (eve.getEntity() instanceof Player && eve.getDamager() instanceof Player) {
			Player p = (Player) eve.getDamager();
			Player d = (Player) eve.getEntity();
			if (p.getPlayer().getItemInHand().getType() == Material.SPIDER_EYE) {
				if ("Viper".equalsIgnoreCase(p.getPlayer().getItemInHand().getItemMeta().getDisplayName())) {
					// Ticks are used, so 60 is 3 seconds. Amplifier 3 means Poison IV. This
					// applies only when a player hits a player while holding a spider eye named
					// "Viper".
					d.addPotionEffect(new PotionEffect(PotionEffectType.POISON, 60, 3));

				}
			}
		}
	}

	@EventHandler
	public void on7(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		if (e.getInventory().getName().equalsIgnoreCase("§b§lKit§7§l:§6§l Stomper")) {
			e.setCancelled(true);

			try {
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§b§lKit§7§l: §6§lStomper"))
					e.setCancelled(true);

				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§a§lKaufen")) {
					if (points.getPoints(p) > 7999) {
						points.removePoints(p, Main.Stomper);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								plugin.getConfig().getString("Config.Prefix")) + " §6Du hast das kit Stomper gekauft!");
						Bukkit.dispatchCommand(Bukkit.getConsoleSender(),
								"pex user " + p.getName() + " add KitPvP.Stomper");
						p.closeInventory();

					} else {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								plugin.getConfig().getString("Config.Prefix")) + " §cDu hast zu wenig Coins!");

					}

				}
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§c§lAbbrechen")) {
					p.closeInventory();

				}
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§6")) {
					e.setCancelled(true);

				}
				if (e.getCurrentItem().getItemMeta().getDisplayName()
						.equalsIgnoreCase("§6§lPreis§7: §c" + Main.Stomper + " §6§lCoins")) {
					e.setCancelled(true);

				}
			} catch (Exception ex) {
			}
		}
	}

	@EventHandler
	public void onFallDMG(EntityDamageEvent e) {
		if (e.getCause().equals(DamageCause.FALL)) {
			if (e.getEntity() instanceof Player) {
				Player p = (Player) e.getEntity();
				// Every player with diamond boots counts as a Stomper. getBoots() is null when no
				// boots are worn.
				if (p.getPlayer().getInventory().getBoots() != null
						&& p.getPlayer().getInventory().getBoots().getType() == Material.DIAMOND_BOOTS) {
					for (Entity ent : p.getNearbyEntities(3, 3, 3)) {
						if (ent instanceof Player) {
							Player tar = (Player) ent;

							// Each player within 3 blocks on every axis takes three times the
							// stomper's fall damage. For example, a fall that would deal 4 deals
							// 12 to each nearby player.
							tar.damage(e.getDamage() * 3);

						}

					}
					if (e.getDamage() > 0) {
						// The stomper's own fall damage is cancelled. This comes after the loop
						// because the loop reads e.getDamage(), and setting it to 0 first would
						// make every stomp deal 0.
						e.setDamage(0);

					}
				}
			}
		}
	}

	@EventHandler
	public void on8(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		if (e.getInventory().getName().equalsIgnoreCase("§b§lKit§7§l:§6§l Phantom")) {
			e.setCancelled(true);

			try {
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§b§lKit§7§l: §6§lPhantom"))
					e.setCancelled(true);

				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§a§lKaufen")) {
					if (points.getPoints(p) > 999) {
						points.removePoints(p, Main.Phantom);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								plugin.getConfig().getString("Config.Prefix")) + " §6Du hast das kit Phantom gekauft!");
						Bukkit.dispatchCommand(Bukkit.getConsoleSender(),
								"pex user " + p.getName() + " add KitPvP.Phantom");
						p.closeInventory();

					} else {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								plugin.getConfig().getString("Config.Prefix")) + " §cDu hast zu wenig Coins!");

					}

				}
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§c§lAbbrechen")) {
					p.closeInventory();

				}
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§6")) {
					e.setCancelled(true);

				}
				if (e.getCurrentItem().getItemMeta().getDisplayName()
						.equalsIgnoreCase("§6§lPreis§7: §c" + Main.Phantom + " §6§lCoins")) {
					e.setCancelled(true);

				}
			} catch (Exception ex) {
			}
		}
	}

	@EventHandler
	public void onVanish(PlayerInteractEvent e) {
		Player p = e.getPlayer();
		if (e.getAction() == Action.RIGHT_CLICK_AIR || e.getAction() == Action.RIGHT_CLICK_BLOCK) {
			try {
				if (e.getItem().getType() == Material.FEATHER) {
					// 200 ticks is 10 seconds of invisibility. Any feather right-click triggers
					// it, with no cooldown.
					p.addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 200, 15));

				}
			} catch (Exception ex) {
			}
		}
	}


	@EventHandler
	public void on9(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		if (e.getInventory().getName().equalsIgnoreCase("§b§lKit§7§l:§6§l Fireman")) {
			e.setCancelled(true);

			try {
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§b§lKit§7§l: §6§lFireman"))
					e.setCancelled(true);

				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§a§lKaufen")) {
					if (points.getPoints(p) > 1999) {
						points.removePoints(p, Main.Fireman);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								plugin.getConfig().getString("Config.Prefix")) + " §6Du hast das kit Fireman gekauft!");
						Bukkit.dispatchCommand(Bukkit.getConsoleSender(),
								"pex user " + p.getName() + " add KitPvP.Fireman");
						p.closeInventory();

					} else {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								plugin.getConfig().getString("Config.Prefix")) + " §cDu hast zu wenig Coins!");

					}

				}
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§c§lAbbrechen")) {
					p.closeInventory();

				}
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§6")) {
					e.setCancelled(true);

				}
				if (e.getCurrentItem().getItemMeta().getDisplayName()
						.equalsIgnoreCase("§6§lPreis§7: §c" + Main.Fireman + " §6§lCoins")) {
					e.setCancelled(true);

				}
			} catch (Exception ex) {
			}
		}
	}

	@EventHandler
	public void on10(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		if (e.getInventory().getName().equalsIgnoreCase("§b§lKit§7§l:§6§l Enderman")) {
			e.setCancelled(true);

			try {
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§b§lKit§7§l: §6§lEnderman"))
					e.setCancelled(true);

				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§a§lKaufen")) {
					if (points.getPoints(p) > 1499) {
						points.removePoints(p, Main.Enderman);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								plugin.getConfig().getString("Config.Prefix")) + " §6Du hast das kit Enderman gekauft!");
						Bukkit.dispatchCommand(Bukkit.getConsoleSender(),
								"pex user " + p.getName() + " add KitPvP.Enderman");
						p.closeInventory();

					} else {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								plugin.getConfig().getString("Config.Prefix")) + " §cDu hast zu wenig Coins!");

					}

				}
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§c§lAbbrechen")) {
					p.closeInventory();

				}
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§6")) {
					e.setCancelled(true);

				}
				if (e.getCurrentItem().getItemMeta().getDisplayName()
						.equalsIgnoreCase("§6§lPreis§7: §c" + Main.Enderman + " §6§lCoins")) {
					e.setCancelled(true);

				}
			} catch (Exception ex) {
			}
		}
	}

	@EventHandler
	public void on11(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		if (e.getInventory().getName().equalsIgnoreCase("§b§lKit§7§l:§6§l Archer")) {
			e.setCancelled(true);

			try {
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§b§lKit§7§l: §6§lArcher"))
					e.setCancelled(true);

				// Unlike the other kits, this one sends no message when the balance is too low.
				// The click is silently ignored.
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§a§lKaufen")) {
					if (points.getPoints(p) > 2999) {
						points.removePoints(p, Main.Archer);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								plugin.getConfig().getString("Config.Prefix")) + " §6Du hast das kit Archer gekauft!");
						Bukkit.dispatchCommand(Bukkit.getConsoleSender(),
								"pex user " + p.getName() + " add KitPvP.Archer");
						p.closeInventory();

					}
				}

				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§c§lAbbrechen")) {
					p.closeInventory();

				}
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§6")) {
					e.setCancelled(true);

				}
				if (e.getCurrentItem().getItemMeta().getDisplayName()
						.equalsIgnoreCase("§6§lPreis§7: §c" + Main.Archer + " §6§lCoins")) {
					e.setCancelled(true);

				}
			} catch (Exception ex) {
			}
		}
	}

	@EventHandler
	public void on12(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		if (e.getInventory().getName().equalsIgnoreCase("§b§lKit§7§l:§6§l Tryharder")) {
			e.setCancelled(true);

			try {
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§b§lKit§7§l: §6§lTryharder"))
					e.setCancelled(true);

				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§a§lKaufen")) {
					if (points.getPoints(p) > 9999) {
						points.removePoints(p, Main.Tryharder);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								plugin.getConfig().getString("Config.Prefix")) + " §6Du hast das kit Tryharder gekauft!");
						Bukkit.dispatchCommand(Bukkit.getConsoleSender(),
								"pex user " + p.getName() + " add KitPvP.Tryharder");
						p.closeInventory();
					} else {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								plugin.getConfig().getString("Config.Prefix")) + " §cDu hast zu wenig Coins!");
					}

				}
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§c§lAbbrechen")) {
					p.closeInventory();

				}
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§6")) {
					e.setCancelled(true);

				}
				if (e.getCurrentItem().getItemMeta().getDisplayName()
						.equalsIgnoreCase("§6§lPreis§7: §c" + Main.Tryharder + " §6§lCoins")) {
					e.setCancelled(true);

				}
			} catch (Exception ex) {
			}
		}
	}


	@EventHandler
	public void on13(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		if (e.getInventory().getName().equalsIgnoreCase("§b§lKit§7§l:§6§l Anchor")) {
			e.setCancelled(true);

			try {
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§b§lKit§7§l: §6§lAnchor"))
					e.setCancelled(true);

				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§a§lKaufen")) {
					if (points.getPoints(p) > 34999) {
						points.removePoints(p, Main.Anchor);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								plugin.getConfig().getString("Config.Prefix")) + " §6Du hast das kit Anchor gekauft!");
						Bukkit.dispatchCommand(Bukkit.getConsoleSender(),
								"pex user " + p.getName() + " add KitPvP.Anchor");
						p.closeInventory();
					} else {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								plugin.getConfig().getString("Config.Prefix")) + " §cDu hast zu wenig Coins!");
					}

				}
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§c§lAbbrechen")) {
					p.closeInventory();

				}
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§6")) {
					e.setCancelled(true);

				}
				if (e.getCurrentItem().getItemMeta().getDisplayName()
						.equalsIgnoreCase("§6§lPreis§7: §c" + Main.Anchor + " §6§lCoins")) {
					e.setCancelled(true);

				}
			} catch (Exception ex) {
			}
		}
	}

	/**
	 * ignoreCancelled skips velocity events that another plugin has already cancelled.
	 */
	@EventHandler(ignoreCancelled = true)
	public void onPlayerVelocity(PlayerVelocityEvent e) {
		Player p = e.getPlayer();
		// Anyone wearing a diamond helmet gets no knockback while their last damage cause was a
		// melee or projectile hit. That cause stays set until different damage replaces it, so
		// other velocity changes are blocked too, such as the blaze rod launch. getHelmet() is
		// null when no helmet is worn.
		if (p.getPlayer().getInventory().getHelmet() != null
				&& p.getPlayer().getInventory().getHelmet().getType() == Material.DIAMOND_HELMET) {
			EntityDamageEvent last_cause = p.getLastDamageCause();
			if (last_cause != null) {
				if (last_cause.getCause() == DamageCause.ENTITY_ATTACK) {
					e.setCancelled(true);

					return;
				} else if (last_cause.getCause() == DamageCause.PROJECTILE) {
					e.setCancelled(true);

					return;
				}

			}

		}

	}

	@EventHandler
	public void on14(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		if (e.getInventory().getName().equalsIgnoreCase("§b§lKit§7§l:§6§l Blink")) {
			e.setCancelled(true);

			try {
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§b§lKit§7§l: §6§lBlink"))
					e.setCancelled(true);

				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§a§lKaufen")) {
					if (points.getPoints(p) > 499) {
						points.removePoints(p, Main.Blink);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								plugin.getConfig().getString("Config.Prefix")) + " §6Du hast das kit Blink gekauft!");
						Bukkit.dispatchCommand(Bukkit.getConsoleSender(),
								"pex user " + p.getName() + " add KitPvP.Blink");
						p.closeInventory();
					} else {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								plugin.getConfig().getString("Config.Prefix")) + " §cDu hast zu wenig Coins!");
					}

				}
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§c§lAbbrechen")) {
					p.closeInventory();

				}
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§6")) {
					e.setCancelled(true);

				}
				if (e.getCurrentItem().getItemMeta().getDisplayName()
						.equalsIgnoreCase("§6§lPreis§7: §c" + Main.Blink + " §6§lCoins")) {
					e.setCancelled(true);

				}
			} catch (Exception ex) {
			}
		}
	}

	@EventHandler
	public void on144(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		if (e.getInventory().getName().equalsIgnoreCase("§b§lKit§7§l:§6§l Tank")) {
			e.setCancelled(true);

			try {
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§b§lKit§7§l: §6§lTank"))
					e.setCancelled(true);

				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§a§lKaufen")) {
					if (points.getPoints(p) > 499) {
						points.removePoints(p, Main.Tank);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								plugin.getConfig().getString("Config.Prefix")) + " §6Du hast das kit Tank gekauft!");
						Bukkit.dispatchCommand(Bukkit.getConsoleSender(),
								"pex user " + p.getName() + " add KitPvP.Tank");
						p.closeInventory();
					} else {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								plugin.getConfig().getString("Config.Prefix")) + " §cDu hast zu wenig Coins!");
					}

				}
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§c§lAbbrechen")) {
					p.closeInventory();

				}
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§6")) {
					e.setCancelled(true);

				}
				if (e.getCurrentItem().getItemMeta().getDisplayName()
						.equalsIgnoreCase("§6§lPreis§7: §c" + Main.Tank + " §6§lCoins")) {
					e.setCancelled(true);

				}
			} catch (Exception ex) {
			}
		}
	}

	@EventHandler
	public void on89(InventoryClickEvent e) {
		Player p = (Player) e.getWhoClicked();
		if (e.getInventory().getName().equalsIgnoreCase("§b§lKit§7§l:§6§l Sprinter")) {
			e.setCancelled(true);

			try {
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§b§lKit§7§l: §6§lSprinter"))
					e.setCancelled(true);

				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§a§lKaufen")) {
					if (points.getPoints(p) > 999) {
						points.removePoints(p, Main.Sprinter);
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								plugin.getConfig().getString("Config.Prefix")) + " §6Du hast das kit Sprinter gekauft!");
						Bukkit.dispatchCommand(Bukkit.getConsoleSender(),
								"pex user " + p.getName() + " add KitPvP.Sprinter");
						p.closeInventory();
					} else {
						p.sendMessage(ChatColor.translateAlternateColorCodes('&',
								plugin.getConfig().getString("Config.Prefix")) + " §cDu hast zu wenig Coins!");
					}

				}
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§c§lAbbrechen")) {
					p.closeInventory();

				}
				if (e.getCurrentItem().getItemMeta().getDisplayName().equalsIgnoreCase("§6")) {
					e.setCancelled(true);

				}
				if (e.getCurrentItem().getItemMeta().getDisplayName()
						.equalsIgnoreCase("§6§lPreis§7: §c" + Main.Sprinter + " §6§lCoins")) {
					e.setCancelled(true);

				}
			} catch (Exception ex) {
			}
		}
	}

	@EventHandler
	public void onSpeed(PlayerMoveEvent e) {
		Player p = e.getPlayer();
		// Main.Sprint holds Player objects. Entries are removed only on death (see below), so a
		// player who quits stays in the set.
		if (Main.Sprint.contains(p)) {
			if (p.isSprinting()) {
				// The effect is reapplied on every move event while the player is sprinting. It
				// lasts 60 ticks (3 s) at amplifier 1, which is Speed II, so it runs out about 3 s
				// after sprinting stops.
				p.addPotionEffect(new PotionEffect(PotionEffectType.SPEED, 60, 1));

			}

		}
	}

	@EventHandler
	public void ondeath1(PlayerDeathEvent e) {
		Player p = e.getEntity();
		// getEntity() of a PlayerDeathEvent is already a Player, so this test is always true.
		if (e.getEntity() instanceof Player) {
			if(Main.Sprint.contains(p)) {
				// Sprinter status is lost on death, so the kit has to be added to the set again
				// after respawn.
				Main.Sprint.remove(p);

				}
		}
	}
}
