// Stand-in for Minecraft/Forge: vanilla structures (constants).
package net.minecraft.world.gen.feature.structure;

import net.minecraft.world.gen.feature.StructureFeature;

public class StructureFeatures {
	public static final StructureFeature<?, ?> field_244142_h = new StructureFeature<>(), field_244148_n = new StructureFeature<>();
}
