// Stand-in for Minecraft 1.12.2's attribute modifier.
package net.minecraft.entity.ai.attributes;

import java.util.UUID;

public class AttributeModifier {
	final UUID id;
	final double amount;
	final int operation;

	/**
	 * The name is ignored; unlike Minecraft, neither name nor operation is checked.
	 */
	public AttributeModifier(UUID id, String name, double amount, int operation) {
		this.id = id;
		this.amount = amount;
		this.operation = operation;
	}
}
