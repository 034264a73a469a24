// Stand-in for Minecraft 1.12.2's list of online players.
package net.minecraft.server.management;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.EntityPlayerMP;

public class PlayerList {
	private final Map<String, EntityPlayerMP> players = new HashMap<>();

	public void add(EntityPlayerMP player) {
		players.put(player.name, player);
	}

	/**
	 * Case-sensitive here, whereas Minecraft's lookup ignores case.
	 */
	public EntityPlayerMP func_152612_a(String name) {
		return players.get(name);
	}
}
