/*
 * Opens an empty 36-slot inventory titled with main.TrashName for a player who runs /trash with no
 * arguments. Senders that are not players are refused, and the refusal goes to the server console.
 */
package de.taldevex.cb.commands;

import de.taldevex.cb.main.main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;

public class Trash implements CommandExecutor {
	
	private main plugin;
	
	public Trash(main plugin) {
		this.plugin = plugin;
		plugin.getCommand("trash").setExecutor(this);
	}
	
	String Prefix = main.Prefix;
	String TrashName = main.TrashName;
	
	@Override
	public boolean onCommand(CommandSender s, Command cmd, String label, String[] args) {
		if(!(s instanceof Player)) {
			Bukkit.getConsoleSender().sendMessage("§cDu musst ein Spieler sein!");
			return true;
		}
		
		Player p = (Player) s;
		
		// Any argument skips this block, so "/trash x" opens nothing and sends no message.
		if(args.length == 0) {
			// A null holder ties the inventory to no block or entity, and 36 slots make four rows
			// of nine.
			Inventory inventory = Bukkit.createInventory(null, 36, TrashName);
			p.openInventory(inventory);
			p.sendMessage("§cLege deinen Dreck in das Inventar!");
		}
		
		
		return false;
		
	}

}
