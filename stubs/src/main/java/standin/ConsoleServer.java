// Stand-in for a Minecraft server: a plain console that loads the plug-in jars in plugins/, keeps
// one world and one online player, and runs the lines typed on its standard input.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.block.Block;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class ConsoleServer implements Server, PluginManager {
	private final File folder;
	private final PrintStream out;
	private final List<JavaPlugin> plugins = new ArrayList<>();
	private final Map<String, PluginCommand> commands = new HashMap<>();
	private final List<Listener> listeners = new ArrayList<>();
	private final StandInWorld world = new StandInWorld();
	private final StandInPlayer player;
	private final CommandSender console;

	/** A server whose plug-ins keep their data under folder/plugins/, printing to out. */
	public ConsoleServer(File folder, PrintStream out) {
		this.folder = folder;
		this.out = out;
		player = new StandInPlayer(out);
		console = out::println;
	}

	public static void main(String[] args) throws IOException {
		ConsoleServer server = new ConsoleServer(new File("."), System.out);
		File[] jars = new File("plugins").listFiles((dir, name) -> name.endsWith(".jar"));
		for (File jar : jars == null ? new File[0] : jars) {
			server.load(jar);
		}
		server.run(new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8)));
	}

	/**
	 * Loads one plug-in as a server does: reads the plugin.yml of the jar (or classes folder),
	 * builds its main class in the jar's own class loader, gives it its data folder and declared
	 * commands, and enables it.
	 */
	@SuppressWarnings("unchecked")
	public void load(File jar) {
		try {
			URLClassLoader loader = new URLClassLoader(new URL[] {jar.toURI().toURL()}, getClass().getClassLoader());
			Map<String, Object> description;
			try (InputStream in = loader.findResource("plugin.yml").openStream()) {
				description = new Yaml().load(in);
			}
			String name = String.valueOf(description.get("name"));
			Map<String, PluginCommand> declared = new HashMap<>();
			Map<String, Map<String, Object>> yml = (Map<String, Map<String, Object>>) description.get("commands");
			for (Map.Entry<String, Map<String, Object>> entry : (yml == null ? Map.<String, Map<String, Object>>of() : yml).entrySet()) {
				Object usage = entry.getValue() == null ? null : entry.getValue().get("usage");
				// Only the usage is read from each declared command; Bukkit also reads its
				// aliases, description and permission, so an alias typed here is an unknown
				// command.
				declared.put(entry.getKey().toLowerCase(Locale.ROOT), new PluginCommand(entry.getKey(), usage == null ? "" : usage.toString()));
			}
			JavaPlugin plugin = (JavaPlugin) loader.loadClass(String.valueOf(description.get("main"))).getDeclaredConstructor().newInstance();
			plugin.init(this, new File(folder, "plugins/" + name), declared);
			commands.putAll(declared);
			plugins.add(plugin);
			out.println("[" + name + "] Enabling " + name + " v" + description.get("version"));
			plugin.onEnable();
		} catch (IOException | ReflectiveOperationException | RuntimeException e) {
			out.println("Error occurred while enabling " + jar + ": " + e);
		}
	}

	/** Runs each line until "stop" or the end of the input, then disables the plug-ins. */
	public void run(BufferedReader in) throws IOException {
		String line;
		while ((line = in.readLine()) != null && !line.trim().equals("stop")) {
			try {
				handle(line);
			} catch (RuntimeException e) {
				out.println("Error: " + e);
			}
		}
		for (JavaPlugin plugin : plugins) {
			plugin.onDisable();
		}
	}

	private void handle(String line) {
		String[] words = line.trim().split(" ");
		switch (words[0]) {
			case "":
				return;
			case "op":
			case "deop":
				player.op = words[0].equals("op");
				out.println(player.getName() + (player.op ? " is now" : " is no longer") + " a server operator");
				return;
			case "hold":
				player.setItemInHand(new ItemStack(Material.valueOf(words[1].toUpperCase(Locale.ROOT)), words.length > 2 ? Integer.parseInt(words[2]) : 1));
				return;
			case "hand":
				out.println(player.getItemInHand());
				return;
			case "gamemode":
				player.gameMode = GameMode.valueOf(words[1].toUpperCase(Locale.ROOT));
				out.println("Game mode set to " + player.gameMode);
				return;
			case "setblock":
				block(words).set(Material.valueOf(words[4].toUpperCase(Locale.ROOT)), words.length > 5 ? Byte.parseByte(words[5]) : 0);
				return;
			case "block":
				Block block = block(words);
				out.println(block.getType() + " " + block.getData());
				return;
			case "click":
				click(block(words));
				return;
			case "tab":
				tab(line.substring(line.indexOf("tab") + 4));
				return;
			default:
				boolean byPlayer = line.startsWith("/");
				dispatch(byPlayer ? player : console, line.trim().substring(byPlayer ? 1 : 0));
		}
	}

	private StandInWorld.StandInBlock block(String[] words) {
		return world.getBlockAt(Integer.parseInt(words[1]), Integer.parseInt(words[2]), Integer.parseInt(words[3]));
	}

	private PluginCommand find(String label) {
		PluginCommand command = commands.get(label.toLowerCase(Locale.ROOT));
		if (command == null) {
			out.println("Unknown command. Type \"/help\" for help.");
		}
		return command;
	}

	/** Runs a command as the server does: the usage follows a false answer. */
	private void dispatch(CommandSender sender, String text) {
		String[] words = text.split(" ");
		PluginCommand command = find(words[0]);
		if (command == null) {
			return;
		}
		try {
			// The executor runs with no check of a permission set in plugin.yml, which Bukkit
			// makes before calling it.
			if (!command.getExecutor().onCommand(sender, command, words[0], Arrays.copyOfRange(words, 1, words.length))
					&& !command.getUsage().isEmpty()) {
				sender.sendMessage(command.getUsage().replace("<command>", words[0]));
			}
		} catch (RuntimeException e) {
			sender.sendMessage(ChatColor.RED + "An internal error occurred while attempting to perform this command");
			out.println("Exception executing command '" + text + "': " + e);
		}
	}

	/** Prints the completions of a command line; a trailing space is an empty last argument. */
	private void tab(String text) {
		String[] words = text.substring(text.startsWith("/") ? 1 : 0).split(" ", -1);
		PluginCommand command = find(words[0]);
		if (command != null && command.getTabCompleter() != null) {
			out.println(command.getTabCompleter().onTabComplete(player, command, words[0], Arrays.copyOfRange(words, 1, words.length)));
		}
	}

	/** The player clicks that block with the held stack; each mob spawned meanwhile is printed. */
	private void click(Block block) {
		ItemStack hand = player.getItemInHand();
		int before = world.entities.size();
		fire(new PlayerInteractEvent(player, hand.getType() == Material.AIR ? null : hand, block));
		for (StandInEntity entity : world.entities.subList(before, world.entities.size())) {
			out.println("Spawned " + entity);
		}
	}

	/** Calls each registered listener's @EventHandler methods whose parameter takes the event. */
	private void fire(Object event) {
		for (Listener listener : listeners) {
			// Only public methods are searched; Bukkit also takes handlers declared non-public in
			// the listener's own class, and calls them in order of priority.
			for (Method method : listener.getClass().getMethods()) {
				if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1
						&& method.getParameterTypes()[0].isInstance(event)) {
					try {
						method.invoke(listener, event);
					} catch (InvocationTargetException e) {
						out.println("Could not pass event " + event.getClass().getSimpleName() + ": " + e.getCause());
					} catch (IllegalAccessException e) {
						throw new IllegalStateException(e);
					}
				}
			}
		}
	}

	public PluginManager getPluginManager() {
		return this;
	}

	/**
	 * The plug-in argument is ignored; Bukkit files each listener under its plug-in and refuses
	 * one that is not enabled.
	 */
	public void registerEvents(Listener listener, Plugin plugin) {
		listeners.add(listener);
	}
}
