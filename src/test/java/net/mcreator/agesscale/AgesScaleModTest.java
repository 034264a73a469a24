package net.mcreator.agesscale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.stream.Collectors;

import net.mcreator.agesscale.command.CommandAgesScale;
import net.mcreator.agesscale.procedure.ProcedureSetAdultCore;
import net.mcreator.agesscale.procedure.ProcedureSetChildCore;
import net.mcreator.agesscale.procedure.ProcedureSetTeenCore;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.Loader;
import org.junit.Test;

public class AgesScaleModTest {
	@Test public void loadsOnEachSide() throws Exception {
		for (boolean client : new boolean[] {false, true}) {
			OBJLoader.INSTANCE.domains.clear();
			MinecraftServer server = new MinecraftServer();
			AgesScaleMod mod = (AgesScaleMod) Loader.load(AgesScaleMod.class, client, server);
			assertEquals(client ? ClientProxyAgesScaleMod.class : ServerProxyAgesScaleMod.class, AgesScaleMod.proxy.getClass());
			assertEquals(client, OBJLoader.INSTANCE.domains.contains("ages_scale"));
			assertEquals(Arrays.asList(ProcedureSetChildCore.class, ProcedureSetTeenCore.class, ProcedureSetAdultCore.class, CommandAgesScale.class),
					mod.elements.getElements().stream().map(Object::getClass).collect(Collectors.toList()));
			assertTrue(server.commands.get("scale") instanceof CommandAgesScale.CommandHandler);
		}
	}
}
