// Stand-in for Minecraft 1.12.2's entity: keeps the chat messages it is sent, in order.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.command.ICommandSender;
import net.minecraft.util.text.ITextComponent;

public class Entity implements ICommandSender {
	public final List<String> messages = new ArrayList<>();

	@Override public void func_145747_a(ITextComponent message) {
		messages.add(message.getText());
	}

	@Override public Entity func_174793_f() {
		return this;
	}
}
