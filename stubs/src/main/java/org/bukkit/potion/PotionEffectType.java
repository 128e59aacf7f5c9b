// Stand-in for Bukkit's PotionEffectType (stubs/): the effects the plug-in gives.
package org.bukkit.potion;

public enum PotionEffectType {
	INVISIBILITY, POISON, SPEED
}
