// Stand-in for the game server's colour codes.
package org.bukkit;

public interface ChatColor {
	String GOLD = "\u00a76", GRAY = "\u00a77", GREEN = "\u00a7a", RED = "\u00a7c";
}
