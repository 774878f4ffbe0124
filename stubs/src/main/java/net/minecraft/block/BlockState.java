// Stand-in for Minecraft/Forge: a block's state, its material and property values.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.state.BooleanProperty;

public class BlockState {
	private final Material material;
	public final Map<BooleanProperty, Boolean> values;

	BlockState(Material material, Map<BooleanProperty, Boolean> values) {
		this.material = material;
		this.values = values;
	}

	public Material func_185904_a() {
		return material;
	}

	public BlockState with(BooleanProperty property, boolean value) {
		Map<BooleanProperty, Boolean> changed = new HashMap<>(values);
		// Any property is accepted here; Minecraft throws for one the block lacks.
		changed.put(property, value);
		return new BlockState(material, changed);
	}
}
