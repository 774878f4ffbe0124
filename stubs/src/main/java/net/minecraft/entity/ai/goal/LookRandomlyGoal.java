// Stand-in for Minecraft/Forge: an AI goal; goals ticking and path finding are engine work and do not run here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LookRandomlyGoal extends Goal {
	public LookRandomlyGoal(MobEntity mob) {
	}
}
