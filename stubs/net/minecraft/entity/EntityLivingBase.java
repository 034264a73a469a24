// Stand-in for Minecraft 1.12.2's living entity: the attributes registered on it, max health from the start.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.ai.attributes.AttributeInstance;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;

public class EntityLivingBase extends Entity {
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<>();

	public EntityLivingBase() {
		// Only max health, unlike Minecraft, which registers more.
		registerAttribute(SharedMonsterAttributes.field_111267_a);
	}

	/** The game's side: ArtemisLib registers its height and width on each player this way. */
	public void registerAttribute(IAttribute attribute) {
		attributes.put(attribute, new AttributeInstance(attribute.defaultValue()));
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return attributes.get(attribute);
	}
}
