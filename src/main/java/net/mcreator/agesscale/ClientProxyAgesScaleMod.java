/*
 * Client-side proxy whose only work happens in pre-initialization, where it registers the
 * "ages_scale" domain with Forge's OBJ model loader. The other lifecycle callbacks are empty.
 */
package net.mcreator.agesscale;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class ClientProxyAgesScaleMod implements IProxyAgesScaleMod {
	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Registering here, before initialization, lets OBJ models in this domain be found when
		// models are loaded.
		OBJLoader.INSTANCE.addDomain("ages_scale");
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}
}
