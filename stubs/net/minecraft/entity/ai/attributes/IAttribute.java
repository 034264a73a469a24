// Stand-in for Minecraft 1.12.2's attribute type: here only its default value.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {
	double defaultValue();
}
