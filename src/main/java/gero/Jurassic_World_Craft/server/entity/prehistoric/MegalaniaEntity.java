/*
 * Defines a venomous ground predator. A hit request only starts the 30-tick ATTACK_ANIMATION, and
 * func_70636_d calls doAttack at tick 12 while a target exists, then applies two timed potion
 * effects to that target. getAttackBounds returns a box widened by 4 on each axis. Server-side,
 * func_70642_aH and playScreamSound randomly start speak or scream animations with matching
 * sounds. The entity flees SarcosuchusEntity, takes targets only through retaliation and
 * DinoAIHunt, and hands fixed sounds, growth and AI trait values to PrehistoricEntity.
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
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class MegalaniaEntity extends PrehistoricEntity implements IScaryDinosaur {

    /**
     * 45 ticks, the same value getSpeakLength returns.
     */
    public static final Animation SCREAM_ANIMATION = new Animation(45);
    /**
     * 30 ticks long; the hit lands at tick 12.
     */
    public static final Animation ATTACK_ANIMATION = new Animation(30);

    public MegalaniaEntity(EntityType<? extends MegalaniaEntity> type, World worldIn) {
        super(type,
                worldIn,
                PrehistoricEntityType.MEGALANIA,
                4D,
                15D,
                10D,
                80D,
                0.3D,
                0.35D,
                4D,
                10D
        );
        // teenAge 7 sits below the adult age of 13 returned by getAdultAge.
        this.minSize = 0.6F;
        this.maxSize = 1.4F;
        this.teenAge = 7;
        this.developsResistance = true;
    }

    
    @Override
	public boolean doesFlock() {
		return false;
	}


    @Override
    public AgeableEntity func_90011_a(AgeableEntity ageable) {
        // The partner argument is ignored; the child is always a fresh instance from
        // EntitySubscriber.megalania in this world.
        return EntitySubscriber.megalania.func_200721_a(this.field_70170_p);
    }

    @Override
    protected void func_184651_r() {
    	
    	 // Random walking at priority 0 ranks ahead of swimming at 1, since lower numbers win when
    	 // goals compete.
    	 this.field_70714_bg.func_75776_a(0, new DinoAIWterAvoidingRandomWalking(this, 1D)); //Makes dinosaur move around randomly avoiding water
    	this.field_70714_bg.func_75776_a(1, new SwimGoal(this));

        this.field_70714_bg.func_75776_a(1, new DinoMeleeAttackAI(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(1, new BreedGoal(this, 1.0D)); //Makes dinosaur mate with another of the same type
        this.field_70714_bg.func_75776_a(3, new LookAtGoal(this, PlayerEntity.class, 6.0F));  //Looks at player when close enough
        // Flees any entity passing the SarcosuchusEntity check within a distance of 20.
        this.field_70714_bg.func_75776_a(3, new AvoidEntityGoal<>(this, LivingEntity.class, 20F, 1.6D, 1.4D, target -> target instanceof SarcosuchusEntity));
        this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));  //Makes the predator defend itself
        // Only HurtByTargetGoal and DinoAIHunt pick targets, and this predicate accepts every
        // LivingEntity.
        this.field_70715_bh.func_75776_a(2, new DinoAIHunt<>(this, LivingEntity.class, true, (entity) -> { return entity instanceof LivingEntity; })); 
        
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();

        // The equality test fires on one tick of the 30-tick swing, and the null check also guards
        // the effect calls below.
        if (this.getPlayingAnimation() == ATTACK_ANIMATION && this.getAnimationTick() == 12 && this.func_70638_az() != null) {
            this.doAttack();

            // Venomous bite: poison and slowness
            this.func_70638_az().func_195064_c(new EffectInstance(Effects.field_76436_u, 200));
            // Durations are in ticks, so 200 and 600 are 10 and 30 seconds at 20 ticks per second;
            // both effects are applied right after doAttack without checking its outcome.
            this.func_70638_az().func_195064_c(new EffectInstance(Effects.field_76421_d, 600));
        }
    }

    @Override
    public AxisAlignedBB getAttackBounds() {

            // Grown by 4 on both sides of every axis, so a box 1 wide becomes 9 wide.
            return this.func_174813_aQ().func_72314_b(4D, 4D, 4D);
        
    }

    @Override
    public SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundSubscriber.megalania_hit;
    }

    public SoundEvent func_184615_bR(){
        return SoundSubscriber.megalania_death;
    }

    protected void func_180429_a(BlockPos pos, BlockState blockIn) {
        this.func_184185_a(SoundEvents.field_190030_ev, 0.3F, 0.95F);
    }

	@Override
	public void func_70642_aH() {
		
		// Skipped entirely while func_70608_bn() is true; when there is no target, the base sound
		// logic runs a second time in the same call.
		if (!this.func_70608_bn()){
			super.func_70642_aH();
			 if (this.func_70638_az() == null) {
				super.func_70642_aH();
			 	 }

			  // Server-side only, an entity playing BLANK_ANIMATION has a 1 in 20 chance per call
			  // to start SPEAK_ANIMATION at volume 2.
			  if (this.getAnimations() != null && this.isAnimationPlaying(BLANK_ANIMATION) && !field_70170_p.field_72995_K && this.func_70681_au().nextInt(20) == 0) 
	            {
	                this.setPlayingAnimation(SPEAK_ANIMATION);
	                this.func_184185_a(SoundSubscriber.megalania_speak, 2F, 1.0F);
	            }
	        }
	    }
	
@Override
public void playScreamSound() {
		
		// Same steps as func_70642_aH, including the base func_70642_aH calls, but with a 1 in 40
		// chance of starting SCREAM_ANIMATION with the scream at volume 2.1.
		if (!this.func_70608_bn()){
			super.func_70642_aH();
			 if (this.func_70638_az() == null) {
				super.func_70642_aH();
			 	 }

			  if (this.getAnimations() != null && this.isAnimationPlaying(BLANK_ANIMATION) && !field_70170_p.field_72995_K && this.func_70681_au().nextInt(40) == 0) 
	            {
	                this.setPlayingAnimation(SCREAM_ANIMATION);
	                this.func_184185_a(SoundSubscriber.megalania_scream, 2.1F, 1.0F);
	            }
	        }
	    }


	@Override
	public Animation[] getAnimations() {
		return new Animation[] {SPEAK_ANIMATION, SCREAM_ANIMATION, ATTACK_ANIMATION};
	}
	
	@Override
	public int getSpeakLength() {
		return 45;
	}

	@Override
	public int getMaxHunger() {
		return 125;
	}

	@Override
	public int getAdultAge() {
		return 13;
	}

	/**
	 * Empty, so no spawn-time values are set here.
	 */
	@Override
	public void setSpawnValues() {
		
	}

	/**
	 * Each trait method returns a fixed constant; unlike KelenkenEntity, this gives BASIC attacks,
	 * no following and ATTACK untaming.
	 */
	@Override
	public PrehistoricEntityTypeAI.Activity aiActivityType() {
		PrehistoricEntityTypeAI.Activity type = PrehistoricEntityTypeAI.Activity.DIURINAL;
		return type;
	}


	@Override
	public PrehistoricEntityTypeAI.Attacking aiAttackType() {
		PrehistoricEntityTypeAI.Attacking type = PrehistoricEntityTypeAI.Attacking.BASIC;
		return type;
	}


	@Override
	public PrehistoricEntityTypeAI.Climbing aiClimbType() {
		PrehistoricEntityTypeAI.Climbing type = PrehistoricEntityTypeAI.Climbing.NONE;
		return type;
	}

	@Override
	public PrehistoricEntityTypeAI.Following aiFollowType() {
		PrehistoricEntityTypeAI.Following type = PrehistoricEntityTypeAI.Following.NONE;
		return type;
	}


	@Override
	public PrehistoricEntityTypeAI.Jumping aiJumpType() {
		PrehistoricEntityTypeAI.Jumping type = PrehistoricEntityTypeAI.Jumping.BASIC;
		return type;
	}


	@Override
	public PrehistoricEntityTypeAI.Response aiResponseType() {
		PrehistoricEntityTypeAI.Response type = PrehistoricEntityTypeAI.Response.TERITORIAL;
		return type;
	}


	@Override
	public PrehistoricEntityTypeAI.Stalking aiStalkType() {
		PrehistoricEntityTypeAI.Stalking type = PrehistoricEntityTypeAI.Stalking.NONE;
		return type;
	}


	@Override
	public PrehistoricEntityTypeAI.Untaming aiUntameType() {
		PrehistoricEntityTypeAI.Untaming type = PrehistoricEntityTypeAI.Untaming.ATTACK;
		return type;
	}
	
	@Override
	public PrehistoricEntityTypeAI.Moving aiMovingType() {
		PrehistoricEntityTypeAI.Moving type = PrehistoricEntityTypeAI.Moving.WALK;
		return type;
	}
	
	@Override
	public PrehistoricEntityTypeAI.WaterAbility aiWaterAbilityType() {
		PrehistoricEntityTypeAI.WaterAbility type = PrehistoricEntityTypeAI.WaterAbility.NONE;
		return type;
	}

    @Override
    public boolean func_70652_k(Entity entityIn) {
        // Damage is dealt later, when the attack animation reaches its hit tick
        if (this.getPlayingAnimation() != ATTACK_ANIMATION) {
            // Started only when not already playing, so repeated hit requests don't reset the tick
            // and skip the tick-12 hit.
            this.setPlayingAnimation(ATTACK_ANIMATION);
        }
        // Returns false because this call itself deals no damage.
        return false;
    }
}
