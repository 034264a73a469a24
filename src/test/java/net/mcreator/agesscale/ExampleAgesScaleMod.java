package net.mcreator.agesscale;

import com.artemis.artemislib.util.attributes.ArtemisLibAttributes;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.Collections;
import java.util.Map;

import net.mcreator.agesscale.procedure.ProcedureSetAdultCore;
import net.mcreator.agesscale.procedure.ProcedureSetChildCore;
import net.mcreator.agesscale.procedure.ProcedureSetTeenCore;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.Loader;

/**
 * Plays the game's part: a single-player game with Steve, the mod loaded on the client side. Each line
 * of standard input is typed by Steve when it starts with '/', at the console otherwise; child, teen
 * and adult run that age's procedure on Steve.
 */
public class ExampleAgesScaleMod {
	/** A server with Steve, who has ArtemisLib's height and width, and the mod loaded. */
	static MinecraftServer startGame() throws Exception {
		MinecraftServer server = new MinecraftServer();
		EntityPlayerMP steve = new EntityPlayerMP("Steve");
		// Steve's size attributes; without them the command reports them missing, as it does for
		// Alex in the tests.
		steve.registerAttribute(ArtemisLibAttributes.ENTITY_HEIGHT);
		steve.registerAttribute(ArtemisLibAttributes.ENTITY_WIDTH);
		server.func_184103_al().add(steve);
		// true picks the client proxy.
		Loader.load(AgesScaleMod.class, true, server);
		return server;
	}

	/** Runs a typed line with the entity as the player, or as the age procedure's entity. */
	static void type(MinecraftServer server, EntityLivingBase entity, String line) {
		// singletonMap accepts a null entity, which the age procedures then receive.
		Map<String, Object> dependencies = Collections.singletonMap("entity", entity);
		// Age words match exactly and take no slash.
		if (line.equals("child"))
			ProcedureSetChildCore.executeProcedure(dependencies);
		else if (line.equals("teen"))
			ProcedureSetTeenCore.executeProcedure(dependencies);
		else if (line.equals("adult"))
			ProcedureSetAdultCore.executeProcedure(dependencies);
		else
			server.runCommand(line.startsWith("/") ? entity : server, line);
	}

	public static void main(String[] args) throws Exception {
		MinecraftServer server = startGame();
		EntityPlayerMP steve = server.func_184103_al().func_152612_a("Steve");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null;) {
			// Trimmed, so spaces around an age word still match.
			type(server, steve, line.trim());
			steve.messages.forEach(message -> System.out.println("[to Steve] " + message));
			// Cleared after printing, so each line shows only the messages it caused.
			steve.messages.clear();
			// Printed after every line, refused or unknown commands included.
			System.out.println("Steve: max health " + steve.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e()
					+ ", height " + steve.func_110148_a(ArtemisLibAttributes.ENTITY_HEIGHT).func_111126_e()
					+ ", width " + steve.func_110148_a(ArtemisLibAttributes.ENTITY_WIDTH).func_111126_e());
		}
	}
}
