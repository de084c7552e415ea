/*
 * Makes a PrehistoricEntity turn its look toward a nearby entity of a chosen class for a random
 * spell. func_75250_a first passes a chance roll, then searches the world with entityPredicate,
 * using a player search when the class is PlayerEntity and a box search otherwise. func_75249_e
 * sets lookTime, func_75246_d aims the look at closestEntity and counts lookTime down, and
 * func_75253_b ends the goal when func_70089_S on that entity is false, it is beyond maxDistance,
 * or lookTime reaches zero.
 */
package gero.Jurassic_World_Craft.server.entity.ai;

import gero.Jurassic_World_Craft.server.entity.PrehistoricEntity;

import java.util.EnumSet;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.EntityPredicates;

public class LookAtGoal extends Goal
{
	protected final PrehistoricEntity prehistoric;
	protected Entity closestEntity;
	protected final float maxDistance;
	private int lookTime;
	protected final float chance;
	protected final Class<? extends LivingEntity> watchedClass;
	protected final EntityPredicate entityPredicate;

	public LookAtGoal(PrehistoricEntity entityIn, Class<? extends LivingEntity> watchTargetClass, float maxDistance)
	{
		// The default chance of 0.02 means a start on roughly one check in fifty.
		this(entityIn, watchTargetClass, maxDistance, 0.02F);
	}

	public LookAtGoal(PrehistoricEntity entityIn, Class<? extends LivingEntity> watchTargetClass, float maxDistance,
			float chanceIn)
	{
		this.prehistoric = entityIn;
		this.watchedClass = watchTargetClass;
		this.maxDistance = maxDistance;
		this.chance = chanceIn;
		// Only LOOK is claimed, so this goal does not block goals that take the MOVE or JUMP
		// flags.
		this.func_220684_a(EnumSet.of(Goal.Flag.LOOK));

		if (watchTargetClass == PlayerEntity.class)
		{
			// Players must also pass the EntityPredicates.func_200820_b test built for this
			// entity, on top of the same chain used for other classes.
			this.entityPredicate = (new EntityPredicate()).func_221013_a(maxDistance).func_221011_b()
					.func_221008_a().func_221009_d().func_221012_a(
							(candidate) -> EntityPredicates.func_200820_b(entityIn)
									.test(candidate));
		} else
		{
			this.entityPredicate = (new EntityPredicate()).func_221013_a(maxDistance).func_221011_b()
					.func_221008_a().func_221009_d();
		}
	}

	/**
	 * Returns whether the EntityAIBase should begin execution.
	 */
	public boolean func_75250_a()
	{
		if (this.prehistoric.func_70608_bn())
		{
			return false;
		} else if (this.prehistoric.func_70681_au().nextFloat() >= this.chance)
		{
			// nextFloat lies in [0,1), so with chance 0.02 a roll of 0.5 stops here and 0.01 goes
			// on.
			return false;
		} else
		{
			if (this.prehistoric.func_70638_az() != null)
			{
				this.closestEntity = this.prehistoric.func_70638_az();
			}

			if (this.watchedClass == PlayerEntity.class)
			{
				this.closestEntity = this.prehistoric.field_70170_p.func_217372_a(this.entityPredicate,
						this.prehistoric, this.prehistoric.func_226277_ct_(), this.prehistoric.func_226280_cw_(),
						this.prehistoric.func_226281_cx_());
			} else
			{
				// The search box is the entity's func_174813_aQ box grown by maxDistance on x and
				// z and by 3 on y, so maxDistance 8 grows it by 8, 3 and 8.
				this.closestEntity = this.prehistoric.field_70170_p.func_225318_b(this.watchedClass,
						this.entityPredicate, this.prehistoric, this.prehistoric.func_226277_ct_(),
						this.prehistoric.func_226280_cw_(), this.prehistoric.func_226281_cx_(),
						this.prehistoric.func_174813_aQ().func_72314_b(this.maxDistance, 3.0D,
								this.maxDistance));
			}

			return this.closestEntity != null;
		}
	}

	/**
	 * Returns whether an in-progress EntityAIBase should continue executing
	 */
	public boolean func_75253_b()
	{
		if (!this.closestEntity.func_70089_S())
		{
			return false;
		} else if (this.prehistoric.func_70068_e(this.closestEntity) > this.maxDistance * this.maxDistance)
		{
			return false;
		} else
		{
			return this.lookTime > 0;
		}
	}

	/**
	 * Execute a one shot task or start executing a continuous task
	 */
	public void func_75249_e()
	{
		// lookTime is drawn from 40 to 79, and each func_75246_d call takes one off.
		this.lookTime = 40 + this.prehistoric.func_70681_au().nextInt(40);
	}

	/**
	 * Reset the task's internal state. Called when this task is interrupted by
	 * another one
	 */
	public void func_75251_c()
	{
		// Dropping the reference means the next start must find its entity afresh.
		this.closestEntity = null;
	}

	/**
	 * Keep ticking a continuous task that has already been started
	 */
	@Override
	public void func_75246_d()
	{
		this.prehistoric.func_70671_ap().func_220679_a(this.closestEntity.func_226277_ct_(),
				this.closestEntity.func_226280_cw_(), this.closestEntity.func_226281_cx_());
		--this.lookTime;
	}
}
