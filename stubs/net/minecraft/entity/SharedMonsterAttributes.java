// Stand-in for Minecraft 1.12.2's shared attributes: max health, default 20.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.IAttribute;

public class SharedMonsterAttributes {
	public static final IAttribute field_111267_a = () -> 20;
}
