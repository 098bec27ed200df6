// Stand-in for the Bukkit API: one block of a world, with its type and data byte.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;

public interface Block {
	Material getType();

	byte getData();

	/** Sets the type; the data byte goes back to 0. */
	void setType(Material type);

	int getX();

	int getY();

	int getZ();

	World getWorld();

	Location getLocation();
}
