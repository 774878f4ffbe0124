// Stand-in for Minecraft/Forge: an annotation only.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
