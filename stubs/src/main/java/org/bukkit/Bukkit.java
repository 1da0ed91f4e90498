// Stand-in for the game server's static entry point: holds the one Server of the process.
package org.bukkit;

public final class Bukkit {
	private static final Server server = new Server();

	public static Server getServer() {
		return server;
	}
}
