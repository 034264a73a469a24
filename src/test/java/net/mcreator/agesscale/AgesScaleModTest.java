/*
 * JUnit tests load the mod into a small game and check its behaviour. Each one types commands
 * through server.runCommand, then reads the messages Steve has received and his computed max
 * health, height and width. Steve's messages pile up across the commands within one test, so
 * lastMessage reads only the newest.
 */
package net.mcreator.agesscale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.artemis.artemislib.util.attributes.ArtemisLibAttributes;

import java.util.Arrays;
import java.util.Collections;
import java.util.stream.Collectors;

import net.mcreator.agesscale.command.CommandAgesScale;
import net.mcreator.agesscale.procedure.ProcedureSetAdultCore;
import net.mcreator.agesscale.procedure.ProcedureSetChildCore;
import net.mcreator.agesscale.procedure.ProcedureSetTeenCore;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import org.junit.Before;
import org.junit.Test;

public class AgesScaleModTest {
	private MinecraftServer server;
	private EntityPlayerMP steve;

	/**
	 * This runs before every test, so each test starts with a new client-side server and a Steve
	 * at max health 20 and size 1.
	 */
	@Before public void startGame() throws Exception {
		server = ExampleAgesScaleMod.startGame();
		steve = server.func_184103_al().func_152612_a("Steve");
	}

	/**
	 * The values are computed results, meaning base value with modifiers applied. Height and width
	 * are both expected to equal the one size.
	 */
	private void assertState(EntityLivingBase entity, double health, double size) {
		assertEquals(health, entity.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e(), 1e-9);
		assertEquals(size, entity.func_110148_a(ArtemisLibAttributes.ENTITY_HEIGHT).func_111126_e(), 1e-9);
		assertEquals(size, entity.func_110148_a(ArtemisLibAttributes.ENTITY_WIDTH).func_111126_e(), 1e-9);
	}

	private String lastMessage() {
		// This throws if Steve has received no message yet.
		return steve.messages.get(steve.messages.size() - 1);
	}

	@Test public void loadsOnEachSide() throws Exception {
		for (boolean client : new boolean[] {false, true}) {
			// OBJLoader is a single shared instance, and startGame has already loaded the client
			// side. Without clearing it, the server round would still find the domain.
			OBJLoader.INSTANCE.domains.clear();
			server = new MinecraftServer();
			AgesScaleMod mod = (AgesScaleMod) Loader.load(AgesScaleMod.class, client, server);
			// Each load replaces the static proxy, so this checks the side of the current round.
			assertEquals(client ? ClientProxyAgesScaleMod.class : ServerProxyAgesScaleMod.class, AgesScaleMod.proxy.getClass());
			assertEquals(client, OBJLoader.INSTANCE.domains.contains("ages_scale"));
			// Expected sortid order: child, teen and adult procedures first, then the command.
			assertEquals(Arrays.asList(ProcedureSetChildCore.class, ProcedureSetTeenCore.class, ProcedureSetAdultCore.class, CommandAgesScale.class),
					mod.elements.getElements().stream().map(Object::getClass).collect(Collectors.toList()));
			assertTrue(server.commands.get("scale") instanceof CommandAgesScale.CommandHandler);
		}
	}

	@Test public void scaleReplacesTheEarlierScale() {
		server.runCommand(steve, "/scale 0.5");
		assertEquals("Scale successfully changed to: 0.5", lastMessage());
		assertState(steve, 20, 0.5);
		server.runCommand(steve, "/scale 2");
		// A result of exactly 2, rather than some mix with the earlier 0.5, shows that the new
		// scale takes the place of the old one.
		assertState(steve, 20, 2);
	}

	@Test public void scaleRefusesBadInputAndKeepsTheSize() {
		server.runCommand(steve, "/scale 0.5");
		String range = "Error: Size must be between 0.1 and 5.0!";
		// Out-of-range values on either side, a non-number and a missing argument each get their
		// own message.
		String[][] cases = {{"/scale 0.05", range}, {"/scale 5.5", range}, {"/scale big", "Error: Invalid number! Example: /scale 0.5"},
				{"/scale", "Usage: /scale <number> (From 0.1 to 5.0)"}};
		for (String[] typed : cases) {
			server.runCommand(steve, typed[0]);
			assertEquals(typed[1], lastMessage());
			// Every refused input must leave Steve at 0.5.
			assertState(steve, 20, 0.5);
		}
		// Alex never gets height or width registered, so the command can only report the missing
		// attributes, and it sends him just that one message.
		EntityPlayerMP alex = new EntityPlayerMP("Alex");
		server.runCommand(alex, "/scale 0.5");
		assertEquals(Collections.singletonList("Error: ArtemisLib attributes not found!"), alex.messages);
	}

	@Test public void consoleScalesTheNamedPlayerOnly() {
		server.runCommand(server, "scale 2 Steve");
		assertState(steve, 20, 2);
		server.runCommand(server, "scale 0.5");
		assertState(steve, 20, 2);
		// Steve's single message shows that the console's second command, which names no player,
		// sends him nothing.
		assertEquals(1, steve.messages.size());
	}

	@Test public void agesSetHealthAndReplaceTheScale() {
		String[] ages = {"child", "teen", "adult"};
		// Expected values per age: child has health 8 and size 0.5, teen 14 and 0.7, adult 20 and
		// 1.
		double[][] healthAndSize = {{8, 0.5}, {14, 0.7}, {20, 1}};
		EntityLivingBase mob = new EntityLivingBase();
		mob.registerAttribute(ArtemisLibAttributes.ENTITY_HEIGHT);
		mob.registerAttribute(ArtemisLibAttributes.ENTITY_WIDTH);
		for (int i = 0; i < ages.length; i++) {
			// Steve is first set to 3 in each round, so the age's size must replace that scale,
			// for example giving 0.5 for child and not 1.5.
			server.runCommand(steve, "/scale 3");
			ExampleAgesScaleMod.type(server, steve, ages[i]);
			assertState(steve, healthAndSize[i][0], healthAndSize[i][1]);
			ExampleAgesScaleMod.type(server, mob, ages[i]);
			// The non-player mob gets the age's health but is expected to keep size 1.
			assertState(mob, healthAndSize[i][0], 1);
			// A null entity must pass without throwing.
			ExampleAgesScaleMod.type(server, null, ages[i]);
		}
	}
}
