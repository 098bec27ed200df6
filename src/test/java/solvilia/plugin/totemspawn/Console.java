package solvilia.plugin.totemspawn;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.io.Reader;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

import standin.ConsoleServer;

/**
 * Starts the stand-in server in a folder with the plug-in built in target/classes, types the
 * given console lines, and gives back what it printed.
 */
final class Console {

	static String run(Path folder, String... lines) throws IOException {
		ByteArrayOutputStream bytes = new ByteArrayOutputStream();
		ConsoleServer server = new ConsoleServer(folder.toFile(), new PrintStream(bytes, true, StandardCharsets.UTF_8));
		server.load(new File("target/classes"));
		server.run(new BufferedReader(new StringReader(String.join("\n", lines))));
		return bytes.toString(StandardCharsets.UTF_8);
	}

	/** One top-level section of the saved plugins/TotemSpawn/config.yml, or the whole file for null. */
	@SuppressWarnings("unchecked")
	static Map<String, Object> config(Path folder, String section) throws IOException {
		try (Reader in = Files.newBufferedReader(configFile(folder))) {
			Map<String, Object> config = new Yaml().load(in);
			return section == null ? config : (Map<String, Object>) config.get(section);
		}
	}

	private static Path configFile(Path folder) {
		return folder.resolve("plugins/TotemSpawn/config.yml");
	}

	/** Edits the saved config.yml by hand, as an admin does between two starts. */
	static void setLangToFrench(Path folder) throws IOException {
		Path file = configFile(folder);
		Files.writeString(file, Files.readString(file).replace("lang: 0", "lang: 1"));
	}

	private Console() {
	}
}
