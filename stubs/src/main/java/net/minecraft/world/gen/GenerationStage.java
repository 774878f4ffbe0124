// Stand-in for Minecraft/Forge.
package net.minecraft.world.gen;

public class GenerationStage {
	public enum Decoration {
		/**
		 * Vanilla has more stages; only these two exist here.
		 */
		UNDERGROUND_DECORATION, VEGETAL_DECORATION
	}
}
