/*
 * Registers a "scale" server command when the server starts. Its handler finds a target player,
 * parses a scale factor and checks its range. It then replaces any earlier modifier on the
 * player's ArtemisLib height and width attributes with one that multiplies both by that factor.
 * Modifiers are keyed by SCALE_UUID, the same UUID literal the age procedures use, so the command
 * and those procedures overwrite each other's scaling. All feedback goes to the target player as
 * chat text.
 */
package net.mcreator.agesscale.command;

import com.artemis.artemislib.util.attributes.ArtemisLibAttributes;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import net.mcreator.agesscale.ElementsAgesScaleMod;
import net.minecraft.command.ICommand;
import net.minecraft.command.ICommandSender;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.TextComponentString;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

@ElementsAgesScaleMod.ModElement.Tag public class CommandAgesScale extends ElementsAgesScaleMod.ModElement {
	public CommandAgesScale(ElementsAgesScaleMod instance) {
		super(instance, 6);
	}

	@Override public void serverLoad(FMLServerStartingEvent event) {
		event.registerServerCommand(new CommandHandler());
	}

	public static class CommandHandler implements ICommand {
		@Override public int compareTo(ICommand c) {
			// Commands are ordered by name, and this one always compares as "scale".
			return this.func_71517_b().compareTo(c.func_71517_b());
		}

		@Override public boolean func_184882_a(MinecraftServer server, ICommandSender sender) {
			// Returns true for every sender, so no permission level is checked.
			return true;
		}

		@Override public List<String> func_71514_a() {
			return new ArrayList<>();
		}

		@Override public List<String> func_184883_a(MinecraftServer server, ICommandSender sender, String[] args, BlockPos pos) {
			return new ArrayList<>();
		}

		@Override public boolean func_82358_a(String[] args, int index) {
			return false;
		}

		@Override public String func_71517_b() {
			return "scale";
		}

		@Override public String func_71518_a(ICommandSender sender) {
			return "/scale <number>";
		}

		@Override public void func_184881_a(MinecraftServer server, ICommandSender sender, String[] args) {
			// The target is the sender if it is a player, else the player returned by
			// sender.func_174793_f(), else a player looked up by the name in args[1]. args[1] is
			// only consulted when neither of those is a player. If no player is found, the method
			// returns silently because there is nobody to message.
			EntityPlayer player = null;
			// Lógica para encontrar el jugador
			if (sender instanceof EntityPlayer) {
				player = (EntityPlayer) sender;
			} else if (sender.func_174793_f() instanceof EntityPlayer) {
				player = (EntityPlayer) sender.func_174793_f();
			} else if (args.length > 1) {
				player = server.func_184103_al().func_152612_a(args[1]);
			}
			if (player != null) {
				if (args.length > 0) {
					try {
						// Lógica para leer el número
						double scaleValue = Double.parseDouble(args[0]);
						// Límites de escala permitidos
						if (!(scaleValue >= 0.1 && scaleValue <= 5.0)) {
							player.func_145747_a(new TextComponentString("Error: Size must be between 0.1 and 5.0!"));
							return;
						}

						// Obtenemos los atributos de ArtemisLib
						IAttributeInstance heightAttr = player.func_110148_a(ArtemisLibAttributes.ENTITY_HEIGHT);
						IAttributeInstance widthAttr = player.func_110148_a(ArtemisLibAttributes.ENTITY_WIDTH);
						// Both attributes must exist. Otherwise nothing is changed and only an
						// error is sent.
						if (heightAttr != null && widthAttr != null) {
							// Si ya tenía escala aplicada, la eliminamos para no superponernos
							if (heightAttr.func_111127_a(SCALE_UUID) != null) {
								heightAttr.func_111124_b(heightAttr.func_111127_a(SCALE_UUID));
							}
							if (widthAttr.func_111127_a(SCALE_UUID) != null) {
								widthAttr.func_111124_b(widthAttr.func_111127_a(SCALE_UUID));
							}

							// Matemática: Si pones 0.5, el modificador debe ser -0.5 (50% de 1)
							// Si pones 2.0, el modificador debe ser 1.0 (100% de 1)
							double modifierAmount = scaleValue - 1.0;
							heightAttr.func_111121_a(new AttributeModifier(SCALE_UUID, "ArtemisHeight", modifierAmount, 1));
							widthAttr.func_111121_a(new AttributeModifier(SCALE_UUID, "ArtemisWidth", modifierAmount, 1));
							player.func_145747_a(new TextComponentString("Scale successfully changed to: " + scaleValue));
						} else {
							player.func_145747_a(new TextComponentString("Error: ArtemisLib attributes not found!"));
						}
					} catch (NumberFormatException e) {
						player.func_145747_a(new TextComponentString("Error: Invalid number! Example: /scale 0.5"));
					}
				} else {
					player.func_145747_a(new TextComponentString("Usage: /scale <number> (From 0.1 to 5.0)"));
				}
			}
		}
	}

	/**
	 * Must equal the literal in ProcedureSetAdultCore, ProcedureSetChildCore and
	 * ProcedureSetTeenCore, or those procedures could not find and remove this command's modifier.
	 */
	private static final UUID SCALE_UUID = UUID.fromString("98765432-1234-1234-1234-987654321012");
}
