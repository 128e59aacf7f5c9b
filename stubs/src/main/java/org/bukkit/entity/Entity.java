// Stand-in for Bukkit's Entity (stubs/): something with a place in the world.
package org.bukkit.entity;

import org.bukkit.Location;

public interface Entity {

	Location getLocation();

	void teleport(Entity destination);
}
