/*
 * Starts the plugin: it makes sure a config.yml exists, loads it, binds four commands to their
 * executors and a tab completer, then registers the event listener. The config is loaded before
 * the executors are built because each executor reads the language setting once, in its
 * constructor.
 */
package solvilia.plugin.totemspawn;

import java.io.File;

import org.bukkit.plugin.java.JavaPlugin;

public class MainClassTotemSpawn extends JavaPlugin {

	public static int lang;
	
	private File configFile;  
	
	@Override
	public void onEnable() {
		
		// The default file is written only when config.yml is absent, so an edited config survives
		// restarts.
		configFile = new File(getDataFolder(), "config.yml");
		if (!configFile.exists()) {
			saveDefaultConfig();
		}
		
        reloadConfig();
        
        getCommand("totemspawn").setExecutor(new TotemSpawnCommandExecutor(this));
        getCommand("totemspawn").setTabCompleter(new TotemSpawnTabCompleter());
        
        getCommand("totemspawnlang").setExecutor(new TotemSpawnLangCommandExecutor(this));
        getCommand("totemspawnlang").setTabCompleter(new TotemSpawnTabCompleter());
        
        getCommand("totemspawnsize").setExecutor(new TotemSpawnSizeCommandExecutor(this));
        getCommand("totemspawnsize").setTabCompleter(new TotemSpawnTabCompleter());
        
        getCommand("totemspawnitems").setExecutor(new TotemSpawnItemCommandExecutor(this));
        getCommand("totemspawnitems").setTabCompleter(new TotemSpawnTabCompleter());
        
        getServer().getPluginManager().registerEvents(new TotemSpawnListener(this), this); 
       
        
	}
	
	@Override
	public void onDisable() {

	}
	
}
