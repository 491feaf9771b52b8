/*
 * Sets the chat state and broadcasts the configured mute or unmute text, with '&' colours
 * converted, framed by blank lines.
 */
package showgames.chatmanage.utils;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.Plugin;

import showgames.chatmanage.ManagerChat;

public class ManagerUtils {

	/**
	 * Resolved when the class is first used, which comes from a command after onEnable has set the
	 * instance.
	 */
	static Plugin p = ManagerChat.instance;

	public static void MuteChat(CommandSender s) {
		
		String msg = p.getConfig().getString("ChatMute");
		String message = msg.replace("&", "§");
		// The state changes before the broadcast, so chat is blocked from this point on.
		ChatState.setState(ChatState.Disable);
		Bukkit.broadcastMessage("");
		Bukkit.broadcastMessage("");
		// The five leading spaces indent the notice between two blank lines above and two below.
		Bukkit.broadcastMessage("     " + message);
		Bukkit.broadcastMessage("");
		Bukkit.broadcastMessage("");
		
	}
	
	public static void UnMuteChat(CommandSender s) {
		
		String msg = p.getConfig().getString("ChatUn-Mute");
		String message = msg.replace("&", "§");
		ChatState.setState(ChatState.Enable);
		Bukkit.broadcastMessage("");
		Bukkit.broadcastMessage("");
		Bukkit.broadcastMessage("     " + message);
		Bukkit.broadcastMessage("");
		Bukkit.broadcastMessage("");
		
	}
}
