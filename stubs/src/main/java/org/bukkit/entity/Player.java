// Stand-in for the Bukkit API: a player, with the stack in hand, a game mode and permissions.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;

public interface Player extends Entity, CommandSender, AnimalTamer {
	Player getPlayer();

	boolean hasPermission(String name);

	ItemStack getItemInHand();

	void setItemInHand(ItemStack item);

	GameMode getGameMode();
}
