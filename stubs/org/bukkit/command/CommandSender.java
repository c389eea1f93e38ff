// Stand-in for Bukkit's CommandSender, and the console itself: it prints and keeps what it is sent.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;

public class CommandSender {
	public final List<String> messages = new ArrayList<>();

	public void sendMessage(String message) {
		messages.add(message);
		System.out.println(this instanceof Player player ? "[" + player.getName() + "] " + message : message);
	}
}
