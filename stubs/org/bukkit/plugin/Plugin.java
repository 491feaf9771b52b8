// Stand-in for Bukkit's Plugin.
package org.bukkit.plugin;

import java.io.File;
import java.io.IOException;

import org.bukkit.configuration.file.FileConfiguration;

public interface Plugin {

	FileConfiguration getConfig();

	File getDataFolder();

	/**
	 * Declares IOException, which Bukkit's Plugin methods do not.
	 */
	void saveDefaultConfig() throws IOException;

	void saveConfig() throws IOException;
}
