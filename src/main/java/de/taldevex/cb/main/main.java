/*
 * Bukkit plugin entry point: on enable it stores itself in a static field and writes default
 * config keys. It then reads six text settings into static strings, turning & into § color codes,
 * logs a start banner, and constructs each command object and the join listener with the plugin
 * instance. Other classes reach the instance and settings through these statics once enable has
 * run.
 */
package de.taldevex.cb.main;

import de.taldevex.cb.commands.Trash;
import de.taldevex.cb.commands.discord;
import de.taldevex.cb.commands.gma;
import de.taldevex.cb.commands.gmc;
import de.taldevex.cb.commands.gms;
import de.taldevex.cb.commands.gmsp;
import de.taldevex.cb.commands.setspawn;
import de.taldevex.cb.commands.shop;
import de.taldevex.cb.commands.spawn;
import de.taldevex.cb.commands.ts;
import de.taldevex.cb.commands.website;
import de.taldevex.cb.listeners.JoinListener;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin{

	/**
	 * Null until onEnable assigns it.
	 */
	public static main plugin;

	
	public static String Prefix;
	public static String ShopDomain;
	public static String TSDomain;
	public static String WebsiteDomain;
	public static String DiscordDomain;
	public static String TrashName;

	
	@Override
	public void onEnable() {
		
		
		// Assigned first so getPlugin() already returns this instance while the objects below are
		// built.
		plugin = this;
		// Must run before the reads, so each key has at least its default; e.g. a missing "Prefix"
		// gives "&eCBSystem &r", stored as "§eCBSystem §r".
		loadConfig();
		Prefix = getConfig().getString("Prefix").replace("&", "§");
		ShopDomain = getConfig().getString("ShopDomain").replace("&", "§");
		TSDomain = getConfig().getString("TSDomain").replace("&", "§");
		WebsiteDomain = getConfig().getString("WebsiteDomain").replace("&", "§");
		DiscordDomain = getConfig().getString("DiscordDomain").replace("&", "§");
		TrashName = getConfig().getString("TrashName").replace("&", "§");
        
        Bukkit.getConsoleSender().sendMessage("§7- - - -");
        Bukkit.getConsoleSender().sendMessage("§eCB System 3");
        Bukkit.getConsoleSender().sendMessage("§aStart");
        Bukkit.getConsoleSender().sendMessage("§7- - - -");
		
		
        new gma(this);
        new gmc(this);
        new gms(this);
        new setspawn(this);
        new spawn(this);
        new gmsp(this);
        new discord(this);
        new ts(this);
        new website(this);
        new shop(this);
        new Trash(this);
		
        new JoinListener(this);
	
	}
	
    public void loadConfig() {
        getConfig().addDefault("Prefix", "&eCBSystem &r");
        getConfig().addDefault("ShopDomain", "&eDEIN-LINK.de &r");
        getConfig().addDefault("TSDomain", "&eDEIN-LINK.de &r");
        getConfig().addDefault("WebsiteDomain", "&eDEIN-LINK.de &r");
        getConfig().addDefault("DiscordDomain", "&eDEIN-LINK.de &r");
        getConfig().addDefault("TrashName", "&7Trash");
        

        // Copies defaults only for keys the file lacks, leaving edited values untouched, then
        // saves.
        getConfig().options().copyDefaults(true);
        saveConfig();

    }
	
	public static main getPlugin() {
		return plugin;
	}



}
