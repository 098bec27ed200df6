/*
 * Spawns a mob when a player clicks a pumpkin that sits on, in or beside a known block structure
 * while holding one of five configured activation items. Each interact event first reloads the
 * per-mob switches, size settings and item list from the plugin configuration into fields. It then
 * checks the held item's type, works out slime and magma cube sizes, and looks up a fixed set of
 * blocks around the pumpkin. Structure tests run in a fixed order, and the first match in the main
 * else-if chain wins. A match checks a permission node and the mob's switch, spawns the mob, uses
 * up one item through the static helper and turns the structure to air.
 */
package solvilia.plugin.totemspawn;

import java.util.Random;

import org.bukkit.DyeColor;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.World;
import org.bukkit.block.Block;
import org.bukkit.entity.EntityType;
import org.bukkit.entity.MagmaCube;
import org.bukkit.entity.Player;
import org.bukkit.entity.Slime;
import org.bukkit.entity.Tameable;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.material.Colorable;

/**
 * Only the language code and the plugin handle keep their meaning across events. Every other field
 * still holds the previous event's values between calls, but the handler overwrites all of them
 * before reading any. So the settings in force are always those in the configuration object at the
 * moment of the click. The fields are package-private and are read only by the single handler
 * below.
 */
public class TotemSpawnListener implements Listener {

	/**
	 * Chooses the message language. The value 1 selects the French texts and any other value
	 * selects the English ones; a missing key counts as 0 unless the plugin's defaults supply one.
	 * Unlike every other setting it is read once, in the constructor, so a changed language value
	 * only applies to a listener built afterwards.
	 */
	private int lang;
	/**
	 * Source of all configuration lookups. Every setting is fetched through its getConfig() at the
	 * moment it is needed, so the listener sees whatever configuration object the plugin holds at
	 * that time.
	 */
	private MainClassTotemSpawn plugin;
	/**
	 * One switch per totem type, filled from the "allows the mobs totems for:" section on every
	 * event. A switch is consulted only after the permission check has passed. When it is false, a
	 * matched totem answers with the disabled message and leaves both the blocks and the held item
	 * untouched. Inside the wolf and sheep branches, local variables with the same names hide two
	 * of these fields.
	 */
	boolean blaze, creeper, skeleton, spider, zombie, pigman, enderman, villager, witch, ocelot, pig, mooshroom, silverfish, bat, squid, wolf, chicken, cow, sheep, cavespider, ghast, slime, magmacube, horse;
	/**
	 * The five activation items. Only their Material is used. A held item qualifies when its type
	 * equals the type of any of the five, whatever its amount, display name or other metadata. If
	 * two entries share a type, that comparison simply repeats.
	 */
	ItemStack item1,item2,item3,item4,item5;
	/**
	 * The random-size flags choose between a random size from 1 to 5 and the fixed size below, one
	 * flag each for magma cubes and slimes. removeItemOnUse is passed unchanged to the item helper
	 * on every spawn. When it is false, no spawn consumes the activation item.
	 */
	boolean randomSizeMagmaCube,randomSizeSlime,removeItemOnUse;
	/**
	 * Fixed sizes used when random sizing is off. A value of 0 or less is replaced by 5 before
	 * use, and any positive value is passed to setSize exactly as read.
	 */
	int sizeSlime,sizeMagmaCube;


	/**
	 * Keeps the plugin handle and reads only the language code here. All other settings are
	 * fetched per event, so building the listener does not touch the mob, size or item sections of
	 * the configuration.
	 */
	public TotemSpawnListener(MainClassTotemSpawn plug) {
		plugin = plug;
		lang = plugin.getConfig().getInt("lang");
	}

	/**
	 * Uses up one activation item after a spawn. Nothing changes for a player in creative mode or
	 * when remove is false. Otherwise a stack of two or more loses one, in place on the stack
	 * object passed in: 3 becomes 2, and 2 becomes 1. A stack of exactly one is handled by putting
	 * an air stack into the player's hand instead of lowering the amount to 0. The method returns
	 * the same stack object it received, and every caller ignores that result.
	 */
	private static ItemStack decreapItem(ItemStack item,boolean remove,Player player){
		// The game-mode test comes first, so creative players keep their items whatever the remove
		// setting says.
		if (player.getGameMode() != GameMode.CREATIVE){
			if (remove == true){
				// Two or more items: the stack from the event is decremented directly. A stack of
				// 2 ends at 1, and the next successful spawn then takes the branch below.
				if (item.getAmount() >= 2 ){
					item.setAmount(item.getAmount()-1);
				} else {
					// With only one item left, the hand is set to an air stack rather than giving
					// the stack an amount of 0. The stack object passed in keeps its amount of 1;
					// only the hand slot changes.
					player.setItemInHand(new ItemStack(Material.AIR));
					player.sendMessage(item+"");
					player.sendMessage(player.getItemInHand()+"");
				}
			}
		}
		// The same object that came in is handed back. No caller in this class uses it, so the
		// effect of the helper is entirely the in-place decrement or the hand change above.
		return item;
	}

	/**
	 * Bukkit calls this for every interact event: clicks on air, clicks on any block, and any
	 * action the event reports. The action type is not checked, so a matching pumpkin click
	 * reaches the structure tests whichever action it is. Nothing here cancels the event. The
	 * settings refresh at the top runs before the held-item test, so it happens on every interact
	 * by every player, not only on totem clicks.
	 */
	@EventHandler
	public void onPlayerInteract(PlayerInteractEvent event) {

		// Each mob switch is read again on every event, so edits that reach the plugin's
		// configuration object take effect on the next click without rebuilding the listener.
		// getBoolean yields false for an absent key unless defaults supply a value, and false
		// turns that totem off. The section lookup is repeated for each key and expects the
		// section to exist.
		blaze = plugin.getConfig().getConfigurationSection("allows the mobs totems for:").getBoolean("blaze");
		creeper = plugin.getConfig().getConfigurationSection("allows the mobs totems for:").getBoolean("creeper");
		skeleton = plugin.getConfig().getConfigurationSection("allows the mobs totems for:").getBoolean("skeleton");
		spider = plugin.getConfig().getConfigurationSection("allows the mobs totems for:").getBoolean("spider");
		zombie = plugin.getConfig().getConfigurationSection("allows the mobs totems for:").getBoolean("zombie");
		pigman= plugin.getConfig().getConfigurationSection("allows the mobs totems for:").getBoolean("pigman");
		enderman = plugin.getConfig().getConfigurationSection("allows the mobs totems for:").getBoolean("enderman");
		silverfish= plugin.getConfig().getConfigurationSection("allows the mobs totems for:").getBoolean("silverfish");
		bat= plugin.getConfig().getConfigurationSection("allows the mobs totems for:").getBoolean("bat");
		squid= plugin.getConfig().getConfigurationSection("allows the mobs totems for:").getBoolean("squid");
		wolf= plugin.getConfig().getConfigurationSection("allows the mobs totems for:").getBoolean("wolf");
		chicken = plugin.getConfig().getConfigurationSection("allows the mobs totems for:").getBoolean("chicken");
		cow= plugin.getConfig().getConfigurationSection("allows the mobs totems for:").getBoolean("cow");
		sheep= plugin.getConfig().getConfigurationSection("allows the mobs totems for:").getBoolean("sheep");
		cavespider= plugin.getConfig().getConfigurationSection("allows the mobs totems for:").getBoolean("cavespider");
		ghast= plugin.getConfig().getConfigurationSection("allows the mobs totems for:").getBoolean("ghast");
		slime= plugin.getConfig().getConfigurationSection("allows the mobs totems for:").getBoolean("slime");
		magmacube= plugin.getConfig().getConfigurationSection("allows the mobs totems for:").getBoolean("magmacube");
		villager = plugin.getConfig().getConfigurationSection("allows the mobs totems for:").getBoolean("villager");
		witch = plugin.getConfig().getConfigurationSection("allows the mobs totems for:").getBoolean("witch");
		ocelot = plugin.getConfig().getConfigurationSection("allows the mobs totems for:").getBoolean("ocelot");
		pig = plugin.getConfig().getConfigurationSection("allows the mobs totems for:").getBoolean("pig");
		horse = plugin.getConfig().getConfigurationSection("allows the mobs totems for:").getBoolean("horse");
		mooshroom = plugin.getConfig().getConfigurationSection("allows the mobs totems for:").getBoolean("mooshroom");
		// Size and consumption settings come from the "others:" section. The size values are not
		// validated here; they are normalised further down, so a value such as -1 is replaced
		// rather than rejected.
		randomSizeMagmaCube = plugin.getConfig().getConfigurationSection("others:").getBoolean("magmacube random size");
		sizeMagmaCube = plugin.getConfig().getConfigurationSection("others:").getInt("magmacube size");
		randomSizeSlime = plugin.getConfig().getConfigurationSection("others:").getBoolean("slime random size");
		sizeSlime = plugin.getConfig().getConfigurationSection("others:").getInt("slime size");
		removeItemOnUse = plugin.getConfig().getConfigurationSection("others:").getBoolean("remove item on use");
		// The activation items are read as serialised ItemStacks, and only their types are
		// compared below. All five entries need to be present, because each one's type is read in
		// the held-item test without a null check.
		item1 = plugin.getConfig().getConfigurationSection("items to activate the totem:").getItemStack("item1");
		item2 = plugin.getConfig().getConfigurationSection("items to activate the totem:").getItemStack("item2");
		item3 = plugin.getConfig().getConfigurationSection("items to activate the totem:").getItemStack("item3");
		item4 = plugin.getConfig().getConfigurationSection("items to activate the totem:").getItemStack("item4");
		item5 = plugin.getConfig().getConfigurationSection("items to activate the totem:").getItemStack("item5");

		// A click with an empty hand carries no item, and the handler ends here before any block
		// is examined.
		if (event.getItem() != null) {
			Material mat = event.getItem().getType();
			// The held item qualifies if its Material matches any configured item's Material;
			// amount and names play no part. Example: with item1 set to a stack of 16 of some
			// material, holding a single item of that material passes. hasBlock() guarantees a
			// clicked block, which every getClickedBlock() call below depends on.
			if ((mat == item1.getType() || mat == item2.getType() || mat == item3.getType() || mat == item4.getType() || mat == item5.getType()) && event.hasBlock()){

				// A fresh Random for each event. It is drawn from at most twice, once for each
				// random size that is enabled.
				Random rand = new Random();
				int mgmcsize;
				if (randomSizeMagmaCube) {
					// nextInt(5) + 1 yields 1 to 5, so a random magma cube size is never 0.
					mgmcsize = rand.nextInt(5) + 1;
				} else {
					// A fixed size of 0 or less falls back to 5, and this also covers a missing
					// key read as 0. Examples: a setting of 3 gives 3, 0 gives 5, and -4 gives 5.
					// A large value such as 12 passes through unchanged.
					if (sizeMagmaCube <= 0) {
						mgmcsize = 5 ; 
					}else{
						mgmcsize = sizeMagmaCube; 
					}
				}
				int slimesize;
				// The slime size follows the same rules as the magma cube: random gives 1 to 5,
				// and a fixed value of 0 or less becomes 5.
				if (randomSizeSlime) {
					slimesize = rand.nextInt(5) + 1;
				} else {
					if (sizeSlime <= 0) {
						slimesize = 5 ; 
					}else{
						slimesize = sizeSlime; 
					}
				}
				// Both sizes above are computed for every qualifying click, even when the clicked
				// block turns out not to be a pumpkin. From here on the clicked block is the
				// anchor for every offset.
				Block block = event.getClickedBlock();
				// Only a plain pumpkin block can anchor a totem. Every structure below is
				// described relative to it, and every branch that spawns a mob also turns the
				// pumpkin itself to air.
				if (block.getType() == Material.PUMPKIN) {
					Player player = event.getPlayer();
					// The pumpkin's world and integer coordinates. Every neighbour lookup below
					// adds small offsets to these three values.
					World world = event.getClickedBlock().getWorld();
					int blockX = event.getClickedBlock().getX();
					int blocY = event.getClickedBlock().getY();
					int blockZ = event.getClickedBlock().getZ();
					
					// Each neighbour's name follows the offsets passed in: Xm1 means x-1, Yp1
					// means y+1, Zp2 means z+2. The axes can appear in any order, so blockYm1Xm1
					// and blockXm1Ym1 name the same position. All lookups are done up front,
					// although each branch uses only a few of them, so any branch can refer to any
					// neighbour by name. The offsets reach two blocks sideways, one block up and
					// three blocks down.
					Block blockYm1 = world.getBlockAt(blockX, blocY - 1, blockZ);
					Block blockYm2 = world.getBlockAt(blockX, blocY - 2, blockZ);
					Block blockYm3 = world.getBlockAt(blockX, blocY -3, blockZ);
					Block blockYp1 = world.getBlockAt(blockX, blocY + 1, blockZ);
					Block blockXm1 = world.getBlockAt(blockX - 1, blocY, blockZ);
					Block blockXm2 = world.getBlockAt(blockX - 2, blocY, blockZ);
					Block blockXp1 = world.getBlockAt(blockX + 1, blocY, blockZ);
					Block blockXp2 = world.getBlockAt(blockX + 2, blocY, blockZ);
					Block blockZm1 = world.getBlockAt(blockX, blocY, blockZ - 1);
					Block blockZm2 = world.getBlockAt(blockX, blocY, blockZ -2);
					Block blockZp1 = world.getBlockAt(blockX, blocY, blockZ + 1);
					Block blockZp2 = world.getBlockAt(blockX, blocY, blockZ + 2);
					Block blockYp1Xm1 = world.getBlockAt(blockX -1, blocY + 1, blockZ);
					Block blockYp1Zp1 = world.getBlockAt(blockX, blocY + 1, blockZ + 1);
					Block blockYp1Zp2 = world.getBlockAt(blockX, blocY + 1, blockZ + 2);
					Block blockYp1Zm1 = world.getBlockAt(blockX, blocY + 1, blockZ -1);
					Block blockYp1Zm2 = world.getBlockAt(blockX, blocY + 1, blockZ -2);
					Block blockYm1Xp1 = world.getBlockAt(blockX + 1, blocY - 1, blockZ);
					Block blockYm1Xm1 = world.getBlockAt(blockX -1, blocY - 1, blockZ);
					Block blockYm1Zp1 = world.getBlockAt(blockX, blocY - 1, blockZ + 1);
					Block blockYm1Zp2 = world.getBlockAt(blockX, blocY - 1, blockZ + 2);
					Block blockYm1Zm1 = world.getBlockAt(blockX, blocY - 1, blockZ - 1);
					Block blockYm2Xp1 = world.getBlockAt(blockX + 1, blocY - 2, blockZ);
					Block blockYm2Xm1 = world.getBlockAt(blockX -1, blocY - 2, blockZ);
					Block blockYm2Zp1 = world.getBlockAt(blockX, blocY - 2, blockZ + 1);
					Block blockYm2Zm1 = world.getBlockAt(blockX, blocY - 2, blockZ - 1);
					
					// Further positions on the pumpkin's own layer and the layer above. Together
					// with the groups below, they supply the corners and edges of the four 3x3x3
					// cube layouts and the lever positions of the spider builds.
					Block blockXm2Zp1 = world.getBlockAt(blockX - 2, blocY , blockZ + 1);
					Block blockXm1Zp1 = world.getBlockAt(blockX - 1, blocY , blockZ + 1);
					Block blockXm1Zp2 = world.getBlockAt(blockX - 1, blocY , blockZ + 2);
					Block blockXp1Zp1 = world.getBlockAt(blockX + 1, blocY , blockZ + 1);
					Block blockXp1Zp2 = world.getBlockAt(blockX + 1, blocY , blockZ + 2);
					Block blockXm2Yp1 = world.getBlockAt(blockX - 2, blocY+1 , blockZ);
					Block blockXm1Yp1 = world.getBlockAt(blockX - 1, blocY+1 , blockZ);
					Block blockXm1Yp1Zp1 = world.getBlockAt(blockX - 1, blocY+1 , blockZ + 1);
					Block blockXm1Yp1Zp2 = world.getBlockAt(blockX - 1, blocY+1 , blockZ + 2);
					Block blockXm2Yp1Zp1 = world.getBlockAt(blockX - 2, blocY+1 , blockZ + 1);
					
					Block blockXm1Yp1Zm1 = world.getBlockAt(blockX - 1, blocY+1 , blockZ -1);
					Block blockXm1Yp1Zm2 = world.getBlockAt(blockX - 1, blocY+1 , blockZ -2);
					Block blockXm2Yp1Zm1= world.getBlockAt(blockX - 2, blocY+1 , blockZ -1);
					Block blockXp1Yp1 = world.getBlockAt(blockX + 1, blocY+1 , blockZ);
					Block blockXp1Yp1Zp1 = world.getBlockAt(blockX + 1, blocY+1 ,  blockZ + 1);
					Block blockXp1Yp1Zp2 = world.getBlockAt(blockX + 1, blocY+1 ,  blockZ + 2);
					Block blockXm1Ym1= world.getBlockAt(blockX - 1, blocY -1, blockZ);
					Block blockXm1Ym1Zp1 = world.getBlockAt(blockX - 1, blocY -1, blockZ + 1);
					Block blockXm1Ym1Zp2= world.getBlockAt(blockX -1, blocY -1, blockZ + 2);
					Block blockXm2Ym1= world.getBlockAt(blockX - 2, blocY -1, blockZ);
					Block blockXm2Ym1Zp1= world.getBlockAt(blockX - 2, blocY -1, blockZ + 1);
					Block blockXp1Ym1= world.getBlockAt(blockX + 1, blocY -1, blockZ);
					Block blockXp1Ym1Zp1= world.getBlockAt(blockX + 1, blocY -1, blockZ + 1);
					Block blockXp1Ym1Zp2= world.getBlockAt(blockX + 1, blocY -1, blockZ + 2);
					
					// Positions one layer down toward -x and -z, used by the cube layouts that
					// extend in those directions.
					Block blockXm2Ym1Zm1= world.getBlockAt(blockX - 2, blocY -1, blockZ -1);
					Block blockXm1Ym1Zm1= world.getBlockAt(blockX - 1, blocY -1, blockZ -1);
					Block blockXm1Ym1Zm2= world.getBlockAt(blockX - 1, blocY -1, blockZ -2);

					// Positions two blocks toward +x, used by the cube layout that extends toward
					// +x.
					Block blockXp1Yp1Zm1 = world.getBlockAt(blockX + 1, blocY + 1, blockZ - 1);
					Block blockXp2Yp1Zm1 = world.getBlockAt(blockX + 2, blocY + 1, blockZ - 1);
					Block blockXp1Yp1Zm2 = world.getBlockAt(blockX + 1, blocY + 1, blockZ - 2);
					Block blockXp2Yp1Zp1 = world.getBlockAt(blockX + 2, blocY + 1, blockZ + 1);
					Block blockXp1Ym1Zm1 = world.getBlockAt(blockX + 1, blocY-1, blockZ - 1);
					Block blockXp2Ym1Zm1 = world.getBlockAt(blockX + 2, blocY-1, blockZ - 1);
					
					Block blockXp2Ym1= world.getBlockAt(blockX + 2, blocY -1, blockZ);
					Block blockXp2Yp1= world.getBlockAt(blockX + 2, blocY +1, blockZ);
					Block blockXp2Zm1= world.getBlockAt(blockX + 2, blocY, blockZ -1);
					Block blockXp2Zp1= world.getBlockAt(blockX + 2, blocY, blockZ +1);
					Block blockXp2Ym1Zp1 = world.getBlockAt(blockX + 2, blocY -1, blockZ +1);
					
					
					Block blockXp1Ym1Zm2 = world.getBlockAt(blockX + 1, blocY-1, blockZ - 2);
					Block blockYm1Zm2 = world.getBlockAt(blockX, blocY-1, blockZ - 2);
					
					Block blockXm2Zm1 = world.getBlockAt(blockX - 2, blocY, blockZ - 1);
					Block blockXm1Zm1 = world.getBlockAt(blockX - 1, blocY, blockZ - 1);
					Block blockXm1Zm2 = world.getBlockAt(blockX - 1, blocY, blockZ - 2);
					Block blockXp1Zm1 = world.getBlockAt(blockX + 1, blocY, blockZ - 1);
					Block blockXp1Zm2 = world.getBlockAt(blockX + 1, blocY, blockZ - 2);

					// Skeleton totem: two plain clay blocks straight below the pumpkin, and
					// nothing to the sides is checked. This test and the villager test are
					// separate ifs, so both are evaluated on every pumpkin click before the main
					// else-if chain, which begins with the witch test. Block.getType reads the
					// world when it is called, so once a branch has turned a totem to air, the
					// tests after it see air at those positions.
					if ( blockYm1.getType() == Material.CLAY && blockYm2.getType() == Material.CLAY) {
						// The permission is checked before the config switch. A player without the
						// permission node therefore gets the permission message even for a totem
						// that is also disabled. Neither refusal uses up the item or changes any
						// block.
						if (event.getPlayer().hasPermission("totemspawn.maketotem.skeleton")){ 
							if (skeleton == true) {
								// The skeleton is placed at the position of the lower clay block,
								// which getLocation gives as that block's corner coordinates. That
								// block becomes air a moment later, together with the rest of the
								// column.
								world.spawnEntity(blockYm2.getLocation(), EntityType.SKELETON);
								// The item is used up only after the spawn call has been made. The
								// helper's return value is not needed, because the helper either
								// changes the stack in place or empties the hand itself.
								decreapItem(event.getItem(), removeItemOnUse,player);
								// The pumpkin and both clay blocks are cleared, so the same
								// structure cannot fire again until it is rebuilt.
								block.setType(Material.AIR);
								blockYm1.setType(Material.AIR);
								blockYm2.setType(Material.AIR);
							} else {
								// lang chooses the text: 1 sends the French message and any other
								// value sends the English one. The same pair of disabled and
								// permission messages appears in every branch below.
								if (lang == 1) {
									event.getPlayer().sendMessage("ce totem a était desactivé");
								} else {
									event.getPlayer().sendMessage("this totem have been disable");
								}
							}
						} else {
							if (lang == 1) {
								event.getPlayer().sendMessage("vous n'avez pas la permission pour faire apparaitre cet entite avec les totems.");
							} else {
								event.getPlayer().sendMessage("you haven't the permission for spawn this entity with totem.");
							}
						}
					}

					// Villager totem: two stained clay blocks with data value 12 below the
					// pumpkin. Type and data are tested on each block, so plain clay (the skeleton
					// build) or stained clay with another data value does not match. The horse
					// totem also uses data 12 stained clay, but it has a fence at the second block
					// down where this one needs clay.
					if (blockYm1.getType() == Material.STAINED_CLAY && blockYm1.getData() == 12 && blockYm2.getType() == Material.STAINED_CLAY && blockYm2.getData() == 12) {
						if (event.getPlayer().hasPermission("totemspawn.maketotem.villager")) {
							if (villager == true) {
								world.spawnEntity(blockYm2.getLocation(), EntityType.VILLAGER);
								decreapItem(event.getItem(), removeItemOnUse,player);
								block.setType(Material.AIR);
								blockYm1.setType(Material.AIR);
								blockYm2.setType(Material.AIR);
							} else {
								if (lang == 1) {
									event.getPlayer().sendMessage("ce totem a était desactivé");
								} else {
									event.getPlayer().sendMessage("this totem have been disable");
								}
							}
						} else {
							if (lang == 1) {
								event.getPlayer().sendMessage("vous n'avez pas la permission pour faire apparaitre cet entite avec les totems.");
							} else {
								event.getPlayer().sendMessage("you haven't the permission for spawn this entity with totem.");
							}
						}
					}

					// Witch totem: two soul sand blocks below the pumpkin. This if heads the long
					// else-if chain. The ghast, slime, magma cube and all later tests are reached
					// only when this soul sand test fails. The skeleton and villager ifs above do
					// not stop the chain from being evaluated.
					if (blockYm1.getType() == Material.SOUL_SAND && blockYm2.getType() == Material.SOUL_SAND) {
						if (event.getPlayer().hasPermission("totemspawn.maketotem.witch")) {
							if (witch == true) {
								world.spawnEntity(blockYm2.getLocation(), EntityType.WITCH);
								decreapItem(event.getItem(), removeItemOnUse,player);
								block.setType(Material.AIR);
								blockYm1.setType(Material.AIR);
								blockYm2.setType(Material.AIR);
							} else {
								if (lang == 1) {
									event.getPlayer().sendMessage("ce totem a était desactivé");
								} else {
									event.getPlayer().sendMessage("this totem have been disable");
								}
							}
						} else {
							if (lang == 1) {
								event.getPlayer().sendMessage("vous n'avez pas la permission pour faire apparaitre cet entite avec les totems.");
							} else {
								event.getPlayer().sendMessage("you haven't the permission for spawn this entity with totem.");
							}
						}
					}
					
					
					
					//ghast
					//XYZ+
					else if (blockXm1Ym1.getType() == Material.QUARTZ_BLOCK && blockXm1Ym1Zp1.getType() == Material.QUARTZ_BLOCK && blockXm1Ym1Zp2.getType() == Material.QUARTZ_BLOCK && blockYm1.getType() == Material.QUARTZ_BLOCK && blockYm1Zp1.getType() == Material.QUARTZ_BLOCK && blockYm1Zp2.getType() == Material.QUARTZ_BLOCK && blockXp1Ym1.getType() == Material.QUARTZ_BLOCK && blockXp1Ym1Zp1.getType() == Material.QUARTZ_BLOCK && blockXp1Ym1Zp2.getType() == Material.QUARTZ_BLOCK &&
							blockXm1.getType() == Material.QUARTZ_BLOCK && blockXm1Zp1.getType() == Material.QUARTZ_BLOCK &&  blockXm1Zp2.getType() == Material.QUARTZ_BLOCK && blockZp1.getType() == Material.QUARTZ_BLOCK && blockZp2.getType() == Material.QUARTZ_BLOCK &&  blockXp1.getType() == Material.QUARTZ_BLOCK &&  blockXp1Zp1.getType() == Material.QUARTZ_BLOCK && blockXp1Zp2.getType() == Material.QUARTZ_BLOCK &&
							blockXm1Yp1.getType() == Material.QUARTZ_BLOCK && blockXm1Yp1Zp1.getType() == Material.QUARTZ_BLOCK && blockXm1Yp1Zp2.getType() == Material.QUARTZ_BLOCK && blockYp1.getType() == Material.QUARTZ_BLOCK && blockYp1Zp1.getType() == Material.QUARTZ_BLOCK && blockYp1Zp2.getType() == Material.QUARTZ_BLOCK && blockXp1Yp1.getType() == Material.QUARTZ_BLOCK && blockXp1Yp1Zp1.getType() == Material.QUARTZ_BLOCK && blockXp1Yp1Zp2.getType() == Material.QUARTZ_BLOCK) {
						// Ghast totem, first layout. Quartz fills 26 positions of a 3x3x3 cube
						// spanning x-1..x+1, y-1..y+1 and z..z+2; the pumpkin takes the remaining
						// spot at the centre of the cube's -z face. The next three layouts are the
						// same cube turned to extend toward +x, -z and -x. These full-cube tests
						// come before the two-quartz wolf tests, which a cube would also satisfy,
						// so a finished cube gives a ghast.
						if (event.getPlayer().hasPermission("totemspawn.maketotem.ghast")) {
							if (ghast == true) {
								// The ghast is placed at the pumpkin's position on the cube's
								// face, not at the cube's centre. The pumpkin and all 26 quartz
								// blocks the test checked are turned to air right after.
								world.spawnEntity(block.getLocation(), EntityType.GHAST);
								decreapItem(event.getItem(), removeItemOnUse,player);
								block.setType(Material.AIR);
								blockXm1Ym1.setType(Material.AIR);
								blockXm1Ym1Zp1.setType(Material.AIR);
								blockXm1Ym1Zp2.setType(Material.AIR);
								blockYm1.setType(Material.AIR);
								blockYm1Zp1.setType(Material.AIR);
								blockYm1Zp2.setType(Material.AIR);
								blockXp1Ym1.setType(Material.AIR);
								blockXp1Ym1Zp1.setType(Material.AIR);
								blockXp1Ym1Zp2.setType(Material.AIR);

								blockXm1.setType(Material.AIR);
								blockXm1Zp1.setType(Material.AIR);
								blockXm1Zp2.setType(Material.AIR);
								blockZp1.setType(Material.AIR);
								blockZp2.setType(Material.AIR);
								blockXp1.setType(Material.AIR);
								blockXp1Zp1.setType(Material.AIR);
								blockXp1Zp2.setType(Material.AIR);

								blockXm1Yp1.setType(Material.AIR);
								blockXm1Yp1Zp1.setType(Material.AIR);
								blockXm1Yp1Zp2.setType(Material.AIR);
								blockYp1.setType(Material.AIR);
								blockYp1Zp1.setType(Material.AIR);
								blockYp1Zp2.setType(Material.AIR);
								blockXp1Yp1.setType(Material.AIR);
								blockXp1Yp1Zp1.setType(Material.AIR);
								blockXp1Yp1Zp2.setType(Material.AIR);
							} else {
								if (lang == 1) {
									event.getPlayer().sendMessage("ce totem a était desactivé");
								} else {
									event.getPlayer().sendMessage("this totem have been disable");
								}
							}
						} else {
							if (lang == 1) {
								event.getPlayer().sendMessage("vous n'avez pas la permission pour faire apparaitre cet entite avec les totems.");
							} else {
								event.getPlayer().sendMessage("you haven't the permission for spawn this entity with totem.");
							}
						}
					}
					//XYZ-
					else if (blockYm1Zm1.getType() == Material.QUARTZ_BLOCK && blockXp1Ym1Zm1.getType() == Material.QUARTZ_BLOCK && blockXp2Ym1Zm1.getType() == Material.QUARTZ_BLOCK && blockYm1.getType() == Material.QUARTZ_BLOCK && blockXp1Ym1.getType() == Material.QUARTZ_BLOCK && blockXp2Ym1.getType() == Material.QUARTZ_BLOCK &&
							blockYm1Zp1.getType() == Material.QUARTZ_BLOCK&& blockXp1Ym1Zp1.getType() == Material.QUARTZ_BLOCK && blockXp2Ym1Zp1.getType() == Material.QUARTZ_BLOCK && blockZm1.getType() == Material.QUARTZ_BLOCK  && blockXp1Zm1.getType() == Material.QUARTZ_BLOCK && blockXp2Zm1.getType() == Material.QUARTZ_BLOCK  &&
							blockXp1.getType() == Material.QUARTZ_BLOCK && blockXp2.getType() == Material.QUARTZ_BLOCK && blockZp1.getType() == Material.QUARTZ_BLOCK && blockXp1Zp1.getType() == Material.QUARTZ_BLOCK && blockXp2Zp1.getType() == Material.QUARTZ_BLOCK &&
							blockYp1Zm1.getType() == Material.QUARTZ_BLOCK && blockXp1Yp1Zm1.getType() == Material.QUARTZ_BLOCK && blockXp2Yp1Zm1.getType() == Material.QUARTZ_BLOCK && blockYp1.getType() == Material.QUARTZ_BLOCK && blockXp1Yp1.getType() == Material.QUARTZ_BLOCK && blockXp2Yp1.getType() == Material.QUARTZ_BLOCK &&
							blockYp1Zp1.getType() == Material.QUARTZ_BLOCK && blockXp1Yp1Zp1.getType() == Material.QUARTZ_BLOCK && blockXp2Yp1Zp1.getType() == Material.QUARTZ_BLOCK){
						// Ghast layout two: quartz fills x..x+2, y-1..y+1, z-1..z+1, so the cube
						// extends toward +x and the pumpkin sits at the centre of its -x face. The
						// clearing list matches the tested positions one for one, with the pumpkin
						// cleared partway through the list.
						if (event.getPlayer().hasPermission("totemspawn.maketotem.ghast")) {
							if (ghast == true) {
								world.spawnEntity(block.getLocation(), EntityType.GHAST);
								decreapItem(event.getItem(), removeItemOnUse,player);
								blockYm1Zm1.setType(Material.AIR);
								blockXp1Ym1Zm1.setType(Material.AIR);
								blockXp2Ym1Zm1.setType(Material.AIR);
								blockYm1.setType(Material.AIR);
								blockXp1Ym1.setType(Material.AIR);
								blockXp2Ym1.setType(Material.AIR);
								blockYm1Zp1.setType(Material.AIR);
								blockXp1Ym1Zp1.setType(Material.AIR);
								blockXp2Ym1Zp1.setType(Material.AIR);

								block.setType(Material.AIR);
								blockZm1.setType(Material.AIR);
								blockXp1Zm1.setType(Material.AIR);
								blockXp2Zm1.setType(Material.AIR);
								blockXp1.setType(Material.AIR);
								blockXp2.setType(Material.AIR);
								blockZp1.setType(Material.AIR);
								blockXp1Zp1.setType(Material.AIR);
								blockXp2Zp1.setType(Material.AIR);

								blockYp1Zm1.setType(Material.AIR);
								blockXp1Yp1Zm1.setType(Material.AIR);
								blockXp2Yp1Zm1.setType(Material.AIR);
								blockYp1.setType(Material.AIR);
								blockXp1Yp1.setType(Material.AIR);
								blockXp2Yp1.setType(Material.AIR);
								blockYp1Zp1.setType(Material.AIR);
								blockXp1Yp1Zp1.setType(Material.AIR);
								blockXp2Yp1Zp1.setType(Material.AIR);
							} else {
								if (lang == 1) {
									event.getPlayer().sendMessage("ce totem a était desactivé");
								} else {
									event.getPlayer().sendMessage("this totem have been disable");
								}
							}
						} else {
							if (lang == 1) {
								event.getPlayer().sendMessage("vous n'avez pas la permission pour faire apparaitre cet entite avec les totems.");
							} else {
								event.getPlayer().sendMessage("you haven't the permission for spawn this entity with totem.");
							}
						}
					}
					//X + (PX)
					else if (blockXp1Ym1.getType() == Material.QUARTZ_BLOCK && blockXp1Ym1Zm1.getType() == Material.QUARTZ_BLOCK && blockXp1Ym1Zm2.getType() == Material.QUARTZ_BLOCK && blockYm1.getType() == Material.QUARTZ_BLOCK && blockYm1Zm1.getType() == Material.QUARTZ_BLOCK && blockYm1Zm2.getType() == Material.QUARTZ_BLOCK && blockXm1Ym1.getType() == Material.QUARTZ_BLOCK && blockXm1Ym1Zm1.getType() == Material.QUARTZ_BLOCK && blockXm1Ym1Zm2.getType() == Material.QUARTZ_BLOCK &&
							blockXm1.getType() == Material.QUARTZ_BLOCK  && blockXm1Zm1.getType() == Material.QUARTZ_BLOCK && blockXm1Zm2.getType() == Material.QUARTZ_BLOCK && blockZm1.getType() == Material.QUARTZ_BLOCK && blockZm2.getType() == Material.QUARTZ_BLOCK && blockXp1.getType() == Material.QUARTZ_BLOCK && blockXp1Zm1.getType() == Material.QUARTZ_BLOCK && blockXp1Zm2.getType() == Material.QUARTZ_BLOCK &&
							blockXp1Yp1.getType() == Material.QUARTZ_BLOCK && blockXp1Yp1Zm1.getType() == Material.QUARTZ_BLOCK && blockXp1Yp1Zm2.getType() == Material.QUARTZ_BLOCK && blockYp1.getType() == Material.QUARTZ_BLOCK && blockYp1Zm1.getType() == Material.QUARTZ_BLOCK && blockYp1Zm2.getType() == Material.QUARTZ_BLOCK && blockXm1Yp1.getType() == Material.QUARTZ_BLOCK && blockXm1Yp1Zm1.getType() == Material.QUARTZ_BLOCK && blockXm1Yp1Zm2.getType() == Material.QUARTZ_BLOCK)  {
						// Ghast layout three: x-1..x+1, y-1..y+1, z-2..z. The cube extends toward
						// -z and the pumpkin sits on its +z face.
						if (event.getPlayer().hasPermission("totemspawn.maketotem.ghast")) {
							if (ghast == true) {
								world.spawnEntity(block.getLocation(), EntityType.GHAST);
								decreapItem(event.getItem(), removeItemOnUse,player);
								blockXp1Ym1.setType(Material.AIR);
								blockXp1Ym1Zm1.setType(Material.AIR);
								blockXp1Ym1Zm2.setType(Material.AIR);
								blockYm1.setType(Material.AIR);
								blockYm1Zm1.setType(Material.AIR);
								blockYm1Zm2.setType(Material.AIR);
								blockXm1Ym1.setType(Material.AIR);
								blockXm1Ym1Zm1.setType(Material.AIR);
								blockXm1Ym1Zm2.setType(Material.AIR);

								block.setType(Material.AIR);
								blockXm1.setType(Material.AIR);
								blockXm1Zm1.setType(Material.AIR);
								blockXm1Zm2.setType(Material.AIR);
								blockZm1.setType(Material.AIR);
								blockZm2.setType(Material.AIR);
								blockXp1.setType(Material.AIR);
								blockXp1Zm1.setType(Material.AIR);
								blockXp1Zm2.setType(Material.AIR);

								blockXp1Yp1.setType(Material.AIR);
								blockXp1Yp1Zm1.setType(Material.AIR);
								blockXp1Yp1Zm2.setType(Material.AIR);
								blockYp1.setType(Material.AIR);
								blockYp1Zm1.setType(Material.AIR);
								blockYp1Zm2.setType(Material.AIR);
								blockXm1Yp1.setType(Material.AIR);
								blockXm1Yp1Zm1.setType(Material.AIR);
								blockXm1Yp1Zm2.setType(Material.AIR);
							} else {
								if (lang == 1) {
									event.getPlayer().sendMessage("ce totem a était desactivé");
								} else {
									event.getPlayer().sendMessage("this totem have been disable");
								}
							}
						} else {
							if (lang == 1) {
								event.getPlayer().sendMessage("vous n'avez pas la permission pour faire apparaitre cet entite avec les totems.");
							} else {
								event.getPlayer().sendMessage("you haven't the permission for spawn this entity with totem.");
							}
						}
					}
					//Z +(PZ) 
					else if (blockYm1Zp1.getType() == Material.QUARTZ_BLOCK && blockXm1Ym1Zp1.getType() == Material.QUARTZ_BLOCK && blockXm2Ym1Zp1.getType() == Material.QUARTZ_BLOCK && blockYm1.getType() == Material.QUARTZ_BLOCK && blockXm1Ym1.getType() == Material.QUARTZ_BLOCK && blockXm2Ym1.getType() == Material.QUARTZ_BLOCK && blockYm1Zm1.getType() == Material.QUARTZ_BLOCK && blockXm1Ym1Zm1.getType() == Material.QUARTZ_BLOCK && blockXm2Ym1Zm1.getType() == Material.QUARTZ_BLOCK &&
							blockZp1.getType() == Material.QUARTZ_BLOCK  && blockXm1Zp1.getType() == Material.QUARTZ_BLOCK && blockXm2Zp1.getType() == Material.QUARTZ_BLOCK && blockXm1.getType() == Material.QUARTZ_BLOCK && blockXm2.getType() == Material.QUARTZ_BLOCK && blockZm1.getType() == Material.QUARTZ_BLOCK && blockXm1Zm1.getType() == Material.QUARTZ_BLOCK && blockXm2Zm1.getType() == Material.QUARTZ_BLOCK &&
							blockYp1Zp1.getType() == Material.QUARTZ_BLOCK && blockXm1Yp1Zp1.getType() == Material.QUARTZ_BLOCK && blockXm2Yp1Zp1.getType() == Material.QUARTZ_BLOCK && blockYp1.getType() == Material.QUARTZ_BLOCK && blockXm1Yp1.getType() == Material.QUARTZ_BLOCK && blockXm2Yp1.getType() == Material.QUARTZ_BLOCK && blockYp1Zm1.getType() == Material.QUARTZ_BLOCK && blockXm1Yp1Zm1.getType() == Material.QUARTZ_BLOCK && blockXm2Yp1Zm1.getType() == Material.QUARTZ_BLOCK)  {
						// Ghast layout four: x-2..x, y-1..y+1, z-1..z+1. The cube extends toward
						// -x and the pumpkin sits on its +x face. If quartz surrounded the pumpkin
						// so that more than one layout matched, the earlier one in the order +z,
						// +x, -z, -x would fire.
						if (event.getPlayer().hasPermission("totemspawn.maketotem.ghast")) {
							if (ghast == true) {
								world.spawnEntity(block.getLocation(), EntityType.GHAST);
								decreapItem(event.getItem(), removeItemOnUse,player);
								blockYm1Zp1.setType(Material.AIR);
								blockXm1Ym1Zp1.setType(Material.AIR);
								blockXm2Ym1Zp1.setType(Material.AIR);
								blockYm1.setType(Material.AIR);
								blockXm1Ym1.setType(Material.AIR);
								blockXm2Ym1.setType(Material.AIR);
								blockYm1Zm1.setType(Material.AIR);
								blockXm1Ym1Zm1.setType(Material.AIR);
								blockXm2Ym1Zm1.setType(Material.AIR);

								block.setType(Material.AIR);
								blockZp1.setType(Material.AIR);
								blockXm1Zp1.setType(Material.AIR);
								blockXm2Zp1.setType(Material.AIR);
								blockXm1.setType(Material.AIR);
								blockXm2.setType(Material.AIR);
								blockZm1.setType(Material.AIR);
								blockXm1Zm1.setType(Material.AIR);
								blockXm2Zm1.setType(Material.AIR);

								blockYp1Zp1.setType(Material.AIR);
								blockXm1Yp1Zp1.setType(Material.AIR);
								blockXm2Yp1Zp1.setType(Material.AIR);
								blockYp1.setType(Material.AIR);
								blockXm1Yp1.setType(Material.AIR);
								blockXm2Yp1.setType(Material.AIR);
								blockYp1Zm1.setType(Material.AIR);
								blockXm1Yp1Zm1.setType(Material.AIR);
								blockXm2Yp1Zm1.setType(Material.AIR);
							} else {
								if (lang == 1) {
									event.getPlayer().sendMessage("ce totem a était desactivé");
								} else {
									event.getPlayer().sendMessage("this totem have been disable");
								}
							}
						} else {
							if (lang == 1) {
								event.getPlayer().sendMessage("vous n'avez pas la permission pour faire apparaitre cet entite avec les totems.");
							} else {
								event.getPlayer().sendMessage("you haven't the permission for spawn this entity with totem.");
							}
						}
					}

					//slime

					else if (blockXm1Ym1.getType() == Material.WOOL && blockYm1.getData() == 5 && blockXm1Ym1Zp1.getType() == Material.WOOL && blockYm1.getData() == 5 && blockXm1Ym1Zp2.getType() == Material.WOOL && blockYm1.getData() == 5 && blockYm1.getType() == Material.WOOL && blockYm1.getData() == 5 && blockYm1Zp1.getType() == Material.WOOL && blockYm1.getData() == 5 && blockYm1Zp2.getType() == Material.WOOL && blockYm1.getData() == 5 && blockXp1Ym1.getType() == Material.WOOL && blockYm1.getData() == 5 && blockXp1Ym1Zp1.getType() == Material.WOOL && blockYm1.getData() == 5 && blockXp1Ym1Zp2.getType() == Material.WOOL && blockYm1.getData() == 5 &&
							blockXm1.getType() == Material.WOOL && blockYm1.getData() == 5 && blockXm1Zp1.getType() == Material.WOOL && blockYm1.getData() == 5 && blockXm1Zp2.getType() == Material.WOOL && blockYm1.getData() == 5 && blockZp1.getType() == Material.WOOL && blockYm1.getData() == 5 && blockZp2.getType() == Material.WOOL && blockYm1.getData() == 5 && blockXp1.getType() == Material.WOOL && blockYm1.getData() == 5  && blockXp1Zp1.getType() == Material.WOOL && blockYm1.getData() == 5 && blockXp1Zp2.getType() == Material.WOOL && blockYm1.getData() == 5 &&
							blockXm1Yp1.getType() == Material.WOOL && blockYm1.getData() == 5 && blockXm1Yp1Zp1.getType() == Material.WOOL && blockYm1.getData() == 5 && blockXm1Yp1Zp2.getType() == Material.WOOL && blockYm1.getData() == 5 && blockYp1.getType() == Material.WOOL && blockYm1.getData() == 5 && blockYp1Zp1.getType() == Material.WOOL && blockYm1.getData() == 5 && blockYp1Zp2.getType() == Material.WOOL && blockYm1.getData() == 5 && blockXp1Yp1.getType() == Material.WOOL && blockYm1.getData() == 5 && blockXp1Yp1Zp1.getType() == Material.WOOL && blockYm1.getData() == 5 && blockXp1Yp1Zp2.getType() == Material.WOOL && blockYm1.getData() == 5) {
						// Slime totem: the same four cube layouts as the ghast, in the same order,
						// built from wool. The condition also requires data value 5 on the wool
						// directly below the pumpkin. These full cubes come earlier in the chain
						// than the single-wool tests further down, such as the chicken's wool
						// beside the pumpkin, which a wool cube could also satisfy.
						if (event.getPlayer().hasPermission("totemspawn.maketotem.slime")) {
							if (slime == true) {
								// spawnEntity returns a general Entity. Spawning EntityType.SLIME
								// yields a Slime, so the cast gives access to setSize.
								Slime mSlime = (Slime) world.spawnEntity(block.getLocation(), EntityType.SLIME);
								// The size is applied after spawning. slimesize was decided before
								// the pumpkin check: 1 to 5 when random, otherwise the configured
								// value or 5.
								mSlime.setSize(slimesize);
								// The item is used up after the size has been set, and the 27
								// blocks of the cube, pumpkin included, are then cleared.
								decreapItem(event.getItem(), removeItemOnUse,player);
								block.setType(Material.AIR);
								blockXm1Ym1.setType(Material.AIR);
								blockXm1Ym1Zp1.setType(Material.AIR);
								blockXm1Ym1Zp2.setType(Material.AIR);
								blockYm1.setType(Material.AIR);
								blockYm1Zp1.setType(Material.AIR);
								blockYm1Zp2.setType(Material.AIR);
								blockXp1Ym1.setType(Material.AIR);
								blockXp1Ym1Zp1.setType(Material.AIR);
								blockXp1Ym1Zp2.setType(Material.AIR);

								blockXm1.setType(Material.AIR);
								blockXm1Zp1.setType(Material.AIR);
								blockXm1Zp2.setType(Material.AIR);
								blockZp1.setType(Material.AIR);
								blockZp2.setType(Material.AIR);
								blockXp1.setType(Material.AIR);
								blockXp1Zp1.setType(Material.AIR);
								blockXp1Zp2.setType(Material.AIR);

								blockXm1Yp1.setType(Material.AIR);
								blockXm1Yp1Zp1.setType(Material.AIR);
								blockXm1Yp1Zp2.setType(Material.AIR);
								blockYp1.setType(Material.AIR);
								blockYp1Zp1.setType(Material.AIR);
								blockYp1Zp2.setType(Material.AIR);
								blockXp1Yp1.setType(Material.AIR);
								blockXp1Yp1Zp1.setType(Material.AIR);
								blockXp1Yp1Zp2.setType(Material.AIR);
							} else {
								if (lang == 1) {
									event.getPlayer().sendMessage("ce totem a était desactivé");
								} else {
									event.getPlayer().sendMessage("this totem have been disable");
								}
							}
						} else {
							if (lang == 1) {
								event.getPlayer().sendMessage("vous n'avez pas la permission pour faire apparaitre cet entite avec les totems.");
							} else {
								event.getPlayer().sendMessage("you haven't the permission for spawn this entity with totem.");
							}
						}
					}
					//XYZ-
					else if (blockYm1Zm1.getType() == Material.WOOL && blockYm1.getData() == 5 && blockXp1Ym1Zm1.getType() == Material.WOOL && blockYm1.getData() == 5 && blockXp2Ym1Zm1.getType() == Material.WOOL && blockYm1.getData() == 5 && blockYm1.getType() == Material.WOOL && blockYm1.getData() == 5 && blockXp1Ym1.getType() == Material.WOOL && blockYm1.getData() == 5 && blockXp2Ym1.getType() == Material.WOOL && blockYm1.getData() == 5 &&
							blockYm1Zp1.getType() == Material.WOOL && blockYm1.getData() == 5 && blockXp1Ym1Zp1.getType() == Material.WOOL && blockYm1.getData() == 5 && blockXp2Ym1Zp1.getType() == Material.WOOL && blockYm1.getData() == 5 && blockZm1.getType() == Material.WOOL && blockYm1.getData() == 5 && blockXp1Zm1.getType() == Material.WOOL && blockYm1.getData() == 5 && blockXp2Zm1.getType() == Material.WOOL && blockYm1.getData() == 5 && blockXp1.getType() == Material.WOOL && blockYm1.getData() == 5 && blockXp2.getType() == Material.WOOL && blockYm1.getData() == 5 &&
							blockZp1.getType() == Material.WOOL && blockYm1.getData() == 5 && blockXp1Zp1.getType() == Material.WOOL && blockYm1.getData() == 5 && blockXp2Zp1.getType() == Material.WOOL && blockYm1.getData() == 5 && blockYp1Zm1.getType() == Material.WOOL && blockYm1.getData() == 5 && blockXp1Yp1Zm1.getType() == Material.WOOL && blockYm1.getData() == 5 && blockXp2Yp1Zm1.getType() == Material.WOOL && blockYm1.getData() == 5 && blockYp1.getType() == Material.WOOL && blockYm1.getData() == 5 && blockXp1Yp1.getType() == Material.WOOL && blockYm1.getData() == 5 && blockXp2Yp1.getType() == Material.WOOL && blockYm1.getData() == 5 &&
							blockYp1Zp1.getType() == Material.WOOL && blockYm1.getData() == 5 && blockXp1Yp1Zp1.getType() == Material.WOOL && blockYm1.getData() == 5 && blockXp2Yp1Zp1.getType() == Material.WOOL && blockYm1.getData() == 5){
						// Slime layout two, toward +x: wool at x..x+2, y-1..y+1, z-1..z+1 around a
						// pumpkin on the -x face.
						if (event.getPlayer().hasPermission("totemspawn.maketotem.slime")) {
							if (slime == true) {
								Slime mSlime = (Slime) world.spawnEntity(block.getLocation(), EntityType.SLIME);
								// Every layout uses the same slimesize, which is computed once per
								// event. Example: with random sizing off and a configured size of
								// 2, every slime from these totems has size 2.
								mSlime.setSize(slimesize);
								decreapItem(event.getItem(), removeItemOnUse,player);
								blockYm1Zm1.setType(Material.AIR);
								blockXp1Ym1Zm1.setType(Material.AIR);
								blockXp2Ym1Zm1.setType(Material.AIR);
								blockYm1.setType(Material.AIR);
								blockXp1Ym1.setType(Material.AIR);
								blockXp2Ym1.setType(Material.AIR);
								blockYm1Zp1.setType(Material.AIR);
								blockXp1Ym1Zp1.setType(Material.AIR);
								blockXp2Ym1Zp1.setType(Material.AIR);

								block.setType(Material.AIR);
								blockZm1.setType(Material.AIR);
								blockXp1Zm1.setType(Material.AIR);
								blockXp2Zm1.setType(Material.AIR);
								blockXp1.setType(Material.AIR);
								blockXp2.setType(Material.AIR);
								blockZp1.setType(Material.AIR);
								blockXp1Zp1.setType(Material.AIR);
								blockXp2Zp1.setType(Material.AIR);

								blockYp1Zm1.setType(Material.AIR);
								blockXp1Yp1Zm1.setType(Material.AIR);
								blockXp2Yp1Zm1.setType(Material.AIR);
								blockYp1.setType(Material.AIR);
								blockXp1Yp1.setType(Material.AIR);
								blockXp2Yp1.setType(Material.AIR);
								blockYp1Zp1.setType(Material.AIR);
								blockXp1Yp1Zp1.setType(Material.AIR);
								blockXp2Yp1Zp1.setType(Material.AIR);
							} else {
								if (lang == 1) {
									event.getPlayer().sendMessage("ce totem a était desactivé");
								} else {
									event.getPlayer().sendMessage("this totem have been disable");
								}
							}
						} else {
							if (lang == 1) {
								event.getPlayer().sendMessage("vous n'avez pas la permission pour faire apparaitre cet entite avec les totems.");
							} else {
								event.getPlayer().sendMessage("you haven't the permission for spawn this entity with totem.");
							}
						}
					}
					//X + (PX)
					else if (blockXp1Ym1.getType() == Material.WOOL && blockYm1.getData() == 5 && blockXp1Ym1Zm1.getType() == Material.WOOL && blockYm1.getData() == 5 && blockXp1Ym1Zm2.getType() == Material.WOOL && blockYm1.getData() == 5 && blockYm1.getType() == Material.WOOL && blockYm1.getData() == 5 && blockYm1Zm1.getType() == Material.WOOL && blockYm1.getData() == 5 && blockYm1Zm2.getType() == Material.WOOL && blockYm1.getData() == 5 && blockXm1Ym1.getType() == Material.WOOL && blockYm1.getData() == 5 && blockXm1Ym1Zm1.getType() == Material.WOOL && blockYm1.getData() == 5 && blockXm1Ym1Zm2.getType() == Material.WOOL && blockYm1.getData() == 5 &&
							blockXm1.getType() == Material.WOOL  && blockYm1.getData() == 5 && blockXm1Zm1.getType() == Material.WOOL && blockYm1.getData() == 5 && blockXm1Zm2.getType() == Material.WOOL && blockYm1.getData() == 5 && blockZm1.getType() == Material.WOOL && blockYm1.getData() == 5 && blockZm2.getType() == Material.WOOL && blockYm1.getData() == 5 && blockXp1.getType() == Material.WOOL && blockYm1.getData() == 5 && blockXp1Zm1.getType() == Material.WOOL && blockYm1.getData() == 5 && blockXp1Zm2.getType() == Material.WOOL && blockYm1.getData() == 5 &&
							blockXp1Yp1.getType() == Material.WOOL && blockYm1.getData() == 5 && blockXp1Yp1Zm1.getType() == Material.WOOL && blockYm1.getData() == 5 && blockXp1Yp1Zm2.getType() == Material.WOOL && blockYm1.getData() == 5 && blockYp1.getType() == Material.WOOL && blockYm1.getData() == 5 && blockYp1Zm1.getType() == Material.WOOL && blockYm1.getData() == 5 && blockYp1Zm2.getType() == Material.WOOL && blockYm1.getData() == 5 && blockXm1Yp1.getType() == Material.WOOL && blockYm1.getData() == 5 && blockXm1Yp1Zm1.getType() == Material.WOOL && blockYm1.getData() == 5 && blockXm1Yp1Zm2.getType() == Material.WOOL && blockYm1.getData() == 5) {
						// Slime layout three, toward -z: wool at x-1..x+1, y-1..y+1, z-2..z around
						// a pumpkin on the +z face.
						if (event.getPlayer().hasPermission("totemspawn.maketotem.slime")) {
							if (slime == true) {
								Slime mSlime = (Slime) world.spawnEntity(block.getLocation(), EntityType.SLIME);
								mSlime.setSize(slimesize);
								decreapItem(event.getItem(), removeItemOnUse,player);
								blockXp1Ym1.setType(Material.AIR);
								blockXp1Ym1Zm1.setType(Material.AIR);
								blockXp1Ym1Zm2.setType(Material.AIR);
								blockYm1.setType(Material.AIR);
								blockYm1Zm1.setType(Material.AIR);
								blockYm1Zm2.setType(Material.AIR);
								blockXm1Ym1.setType(Material.AIR);
								blockXm1Ym1Zm1.setType(Material.AIR);
								blockXm1Ym1Zm2.setType(Material.AIR);

								block.setType(Material.AIR);
								blockXm1.setType(Material.AIR);
								blockXm1Zm1.setType(Material.AIR);
								blockXm1Zm2.setType(Material.AIR);
								blockZm1.setType(Material.AIR);
								blockZm2.setType(Material.AIR);
								blockXp1.setType(Material.AIR);
								blockXp1Zm1.setType(Material.AIR);
								blockXp1Zm2.setType(Material.AIR);

								blockXp1Yp1.setType(Material.AIR);
								blockXp1Yp1Zm1.setType(Material.AIR);
								blockXp1Yp1Zm2.setType(Material.AIR);
								blockYp1.setType(Material.AIR);
								blockYp1Zm1.setType(Material.AIR);
								blockYp1Zm2.setType(Material.AIR);
								blockXm1Yp1.setType(Material.AIR);
								blockXm1Yp1Zm1.setType(Material.AIR);
								blockXm1Yp1Zm2.setType(Material.AIR);
							} else {
								if (lang == 1) {
									event.getPlayer().sendMessage("ce totem a était desactivé");
								} else {
									event.getPlayer().sendMessage("this totem have been disable");
								}
							}
						} else {
							if (lang == 1) {
								event.getPlayer().sendMessage("vous n'avez pas la permission pour faire apparaitre cet entite avec les totems.");
							} else {
								event.getPlayer().sendMessage("you haven't the permission for spawn this entity with totem.");
							}
						}
					}
					//Z +(PZ) 
					else if (blockYm1Zp1.getType() == Material.WOOL && blockYm1.getData() == 5 && blockXm1Ym1Zp1.getType() == Material.WOOL && blockYm1.getData() == 5 && blockXm2Ym1Zp1.getType() == Material.WOOL && blockYm1.getData() == 5 && blockYm1.getType() == Material.WOOL && blockYm1.getData() == 5 && blockXm1Ym1.getType() == Material.WOOL && blockYm1.getData() == 5 && blockXm2Ym1.getType() == Material.WOOL && blockYm1.getData() == 5 && blockYm1Zm1.getType() == Material.WOOL && blockYm1.getData() == 5 && blockXm1Ym1Zm1.getType() == Material.WOOL && blockYm1.getData() == 5 && blockXm2Ym1Zm1.getType() == Material.WOOL && blockYm1.getData() == 5 &&
							blockZp1.getType() == Material.WOOL && blockYm1.getData() == 5  && blockXm1Zp1.getType() == Material.WOOL && blockYm1.getData() == 5 && blockXm2Zp1.getType() == Material.WOOL && blockYm1.getData() == 5 && blockXm1.getType() == Material.WOOL && blockYm1.getData() == 5 && blockXm2.getType() == Material.WOOL && blockYm1.getData() == 5 && blockZm1.getType() == Material.WOOL && blockYm1.getData() == 5 && blockXm1Zm1.getType() == Material.WOOL && blockYm1.getData() == 5 && blockXm2Zm1.getType() == Material.WOOL && blockYm1.getData() == 5 &&
							blockYp1Zp1.getType() == Material.WOOL && blockYm1.getData() == 5 && blockXm1Yp1Zp1.getType() == Material.WOOL && blockYm1.getData() == 5 && blockXm2Yp1Zp1.getType() == Material.WOOL && blockYm1.getData() == 5 && blockYp1.getType() == Material.WOOL && blockYm1.getData() == 5 && blockXm1Yp1.getType() == Material.WOOL && blockYm1.getData() == 5 && blockXm2Yp1.getType() == Material.WOOL && blockYm1.getData() == 5 && blockYp1Zm1.getType() == Material.WOOL && blockYm1.getData() == 5 && blockXm1Yp1Zm1.getType() == Material.WOOL && blockYm1.getData() == 5 && blockXm2Yp1Zm1.getType() == Material.WOOL && blockYm1.getData() == 5)  {
						// Slime layout four, toward -x: wool at x-2..x, y-1..y+1, z-1..z+1. Its
						// clearing list mirrors the fourth ghast layout.
						if (event.getPlayer().hasPermission("totemspawn.maketotem.slime")){
							if (slime == true) {
								Slime mSlime = (Slime) world.spawnEntity(block.getLocation(), EntityType.SLIME);
								mSlime.setSize(slimesize);
								decreapItem(event.getItem(), removeItemOnUse,player);
								blockYm1Zp1.setType(Material.AIR);
								blockXm1Ym1Zp1.setType(Material.AIR);
								blockXm2Ym1Zp1.setType(Material.AIR);
								blockYm1.setType(Material.AIR);
								blockXm1Ym1.setType(Material.AIR);
								blockXm2Ym1.setType(Material.AIR);
								blockYm1Zm1.setType(Material.AIR);
								blockXm1Ym1Zm1.setType(Material.AIR);
								blockXm2Ym1Zm1.setType(Material.AIR);

								block.setType(Material.AIR);
								blockZp1.setType(Material.AIR);
								blockXm1Zp1.setType(Material.AIR);
								blockXm2Zp1.setType(Material.AIR);
								blockXm1.setType(Material.AIR);
								blockXm2.setType(Material.AIR);
								blockZm1.setType(Material.AIR);
								blockXm1Zm1.setType(Material.AIR);
								blockXm2Zm1.setType(Material.AIR);

								blockYp1Zp1.setType(Material.AIR);
								blockXm1Yp1Zp1.setType(Material.AIR);
								blockXm2Yp1Zp1.setType(Material.AIR);
								blockYp1.setType(Material.AIR);
								blockXm1Yp1.setType(Material.AIR);
								blockXm2Yp1.setType(Material.AIR);
								blockYp1Zm1.setType(Material.AIR);
								blockXm1Yp1Zm1.setType(Material.AIR);
								blockXm2Yp1Zm1.setType(Material.AIR);
							} else {
								if (lang == 1) {
									event.getPlayer().sendMessage("ce totem a était desactivé");
								} else {
									event.getPlayer().sendMessage("this totem have been disable");
								}
							}
						} else {
							if (lang == 1) {
								event.getPlayer().sendMessage("vous n'avez pas la permission pour faire apparaitre cet entite avec les totems.");
							} else {
								event.getPlayer().sendMessage("you haven't the permission for spawn this entity with totem.");
							}
						}
					}
					//MagmaCube

					else if (blockXm1Ym1.getType() == Material.NETHER_BRICK && blockXm1Ym1Zp1.getType() == Material.NETHER_BRICK && blockXm1Ym1Zp2.getType() == Material.NETHER_BRICK && blockYm1.getType() == Material.NETHER_BRICK && blockYm1Zp1.getType() == Material.NETHER_BRICK && blockYm1Zp2.getType() == Material.NETHER_BRICK && blockXp1Ym1.getType() == Material.NETHER_BRICK && blockXp1Ym1Zp1.getType() == Material.NETHER_BRICK && blockXp1Ym1Zp2.getType() == Material.NETHER_BRICK &&
							blockXm1.getType() == Material.NETHER_BRICK && blockXm1Zp1.getType() == Material.NETHER_BRICK && blockXm1Zp2.getType() == Material.NETHER_BRICK && blockZp1.getType() == Material.NETHER_BRICK && blockZp2.getType() == Material.NETHER_BRICK && blockXp1.getType() == Material.NETHER_BRICK && blockXp1Zp1.getType() == Material.NETHER_BRICK && blockXp1Zp2.getType() == Material.NETHER_BRICK &&
							blockXm1Yp1.getType() == Material.NETHER_BRICK && blockXm1Yp1Zp1.getType() == Material.NETHER_BRICK && blockXm1Yp1Zp2.getType() == Material.NETHER_BRICK && blockYp1.getType() == Material.NETHER_BRICK && blockYp1Zp1.getType() == Material.NETHER_BRICK && blockYp1Zp2.getType() == Material.NETHER_BRICK && blockXp1Yp1.getType() == Material.NETHER_BRICK && blockXp1Yp1Zp1.getType() == Material.NETHER_BRICK && blockXp1Yp1Zp2.getType() == Material.NETHER_BRICK) {
						// Magma cube totem: the four cube layouts again, in nether brick, tested
						// in the order +z, +x, -z, -x. They come before the spider and cave spider
						// tests, which look for one nether brick beside the pumpkin with levers
						// next to it. A finished brick cube is therefore taken as a magma cube
						// first.
						if (event.getPlayer().hasPermission("totemspawn.maketotem.magmacube")) {
							if (magmacube  == true) {
								// Cast to MagmaCube so the size can be set. mgmcsize was fixed
								// near the top of this event, before the pumpkin test.
								MagmaCube mMagmaCube = (MagmaCube) world.spawnEntity(block.getLocation(), EntityType.MAGMA_CUBE);
								// Example: with random sizing on and nextInt returning 0, the size
								// is 1. With random sizing off and a configured 0, the size is 5.
								mMagmaCube.setSize(mgmcsize);
								decreapItem(event.getItem(), removeItemOnUse,player);
								block.setType(Material.AIR);
								blockXm1Ym1.setType(Material.AIR);
								blockXm1Ym1Zp1.setType(Material.AIR);
								blockXm1Ym1Zp2.setType(Material.AIR);
								blockYm1.setType(Material.AIR);
								blockYm1Zp1.setType(Material.AIR);
								blockYm1Zp2.setType(Material.AIR);
								blockXp1Ym1.setType(Material.AIR);
								blockXp1Ym1Zp1.setType(Material.AIR);
								blockXp1Ym1Zp2.setType(Material.AIR);

								blockXm1.setType(Material.AIR);
								blockXm1Zp1.setType(Material.AIR);
								blockXm1Zp2.setType(Material.AIR);
								blockZp1.setType(Material.AIR);
								blockZp2.setType(Material.AIR);
								blockXp1.setType(Material.AIR);
								blockXp1Zp1.setType(Material.AIR);
								blockXp1Zp2.setType(Material.AIR);

								blockXm1Yp1.setType(Material.AIR);
								blockXm1Yp1Zp1.setType(Material.AIR);
								blockXm1Yp1Zp2.setType(Material.AIR);
								blockYp1.setType(Material.AIR);
								blockYp1Zp1.setType(Material.AIR);
								blockYp1Zp2.setType(Material.AIR);
								blockXp1Yp1.setType(Material.AIR);
								blockXp1Yp1Zp1.setType(Material.AIR);
								blockXp1Yp1Zp2.setType(Material.AIR);
							} else {
								if (lang == 1) {
									event.getPlayer().sendMessage("ce totem a était desactivé");
								} else {
									event.getPlayer().sendMessage("this totem have been disable");
								}
							}
						} else {
							if (lang == 1) {
								event.getPlayer().sendMessage("vous n'avez pas la permission pour faire apparaitre cet entite avec les totems.");
							} else {
								event.getPlayer().sendMessage("you haven't the permission for spawn this entity with totem.");
							}
						}
					}
					//XYZ-
					else if (blockYm1Zm1.getType() == Material.NETHER_BRICK && blockXp1Ym1Zm1.getType() == Material.NETHER_BRICK && blockXp2Ym1Zm1.getType() == Material.NETHER_BRICK && blockYm1.getType() == Material.NETHER_BRICK && blockXp1Ym1.getType() == Material.NETHER_BRICK && blockXp2Ym1.getType() == Material.NETHER_BRICK &&
							blockYm1Zp1.getType() == Material.NETHER_BRICK && blockXp1Ym1Zp1.getType() == Material.NETHER_BRICK && blockXp2Ym1Zp1.getType() == Material.NETHER_BRICK && blockZm1.getType() == Material.NETHER_BRICK  && blockXp1Zm1.getType() == Material.NETHER_BRICK && blockXp2Zm1.getType() == Material.NETHER_BRICK  &&
							blockXp1.getType() == Material.NETHER_BRICK && blockXp2.getType() == Material.NETHER_BRICK && blockZp1.getType() == Material.NETHER_BRICK && blockXp1Zp1.getType() == Material.NETHER_BRICK && blockXp2Zp1.getType() == Material.NETHER_BRICK &&
							blockYp1Zm1.getType() == Material.NETHER_BRICK && blockXp1Yp1Zm1.getType() == Material.NETHER_BRICK && blockXp2Yp1Zm1.getType() == Material.NETHER_BRICK && blockYp1.getType() == Material.NETHER_BRICK && blockXp1Yp1.getType() == Material.NETHER_BRICK && blockXp2Yp1.getType() == Material.NETHER_BRICK &&
							blockYp1Zp1.getType() == Material.NETHER_BRICK && blockXp1Yp1Zp1.getType() == Material.NETHER_BRICK && blockXp2Yp1Zp1.getType() == Material.NETHER_BRICK){
						// Magma cube layout two, toward +x: nether brick at x..x+2, y-1..y+1,
						// z-1..z+1.
						if (event.getPlayer().hasPermission("totemspawn.maketotem.magmacube")) {
							if (magmacube  == true) {
								MagmaCube mMagmaCube = (MagmaCube) world.spawnEntity(block.getLocation(), EntityType.MAGMA_CUBE);
								mMagmaCube.setSize(mgmcsize);
								decreapItem(event.getItem(), removeItemOnUse,player);
								blockYm1Zm1.setType(Material.AIR);
								blockXp1Ym1Zm1.setType(Material.AIR);
								blockXp2Ym1Zm1.setType(Material.AIR);
								blockYm1.setType(Material.AIR);
								blockXp1Ym1.setType(Material.AIR);
								blockXp2Ym1.setType(Material.AIR);
								blockYm1Zp1.setType(Material.AIR);
								blockXp1Ym1Zp1.setType(Material.AIR);
								blockXp2Ym1Zp1.setType(Material.AIR);

								block.setType(Material.AIR);
								blockZm1.setType(Material.AIR);
								blockXp1Zm1.setType(Material.AIR);
								blockXp2Zm1.setType(Material.AIR);
								blockXp1.setType(Material.AIR);
								blockXp2.setType(Material.AIR);
								blockZp1.setType(Material.AIR);
								blockXp1Zp1.setType(Material.AIR);
								blockXp2Zp1.setType(Material.AIR);

								blockYp1Zm1.setType(Material.AIR);
								blockXp1Yp1Zm1.setType(Material.AIR);
								blockXp2Yp1Zm1.setType(Material.AIR);
								blockYp1.setType(Material.AIR);
								blockXp1Yp1.setType(Material.AIR);
								blockXp2Yp1.setType(Material.AIR);
								blockYp1Zp1.setType(Material.AIR);
								blockXp1Yp1Zp1.setType(Material.AIR);
								blockXp2Yp1Zp1.setType(Material.AIR);
							} else {
								if (lang == 1) {
									event.getPlayer().sendMessage("ce totem a était desactivé");
								} else {
									event.getPlayer().sendMessage("this totem have been disable");
								}
							}
						} else {
							if (lang == 1) {
								event.getPlayer().sendMessage("vous n'avez pas la permission pour faire apparaitre cet entite avec les totems.");
							} else {
								event.getPlayer().sendMessage("you haven't the permission for spawn this entity with totem.");
							}
						}
					}
					//X + (PX)
					else if (blockXp1Ym1.getType() == Material.NETHER_BRICK && blockXp1Ym1Zm1.getType() == Material.NETHER_BRICK && blockXp1Ym1Zm2.getType() == Material.NETHER_BRICK && blockYm1.getType() == Material.NETHER_BRICK && blockYm1Zm1.getType() == Material.NETHER_BRICK && blockYm1Zm2.getType() == Material.NETHER_BRICK && blockXm1Ym1.getType() == Material.NETHER_BRICK && blockXm1Ym1Zm1.getType() == Material.NETHER_BRICK && blockXm1Ym1Zm2.getType() == Material.NETHER_BRICK &&
							blockXm1.getType() == Material.NETHER_BRICK && blockXm1Zm1.getType() == Material.NETHER_BRICK && blockXm1Zm2.getType() == Material.NETHER_BRICK && blockZm1.getType() == Material.NETHER_BRICK && blockZm2.getType() == Material.NETHER_BRICK && blockXp1.getType() == Material.NETHER_BRICK && blockXp1Zm1.getType() == Material.NETHER_BRICK && blockXp1Zm2.getType() == Material.NETHER_BRICK &&
							blockXp1Yp1.getType() == Material.NETHER_BRICK && blockXp1Yp1Zm1.getType() == Material.NETHER_BRICK && blockXp1Yp1Zm2.getType() == Material.NETHER_BRICK && blockYp1.getType() == Material.NETHER_BRICK && blockYp1Zm1.getType() == Material.NETHER_BRICK && blockYp1Zm2.getType() == Material.NETHER_BRICK && blockXm1Yp1.getType() == Material.NETHER_BRICK && blockXm1Yp1Zm1.getType() == Material.NETHER_BRICK && blockXm1Yp1Zm2.getType() == Material.NETHER_BRICK)  {
						// Magma cube layout three, toward -z: nether brick at x-1..x+1, y-1..y+1,
						// z-2..z.
						if (event.getPlayer().hasPermission("totemspawn.maketotem.magmacube")) {
							if (magmacube  == true) {
								MagmaCube mMagmaCube = (MagmaCube) world.spawnEntity(block.getLocation(), EntityType.MAGMA_CUBE);
								mMagmaCube.setSize(mgmcsize);
								decreapItem(event.getItem(), removeItemOnUse,player);
								blockXp1Ym1.setType(Material.AIR);
								blockXp1Ym1Zm1.setType(Material.AIR);
								blockXp1Ym1Zm2.setType(Material.AIR);
								blockYm1.setType(Material.AIR);
								blockYm1Zm1.setType(Material.AIR);
								blockYm1Zm2.setType(Material.AIR);
								blockXm1Ym1.setType(Material.AIR);
								blockXm1Ym1Zm1.setType(Material.AIR);
								blockXm1Ym1Zm2.setType(Material.AIR);

								block.setType(Material.AIR);
								blockXm1.setType(Material.AIR);
								blockXm1Zm1.setType(Material.AIR);
								blockXm1Zm2.setType(Material.AIR);
								blockZm1.setType(Material.AIR);
								blockZm2.setType(Material.AIR);
								blockXp1.setType(Material.AIR);
								blockXp1Zm1.setType(Material.AIR);
								blockXp1Zm2.setType(Material.AIR);

								blockXp1Yp1.setType(Material.AIR);
								blockXp1Yp1Zm1.setType(Material.AIR);
								blockXp1Yp1Zm2.setType(Material.AIR);
								blockYp1.setType(Material.AIR);
								blockYp1Zm1.setType(Material.AIR);
								blockYp1Zm2.setType(Material.AIR);
								blockXm1Yp1.setType(Material.AIR);
								blockXm1Yp1Zm1.setType(Material.AIR);
								blockXm1Yp1Zm2.setType(Material.AIR);
							} else {
								if (lang == 1) {
									event.getPlayer().sendMessage("ce totem a était desactivé");
								} else {
									event.getPlayer().sendMessage("this totem have been disable");
								}
							}
						} else {
							if (lang == 1) {
								event.getPlayer().sendMessage("vous n'avez pas la permission pour faire apparaitre cet entite avec les totems.");
							} else {
								event.getPlayer().sendMessage("you haven't the permission for spawn this entity with totem.");
							}
						}
					}
					//Z +(PZ) 
					else if (blockYm1Zp1.getType() == Material.NETHER_BRICK && blockXm1Ym1Zp1.getType() == Material.NETHER_BRICK && blockXm2Ym1Zp1.getType() == Material.NETHER_BRICK && blockYm1.getType() == Material.NETHER_BRICK && blockXm1Ym1.getType() == Material.NETHER_BRICK && blockXm2Ym1.getType() == Material.NETHER_BRICK && blockYm1Zm1.getType() == Material.NETHER_BRICK && blockXm1Ym1Zm1.getType() == Material.NETHER_BRICK && blockXm2Ym1Zm1.getType() == Material.NETHER_BRICK &&
							blockZp1.getType() == Material.NETHER_BRICK  && blockXm1Zp1.getType() == Material.NETHER_BRICK && blockXm2Zp1.getType() == Material.NETHER_BRICK && blockXm1.getType() == Material.NETHER_BRICK && blockXm2.getType() == Material.NETHER_BRICK && blockZm1.getType() == Material.NETHER_BRICK && blockXm1Zm1.getType() == Material.NETHER_BRICK && blockXm2Zm1.getType() == Material.NETHER_BRICK &&
							blockYp1Zp1.getType() == Material.NETHER_BRICK && blockXm1Yp1Zp1.getType() == Material.NETHER_BRICK && blockXm2Yp1Zp1.getType() == Material.NETHER_BRICK && blockYp1.getType() == Material.NETHER_BRICK && blockXm1Yp1.getType() == Material.NETHER_BRICK && blockXm2Yp1.getType() == Material.NETHER_BRICK && blockYp1Zm1.getType() == Material.NETHER_BRICK && blockXm1Yp1Zm1.getType() == Material.NETHER_BRICK && blockXm2Yp1Zm1.getType() == Material.NETHER_BRICK)  {
						// Magma cube layout four, toward -x: nether brick at x-2..x, y-1..y+1,
						// z-1..z+1.
						if (event.getPlayer().hasPermission("totemspawn.maketotem.magmacube")) {
							if (magmacube  == true) {
								MagmaCube mMagmaCube = (MagmaCube) world.spawnEntity(block.getLocation(), EntityType.MAGMA_CUBE);
								mMagmaCube.setSize(mgmcsize);
								decreapItem(event.getItem(), removeItemOnUse,player);
								blockYm1Zp1.setType(Material.AIR);
								blockXm1Ym1Zp1.setType(Material.AIR);
								blockXm2Ym1Zp1.setType(Material.AIR);
								blockYm1.setType(Material.AIR);
								blockXm1Ym1.setType(Material.AIR);
								blockXm2Ym1.setType(Material.AIR);
								blockYm1Zm1.setType(Material.AIR);
								blockXm1Ym1Zm1.setType(Material.AIR);
								blockXm2Ym1Zm1.setType(Material.AIR);

								block.setType(Material.AIR);
								blockZp1.setType(Material.AIR);
								blockXm1Zp1.setType(Material.AIR);
								blockXm2Zp1.setType(Material.AIR);
								blockXm1.setType(Material.AIR);
								blockXm2.setType(Material.AIR);
								blockZm1.setType(Material.AIR);
								blockXm1Zm1.setType(Material.AIR);
								blockXm2Zm1.setType(Material.AIR);

								blockYp1Zp1.setType(Material.AIR);
								blockXm1Yp1Zp1.setType(Material.AIR);
								blockXm2Yp1Zp1.setType(Material.AIR);
								blockYp1.setType(Material.AIR);
								blockXm1Yp1.setType(Material.AIR);
								blockXm2Yp1.setType(Material.AIR);
								blockYp1Zm1.setType(Material.AIR);
								blockXm1Yp1Zm1.setType(Material.AIR);
								blockXm2Yp1Zm1.setType(Material.AIR);
							} else {
								if (lang == 1) {
									event.getPlayer().sendMessage("ce totem a était desactivé");
								} else {
									event.getPlayer().sendMessage("this totem have been disable");
								}
							}
						} else {
							if (lang == 1) {
								event.getPlayer().sendMessage("vous n'avez pas la permission pour faire apparaitre cet entite avec les totems.");
							} else {
								event.getPlayer().sendMessage("you haven't the permission for spawn this entity with totem.");
							}
						}
					}






					//enderman
					else if (blockYm1.getType() == Material.OBSIDIAN && blockYm2.getType() == Material.OBSIDIAN && blockYm3.getType() == Material.OBSIDIAN) {
						// Enderman totem: three obsidian blocks stacked directly below the
						// pumpkin. It is the only test that looks three blocks down.
						if (event.getPlayer().hasPermission("totemspawn.maketotem.enderman")) {
							if (enderman == true) {
								// The enderman is placed at the lowest obsidian block, three below
								// the pumpkin. The pumpkin and all three obsidian blocks are
								// cleared afterwards.
								world.spawnEntity(blockYm3.getLocation(), EntityType.ENDERMAN);
								decreapItem(event.getItem(), removeItemOnUse,player);
								block.setType(Material.AIR);
								blockYm1.setType(Material.AIR);
								blockYm2.setType(Material.AIR);
								blockYm3.setType(Material.AIR);
							} else {
								if (lang == 1) {
									event.getPlayer().sendMessage("ce totem a était desactivé");
								} else {
									event.getPlayer().sendMessage("this totem have been disable");
								}
							}
						} else {
							if (lang == 1) {
								event.getPlayer().sendMessage("vous n'avez pas la permission pour faire apparaitre cet entite avec les totems.");
							} else {
								event.getPlayer().sendMessage("you haven't the permission for spawn this entity with totem.");
							}
						}
					}
					//blaze
					else if (blockYm1.getType() == Material.GOLD_BLOCK && blockYm2.getType() == Material.GOLD_BLOCK) {
						// Blaze totem: two gold blocks below the pumpkin, with the blaze placed at
						// the lower one. Gold also marks a tamed wolf, but that gold sits at the
						// pumpkin's own level beside it, not below it.
						if (event.getPlayer().hasPermission("totemspawn.maketotem.blaze")) {
							if (blaze == true) {
								world.spawnEntity(blockYm2.getLocation(), EntityType.BLAZE);
								decreapItem(event.getItem(), removeItemOnUse,player);
								block.setType(Material.AIR);
								blockYm1.setType(Material.AIR);
								blockYm2.setType(Material.AIR);
							} else {
								if (lang == 1) {
									event.getPlayer().sendMessage("ce totem a était desactivé");
								} else {
									event.getPlayer().sendMessage("this totem have been disable");
								}
							}
						} else {
							if (lang == 1) {
								event.getPlayer().sendMessage("vous n'avez pas la permission pour faire apparaitre cet entite avec les totems.");
							} else {
								event.getPlayer().sendMessage("you haven't the permission for spawn this entity with totem.");
							}
						}
					}
					//zombie
					else if (blockYm1.getType() == Material.MOSSY_COBBLESTONE && blockYm2.getType() == Material.MOSSY_COBBLESTONE) {
						// Zombie totem: two mossy cobblestone blocks below, with the zombie placed
						// at the lower one.
						if (event.getPlayer().hasPermission("totemspawn.maketotem.zombie")) {
							if (zombie == true) {
								world.spawnEntity(blockYm2.getLocation(), EntityType.ZOMBIE);
								decreapItem(event.getItem(), removeItemOnUse,player);
								block.setType(Material.AIR);
								blockYm1.setType(Material.AIR);
								blockYm2.setType(Material.AIR);
							} else {
								if (lang == 1) {
									event.getPlayer().sendMessage("ce totem a était desactivé");
								} else {
									event.getPlayer().sendMessage("this totem have been disable");
								}
							}
						} else {
							if (lang == 1) {
								event.getPlayer().sendMessage("vous n'avez pas la permission pour faire apparaitre cet entite avec les totems.");
							} else {
								event.getPlayer().sendMessage("you haven't the permission for spawn this entity with totem.");
							}
						}
					}
					//pigman
					else if (blockYm1.getType() == Material.NETHERRACK && blockYm2.getType() == Material.NETHERRACK) {
						// Pigman totem: two netherrack blocks below. It spawns
						// EntityType.PIG_ZOMBIE at the lower block.
						if (event.getPlayer().hasPermission("totemspawn.maketotem.pigman")) {
							if (pigman == true) {
								world.spawnEntity(blockYm2.getLocation(), EntityType.PIG_ZOMBIE);
								decreapItem(event.getItem(), removeItemOnUse,player);
								block.setType(Material.AIR);
								blockYm1.setType(Material.AIR);
								blockYm2.setType(Material.AIR);
							} else {
								if (lang == 1) {
									event.getPlayer().sendMessage("ce totem a était desactivé");
								} else {
									event.getPlayer().sendMessage("this totem have been disable");
								}
							}
						} else {
							if (lang == 1) {
								event.getPlayer().sendMessage("vous n'avez pas la permission pour faire apparaitre cet entite avec les totems.");
							} else {
								event.getPlayer().sendMessage("you haven't the permission for spawn this entity with totem.");
							}
						}
					}
					//Bat		
					else if (blockYm1.getType() == Material.WOOL && blockYm1.getData() == 15 && blockYm2.getType() != Material.FENCE) {
						// Bat totem: one wool block with data value 15 directly below, as long as
						// the block under that is not a fence. The fence exclusion keeps a sheep
						// build, which is wool over a fence, from being read as a bat when its
						// wool has data 15. Only the pumpkin and the wool are cleared; the block
						// two below stays as it is.
						if (event.getPlayer().hasPermission("totemspawn.maketotem.bat")) {
							if (bat == true) {
								// The bat is placed at the pumpkin's own position, not at the wool
								// below it.
								world.spawnEntity(block.getLocation(), EntityType.BAT);
								decreapItem(event.getItem(), removeItemOnUse,player);
								block.setType(Material.AIR);
								blockYm1.setType(Material.AIR);
							} else {
								if (lang == 1) {
									event.getPlayer().sendMessage("ce totem a était desactivé");
								} else {
									event.getPlayer().sendMessage("this totem have been disable");
								}
							}
						} else {
							if (lang == 1) {
								event.getPlayer().sendMessage("vous n'avez pas la permission pour faire apparaitre cet entite avec les totems.");
							} else {
								event.getPlayer().sendMessage("you haven't the permission for spawn this entity with totem.");
							}
						}
					}
					//squid
					//-X
					else if (blockXm1.getType() == Material.LAPIS_BLOCK && blockXm2.getType() == Material.LAPIS_BLOCK) {
						// Squid totem: two lapis blocks in a straight line leading away from the
						// pumpkin. The directions are tried in the order -x, +x, -y, -z, +z, and
						// the first complete pair wins; there is no upward variant. Only the
						// pumpkin and that pair are cleared.
						if (event.getPlayer().hasPermission("totemspawn.maketotem.squid")) {
							if (squid == true) {
								world.spawnEntity(block.getLocation(), EntityType.SQUID);
								decreapItem(event.getItem(), removeItemOnUse,player);
								block.setType(Material.AIR);
								blockXm1.setType(Material.AIR);
								blockXm2.setType(Material.AIR);
							} else {
								if (lang == 1) {
									event.getPlayer().sendMessage("ce totem a était desactivé");
								} else {
									event.getPlayer().sendMessage("this totem have been disable");
								}
							}
						} else {
							if (lang == 1) {
								event.getPlayer().sendMessage("vous n'avez pas la permission pour faire apparaitre cet entite avec les totems.");
							} else {
								event.getPlayer().sendMessage("you haven't the permission for spawn this entity with totem.");
							}
						}
					}
					//+X
					else if (blockXp1.getType() == Material.LAPIS_BLOCK && blockXp2.getType() == Material.LAPIS_BLOCK) {
						// Lapis pair on the +x side, at x+1 and x+2, with the squid at the
						// pumpkin's position.
						if (event.getPlayer().hasPermission("totemspawn.maketotem.squid")) {
							if (squid == true) {
								world.spawnEntity(block.getLocation(), EntityType.SQUID);
								decreapItem(event.getItem(), removeItemOnUse,player);
								block.setType(Material.AIR);
								blockXp1.setType(Material.AIR);
								blockXp2.setType(Material.AIR);
							} else {
								if (lang == 1) {
									event.getPlayer().sendMessage("ce totem a était desactivé");
								} else {
									event.getPlayer().sendMessage("this totem have been disable");
								}
							}
						} else {
							if (lang == 1) {
								event.getPlayer().sendMessage("vous n'avez pas la permission pour faire apparaitre cet entite avec les totems.");
							} else {
								event.getPlayer().sendMessage("you haven't the permission for spawn this entity with totem.");
							}
						}
					}
					//-Y
					else if (blockYm1.getType() == Material.LAPIS_BLOCK && blockYm2.getType() == Material.LAPIS_BLOCK) {
						// Vertical variant: the squid is placed at the upper lapis block, one
						// below the pumpkin, while the horizontal variants use the pumpkin's
						// position. A two-lapis column below the pumpkin reaches this test only
						// because no earlier two-block column test uses lapis.
						if (event.getPlayer().hasPermission("totemspawn.maketotem.squid")) {
							if (squid == true) {
								world.spawnEntity(blockYm1.getLocation(), EntityType.SQUID);
								decreapItem(event.getItem(), removeItemOnUse,player);
								block.setType(Material.AIR);
								blockYm1.setType(Material.AIR);
								blockYm2.setType(Material.AIR);
							} else {
								if (lang == 1) {
									event.getPlayer().sendMessage("ce totem a était desactivé");
								} else {
									event.getPlayer().sendMessage("this totem have been disable");
								}
							}
						} else {
							if (lang == 1) {
								event.getPlayer().sendMessage("vous n'avez pas la permission pour faire apparaitre cet entite avec les totems.");
							} else {
								event.getPlayer().sendMessage("you haven't the permission for spawn this entity with totem.");
							}
						}
					}
					//-Z
					else if (blockZm1.getType() == Material.LAPIS_BLOCK && blockZm2.getType() == Material.LAPIS_BLOCK) {
						// Lapis pair on the -z side, at z-1 and z-2.
						if (event.getPlayer().hasPermission("totemspawn.maketotem.squid")) {
							if (squid == true) {
								world.spawnEntity(block.getLocation(), EntityType.SQUID);
								decreapItem(event.getItem(), removeItemOnUse,player);
								block.setType(Material.AIR);
								blockZm1.setType(Material.AIR);
								blockZm2.setType(Material.AIR);
							} else {
								if (lang == 1) {
									event.getPlayer().sendMessage("ce totem a était desactivé");
								} else {
									event.getPlayer().sendMessage("this totem have been disable");
								}
							}
						} else {
							if (lang == 1) {
								event.getPlayer().sendMessage("vous n'avez pas la permission pour faire apparaitre cet entite avec les totems.");
							} else {
								event.getPlayer().sendMessage("you haven't the permission for spawn this entity with totem.");
							}
						}
					}
					//+Z
					else if (blockZp1.getType() == Material.LAPIS_BLOCK && blockZp2.getType() == Material.LAPIS_BLOCK) {
						// Lapis pair on the +z side, at z+1 and z+2. It is the last squid
						// direction tried.
						if (event.getPlayer().hasPermission("totemspawn.maketotem.squid")) {
							if (squid == true) {
								world.spawnEntity(block.getLocation(), EntityType.SQUID);
								decreapItem(event.getItem(), removeItemOnUse,player);
								block.setType(Material.AIR);
								blockZp1.setType(Material.AIR);
								blockZp2.setType(Material.AIR);
							} else {
								if (lang == 1) {
									event.getPlayer().sendMessage("ce totem a était desactivé");
								} else {
									event.getPlayer().sendMessage("this totem have been disable");
								}
							}
						} else {
							if (lang == 1) {
								event.getPlayer().sendMessage("vous n'avez pas la permission pour faire apparaitre cet entite avec les totems.");
							} else {
								event.getPlayer().sendMessage("you haven't the permission for spawn this entity with totem.");
							}
						}
					}
					//wolf
					//-x
					else if (blockYm1Xm1.getType() == Material.QUARTZ_BLOCK && blockYm1.getType() == Material.QUARTZ_BLOCK) {
						// Wolf totem: quartz directly below the pumpkin and quartz below the
						// neighbour on one side, here x-1. A gold block at the pumpkin's level on
						// that same side makes the wolf tamed to the clicking player. The sides
						// are tried in the order -x, +x, -z, +z.
						if (event.getPlayer().hasPermission("totemspawn.maketotem.wolf")) {
							if (wolf == true) {
								// With the gold present, the wolf is tamed and the gold is
								// cleared. Without it, an untamed wolf spawns and the side block
								// stays as it is. Either way one item is used up, and the pumpkin
								// and both quartz blocks are cleared after the inner if.
								if (blockXm1.getType() == Material.GOLD_BLOCK) {
									// This local variable named wolf hides the boolean field of
									// the same name until the end of this block; the field has
									// already been tested just above. setOwner ties the new wolf
									// to the player who clicked.
									Tameable wolf = (Tameable)world.spawnEntity(block.getLocation(), EntityType.WOLF);
									wolf.setOwner(player);
									decreapItem(event.getItem(), removeItemOnUse,player);
									blockXm1.setType(Material.AIR);
								} else {
									// Untamed path: the block beside the pumpkin is not checked
									// further and is not cleared.
									world.spawnEntity(block.getLocation(), EntityType.WOLF);
									decreapItem(event.getItem(), removeItemOnUse,player);
								}
								block.setType(Material.AIR);
								blockYm1.setType(Material.AIR);
								blockYm1Xm1.setType(Material.AIR);
							} else {
								if (lang == 1) {
									event.getPlayer().sendMessage("ce totem a était desactivé");
								} else {
									event.getPlayer().sendMessage("this totem have been disable");
								}
							}
						} else {
							if (lang == 1) {
								event.getPlayer().sendMessage("vous n'avez pas la permission pour faire apparaitre cet entite avec les totems.");
							} else {
								event.getPlayer().sendMessage("you haven't the permission for spawn this entity with totem.");
							}
						}
					}
					//+x
					else if (blockYm1Xp1.getType() == Material.QUARTZ_BLOCK && blockYm1.getType() == Material.QUARTZ_BLOCK) {
						// +x side: quartz at x+1 one layer down, and optional gold at x+1 on the
						// pumpkin's layer.
						if (event.getPlayer().hasPermission("totemspawn.maketotem.wolf")) {
							if (wolf == true) {
								if (blockXp1.getType() == Material.GOLD_BLOCK) {
									Tameable wolf = (Tameable)world.spawnEntity(block.getLocation(), EntityType.WOLF);
									wolf.setOwner(player);
									decreapItem(event.getItem(), removeItemOnUse,player);
									blockXp1.setType(Material.AIR);
								} else {
									world.spawnEntity(block.getLocation(), EntityType.WOLF);
									decreapItem(event.getItem(), removeItemOnUse,player);
								}
								block.setType(Material.AIR);
								blockYm1.setType(Material.AIR);
								blockYm1Xp1.setType(Material.AIR);
							} else {
								if (lang == 1) {
									event.getPlayer().sendMessage("ce totem a était desactivé");
								} else {
									event.getPlayer().sendMessage("this totem have been disable");
								}
							}
						} else {
							if (lang == 1) {
								event.getPlayer().sendMessage("vous n'avez pas la permission pour faire apparaitre cet entite avec les totems.");
							} else {
								event.getPlayer().sendMessage("you haven't the permission for spawn this entity with totem.");
							}
						}
					}
					//-z
					else if (blockYm1Zm1.getType() == Material.QUARTZ_BLOCK && blockYm1.getType() == Material.QUARTZ_BLOCK) {
						// -z side: quartz at z-1 one layer down, and optional gold at z-1 on the
						// pumpkin's layer.
						if (event.getPlayer().hasPermission("totemspawn.maketotem.wolf")) {
							if (wolf == true) {
								if (blockZm1.getType() == Material.GOLD_BLOCK) {
									Tameable wolf = (Tameable)world.spawnEntity(block.getLocation(), EntityType.WOLF);
									wolf.setOwner(player);
									decreapItem(event.getItem(), removeItemOnUse,player);
									blockZm1.setType(Material.AIR);
								} else {
									world.spawnEntity(block.getLocation(), EntityType.WOLF);
									decreapItem(event.getItem(), removeItemOnUse,player);
								}
								block.setType(Material.AIR);
								blockYm1.setType(Material.AIR);
								blockYm1Zm1.setType(Material.AIR);
							} else {
								if (lang == 1) {
									event.getPlayer().sendMessage("ce totem a était desactivé");
								} else {
									event.getPlayer().sendMessage("this totem have been disable");
								}
							}
						} else {
							if (lang == 1) {
								event.getPlayer().sendMessage("vous n'avez pas la permission pour faire apparaitre cet entite avec les totems.");
							} else {
								event.getPlayer().sendMessage("you haven't the permission for spawn this entity with totem.");
							}
						}
					}
					//+z
					else if (blockYm1Zp1.getType() == Material.QUARTZ_BLOCK && blockYm1.getType() == Material.QUARTZ_BLOCK) {
						// +z side: quartz at z+1 one layer down, and optional gold at z+1 on the
						// pumpkin's layer.
						if (event.getPlayer().hasPermission("totemspawn.maketotem.wolf")) {
							if (wolf == true) {
								if (blockZp1.getType() == Material.GOLD_BLOCK) {
									Tameable wolf = (Tameable)world.spawnEntity(block.getLocation(), EntityType.WOLF);
									wolf.setOwner(player);
									decreapItem(event.getItem(), removeItemOnUse,player);
									blockZp1.setType(Material.AIR);
								} else {
									world.spawnEntity(block.getLocation(), EntityType.WOLF);
									decreapItem(event.getItem(), removeItemOnUse,player);
								}
								block.setType(Material.AIR);
								blockYm1.setType(Material.AIR);
								blockYm1Zp1.setType(Material.AIR);
							} else {
								if (lang == 1) {
									event.getPlayer().sendMessage("ce totem a était desactivé");
								} else {
									event.getPlayer().sendMessage("this totem have been disable");
								}
							}
						} else {
							if (lang == 1) {
								event.getPlayer().sendMessage("vous n'avez pas la permission pour faire apparaitre cet entite avec les totems.");
							} else {
								event.getPlayer().sendMessage("you haven't the permission for spawn this entity with totem.");
							}
						}
					}
					//pig
					//-x
					else if (blockYm1Xm1.getType() == Material.WOOL && blockYm1Xm1.getData() == 6 && blockYm1.getType() == Material.WOOL && blockYm1.getData() == 6) {
						// Pig totem: wool with data value 6 below the pumpkin and below its
						// neighbour on one side, tried -x, +x, -z, +z. No fence is tested, and
						// these branches come before the sheep branches. So a sheep-shaped build
						// whose two wool blocks both have data 6 spawns a pig, and its fences are
						// left in place.
						if (event.getPlayer().hasPermission("totemspawn.maketotem.pig")) {
							if (pig == true) {
								world.spawnEntity(block.getLocation(), EntityType.PIG);
								decreapItem(event.getItem(), removeItemOnUse,player);
								block.setType(Material.AIR);
								blockYm1.setType(Material.AIR);
								blockYm1Xm1.setType(Material.AIR);
							} else {
								if (lang == 1) {
									event.getPlayer().sendMessage("ce totem a était desactivé");
								} else {
									event.getPlayer().sendMessage("this totem have been disable");
								}
							}
						} else {
							if (lang == 1) {
								event.getPlayer().sendMessage("vous n'avez pas la permission pour faire apparaitre cet entite avec les totems.");
							} else {
								event.getPlayer().sendMessage("you haven't the permission for spawn this entity with totem.");
							}
						}
					}
					//+x
					else if (blockYm1Xp1.getType() == Material.WOOL && blockYm1Xp1.getData() == 6 && blockYm1.getType() == Material.WOOL && blockYm1.getData() == 6) {
						// +x variant: data 6 wool at x+1, one layer down, next to the data 6 wool
						// under the pumpkin.
						if (event.getPlayer().hasPermission("totemspawn.maketotem.pig")) {
							if (pig == true) {
								world.spawnEntity(block.getLocation(), EntityType.PIG);
								decreapItem(event.getItem(), removeItemOnUse,player);
								block.setType(Material.AIR);
								blockYm1.setType(Material.AIR);
								blockYm1Xp1.setType(Material.AIR);
							} else {
								if (lang == 1) {
									event.getPlayer().sendMessage("ce totem a était desactivé");
								} else {
									event.getPlayer().sendMessage("this totem have been disable");
								}
							}
						} else {
							if (lang == 1) {
								event.getPlayer().sendMessage("vous n'avez pas la permission pour faire apparaitre cet entite avec les totems.");
							} else {
								event.getPlayer().sendMessage("you haven't the permission for spawn this entity with totem.");
							}
						}
					}
					//-z
					else if (blockYm1Zm1.getType() == Material.WOOL && blockYm1Zm1.getData() == 6 && blockYm1.getType() == Material.WOOL && blockYm1.getData() == 6) {
						// -z variant: data 6 wool at z-1, one layer down.
						if (event.getPlayer().hasPermission("totemspawn.maketotem.pig")) {
							if (pig == true) {
								world.spawnEntity(block.getLocation(), EntityType.PIG);
								decreapItem(event.getItem(), removeItemOnUse,player);
								block.setType(Material.AIR);
								blockYm1.setType(Material.AIR);
								blockYm1Zm1.setType(Material.AIR);
							}else {
								if (lang == 1) {
									event.getPlayer().sendMessage("ce totem a était desactivé");
								} else {
									event.getPlayer().sendMessage("this totem have been disable");
								}
							} 
						}else {
							if (lang == 1) {
								event.getPlayer().sendMessage("vous n'avez pas la permission pour faire apparaitre cet entite avec les totems.");
							} else {
								event.getPlayer().sendMessage("you haven't the permission for spawn this entity with totem.");
							}
						}
					}
					//+z
					else if (blockYm1Zp1.getType() == Material.WOOL && blockYm1Zp1.getData() ==6 && blockYm1.getType() == Material.WOOL && blockYm1.getData() == 6) {
						// +z variant: data 6 wool at z+1, one layer down. It is the last pig
						// direction tried.
						if (event.getPlayer().hasPermission("totemspawn.maketotem.pig")) {
							if (pig == true) {
								world.spawnEntity(block.getLocation(), EntityType.PIG);
								decreapItem(event.getItem(), removeItemOnUse,player);
								block.setType(Material.AIR);
								blockYm1.setType(Material.AIR);
								blockYm1Zp1.setType(Material.AIR);
							} else {
								if (lang == 1) {
									event.getPlayer().sendMessage("ce totem a était desactivé");
								} else {
									event.getPlayer().sendMessage("this totem have been disable");
								}
							}
						} else {
							if (lang == 1) {
								event.getPlayer().sendMessage("vous n'avez pas la permission pour faire apparaitre cet entite avec les totems.");
							} else {
								event.getPlayer().sendMessage("you haven't the permission for spawn this entity with totem.");
							}
						}
					}
					//chicken
					//-x
					else if (blockXm1.getType() == Material.WOOL && blockXm1.getData() == 0) {
						// Chicken totem: a wool block with data value 0 beside the pumpkin at its
						// own level, tried -x, +x, -z, +z. Only that one wool block and the
						// pumpkin are cleared, and the chicken appears at the pumpkin's position.
						if (event.getPlayer().hasPermission("totemspawn.maketotem.chicken")) {
							if (chicken == true) {
								world.spawnEntity(block.getLocation(), EntityType.CHICKEN);
								decreapItem(event.getItem(), removeItemOnUse,player);
								block.setType(Material.AIR);
								blockXm1.setType(Material.AIR);
							} else {
								if (lang == 1) {
									event.getPlayer().sendMessage("ce totem a était desactivé");
								} else {
									event.getPlayer().sendMessage("this totem have been disable");
								}
							}
						} else {
							if (lang == 1) {
								event.getPlayer().sendMessage("vous n'avez pas la permission pour faire apparaitre cet entite avec les totems.");
							} else {
								event.getPlayer().sendMessage("you haven't the permission for spawn this entity with totem.");
							}
						}
					}
					//+x
					else if (blockXp1.getType() == Material.WOOL && blockXp1.getData() == 0) {
						// +x variant: data 0 wool at x+1 on the pumpkin's layer.
						if (event.getPlayer().hasPermission("totemspawn.maketotem.chicken")) {
							if (chicken == true) {
								world.spawnEntity(block.getLocation(), EntityType.CHICKEN);
								decreapItem(event.getItem(), removeItemOnUse,player);
								block.setType(Material.AIR);
								blockXp1.setType(Material.AIR);
							} else {
								if (lang == 1) {
									event.getPlayer().sendMessage("ce totem a était desactivé");
								} else {
									event.getPlayer().sendMessage("this totem have been disable");
								}
							}
						} else {
							if (lang == 1) {
								event.getPlayer().sendMessage("vous n'avez pas la permission pour faire apparaitre cet entite avec les totems.");
							} else {
								event.getPlayer().sendMessage("you haven't the permission for spawn this entity with totem.");
							}
						}
					}
					//-z
					else if (blockZm1.getType() == Material.WOOL && blockZm1.getData() == 0) {
						// -z variant: data 0 wool at z-1 on the pumpkin's layer.
						if (event.getPlayer().hasPermission("totemspawn.maketotem.chicken")) {
							if (chicken == true) {
								world.spawnEntity(block.getLocation(), EntityType.CHICKEN);
								decreapItem(event.getItem(), removeItemOnUse,player);
								block.setType(Material.AIR);
								blockZm1.setType(Material.AIR);
							} else {
								if (lang == 1) {
									event.getPlayer().sendMessage("ce totem a était desactivé");
								} else {
									event.getPlayer().sendMessage("this totem have been disable");
								}
							}
						} else {
							if (lang == 1) {
								event.getPlayer().sendMessage("vous n'avez pas la permission pour faire apparaitre cet entite avec les totems.");
							} else {
								event.getPlayer().sendMessage("you haven't the permission for spawn this entity with totem.");
							}
						}
					}
					//+z
					else if (blockZp1.getType() == Material.WOOL && blockZp1.getData() == 0) {
						// +z variant: data 0 wool at z+1 on the pumpkin's layer.
						if (event.getPlayer().hasPermission("totemspawn.maketotem.chicken")) {
							if (chicken == true) {
								world.spawnEntity(block.getLocation(), EntityType.CHICKEN);
								decreapItem(event.getItem(), removeItemOnUse,player);
								block.setType(Material.AIR);
								blockZp1.setType(Material.AIR);
							} else {
								if (lang == 1) {
									event.getPlayer().sendMessage("ce totem a était desactivé");
								} else {
									event.getPlayer().sendMessage("this totem have been disable");
								}
							}
						} else {
							if (lang == 1) {
								event.getPlayer().sendMessage("vous n'avez pas la permission pour faire apparaitre cet entite avec les totems.");
							} else {
								event.getPlayer().sendMessage("you haven't the permission for spawn this entity with totem.");
							}
						}
					}
					//ocelot
					//-x
					else if (blockXm1.getType() == Material.STAINED_CLAY && blockXm1.getData() == 4) {
						// Ocelot totem: stained clay with data value 4 beside the pumpkin at its
						// own level, with the same four sides and order as the chicken. The data
						// test separates it from the villager and horse builds, which use data 12
						// and sit below the pumpkin.
						if (event.getPlayer().hasPermission("totemspawn.maketotem.ocelot")) {
							if (ocelot == true) {
								world.spawnEntity(block.getLocation(), EntityType.OCELOT);
								decreapItem(event.getItem(), removeItemOnUse,player);
								block.setType(Material.AIR);
								blockXm1.setType(Material.AIR);
							} else {
								if (lang == 1) {
									event.getPlayer().sendMessage("ce totem a était desactivé");
								} else {
									event.getPlayer().sendMessage("this totem have been disable");
								}
							}
						} else {
							if (lang == 1) {
								event.getPlayer().sendMessage("vous n'avez pas la permission pour faire apparaitre cet entite avec les totems.");
							} else {
								event.getPlayer().sendMessage("you haven't the permission for spawn this entity with totem.");
							}
						}
					}
					//+x
					else if (blockXp1.getType() == Material.STAINED_CLAY && blockXp1.getData() == 4) {
						// +x variant: data 4 stained clay at x+1.
						if (event.getPlayer().hasPermission("totemspawn.maketotem.ocelot")) {
							if (ocelot == true) {
								world.spawnEntity(block.getLocation(), EntityType.OCELOT);
								decreapItem(event.getItem(), removeItemOnUse,player);
								block.setType(Material.AIR);
								blockXp1.setType(Material.AIR);
							} else {
								if (lang == 1) {
									event.getPlayer().sendMessage("ce totem a était desactivé");
								} else {
									event.getPlayer().sendMessage("this totem have been disable");
								}
							}
						} else {
							if (lang == 1) {
								event.getPlayer().sendMessage("vous n'avez pas la permission pour faire apparaitre cet entite avec les totems.");
							} else {
								event.getPlayer().sendMessage("you haven't the permission for spawn this entity with totem.");
							}
						}
					}
					//-z
					else if (blockZm1.getType() == Material.STAINED_CLAY && blockZm1.getData() == 4) {
						// -z variant: data 4 stained clay at z-1.
						if (event.getPlayer().hasPermission("totemspawn.maketotem.ocelot")) {
							if (ocelot == true) {
								world.spawnEntity(block.getLocation(), EntityType.OCELOT);
								decreapItem(event.getItem(), removeItemOnUse,player);
								block.setType(Material.AIR);
								blockZm1.setType(Material.AIR);
							} else {
								if (lang == 1) {
									event.getPlayer().sendMessage("ce totem a était desactivé");
								} else {
									event.getPlayer().sendMessage("this totem have been disable");
								}
							}
						} else {
							if (lang == 1) {
								event.getPlayer().sendMessage("vous n'avez pas la permission pour faire apparaitre cet entite avec les totems.");
							} else {
								event.getPlayer().sendMessage("you haven't the permission for spawn this entity with totem.");
							}
						}
					}
					//+z
					else if (blockZp1.getType() == Material.STAINED_CLAY && blockZp1.getData() == 4) {
						// +z variant: data 4 stained clay at z+1.
						if (event.getPlayer().hasPermission("totemspawn.maketotem.ocelot")) {
							if (ocelot == true) {
								world.spawnEntity(block.getLocation(), EntityType.OCELOT);
								decreapItem(event.getItem(), removeItemOnUse,player);
								block.setType(Material.AIR);
								blockZp1.setType(Material.AIR);
							} else {
								if (lang == 1) {
									event.getPlayer().sendMessage("ce totem a était desactivé");
								} else {
									event.getPlayer().sendMessage("this totem have been disable");
								}
							}
						} else {
							if (lang == 1) {
								event.getPlayer().sendMessage("vous n'avez pas la permission pour faire apparaitre cet entite avec les totems.");
							} else {
								event.getPlayer().sendMessage("you haven't the permission for spawn this entity with totem.");
							}
						}
					}
					//Silverfish
					else if (blockYm1.getType() == Material.CARPET) {
						// Silverfish totem: any carpet directly below the pumpkin. The carpet's
						// data is not tested, so every carpet variant matches. The silverfish
						// appears at the carpet's position.
						if (event.getPlayer().hasPermission("totemspawn.maketotem.silverfish")) {
							if (silverfish == true) {
								world.spawnEntity(blockYm1.getLocation(), EntityType.SILVERFISH);
								decreapItem(event.getItem(), removeItemOnUse,player);
								block.setType(Material.AIR);
								blockYm1.setType(Material.AIR);
							} else {
								if (lang == 1) {
									event.getPlayer().sendMessage("ce totem a était desactivé");
								} else {
									event.getPlayer().sendMessage("this totem have been disable");
								}
							}
						} else {
							if (lang == 1) {
								event.getPlayer().sendMessage("vous n'avez pas la permission pour faire apparaitre cet entite avec les totems.");
							} else {
								event.getPlayer().sendMessage("you haven't the permission for spawn this entity with totem.");
							}
						}
					}
					//creeper
					else if (blockYm1.getType() == Material.TNT && blockYm2.getType() == Material.TNT) {
						// Creeper totem: two TNT blocks below, with the creeper placed at the
						// lower one.
						if (event.getPlayer().hasPermission("totemspawn.maketotem.creeper")) {
							if (creeper == true) {
								world.spawnEntity(blockYm2.getLocation(), EntityType.CREEPER);
								decreapItem(event.getItem(), removeItemOnUse,player);
								block.setType(Material.AIR);
								blockYm1.setType(Material.AIR);
								blockYm2.setType(Material.AIR);
							} else {
								if (lang == 1) {
									event.getPlayer().sendMessage("ce totem a était desactivé");
								} else {
									event.getPlayer().sendMessage("this totem have been disable");
								}
							}
						} else {
							if (lang == 1) {
								event.getPlayer().sendMessage("vous n'avez pas la permission pour faire apparaitre cet entite avec les totems.");
							} else {
								event.getPlayer().sendMessage("you haven't the permission for spawn this entity with totem.");
							}
						}
					}
					//cow
					//-x
					else if (blockYm1.getType() == Material.LOG  && blockYm2.getType() == Material.FENCE && blockYm1Xm1.getType() == Material.LOG && blockYm2Xm1.getType() == Material.FENCE) {
						// Cow totem: a log over a fence directly below the pumpkin, plus a second
						// log over a fence beside that column, here at x-1. The sides are tried
						// -x, +x, +z, -z, which differs from the wolf, pig, chicken and ocelot
						// order. The log's data is not tested. The cow appears at the lower fence
						// under the pumpkin, and all five blocks are cleared.
						if (event.getPlayer().hasPermission("totemspawn.maketotem.cow")) {
							if (cow == true) {
								world.spawnEntity(blockYm2.getLocation(), EntityType.COW);
								decreapItem(event.getItem(), removeItemOnUse,player);
								block.setType(Material.AIR);
								blockYm1.setType(Material.AIR);
								blockYm2.setType(Material.AIR);
								blockYm1Xm1.setType(Material.AIR);
								blockYm2Xm1.setType(Material.AIR);
							} else {
								if (lang == 1) {
									event.getPlayer().sendMessage("ce totem a était desactivé");
								} else {
									event.getPlayer().sendMessage("this totem have been disable");
								}
							}
						} else {
							if (lang == 1) {
								event.getPlayer().sendMessage("vous n'avez pas la permission pour faire apparaitre cet entite avec les totems.");
							} else {
								event.getPlayer().sendMessage("you haven't the permission for spawn this entity with totem.");
							}
						}
					}
					//+x
					else if (blockYm1.getType() == Material.LOG && blockYm2.getType() == Material.FENCE && blockYm1Xp1.getType() == Material.LOG && blockYm2Xp1.getType() == Material.FENCE) {
						// +x variant: second log-over-fence column at x+1.
						if (event.getPlayer().hasPermission("totemspawn.maketotem.cow")) {
							if (cow == true) {
								world.spawnEntity(blockYm2.getLocation(), EntityType.COW);
								decreapItem(event.getItem(), removeItemOnUse,player);
								block.setType(Material.AIR);
								blockYm1.setType(Material.AIR);
								blockYm2.setType(Material.AIR);
								blockYm1Xp1.setType(Material.AIR);
								blockYm2Xp1.setType(Material.AIR);
							} else {
								if (lang == 1) {
									event.getPlayer().sendMessage("ce totem a était desactivé");
								} else {
									event.getPlayer().sendMessage("this totem have been disable");
								}
							}
						} else {
							if (lang == 1) {
								event.getPlayer().sendMessage("vous n'avez pas la permission pour faire apparaitre cet entite avec les totems.");
							} else {
								event.getPlayer().sendMessage("you haven't the permission for spawn this entity with totem.");
							}
						}
					}
					//+z
					else if (blockYm1.getType() == Material.LOG && blockYm2.getType() == Material.FENCE && blockYm1Zp1.getType() == Material.LOG && blockYm2Zp1.getType() == Material.FENCE) {
						// +z variant: second log-over-fence column at z+1.
						if (event.getPlayer().hasPermission("totemspawn.maketotem.cow")) {
							if (cow == true) {
								world.spawnEntity(blockYm2.getLocation(), EntityType.COW);
								decreapItem(event.getItem(), removeItemOnUse,player);
								block.setType(Material.AIR);
								blockYm1.setType(Material.AIR);
								blockYm2.setType(Material.AIR);
								blockYm1Zp1.setType(Material.AIR);
								blockYm2Zp1.setType(Material.AIR);
							} else {
								if (lang == 1) {
									event.getPlayer().sendMessage("ce totem a était desactivé");
								} else {
									event.getPlayer().sendMessage("this totem have been disable");
								}
							}
						} else {
							if (lang == 1) {
								event.getPlayer().sendMessage("vous n'avez pas la permission pour faire apparaitre cet entite avec les totems.");
							} else {
								event.getPlayer().sendMessage("you haven't the permission for spawn this entity with totem.");
							}
						}
					}
					//-z
					else if (blockYm1.getType() == Material.LOG && blockYm2.getType() == Material.FENCE && blockYm1Zm1.getType() == Material.LOG && blockYm2Zm1.getType() == Material.FENCE) {
						// -z variant: second log-over-fence column at z-1.
						if (event.getPlayer().hasPermission("totemspawn.maketotem.cow")) {
							if (cow == true) {
								world.spawnEntity(blockYm2.getLocation(), EntityType.COW);
								decreapItem(event.getItem(), removeItemOnUse,player);
								block.setType(Material.AIR);
								blockYm1.setType(Material.AIR);
								blockYm2.setType(Material.AIR);
								blockYm1Zm1.setType(Material.AIR);
								blockYm2Zm1.setType(Material.AIR);
							} else {
								if (lang == 1) {
									event.getPlayer().sendMessage("ce totem a était desactivé");
								} else {
									event.getPlayer().sendMessage("this totem have been disable");
								}
							}
						} else {
							if (lang == 1) {
								event.getPlayer().sendMessage("vous n'avez pas la permission pour faire apparaitre cet entite avec les totems.");
							} else {
								event.getPlayer().sendMessage("you haven't the permission for spawn this entity with totem.");
							}
						}
					}

					// MOOSHROOM
					else if ((blockYm1.getType() == Material.HUGE_MUSHROOM_1 || blockYm1.getType() == Material.HUGE_MUSHROOM_2) && blockYm2.getType() == Material.FENCE && (blockYm1Xm1.getType() == Material.HUGE_MUSHROOM_1 || blockYm1Xm1.getType() == Material.HUGE_MUSHROOM_2) && blockYm2Xm1.getType() == Material.FENCE) {
						// Mooshroom totem: the same two-column shape as the cow, but with a huge
						// mushroom block of either kind on each fence. Each top is tested with its
						// own either-or, so the two columns may use different mushroom kinds. No
						// direction label precedes this first variant; it uses the -x side.
						if (event.getPlayer().hasPermission("totemspawn.maketotem.mooshroom")) {
							if (mooshroom == true) {
								world.spawnEntity(blockYm2.getLocation(), EntityType.MUSHROOM_COW);
								decreapItem(event.getItem(), removeItemOnUse,player);
								block.setType(Material.AIR);
								blockYm1.setType(Material.AIR);
								blockYm2.setType(Material.AIR);
								blockYm1Xm1.setType(Material.AIR);
								blockYm2Xm1.setType(Material.AIR);
							} else {
								if (lang == 1) {
									event.getPlayer().sendMessage("ce totem a était desactivé");
								} else {
									event.getPlayer().sendMessage("this totem have been disable");
								}
							}
						} else {
							if (lang == 1) {
								event.getPlayer().sendMessage("vous n'avez pas la permission pour faire apparaitre cet entite avec les totems.");
							} else {
								event.getPlayer().sendMessage("you haven't the permission for spawn this entity with totem.");
							}
						}
					}
					//+x
					else if ((blockYm1.getType() == Material.HUGE_MUSHROOM_1 || blockYm1.getType() == Material.HUGE_MUSHROOM_2) && blockYm2.getType() == Material.FENCE && (blockYm1Xp1.getType() == Material.HUGE_MUSHROOM_1 || blockYm1Xp1.getType() == Material.HUGE_MUSHROOM_2)  && blockYm2Xp1.getType() == Material.FENCE) {
						// +x variant: second mushroom-over-fence column at x+1.
						if (event.getPlayer().hasPermission("totemspawn.maketotem.mooshroom")) {
							if (mooshroom == true) {
								world.spawnEntity(blockYm2.getLocation(), EntityType.MUSHROOM_COW);
								decreapItem(event.getItem(), removeItemOnUse,player);
								block.setType(Material.AIR);
								blockYm1.setType(Material.AIR);
								blockYm2.setType(Material.AIR);
								blockYm1Xp1.setType(Material.AIR);
								blockYm2Xp1.setType(Material.AIR);
							} else {
								if (lang == 1) {
									event.getPlayer().sendMessage("ce totem a était desactivé");
								} else {
									event.getPlayer().sendMessage("this totem have been disable");
								}
							}
						} else {
							if (lang == 1) {
								event.getPlayer().sendMessage("vous n'avez pas la permission pour faire apparaitre cet entite avec les totems.");
							} else {
								event.getPlayer().sendMessage("you haven't the permission for spawn this entity with totem.");
							}
						}
					}
					//+z
					else if ((blockYm1.getType() == Material.HUGE_MUSHROOM_1 || blockYm1.getType() == Material.HUGE_MUSHROOM_2) && blockYm2.getType() == Material.FENCE && (blockYm1Zp1.getType() == Material.HUGE_MUSHROOM_1 || blockYm1Zp1.getType() == Material.HUGE_MUSHROOM_2) && blockYm2Zp1.getType() == Material.FENCE) {
						// +z variant: second mushroom-over-fence column at z+1.
						if (event.getPlayer().hasPermission("totemspawn.maketotem.mooshroom")) {
							if (mooshroom == true) {
								world.spawnEntity(blockYm2.getLocation(), EntityType.MUSHROOM_COW);
								decreapItem(event.getItem(), removeItemOnUse,player);
								block.setType(Material.AIR);
								blockYm1.setType(Material.AIR);
								blockYm2.setType(Material.AIR);
								blockYm1Zp1.setType(Material.AIR);
								blockYm2Zp1.setType(Material.AIR);
							} else {
								if (lang == 1) {
									event.getPlayer().sendMessage("ce totem a était desactivé");
								} else {
									event.getPlayer().sendMessage("this totem have been disable");
								}
							}
						} else {
							if (lang == 1) {
								event.getPlayer().sendMessage("vous n'avez pas la permission pour faire apparaitre cet entite avec les totems.");
							} else {
								event.getPlayer().sendMessage("you haven't the permission for spawn this entity with totem.");
							}
						}
					}
					//-z
					else if ((blockYm1.getType() == Material.HUGE_MUSHROOM_1 || blockYm1.getType() == Material.HUGE_MUSHROOM_2) && blockYm2.getType() == Material.FENCE && (blockYm1Zm1.getType() ==  Material.HUGE_MUSHROOM_1 || blockYm1Zm1.getType() == Material.HUGE_MUSHROOM_2) && blockYm2Zm1.getType() == Material.FENCE) {
						// -z variant: second mushroom-over-fence column at z-1.
						if (event.getPlayer().hasPermission("totemspawn.maketotem.mooshroom")) {
							if (mooshroom == true) {
								world.spawnEntity(blockYm2.getLocation(), EntityType.MUSHROOM_COW);
								decreapItem(event.getItem(), removeItemOnUse,player);
								block.setType(Material.AIR);
								blockYm1.setType(Material.AIR);
								blockYm2.setType(Material.AIR);
								blockYm1Zm1.setType(Material.AIR);
								blockYm2Zm1.setType(Material.AIR);
							} else {
								if (lang == 1) {
									event.getPlayer().sendMessage("ce totem a était desactivé");
								} else {
									event.getPlayer().sendMessage("this totem have been disable");
								}
							}
						} else {
							if (lang == 1) {
								event.getPlayer().sendMessage("vous n'avez pas la permission pour faire apparaitre cet entite avec les totems.");
							} else {
								event.getPlayer().sendMessage("you haven't the permission for spawn this entity with totem.");
							}
						}
					}
					//Horse
					//-x
					else if (blockYm1.getType() == Material.STAINED_CLAY && blockYm1.getData() == 12 && blockYm2.getType() == Material.FENCE && blockYm1Xm1.getType() == Material.STAINED_CLAY && blockYm1Xm1.getData() == 12 && blockYm2Xm1.getType() == Material.FENCE) {
						// Horse totem: two columns of data 12 stained clay over fences, the one
						// under the pumpkin and one beside it. The villager test also looks for
						// data 12 stained clay below the pumpkin, but it needs clay two blocks
						// down where this build has a fence, so a horse build does not match it.
						if (event.getPlayer().hasPermission("totemspawn.maketotem.horse")) {
							if (horse == true) {
								world.spawnEntity(blockYm2.getLocation(), EntityType.HORSE);
								decreapItem(event.getItem(), removeItemOnUse,player);
								block.setType(Material.AIR);
								blockYm1.setType(Material.AIR);
								blockYm2.setType(Material.AIR);
								blockYm1Xm1.setType(Material.AIR);
								blockYm2Xm1.setType(Material.AIR);
							} else {
								if (lang == 1) {
									event.getPlayer().sendMessage("ce totem a était desactivé");
								} else {
									event.getPlayer().sendMessage("this totem have been disable");
								}
							}
						} else {
							if (lang == 1) {
								event.getPlayer().sendMessage("vous n'avez pas la permission pour faire apparaitre cet entite avec les totems.");
							} else {
								event.getPlayer().sendMessage("you haven't the permission for spawn this entity with totem.");
							}
						}
					}
					//+x
					else if (blockYm1.getType() == Material.STAINED_CLAY && blockYm1.getData() == 12 && blockYm2.getType() == Material.FENCE && blockYm1Xp1.getType() == Material.STAINED_CLAY && blockYm1Xp1.getData() == 12 && blockYm2Xp1.getType() == Material.FENCE) {
							// +x variant: second clay-over-fence column at x+1.
							if (event.getPlayer().hasPermission("totemspawn.maketotem.horse")) {
							if (horse == true) {
								world.spawnEntity(blockYm2.getLocation(), EntityType.HORSE);
								decreapItem(event.getItem(), removeItemOnUse,player);
								block.setType(Material.AIR);
								blockYm1.setType(Material.AIR);
								blockYm2.setType(Material.AIR);
								blockYm1Xp1.setType(Material.AIR);
								blockYm2Xp1.setType(Material.AIR);
							} else {
								if (lang == 1) {
									event.getPlayer().sendMessage("ce totem a était desactivé");
								} else {
									event.getPlayer().sendMessage("this totem have been disable");
								}
							}
						} else {
							if (lang == 1) {
								event.getPlayer().sendMessage("vous n'avez pas la permission pour faire apparaitre cet entite avec les totems.");
							} else {
								event.getPlayer().sendMessage("you haven't the permission for spawn this entity with totem.");
							}
						}
					}
					//+z
					else if (blockYm1.getType() == Material.STAINED_CLAY && blockYm1.getData() == 12 && blockYm2.getType() == Material.FENCE && blockYm1Zp1.getType() == Material.STAINED_CLAY && blockYm1Zp1.getData() == 12 && blockYm2Zp1.getType() == Material.FENCE) {
						// +z variant: second clay-over-fence column at z+1.
						if (event.getPlayer().hasPermission("totemspawn.maketotem.horse")) {
							if (horse == true) {
								world.spawnEntity(blockYm2.getLocation(), EntityType.HORSE);
								decreapItem(event.getItem(), removeItemOnUse,player);
								block.setType(Material.AIR);
								blockYm1.setType(Material.AIR);
								blockYm2.setType(Material.AIR);
								blockYm1Zp1.setType(Material.AIR);
								blockYm2Zp1.setType(Material.AIR);
							} else {
								if (lang == 1) {
									event.getPlayer().sendMessage("ce totem a était desactivé");
								} else {
									event.getPlayer().sendMessage("this totem have been disable");
								}
							}
						} else {
							if (lang == 1) {
								event.getPlayer().sendMessage("vous n'avez pas la permission pour faire apparaitre cet entite avec les totems.");
							} else {
								event.getPlayer().sendMessage("you haven't the permission for spawn this entity with totem.");
							}
						}
					}
					//-z
					else if (blockYm1.getType() == Material.STAINED_CLAY && blockYm1.getData() == 12 && blockYm2.getType() == Material.FENCE && blockYm1Zm1.getType() == Material.STAINED_CLAY && blockYm1Zm1.getData() == 12 && blockYm2Zm1.getType() == Material.FENCE) {
						// -z variant: second clay-over-fence column at z-1.
						if (event.getPlayer().hasPermission("totemspawn.maketotem.horse")) {
							if (horse == true) {
								world.spawnEntity(blockYm2.getLocation(), EntityType.HORSE);
								decreapItem(event.getItem(), removeItemOnUse,player);
								block.setType(Material.AIR);
								blockYm1.setType(Material.AIR);
								blockYm2.setType(Material.AIR);
								blockYm1Zm1.setType(Material.AIR);
								blockYm2Zm1.setType(Material.AIR);
							} else {
								if (lang == 1) {
									event.getPlayer().sendMessage("ce totem a était desactivé");
								} else {
									event.getPlayer().sendMessage("this totem have been disable");
								}
							}
						} else {
							if (lang == 1) {
								event.getPlayer().sendMessage("vous n'avez pas la permission pour faire apparaitre cet entite avec les totems.");
							} else {
								event.getPlayer().sendMessage("you haven't the permission for spawn this entity with totem.");
							}
						}
					}
					//Sheep
					//-x
					else if (blockYm1.getType() == Material.WOOL  && blockYm2.getType() == Material.FENCE && blockYm1Xm1.getType() == Material.WOOL && blockYm2Xm1.getType() == Material.FENCE) {
						// Sheep totem: wool over a fence in two columns. Any wool data is
						// accepted, and the side column may differ from the one under the pumpkin,
						// because only the wool directly below the pumpkin decides the colour.
						// Builds whose wool data would satisfy the earlier bat or pig tests are
						// caught by those branches instead.
						if (event.getPlayer().hasPermission("totemspawn.maketotem.sheep")) {
							if (sheep == true) {
								// The local variable named sheep hides the boolean field for the
								// rest of this block. The spawned entity is cast to Colorable to
								// reach setColor.
								Colorable sheep = (Colorable) world.spawnEntity(blockYm2.getLocation(), EntityType.SHEEP);
								// DyeColor.getByData maps the wool's data value to its dye colour,
								// so the sheep takes the colour of the wool directly below the
								// pumpkin. The data is read before the wool is cleared a few lines
								// down; read after clearing, it would no longer come from the
								// wool.
								sheep.setColor(DyeColor.getByData(blockYm1.getData()));
								decreapItem(event.getItem(), removeItemOnUse,player);
								block.setType(Material.AIR);
								blockYm1.setType(Material.AIR);
								blockYm2.setType(Material.AIR);
								blockYm1Xm1.setType(Material.AIR);
								blockYm2Xm1.setType(Material.AIR);
							} else {
								if (lang == 1) {
									event.getPlayer().sendMessage("ce totem a était desactivé");
								} else {
									event.getPlayer().sendMessage("this totem have been disable");
								}
							}
						} else {
							if (lang == 1) {
								event.getPlayer().sendMessage("vous n'avez pas la permission pour faire apparaitre cet entite avec les totems.");
							} else {
								event.getPlayer().sendMessage("you haven't the permission for spawn this entity with totem.");
							}
						}
					}
					//+x
					else if (blockYm1.getType() == Material.WOOL && blockYm2.getType() == Material.FENCE && blockYm1Xp1.getType() == Material.WOOL && blockYm2Xp1.getType() == Material.FENCE) {
						if (event.getPlayer().hasPermission("totemspawn.maketotem.sheep")) {
							if (sheep == true) {
								// +x variant: colour again from the wool under the pumpkin, not
								// from the side column at x+1.
								Colorable sheep = (Colorable) world.spawnEntity(blockYm2.getLocation(), EntityType.SHEEP);
								sheep.setColor(DyeColor.getByData(blockYm1.getData()));
								decreapItem(event.getItem(), removeItemOnUse,player);
								block.setType(Material.AIR);
								blockYm1.setType(Material.AIR);
								blockYm2.setType(Material.AIR);
								blockYm1Xp1.setType(Material.AIR);
								blockYm2Xp1.setType(Material.AIR);
							} else {
								if (lang == 1) {
									event.getPlayer().sendMessage("ce totem a était desactivé");
								} else {
									event.getPlayer().sendMessage("this totem have been disable");
								}
							}
						} else {
							if (lang == 1) {
								event.getPlayer().sendMessage("vous n'avez pas la permission pour faire apparaitre cet entite avec les totems.");
							} else {
								event.getPlayer().sendMessage("you haven't the permission for spawn this entity with totem.");
							}
						}
					}
					//+z
					else if (blockYm1.getType() == Material.WOOL && blockYm2.getType() == Material.FENCE && blockYm1Zp1.getType() == Material.WOOL && blockYm2Zp1.getType() == Material.FENCE) {
						if (event.getPlayer().hasPermission("totemspawn.maketotem.sheep")) {
							if (sheep == true) {
								// +z variant: the side column is at z+1, and the colour source is
								// unchanged.
								Colorable sheep = (Colorable) world.spawnEntity(blockYm2.getLocation(), EntityType.SHEEP);
								sheep.setColor(DyeColor.getByData(blockYm1.getData()));
								decreapItem(event.getItem(), removeItemOnUse,player);
								block.setType(Material.AIR);
								blockYm1.setType(Material.AIR);
								blockYm2.setType(Material.AIR);
								blockYm1Zp1.setType(Material.AIR);
								blockYm2Zp1.setType(Material.AIR);
							} else {
								if (lang == 1) {
									event.getPlayer().sendMessage("ce totem a était desactivé");
								} else {
									event.getPlayer().sendMessage("this totem have been disable");
								}
							}
						} else {
							if (lang == 1) {
								event.getPlayer().sendMessage("vous n'avez pas la permission pour faire apparaitre cet entite avec les totems.");
							} else {
								event.getPlayer().sendMessage("you haven't the permission for spawn this entity with totem.");
							}
						}
					}
					//-z
					else if (blockYm1.getType() == Material.WOOL && blockYm2.getType() == Material.FENCE && blockYm1Zm1.getType() == Material.WOOL && blockYm2Zm1.getType() == Material.FENCE) {
						if (event.getPlayer().hasPermission("totemspawn.maketotem.sheep")) {
							if (sheep == true) {
								// -z variant: the side column is at z-1. It is the last sheep
								// direction tried.
								Colorable sheep = (Colorable) world.spawnEntity(blockYm2.getLocation(), EntityType.SHEEP);
								sheep.setColor(DyeColor.getByData(blockYm1.getData()));
								decreapItem(event.getItem(), removeItemOnUse,player);
								block.setType(Material.AIR);
								blockYm1.setType(Material.AIR);
								blockYm2.setType(Material.AIR);
								blockYm1Zm1.setType(Material.AIR);
								blockYm2Zm1.setType(Material.AIR);
							} else {
								if (lang == 1) {
									event.getPlayer().sendMessage("ce totem a était desactivé");
								} else {
									event.getPlayer().sendMessage("this totem have been disable");
								}
							}
						} else {
							if (lang == 1) {
								event.getPlayer().sendMessage("vous n'avez pas la permission pour faire apparaitre cet entite avec les totems.");
							} else {
								event.getPlayer().sendMessage("you haven't the permission for spawn this entity with totem.");
							}
						}
					}
					//spider
					//-x
					else if (blockXm1.getType() == Material.NETHER_BRICK && blockXm1Zp1.getType() == Material.LEVER && blockXm1Zm1.getType() == Material.LEVER && blockYp1Xm1.getType() != Material.REDSTONE_WIRE) {
						// Spider totem: a nether brick beside the pumpkin with a lever on each
						// flank and no redstone wire on top. Here the brick is at x-1 and the
						// levers at x-1 with z+1 and z-1. The wire test is the only difference
						// from the cave spider branches that follow. Without the != test, a wired
						// build would match here first and never reach them.
						if (event.getPlayer().hasPermission("totemspawn.maketotem.spider")) {
							if (spider == true) {
								world.spawnEntity(block.getLocation(), EntityType.SPIDER);
								decreapItem(event.getItem(), removeItemOnUse,player);
								block.setType(Material.AIR);
								blockXm1Zp1.setType(Material.AIR);
								blockXm1Zm1.setType(Material.AIR);
								blockXm1.setType(Material.AIR);
							} else {
								if (lang == 1) {
									event.getPlayer().sendMessage("ce totem a était desactivé");
								} else {
									event.getPlayer().sendMessage("this totem have been disable");
								}
							}
						} else {
							if (lang == 1) {
								event.getPlayer().sendMessage("vous n'avez pas la permission pour faire apparaitre cet entite avec les totems.");
							} else {
								event.getPlayer().sendMessage("you haven't the permission for spawn this entity with totem.");
							}
						}
					}
					//+x
					else if (blockXp1.getType() == Material.NETHER_BRICK && blockXp1Zp1.getType() == Material.LEVER && blockXp1Zm1.getType() == Material.LEVER && blockXp1Yp1.getType() != Material.REDSTONE_WIRE) {
						// +x variant: brick at x+1, levers at x+1 with z+1 and z-1, and the wire
						// test on the block above the brick.
						if (event.getPlayer().hasPermission("totemspawn.maketotem.spider")) {
							if (spider == true) {
								world.spawnEntity(block.getLocation(), EntityType.SPIDER);
								decreapItem(event.getItem(), removeItemOnUse,player);
								block.setType(Material.AIR);
								blockXp1Zp1.setType(Material.AIR);
								blockXp1Zm1.setType(Material.AIR);
								blockXp1.setType(Material.AIR);
							} else {
								if (lang == 1) {
									event.getPlayer().sendMessage("ce totem a était desactivé");
								} else {
									event.getPlayer().sendMessage("this totem have been disable");
								}
							}
						} else {
							if (lang == 1) {
								event.getPlayer().sendMessage("vous n'avez pas la permission pour faire apparaitre cet entite avec les totems.");
							} else {
								event.getPlayer().sendMessage("you haven't the permission for spawn this entity with totem.");
							}
						}
					}
					//-z
					else if (blockZm1.getType() == Material.NETHER_BRICK && blockXp1Zm1.getType() == Material.LEVER && blockXm1Zm1.getType() == Material.LEVER && blockYp1Zm1.getType() != Material.REDSTONE_WIRE) {
						// -z variant: brick at z-1, with levers at x+1 and x-1 in that row and the
						// wire test above the brick.
						if (event.getPlayer().hasPermission("totemspawn.maketotem.spider")) {
							if (spider == true) {
								world.spawnEntity(block.getLocation(), EntityType.SPIDER);
								decreapItem(event.getItem(), removeItemOnUse,player);
								block.setType(Material.AIR);
								blockXp1Zm1.setType(Material.AIR);
								blockXm1Zm1.setType(Material.AIR);
								blockZm1.setType(Material.AIR);
							} else {
								if (lang == 1) {
									event.getPlayer().sendMessage("ce totem a était desactivé");
								} else {
									event.getPlayer().sendMessage("this totem have been disable");
								}
							}
						} else {
							if (lang == 1) {
								event.getPlayer().sendMessage("vous n'avez pas la permission pour faire apparaitre cet entite avec les totems.");
							} else {
								event.getPlayer().sendMessage("you haven't the permission for spawn this entity with totem.");
							}
						}
					}
					//+z
					else if (blockZp1.getType() == Material.NETHER_BRICK && blockXp1Zp1.getType() == Material.LEVER && blockXm1Zp1.getType() == Material.LEVER && blockYp1Zp1.getType() != Material.REDSTONE_WIRE) {
						// +z variant: brick at z+1, with levers at x+1 and x-1 in that row.
						if (event.getPlayer().hasPermission("totemspawn.maketotem.spider")) {
							if (spider == true) {
								world.spawnEntity(block.getLocation(), EntityType.SPIDER);
								decreapItem(event.getItem(), removeItemOnUse,player);
								block.setType(Material.AIR);
								blockXp1Zp1.setType(Material.AIR);
								blockXm1Zp1.setType(Material.AIR);
								blockZp1.setType(Material.AIR);
							} else {
								if (lang == 1) {
									event.getPlayer().sendMessage("ce totem a était desactivé");
								} else {
									event.getPlayer().sendMessage("this totem have been disable");
								}
							}
						} else {
							if (lang == 1) {
								event.getPlayer().sendMessage("vous n'avez pas la permission pour faire apparaitre cet entite avec les totems.");
							} else {
								event.getPlayer().sendMessage("you haven't the permission for spawn this entity with totem.");
							}
						}
					}
					//cavespider

					//-x
					else if (blockXm1.getType() == Material.NETHER_BRICK && blockXm1Zp1.getType() == Material.LEVER && blockXm1Zm1.getType() == Material.LEVER && blockYp1Xm1.getType() == Material.REDSTONE_WIRE) {
						// Cave spider totem: the spider build with redstone wire on top of the
						// nether brick, tried in the same order -x, +x, -z, +z. The spider
						// branches before these only accept builds without the wire, so the two
						// groups never match the same build.
						if (event.getPlayer().hasPermission("totemspawn.maketotem.cavespider")) {
							if (cavespider == true) {
								world.spawnEntity(block.getLocation(), EntityType.CAVE_SPIDER);
								decreapItem(event.getItem(), removeItemOnUse,player);
								block.setType(Material.AIR);
								blockXm1Zp1.setType(Material.AIR);
								// Unlike the spider branches, the wire is cleared as well,
								// together with the brick, both levers and the pumpkin.
								blockYp1Xm1.setType(Material.AIR);
								blockXm1Zm1.setType(Material.AIR);
								blockXm1.setType(Material.AIR);
							} else {
								if (lang == 1) {
									event.getPlayer().sendMessage("ce totem a était desactivé");
								} else {
									event.getPlayer().sendMessage("this totem have been disable");
								}
							}
						} else {
							if (lang == 1) {
								event.getPlayer().sendMessage("vous n'avez pas la permission pour faire apparaitre cet entite avec les totems.");
							} else {
								event.getPlayer().sendMessage("you haven't the permission for spawn this entity with totem.");
							}
						}
					}
					//+x
					else if (blockXp1.getType() == Material.NETHER_BRICK && blockXp1Zp1.getType() == Material.LEVER && blockXp1Zm1.getType() == Material.LEVER && blockXp1Yp1.getType() == Material.REDSTONE_WIRE) {
						// +x variant: brick at x+1, with the wire checked and cleared at x+1 one
						// layer up.
						if (event.getPlayer().hasPermission("totemspawn.maketotem.cavespider")) {
							if (cavespider == true) {
								world.spawnEntity(block.getLocation(), EntityType.CAVE_SPIDER);
								decreapItem(event.getItem(), removeItemOnUse,player);
								block.setType(Material.AIR);
								blockXp1Yp1.setType(Material.AIR);
								blockXp1Zp1.setType(Material.AIR);
								blockXp1Zm1.setType(Material.AIR);
								blockXp1.setType(Material.AIR);
							} else {
								if (lang == 1) {
									event.getPlayer().sendMessage("ce totem a était desactivé");
								} else {
									event.getPlayer().sendMessage("this totem have been disable");
								}
							}
						} else {
							if (lang == 1) {
								event.getPlayer().sendMessage("vous n'avez pas la permission pour faire apparaitre cet entite avec les totems.");
							} else {
								event.getPlayer().sendMessage("you haven't the permission for spawn this entity with totem.");
							}
						}
					}
					//-z
					else if (blockZm1.getType() == Material.NETHER_BRICK && blockXp1Zm1.getType() == Material.LEVER && blockXm1Zm1.getType() == Material.LEVER && blockYp1Zm1.getType() == Material.REDSTONE_WIRE) {
						// -z variant: brick at z-1, with the wire checked and cleared one layer
						// above it.
						if (event.getPlayer().hasPermission("totemspawn.maketotem.cavespider")) {
							if (cavespider == true) {
								world.spawnEntity(block.getLocation(), EntityType.CAVE_SPIDER);
								decreapItem(event.getItem(), removeItemOnUse,player);
								block.setType(Material.AIR);
								blockYp1Zm1.setType(Material.AIR);
								blockXp1Zm1.setType(Material.AIR);
								blockXm1Zm1.setType(Material.AIR);
								blockZm1.setType(Material.AIR);
							} else {
								if (lang == 1) {
									event.getPlayer().sendMessage("ce totem a était desactivé");
								} else {
									event.getPlayer().sendMessage("this totem have been disable");
								}
							}
						} else {
							if (lang == 1) {
								event.getPlayer().sendMessage("vous n'avez pas la permission pour faire apparaitre cet entite avec les totems.");
							} else {
								event.getPlayer().sendMessage("you haven't the permission for spawn this entity with totem.");
							}
						}
					}
					//+z
					else if (blockZp1.getType() == Material.NETHER_BRICK && blockXp1Zp1.getType() == Material.LEVER && blockXm1Zp1.getType() == Material.LEVER && blockYp1Zp1.getType() == Material.REDSTONE_WIRE) {
						// Last test in the chain. If neither the two standalone tests nor any test
						// in the chain matched, the handler ends without a message, and a pumpkin
						// click with a valid item but no structure changes nothing.
						if (event.getPlayer().hasPermission("totemspawn.maketotem.cavespider")) {
							if (cavespider == true) {
								world.spawnEntity(block.getLocation(), EntityType.CAVE_SPIDER);
								decreapItem(event.getItem(), removeItemOnUse,player);
								block.setType(Material.AIR);
								blockYp1Zp1.setType(Material.AIR);
								blockXp1Zp1.setType(Material.AIR);
								blockXm1Zp1.setType(Material.AIR);
								blockZp1.setType(Material.AIR);
							} else {
								if (lang == 1) {
									event.getPlayer().sendMessage("ce totem a était desactivé");
								} else {
									event.getPlayer().sendMessage("this totem have been disable");
								}
							}
						} else {
							if (lang == 1) {
								event.getPlayer().sendMessage("vous n'avez pas la permission pour faire apparaitre cet entite avec les totems.");
							} else {
								event.getPlayer().sendMessage("you haven't the permission for spawn this entity with totem.");
							}
						}
					}
				}
			} 
		}
	}
}
