// Stand-in for Minecraft/Forge: takes the vertices that a model renders.
package com.mojang.blaze3d.vertex;

public interface IVertexBuilder {
	void vertex(float x, float y, float z);
}
