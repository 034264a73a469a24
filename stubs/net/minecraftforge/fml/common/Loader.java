// Stand-in for Forge's loading of one mod: its proxies, its annotated classes and its four events.
package net.minecraftforge.fml.common;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

public class Loader {
	/** Creates the mod, sets its proxies for the side, then hands it the events up to the server's start. */
	public static Object load(Class<?> modClass, boolean client, MinecraftServer server) throws Exception {
		Object mod = modClass.newInstance();
		for (Field field : modClass.getFields()) {
			SidedProxy proxy = field.getAnnotation(SidedProxy.class);
			if (proxy != null)
				field.set(mod, Class.forName(client ? proxy.clientSide() : proxy.serverSide()).newInstance());
		}
		// Server start follows postInit at once; Forge waits for a server.
		Object[] events = {new FMLPreInitializationEvent(scan(modClass)), new FMLInitializationEvent(),
				new FMLPostInitializationEvent(), new FMLServerStartingEvent(server)};
		for (Object event : events)
			for (Method method : modClass.getMethods())
				if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0].isInstance(event))
					method.invoke(mod, event);
		return mod;
	}

	/** The annotated classes of the folder or jar that the mod's class came from. */
	private static ASMDataTable scan(Class<?> modClass) throws Exception {
		Path source = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
		Path root = Files.isDirectory(source) ? source : FileSystems.newFileSystem(source, (ClassLoader) null).getPath("/");
		ASMDataTable table = new ASMDataTable();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(path -> path.toString().endsWith(".class")).collect(Collectors.toList())) {
				String className = root.relativize(file).toString().replaceAll("\\.class$", "").replace('/', '.');
				// Loads each class without initializing it; Forge reads class files by ASM.
				for (Annotation annotation : Class.forName(className, false, modClass.getClassLoader()).getAnnotations())
					table.add(annotation.annotationType().getName(), className);
			}
		}
		return table;
	}
}
