// Stand-in for Minecraft/Forge: the server's world, with its difficulty.
package net.minecraft.world.server;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public class ServerWorld extends World {
	private final DifficultyInstance difficulty = new DifficultyInstance();

	public ServerWorld(Random random) {
		super(false, random);
	}

	/**
	 * Same for every position, unlike Minecraft's local difficulty.
	 */
	public DifficultyInstance func_175649_E(BlockPos pos) {
		return difficulty;
	}
}
