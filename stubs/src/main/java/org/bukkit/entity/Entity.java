// Stand-in for the Bukkit API: a mob or player in a world.
package org.bukkit.entity;

public interface Entity {
}
