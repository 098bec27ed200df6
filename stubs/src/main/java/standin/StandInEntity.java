// Stand-in for a Minecraft server's mob: its type and position, and the size, owner or colour set on it.
package standin;

import org.bukkit.DyeColor;
import org.bukkit.Location;
import org.bukkit.entity.AnimalTamer;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.MagmaCube;
import org.bukkit.entity.Tameable;
import org.bukkit.material.Colorable;

class StandInEntity implements MagmaCube, Tameable, Colorable {
	private final EntityType type;
	private final Location location;
	private String extra = "";

	StandInEntity(EntityType type, Location location) {
		this.type = type;
		this.location = location;
	}

	public void setSize(int size) {
		extra += " size " + size;
	}

	public void setOwner(AnimalTamer tamer) {
		extra += " owner " + tamer.getName();
	}

	public void setColor(DyeColor color) {
		extra += " colour " + color;
	}

	@Override
	public String toString() {
		return type + " at " + location.getBlockX() + " " + location.getBlockY() + " " + location.getBlockZ() + extra;
	}
}
