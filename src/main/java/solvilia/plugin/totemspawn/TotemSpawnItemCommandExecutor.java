/*
 * Handles /totemspawnitems, which edits up to five activator items and one flag in the config. The
 * items are kept as item1 to item5 in the "items to activate the totem:" section, and the "remove
 * item on use" flag is in "others:". Each call re-reads the five slots from the live config and
 * turns missing ones into AIR. It then branches on the first argument: add fills the first empty
 * slot with a copy of the held stack, remove empties one slot, clear empties all of them, reset
 * restores the default set, and removeItemOnUse stores the flag. Every change is written to disk
 * with saveConfig right away.
 */
package solvilia.plugin.totemspawn;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class TotemSpawnItemCommandExecutor implements CommandExecutor {
	private MainClassTotemSpawn plugin;
	
	/**
	 * The language code is read from the config once, at construction: 1 gives French replies and
	 * any other value gives English. A later /totemspawnlang change only shows here once the
	 * executor is rebuilt.
	 */
	private int lang;
	
	public TotemSpawnItemCommandExecutor(MainClassTotemSpawn mainClassTotemSpawn) {
		this.plugin = mainClassTotemSpawn;
		
		lang = plugin.getConfig().getInt("lang");
		
	}
	
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		// The name check guards against binding this executor to another command. The main class
		// binds it only to totemspawnitems.
		if(cmd.getName().equalsIgnoreCase("totemspawnitems")){
			
	        // The slots are read fresh on every command, so values saved by earlier calls are
	        // seen.
	        ItemStack item1 = plugin.getConfig().getConfigurationSection("items to activate the totem:").getItemStack("item1");
	        ItemStack item2 = plugin.getConfig().getConfigurationSection("items to activate the totem:").getItemStack("item2");
	        ItemStack item3 = plugin.getConfig().getConfigurationSection("items to activate the totem:").getItemStack("item3");
	        ItemStack item4 = plugin.getConfig().getConfigurationSection("items to activate the totem:").getItemStack("item4");
	        ItemStack item5 = plugin.getConfig().getConfigurationSection("items to activate the totem:").getItemStack("item5");
	        
	        
	        // An absent slot becomes an AIR stack, so the getType checks below treat it the same
	        // as a slot cleared with AIR.
	        if(item1==null)
	        	item1 = new ItemStack(Material.AIR);
	        if(item2==null)
	        	item2 = new ItemStack(Material.AIR);
	        if(item3==null)
	        	item3 = new ItemStack(Material.AIR);
	        if(item4==null)
	        	item4 = new ItemStack(Material.AIR);
	        if(item5==null)
	        	item5 = new ItemStack(Material.AIR);
	        
			// Only players can run this command. Other senders get a message and fall through to
			// the final return false.
			if(sender instanceof Player) {
				Player p = (Player) sender;
				
				// The held stack is copied with the ItemStack copy constructor before it is
				// stored, so later changes to the player's hand don't alter the saved value.
				ItemStack itemInHand = p.getItemInHand();
				
				
				// With no argument, false shows the usage text.
				if(args.length==0) return false;
				// Each subcommand checks its own permission node, so a player may hold some nodes
				// and not others. A denial returns true, so no usage text follows the refusal.
				if(args[0].equalsIgnoreCase("add")){
					if (p.getPlayer().hasPermission ("totemspawn.item.add")){
						// Slots are tried in order from 1 to 5 and the first AIR one is filled.
						// For example, with item1 and item2 set and item3 AIR, the held item goes
						// to item3. A slot emptied by remove is therefore reused by the next add.
						if(item1.getType()==Material.AIR) {
							plugin.getConfig().getConfigurationSection("items to activate the totem:").set("item1",new ItemStack(itemInHand));
							plugin.saveConfig();
							sender.sendMessage(ChatColor.BLUE + "The current item in your hand have been added to the activator items list!!!");				
							
							return true;
						}
						else if(item2.getType()==Material.AIR) {
							plugin.getConfig().getConfigurationSection("items to activate the totem:").set("item2",new ItemStack(itemInHand));
							plugin.saveConfig();
							sender.sendMessage(ChatColor.BLUE + "The current item in your hand have been added to the activator items list!!!");				
							
							return true;
						}
						else if(item3.getType()==Material.AIR) {
							plugin.getConfig().getConfigurationSection("items to activate the totem:").set("item3",new ItemStack(itemInHand));
							plugin.saveConfig();
							sender.sendMessage(ChatColor.BLUE + "The current item in your hand have been added to the activator items list!!!");				
							
							return true;
						}
						else if(item4.getType()==Material.AIR) {
							plugin.getConfig().getConfigurationSection("items to activate the totem:").set("item4",new ItemStack(itemInHand));
							plugin.saveConfig();
							sender.sendMessage(ChatColor.BLUE + "The current item in your hand have been added to the activator items list!!!");				
							
							return true;
						}
						else if(item5.getType()==Material.AIR) {
							plugin.getConfig().getConfigurationSection("items to activate the totem:").set("item5",new ItemStack(itemInHand));
							plugin.saveConfig();
							sender.sendMessage(ChatColor.BLUE + "The current item in your hand have been added to the activator items list!!!");				
							
							return true;
						}
						else {
							// All five slots hold non-AIR items. The reply points to remove and
							// clear, and returning false also makes the server show the usage
							// text.
							sender.sendMessage(ChatColor.RED + "Their is already 5 items registered for active totem !!!");
							sender.sendMessage(ChatColor.GREEN + "You can remove item with /totemspawnitems remove");
							sender.sendMessage(ChatColor.GREEN + "or clear all the items with /totemspawnitems clear");
							
							return false;
						}
					}else{
						sender.sendMessage(ChatColor.RED + "I'm sorry, but you do not have permission to perform this command. Please contact the server administrators if you believe that this is in error.");
						
						return true;
					}
					
				} else if(args[0].equalsIgnoreCase("remove")){
					if (p.getPlayer().hasPermission ("totemspawn.item.remove")){
						// Only exactly two arguments are handled. Any other count skips this
						// branch and ends at the final return false, which shows the usage text.
						if(args.length==2){
							if(args[1].equalsIgnoreCase("1")) {
								// Removing writes an AIR stack instead of deleting the key, which
								// keeps the slot present and marks it free for add.
								plugin.getConfig().getConfigurationSection("items to activate the totem:").set("item1",new ItemStack(Material.AIR));
				                plugin.saveConfig();
				    			sender.sendMessage(ChatColor.BLUE + "The item number " + args[1] + " have been removed from the activator items list!!!");					
				    			
				    			return true;
							}
							else if(args[1].equalsIgnoreCase("2")) {
								plugin.getConfig().getConfigurationSection("items to activate the totem:").set("item2",new ItemStack(Material.AIR));
				                plugin.saveConfig();
				    			sender.sendMessage(ChatColor.BLUE + "The item number " + args[1] + " have been removed from the activator items list!!!");					
				    			
				    			return true;
							}
							else if(args[1].equalsIgnoreCase("3")){
								plugin.getConfig().getConfigurationSection("items to activate the totem:").set("item3",new ItemStack(Material.AIR));
				                plugin.saveConfig();
				    			sender.sendMessage(ChatColor.BLUE + "The item number " + args[1] + " have been removed from the activator items list!!!");					
				    			
				    			return true;
							}
							else if(args[1].equalsIgnoreCase("4")){
								plugin.getConfig().getConfigurationSection("items to activate the totem:").set("item4",new ItemStack(Material.AIR));
				                plugin.saveConfig();
				    			sender.sendMessage(ChatColor.BLUE + "The item number " + args[1] + " have been removed from the activator items list!!!");					
				    			
				    			return true;
							}
							else if(args[1].equalsIgnoreCase("5")){
								plugin.getConfig().getConfigurationSection("items to activate the totem:").set("item5",new ItemStack(Material.AIR));
				                plugin.saveConfig();
				    			sender.sendMessage(ChatColor.BLUE + "The item number " + args[1] + " have been removed from the activator items list!!!");					
				    			
				    			return true;
							}
							else{
								// Anything other than the literal strings 1 to 5, such as 6 or 01,
								// lands here.
								sender.sendMessage(ChatColor.RED + "The item number (" + args[1] + ") that you have enter is invalid !!");
								sender.sendMessage("/totemspawnitems remove [number(1-5)]");
								
								return true;
							}
						}
						
					}else{
						sender.sendMessage(ChatColor.RED + "I'm sorry, but you do not have permission to perform this command. Please contact the server administrators if you believe that this is in error.");
						
						return true;
					}
					
				} else if(args[0].equalsIgnoreCase("clear")){
					if (p.getPlayer().hasPermission ("totemspawn.item.clear")){
						// Clear empties all five slots in one save, so no activator item remains.
						plugin.getConfig().getConfigurationSection("items to activate the totem:").set("item1",new ItemStack(Material.AIR));
						plugin.getConfig().getConfigurationSection("items to activate the totem:").set("item2",new ItemStack(Material.AIR));
						plugin.getConfig().getConfigurationSection("items to activate the totem:").set("item3",new ItemStack(Material.AIR));
						plugin.getConfig().getConfigurationSection("items to activate the totem:").set("item4",new ItemStack(Material.AIR));
						plugin.getConfig().getConfigurationSection("items to activate the totem:").set("item5",new ItemStack(Material.AIR));
		                plugin.saveConfig();
		                sender.sendMessage(ChatColor.BLUE + "All the activator items have been removed from the list!!!");					
						
						return true;
					}else{
						sender.sendMessage(ChatColor.RED + "I'm sorry, but you do not have permission to perform this command. Please contact the server administrators if you believe that this is in error.");
						
						return true;
					}
					
				} else if(args[0].equalsIgnoreCase("reset")){
					if (p.getPlayer().hasPermission ("totemspawn.item.reset")) {
						// Reset restores the default set: a blaze rod in slot 1 and AIR in slots 2
						// to 5.
						plugin.getConfig().getConfigurationSection("items to activate the totem:").set("item1",new ItemStack(Material.BLAZE_ROD));
						plugin.getConfig().getConfigurationSection("items to activate the totem:").set("item2",new ItemStack(Material.AIR));
						plugin.getConfig().getConfigurationSection("items to activate the totem:").set("item3",new ItemStack(Material.AIR));
						plugin.getConfig().getConfigurationSection("items to activate the totem:").set("item4",new ItemStack(Material.AIR));
						plugin.getConfig().getConfigurationSection("items to activate the totem:").set("item5",new ItemStack(Material.AIR));
		                plugin.saveConfig();
		                sender.sendMessage(ChatColor.BLUE + "All the activator items have been removed from the list!!!");					
						
						return true;
					}else{
						sender.sendMessage(ChatColor.RED + "I'm sorry, but you do not have permission to perform this command. Please contact the server administrators if you believe that this is in error.");
						
						return true;
					}
				} else if(args[0].equalsIgnoreCase("removeItemOnUse")){
					
					// Without the true/false value only the usage hint is sent.
					if (p.getPlayer().hasPermission ("totemspawn.item.removeitemonuse")){
						if(args.length<2) {
							sender.sendMessage("/totemspawnitems removeItemOnUse [true/false]");
							return true;
						}
						if(args[1].equalsIgnoreCase("true")) {
							// This flag lives in the "others:" section rather than in the items
							// section.
							plugin.getConfig().getConfigurationSection("others:").set("remove item on use", true);
			                plugin.saveConfig();
			                sender.sendMessage(ChatColor.BLUE + "The item will be removed when a player spawn an entity with totem!!!");					
							
							return true;
						}
						else if(args[1].equalsIgnoreCase("false")){
							plugin.getConfig().getConfigurationSection("others:").set("remove item on use", false);
			                plugin.saveConfig();
			                sender.sendMessage(ChatColor.BLUE + "The item will be not removed when a player spawn an entity with totem!!!");					
			                
							return true;
						}
						else{
							// Any value other than true or false, in any letter case, is refused
							// and the flag stays unchanged.
							sender.sendMessage(ChatColor.RED + "'" + args[1] + "' is not a valid parameter.");
							sender.sendMessage("/totemspawnitems removeItemOnUse [true/false]");
	
							return true;
						}
					}else{
						sender.sendMessage(ChatColor.RED + "I'm sorry, but you do not have permission to perform this command. Please contact the server administrators if you believe that this is in error.");
						
						return true;
					}
					
				} else {
					// For an unknown first argument, the reply follows the language read at
					// construction, and returning false adds the usage text.
					if(lang==1){
						sender.sendMessage("parametere inconnu ... tapez /help pour de l'aide");
					}
					else{
						sender.sendMessage("unknow parameter ... type /help for help");
					}
					
					return false;
				}

			} else{
					sender.sendMessage( ChatColor.BLACK + "This command can only be run by a player.");
					
			}
			
		} else {
			
			// Reached only if this executor is bound to a command with another name.
			if(lang==1){
				sender.sendMessage( ChatColor.RED + "parametere inconnu ... tapez /help pour de l'aide");
			}
			else{
				sender.sendMessage( ChatColor.RED + "unknow parameter ... type /help for help");
			}
			
			
		}
	
		// Reached by non-player senders, by remove with other than two arguments, and after the
		// name-mismatch message.
		return false;
	}
}
