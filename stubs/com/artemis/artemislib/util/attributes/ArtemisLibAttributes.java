// Stand-in for ArtemisLib's size attributes: height and width multipliers, default 1.
package com.artemis.artemislib.util.attributes;

import net.minecraft.entity.ai.attributes.IAttribute;

public class ArtemisLibAttributes {
	public static final IAttribute ENTITY_HEIGHT = () -> 1;
	public static final IAttribute ENTITY_WIDTH = () -> 1;
}
