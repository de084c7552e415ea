/*
 * Defines a grass-eating, diurnal dinosaur on PrehistoricEntity. Its func_184651_r registers
 * wandering, eating grass, breeding, following a parent and two melee goals, with HurtByTargetGoal
 * as the only target goal. Most of its sound hooks play their sound themselves and return null.
 * Random speak, scream and roar calls each start their Animation only while BLANK_ANIMATION is
 * playing. func_70652_k only starts ATTACK_ANIMATION, and func_70636_d runs doAttack at tick 19.
 */
package gero.Jurassic_World_Craft.server.entity.prehistoric;

import gero.Jurassic_World_Craft.server.animation.Animation;
import gero.Jurassic_World_Craft.server.entity.IScaryDinosaur;
import gero.Jurassic_World_Craft.server.entity.PrehistoricEntity;
import gero.Jurassic_World_Craft.server.entity.PrehistoricEntityType;
import gero.Jurassic_World_Craft.server.entity.PrehistoricEntityTypeAI;
import gero.Jurassic_World_Craft.server.entity.ai.DinoAIWterAvoidingRandomWalking;
import gero.Jurassic_World_Craft.server.entity.ai.DinoMeleeAttackAI;
import gero.Jurassic_World_Craft.server.entity.ai.EatGrassGoal;
import gero.Jurassic_World_Craft.server.subscriber.EntitySubscriber;
import gero.Jurassic_World_Craft.server.subscriber.SoundSubscriber;

import net.minecraft.block.BlockState;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.FollowParentGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BrachiosaurusEntity extends PrehistoricEntity implements IScaryDinosaur
{

	public static final Animation SCREAM_ANIMATION = new Animation(45);
	public static final Animation ROAR_ANIMATION = new Animation(45);
	public static final Animation EAT_ANIMATION = new Animation(75);
	public static final Animation ATTACK_ANIMATION = new Animation(60);

	
    public BrachiosaurusEntity(EntityType<BrachiosaurusEntity> type, World worldIn)
    {
         super(type, worldIn, PrehistoricEntityType.BRACHIOSAURUS, 2.0D, 46.0D, 20.0D, 200.0D, 0.2D, 0.3D, 0.0D, 10D);
         this.field_70138_W = 1.0F;
		 this.nearByMobsAllowed = 10;
		 this.minSize = 0.3F;
		 this.maxSize = 3.6F;
		 this.teenAge = 9;
		 this.developsResistance = true;
		 this.breaksBlocks = true;
	}
    
	public BrachiosaurusEntity createChild(AgeableEntity entity)
	{
		// Spawns a new Brachiosaurus from EntitySubscriber.brachiosaurus in this entity's world
		// and ignores the argument. func_90011_a delegates here.
		return EntitySubscriber.brachiosaurus.func_200721_a(this.field_70170_p);
	}
	
	public int getMaxGroupSize() 
	{
		return 6;
	}
	
	protected void func_184651_r()
	{
		// DinoMeleeAttackAI sits at priority 0, ahead of wandering, breeding and grass eating at
		// 1. A MeleeAttackGoal and FollowParentGoal (speed 0.9) follow at 2.
		this.field_70714_bg.func_75776_a(0, new DinoMeleeAttackAI(this, 1, false));
		this.field_70714_bg.func_75776_a(1, new DinoAIWterAvoidingRandomWalking(this, 1));
		this.field_70714_bg.func_75776_a(1, new BreedGoal(this, 1.0D));
		this.field_70714_bg.func_75776_a(1, new EatGrassGoal(this));
		this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1, false));
		this.field_70714_bg.func_75776_a(2, new FollowParentGoal(this, 0.9D));
		// HurtByTargetGoal is the only target goal registered here, so this method gives it a
		// target only after it is hurt.
		this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this)).func_220794_a());
    }
	
	@Override
	public Animation[] getAnimations() 
	{
		return new Animation[]
		{
			SPEAK_ANIMATION,
			SCREAM_ANIMATION,
			ROAR_ANIMATION,
			EAT_ANIMATION,
			ATTACK_ANIMATION 
		};
	}
	
	@Override
	public SoundEvent getSlowBreathingSound()
	{
		// Plays the breath itself, quietly (0.3 volume, 0.9 pitch), and returns null. Hit and
		// death below follow the same pattern, so callers receive no SoundEvent from any of the
		// three.
		this.func_184185_a(SoundSubscriber.brachiosaurus_breath, 0.3F, 0.9F);
		return null;
	}
	
	@Override
	public SoundEvent func_184601_bQ(DamageSource damageSourceIn)
	{
		this.func_184185_a(SoundSubscriber.brachiosaurus_hit, 1.0F, 1.0F);
		return null;    
	}
	
	public SoundEvent func_184615_bR()
	{
		this.func_184185_a(SoundSubscriber.brachiosaurus_death, 1.5F, 1.0F);
		return null;
	}
	
	public void func_180429_a(BlockPos pos, BlockState blockIn)
	{
		// Every step plays brachiosaurus_step at volume 1.5, whatever pos and blockIn are.
		this.func_184185_a(SoundSubscriber.brachiosaurus_step, 1.5F, 1.0F);
	}
	
	@Override
	public void func_70642_aH()
	{
		// Skipped while func_70608_bn is true. Otherwise the superclass handler runs, then a 1 in
		// 15 roll (about 6.7%) starts SPEAK_ANIMATION if BLANK_ANIMATION is playing.
		if (!this.func_70608_bn()) 
		{
			super.func_70642_aH();
			if (this.getAnimations() != null && isAnimationPlaying(BLANK_ANIMATION) && !field_70170_p.field_72995_K) 
			{
				if (this.func_70681_au().nextInt(15) == 0) 
				{
					this.setPlayingAnimation(SPEAK_ANIMATION);
					this.func_184185_a(SoundSubscriber.brachiosaurus_ambient, 2.0F, 1.0F);
				}
			}
		}
	}

	@Override
	public int getSpeakLength() 
	{
		return 40;
	}
	
	@Override
	public void playScreamSound()
	{
		if (!this.func_70608_bn()) 
		{
			// Runs super.func_70642_aH first, then rolls 1 in 20 (5%) for a scream.
			super.func_70642_aH();
			if (this.getAnimations() != null && isAnimationPlaying(BLANK_ANIMATION) && !field_70170_p.field_72995_K) 
			{
				if (this.func_70681_au().nextInt(20) == 0) 
				{
					this.setPlayingAnimation(SCREAM_ANIMATION);
					this.func_184185_a(SoundSubscriber.brachiosaurus_scream, 2.1F, 1.0F);
				}
			}
		}
	}
	
	@Override
	public void playRoarSound() 
	{
		if (!this.func_70608_bn()) 
		{
			super.func_70642_aH();
			if (this.getAnimations() != null && isAnimationPlaying(BLANK_ANIMATION) && !field_70170_p.field_72995_K) 
			{
				// 1 in 30 (about 3.3%), at volume 2.5 and pitch 0.97.
				if (this.func_70681_au().nextInt(30) == 0) 
				{
					this.setPlayingAnimation(ROAR_ANIMATION);
					this.func_184185_a(SoundSubscriber.brachiosaurus_roar, 2.5F, 0.97F);
				}
			}
		}
	}
	
	@Override
	public void func_70636_d()
    {
		super.func_70636_d();
		// The hit lands at tick 19 of ATTACK_ANIMATION, later than the Indominus's tick 12, and
		// only if func_70638_az is still non-null.
		if (getPlayingAnimation() == ATTACK_ANIMATION && getAnimationTick() == 19 && this.func_70638_az() != null)
		{
			this.doAttack();
		}
	}
		
	@Override
	public PrehistoricEntityTypeAI.Activity aiActivityType()
	{
		return PrehistoricEntityTypeAI.Activity.DIURINAL;
	}

	@Override
	public PrehistoricEntityTypeAI.Attacking aiAttackType() 
	{
		return PrehistoricEntityTypeAI.Attacking.STOMP;
	}

	@Override
	public PrehistoricEntityTypeAI.Climbing aiClimbType() 
	{
		return PrehistoricEntityTypeAI.Climbing.NONE;
	}

	@Override
	public PrehistoricEntityTypeAI.Following aiFollowType() 
	{
		return PrehistoricEntityTypeAI.Following.NONE;
	}

	@Override
	public PrehistoricEntityTypeAI.Jumping aiJumpType() 
	{
		return PrehistoricEntityTypeAI.Jumping.BASIC;
	}

	@Override
	public PrehistoricEntityTypeAI.Response aiResponseType() 
	{
		return PrehistoricEntityTypeAI.Response.NONE;
	}

	@Override
	public PrehistoricEntityTypeAI.Stalking aiStalkType() 
	{
		return PrehistoricEntityTypeAI.Stalking.NONE;
	}

	@Override
	public PrehistoricEntityTypeAI.Untaming aiUntameType() 
	{
		return PrehistoricEntityTypeAI.Untaming.STARVE;
	}

	@Override
	public PrehistoricEntityTypeAI.Moving aiMovingType() 
	{
		return PrehistoricEntityTypeAI.Moving.WALK;
	}

	@Override
	public PrehistoricEntityTypeAI.WaterAbility aiWaterAbilityType() 
	{
		return PrehistoricEntityTypeAI.WaterAbility.NONE;
	}

	@Override
	public boolean doesFlock() 
	{
		return false;
	}

	@Override
	public int getMaxHunger() 
	{
		return 250;
	}

	@Override
	public void setSpawnValues() {}

	@Override
	public int getAdultAge() 
	{
		return 20;
	}

	@Override
	public AgeableEntity func_90011_a(AgeableEntity entity) 
	{
		// Delegates to createChild, so both methods yield the same new entity type.
		return this.createChild(entity);
	}

	@Override
	public boolean func_70652_k(Entity entityIn)
	{
		// Damage is dealt later, when the attack animation reaches its hit tick
		if (this.getPlayingAnimation() != ATTACK_ANIMATION)
		{
			// Leaving a running ATTACK_ANIMATION alone keeps repeated calls from delaying the
			// tick-19 hit. The method returns false on every call.
			this.setPlayingAnimation(ATTACK_ANIMATION);
		}
		return false;
	}
}
