/*
 * On each join, swaps the join message for a prefixed one and teleports the player to the saved
 * spawn, if one exists; the constructor registers the listener with the plugin manager.
 */
package de.taldevex.cb.listeners;

import de.taldevex.cb.commands.spawn;
import de.taldevex.cb.main.main;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;

public class JoinListener implements Listener {
	
	public JoinListener(main plugin) {
		Bukkit.getPluginManager().registerEvents(this, plugin);
	}
	
	String Prefix = main.Prefix;
	
	@EventHandler
	public void onJoin(PlayerJoinEvent e) {
		Player p = e.getPlayer();
		e.setJoinMessage(Prefix + "§7" + p.getName() + " §eist dem Server beigetreten!");
		
		Location loc = spawn.getSpawn();
		if(loc != null) {
			p.teleport(loc);
		}
	}

}
