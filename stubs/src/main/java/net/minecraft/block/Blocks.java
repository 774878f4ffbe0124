// Stand-in for Minecraft/Forge.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
	public static final Block field_196658_i = new Block(Material.field_151577_b);
	public static final Block field_150354_m = new Block(Material.field_151595_p);
	public static final Block field_196620_N = new Block(new Material());
	public static final Block field_196642_W = new Block(new Material());
	public static final Block field_150395_bd = new Block(new Material());
}
