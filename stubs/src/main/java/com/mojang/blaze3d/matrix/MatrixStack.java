// Stand-in for Minecraft/Forge: a stack of 4x4 transforms (row-major).
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Holds only a position matrix per entry; Minecraft's MatrixStack entries also carry a normal
 * matrix, and its rotate takes a quaternion.
 */
public class MatrixStack {
	private final Deque<float[]> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.push(new float[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1});
	}

	public void push() {
		stack.push(stack.peek().clone());
	}

	public void pop() {
		stack.pop();
	}

	public void translate(double x, double y, double z) {
		multiply(new float[] {1, 0, 0, (float) x, 0, 1, 0, (float) y, 0, 0, 1, (float) z, 0, 0, 0, 1});
	}

	/** Rotates about axis 0 (X), 1 (Y) or 2 (Z). */
	public void rotate(int axis, float angle) {
		float[] m = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
		int a = (axis + 1) % 3, b = (axis + 2) % 3;
		m[a * 4 + a] = m[b * 4 + b] = (float) Math.cos(angle);
		m[b * 4 + a] = (float) Math.sin(angle);
		m[a * 4 + b] = -m[b * 4 + a];
		multiply(m);
	}

	public float[] transform(float x, float y, float z) {
		float[] m = stack.peek(), p = new float[3];
		for (int i = 0; i < 3; i++)
			p[i] = m[i * 4] * x + m[i * 4 + 1] * y + m[i * 4 + 2] * z + m[i * 4 + 3];
		return p;
	}

	private void multiply(float[] by) {
		float[] m = stack.peek(), out = new float[16];
		for (int i = 0; i < 16; i++)
			for (int k = 0; k < 4; k++)
				out[i] += m[i / 4 * 4 + k] * by[k * 4 + i % 4];
		System.arraycopy(out, 0, m, 0, 16);
	}
}
