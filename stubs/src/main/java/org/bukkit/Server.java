// Stand-in for the game server: console sender and start.
package org.bukkit;

import java.io.*;
import java.util.*;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;

public class Server implements CommandSender {
	private final BukkitScheduler scheduler = new BukkitScheduler();

	/**
	 * Bukkit's Server.getName gives the name of the server software; this stub answers as the
	 * console sender.
	 */
	public String getName() {
		return "CONSOLE";
	}

	public boolean hasPermission(String permission) {
		return true;
	}

	public void sendMessage(String message) {
		System.out.println(message);
	}

	/**
	 * Bukkit broadcasts to online players and returns a count; this stub only prints the message
	 * once.
	 */
	public void broadcastMessage(String message) {
		sendMessage(message);
	}

	public BukkitScheduler getScheduler() {
		return scheduler;
	}

	public static void main(String[] args) throws Exception {
		YamlConfiguration description = YamlConfiguration.loadConfiguration(new InputStreamReader(Server.class.getResourceAsStream("/plugin.yml")));
		JavaPlugin plugin = (JavaPlugin) Class.forName(description.getString("main")).getConstructor().newInstance();
		plugin.onEnable();
		Map<String, Player> players = new HashMap<>();
		Scanner in = new Scanner(System.in);
		long start = System.currentTimeMillis(), ticks = 0;
		while (in.hasNextLine()) {
			String[] words = in.nextLine().trim().split(" +");
			long now = (System.currentTimeMillis() - start) / 50;
			Bukkit.getServer().scheduler.advance(now - ticks);
			ticks = now;
			if (words.length < 2) continue;
			CommandSender sender = words[0].equals("CONSOLE") ? Bukkit.getServer() : players.computeIfAbsent(words[0], Player::new);
			if (words[1].equals("op") && words.length > 2) players.computeIfAbsent(words[2], Player::new).op = true;
			else if (description.contains("commands." + words[1])) plugin.onCommand(sender, new Command(), words[1], Arrays.copyOfRange(words, 2, words.length));
			else sender.sendMessage("Unknown command: " + words[1]);
		}
		plugin.onDisable();
	}
}
