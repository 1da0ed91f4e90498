// Stand-in for the update checker; its update server can't be reached.
package net.gravitydevelopment.updater;

import java.io.File;
import org.bukkit.plugin.java.JavaPlugin;

public class Updater {
	public enum UpdateType { NO_DOWNLOAD }

	public Updater(JavaPlugin plugin, int id, File file, UpdateType type, boolean announce) {
		if (announce) System.out.println("Updater: no update server for project " + id + ", file " + file);
	}
}
