// Stand-in for Minecraft 1.12.2's command sender.
package net.minecraft.command;

import net.minecraft.entity.Entity;
import net.minecraft.util.text.ITextComponent;

public interface ICommandSender {
	void func_145747_a(ITextComponent message);

	/** The entity behind the sender; null for the console. */
	default Entity func_174793_f() {
		return null;
	}
}
