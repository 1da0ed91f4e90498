/*
 * Runs a number game: each "number" command rolls 1 to 100, and if the roll equals the configured
 * number, the win is broadcast to the server and a player gets the configured item stack. A
 * password argument skips the roll and grants the same reward. The config values are read into
 * fields once, when the plugin object is built.
 */
package com.ixvozo.xcraft.randomnumber;

import java.util.Random;

import net.gravitydevelopment.updater.Updater;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class Main extends JavaPlugin{
	/**
	 * Null when the configured ID names no material; both reward branches then give no item.
	 */
	Material award = Material.getMaterial(this.getConfig().getInt("RandomNumber.award"));
	String pass = getConfig().getString("RandomNumber.cheatingPass");
	int num = getConfig().getInt("RandomNumber.number");
	int amount = getConfig().getInt("RandomNumber.amount");
	
	@Override
	public void onEnable(){
		saveDefaultConfig();
		 new Updater(this, 89277, this.getFile(), Updater.UpdateType.NO_DOWNLOAD, true);
	}

	@Override
	public void onDisable(){
		saveDefaultConfig();
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd,
			String label, String[] args) {
		// Senders without the permission get no reply, and returning true also suppresses the
		// usage message.
		if(!sender.hasPermission("randomnumber.game")) return true;
		if(label.equalsIgnoreCase("number")){
			int max = 100;
			int min = 1;

			Random rand = new Random();

			// nextInt(100) yields 0 to 99, so adding 1 gives 1 to 100 inclusive.
			int randomNum = rand.nextInt((max - min) + 1) + min;

			// Any argument that does not match the password produces no output at all.
			if(args.length != 0){
				// The configured cheat password reveals the number and grants the award
				if(args[0].equalsIgnoreCase(pass)){
					sender.sendMessage(ChatColor.GOLD + "You got the special number!");
					sender.sendMessage(ChatColor.GRAY + "The special number is: " + ChatColor.GOLD + num);
					Bukkit.getServer().broadcastMessage(ChatColor.GOLD + sender.getName() + " has got the magic number!");
					// Console senders still see the messages and the broadcast but receive no
					// item.
					if(sender instanceof Player){
						Player p = (Player)sender;
						if(award != null){
							p.getInventory().addItem(new ItemStack(award, amount));
						}
						return true;
					}
					
				}
			} else{
				if(randomNum == num){
					sender.sendMessage(ChatColor.GOLD + "You got the magic number!");
					Bukkit.getServer().broadcastMessage(ChatColor.GOLD + sender.getName() + " has got the magic number!");
						if(sender instanceof Player){
							Player p = (Player)sender;
							if(award != null){
								p.getInventory().addItem(new ItemStack(award, amount));
							}
							return true;
						}
				} else{
					sender.sendMessage(ChatColor.GREEN + "The number you got was: " + randomNum);
				}
			}
		}
		return true;
	}
}
