// Stand-in for Minecraft/Forge: decorates a tree given its log and leaf positions; vines go on each free side of a block,
// each set through func_227424_a_ with the vine's side that faces the block.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Set;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.BooleanProperty;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.IWorldWriter;
import net.minecraft.world.World;

public abstract class TreeDecorator {
	private static final BooleanProperty[] SIDES = {new BooleanProperty("east"), new BooleanProperty("west"), new BooleanProperty("south"),
			new BooleanProperty("north")};

	protected abstract TreeDecoratorType<?> func_230380_a_();

	public abstract void decorate(World world, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> decorations, MutableBoundingBox box);

	/**
	 * Puts a vine on every free side, with no chance involved; Minecraft's leaf vines get a
	 * one-in-four chance each and hang downward.
	 */
	protected void placeVines(World world, List<BlockPos> positions, Set<BlockPos> decorations, MutableBoundingBox box) {
		for (BlockPos pos : positions)
			for (int side = 0; side < 4; side++) {
				BlockPos next = new BlockPos(pos.x + (side == 0 ? -1 : side == 1 ? 1 : 0), pos.y, pos.z + (side == 2 ? -1 : side == 3 ? 1 : 0));
				if (!world.blocks.containsKey(next))
					func_227424_a_(world, next, SIDES[side], decorations, box);
			}
	}

	protected void func_227424_a_(IWorldWriter world, BlockPos pos, BooleanProperty side, Set<BlockPos> decorations, MutableBoundingBox box) {
		func_227423_a_(world, pos, Blocks.field_150395_bd.func_176223_P().with(side, true), decorations, box);
	}

	/**
	 * Ignores box; Minecraft also expands it to take in pos.
	 */
	protected void func_227423_a_(IWorldWriter world, BlockPos pos, BlockState state, Set<BlockPos> decorations, MutableBoundingBox box) {
		world.setBlockState(pos, state);
		decorations.add(pos);
	}
}
