// Stand-in for Minecraft/Forge: an entity with its type, world and the world's Random; the engine's ticking is not here.
package net.minecraft.entity;

import net.minecraft.block.BlockState;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Entity {
	protected final EntityType<?> type;
	public World field_70170_p;
	protected final java.util.Random field_70146_Z;
	/**
	 * Fixed here; a Minecraft entity's position follows its movement.
	 */
	private final BlockPos position = new BlockPos(0, 64, 0);

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
		this.field_70146_Z = world.random;
	}

	public abstract IPacket<?> func_213297_N();

	public float func_213311_cf() {
		return type.width;
	}

	public BlockPos func_233580_cy_() {
		return position;
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		field_70170_p.sounds.add(sound);
	}

	/**
	 * Does nothing here, while Minecraft plays the block's step sound.
	 */
	protected void func_180429_a(BlockPos pos, BlockState state) {
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_199701_a_(ItemStack stack) {
		field_70170_p.drops.add(stack);
	}
}
