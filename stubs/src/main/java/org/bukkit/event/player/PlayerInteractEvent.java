// Stand-in for the Bukkit API: a player clicks, with what is in hand, maybe on a block.
package org.bukkit.event.player;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class PlayerInteractEvent {
	private final Player player;
	private final ItemStack item;
	private final Block clickedBlock;

	/** item is null for an empty hand, clickedBlock null for a click in the air. */
	public PlayerInteractEvent(Player player, ItemStack item, Block clickedBlock) {
		this.player = player;
		this.item = item;
		this.clickedBlock = clickedBlock;
	}

	public Player getPlayer() {
		return player;
	}

	public ItemStack getItem() {
		return item;
	}

	public boolean hasBlock() {
		return clickedBlock != null;
	}

	public Block getClickedBlock() {
		return clickedBlock;
	}
}
