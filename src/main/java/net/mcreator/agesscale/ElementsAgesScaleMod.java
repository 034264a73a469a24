/*
 * preInit looks up every class that Forge's table lists under the Tag annotation and loads it. It
 * creates each one through its public constructor that takes this instance, then sorts the list by
 * sortid. getElements returns that same list rather than a copy, so the main class's serverLoad
 * sees everything built here.
 */
package net.mcreator.agesscale;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * The mod's elements: every class tagged {@link ModElement.Tag}, created with this instance and kept
 * in sortid order.
 */
public class ElementsAgesScaleMod {
	private final List<ModElement> elements = new ArrayList<>();

	public void preInit(FMLPreInitializationEvent event) {
		try {
			for (ASMDataTable.ASMData data : event.getAsmData().getAll(ModElement.Tag.class.getName())) {
				Class<?> clazz = Class.forName(data.getClassName());
				// A tagged class with no public constructor taking ElementsAgesScaleMod fails here
				// as a reflective error, rethrown unchecked below. A tagged class that is not a
				// ModElement fails the cast with a ClassCastException.
				elements.add((ModElement) clazz.getConstructor(ElementsAgesScaleMod.class).newInstance(this));
			}
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
		elements.sort(Comparator.comparingInt(element -> element.sortid));
	}

	public List<ModElement> getElements() {
		return elements;
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		public @interface Tag {
		}

		protected final int sortid;

		/**
		 * The elements argument is not stored; only sortid is kept, and it decides this element's
		 * place in the list.
		 */
		public ModElement(ElementsAgesScaleMod elements, int sortid) {
			this.sortid = sortid;
		}

		public void serverLoad(FMLServerStartingEvent event) {
		}
	}
}
