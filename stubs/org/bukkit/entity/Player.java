// Stand-in for Bukkit's Player: it keeps its place, game mode and open inventory, and prints each change.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;

public class Player extends CommandSender {
	private final String name;
	public Location location;
	public GameMode gameMode = GameMode.SURVIVAL;
	public Inventory inventory;
	public boolean op;

	public Player(String name, Location location) {
		this.name = name;
		this.location = location;
	}

	public String getName() {
		return name;
	}

	public boolean hasPermission(String permission) {
		// Only ops pass any permission here; Bukkit checks each permission node and its default.
		return op;
	}

	public World getWorld() {
		return location.getWorld();
	}

	public Location getLocation() {
		return location;
	}

	public void setGameMode(GameMode mode) {
		gameMode = mode;
		System.out.println(name + " is now in game mode " + mode);
	}

	public void teleport(Location to) {
		location = to;
		System.out.println(name + " is now at " + to);
	}

	public void openInventory(Inventory opened) {
		inventory = opened;
		System.out.println(name + " opened the inventory " + opened.getTitle() + " of " + opened.getSize() + " slots");
	}
}
