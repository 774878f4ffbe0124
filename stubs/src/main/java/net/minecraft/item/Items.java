// Stand-in for Minecraft/Forge.
package net.minecraft.item;

public class Items {
	public static final Item field_151076_bf = new Item(
			new Item.Properties().func_221540_a(new Food.Builder().func_221456_a(2).func_221454_a(0.3F).func_221451_a().func_221453_d()));
	public static final Item field_222091_nc = new Item(new Item.Properties());
}
