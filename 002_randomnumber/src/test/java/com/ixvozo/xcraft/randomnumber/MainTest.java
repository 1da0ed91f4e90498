/*
 * Drives Main's number command on the stub classes and reads its replies from captured standard
 * output. It moves the shared stub scheduler forward to end the wait between draws.
 */
package com.ixvozo.xcraft.randomnumber;

import static org.junit.Assert.*;

import java.io.*;
import java.util.List;
import org.bukkit.*;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.scheduler.BukkitScheduler;
import org.junit.Test;

public class MainTest {
	Main main = new Main();
	Player alex = new Player("Alex");
	/**
	 * The server is a static singleton, so this scheduler, its tick count and its pending tasks
	 * carry over from test to test.
	 */
	BukkitScheduler scheduler = Bukkit.getServer().getScheduler();
	/**
	 * Read through getConfig, so a value in the saved config file takes precedence over the
	 * bundled default.
	 */
	long delay = main.getConfig().getLong("RandomNumber.delay");

	ByteArrayOutputStream out = new ByteArrayOutputStream();
	{
		System.setOut(new PrintStream(out));
	}

	String run(CommandSender sender, String... args) {
		out.reset();
		main.onCommand(sender, new Command(), "number", args);
		return out.toString();
	}

	@Test
	public void enableSavesTheDefaultConfig() {
		File file = new File("plugins/RandomNumber/config.yml");
		file.delete();
		main.onEnable();
		assertTrue(file.exists());
	}

	@Test
	public void drawWinsOnTheNumber() {
		assertEquals("", run(alex));
		alex.op = true;
		String said;
		for (int i = 0; !(said = run(alex)).contains("Alex has got"); i++) {
			int n = Integer.parseInt(said.replaceAll("\\D", ""));
			assertTrue(i < 5000 && n > 0 && n < 101);
			// Passing the full delay each round ends the wait, so the next call is a real draw.
			scheduler.advance(delay);
		}
		assertEquals(List.of(new ItemStack(main.award, main.amount)), alex.getInventory());
		assertFalse(run(alex).contains("wait"));
	}

	@Test
	public void losingDrawWaitsForTheDelay() {
		alex.op = true;
		while (run(alex).contains("magic"));
		// Right after the first reply without "magic", the next draw must be told to wait.
		assertTrue(run(alex).contains("wait"));
		assertTrue(run(alex, main.pass).contains("special"));
		// The stub runs a task once its due tick is reached. So the wait must still hold after
		// delay - 1 ticks and end after one more tick.
		scheduler.advance(delay - 1);
		assertTrue(run(alex).contains("wait"));
		scheduler.advance(1);
		assertFalse(run(alex).contains("wait"));
	}

	@Test
	public void passRevealsTheNumber() {
		alex.op = true;
		assertEquals("", run(alex, "wrong"));
		assertTrue(run(alex, main.pass.toUpperCase()).contains("Alex has got"));
		assertEquals(List.of(new ItemStack(main.award, main.amount)), alex.getInventory());
		String said = run(Bukkit.getServer(), main.pass);
		assertTrue(said.contains("is: " + ChatColor.GOLD + main.num) && said.contains("CONSOLE has got"));
	}
}
