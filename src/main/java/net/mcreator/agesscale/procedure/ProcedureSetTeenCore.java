/*
 * Puts an entity into the teen state. For living entities it sets the base of
 * SharedMonsterAttributes.field_111267_a to 14. For players it replaces the SCALE_UUID modifier on
 * ArtemisLib height and width with one that scales both to 70 percent, then calls func_71053_j.
 * Because it shares that UUID with the command and the other age procedures, whichever of them ran
 * last decides the player's scale.
 */
package net.mcreator.agesscale.procedure;

import com.artemis.artemislib.util.attributes.ArtemisLibAttributes;

import java.util.Map;
import java.util.UUID;

import net.mcreator.agesscale.ElementsAgesScaleMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;

@ElementsAgesScaleMod.ModElement.Tag public class ProcedureSetTeenCore extends ElementsAgesScaleMod.ModElement {
	public ProcedureSetTeenCore(ElementsAgesScaleMod instance) {
		super(instance, 3);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" aborts with a log line, and nothing else is changed.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SetTeenCore!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity).func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(14);
		}
		if (entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) entity;
			IAttributeInstance heightAttr = player.func_110148_a(ArtemisLibAttributes.ENTITY_HEIGHT);
			IAttributeInstance widthAttr = player.func_110148_a(ArtemisLibAttributes.ENTITY_WIDTH);

			if (heightAttr != null && widthAttr != null) {
				// This is the same literal as the command's SCALE_UUID, so any earlier scaling
				// from the command or another age procedure is removed below rather than stacked.
				UUID SCALE_UUID = UUID.fromString("98765432-1234-1234-1234-987654321012");

				// Remove old modifiers
				if (heightAttr.func_111127_a(SCALE_UUID) != null)
					heightAttr.func_111124_b(heightAttr.func_111127_a(SCALE_UUID));
				if (widthAttr.func_111127_a(SCALE_UUID) != null)
					widthAttr.func_111124_b(widthAttr.func_111127_a(SCALE_UUID));

				// Apply -0.3 relative modifier for TEEN
				heightAttr.func_111121_a(new AttributeModifier(SCALE_UUID, "ArtemisHeight", -0.3, 1));
				// With operation 1 the attribute becomes base times (1 - 0.3), so a base of 2.0
				// gives 1.4. This places the teen factor of 0.7 between the child's 0.5 and the
				// adult's unmodified 1.0.
				widthAttr.func_111121_a(new AttributeModifier(SCALE_UUID, "ArtemisWidth", -0.3, 1));
			}
		}
		// Cerrar la interfaz abierta
		if (entity instanceof EntityPlayer) {
			((EntityPlayer) entity).func_71053_j();
		}
	}
}
