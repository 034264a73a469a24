// Stand-in for Minecraft 1.12.2's server: the console's sender, its player list and its commands.
package net.minecraft.server;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.server.management.PlayerList;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;

public class MinecraftServer implements ICommandSender {
	public final Map<String, ICommand> commands = new HashMap<>();
	private final PlayerList playerList = new PlayerList();

	public PlayerList func_184103_al() {
		return playerList;
	}

	@Override public void func_145747_a(ITextComponent message) {
		// Printed to standard output; Minecraft logs it.
		System.out.println(message.getText());
	}

	/** Runs a typed line, with or without its leading slash, as the given sender. */
	public void runCommand(ICommandSender sender, String line) {
		String[] words = line.trim().replaceFirst("^/", "").split("\\s+");
		ICommand command = commands.get(words[0]);
		if (command != null && command.func_184882_a(this, sender))
			command.func_184881_a(this, sender, Arrays.copyOfRange(words, 1, words.length));
		else
			sender.func_145747_a(new TextComponentString("Unknown or forbidden command: " + words[0]));
	}
}
