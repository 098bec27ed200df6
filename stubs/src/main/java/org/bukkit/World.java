// Stand-in for the Bukkit API: a world of blocks and entities.
package org.bukkit;

import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;

public interface World {
	Block getBlockAt(int x, int y, int z);

	Entity spawnEntity(Location location, EntityType type);
}
