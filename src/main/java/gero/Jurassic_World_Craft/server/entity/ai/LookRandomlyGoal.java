package gero.Jurassic_World_Craft.server.entity.ai;

import gero.Jurassic_World_Craft.server.entity.PrehistoricEntity;

import java.util.EnumSet;

import net.minecraft.entity.ai.goal.Goal;

public class LookRandomlyGoal extends Goal
{
	private final PrehistoricEntity prehistoric;
	private double lookX;
	private double lookZ;
	private int idleTime;

	public LookRandomlyGoal(PrehistoricEntity entitylivingIn)
	{
		this.prehistoric = entitylivingIn;
		this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
	}

	/**
	 * Returns whether the EntityAIBase should begin execution.
	 */
	public boolean func_75250_a()
	{
		if (this.prehistoric.func_70608_bn())
		{
			return false;
		} else
		{
			// Each start check succeeds with 2% probability.
			return this.prehistoric.func_70681_au().nextFloat() < 0.02F;
		}
	}

	/**
	 * Returns whether an in-progress EntityAIBase should continue executing
	 */
	public boolean func_75253_b()
	{
		return this.idleTime >= 0;
	}

	/**
	 * Execute a one shot task or start executing a continuous task
	 */
	public void func_75249_e()
	{
		// (cos, sin) of a uniform angle is a unit vector, so the look point sits one block away
		// horizontally.
		double angle = (Math.PI * 2D) * this.prehistoric.func_70681_au().nextDouble();
		this.lookX = Math.cos(angle);
		this.lookZ = Math.sin(angle);
		// The goal continues while idleTime is at least 0, so it runs idleTime + 1 ticks, from 21
		// to 40.
		this.idleTime = 20 + this.prehistoric.func_70681_au().nextInt(20);
	}

	/**
	 * Keep ticking a continuous task that has already been started
	 */
	@Override
	public void func_75246_d()
	{
		--this.idleTime;
		this.prehistoric.func_70671_ap().func_220679_a(this.prehistoric.func_226277_ct_() + this.lookX,
				this.prehistoric.func_226280_cw_(), this.prehistoric.func_226281_cx_() + this.lookZ);
	}
}
