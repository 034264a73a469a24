/*
 * Each of the four hooks that the main class calls on its proxy is an empty body. On the server
 * side, only the elements act at startup.
 */
package net.mcreator.agesscale;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * Dedicated server's proxy: nothing to set up, OBJ models are the client's.
 */
public class ServerProxyAgesScaleMod implements IProxyAgesScaleMod {
	@Override
	public void init(FMLInitializationEvent event) {
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
	}

	@Override
	public void postInit(FMLPostInitializationEvent event) {
	}

	/**
	 * Commands are registered by the elements' serverLoad, which the main class runs before this
	 * call.
	 */
	@Override
	public void serverLoad(FMLServerStartingEvent event) {
	}
}
