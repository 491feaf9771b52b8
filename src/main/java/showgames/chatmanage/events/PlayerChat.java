/*
 * Cancels chat messages while the shared chat state is Disable, unless the player has
 * "chat.bypass", and tells the sender why using the configured "ChatIsMute" text.
 */
package showgames.chatmanage.events;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.plugin.Plugin;

import showgames.chatmanage.ManagerChat;
import showgames.chatmanage.utils.ChatState;

public class PlayerChat implements Listener {

	/**
	 * Read when the listener is constructed, so the plugin instance must already be set.
	 */
	Plugin p = ManagerChat.instance;

	@EventHandler
	public void onPlayerChat(AsyncPlayerChatEvent e) {
		if (ChatState.isState(ChatState.Disable) && !e.getPlayer().hasPermission("chat.bypass")) {
			String msg = p.getConfig().getString("ChatIsMute");
			// Turns '&' colour codes from the config into the '§' codes the client renders.
			String message = msg.replace("&", "§");
			e.getPlayer().sendMessage(message);
			e.setCancelled(true);
		}
	}
}
