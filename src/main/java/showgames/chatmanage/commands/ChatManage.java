/*
 * Handles the clear-chat, mute-all and unmute-all commands by checking a per-command permission
 * and then calling the helpers. Senders without the permission get a red refusal message instead.
 */
package showgames.chatmanage.commands;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

import showgames.chatmanage.utils.ClearUtils;
import showgames.chatmanage.utils.ManagerUtils;

public class ChatManage implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender s, Command cmd, String label, String[] args) {
		
		// The label is the name or alias typed, so "clearchat" and "cc" each run the same clear
		// under the same "clearchat.use" permission.
		if(label.equalsIgnoreCase("clearchat")) {
			if(!s.hasPermission("clearchat.use")) {
				s.sendMessage("§cI'm sorry, but you do not have permissions to perform this command. Please contact the server administrator if you believe that this is in error.");
			}else {
				ClearUtils.clearChat();
			}
		}
		
		if(label.equalsIgnoreCase("cc")) {
			if(!s.hasPermission("clearchat.use")) {
				s.sendMessage("§cI'm sorry, but you do not have permissions to perform this command. Please contact the server administrator if you believe that this is in error.");
			}else {
				ClearUtils.clearChat();
			}
		}
		
		if(label.equalsIgnoreCase("muteall")) {
			if(!s.hasPermission("muteall.use")) {
				s.sendMessage("§cI'm sorry, but you do not have permissions to perform this command. Please contact the server administrator if you believe that this is in error.");
			}else {
				ManagerUtils.MuteChat(s);
			}
		}
		
		if(label.equalsIgnoreCase("unmuteall")) {
			if(!s.hasPermission("unmuteall.use")) {
				s.sendMessage("§cI'm sorry, but you do not have permissions to perform this command. Please contact the server administrator if you believe that this is in error.");
			}else {
				ManagerUtils.UnMuteChat(s);
			}
		}
		// Returning true on every path, including refusals and unknown labels, keeps Bukkit from
		// printing the command's usage text.
		return true;
	}

}
