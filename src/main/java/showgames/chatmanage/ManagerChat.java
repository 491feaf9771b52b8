/*
 * Bukkit plugin entry point that stores itself in a static field, writes default chat messages,
 * registers the chat listener and routes four commands to one executor.
 */
package showgames.chatmanage;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

import showgames.chatmanage.commands.ChatManage;
import showgames.chatmanage.events.PlayerChat;
import showgames.chatmanage.utils.ConfigUtils;

public class ManagerChat extends JavaPlugin {
	
	public static JavaPlugin instance;
	
	public void onEnable() {
		
		// Must run first, because the config loader, the listener's field and the helpers' static
		// field all read this instance.
		instance = this;
		ConfigUtils.loadConfiguration();
		
		Bukkit.getPluginManager().registerEvents(new PlayerChat(), this);
		
		getCommand("unmuteall").setExecutor(new ChatManage());
		getCommand("muteall").setExecutor(new ChatManage());
		getCommand("clearchat").setExecutor(new ChatManage());
		getCommand("cc").setExecutor(new ChatManage());
	}
}
