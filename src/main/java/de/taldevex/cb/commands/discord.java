/*
 * Answers /discord by sending the player main.Prefix followed by main.DiscordDomain. Non-player
 * senders get a refusal on the server console instead.
 */
package de.taldevex.cb.commands;

import de.taldevex.cb.main.main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class discord implements CommandExecutor {
	
	private main plugin;
	
	public discord(main plugin) {
		this.plugin = plugin;
		plugin.getCommand("discord").setExecutor(this);
	}
	
	/**
	 * Both strings are copied from main's static fields when this executor is built, so later
	 * reassignment of those fields is not seen here.
	 */
	String Prefix = main.Prefix;
	String DiscordDomain = main.DiscordDomain;
	
	@Override
	public boolean onCommand(CommandSender s, Command cmd, String label, String[] args) {
		if(!(s instanceof Player)) {
			Bukkit.getConsoleSender().sendMessage("§cDu musst ein Spieler sein!");
			return true;
		}
		
		Player p = (Player) s;
		p.sendMessage(Prefix + "§eUnsere Discord Domain lautet: " + DiscordDomain);
		
		return false;
		
	}

}
