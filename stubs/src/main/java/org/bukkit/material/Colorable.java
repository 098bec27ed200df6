// Stand-in for the Bukkit API: something with a dye colour, such as a sheep.
package org.bukkit.material;

import org.bukkit.DyeColor;

public interface Colorable {
	void setColor(DyeColor color);
}
