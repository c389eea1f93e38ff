/*
 * Stores the calling player's current world and position as the spawn under the Spawn keys of the
 * plugin configuration, then saves that configuration. This needs cb.setspawn and no arguments,
 * and players without the permission only get a refusal.
 */
package de.taldevex.cb.commands;

import de.taldevex.cb.main.main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class setspawn implements CommandExecutor {
	
	private main plugin;
	
	public setspawn(main plugin) {
		this.plugin = plugin;
		plugin.getCommand("setspawn").setExecutor(this);
	}
	
	String Prefix = main.Prefix;
	
	@Override
	public boolean onCommand(CommandSender s, Command cmd, String label, String[] args) {
		if(!(s instanceof Player)) {
			Bukkit.getConsoleSender().sendMessage("§cDu musst ein Spieler sein!");
			return true;
		}
		
		Player p = (Player) s;
		
		
		if(!p.hasPermission("cb.setspawn")) {
				p.sendMessage("§cDu hast keine Rechte!");
			}
		
		
		// A permitted player who passes any argument gets neither a save nor a reply. Example:
		// standing in "world" at 10.5, 64.0, -3.2 with yaw 90 stores Spawn.World=world, X=10.5,
		// Y=64.0, Z=-3.2, Yaw=90.0.
		if(p.hasPermission("cb.setspawn") && args.length == 0) {
			FileConfiguration spawn = main.getPlugin().getConfig();
			spawn.set("Spawn.World", p.getWorld().getName());
			spawn.set("Spawn.X", p.getLocation().getX());
			spawn.set("Spawn.Y", p.getLocation().getY());
			spawn.set("Spawn.Z", p.getLocation().getZ());
			spawn.set("Spawn.Yaw", p.getLocation().getYaw());
			spawn.set("Spawn.Pitch", p.getLocation().getPitch());
			// Writes the values set above to the config file, so they are kept beyond this
			// in-memory configuration.
			main.getPlugin().saveConfig();
				p.sendMessage(Prefix + "§eDer §7Spawn §ewurde gesetzt! §c");
		}
		
		return false;
		
	}

}
