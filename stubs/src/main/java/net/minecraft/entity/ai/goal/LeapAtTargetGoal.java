// Stand-in for Minecraft/Forge: an AI goal; goals ticking and path finding are engine work and do not run here.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

public class LeapAtTargetGoal extends Goal {
	public LeapAtTargetGoal(MobEntity mob, float upwardMotion) {
	}
}
