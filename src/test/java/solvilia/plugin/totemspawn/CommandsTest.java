package solvilia.plugin.totemspawn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** The start and the four commands, typed into the stand-in server that loads the plug-in. */
class CommandsTest {
	/**
	 * Key of the config.yml section that holds the activator slots item1 to item5.
	 */
	private static final String ITEMS = "items to activate the totem:";

	/**
	 * A new empty folder for each test, so the first start in each test finds no config and writes
	 * the default one.
	 */
	@TempDir
	Path folder;

	@Test
	void firstStartWritesTheDefaultConfigAndALaterStartKeepsAnEditedOne() throws Exception {
		// A run with no typed lines only loads, enables and disables the plug-in, so the config
		// read next comes from that start alone.
		Console.run(folder);
		Map<String, Object> config = Console.config(folder, null);
		assertEquals(0, config.get("lang"));
		assertEquals(24, ((Map<?, ?>) config.get("allows the mobs totems for:")).size());
		assertEquals("BLAZE_ROD", ((Map<?, ?>) Console.config(folder, ITEMS).get("item1")).get("type"));

		// The hand edit happens between two starts: the French error on the next start shows lang
		// is read at start, and lang still 1 afterwards shows that start left the edited file in
		// place.
		Console.setLangToFrench(folder);
		String out = Console.run(folder, "/totemspawn dragon true");
		assertEquals(1, Console.config(folder, null).get("lang"));
		assertTrue(out.contains("mob inconnu ... tapez /help pour de l'aide"), out);
	}

	@Test
	void totemspawnTurnsOneMobOffAndOnAndSavesAtOnce() throws Exception {
		// Only cow changes; pig keeps its default true in the saved section.
		String out = Console.run(folder, "/totemspawn cow false");
		assertTrue(out.contains("The cow Totem is inactive"), out);
		Map<String, Object> mobs = Console.config(folder, "allows the mobs totems for:");
		assertEquals(false, mobs.get("cow"));
		assertEquals(true, mobs.get("pig"));

		// An upper-case mob name and 1 for true are accepted, and the reply repeats the name as it
		// was typed.
		out = Console.run(folder, "/totemspawn COW 1");
		assertTrue(out.contains("The COW Totem is active"), out);
		assertEquals(true, Console.config(folder, "allows the mobs totems for:").get("cow"));
	}

	@Test
	void totemspawnRefusesAnUnknownMobOrValueWithTheUsage() throws Exception {
		// An unknown mob, an unknown value and a missing value, in that order; none of them may
		// change the saved setting.
		String out = Console.run(folder, "/totemspawn dragon true", "/totemspawn cow maybe", "/totemspawn cow");
		String usage = "/totemspawn <mob> <true|1|false|0>";
		assertTrue(out.contains("unknow mob ... type /help for help\n" + usage), out);
		assertTrue(out.contains("unknow parameter ... type /help for help\n" + usage), out);
		// The missing value prints only the usage, with no error line, so the output ends in two
		// usages: one after the bad value's error and one alone.
		assertTrue(out.endsWith(usage + "\n" + usage + "\n"), out);
		assertEquals(true, Console.config(folder, "allows the mobs totems for:").get("cow"));
	}

	@Test
	void totemspawnlangSetsTheLanguage() throws Exception {
		String out = Console.run(folder, "/totemspawnlang francais");
		assertTrue(out.contains("TotemSpawn est desormais en français"), out);
		assertEquals(1, Console.config(folder, null).get("lang"));

		// Without its slash the line runs as the console, and 0 selects English just as 1 selects
		// French.
		out = Console.run(folder, "totemspawnlang 0", "/totemspawnlang klingon", "/totemspawnlang");
		assertTrue(out.contains("TotemSpawn is now in english"), out);
		assertEquals(0, Console.config(folder, null).get("lang"));
		// The executor read lang 1 at start, so its error is still French, then the usage follows.
		assertTrue(out.contains("parametere inconnu ... tapez /help pour de l'aide\n/totemspawnlang <francais|english|1|0>"), out);
		// A bare command, like a missing value, gives the usage alone.
		assertTrue(out.endsWith("1|0>\n/totemspawnlang <francais|english|1|0>\n"), out);
	}

	@Test
	void totemspawnsizeSetsANumberRandomOrReset() throws Exception {
		// A number for one mob and the random flag for the other are set in one run; each lands in
		// its own key under others:.
		String out = Console.run(folder, "/totemspawnsize slime 3", "/totemspawnsize magmacube random true");
		assertTrue(out.contains("The size of slime when spawn with totem is now :3"), out);
		Map<String, Object> others = Console.config(folder, "others:");
		assertEquals(3, others.get("slime size"));
		assertEquals(true, others.get("magmacube random size"));

		// Reset undoes a random flag set earlier in the same run as well as the size, giving slime
		// size 5 and random false.
		Console.run(folder, "/totemspawnsize slime random true", "/totemspawnsize slime reset", "/totemspawnsize magmacube 7");
		others = Console.config(folder, "others:");
		assertEquals(5, others.get("slime size"));
		assertEquals(false, others.get("slime random size"));
		assertEquals(7, others.get("magmacube size"));
	}

	@Test
	void totemspawnsizeRefusesWhatItCannotRead() throws Exception {
		// Seven lines the command cannot accept: a word for a size, a word for the flag, an
		// unknown mob, and four lines missing an argument.
		String out = Console.run(folder, "/totemspawnsize slime big", "/totemspawnsize slime random maybe",
				"/totemspawnsize cow 3", "/totemspawnsize", "/totemspawnsize slime", "/totemspawnsize magmacube",
				"/totemspawnsize magmacube random");
		// The upper bound named in the message is Integer.MAX_VALUE.
		assertTrue(out.contains("You gave to type a NUMBER between 1 and 2147483647"), out);
		assertTrue(out.contains("'maybe' is not a valide parameter !\n/totemspawnsize slime random [true/false]"), out);
		assertTrue(out.contains("unknow parameter ... type /help for help\n/totemspawnsize <slime|magmacube>"), out);
		String usage = "/totemspawnsize <slime|magmacube> <number|random true/false|reset>\n";
		// The four full usages come from the unknown mob and the three lines without enough
		// arguments; magmacube random with no value prints only its own hint.
		assertTrue(out.endsWith(usage + usage + usage + usage + "/totemspawnsize magmacube random [true/false]\n"), out);
		assertEquals(5, Console.config(folder, "others:").get("slime size"));
	}

	@Test
	void totemspawnitemsEditsTheActivatorList() throws Exception {
		// op gives the player the rights this command checks; the default first slot already holds
		// a blaze rod, so the stack of three goes to item2.
		String out = Console.run(folder, "op", "hold BLAZE_ROD 3", "/totemspawnitems add",
				"/totemspawnitems remove 1", "hold TNT", "/totemspawnitems add");
		assertTrue(out.contains("The current item in your hand have been added to the activator items list!!!"), out);
		Map<String, Object> items = Console.config(folder, ITEMS);
		// The emptied first slot is the lowest free one, so the TNT goes there.
		assertEquals(Map.of("==", "org.bukkit.inventory.ItemStack", "type", "TNT"), items.get("item1"));
		// An amount of 1 is left out of the saved stack while any other amount is written, as
		// MemorySection.toMap writes it.
		assertEquals(Map.of("==", "org.bukkit.inventory.ItemStack", "type", "BLAZE_ROD", "amount", 3), items.get("item2"));
		// An unused slot is saved as an AIR stack rather than left out.
		assertEquals("AIR", ((Map<?, ?>) items.get("item3")).get("type"));

		// Slots 1 and 2 still hold the items from the run above, so three adds fill slots 3 to 5
		// and the fourth is refused.
		out = Console.run(folder, "op", "hold TNT", "/totemspawnitems add", "/totemspawnitems add", "/totemspawnitems add",
				"/totemspawnitems add");
		assertTrue(out.contains("Their is already 5 items registered for active totem !!!"), out);

		// clear empties all five slots, and removeItemOnUse is saved under others:, not in the
		// item section.
		Console.run(folder, "op", "/totemspawnitems clear", "/totemspawnitems removeItemOnUse false");
		items = Console.config(folder, ITEMS);
		for (int i = 1; i <= 5; i++) {
			assertEquals("AIR", ((Map<?, ?>) items.get("item" + i)).get("type"));
		}
		assertEquals(false, Console.config(folder, "others:").get("remove item on use"));

		// reset restores the default list, whose first slot is a blaze rod and whose second is
		// AIR.
		Console.run(folder, "op", "/totemspawnitems reset");
		items = Console.config(folder, ITEMS);
		assertEquals("BLAZE_ROD", ((Map<?, ?>) items.get("item1")).get("type"));
		assertEquals("AIR", ((Map<?, ?>) items.get("item2")).get("type"));
	}

	@Test
	void totemspawnitemsIsForPlayersWithPermission() throws Exception {
		// No op yet: the line without a slash runs as the console and is refused as not a player,
		// and the slashed lines run as a player without permission.
		String out = Console.run(folder, "hold LEVER", "totemspawnitems add", "/totemspawnitems add", "/totemspawnitems remove 6");
		assertTrue(out.contains("This command can only be run by a player.\n/totemspawnitems <add"), out);
		assertTrue(out.contains("you do not have permission to perform this command"), out);
		assertFalse(out.contains("have been added"), out);

		// Now with op, each line fails in its own way: a slot outside 1 to 5, a bad flag, an
		// unknown subcommand, no subcommand and no flag.
		out = Console.run(folder, "op", "/totemspawnitems remove 6", "/totemspawnitems removeItemOnUse maybe", "/totemspawnitems list",
				"/totemspawnitems", "/totemspawnitems removeItemOnUse");
		assertTrue(out.contains("The item number (6) that you have enter is invalid !!"), out);
		assertTrue(out.contains("'maybe' is not a valid parameter."), out);
		assertTrue(out.contains("unknow parameter ... type /help for help\n/totemspawnitems <add"), out);
		// The unknown subcommand and the bare command each end in the full usage, while
		// removeItemOnUse without a flag prints only its hint.
		assertTrue(out.endsWith("true/false>\n/totemspawnitems <add|remove 1-5|clear|reset|removeItemOnUse true/false>\n"
				+ "/totemspawnitems removeItemOnUse [true/false]\n"), out);
		// No failed line added an item, so item2 stays AIR.
		assertEquals("AIR", ((Map<?, ?>) Console.config(folder, ITEMS).get("item2")).get("type"));
	}

	@Test
	void tabCompletesEachCommand() throws Exception {
		String out = Console.run(folder, "tab /totemspawn ", "tab /totemspawn cow ", "tab /totemspawnlang ",
				"tab /totemspawnsize slime ", "tab /totemspawnsize slime random ", "tab /totemspawnsize slime 3 ",
				"tab /totemspawnitems ", "tab /totemspawnitems remove ", "tab /totemspawnitems removeItemOnUse ");
		// lines[0] is the server's enabling message, so the nine answers are lines[1] to lines[9]
		// in the order typed.
		String[] lines = out.split("\n");
		// The trailing space makes an empty last argument, for which all 24 mob names are offered.
		assertTrue(lines[1].startsWith("[blaze, bat, cavespider, cow,") && lines[1].endsWith("wolf, zombie]"), lines[1]);
		assertEquals(24, lines[1].split(",").length);
		assertEquals("[true, false]", lines[2]);
		assertEquals("[francais, english]", lines[3]);
		assertEquals("[random, reset]", lines[4]);
		assertEquals("[true, false]", lines[5]);
		// After a number nothing more is offered.
		assertEquals("[]", lines[6]);
		assertEquals("[add, remove, clear, reset, removeItemOnUse]", lines[7]);
		assertEquals("[1, 2, 3, 4, 5]", lines[8]);
		assertEquals("[true, false]", lines[9]);
	}
}
