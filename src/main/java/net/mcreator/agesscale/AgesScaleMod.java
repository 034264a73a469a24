/*
 * Forge calls the four handlers below in lifecycle order. Pre-initialization builds the element
 * list, so serverLoad can pass the server-starting event to every element, in sortid order, before
 * the proxy sees it. Init and postInit reach only the proxy.
 */
package net.mcreator.agesscale;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * The mod's main class: hands Forge's events to its elements and to the side's proxy.
 */
@Mod(modid = AgesScaleMod.MODID, version = AgesScaleMod.VERSION)
public class AgesScaleMod {
	public static final String MODID = "ages_scale";
	public static final String VERSION = "1.0.0";
	/**
	 * Forge fills this static field with one of the two named classes, picked by side, before any
	 * handler runs. The names are strings so that the client proxy class is loaded only on the
	 * client.
	 */
	@SidedProxy(clientSide = "net.mcreator.agesscale.ClientProxyAgesScaleMod", serverSide = "net.mcreator.agesscale.ServerProxyAgesScaleMod")
	public static IProxyAgesScaleMod proxy;
	public final ElementsAgesScaleMod elements = new ElementsAgesScaleMod();

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event) {
		// The elements must exist before the proxy's preInit and before serverLoad walks the list.
		// Reordering these handlers would leave serverLoad with an empty list.
		elements.preInit(event);
		proxy.preInit(event);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event) {
		proxy.init(event);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent event) {
		proxy.postInit(event);
	}

	@Mod.EventHandler
	public void serverLoad(FMLServerStartingEvent event) {
		elements.getElements().forEach(element -> element.serverLoad(event));
		proxy.serverLoad(event);
	}
}
