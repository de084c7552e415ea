/*
 * Defines the tyrannosaurus as a PrehistoricEntity: the constructor fixes its stats and size
 * range, the goal method fills two goal lists, and the other overrides give the superclass sounds,
 * animations and AI enum choices. Each random sound is tied to an animation and can start only
 * while BLANK_ANIMATION plays and the world's field_72995_K is false, and each needs a random draw
 * to pass. An attack takes two steps: func_70652_k only starts ATTACK_ANIMATION and returns false,
 * and func_70636_d later calls doAttack when that animation reaches a set tick.
 */
package gero.Jurassic_World_Craft.server.entity.prehistoric;

import gero.Jurassic_World_Craft.server.animation.Animation;
import gero.Jurassic_World_Craft.server.entity.IScaryDinosaur;
import gero.Jurassic_World_Craft.server.entity.PrehistoricEntity;
import gero.Jurassic_World_Craft.server.entity.PrehistoricEntityType;
import gero.Jurassic_World_Craft.server.entity.PrehistoricEntityTypeAI;
import gero.Jurassic_World_Craft.server.entity.ai.DinoAIHunt;
import gero.Jurassic_World_Craft.server.entity.ai.DinoAIWterAvoidingRandomWalking;
import gero.Jurassic_World_Craft.server.entity.ai.DinoMeleeAttackAI;
import gero.Jurassic_World_Craft.server.entity.ai.LookAtGoal;
import gero.Jurassic_World_Craft.server.subscriber.EntitySubscriber;
import gero.Jurassic_World_Craft.server.subscriber.SoundSubscriber;

import net.minecraft.block.BlockState;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class TyrannosaurusEntity extends PrehistoricEntity implements IScaryDinosaur
{
	/**
	 * Static shared instances, so every tyrannosaurus can test the playing animation against these
	 * exact objects with == and !=.
	 */
	public static final Animation ROAR_ANIMATION = new Animation(161);
	public static final Animation SCREAM_ANIMATION = new Animation(74);
	public static final Animation ATTACK_ANIMATION = new Animation(37);
	public static final Animation HURT_ANIMATION = new Animation(31);
	public static final Animation LOOKING_ANIMATION = new Animation(80);

	public TyrannosaurusEntity(EntityType<? extends TyrannosaurusEntity> type, World worldIn)
	{
		super(type, worldIn, PrehistoricEntityType.TYRANNOSAURUS, 4D, 16D, 17D, 84D, 0.4D, 0.5D, 2D, 9D);
		// These fields are set after the super call, so they replace any values the superclass
		// constructor gave them.
		this.field_70138_W = 1.0F;
		this.minSize = 0.6F;
		this.maxSize = 2.6F;
		this.teenAge = 5;
		this.developsResistance = true;
		this.breaksBlocks = true;
	}

	@Override
	public AgeableEntity func_90011_a(AgeableEntity ageable)
	{
		// The partner argument is ignored; the child is always a fresh tyrannosaurus from the
		// registered type, in this entity's world.
		return EntitySubscriber.tyrannosaurus.func_200721_a(field_70170_p);
	}

	@Override
	protected void func_184651_r()
	{
		// In the first list, melee attack and breeding share number 1, and looking at players
		// within 6.0 comes at 3.
		this.field_70714_bg.func_75776_a(0, new DinoAIWterAvoidingRandomWalking(this, 1));
		this.field_70714_bg.func_75776_a(1, new DinoMeleeAttackAI(this, 1, false));
		this.field_70714_bg.func_75776_a(1, new BreedGoal(this, 1.0D));
		this.field_70714_bg.func_75776_a(3, new LookAtGoal(this, PlayerEntity.class, 6.0F));
		this.field_70715_bh.func_75776_a(1, (new HurtByTargetGoal(this)).func_220794_a());
		// The predicate passes every candidate the LivingEntity class filter already lets through,
		// so it narrows nothing.
		this.field_70715_bh.func_75776_a(2, new DinoAIHunt<>(this, LivingEntity.class, true, (entity) -> {return entity instanceof LivingEntity;}));
	}

	@Override
	public void func_70642_aH()
	{
		// When func_70608_bn() is true, nothing runs, not even the superclass call.
		if (!this.func_70608_bn())
		{
			super.func_70642_aH();
			// New sounds start only from the idle BLANK_ANIMATION, so a running roar, attack or
			// hurt animation is never cut short by one.
			if (this.getAnimations() != null && isAnimationPlaying(BLANK_ANIMATION) && !field_70170_p.field_72995_K)
			{
				// Odds per call: speak is 1 in 25 (4%). Looking is reached only if that draw fails
				// and func_70638_az() is null, then 1 in 20, so 24/25 × 1/20 = 4.8% overall.
				if (this.func_70681_au().nextInt(25) == 0)
				{
					this.setPlayingAnimation(SPEAK_ANIMATION);
					this.func_184185_a(SoundSubscriber.tyrannosaurus_speak, 1.5F, 1.0F);
				}
				else if (this.func_70638_az() == null && this.func_70681_au().nextInt(20) == 0)
				{
					this.setPlayingAnimation(LOOKING_ANIMATION);
				}
			}
		}
	}

	@Override
	public void playRoarSound()
	{
		// Same idle gate as the ambient sounds, plus a 1 in 60 draw, so about 1.7% of calls start
		// a roar. Its volume of 3.6 is the loudest of this entity's sounds.
		if (!this.func_70608_bn() && this.getAnimations() != null && isAnimationPlaying(BLANK_ANIMATION) && !field_70170_p.field_72995_K && this.func_70681_au().nextInt(60) == 0)
		{
			this.setPlayingAnimation(ROAR_ANIMATION);
			this.func_184185_a(SoundSubscriber.tyrannosaurus_roar, 3.6F, 0.97F);
		}
	}

	@Override
	public void playScreamSound()
	{
		// 1 in 50, so 2% of calls that pass the gate start a scream.
		if (!this.func_70608_bn() && this.getAnimations() != null && isAnimationPlaying(BLANK_ANIMATION) && !field_70170_p.field_72995_K && this.func_70681_au().nextInt(50) == 0)
		{
			this.setPlayingAnimation(SCREAM_ANIMATION);
			this.func_184185_a(SoundSubscriber.tyrannosaurus_scream, 3.5F, 1.0F);
		}
	}

	@Override
	protected void func_184581_c(DamageSource source)
	{
		super.func_184581_c(source);
		// The hurt animation starts only from idle. A hit taken during an attack therefore leaves
		// ATTACK_ANIMATION running, and its damage tick still comes.
		if (this.getAnimations() != null && isAnimationPlaying(BLANK_ANIMATION) && !field_70170_p.field_72995_K)
		{
			this.setPlayingAnimation(HURT_ANIMATION);
		}
	}

	@Override
	public boolean func_70652_k(Entity entityIn)
	{
		// Damage is dealt later, when the attack animation reaches its hit tick
		if (this.getPlayingAnimation() != ATTACK_ANIMATION)
		{
			this.setPlayingAnimation(ATTACK_ANIMATION);
		}
		return false;
	}

	@Override
	public SoundEvent getBreathingSound()
	{
		// Plays the breath itself at volume 1.0 and pitch 0.8, and returns null instead of an
		// event.
		this.func_184185_a(SoundSubscriber.tyrannosaurus_breath, 1.0F, 0.8F);
		return null;
	}

	@Override
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
	{
		return SoundSubscriber.tyrannosaurus_hit;
	}

	@Override
	protected SoundEvent func_184615_bR()
	{
		return SoundSubscriber.tyrannosaurus_death;
	}

	@Override
	protected void func_180429_a(BlockPos pos, BlockState blockIn)
	{
		// The same step sound at volume 2 and pitch 1 for every block; pos and blockIn are not
		// used.
		this.func_184185_a(SoundSubscriber.tyrannosaurus_step, 2F, 1F);
	}

	@Override
	public void func_70636_d()
	{
		super.func_70636_d();
		// the jaws close on tick 27 of the attack
		if (getPlayingAnimation() == ATTACK_ANIMATION && getAnimationTick() == 27 && this.func_70638_az() != null)
		{
			this.doAttack();
		}
	}

	@Override
	public Animation[] getAnimations()
	{
		// A new array is built on every call. BLANK_ANIMATION is not in it, though the sound
		// checks above test for it.
		return new Animation[]
			{
			SPEAK_ANIMATION,
			ROAR_ANIMATION,
			SCREAM_ANIMATION,
			ATTACK_ANIMATION,
			HURT_ANIMATION,
			LOOKING_ANIMATION
			};
	}

	@Override
	public int getMaxHunger()
	{
		return 156;
	}

	@Override
	public int getSpeakLength()
	{
		return 60;
	}

	@Override
	public int getAdultAge()
	{
		return 14;
	}

	@Override
	public float getTargetScale()
	{
		return 2.5F;
	}

	@Override
	public void setSpawnValues() {}

	@Override
	public PrehistoricEntityTypeAI.Activity aiActivityType()
	{
		return PrehistoricEntityTypeAI.Activity.DIURINAL;
	}

	@Override
	public PrehistoricEntityTypeAI.Attacking aiAttackType()
	{
		return PrehistoricEntityTypeAI.Attacking.DROP;
	}

	@Override
	public PrehistoricEntityTypeAI.Climbing aiClimbType()
	{
		return PrehistoricEntityTypeAI.Climbing.NONE;
	}

	@Override
	public PrehistoricEntityTypeAI.Following aiFollowType()
	{
		return PrehistoricEntityTypeAI.Following.AGRESSIVE;
	}

	@Override
	public PrehistoricEntityTypeAI.Jumping aiJumpType()
	{
		return PrehistoricEntityTypeAI.Jumping.BASIC;
	}

	@Override
	public PrehistoricEntityTypeAI.Response aiResponseType()
	{
		// The only answer that changes at run time: SCARED while func_70631_g_() is true,
		// AGRESSIVE otherwise.
		return this.func_70631_g_() ? PrehistoricEntityTypeAI.Response.SCARED : PrehistoricEntityTypeAI.Response.AGRESSIVE;
	}

	@Override
	public PrehistoricEntityTypeAI.Stalking aiStalkType()
	{
		return PrehistoricEntityTypeAI.Stalking.STEALTH;
	}

	@Override
	public PrehistoricEntityTypeAI.Untaming aiUntameType()
	{
		return PrehistoricEntityTypeAI.Untaming.NONE;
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
}
