// Stand-in for Minecraft/Forge: a world, remote or not, with its Random, the block states and light levels that a caller
// sets, and what happened in it: dropped stacks, played sounds and entity states.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;

public class World implements IWorldWriter {
	private static final BlockState AIR = new Block(null).func_176223_P();
	private final boolean remote;
	public final Random random;
	public final Map<BlockPos, BlockState> blocks = new HashMap<>();
	public final Map<BlockPos, Integer> light = new HashMap<>();
	public final List<ItemStack> drops = new ArrayList<>();
	public final List<SoundEvent> sounds = new ArrayList<>();
	public final List<Byte> entityStates = new ArrayList<>();

	public World(boolean remote, Random random) {
		this.remote = remote;
		this.random = random;
	}

	public boolean func_201670_d() {
		return remote;
	}

	public void func_72960_a(Entity entity, byte state) {
		entityStates.add(state);
	}

	public BlockState func_180495_p(BlockPos pos) {
		return blocks.getOrDefault(pos, AIR);
	}

	public int func_226659_b_(BlockPos pos, int amount) {
		return Math.max(0, light.getOrDefault(pos, 0) - amount);
	}

	@Override
	public void setBlockState(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
	}
}
