// Stand-in for Minecraft/Forge.
package net.minecraft.state;

/**
 * Compared by identity here, unlike Minecraft's equality by name.
 */
public class BooleanProperty {
	public final String name;

	public BooleanProperty(String name) {
		this.name = name;
	}
}
