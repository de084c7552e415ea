/*
 * Makes a PrehistoricEntity spring at its current target. func_75250_a lets the goal start only
 * when func_184207_aI is false, a target exists, the func_70068_e value lies in a fixed band and
 * field_70122_E is true. func_75249_e then sets one velocity toward the target and may start the
 * leap animation, and func_75253_b keeps the goal active while field_70122_E stays false.
 */
package gero.Jurassic_World_Craft.server.entity.ai;

import gero.Jurassic_World_Craft.server.entity.PrehistoricEntity;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.util.math.Vec3d;

public class LeapAtTargetGoal extends Goal
{
	private final MobEntity leaper;
	private LivingEntity leapTarget;
	private final float leapMotionY;
	/**
	 * Same object as leaper, held under its PrehistoricEntity type for the animation calls.
	 */
	private PrehistoricEntity dinosaur;

	public LeapAtTargetGoal(PrehistoricEntity leapingEntity, float leapMotionYIn)
	{
		this.leaper = leapingEntity;
		this.leapMotionY = leapMotionYIn;
		this.dinosaur = leapingEntity;
		// Claiming JUMP, MOVE and LOOK keeps goals that need any of these flags from running
		// alongside the leap.
		this.func_220684_a(EnumSet.of(Goal.Flag.JUMP, Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	/**
	 * Returns whether the EntityAIBase should begin execution.
	 */
	public boolean func_75250_a()
	{
		if (this.leaper.func_184207_aI())
		{
			return false;
		} else
		{
			this.leapTarget = this.leaper.func_70638_az();

			if (this.leapTarget == null)
			{
				return false;
			} else
			{
				double distanceSq = this.leaper.func_70068_e(this.leapTarget);

				// The accepted band is 8 to 20 inclusive: a value of 5 or 25 ends the check here,
				// while 12 passes on.
				if (distanceSq < 8.0D || distanceSq > 20.0D)
				{
					return false;
				} else
				{
					if (!this.leaper.field_70122_E)
					{
						return false;
					} else
					{
						return this.leaper.func_70681_au().nextInt(1) == 0;
					}
				}
			}
		}
	}

	/**
	 * Returns whether an in-progress EntityAIBase should continue executing
	 */
	public boolean func_75253_b()
	{
		return !this.leaper.field_70122_E;
	}

	/**
	 * Execute a one shot task or start executing a continuous task
	 */
	public void func_75249_e()
	{
		Vec3d motion = this.leaper.func_213322_ci();
		Vec3d leap = new Vec3d(this.leapTarget.func_226277_ct_() - this.leaper.func_226277_ct_(), 0.0D,
				this.leapTarget.func_226281_cx_() - this.leaper.func_226281_cx_());

		if (leap.func_189985_c() > 3.0D)
		{
			leap = leap.func_72432_b().func_186678_a(0.6D).func_178787_e(motion.func_186678_a(0.3D));
		}

		if (this.leapTarget != null)
		{
			// The leap animation only replaces the blank one and is set off the remote side, so an
			// animation already running is not cut off.
			if (this.dinosaur.isAnimationPlaying(PrehistoricEntity.BLANK_ANIMATION)
					&& !this.dinosaur.isWorldRemote())
			{
				this.dinosaur.setPlayingAnimation(PrehistoricEntity.LEAP_ANIMATION);
			}

			// Horizontal parts come from leap, while the vertical part is always the leapMotionY
			// passed to the constructor.
			this.leaper.func_213293_j(leap.field_72450_a, this.leapMotionY, leap.field_72449_c);
			this.dinosaur.func_70671_ap().func_75651_a(this.leapTarget, 30.0F, 30.0F);
		}
	}
}
