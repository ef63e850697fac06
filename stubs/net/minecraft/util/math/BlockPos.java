// Stand-in for Minecraft 1.16's BlockPos: the items take it but do not read it.
package net.minecraft.util.math;

public class BlockPos {
}
