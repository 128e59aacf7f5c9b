// Stand-in for Bukkit's PlayerVelocityEvent (stubs/): a player's velocity is about to change; the plug-in reads only who.
package org.bukkit.event.player;

import org.bukkit.entity.Player;
import org.bukkit.event.Cancellable;

public class PlayerVelocityEvent extends PlayerEvent implements Cancellable {

	public PlayerVelocityEvent(Player player) {
		super(player);
	}
}
