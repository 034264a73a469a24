// Stand-in for Minecraft 1.12.2's attribute instance; its value counts only operation 1, the one the mod uses.
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class AttributeInstance implements IAttributeInstance {
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
	private double baseValue;

	public AttributeInstance(double baseValue) {
		this.baseValue = baseValue;
	}

	@Override public void func_111128_a(double baseValue) {
		this.baseValue = baseValue;
	}

	@Override public AttributeModifier func_111127_a(UUID id) {
		return modifiers.get(id);
	}

	@Override public void func_111121_a(AttributeModifier modifier) {
		if (modifiers.putIfAbsent(modifier.id, modifier) != null)
			throw new IllegalArgumentException("Modifier already on: " + modifier.id);
	}

	@Override public void func_111124_b(AttributeModifier modifier) {
		modifiers.remove(modifier.id);
	}

	/** The base value times (1 + the sum of the operation 1 amounts). */
	@Override public double func_111126_e() {
		double sum = 0;
		for (AttributeModifier modifier : modifiers.values())
			if (modifier.operation == 1)
				sum += modifier.amount;
		// No clamp to the attribute's range here, unlike Minecraft.
		return baseValue * (1 + sum);
	}
}
