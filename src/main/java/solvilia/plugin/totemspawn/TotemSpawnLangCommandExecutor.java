/*
 * Handles /totemspawnlang by writing the chosen language code to the top-level lang key and saving
 * the config. French is chosen by francais, français or 1 and stored as 1. English is chosen by
 * english or 0 and stored as 0. The executors read lang only when they are constructed, so the new
 * value takes effect after a reload, as the replies say.
 */
package solvilia.plugin.totemspawn;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class TotemSpawnLangCommandExecutor implements CommandExecutor {
	private MainClassTotemSpawn plugin;
	private int lang;
	
	public TotemSpawnLangCommandExecutor(MainClassTotemSpawn mainClassTotemSpawn) {
		this.plugin = mainClassTotemSpawn;

		lang = plugin.getConfig().getInt("lang");
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(cmd.getName().equalsIgnoreCase("totemspawnlang")){
					
			// With no argument, false shows the usage text.
			if(args.length==0) return false;
			if (args[0].equalsIgnoreCase("francais") || args[0].equalsIgnoreCase("français") || args[0].equalsIgnoreCase("1")){
				
				plugin.getConfig().set("lang", 1);
				plugin.saveConfig();
				sender.sendMessage(ChatColor.BLUE + "TotemSpawn est desormais en français");	
				sender.sendMessage(ChatColor.GOLD + "Recharger le serveur pour que le plugin soit en francais");
				
				return true;
				
			}else if (args[0].equalsIgnoreCase("english") || args[0].equalsIgnoreCase("0")){
				plugin.getConfig().set("lang", 0);
				plugin.saveConfig();
				sender.sendMessage(ChatColor.BLUE + "TotemSpawn is now in english");	
				sender.sendMessage(ChatColor.GOLD + "Reload the server for allows changes");
				
				return true;
			} else {
				
				// The error uses the language read at construction, not the one just saved. The
				// fall-through return false also shows the usage text.
				if(lang==1){
					sender.sendMessage( ChatColor.RED + "parametere inconnu ... tapez /help pour de l'aide");
				}
				else{
					sender.sendMessage( ChatColor.RED + "unknow parameter ... type /help for help");
				}
				
				
			}
		}
		
		return false;
	}
}
