// Stand-in for the game server's plugin base.
package org.bukkit.plugin.java;

import java.io.*;
import java.nio.file.Files;
import org.bspfsystems.yamlconfiguration.file.YamlConfiguration;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;

public abstract class JavaPlugin {
	private YamlConfiguration config;

	public YamlConfiguration getConfig() {
		if (config == null) {
			config = YamlConfiguration.loadConfiguration(configFile());
			config.setDefaults(YamlConfiguration.loadConfiguration(resource("config.yml")));
		}
		return config;
	}

	public void saveDefaultConfig() {
		File file = configFile();
		file.getParentFile().mkdirs();
		if (!file.exists()) try {
			Files.copy(getClass().getResourceAsStream("/config.yml"), file.toPath());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/**
	 * Bukkit's getFile is protected; this stub makes it public.
	 */
	public File getFile() {
		return new File(getClass().getProtectionDomain().getCodeSource().getLocation().getPath());
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}

	private Reader resource(String name) {
		return new InputStreamReader(getClass().getResourceAsStream("/" + name));
	}

	private File configFile() {
		return new File("plugins/" + YamlConfiguration.loadConfiguration(resource("plugin.yml")).getString("name"), "config.yml");
	}
}
