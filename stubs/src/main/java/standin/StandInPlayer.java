// Stand-in for a Minecraft server's player: the one online player, whose messages are printed.
package standin;

import java.io.PrintStream;

import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

class StandInPlayer implements Player {
	private final PrintStream out;
	private ItemStack hand = new ItemStack(Material.AIR);
	boolean op;
	GameMode gameMode = GameMode.SURVIVAL;

	StandInPlayer(PrintStream out) {
		this.out = out;
	}

	public String getName() {
		return "Steve";
	}

	public void sendMessage(String message) {
		out.println(message);
	}

	public Player getPlayer() {
		return this;
	}

	/** plugin.yml declares no permission, and an undeclared one is held by operators only. */
	public boolean hasPermission(String name) {
		return op;
	}

	public ItemStack getItemInHand() {
		return hand;
	}

	public void setItemInHand(ItemStack item) {
		hand = item;
	}

	public GameMode getGameMode() {
		return gameMode;
	}
}
