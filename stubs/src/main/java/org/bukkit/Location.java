// Stand-in for Bukkit's Location (stubs/): a place and a facing, in one world.
package org.bukkit;

import org.bukkit.util.Vector;

public class Location {

	private final double x, y, z;
	private final float yaw, pitch;

	public Location(double x, double y, double z) {
		this(x, y, z, 0, 0);
	}

	public Location(double x, double y, double z, float yaw, float pitch) {
		this.x = x;
		this.y = y;
		this.z = z;
		this.yaw = yaw;
		this.pitch = pitch;
	}

	public double getX() {
		return x;
	}

	public double getY() {
		return y;
	}

	public double getZ() {
		return z;
	}

	/** The unit vector the facing points along: yaw 0 looks towards +z, pitch 90 straight down. */
	public Vector getDirection() {
		double horizontal = Math.cos(Math.toRadians(pitch));
		return new Vector(-horizontal * Math.sin(Math.toRadians(yaw)), -Math.sin(Math.toRadians(pitch)),
				horizontal * Math.cos(Math.toRadians(yaw)));
	}
}
