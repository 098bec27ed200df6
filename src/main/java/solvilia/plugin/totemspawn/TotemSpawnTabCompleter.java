/*
 * Supplies fixed suggestion lists for the four plugin commands, chosen by command name and by how
 * many arguments have been typed. One instance of this class is created per command, and the same
 * code serves them all, so it checks the command name first. Suggestions are not filtered by what
 * was already typed. An empty list, not null, is returned when nothing applies, so Bukkit offers
 * no player names.
 */
package solvilia.plugin.totemspawn;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.command.TabCompleter;

public class TotemSpawnTabCompleter implements TabCompleter {

	public List<String> onTabComplete(CommandSender sender, Command cmd, String alias, String[] args) {
		
		List<String> completions = new ArrayList<String>();
		
		if(cmd.getName().equalsIgnoreCase("totemspawnlang")) {
			// Only the word forms are offered. The numeric codes 1 and 0, which the language
			// command also accepts, are not listed.
			if (args.length==1) {
				completions.add("francais");
				completions.add("english");
			}
			
			
		}
		else if(cmd.getName().equalsIgnoreCase("totemspawnsize")) {
			if (args.length==1) {
				completions.add("slime");
				completions.add("magmacube");
			}
			else if (args.length==2) {
				completions.add("random");
				completions.add("reset");
			}
			else if (args.length==3) {
				// True and false are offered only after random, matching where the size command
				// reads them.
				if(args[1].equalsIgnoreCase("random")){
					completions.add("true");
					completions.add("false");
				}
			}
			
			
		}
		else if(cmd.getName().equalsIgnoreCase("totemspawnitems")) {
			if (args.length==1) {
				completions.add("add");
				completions.add("remove");
				completions.add("clear");
				completions.add("reset");
				completions.add("removeItemOnUse");
			}
			else if (args.length==2) {
				// Slot numbers 1 to 5 match the five item keys that remove accepts.
				if(args[0].equalsIgnoreCase("remove")){
					completions.add("1");
					completions.add("2");
					completions.add("3");
					completions.add("4");
					completions.add("5");
				} else if(args[0].equalsIgnoreCase("removeItemOnUse")){
					completions.add("true");
					completions.add("false");
				}
				
			}
			
			
		}
		else if(cmd.getName().equalsIgnoreCase("totemspawn")) {   
			
			if (args.length==1) {
				completions.add("blaze");
				completions.add("bat");
				completions.add("cavespider");
				completions.add("cow");
				completions.add("chicken");
				completions.add("creeper");
				completions.add("enderman");
				completions.add("ghast");
				completions.add("horse");
				completions.add("magmacube");
				completions.add("mooshroom");
				completions.add("ocelot");
				completions.add("pig");
				completions.add("pigman");
				completions.add("sheep");
				completions.add("silverfish");
				completions.add("skeleton");
				completions.add("slime");
				completions.add("squid");
				completions.add("spider");
				completions.add("villager");
				completions.add("witch");
				completions.add("wolf");
				completions.add("zombie");
			}
			else if (args.length==2) {
				completions.add("true");
				completions.add("false");
			}
			
		}
		
		return completions;
		
	}

	
}
