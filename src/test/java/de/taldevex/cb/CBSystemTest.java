/*
 * Runs the plug-in end to end through the stub server: each test starts a server on a temporary
 * folder, feeds it console lines and checks the results. It checks players' messages, places, game
 * modes and inventories, and the config.yml on disk. Calling start again within a test restarts on
 * the same folder, which shows what survives a restart.
 */
package de.taldevex.cb;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.io.File;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.bukkit.GameMode;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;
import org.yaml.snakeyaml.Yaml;

class CBSystemTest {
	@TempDir
	File folder;
	Server server;

	/**
	 * Each call builds a new Server, which reloads the plug-in and reads config.yml afresh; the
	 * returned map belongs to that server, so players from an earlier start stop being updated.
	 */
	Map<String, Player> start(String... lines) throws Exception {
		server = new Server(folder);
		for (String line : lines) {
			server.line(line);
		}
		return server.players;
	}

	File config() {
		return new File(folder, "plugins/CBSystem/config.yml");
	}

	/**
	 * Reads the file, not the in-memory config, so it shows only what has been saved.
	 */
	Map<String, Object> saved() throws Exception {
		return new Yaml().load(Files.readString(config().toPath()));
	}

	static String last(List<String> messages) {
		return messages.get(messages.size() - 1);
	}

	@Test
	void firstStartWritesTheDefaultsAndShowsTheBanner() throws Exception {
		start();
		assertEquals(Map.of("Prefix", "&eCBSystem &r", "ShopDomain", "&eDEIN-LINK.de &r", "TSDomain", "&eDEIN-LINK.de &r",
				"WebsiteDomain", "&eDEIN-LINK.de &r", "DiscordDomain", "&eDEIN-LINK.de &r", "TrashName", "&7Trash"), saved());
		assertEquals(List.of("§7- - - -", "§eCB System 3", "§aStart", "§7- - - -"), server.console.messages);
	}

	@Test
	void eachInfoCommandShowsItsOwnEditedValue() throws Exception {
		config().getParentFile().mkdirs();
		Files.writeString(config().toPath(), "Prefix: '&cCB '\nShopDomain: '&1s'\nTSDomain: '&2t'\nWebsiteDomain: '&3w'\nDiscordDomain: '&4d'\n");
		Player alice = start("join Alice", "Alice /discord", "Alice /ts", "Alice /website", "Alice /shop").get("Alice");
		assertEquals(List.of("§cCB §eUnsere Discord Domain lautet: §4d", "§cCB §eUnsere TeamSpeak Domain lautet: §2t",
				"§cCB §eUnsere Website Domain lautet: §3w", "§cCB §eUnsere Shop Domain lautet: §1s"), alice.messages);
		// The edited Prefix survives the plug-in's save on start, because defaults only fill paths
		// that are absent.
		assertEquals("&cCB ", saved().get("Prefix"));
	}

	@Test
	void gameModeCommandsNeedTheirPermission() throws Exception {
		Player alice = start("join Alice", "Alice /gmc").get("Alice");
		assertEquals("§cDu hast keine Rechte!", last(alice.messages));
		assertEquals(GameMode.SURVIVAL, alice.gameMode);
		server.line("op Alice");
		Map<String, GameMode> modes = Map.of("gma", GameMode.ADVENTURE, "gmc", GameMode.CREATIVE, "gmsp", GameMode.SPECTATOR, "gms", GameMode.SURVIVAL);
		for (String command : List.of("gma", "gmc", "gmsp", "gms")) {
			server.line("Alice /" + command);
			assertEquals(modes.get(command), alice.gameMode);
		}
	}

	@Test
	void setspawnSavesThePlaceThatSpawnAndJoinLeadTo() throws Exception {
		Player alice = start("join Alice", "Alice /spawn").get("Alice");
		assertEquals("§cEs wurde noch kein Spawn gesetzt!", last(alice.messages));
		// A new player starts at the stub's join point (0, 64, 0 in world), and /spawn leaves them
		// there while no spawn is saved.
		assertEquals("world 0.0 64.0 0.0 0.0 0.0", alice.location.toString());
		server.line("Alice /setspawn");
		assertEquals("§cDu hast keine Rechte!", last(alice.messages));
		assertNull(saved().get("Spawn"));

		server.line("op Alice");
		// Moves Alice to x 10.5, y 70, z -3, yaw 90, pitch 10, which /setspawn then stores as
		// doubles.
		server.line("move Alice world 10.5 70 -3 90 10");
		server.line("Alice /setspawn");
		assertEquals(Map.of("World", "world", "X", 10.5, "Y", 70.0, "Z", -3.0, "Yaw", 90.0, "Pitch", 10.0), saved().get("Spawn"));

		// Restarting on the same folder reloads the saved spawn, so Bob is teleported there on
		// join, and the console gets the join message with the default prefix &e turned into §e.
		Player bob = start("join Bob").get("Bob");
		assertEquals("§eCBSystem §r§7Bob §eist dem Server beigetreten!", last(server.console.messages));
		assertEquals("world 10.5 70.0 -3.0 90.0 10.0", bob.location.toString());
		server.line("move Bob world 1 2 3 0 0");
		server.line("Bob /spawn");
		assertEquals("world 10.5 70.0 -3.0 90.0 10.0", bob.location.toString());
	}

	@Test
	void trashOpensThirtySixSlotsTitledTrashName() throws Exception {
		Player alice = start("join Alice", "Alice /trash").get("Alice");
		assertEquals(36, alice.inventory.getSize());
		assertEquals("§7Trash", alice.inventory.getTitle());
	}

	@Test
	void everyCommandRefusesTheConsole() throws Exception {
		start();
		for (String command : List.of("gma", "gmc", "gms", "gmsp", "setspawn", "spawn", "discord", "ts", "website", "shop", "trash")) {
			server.line("/" + command);
		}
		// The first four console messages are the start banner, so the eleven refusals sit at
		// indexes 4 to 14.
		assertEquals(Collections.nCopies(11, "§cDu musst ein Spieler sein!"), server.console.messages.subList(4, 15));
	}
}
