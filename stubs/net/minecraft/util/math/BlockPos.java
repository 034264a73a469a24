// Stand-in for Minecraft 1.12.2's block position; the mod only passes it along.
package net.minecraft.util.math;

public class BlockPos {
}
