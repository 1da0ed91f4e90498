/*
 * Runs a chance game on the "number" command, where a sender with the permission draws a number
 * from 1 to 100. A draw equal to the configured number is announced to the whole server, and a
 * player sender also gets the configured item stack. A miss puts the sender's name on a cooldown
 * list, and a scheduled task clears it after the configured delay. An argument matching the
 * configured pass grants the win directly.
 */
package com.ixvozo.xcraft.randomnumber;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin implements Listener {

	public List<String> cooldown = new ArrayList<String>();

	/**
	 * These settings are read from the config when the plugin object is constructed. The award is
	 * null when the configured id names no material, and in that case no item is given.
	 */
	Material award = Material.getMaterial(this.getConfig().getInt("RandomNumber.award"));
	String pass = this.getConfig().getString("RandomNumber.cheatingPass");
	int num = this.getConfig().getInt("RandomNumber.number");
	int amount = this.getConfig().getInt("RandomNumber.amount");

	public void onEnable() {
		saveDefaultConfig();
	}

	public void onDisable() {
		saveDefaultConfig();
	}

	public boolean onCommand(final CommandSender sender, Command cmd, String label, String[] args) {

		if (sender.hasPermission("randomnumber.game")) {

			if (label.equalsIgnoreCase("number")) {

				if (args.length == 0) {

					if (cooldown.contains(sender.getName())) {
						sender.sendMessage(ChatColor.RED + "Please wait!");
						return true;
					}

					if (sender.hasPermission("randomnumber.game")) {

						if (label.equalsIgnoreCase("number") && args.length == 0) {

							// random number code!
							int max = 100;
							int min = 1;
							Random rand = new Random();
							// nextInt(100) returns 0 to 99, and adding min shifts that to 1 to 100
							// inclusive. For example, 0 becomes 1 and 99 becomes 100.
							int randomNum = rand.nextInt((max - min) + 1) + min; 

							// If the random number = number from config.yml.
							if (randomNum == num) {
								sender.sendMessage(ChatColor.GOLD + "You got the magic number!");
								Bukkit.getServer().broadcastMessage(ChatColor.GOLD + sender.getName() + " has got the magic number!");

								if (sender instanceof Player) {
									Player p = (Player) sender;


									if (award != null) {
										p.getInventory().addItem(new ItemStack(award, amount));

									}


									return true;
								}

								// A win returns here before the cooldown is added, so only misses
								// are throttled.
								return true;
							} else {
								sender.sendMessage(ChatColor.GREEN + "The number you got was: " + randomNum);
							}




						}

						// put the sender on a cooldown; the scheduled task below takes them off the list again.
						cooldown.add(sender.getName());



					}

					// cooldown length in ticks, read from config.yml.
					long time = this.getConfig().getLong("RandomNumber.delay");
					// The task runs on the main server thread after the configured delay in ticks,
					// so a delay of 20 is about one second.
					Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable() {

						@Override
						public void run() {
							cooldown.remove(sender.getName());
						}
						
					}, time);



					// the sender typed the cheating pass from config.yml.
				} else if (args[0].equalsIgnoreCase(pass)) {

					// Only the first argument is checked, ignoring case, and any further arguments
					// are ignored.
					sender.sendMessage(ChatColor.GOLD + "You got the special number!");
					sender.sendMessage(ChatColor.GRAY +"The special number is: " + ChatColor.GOLD + num);
					Bukkit.getServer().broadcastMessage
					(ChatColor.GOLD + sender.getName() + " has got the magic number!");

					if (sender instanceof Player) {
						Player p = (Player) sender;

						if (award != null) {
							p.getInventory().addItem(new ItemStack(award, amount));
						}


						return true;
					}
				}

			}
		}




		// Returning true keeps Bukkit from printing the command's usage text.
		return true;
	}
}
