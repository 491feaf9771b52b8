// Stand-in for Bukkit's AsyncPlayerChatEvent.
package org.bukkit.event.player;

import org.bukkit.command.CommandSender;

public class AsyncPlayerChatEvent {

	private final CommandSender player;
	private boolean cancelled;

	/**
	 * Holds no message or format, unlike Bukkit's event, which carries both.
	 */
	public AsyncPlayerChatEvent(CommandSender player) {
		this.player = player;
	}

	public CommandSender getPlayer() {
		return player;
	}

	public boolean isCancelled() {
		return cancelled;
	}

	public void setCancelled(boolean cancel) {
		cancelled = cancel;
	}
}
