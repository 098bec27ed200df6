// Stand-in for the Bukkit API: a section of a configuration. Each name is one whole key.
package org.bukkit.configuration;

import org.bukkit.inventory.ItemStack;

public interface ConfigurationSection {
	/** The section under that key, or null. */
	ConfigurationSection getConfigurationSection(String path);

	/** The value under that key, or false when it is missing or no boolean. */
	boolean getBoolean(String path);

	/** The value under that key, or 0 when it is missing or no number. */
	int getInt(String path);

	/** The stack under that key, or null. */
	ItemStack getItemStack(String path);

	/** Sets the value under that key; null removes it. */
	void set(String path, Object value);
}
