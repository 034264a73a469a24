// Stand-in for Minecraft 1.12.2's player: a living entity with a name.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;

public class EntityPlayer extends EntityLivingBase {
	public final String name;

	public EntityPlayer(String name) {
		this.name = name;
	}

	/** Closes the open screen; a server without a client has none to close. */
	public void func_71053_j() {
	}
}
