// Stand-in for a Minecraft server's world: blocks by position and the mobs spawned in it.
package standin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.Entity;
import org.bukkit.entity.EntityType;

/**
 * Blocks are made on first lookup and kept by coordinates, so each later getBlockAt for that spot
 * returns the same object and its changes persist; spawnEntity only records mobs, in spawn order.
 */
class StandInWorld implements World {
	private final Map<List<Integer>, StandInBlock> blocks = new HashMap<>();
	final List<StandInEntity> entities = new ArrayList<>();

	/** A position never set is AIR with data 0. */
	public StandInBlock getBlockAt(int x, int y, int z) {
		return blocks.computeIfAbsent(List.of(x, y, z), position -> new StandInBlock(x, y, z));
	}

	public Entity spawnEntity(Location location, EntityType type) {
		StandInEntity entity = new StandInEntity(type, location);
		entities.add(entity);
		return entity;
	}

	class StandInBlock implements Block {
		private final int x, y, z;
		private Material type = Material.AIR;
		private byte data;

		StandInBlock(int x, int y, int z) {
			this.x = x;
			this.y = y;
			this.z = z;
		}

		void set(Material type, byte data) {
			this.type = type;
			this.data = data;
		}

		public Material getType() {
			return type;
		}

		public byte getData() {
			return data;
		}

		public void setType(Material type) {
			set(type, (byte) 0);
		}

		public int getX() {
			return x;
		}

		public int getY() {
			return y;
		}

		public int getZ() {
			return z;
		}

		public World getWorld() {
			return StandInWorld.this;
		}

		public Location getLocation() {
			return new Location(x, y, z);
		}
	}
}
