/*
 * Answers /website by sending the player main.Prefix followed by main.WebsiteDomain. Non-player
 * senders get a refusal on the server console.
 */
package de.taldevex.cb.commands;

import de.taldevex.cb.main.main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class website implements CommandExecutor {
	
	private main plugin;
	
	public website(main plugin) {
		this.plugin = plugin;
		plugin.getCommand("website").setExecutor(this);
	}
	
	/**
	 * These strings are copied from main's static fields when the executor is built, so later
	 * reassignment of those fields is not reflected in the message.
	 */
	String Prefix = main.Prefix;
	String WebsiteDomain = main.WebsiteDomain;
	
	@Override
	public boolean onCommand(CommandSender s, Command cmd, String label, String[] args) {
		if(!(s instanceof Player)) {
			Bukkit.getConsoleSender().sendMessage("§cDu musst ein Spieler sein!");
			return true;
		}
		
		Player p = (Player) s;
		p.sendMessage(Prefix + "§eUnsere Website Domain lautet: " + WebsiteDomain);
		
		return false;
		
	}

}
