// Stand-in for Minecraft 1.12.2's player on the server.
package net.minecraft.entity.player;

public class EntityPlayerMP extends EntityPlayer {
	public EntityPlayerMP(String name) {
		super(name);
	}
}
