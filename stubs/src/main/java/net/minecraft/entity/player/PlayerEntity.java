// Stand-in for Minecraft/Forge: a player with the stack in its hand.
package net.minecraft.entity.player;

import net.minecraft.entity.LivingEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public class PlayerEntity extends LivingEntity {
	public ItemStack held;

	public PlayerEntity(World world, ItemStack held) {
		super(null, world);
		this.held = held;
	}

	public ItemStack func_184586_b(Hand hand) {
		return held;
	}

	@Override
	public IPacket<?> func_213297_N() {
		return null;
	}
}
