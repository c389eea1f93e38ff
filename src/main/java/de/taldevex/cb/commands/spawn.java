/*
 * Handles /spawn by teleporting the player to the spawn point saved under Spawn in the plugin's
 * config, and refuses the console. getSpawn is static, so the join listener can read the same
 * point without an instance. The constructor binds this executor to the spawn command, so it must
 * run after the command is known to the plugin.
 */
package de.taldevex.cb.commands;

import de.taldevex.cb.main.main;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.entity.Player;

public class spawn implements CommandExecutor {
	
	private main plugin;
	
	public spawn(main plugin) {
		this.plugin = plugin;
		plugin.getCommand("spawn").setExecutor(this);
	}
	
	String Prefix = main.Prefix;
	
	public static Location getSpawn() {
		FileConfiguration spawn = main.getPlugin().getConfig();
		// A missing Spawn.World is what marks "no spawn set"; the coordinates are not checked.
		if(spawn.getString("Spawn.World") == null) {
			return null;
		}
		return new Location(Bukkit.getWorld(spawn.getString("Spawn.World")), spawn.getDouble("Spawn.X"), spawn.getDouble("Spawn.Y"), spawn.getDouble("Spawn.Z"), (float) spawn.getDouble("Spawn.Yaw"), (float) spawn.getDouble("Spawn.Pitch"));
	}
	
	@Override
	public boolean onCommand(CommandSender s, Command cmd, String label, String[] args) {
		if(!(s instanceof Player)) {
			Bukkit.getConsoleSender().sendMessage("§cDu musst ein Spieler sein!");
			return true;
		}
		
		Player p = (Player) s;
		Location spawn = getSpawn();
		
		if(spawn == null) {
			p.sendMessage("§cEs wurde noch kein Spawn gesetzt!");
		} else {
			p.teleport(spawn);
			p.sendMessage(Prefix + "§eDu wurdest zum §7Spawn §eteleportiert!");
		}
		
		return false;
		
	}

}
