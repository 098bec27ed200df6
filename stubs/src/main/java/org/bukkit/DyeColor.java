// Stand-in for the Bukkit API: the sixteen dye colours, in the order of their wool data 0 to 15.
package org.bukkit;

public enum DyeColor {
	WHITE, ORANGE, MAGENTA, LIGHT_BLUE, YELLOW, LIME, PINK, GRAY, SILVER, CYAN, PURPLE, BLUE, BROWN, GREEN, RED, BLACK;

	public static DyeColor getByData(byte data) {
		return data >= 0 && data < 16 ? values()[data] : null;
	}
}
