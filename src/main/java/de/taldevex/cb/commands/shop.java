/*
 * Answers /shop by sending the player main.Prefix followed by main.ShopDomain. Non-player senders
 * get a refusal on the server console.
 */
package de.taldevex.cb.commands;

import de.taldevex.cb.main.main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class shop implements CommandExecutor {
	
	private main plugin;
	
	public shop(main plugin) {
		this.plugin = plugin;
		plugin.getCommand("shop").setExecutor(this);
	}
	
	/**
	 * These strings are copied from main's static fields when the executor is constructed, so
	 * later changes to those fields do not reach this command.
	 */
	String Prefix = main.Prefix;
	String ShopDomain = main.ShopDomain;
	
	@Override
	public boolean onCommand(CommandSender s, Command cmd, String label, String[] args) {
		if(!(s instanceof Player)) {
			Bukkit.getConsoleSender().sendMessage("§cDu musst ein Spieler sein!");
			return true;
		}
		
		Player p = (Player) s;
		p.sendMessage(Prefix + "§eUnsere Shop Domain lautet: " + ShopDomain);
		
		return false;
		
	}

}
