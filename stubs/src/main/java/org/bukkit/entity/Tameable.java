// Stand-in for the Bukkit API: an animal that can be owned, such as a wolf.
package org.bukkit.entity;

public interface Tameable extends Entity {
	void setOwner(AnimalTamer tamer);
}
