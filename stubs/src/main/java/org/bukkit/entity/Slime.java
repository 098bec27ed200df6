// Stand-in for the Bukkit API: a slime, whose size can be set.
package org.bukkit.entity;

public interface Slime extends Entity {
	void setSize(int size);
}
