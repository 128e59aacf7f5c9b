// Stand-in for the PointsAPI plug-in (stubs/): each player's coins, kept in memory, starting at 0.
package me.BukkitPVP.PointsAPI;

import java.util.HashMap;
import java.util.Map;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class PointsAPI extends JavaPlugin {

	private final Map<String, Integer> points = new HashMap<String, Integer>();

	public int getPoints(Player p) {
		Integer balance = points.get(p.getName());
		return balance == null ? 0 : balance;
	}

	public void removePoints(Player p, int amount) {
		setPoints(p, getPoints(p) - amount);
	}

	/** Only the example and the tests call this. */
	public void setPoints(Player p, int amount) {
		points.put(p.getName(), amount);
	}
}
