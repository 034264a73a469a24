// Stand-in for Forge's table of annotated classes; the loader stand-in fills it.
package net.minecraftforge.fml.common.discovery;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

public class ASMDataTable {
	private final Map<String, Set<ASMData>> classesByAnnotation = new HashMap<>();

	public void add(String annotation, String className) {
		classesByAnnotation.computeIfAbsent(annotation, key -> new HashSet<>()).add(new ASMData(className));
	}

	public Set<ASMData> getAll(String annotation) {
		return classesByAnnotation.getOrDefault(annotation, Collections.emptySet());
	}

	/**
	 * Holds only the class name, whereas Forge's ASMData also carries the annotation's name,
	 * target and values.
	 */
	public static class ASMData {
		private final String className;

		ASMData(String className) {
			this.className = className;
		}

		public String getClassName() {
			return className;
		}
	}
}
