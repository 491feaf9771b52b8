/*
 * Broadcasts 100 empty lines, then the ChatClear config text with & turned into § colour codes.
 */
package showgames.chatmanage.utils;

import org.bukkit.Bukkit;
import org.bukkit.plugin.Plugin;

import showgames.chatmanage.ManagerChat;

public class ClearUtils {

	/**
	 * Read once, when the class loads, so ManagerChat.instance must already be set by then.
	 */
	static Plugin p = ManagerChat.instance;

	public static void clearChat() {
		
		String msg = p.getConfig().getString("ChatClear");
		String message = msg.replace("&", "§");
		// Pushes the old chat out of view.
		for (int i = 0; i < 100; i++)
			Bukkit.broadcastMessage("");
		Bukkit.broadcastMessage(message);
		
	}
}
