// Stand-in for Bukkit's item types (stubs/): those the plug-in and its tests use.
package org.bukkit;

public enum Material {
	AIR, BLAZE_ROD, BOOK, DIAMOND_BOOTS, DIAMOND_HELMET, EMERALD, FEATHER, FISHING_ROD, GLASS, GOLD_INGOT, REDSTONE, SPIDER_EYE
}
