// Stand-in for Bukkit and for the Minecraft server that loads the plug-in.
package org.bukkit;

import java.io.File;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.Scanner;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Bukkit {

	private static final PluginManager pluginManager = new PluginManager();
	private static final Map<String, Command> commands = new HashMap<>();

	public static PluginManager getPluginManager() {
		return pluginManager;
	}

	/**
	 * Prints to standard output for the tests to capture, unlike Bukkit, which sends the message
	 * to online players and returns how many received it.
	 */
	public static void broadcastMessage(String message) {
		System.out.println(message);
	}

	public static void load(File pluginsFolder) throws Exception {
		// Only the keys under commands in plugin.yml become commands; unlike Bukkit, aliases are
		// never registered.
		Map<String, Object> yml = new Yaml().load(Bukkit.class.getResourceAsStream("/plugin.yml"));
		((Map<String, Object>) yml.get("commands")).keySet().forEach(name -> commands.put(name, new Command()));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		plugin.init(new File(pluginsFolder, (String) yml.get("name")), commands);
		plugin.onEnable();
	}

	public static void dispatch(CommandSender sender, String text) throws Exception {
		if (text.startsWith("/")) {
			String[] words = text.substring(1).split(" ");
			Command command = commands.get(words[0]);
			if (command == null)
				sender.sendMessage("Unknown command.");
			else
				command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		} else {
			AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(sender);
			pluginManager.callEvent(event);
			if (!event.isCancelled())
				broadcastMessage("<" + sender.getName() + "> " + text);
		}
	}

	public static void main(String[] args) throws Exception {
		load(new File("plugins"));
		Scanner in = new Scanner(System.in, "UTF-8");
		while (in.hasNextLine()) {
			String[] line = in.nextLine().split(" ", 2);
			if (line.length == 2)
				dispatch(new CommandSender(line[0], line[0].equals("console") || Arrays.asList(args).contains(line[0])), line[1]);
		}
	}
}
