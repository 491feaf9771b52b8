/*
 * Writes the four message keys with default text and saves them, but only when config.yml does not
 * exist yet.
 */
package showgames.chatmanage.utils;

import java.io.File;

import org.bukkit.plugin.Plugin;

import showgames.chatmanage.ManagerChat;

public class ConfigUtils {

	public static void loadConfiguration() {
		Plugin p = ManagerChat.instance;
		File f = new File(p.getDataFolder(), "config.yml");

		// With an existing file nothing is written, so edited messages are kept as they are.
		if (!f.exists())
			try {
				p.getConfig().options().copyDefaults(false);
				p.getConfig().createSection("ChatClear");
				p.getConfig().createSection("ChatMute");
				p.getConfig().createSection("ChatUn-Mute");
				p.getConfig().createSection("ChatIsMute");
				p.getConfig().set("ChatClear", "The &cchat &fhas been &aclear &f!");
				p.getConfig().set("ChatMute", "The chat is now muted !");
				p.getConfig().set("ChatUn-Mute", "The chat is now un-muted !");
				p.getConfig().set("ChatIsMute", "You can't speak because the chat is mute !");
				p.saveDefaultConfig();
				p.saveConfig();
			} catch (Exception e) {
				e.printStackTrace();
			}
	}
}
