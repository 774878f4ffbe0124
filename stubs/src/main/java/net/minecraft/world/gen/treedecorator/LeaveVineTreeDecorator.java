// Stand-in for Minecraft/Forge: vines on the free sides of the tree's leaves.
package net.minecraft.world.gen.treedecorator;

import java.util.List;
import java.util.Set;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MutableBoundingBox;
import net.minecraft.world.World;

public abstract class LeaveVineTreeDecorator extends TreeDecorator {
	@Override
	public void decorate(World world, List<BlockPos> logs, List<BlockPos> leaves, Set<BlockPos> decorations, MutableBoundingBox box) {
		placeVines(world, leaves, decorations, box);
	}
}
