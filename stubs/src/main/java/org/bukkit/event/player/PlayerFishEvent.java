// Stand-in for Bukkit's PlayerFishEvent (stubs/): a player fishes, perhaps hooking an entity.
package org.bukkit.event.player;

import org.bukkit.entity.Entity;
import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;

public class PlayerFishEvent extends PlayerEvent implements Cancellable {

	private final Entity caught;

	public PlayerFishEvent(Player player, Entity caught) {
		super(player);
		this.caught = caught;
	}

	public Entity getCaught() {
		return caught;
	}
}
