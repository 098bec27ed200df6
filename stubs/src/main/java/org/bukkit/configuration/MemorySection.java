// Stand-in for the Bukkit API: a configuration section held in memory.
package org.bukkit.configuration;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class MemorySection implements ConfigurationSection {
	private static final String ITEM_STACK = ItemStack.class.getName();

	private final Map<String, Object> values = new LinkedHashMap<>();

	public ConfigurationSection getConfigurationSection(String path) {
		Object value = values.get(path);
		return value instanceof ConfigurationSection ? (ConfigurationSection) value : null;
	}

	public boolean getBoolean(String path) {
		return Boolean.TRUE.equals(values.get(path));
	}

	public int getInt(String path) {
		Object value = values.get(path);
		return value instanceof Number ? ((Number) value).intValue() : 0;
	}

	public ItemStack getItemStack(String path) {
		Object value = values.get(path);
		return value instanceof ItemStack ? (ItemStack) value : null;
	}

	public void set(String path, Object value) {
		if (value == null) {
			values.remove(path);
		} else {
			values.put(path, value);
		}
	}

	/**
	 * Replaces this section's values with those of a map read from YAML. A nested map becomes a
	 * section, and a map of "==: org.bukkit.inventory.ItemStack" with its type and amount a stack.
	 */
	protected void fill(Map<?, ?> map) {
		values.clear();
		for (Map.Entry<?, ?> entry : map.entrySet()) {
			Object value = entry.getValue();
			if (value instanceof Map && ITEM_STACK.equals(((Map<?, ?>) value).get("=="))) {
				Object amount = ((Map<?, ?>) value).get("amount");
				value = new ItemStack(Material.valueOf(String.valueOf(((Map<?, ?>) value).get("type"))),
						amount instanceof Number ? ((Number) amount).intValue() : 1);
			} else if (value instanceof Map) {
				MemorySection section = new MemorySection();
				section.fill((Map<?, ?>) value);
				value = section;
			}
			values.put(String.valueOf(entry.getKey()), value);
		}
	}

	/** This section as a map to write as YAML, the reverse of fill: an amount of 1 is left out. */
	protected Map<String, Object> toMap() {
		Map<String, Object> map = new LinkedHashMap<>();
		for (Map.Entry<String, Object> entry : values.entrySet()) {
			Object value = entry.getValue();
			if (value instanceof MemorySection) {
				value = ((MemorySection) value).toMap();
			} else if (value instanceof ItemStack) {
				ItemStack stack = (ItemStack) value;
				Map<String, Object> item = new LinkedHashMap<>();
				item.put("==", ITEM_STACK);
				item.put("type", stack.getType().name());
				if (stack.getAmount() != 1) {
					item.put("amount", stack.getAmount());
				}
				value = item;
			}
			map.put(entry.getKey(), value);
		}
		return map;
	}
}
