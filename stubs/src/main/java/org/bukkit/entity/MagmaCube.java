// Stand-in for the Bukkit API: a magma cube, sized like a slime.
package org.bukkit.entity;

public interface MagmaCube extends Slime {
}
