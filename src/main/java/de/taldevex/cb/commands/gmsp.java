/*
 * Switches the calling player to Spectator mode when they hold cb.gmsp, and ignores any arguments.
 * Without the permission, the player is refused and the console logs their name with the attempted
 * /gmsp.
 */
package de.taldevex.cb.commands;

import de.taldevex.cb.main.main;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class gmsp implements CommandExecutor {
	
	private main plugin;
	
	public gmsp(main plugin) {
		this.plugin = plugin;
		plugin.getCommand("gmsp").setExecutor(this);
	}
	
	String Prefix = main.Prefix;
	
	@Override
	public boolean onCommand(CommandSender s, Command cmd, String label, String[] args) {
		if(!(s instanceof Player)) {
			Bukkit.getConsoleSender().sendMessage("§cDu musst ein Spieler sein!");
			return true;
		}
		
		Player p = (Player) s;
		
		
		
		// This check and the following one are exact opposites on cb.gmsp, so only one of the two
		// branches runs per player call.
		if(!p.hasPermission("cb.gmsp")) {
			p.sendMessage("§cDu hast keine Rechte!");
			Bukkit.getConsoleSender().sendMessage("§cDer User §7" + p.getName() + " §chat versucht §7/gmsp §czu benutzen!");
		}
		
		
		
		if(p.hasPermission("cb.gmsp")) {
		p.sendMessage(Prefix + "§eDein GameMode wurde zu §7Spectator §egesetzt!");
			p.setGameMode(GameMode.SPECTATOR);
	}
		
		
		return false;
		
	}

}
