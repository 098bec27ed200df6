/*
 * Handles /totemspawnsize, which sets how big slimes and magma cubes are when a totem spawns them.
 * The values are stored in the "others:" config section as "<mob> size" and "<mob> random size".
 * The second argument picks the action: random with true or false sets the random flag, reset
 * turns the flag off and sets the size to 5, and anything else is parsed as a fixed size. Every
 * change is saved at once, and replies follow the language read at construction. The slime branch
 * returns on every path, so the magmacube check only sees other first arguments.
 */
package solvilia.plugin.totemspawn;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class TotemSpawnSizeCommandExecutor implements CommandExecutor {
	private MainClassTotemSpawn plugin;
	
	/**
	 * The language code is read once, in the constructor: 1 gives French replies and any other
	 * value gives English.
	 */
	private int lang;
	
	public TotemSpawnSizeCommandExecutor(MainClassTotemSpawn mainClassTotemSpawn) {
		this.plugin = mainClassTotemSpawn;
		
		lang = plugin.getConfig().getInt("lang");
		
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// The name check guards against binding this executor to another command. The main class
		// binds it only to totemspawnsize.
		if(cmd.getName().equalsIgnoreCase("totemspawnsize")){
			
		
			// With no argument, or only the mob name, false shows the usage text.
			if(args.length==0) return false;
			// The mob name is matched ignoring case, so Slime and SLIME both work.
			if(args[0].equalsIgnoreCase("slime")) {
				if(args.length<2) return false;
				
				if(args[1].equalsIgnoreCase("random")){
					
					// Exactly three arguments are needed here. Two, or four or more, get the usage
					// line instead.
					if(args.length==3) {
						// Only true or false, in any letter case, is accepted, and the flag is
						// saved as a boolean.
						if(args[2].equalsIgnoreCase("true")) {
							plugin.getConfig().getConfigurationSection("others:").set("slime random size", true);
			                plugin.saveConfig();
			                if(lang==1){
			                	sender.sendMessage(ChatColor.BLUE + "La taille de spawn des slime avec les totems est desormais aleatoire");	
							}
							else{
								sender.sendMessage(ChatColor.BLUE + "The size of slime when spawn with totem is now random ");	
							}
							
							
							return true;
						}
						else if (args[2].equalsIgnoreCase("false")) {
							plugin.getConfig().getConfigurationSection("others:").set("slime random size", false);
			                plugin.saveConfig();
			                if(lang==1){
			                	sender.sendMessage(ChatColor.BLUE + "La taille de spawn des slime avec les totems n'est plus aleatoire");	
			                }
			                else{
			                	sender.sendMessage(ChatColor.BLUE + "The size of slime when spawn with totem is no longer random ");	
			                }
							
							
			                return true;
						}
						else {
							// An unrecognised flag value changes nothing, and the reply repeats
							// the usage line in the configured language.
							if(lang==1){
								sender.sendMessage(ChatColor.RED + "'" + args[2] + "' n'est pas un parametre valide !");	
								sender.sendMessage("/totemspawnsize slime random [true/false]");
							}
							else{
								sender.sendMessage(ChatColor.RED + "'" + args[2] + "' is not a valide parameter !");	
								sender.sendMessage("/totemspawnsize slime random [true/false]");	
							}
		
							
							return true;
						} 
					}
					else {
						
						// Both language branches send the same usage line.
						if(lang==1){
							sender.sendMessage("/totemspawnsize slime random [true/false]");	
						}
						else{
							sender.sendMessage("/totemspawnsize slime random [true/false]");	
						}
						
						
						return true;
					}
					
				} else if(args[1].equalsIgnoreCase("reset")) {
					// Reset turns off random sizing and restores a fixed size of 5.
					plugin.getConfig().getConfigurationSection("others:").set("slime random size", false);
					plugin.getConfig().getConfigurationSection("others:").set("slime size", 5);
	                plugin.saveConfig();
	                if(lang==1){
	                	sender.sendMessage(ChatColor.BLUE + "La taille de spawn des slime avec les totems est desormais la valeur par defaut");	
					}
					else{
						sender.sendMessage(ChatColor.BLUE + "The size of slime when spawn with totem is now the default value");	
					}
					
					
					return true;
				} else {
					try {
						
						// parseInt accepts any int, including 0 and negatives, and the value is
						// stored as given. For example, "/totemspawnsize slime 3" stores 3. Text
						// such as abc, or a number past 2147483647, throws NumberFormatException
						// and stores nothing.
						plugin.getConfig().getConfigurationSection("others:").set("slime size", Integer.parseInt(args[1]));
		                plugin.saveConfig();
		                if(lang==1){
		                	sender.sendMessage(ChatColor.BLUE + "La taille de spawn des slime avec les totems est desormais :" + args[1]);
		                }
		                else{
		                	sender.sendMessage(ChatColor.BLUE + "The size of slime when spawn with totem is now :" + args[1]);
		                }
						
						return true;
					} catch (NumberFormatException nfe) {
						if(lang==1){
							sender.sendMessage(ChatColor.RED + "Vous devez entrer un NOMBRE entre 1 et 2147483647 (un nombre en dessous de 0 vaudrat automatiquement 5!!)");
		                }
		                else{
		                	sender.sendMessage(ChatColor.RED + "You gave to type a NUMBER between 1 and 2147483647 (a number lower 0 will return 5!!)");
		                }
						// The usage line is sent in English for both languages.
						sender.sendMessage("/totemspawnsize [slime/magmacube] <number>");
						
						return true;
					}
					
				}
				
			}
			
			// Reached only when the first argument is not slime.
			if(args[0].equalsIgnoreCase("magmacube")) {
				if(args.length<2) return false;
				// Without the true/false value after "random", only its usage is sent.
				if(args[1].equalsIgnoreCase("random")){
					// Unlike the slime branch, this one accepts three or more arguments and
					// ignores any beyond the third.
					if(args.length<3) {
						sender.sendMessage("/totemspawnsize magmacube random [true/false]");
						return true;
					}
					
					if(args[2].equalsIgnoreCase("true")) {
						plugin.getConfig().getConfigurationSection("others:").set("magmacube random size", true);
		                plugin.saveConfig();
		                if(lang==1){
		                	sender.sendMessage(ChatColor.BLUE + "La taille de spawn des magmacube avec les totems est desormais aleatoire");	
						}
						else{
							sender.sendMessage(ChatColor.BLUE + "The size of magmacube when spawn with totem is now random ");	
						}
						
						
						return true;
					}
					else if (args[2].equalsIgnoreCase("false")) {
						plugin.getConfig().getConfigurationSection("others:").set("magmacube random size", false);
		                plugin.saveConfig();
		                if(lang==1){
		                	sender.sendMessage(ChatColor.BLUE + "La taille de spawn des magmacube avec les totems n'est plus aleatoire");	
		                }
		                else{
		                	sender.sendMessage(ChatColor.BLUE + "The size of magmacube when spawn with totem is no longer random ");	
		                }
						
						
		                return true;
					}
					else {
						if(lang==1){
							sender.sendMessage(ChatColor.RED + "'" + args[2] + "' n'est pas un parametre valide !");	
							sender.sendMessage("/totemspawnsize magmacube random [true/false]");
						}
						else{
							sender.sendMessage(ChatColor.RED + "'" + args[2] + "' is not a valide parameter !");	
							sender.sendMessage("/totemspawnsize magmacube random [true/false]");	
						}
						
						
						return true;
					} 
				} else if(args[1].equalsIgnoreCase("reset")) {
					// Magmacube reset mirrors slime reset: random sizing off and a size of 5.
					plugin.getConfig().getConfigurationSection("others:").set("magmacube random size", false);
					plugin.getConfig().getConfigurationSection("others:").set("magmacube size", 5);
	                plugin.saveConfig();
	                if(lang==1){
	                	sender.sendMessage(ChatColor.BLUE + "La taille de spawn des magmacube avec les totems est desormais la valeur par defaut");	
					}
					else{
						sender.sendMessage(ChatColor.BLUE + "The size of magmacube when spawn with totem is now the default value");	
					}
					
					
					
					return true;
				} else {
					try {
						
						// Same parse as for slime, written to the "magmacube size" key.
						plugin.getConfig().getConfigurationSection("others:").set("magmacube size", Integer.parseInt(args[1]));
		                plugin.saveConfig();
		                if(lang==1){
		                	sender.sendMessage(ChatColor.BLUE + "La taille de spawn des magmacube avec les totems est desormais :" + args[1]);	
						}
						else{
							sender.sendMessage(ChatColor.BLUE + "The size of magmacube when spawn with totem is now :" + args[1]);	
						}
						
						
						return true;
					} catch (NumberFormatException nfe) {
						if(lang==1){
							sender.sendMessage(ChatColor.RED + "Vous devez entrer un NOMBRE entre 1 et 2147483647 (un nombre en dessous de 0 vaudrat automatiquement 5!!)");
		                }
		                else{
		                	sender.sendMessage(ChatColor.RED + "You gave to type a NUMBER between 1 and 2147483647 (a number lower 0 will return 5!!)");
		                }
						sender.sendMessage("/totemspawnsize [slime/magmacube] <number>");
						
						return true;
					}
					
				}
				
			} else {
				
				// Any first argument other than slime or magmacube, such as cube, ends here.
				// Returning false also shows the usage text.
				if(lang==1){
					sender.sendMessage(ChatColor.RED + "parametere inconnu ... tapez /help pour de l'aide");
				}
				else{
					sender.sendMessage(ChatColor.RED + "unknow parameter ... type /help for help");
				}
				
				
				return false;
			}
			
		}
		
		// Reached only if this executor is bound to a command other than totemspawnsize.
		return false;
	}
}
