/*
 * Handles the totemspawn command, which switches one mob's flag on or off in the plugin
 * configuration and saves it to disk. The constructor keeps the plugin reference and reads the
 * language setting once. onCommand then checks the command name and requires at least two
 * arguments. It matches the first argument against 24 fixed mob names and the second against
 * true/1 or false/0. A matching pair writes a boolean under that mob's key in the "allows the mobs
 * totems for:" section, saves, and reports the new state in French when lang is 1 or in English
 * otherwise; every other input leaves the configuration untouched and returns false.
 */
package solvilia.plugin.totemspawn;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

/**
 * Implements Bukkit's CommandExecutor, so the server calls onCommand for any command this object
 * is set as executor of. Apart from the two fields set in the constructor, it keeps no state
 * between calls.
 */
public class TotemSpawnCommandExecutor implements CommandExecutor{
	/**
	 * Source of the live configuration and of saveConfig. Every branch looks the section up again
	 * through this reference instead of holding on to the section object.
	 */
	private MainClassTotemSpawn plugin;
	/**
	 * Language selector: 1 picks the French messages and any other value picks English. That
	 * includes 0, which Bukkit's getInt returns when the lang key is missing.
	 */
	private int lang;
	/**
	 * Reads lang as soon as it is built, so the plugin's configuration must already be loaded by
	 * then. A later edit of lang in the file is not seen by this executor, because the value is
	 * never read again.
	 */
	public TotemSpawnCommandExecutor(MainClassTotemSpawn mainClassTotemSpawn) {
		plugin = mainClassTotemSpawn;
		lang = plugin.getConfig().getInt("lang");
	}
	/**
	 * Returns true only after a mob flag has been written and saved. Returning false makes Bukkit
	 * send the command's usage text, so the error paths show that text after their own red
	 * message. For the wrong-name and too-few-arguments cases the usage text is all the sender
	 * gets.
	 */
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		// Compared case-insensitively. Any other command name skips the whole body and reaches the
		// final else, which returns false without sending a message.
		if(cmd.getName().equalsIgnoreCase("totemspawn"))
		{
			// Needs two arguments: the mob name, then the state. Anything after args[1] is
			// ignored, so "/totemspawn cow true extra" still succeeds. A single argument returns
			// false with no red message, unlike an unknown mob.
			if(args.length > 1)
			{
					// Mob names are compared case-insensitively. The config key is always the
					// lowercase literal of its branch, while the messages echo args[0] as typed.
					// For example, "/totemspawn BLAZE 1" writes the key blaze and replies "The
					// BLAZE Totem is active".
					if(args[0].equalsIgnoreCase("blaze"))
					{
						// The accepted on-values are true and 1, in any case. Spellings such as
						// yes or on fail both this test and the off test below and land in the
						// error branch.
						if (args[1].equalsIgnoreCase("true") || args[1].equalsIgnoreCase("1")){
							// The section is looked up by its full name, trailing colon included.
							// set is called directly on the lookup result, so the section must
							// already exist in the loaded config. The call replaces any earlier
							// value stored under blaze.
							plugin.getConfig().getConfigurationSection("allows the mobs totems for:").set("blaze", true);
							// Saving straight after the change writes the new flag to the config
							// file. Without this call the value would live only in memory until
							// something else saved the configuration.
							plugin.saveConfig();
							// The French text also uses args[0] as typed. With lang 1,
							// "/totemspawn Blaze true" gives "Le Totem des Blaze est actif".
							if (lang == 1) sender.sendMessage(ChatColor.BLUE+ "Le Totem des " + args[0]+" est actif");
						else //langue Anglaise par défaut
							sender.sendMessage(ChatColor.BLUE+ "The " + args[0]+" Totem is active");
							// Returning true here means no usage text follows the blue
							// confirmation.
							return true;
						}
						else if (args[1].equalsIgnoreCase("false") || args[1].equalsIgnoreCase("0")){
							// The key is set to boolean false rather than removed, so after saving
							// it still appears in the file, holding false.
							plugin.getConfig().getConfigurationSection("allows the mobs totems for:").set("blaze", false);
							// Saves on the off path as well, so turning a mob off persists just
							// like turning it on.
							plugin.saveConfig();
							if (lang == 1) sender.sendMessage(ChatColor.BLUE+ "Le Totem des " + args[0]+" est inactif");
						else //langue Anglaise par défaut
							sender.sendMessage(ChatColor.BLUE+ "The " + args[0]+" Totem is inactive");
							return true;
						}
						else {
							// Reached when the mob name is known but args[1] is none of true, 1,
							// false or 0. Nothing is written or saved on this path.
							if (lang == 1) sender.sendMessage(ChatColor.RED+ "parametere inconnu ... tapez /help pour de l'aide");
									else //langue Anglaise par défaut
									 sender.sendMessage(ChatColor.RED+ "unknow parameter ... type /help for help");
							// Returning false makes Bukkit add the usage text below the red error
							// line.
							return false;
						}
					}
					else if(args[0].equalsIgnoreCase("bat"))
					{
						// Same on-test as the blaze branch. "/totemspawn bat 0" fails it because
						// "0" is neither true nor 1, and the off-test below then catches it.
						if (args[1].equalsIgnoreCase("true") || args[1].equalsIgnoreCase("1")){
							// Writes the literal key bat. Because each branch names its key as its
							// own literal, adding a mob means adding a full branch before the
							// final unknown-mob else.
							plugin.getConfig().getConfigurationSection("allows the mobs totems for:").set("bat", true);
							plugin.saveConfig();
							if (lang == 1) sender.sendMessage(ChatColor.BLUE+ "Le Totem des " + args[0]+" est actif");
						else //langue Anglaise par défaut
							sender.sendMessage(ChatColor.BLUE+ "The " + args[0]+" Totem is active");
							// The return ends the call, so once a mob name matches, none of the
							// later else-if tests run.
							return true;
						}
						else if (args[1].equalsIgnoreCase("false") || args[1].equalsIgnoreCase("0")){
							plugin.getConfig().getConfigurationSection("allows the mobs totems for:").set("bat", false);
							plugin.saveConfig();
							if (lang == 1) sender.sendMessage(ChatColor.BLUE+ "Le Totem des " + args[0]+" est inactif");
						else //langue Anglaise par défaut
							sender.sendMessage(ChatColor.BLUE+ "The " + args[0]+" Totem is inactive");
							return true;
						}
						else {
							if (lang == 1) sender.sendMessage(ChatColor.RED+ "parametere inconnu ... tapez /help pour de l'aide");
									else //langue Anglaise par défaut
									 sender.sendMessage(ChatColor.RED+ "unknow parameter ... type /help for help");
							return false;
						}
					}
					else if(args[0].equalsIgnoreCase("chicken"))
					{
						// Chicken input reaches this test only after blaze and bat have been ruled
						// out. The tests run top to bottom, but each is an exact match, so at most
						// one branch can apply.
						if (args[1].equalsIgnoreCase("true") || args[1].equalsIgnoreCase("1")){
							// Stores under the key chicken, whatever case the sender typed.
							plugin.getConfig().getConfigurationSection("allows the mobs totems for:").set("chicken", true);
							plugin.saveConfig();
							if (lang == 1) sender.sendMessage(ChatColor.BLUE+ "Le Totem des " + args[0]+" est actif");
						else //langue Anglaise par défaut
							sender.sendMessage(ChatColor.BLUE+ "The " + args[0]+" Totem is active");
							return true;
						}
						else if (args[1].equalsIgnoreCase("false") || args[1].equalsIgnoreCase("0")){
							// Off path for chicken. The sender gets a blue "inactive" message, and
							// the call returns true.
							plugin.getConfig().getConfigurationSection("allows the mobs totems for:").set("chicken", false);
							plugin.saveConfig();
							if (lang == 1) sender.sendMessage(ChatColor.BLUE+ "Le Totem des " + args[0]+" est inactif");
						else //langue Anglaise par défaut
							sender.sendMessage(ChatColor.BLUE+ "The " + args[0]+" Totem is inactive");
							return true;
						}
						else {
							if (lang == 1) sender.sendMessage(ChatColor.RED+ "parametere inconnu ... tapez /help pour de l'aide");
									else //langue Anglaise par défaut
									 sender.sendMessage(ChatColor.RED+ "unknow parameter ... type /help for help");
							return false;
						}
					}
					else if(args[0].equalsIgnoreCase("cow"))
					{
						if (args[1].equalsIgnoreCase("true") || args[1].equalsIgnoreCase("1")){
							// Writes the key cow. The mooshroom branch further down uses its own
							// key, so the two flags are independent.
							plugin.getConfig().getConfigurationSection("allows the mobs totems for:").set("cow", true);
							plugin.saveConfig();
							if (lang == 1) sender.sendMessage(ChatColor.BLUE+ "Le Totem des " + args[0]+" est actif");
						else //langue Anglaise par défaut
							sender.sendMessage(ChatColor.BLUE+ "The " + args[0]+" Totem is active");
							return true;
						}
						else if (args[1].equalsIgnoreCase("false") || args[1].equalsIgnoreCase("0")){
							plugin.getConfig().getConfigurationSection("allows the mobs totems for:").set("cow", false);
							plugin.saveConfig();
							if (lang == 1) sender.sendMessage(ChatColor.BLUE+ "Le Totem des " + args[0]+" est inactif");
						else //langue Anglaise par défaut
							sender.sendMessage(ChatColor.BLUE+ "The " + args[0]+" Totem is inactive");
							return true;
						}
						else {
							if (lang == 1) sender.sendMessage(ChatColor.RED+ "parametere inconnu ... tapez /help pour de l'aide");
									else //langue Anglaise par défaut
									 sender.sendMessage(ChatColor.RED+ "unknow parameter ... type /help for help");
							// Same error handling as the other branches: a red line in the cached
							// language, then false.
							return false;
						}
					}
					else if(args[0].equalsIgnoreCase("sheep"))
					{
						if (args[1].equalsIgnoreCase("true") || args[1].equalsIgnoreCase("1")){
							// Stores true under sheep. The section's other keys are not touched,
							// so toggling one mob never changes another.
							plugin.getConfig().getConfigurationSection("allows the mobs totems for:").set("sheep", true);
							plugin.saveConfig();
							if (lang == 1) sender.sendMessage(ChatColor.BLUE+ "Le Totem des " + args[0]+" est actif");
						else //langue Anglaise par défaut
							sender.sendMessage(ChatColor.BLUE+ "The " + args[0]+" Totem is active");
							return true;
						}
						else if (args[1].equalsIgnoreCase("false") || args[1].equalsIgnoreCase("0")){
							plugin.getConfig().getConfigurationSection("allows the mobs totems for:").set("sheep", false);
							plugin.saveConfig();
							if (lang == 1) sender.sendMessage(ChatColor.BLUE+ "Le Totem des " + args[0]+" est inactif");
						else //langue Anglaise par défaut
							sender.sendMessage(ChatColor.BLUE+ "The " + args[0]+" Totem is inactive");
							return true;
						}
						else {
							if (lang == 1) sender.sendMessage(ChatColor.RED+ "parametere inconnu ... tapez /help pour de l'aide");
									else //langue Anglaise par défaut
									 sender.sendMessage(ChatColor.RED+ "unknow parameter ... type /help for help");
							return false;
						}
					}
					else if(args[0].equalsIgnoreCase("squid"))
					{
						if (args[1].equalsIgnoreCase("true") || args[1].equalsIgnoreCase("1")){
							// Sets squid to true in the section. Repeating the command with the
							// same value just rewrites the same boolean and saves again.
							plugin.getConfig().getConfigurationSection("allows the mobs totems for:").set("squid", true);
							plugin.saveConfig();
							if (lang == 1) sender.sendMessage(ChatColor.BLUE+ "Le Totem des " + args[0]+" est actif");
						else //langue Anglaise par défaut
							sender.sendMessage(ChatColor.BLUE+ "The " + args[0]+" Totem is active");
							return true;
						}
						else if (args[1].equalsIgnoreCase("false") || args[1].equalsIgnoreCase("0")){
							plugin.getConfig().getConfigurationSection("allows the mobs totems for:").set("squid", false);
							plugin.saveConfig();
							if (lang == 1) sender.sendMessage(ChatColor.BLUE+ "Le Totem des " + args[0]+" est inactif");
						else //langue Anglaise par défaut
							sender.sendMessage(ChatColor.BLUE+ "The " + args[0]+" Totem is inactive");
							return true;
						}
						else {
							if (lang == 1) sender.sendMessage(ChatColor.RED+ "parametere inconnu ... tapez /help pour de l'aide");
									else //langue Anglaise par défaut
									 sender.sendMessage(ChatColor.RED+ "unknow parameter ... type /help for help");
							return false;
						}
					}
					else if(args[0].equalsIgnoreCase("pig"))
					{
						// Only the exact word pig reaches this branch. "pigman" fails the
						// equalsIgnoreCase test for pig and is handled by its own branch further
						// down.
						if (args[1].equalsIgnoreCase("true") || args[1].equalsIgnoreCase("1")){
							plugin.getConfig().getConfigurationSection("allows the mobs totems for:").set("pig", true);
							plugin.saveConfig();
							if (lang == 1) sender.sendMessage(ChatColor.BLUE+ "Le Totem des " + args[0]+" est actif");
						else //langue Anglaise par défaut
							sender.sendMessage(ChatColor.BLUE+ "The " + args[0]+" Totem is active");
							return true;
						}
						else if (args[1].equalsIgnoreCase("false") || args[1].equalsIgnoreCase("0")){
							// Off path for pig. It writes false under pig and leaves pigman as it
							// is.
							plugin.getConfig().getConfigurationSection("allows the mobs totems for:").set("pig", false);
							plugin.saveConfig();
							if (lang == 1) sender.sendMessage(ChatColor.BLUE+ "Le Totem des " + args[0]+" est inactif");
						else //langue Anglaise par défaut
							sender.sendMessage(ChatColor.BLUE+ "The " + args[0]+" Totem is inactive");
							return true;
						}
						else {
							if (lang == 1) sender.sendMessage(ChatColor.RED+ "parametere inconnu ... tapez /help pour de l'aide");
									else //langue Anglaise par défaut
									 sender.sendMessage(ChatColor.RED+ "unknow parameter ... type /help for help");
							return false;
						}
					}
					else if(args[0].equalsIgnoreCase("ocelot"))
					{
						if (args[1].equalsIgnoreCase("true") || args[1].equalsIgnoreCase("1")){
							// Writes the key ocelot, then saves on the next line.
							plugin.getConfig().getConfigurationSection("allows the mobs totems for:").set("ocelot", true);
							plugin.saveConfig();
							if (lang == 1) sender.sendMessage(ChatColor.BLUE+ "Le Totem des " + args[0]+" est actif");
						else //langue Anglaise par défaut
							sender.sendMessage(ChatColor.BLUE+ "The " + args[0]+" Totem is active");
							return true;
						}
						else if (args[1].equalsIgnoreCase("false") || args[1].equalsIgnoreCase("0")){
							plugin.getConfig().getConfigurationSection("allows the mobs totems for:").set("ocelot", false);
							plugin.saveConfig();
							if (lang == 1) sender.sendMessage(ChatColor.BLUE+ "Le Totem des " + args[0]+" est inactif");
						else //langue Anglaise par défaut
							sender.sendMessage(ChatColor.BLUE+ "The " + args[0]+" Totem is inactive");
							return true;
						}
						else {
							if (lang == 1) sender.sendMessage(ChatColor.RED+ "parametere inconnu ... tapez /help pour de l'aide");
									else //langue Anglaise par défaut
									 sender.sendMessage(ChatColor.RED+ "unknow parameter ... type /help for help");
							return false;
						}
					}
					else if(args[0].equalsIgnoreCase("villager"))
					{
						if (args[1].equalsIgnoreCase("true") || args[1].equalsIgnoreCase("1")){
							// Writes the key villager. The confirmation echoes args[0], so
							// "Villager" and "villager" both succeed but appear differently in the
							// reply.
							plugin.getConfig().getConfigurationSection("allows the mobs totems for:").set("villager", true);
							plugin.saveConfig();
							if (lang == 1) sender.sendMessage(ChatColor.BLUE+ "Le Totem des " + args[0]+" est actif");
						else //langue Anglaise par défaut
							sender.sendMessage(ChatColor.BLUE+ "The " + args[0]+" Totem is active");
							return true;
						}
						else if (args[1].equalsIgnoreCase("false") || args[1].equalsIgnoreCase("0")){
							plugin.getConfig().getConfigurationSection("allows the mobs totems for:").set("villager", false);
							plugin.saveConfig();
							if (lang == 1) sender.sendMessage(ChatColor.BLUE+ "Le Totem des " + args[0]+" est inactif");
						else //langue Anglaise par défaut
							sender.sendMessage(ChatColor.BLUE+ "The " + args[0]+" Totem is inactive");
							return true;
						}
						else {
							if (lang == 1) sender.sendMessage(ChatColor.RED+ "parametere inconnu ... tapez /help pour de l'aide");
									else //langue Anglaise par défaut
									 sender.sendMessage(ChatColor.RED+ "unknow parameter ... type /help for help");
							return false;
						}
					}
					else if(args[0].equalsIgnoreCase("witch"))
					{
						if (args[1].equalsIgnoreCase("true") || args[1].equalsIgnoreCase("1")){
							// Stores true under the key witch.
							plugin.getConfig().getConfigurationSection("allows the mobs totems for:").set("witch", true);
							plugin.saveConfig();
							if (lang == 1) sender.sendMessage(ChatColor.BLUE+ "Le Totem des " + args[0]+" est actif");
						else //langue Anglaise par défaut
							sender.sendMessage(ChatColor.BLUE+ "The " + args[0]+" Totem is active");
							return true;
						}
						else if (args[1].equalsIgnoreCase("false") || args[1].equalsIgnoreCase("0")){
							plugin.getConfig().getConfigurationSection("allows the mobs totems for:").set("witch", false);
							plugin.saveConfig();
							if (lang == 1) sender.sendMessage(ChatColor.BLUE+ "Le Totem des " + args[0]+" est inactif");
						else //langue Anglaise par défaut
							sender.sendMessage(ChatColor.BLUE+ "The " + args[0]+" Totem is inactive");
							return true;
						}
						else {
							if (lang == 1) sender.sendMessage(ChatColor.RED+ "parametere inconnu ... tapez /help pour de l'aide");
									else //langue Anglaise par défaut
									 sender.sendMessage(ChatColor.RED+ "unknow parameter ... type /help for help");
							return false;
						}
					}
					else if(args[0].equalsIgnoreCase("horse"))
					{
						if (args[1].equalsIgnoreCase("true") || args[1].equalsIgnoreCase("1")){
							// Stores true under horse. The value is a boolean, not the string the
							// sender typed, so "1" and "true" save the same thing.
							plugin.getConfig().getConfigurationSection("allows the mobs totems for:").set("horse", true);
							plugin.saveConfig();
							if (lang == 1) sender.sendMessage(ChatColor.BLUE+ "Le Totem des " + args[0]+" est actif");
						else //langue Anglaise par défaut
							sender.sendMessage(ChatColor.BLUE+ "The " + args[0]+" Totem is active");
							return true;
						}
						else if (args[1].equalsIgnoreCase("false") || args[1].equalsIgnoreCase("0")){
							plugin.getConfig().getConfigurationSection("allows the mobs totems for:").set("horse", false);
							plugin.saveConfig();
							if (lang == 1) sender.sendMessage(ChatColor.BLUE+ "Le Totem des " + args[0]+" est inactif");
						else //langue Anglaise par défaut
							sender.sendMessage(ChatColor.BLUE+ "The " + args[0]+" Totem is inactive");
							return true;
						}
						else {
							if (lang == 1) sender.sendMessage(ChatColor.RED+ "parametere inconnu ... tapez /help pour de l'aide");
									else //langue Anglaise par défaut
									 sender.sendMessage(ChatColor.RED+ "unknow parameter ... type /help for help");
							return false;
						}
					}
					else if(args[0].equalsIgnoreCase("mooshroom"))
					{
						if (args[1].equalsIgnoreCase("true") || args[1].equalsIgnoreCase("1")){
							// Writes the key mooshroom. It is independent of the cow key above.
							plugin.getConfig().getConfigurationSection("allows the mobs totems for:").set("mooshroom", true);
							plugin.saveConfig();
							if (lang == 1) sender.sendMessage(ChatColor.BLUE+ "Le Totem des " + args[0]+" est actif");
						else //langue Anglaise par défaut
							sender.sendMessage(ChatColor.BLUE+ "The " + args[0]+" Totem is active");
							return true;
						}
						else if (args[1].equalsIgnoreCase("false") || args[1].equalsIgnoreCase("0")){
							plugin.getConfig().getConfigurationSection("allows the mobs totems for:").set("mooshroom", false);
							plugin.saveConfig();
							if (lang == 1) sender.sendMessage(ChatColor.BLUE+ "Le Totem des " + args[0]+" est inactif");
						else //langue Anglaise par défaut
							sender.sendMessage(ChatColor.BLUE+ "The " + args[0]+" Totem is inactive");
							return true;
						}
						else {
							if (lang == 1) sender.sendMessage(ChatColor.RED+ "parametere inconnu ... tapez /help pour de l'aide");
									else //langue Anglaise par défaut
									 sender.sendMessage(ChatColor.RED+ "unknow parameter ... type /help for help");
							return false;
						}
					}
					else if(args[0].equalsIgnoreCase("wolf"))
					{
						if (args[1].equalsIgnoreCase("true") || args[1].equalsIgnoreCase("1")){
							// Stores true under wolf.
							plugin.getConfig().getConfigurationSection("allows the mobs totems for:").set("wolf", true);
							plugin.saveConfig();
							if (lang == 1) sender.sendMessage(ChatColor.BLUE+ "Le Totem des " + args[0]+" est actif");
						else //langue Anglaise par défaut
							sender.sendMessage(ChatColor.BLUE+ "The " + args[0]+" Totem is active");
							return true;
						}
						else if (args[1].equalsIgnoreCase("false") || args[1].equalsIgnoreCase("0")){
							plugin.getConfig().getConfigurationSection("allows the mobs totems for:").set("wolf", false);
							plugin.saveConfig();
							if (lang == 1) sender.sendMessage(ChatColor.BLUE+ "Le Totem des " + args[0]+" est inactif");
						else //langue Anglaise par défaut
							sender.sendMessage(ChatColor.BLUE+ "The " + args[0]+" Totem is inactive");
							return true;
						}
						else {
							if (lang == 1) sender.sendMessage(ChatColor.RED+ "parametere inconnu ... tapez /help pour de l'aide");
									else //langue Anglaise par défaut
									 sender.sendMessage(ChatColor.RED+ "unknow parameter ... type /help for help");
							return false;
						}
					}
					else if(args[0].equalsIgnoreCase("cavespider"))
					{
						// The mob name must be the single word cavespider. "/totemspawn cave
						// spider true" splits into three arguments, so args[0] is cave, which
						// matches no branch and gets the unknown-mob message.
						if (args[1].equalsIgnoreCase("true") || args[1].equalsIgnoreCase("1")){
							// Writes the key cavespider. It is separate from the spider key set
							// further down.
							plugin.getConfig().getConfigurationSection("allows the mobs totems for:").set("cavespider", true);
							plugin.saveConfig();
							if (lang == 1) sender.sendMessage(ChatColor.BLUE+ "Le Totem des " + args[0]+" est actif");
						else //langue Anglaise par défaut
							sender.sendMessage(ChatColor.BLUE+ "The " + args[0]+" Totem is active");
							return true;
						}
						else if (args[1].equalsIgnoreCase("false") || args[1].equalsIgnoreCase("0")){
							plugin.getConfig().getConfigurationSection("allows the mobs totems for:").set("cavespider", false);
							plugin.saveConfig();
							if (lang == 1) sender.sendMessage(ChatColor.BLUE+ "Le Totem des " + args[0]+" est inactif");
						else //langue Anglaise par défaut
							sender.sendMessage(ChatColor.BLUE+ "The " + args[0]+" Totem is inactive");
							return true;
						}
						else {
							if (lang == 1) sender.sendMessage(ChatColor.RED+ "parametere inconnu ... tapez /help pour de l'aide");
									else //langue Anglaise par défaut
									 sender.sendMessage(ChatColor.RED+ "unknow parameter ... type /help for help");
							return false;
						}
					}
					else if(args[0].equalsIgnoreCase("enderman"))
					{
						if (args[1].equalsIgnoreCase("true") || args[1].equalsIgnoreCase("1")){
							// Stores true under enderman.
							plugin.getConfig().getConfigurationSection("allows the mobs totems for:").set("enderman", true);
							plugin.saveConfig();
							if (lang == 1) sender.sendMessage(ChatColor.BLUE+ "Le Totem des " + args[0]+" est actif");
						else //langue Anglaise par défaut
							sender.sendMessage(ChatColor.BLUE+ "The " + args[0]+" Totem is active");
							return true;
						}
						else if (args[1].equalsIgnoreCase("false") || args[1].equalsIgnoreCase("0")){
							plugin.getConfig().getConfigurationSection("allows the mobs totems for:").set("enderman", false);
							plugin.saveConfig();
							if (lang == 1) sender.sendMessage(ChatColor.BLUE+ "Le Totem des " + args[0]+" est inactif");
						else //langue Anglaise par défaut
							sender.sendMessage(ChatColor.BLUE+ "The " + args[0]+" Totem is inactive");
							return true;
						}
						else {
							if (lang == 1) sender.sendMessage(ChatColor.RED+ "parametere inconnu ... tapez /help pour de l'aide");
									else //langue Anglaise par défaut
									 sender.sendMessage(ChatColor.RED+ "unknow parameter ... type /help for help");
							return false;
						}
					}
					else if(args[0].equalsIgnoreCase("silverfish"))
					{
						if (args[1].equalsIgnoreCase("true") || args[1].equalsIgnoreCase("1")){
							// Stores true under silverfish.
							plugin.getConfig().getConfigurationSection("allows the mobs totems for:").set("silverfish", true);
							plugin.saveConfig();
							if (lang == 1) sender.sendMessage(ChatColor.BLUE+ "Le Totem des " + args[0]+" est actif");
						else //langue Anglaise par défaut
							sender.sendMessage(ChatColor.BLUE+ "The " + args[0]+" Totem is active");
							return true;
						}
						else if (args[1].equalsIgnoreCase("false") || args[1].equalsIgnoreCase("0")){
							plugin.getConfig().getConfigurationSection("allows the mobs totems for:").set("silverfish", false);
							plugin.saveConfig();
							if (lang == 1) sender.sendMessage(ChatColor.BLUE+ "Le Totem des " + args[0]+" est inactif");
						else //langue Anglaise par défaut
							sender.sendMessage(ChatColor.BLUE+ "The " + args[0]+" Totem is inactive");
							return true;
						}
						else {
							if (lang == 1) sender.sendMessage(ChatColor.RED+ "parametere inconnu ... tapez /help pour de l'aide");
									else //langue Anglaise par défaut
									 sender.sendMessage(ChatColor.RED+ "unknow parameter ... type /help for help");
							return false;
						}
					}
					else if(args[0].equalsIgnoreCase("zombie"))
					{
						// Worked case: with lang not 1, "/totemspawn Zombie 0" matches this branch
						// by case-insensitive name, fails this test, passes the off-test, writes
						// false under zombie, saves, replies "The Zombie Totem is inactive" and
						// returns true.
						if (args[1].equalsIgnoreCase("true") || args[1].equalsIgnoreCase("1")){
							// Stores true under zombie.
							plugin.getConfig().getConfigurationSection("allows the mobs totems for:").set("zombie", true);
							plugin.saveConfig();
							if (lang == 1) sender.sendMessage(ChatColor.BLUE+ "Le Totem des " + args[0]+" est actif");
						else //langue Anglaise par défaut
							sender.sendMessage(ChatColor.BLUE+ "The " + args[0]+" Totem is active");
							return true;
						}
						else if (args[1].equalsIgnoreCase("false") || args[1].equalsIgnoreCase("0")){
							plugin.getConfig().getConfigurationSection("allows the mobs totems for:").set("zombie", false);
							plugin.saveConfig();
							if (lang == 1) sender.sendMessage(ChatColor.BLUE+ "Le Totem des " + args[0]+" est inactif");
						else //langue Anglaise par défaut
							sender.sendMessage(ChatColor.BLUE+ "The " + args[0]+" Totem is inactive");
							return true;
						}
						else {
							if (lang == 1) sender.sendMessage(ChatColor.RED+ "parametere inconnu ... tapez /help pour de l'aide");
									else //langue Anglaise par défaut
									 sender.sendMessage(ChatColor.RED+ "unknow parameter ... type /help for help");
							return false;
						}
					}
					else if(args[0].equalsIgnoreCase("pigman"))
					{
						if (args[1].equalsIgnoreCase("true") || args[1].equalsIgnoreCase("1")){
							// Reached only by the exact word pigman. Stores true under pigman
							// without affecting the pig key.
							plugin.getConfig().getConfigurationSection("allows the mobs totems for:").set("pigman", true);
							plugin.saveConfig();
							if (lang == 1) sender.sendMessage(ChatColor.BLUE+ "Le Totem des " + args[0]+" est actif");
						else //langue Anglaise par défaut
							sender.sendMessage(ChatColor.BLUE+ "The " + args[0]+" Totem is active");
							return true;
						}
						else if (args[1].equalsIgnoreCase("false") || args[1].equalsIgnoreCase("0")){
							plugin.getConfig().getConfigurationSection("allows the mobs totems for:").set("pigman", false);
							plugin.saveConfig();
							if (lang == 1) sender.sendMessage(ChatColor.BLUE+ "Le Totem des " + args[0]+" est inactif");
						else //langue Anglaise par défaut
							sender.sendMessage(ChatColor.BLUE+ "The " + args[0]+" Totem is inactive");
							return true;
						}
						else {
							if (lang == 1) sender.sendMessage(ChatColor.RED+ "parametere inconnu ... tapez /help pour de l'aide");
									else //langue Anglaise par défaut
									 sender.sendMessage(ChatColor.RED+ "unknow parameter ... type /help for help");
							return false;
						}
					}
					else if(args[0].equalsIgnoreCase("skeleton"))
					{
						if (args[1].equalsIgnoreCase("true") || args[1].equalsIgnoreCase("1")){
							// Stores true under skeleton.
							plugin.getConfig().getConfigurationSection("allows the mobs totems for:").set("skeleton", true);
							plugin.saveConfig();
							if (lang == 1) sender.sendMessage(ChatColor.BLUE+ "Le Totem des " + args[0]+" est actif");
						else //langue Anglaise par défaut
							sender.sendMessage(ChatColor.BLUE+ "The " + args[0]+" Totem is active");
							return true;
						}
						else if (args[1].equalsIgnoreCase("false") || args[1].equalsIgnoreCase("0")){
							plugin.getConfig().getConfigurationSection("allows the mobs totems for:").set("skeleton", false);
							plugin.saveConfig();
							if (lang == 1) sender.sendMessage(ChatColor.BLUE+ "Le Totem des " + args[0]+" est inactif");
						else //langue Anglaise par défaut
							sender.sendMessage(ChatColor.BLUE+ "The " + args[0]+" Totem is inactive");
							return true;
						}
						else {
							if (lang == 1) sender.sendMessage(ChatColor.RED+ "parametere inconnu ... tapez /help pour de l'aide");
									else //langue Anglaise par défaut
									 sender.sendMessage(ChatColor.RED+ "unknow parameter ... type /help for help");
							return false;
						}
					}
					else if(args[0].equalsIgnoreCase("spider"))
					{
						if (args[1].equalsIgnoreCase("true") || args[1].equalsIgnoreCase("1")){
							// Writes the key spider. It does not touch cavespider, because the
							// name comparison is exact.
							plugin.getConfig().getConfigurationSection("allows the mobs totems for:").set("spider", true);
							plugin.saveConfig();
							if (lang == 1) sender.sendMessage(ChatColor.BLUE+ "Le Totem des " + args[0]+" est actif");
						else //langue Anglaise par défaut
							sender.sendMessage(ChatColor.BLUE+ "The " + args[0]+" Totem is active");
							return true;
						}
						else if (args[1].equalsIgnoreCase("false") || args[1].equalsIgnoreCase("0")){
							plugin.getConfig().getConfigurationSection("allows the mobs totems for:").set("spider", false);
							plugin.saveConfig();
							if (lang == 1) sender.sendMessage(ChatColor.BLUE+ "Le Totem des " + args[0]+" est inactif");
						else //langue Anglaise par défaut
							sender.sendMessage(ChatColor.BLUE+ "The " + args[0]+" Totem is inactive");
							return true;
						}
						else {
							if (lang == 1) sender.sendMessage(ChatColor.RED+ "parametere inconnu ... tapez /help pour de l'aide");
									else //langue Anglaise par défaut
									 sender.sendMessage(ChatColor.RED+ "unknow parameter ... type /help for help");
							return false;
						}
					}
					else if(args[0].equalsIgnoreCase("slime"))
					{
						if (args[1].equalsIgnoreCase("true") || args[1].equalsIgnoreCase("1")){
							// Stores true under slime.
							plugin.getConfig().getConfigurationSection("allows the mobs totems for:").set("slime", true);
							plugin.saveConfig();
							if (lang == 1) sender.sendMessage(ChatColor.BLUE+ "Le Totem des " + args[0]+" est actif");
						else //langue Anglaise par défaut
							sender.sendMessage(ChatColor.BLUE+ "The " + args[0]+" Totem is active");
							return true;
						}
						else if (args[1].equalsIgnoreCase("false") || args[1].equalsIgnoreCase("0")){
							plugin.getConfig().getConfigurationSection("allows the mobs totems for:").set("slime", false);
							plugin.saveConfig();
							if (lang == 1) sender.sendMessage(ChatColor.BLUE+ "Le Totem des " + args[0]+" est inactif");
						else //langue Anglaise par défaut
							sender.sendMessage(ChatColor.BLUE+ "The " + args[0]+" Totem is inactive");
							return true;
						}
						else {
							if (lang == 1) sender.sendMessage(ChatColor.RED+ "parametere inconnu ... tapez /help pour de l'aide");
									else //langue Anglaise par défaut
									 sender.sendMessage(ChatColor.RED+ "unknow parameter ... type /help for help");
							return false;
						}
					}
					else if(args[0].equalsIgnoreCase("magmacube"))
					{
						// Expects the single word magmacube. Typing "magma cube" leaves args[0] as
						// magma, which is reported as an unknown mob.
						if (args[1].equalsIgnoreCase("true") || args[1].equalsIgnoreCase("1")){
							// Stores true under magmacube.
							plugin.getConfig().getConfigurationSection("allows the mobs totems for:").set("magmacube", true);
							plugin.saveConfig();
							if (lang == 1) sender.sendMessage(ChatColor.BLUE+ "Le Totem des " + args[0]+" est actif");
						else //langue Anglaise par défaut
							sender.sendMessage(ChatColor.BLUE+ "The " + args[0]+" Totem is active");
							return true;
						}
						else if (args[1].equalsIgnoreCase("false") || args[1].equalsIgnoreCase("0")){
							plugin.getConfig().getConfigurationSection("allows the mobs totems for:").set("magmacube", false);
							plugin.saveConfig();
							if (lang == 1) sender.sendMessage(ChatColor.BLUE+ "Le Totem des " + args[0]+" est inactif");
						else //langue Anglaise par défaut
							sender.sendMessage(ChatColor.BLUE+ "The " + args[0]+" Totem is inactive");
							return true;
						}
						else {
							if (lang == 1) sender.sendMessage(ChatColor.RED+ "parametere inconnu ... tapez /help pour de l'aide");
									else //langue Anglaise par défaut
									 sender.sendMessage(ChatColor.RED+ "unknow parameter ... type /help for help");
							return false;
						}
					}
					else if(args[0].equalsIgnoreCase("ghast"))
					{
						if (args[1].equalsIgnoreCase("true") || args[1].equalsIgnoreCase("1")){
							// Stores true under ghast.
							plugin.getConfig().getConfigurationSection("allows the mobs totems for:").set("ghast", true);
							plugin.saveConfig();
							if (lang == 1) sender.sendMessage(ChatColor.BLUE+ "Le Totem des " + args[0]+" est actif");
						else //langue Anglaise par défaut
							sender.sendMessage(ChatColor.BLUE+ "The " + args[0]+" Totem is active");
							return true;
						}
						else if (args[1].equalsIgnoreCase("false") || args[1].equalsIgnoreCase("0")){
							plugin.getConfig().getConfigurationSection("allows the mobs totems for:").set("ghast", false);
							plugin.saveConfig();
							if (lang == 1) sender.sendMessage(ChatColor.BLUE+ "Le Totem des " + args[0]+" est inactif");
						else //langue Anglaise par défaut
							sender.sendMessage(ChatColor.BLUE+ "The " + args[0]+" Totem is inactive");
							return true;
						}
						else {
							if (lang == 1) sender.sendMessage(ChatColor.RED+ "parametere inconnu ... tapez /help pour de l'aide");
									else //langue Anglaise par défaut
									 sender.sendMessage(ChatColor.RED+ "unknow parameter ... type /help for help");
							return false;
						}
					}
					else if(args[0].equalsIgnoreCase("creeper"))
					{
						if (args[1].equalsIgnoreCase("true") || args[1].equalsIgnoreCase("1")){
							// Stores true under creeper, the last of the recognised names.
							plugin.getConfig().getConfigurationSection("allows the mobs totems for:").set("creeper", true);
							plugin.saveConfig();
							if (lang == 1) sender.sendMessage(ChatColor.BLUE+ "Le Totem des " + args[0]+" est actif");
						else //langue Anglaise par défaut
							sender.sendMessage(ChatColor.BLUE+ "The " + args[0]+" Totem is active");
							return true;
						}
						else if (args[1].equalsIgnoreCase("false") || args[1].equalsIgnoreCase("0")){
							plugin.getConfig().getConfigurationSection("allows the mobs totems for:").set("creeper", false);
							plugin.saveConfig();
							if (lang == 1) sender.sendMessage(ChatColor.BLUE+ "Le Totem des " + args[0]+" est inactif");
						else //langue Anglaise par défaut
							sender.sendMessage(ChatColor.BLUE+ "The " + args[0]+" Totem is inactive");
							return true;
						}
						else {
							// Same unknown-parameter reply as every other mob branch. The config
							// stays as it was.
							if (lang == 1) sender.sendMessage(ChatColor.RED+ "parametere inconnu ... tapez /help pour de l'aide");
									else //langue Anglaise par défaut
									 sender.sendMessage(ChatColor.RED+ "unknow parameter ... type /help for help");
							return false;
						}
					}
				else{
					// Reached only with at least two arguments and a first argument that matches
					// none of the 24 names, for example "/totemspawn cave spider", whose args[0]
					// is cave. Nothing is written or saved.
					if (lang == 1) sender.sendMessage(ChatColor.RED+ "mob inconnu ... tapez /help pour de l'aide");
									else //langue Anglaise par défaut
									 sender.sendMessage(ChatColor.RED+ "unknow mob ... type /help for help");
					// Returning false makes Bukkit add the usage text after the unknown-mob line.
					return false;
				}
			}
			else return false; //verifie que la commande contient au moins 2 arguments : <mob> <true/false>
		}
		else return false; //verife que la comande est la bonne
	} 

}
