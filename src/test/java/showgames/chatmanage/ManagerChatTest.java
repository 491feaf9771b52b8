package showgames.chatmanage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Collections;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.junit.BeforeClass;
import org.junit.Test;

import showgames.chatmanage.utils.ConfigUtils;

public class ManagerChatTest {

	static Path plugins;
	/**
	 * The stub's hasPermission returns the op flag, so op passes every permission check and bob
	 * fails each one.
	 */
	static final CommandSender op = new CommandSender("op", true), bob = new CommandSender("bob", false);
	static final String REFUSAL = "[bob] §cI'm sorry";

	static final ByteArrayOutputStream out = new ByteArrayOutputStream();

	@BeforeClass // once: the plug-in keeps static state
	public static void start() throws Exception {
		// The stubs print both broadcasts and private messages to System.out, so redirecting it
		// lets each test read them.
		System.setOut(new PrintStream(out, true, "UTF-8"));
		plugins = Files.createTempDirectory("plugins");
		Bukkit.load(plugins.toFile());
	}

	static String run(CommandSender sender, String text) throws Exception {
		// Cleared first so the result holds only the output of this one dispatch.
		out.reset();
		Bukkit.dispatch(sender, text);
		return out.toString("UTF-8");
	}

	@Test
	public void firstStartWritesConfigAndKeepsAnEditedOne() throws Exception {
		Path config = plugins.resolve("ManagerChat/config.yml");
		assertEquals(Files.readAllLines(Paths.get("src/main/resources/config.yml")), Files.readAllLines(config));
		Files.write(config, Collections.singleton("ChatClear: edited"));
		ConfigUtils.loadConfiguration();
		assertEquals(Collections.singletonList("ChatClear: edited"), Files.readAllLines(config));
	}

	@Test
	public void clearChatNeedsPermission() throws Exception {
		// Each of the 100 empty broadcasts prints just a newline, and the configured message
		// follows with & already turned into §.
		String cleared = String.join("", Collections.nCopies(100, "\n")) + "The §cchat §fhas been §aclear §f!\n";
		assertEquals(cleared, run(op, "/cc"));
		assertEquals(cleared, run(op, "/clearchat"));
		assertTrue(run(bob, "/cc").startsWith(REFUSAL));
	}

	@Test
	public void muteDropsChatOfPlayersWithoutBypass() throws Exception {
		assertTrue(run(bob, "/muteall").startsWith(REFUSAL));
		assertEquals("\n\n     The chat is now muted !\n\n\n", run(op, "/muteall"));
		// The chat event is cancelled, so no "<bob> hi" broadcast follows and bob gets only this
		// notice.
		assertEquals("[bob] You can't speak because the chat is mute !\n", run(bob, "hi"));
		assertEquals("<op> hi\n", run(op, "hi"));
		assertTrue(run(op, "/unmuteall").contains("     The chat is now un-muted !\n"));
		assertEquals("<bob> hi\n", run(bob, "hi"));
	}
}
