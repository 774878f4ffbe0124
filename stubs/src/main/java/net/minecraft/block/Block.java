// Stand-in for Minecraft/Forge.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Block {
	private final BlockState defaultState;

	public Block(Material material) {
		defaultState = new BlockState(material, java.util.Collections.emptyMap());
	}

	public BlockState func_176223_P() {
		return defaultState;
	}
}
