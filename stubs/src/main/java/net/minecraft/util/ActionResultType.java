// Stand-in for Minecraft/Forge.
package net.minecraft.util;

public enum ActionResultType {
	/**
	 * Vanilla also has FAIL, which this stub lacks.
	 */
	SUCCESS, CONSUME, PASS;

	public static ActionResultType func_233537_a_(boolean remote) {
		return remote ? SUCCESS : CONSUME;
	}
}
