/*
 * Two-value chat switch plus one shared static current state that the commands set and the chat
 * listener reads.
 */
package showgames.chatmanage.utils;

public enum ChatState {

	Enable(true), Disable(false);

	private boolean canSpeak;
	/**
	 * Starts null, so isState(Disable) is false and chat is open until a mute is issued.
	 */
	private static volatile ChatState currentState;

	private ChatState(boolean canSpeak) {
		this.canSpeak = canSpeak;
	}

	public boolean canSpeak() {
		return canSpeak;
	}

	public static void setState(ChatState state) {
		currentState = state;
	}

	public static boolean isState(ChatState state) {
		if (currentState == state)
			return true;
		return false;
	}

	public static ChatState getState() {
		return currentState;
	}

}
