// Stand-in for Bukkit's GameMode, as the Bukkit API is not served here.
package org.bukkit;

public enum GameMode {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR
}
