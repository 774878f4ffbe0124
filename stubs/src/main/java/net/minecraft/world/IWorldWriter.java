// Stand-in for Minecraft/Forge.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IWorldWriter {
	/**
	 * Vanilla's version also takes update flags and returns whether the block changed.
	 */
	void setBlockState(BlockPos pos, BlockState state);
}
