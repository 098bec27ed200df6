package solvilia.plugin.totemspawn;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

/** Totems built, clicked and spawned in the stand-in server's world, as a player does it. */
class TotemTest {
	@TempDir
	Path folder;

	/** A pumpkin at x 64 0 with the given blocks under it, top down. */
	private static List<String> column(int x, String... below) {
		List<String> lines = new ArrayList<>(List.of("setblock " + x + " 64 0 PUMPKIN"));
		for (int i = 0; i < below.length; i++) {
			// The first block below goes at y 63, the next at 62, and so on down.
			lines.add("setblock " + x + " " + (63 - i) + " 0 " + below[i]);
		}
		return lines;
	}

	/** A 3x3x3 cube of that block from x-1 to x+1, y 63 to 65 and z 0 to 2, the pumpkin at x 64 0. */
	private static List<String> cube(int x, String block) {
		List<String> lines = new ArrayList<>();
		for (int dx = -1; dx <= 1; dx++) {
			for (int y = 63; y <= 65; y++) {
				for (int z = 0; z <= 2; z++) {
					lines.add("setblock " + (x + dx) + " " + y + " " + z + " " + block);
				}
			}
		}
		// Set after the loop, so the pumpkin replaces the cube block in the middle of the z 0 face
		// instead of being overwritten by it.
		lines.add("setblock " + x + " 64 0 PUMPKIN");
		return lines;
	}

	private String run(List<String> build, String... lines) throws Exception {
		List<String> all = new ArrayList<>(build);
		all.addAll(List.of(lines));
		return Console.run(folder, all.toArray(new String[0]));
	}

	@Test
	void skeletonColumnClickedWithABlazeRod() throws Exception {
		// Two rods are held so one is left after the spawn; the mob appears at the lowest block, y
		// 62, and the pumpkin and both clay blocks turn to AIR.
		String out = run(column(0, "CLAY", "CLAY"), "op", "hold BLAZE_ROD 2", "click 0 64 0",
				"block 0 64 0", "block 0 63 0", "block 0 62 0", "hand");
		assertTrue(out.contains("Spawned SKELETON at 0 62 0\nAIR 0\nAIR 0\nAIR 0\nItemStack{BLAZE_ROD x 1}\n"), out);
	}

	@Test
	void patternsWithASideSpawnTheirMobAndClearTheirBlocks() throws Exception {
		// Wool data 14 is RED in DyeColor's order, and the arm at x 1 completes the sheep shape;
		// the cow's arm sits at z -1 instead.
		List<String> build = new ArrayList<>(column(0, "WOOL 14", "FENCE"));
		build.addAll(List.of("setblock 1 63 0 WOOL 3", "setblock 1 62 0 FENCE"));
		build.addAll(column(10, "LOG", "FENCE"));
		build.addAll(List.of("setblock 10 63 -1 LOG", "setblock 10 62 -1 FENCE"));
		// The last two checks read the side blocks, which must be cleared along with the column.
		String out = run(build, "op", "hold BLAZE_ROD 5", "click 0 64 0", "click 10 64 0", "block 1 63 0", "block 10 62 -1");
		assertTrue(out.contains("Spawned SHEEP at 0 62 0 colour RED\n"), out);
		assertTrue(out.contains("Spawned COW at 10 62 0\nAIR 0\nAIR 0\n"), out);
	}

	@Test
	void wolfIsOwnedByThePlayerOnlyWithItsGoldBlock() throws Exception {
		List<String> build = new ArrayList<>(column(0, "QUARTZ_BLOCK"));
		build.addAll(List.of("setblock -1 63 0 QUARTZ_BLOCK", "setblock -1 64 0 GOLD_BLOCK"));
		build.addAll(column(10, "QUARTZ_BLOCK"));
		build.add("setblock 10 63 1 QUARTZ_BLOCK");
		String out = run(build, "op", "hold BLAZE_ROD 5", "click 0 64 0", "click 10 64 0", "block -1 64 0");
		assertTrue(out.contains("Spawned WOLF at 0 64 0 owner Steve\n"), out);
		assertTrue(out.contains("Spawned WOLF at 10 64 0\nAIR 0\n"), out);
	}

	@Test
	void slimeAndMagmaCubeSizesFollowTheConfig() throws Exception {
		List<String> build = new ArrayList<>(cube(0, "WOOL 5"));
		build.addAll(cube(10, "NETHER_BRICK"));
		// magmacube -2 is refused, so that mob keeps size 5; block 1 65 2 is the cube's far top
		// corner, which the spawn must clear.
		String out = run(build, "op", "/totemspawnsize slime 3", "/totemspawnsize magmacube -2", "hold BLAZE_ROD 5",
				"click 0 64 0", "click 10 64 0", "block 1 65 2");
		assertTrue(out.contains("Spawned SLIME at 0 64 0 size 3\n"), out);
		assertTrue(out.contains("Spawned MAGMA_CUBE at 10 64 0 size 5\nAIR 0\n"), out);

		// A random size is 1 to 5; with 60 draws of each, a size of 0 would show up.
		List<String> random = new ArrayList<>(List.of("op", "gamemode creative", "hold BLAZE_ROD",
				"/totemspawnsize slime random true", "/totemspawnsize magmacube random true"));
		// Each spawn clears its cube, so both are rebuilt before every pair of clicks, and
		// creative mode keeps the single rod in hand.
		for (int i = 0; i < 60; i++) {
			random.addAll(cube(0, "WOOL 5"));
			random.addAll(cube(10, "NETHER_BRICK"));
			random.addAll(List.of("click 0 64 0", "click 10 64 0"));
		}
		out = run(random);
		Matcher size = Pattern.compile("Spawned (SLIME|MAGMA_CUBE) at .* size (\\d+)\n").matcher(out);
		int spawned = 0;
		while (size.find()) {
			int drawn = Integer.parseInt(size.group(2));
			assertTrue(drawn >= 1 && drawn <= 5, out);
			spawned++;
		}
		// 60 rounds of two clicks give 120 spawns, so no click may fail.
		assertEquals(120, spawned, out);
	}

	@Test
	void itemIsKeptInCreativeOrWhenRemoveItemOnUseIsFalse() throws Exception {
		List<String> build = new ArrayList<>(column(0, "CLAY", "CLAY"));
		build.addAll(column(10, "TNT", "TNT"));
		// The rod is kept once in creative mode and once in survival with removeItemOnUse set to
		// false.
		String out = run(build, "op", "gamemode creative", "hold BLAZE_ROD", "click 0 64 0", "hand", "gamemode survival",
				"/totemspawnitems removeItemOnUse false", "click 10 64 0", "hand");
		assertTrue(out.contains("Spawned SKELETON at 0 62 0\nItemStack{BLAZE_ROD x 1}\n"), out);
		assertTrue(out.contains("Spawned CREEPER at 10 62 0\nItemStack{BLAZE_ROD x 1}\n"), out);
	}

	@Test
	void disabledTotemAndMissingPermissionSpawnNothing() throws Exception {
		// The first click comes before op and meets the permission check; the second comes after
		// blaze is disabled, and neither uses up the pumpkin or the rod.
		String out = run(column(0, "GOLD_BLOCK", "GOLD_BLOCK"), "hold BLAZE_ROD", "click 0 64 0", "op",
				"/totemspawn blaze false", "click 0 64 0", "block 0 64 0", "hand");
		assertTrue(out.contains("you haven't the permission for spawn this entity with totem.\n"), out);
		assertTrue(out.contains("this totem have been disable\nPUMPKIN 0\nItemStack{BLAZE_ROD x 1}\n"), out);
		assertFalse(out.contains("Spawned"), out);
	}

	@Test
	void onlyAnActivatorItemOnAPumpkinStartsATotem() throws Exception {
		// A lever is no default activator, an AIR hand reaches the listener as a null item, and a
		// click on the block under the pumpkin starts nothing.
		String out = run(column(0, "SOUL_SAND", "SOUL_SAND"), "op", "hold LEVER", "click 0 64 0", "hold AIR",
				"click 0 64 0", "hold BLAZE_ROD", "click 0 63 0", "block 0 64 0");
		assertTrue(out.endsWith("PUMPKIN 0\n"), out);
		assertFalse(out.contains("Spawned"), out);

		// Once added as an activator the lever works, and one of the two is used up.
		out = run(column(0, "SOUL_SAND", "SOUL_SAND"), "op", "hold LEVER 2", "/totemspawnitems add", "click 0 64 0", "hand");
		assertTrue(out.contains("Spawned WITCH at 0 62 0\nItemStack{LEVER x 1}\n"), out);
	}

	@Test
	void messagesAreFrenchWhenTheConfigSaysLangOne() throws Exception {
		// The first run saves zombie as disabled; the later start reads both that and the French
		// setting.
		Console.run(folder, "/totemspawn zombie false");
		Console.setLangToFrench(folder);
		String out = run(column(0, "MOSSY_COBBLESTONE", "MOSSY_COBBLESTONE"), "hold BLAZE_ROD", "click 0 64 0", "op",
				"click 0 64 0");
		assertTrue(out.contains("vous n'avez pas la permission pour faire apparaitre cet entite avec les totems.\n"), out);
		assertTrue(out.contains("ce totem a était desactivé\n"), out);
	}
}
