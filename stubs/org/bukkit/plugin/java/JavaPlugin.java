// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;
import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements Plugin {

	private File dataFolder, configFile;
	private Map<String, Command> commands;
	private final FileConfiguration config = new FileConfiguration();

	public void init(File dataFolder, Map<String, Command> commands) throws IOException {
		this.dataFolder = dataFolder;
		this.commands = commands;
		configFile = new File(dataFolder, "config.yml");
		// Reads the file once here, with no defaults, unlike Bukkit, whose getConfig loads lazily
		// and uses the bundled config.yml as defaults.
		if (configFile.exists())
			config.values.putAll(new Yaml().<Map<String, Object>>load(new String(Files.readAllBytes(configFile.toPath()), StandardCharsets.UTF_8)));
	}

	public void onEnable() {
	}

	public Command getCommand(String name) {
		return commands.get(name);
	}

	public File getDataFolder() {
		return dataFolder;
	}

	public FileConfiguration getConfig() {
		return config;
	}

	public void saveDefaultConfig() throws IOException {
		if (!configFile.exists())
			try (InputStream in = getClass().getResourceAsStream("/config.yml")) {
				dataFolder.mkdirs();
				Files.copy(in, configFile.toPath());
			}
	}

	/**
	 * Throws write errors to the caller, where Bukkit's saveConfig catches and logs them.
	 */
	public void saveConfig() throws IOException {
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		Files.write(configFile.toPath(), new Yaml(options).dump(config.values).getBytes(StandardCharsets.UTF_8));
	}
}
