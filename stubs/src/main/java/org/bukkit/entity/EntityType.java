// Stand-in for the Bukkit API: the kinds of entity that the plug-in spawns.
package org.bukkit.entity;

public enum EntityType {
	BAT, BLAZE, CAVE_SPIDER, CHICKEN, COW, CREEPER, ENDERMAN, GHAST, HORSE, MAGMA_CUBE, MUSHROOM_COW, OCELOT, PIG,
	PIG_ZOMBIE, SHEEP, SILVERFISH, SKELETON, SLIME, SPIDER, SQUID, VILLAGER, WITCH, WOLF, ZOMBIE
}
