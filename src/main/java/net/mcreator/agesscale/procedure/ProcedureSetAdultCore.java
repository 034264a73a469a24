/*
 * Resets an entity to the adult state. For any living entity it sets the base value of
 * SharedMonsterAttributes.field_111267_a to 20. For a player it also removes the SCALE_UUID
 * modifier from the ArtemisLib height and width attributes, returning the player to unscaled size,
 * and then calls func_71053_j. It reads one dependency, "entity", from the map the caller
 * supplies.
 */
package net.mcreator.agesscale.procedure;

import com.artemis.artemislib.util.attributes.ArtemisLibAttributes;

import java.util.Map;
import java.util.UUID;

import net.mcreator.agesscale.ElementsAgesScaleMod;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;

@ElementsAgesScaleMod.ModElement.Tag public class ProcedureSetAdultCore extends ElementsAgesScaleMod.ModElement {
	public ProcedureSetAdultCore(ElementsAgesScaleMod instance) {
		super(instance, 4);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" aborts after logging. A value that is not an Entity fails the cast
		// below with ClassCastException.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure SetAdultCore!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity).func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
		}
		// Reset escala de ArtemisLib
		if (entity instanceof EntityPlayer) {
			EntityPlayer player = (EntityPlayer) entity;
			IAttributeInstance heightAttr = player.func_110148_a(ArtemisLibAttributes.ENTITY_HEIGHT);
			IAttributeInstance widthAttr = player.func_110148_a(ArtemisLibAttributes.ENTITY_WIDTH);
			// The adult state adds no modifier, so removal alone leaves both attributes at their
			// base. If either attribute is missing, the scale is left untouched while the other
			// steps still run.
			if (heightAttr != null && widthAttr != null) {
				UUID SCALE_UUID = UUID.fromString("98765432-1234-1234-1234-987654321012");
				if (heightAttr.func_111127_a(SCALE_UUID) != null)
					heightAttr.func_111124_b(heightAttr.func_111127_a(SCALE_UUID));
				if (widthAttr.func_111127_a(SCALE_UUID) != null)
					widthAttr.func_111124_b(widthAttr.func_111127_a(SCALE_UUID));
			}
		}
		// Cerrar la interfaz abierta
		if (entity instanceof EntityPlayer) {
			((EntityPlayer) entity).func_71053_j();
		}
	}
}
