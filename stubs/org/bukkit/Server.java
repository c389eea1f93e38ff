// Stand-in for a Minecraft server: it starts the plug-in that plugin.yml names and takes console lines
// (join NAME, op NAME, move NAME WORLD X Y Z YAW PITCH, NAME /COMMAND ARGS, /COMMAND ARGS).
package org.bukkit;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public final CommandSender console = new CommandSender();
	public final Map<String, Player> players = new HashMap<>();
	final Map<String, World> worlds = new HashMap<>();
	final PluginManager pluginManager = new PluginManager();
	private final JavaPlugin plugin;

	public Server(File folder) throws Exception {
		Bukkit.server = this;
		worlds.put("world", new World("world"));
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		plugin = (JavaPlugin) Class.forName((String) description.get("main")).getConstructor().newInstance();
		plugin.dataFolder = new File(folder, "plugins/" + description.get("name"));
		for (Object name : ((Map<?, ?>) description.get("commands")).keySet()) {
			plugin.commands.put((String) name, new PluginCommand());
		}
		plugin.onEnable();
	}

	public void line(String line) throws Exception {
		String[] words = line.split(" ");
		if (words[0].equals("join")) {
			// Joining players always start at 0, 64, 0 here, while a real server uses the world
			// spawn or their saved position.
			Player player = new Player(words[1], new Location(worlds.get("world"), 0, 64, 0, 0, 0));
			players.put(words[1], player);
			PlayerJoinEvent event = new PlayerJoinEvent(player, words[1] + " joined the game");
			pluginManager.callEvent(event);
			console.sendMessage(event.getJoinMessage());
		} else if (words[0].equals("op")) {
			players.get(words[1]).op = true;
		} else if (words[0].equals("move")) {
			players.get(words[1]).location = new Location(worlds.computeIfAbsent(words[2], World::new),
					Double.parseDouble(words[3]), Double.parseDouble(words[4]), Double.parseDouble(words[5]),
					Float.parseFloat(words[6]), Float.parseFloat(words[7]));
		} else if (words[0].startsWith("/")) {
			command(console, words, 0);
		} else {
			command(players.get(words[0]), words, 1);
		}
	}

	private void command(CommandSender sender, String[] words, int at) {
		String name = words[at].substring(1);
		PluginCommand command = plugin.getCommand(name);
		if (command == null) {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
		} else {
			// The executor's return value is ignored here; in Bukkit a false return makes the
			// server send the command's usage text to the sender.
			command.executor.onCommand(sender, command, name, Arrays.copyOfRange(words, at + 1, words.length));
		}
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(new File(args.length > 0 ? args[0] : "."));
		Scanner in = new Scanner(System.in);
		while (in.hasNextLine()) {
			server.line(in.nextLine());
		}
	}
}
