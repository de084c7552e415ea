/*
 * Defines a ground predator whose melee hits follow an animation. A hit request only starts
 * ATTACK_ANIMATION, and func_70636_d calls doAttack once that animation reaches tick 15 while a
 * target exists. Each server pass of func_70636_d also updates targetCooldown and writes
 * hasTarget() into the synced ATTACKING flag, so clients, which cannot see the target, read that
 * flag instead. ATTACKING must be registered in func_70088_a before it is read or set, and the
 * remaining overrides hand fixed sounds, goals, growth and AI trait values to PrehistoricEntity.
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
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class KelenkenEntity extends PrehistoricEntity implements IScaryDinosaur
{
 	 /**
 	  * Boolean synced from server to clients: on the server it is overwritten with hasTarget() on
 	  * every func_70636_d pass, and on clients it is what hasTarget() returns.
 	  */
 	 private static final DataParameter<Boolean> ATTACKING = EntityDataManager.func_187226_a(KelenkenEntity.class, DataSerializers.field_187198_h);
	/**
	 * Passes the entity keeps counting as engaged after losing its target; held between 49 and 79
	 * while a target exists, then counted down to 0.
	 */
	private int targetCooldown;

	public KelenkenEntity(EntityType<? extends KelenkenEntity> type, World worldIn) {
		 super(type,
                 worldIn,
                 PrehistoricEntityType.KELENKEN,
                 1.0D,
                 6D,
                 10D,
                 40D,
                 .25D,
                 .35D,
                 0D,
                 2D
                 
         );
		 	field_70138_W = 1.0F;
	        this.nearByMobsAllowed = 3;
	        this.minSize = .25F;
	        this.maxSize = 1.15F;
	        // teenAge 4 sits below the adult age of 8 returned by getAdultAge.
	        this.teenAge = 4;
	        this.developsResistance = true;
	        
	}
@Override
	public boolean doesFlock() {
		return false;
	}
  @Override
  public AgeableEntity func_90011_a(AgeableEntity ageable) {
       // The partner argument is ignored; the child is always a fresh instance from
       // EntitySubscriber.kelenken in this entity's world.
       return EntitySubscriber.kelenken.func_200721_a(this.field_70170_p);
   }

   @Override
   protected void func_184651_r() {
       this.field_70714_bg.func_75776_a(0, new SwimGoal(this));  //Make Dinosaur Swim when in water
       this.field_70714_bg.func_75776_a(1, new DinoAIWterAvoidingRandomWalking(this, 1D));
       this.field_70714_bg.func_75776_a(1, new DinoMeleeAttackAI(this, 1.0D, false));  //New Melee Attack
       this.field_70714_bg.func_75776_a(2, new BreedGoal(this, 1.0D)); //Makes dinosaur mate with another of the same type
       this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, 6.0F));

       
       this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));  //Makes the predator defend itself
       this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal(this, PlayerEntity.class, false)); //Makes dinosaur target nearby players
       this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, VillagerEntity.class, false));   //Makes dinosaur attack villagers if they're within range
       // The predicate accepts every LivingEntity, so together with the LivingEntity class filter
       // DinoAIHunt may pick any living entity; at priority 2 it ranks between retaliation and the
       // player and villager target goals, lower numbers winning.
       this.field_70715_bh.func_75776_a(2, new DinoAIHunt<>(this, LivingEntity.class, true, (entity) -> { return entity instanceof LivingEntity; }));
   }
   @Override
	public void func_70642_aH() {
   		
   	// Nothing happens while func_70608_bn() is true; otherwise the base sound runs and, on the
   	// server only, an entity playing BLANK_ANIMATION has a 1 in 15 chance per call to start
   	// SPEAK_ANIMATION with its call at volume 2.
   	if (!this.func_70608_bn()) {
		super.func_70642_aH();
		  if (this.getPlayingAnimation() != null && this.getPlayingAnimation() == BLANK_ANIMATION && !this.field_70170_p.field_72995_K && this.func_70681_au().nextInt(15) == 0)
          {
              this.setPlayingAnimation(SPEAK_ANIMATION);
              this.func_184185_a(SoundSubscriber.kelenken_speak, 2F, 1.0F);
          }
            }			
	}
   
   
   public SoundEvent func_184615_bR(){
 	   return SoundSubscriber.kelenken_death;
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
 	   return SoundSubscriber.kelenken_hit;
    }

   protected void func_180429_a(BlockPos pos, BlockState blockIn) {
       this.func_184185_a(SoundEvents.field_187869_gK, 0.3F, 0.98F);
   }

	
	@Override
	public Animation[] getAnimations() {
	    return new Animation[] {SPEAK_ANIMATION, ATTACK_ANIMATION};
	}

	/**
	 * 46 ticks long; func_70636_d fires doAttack at tick 15 of it.
	 */
	public static final Animation ATTACK_ANIMATION = new Animation(46);
	
	 @Override
	    public boolean func_70652_k(Entity entityIn) {

	        // Damage is dealt later, when the attack animation reaches its hit tick
	        if(this.getPlayingAnimation() != ATTACK_ANIMATION) {
	            // Started only when not already playing, so repeated hit requests during one swing
	            // don't reset the tick and skip the tick-15 hit.
	            this.setPlayingAnimation(ATTACK_ANIMATION);
	        }

	        // Returns false because this call itself deals no damage.
	        return false;
	    }
	 
	 @Override
	    public void func_70088_a() {
	        // The base entries are registered first; ATTACKING starts false until the first server
	        // pass writes it.
	        super.func_70088_a();
	        this.field_70180_af.func_187214_a(ATTACKING, false);
	    }
	 
	 public boolean hasTarget() {
	        // Always false while func_70608_bn() is true, on both sides.
	        if(!this.func_70608_bn()) {

	            // Clients only know the synced flag
	            if(this.field_70170_p.field_72995_K) {
	                return this.field_70180_af.func_187225_a(ATTACKING);
	            }
	            LivingEntity target = this.func_70638_az();
	            // && binds tighter than ||: engaged if a target exists with field_70122_E false,
	            // or whenever targetCooldown is still positive. Example: the target is lost with
	            // the cooldown at 60, so this stays true for 60 more server passes.
	            return target != null && !target.field_70122_E || targetCooldown > 0;
	        }
	        return false;
	    }


	 @Override
	    public void func_70636_d() {
	        super.func_70636_d();

	        if(!this.field_70170_p.field_72995_K) {
	            LivingEntity target = this.func_70638_az();
	            // Trace: a new target at cooldown 0 sets it to 50..79; with the target kept, it
	            // drops by one each pass, and reaching 49 triggers a refill on the next pass, so
	            // it never goes below 49 while a target exists.
	            if(target != null && targetCooldown < 50) {
	                this.targetCooldown = 50 + this.func_70681_au().nextInt(30);
	            } else if(targetCooldown > 0) {
	                this.targetCooldown--;
	            }
	            // Written after the cooldown update so clients get this pass's value.
	            this.field_70180_af.func_187227_b(ATTACKING, this.hasTarget());
	        }

	        // Outside the server-only block, so this runs wherever func_70636_d runs; the equality
	        // test fires on a single tick of the animation.
	        if (this.getPlayingAnimation() == ATTACK_ANIMATION && this.getAnimationTick() == 15 && this.func_70638_az() != null) {
	            this.doAttack();
	        }
	    }
	
	 
	 /**
	  * On the server the next func_70636_d pass overwrites this value with hasTarget().
	  */
	 public void setAttacking(boolean attacking) {
	        this.field_70180_af.func_187227_b(ATTACKING, attacking);
	    }

@Override
public int getMaxHunger() {
	return 75;
}

@Override
public int getAdultAge() {
	return 8;
}


/**
 * Empty, so no spawn-time values are set for this entity.
 */
@Override
public void setSpawnValues() {
	
}

/**
 * Each trait method returns a fixed constant, so every instance reports the same AI traits, such
 * as STOMP attacks and STARVE untaming.
 */
@Override
public PrehistoricEntityTypeAI.Activity aiActivityType() {
	return PrehistoricEntityTypeAI.Activity.DIURINAL;
}

@Override
public PrehistoricEntityTypeAI.Attacking aiAttackType() {
	return PrehistoricEntityTypeAI.Attacking.STOMP;
}

@Override
public PrehistoricEntityTypeAI.Climbing aiClimbType() {
	return PrehistoricEntityTypeAI.Climbing.NONE;
}

@Override
public PrehistoricEntityTypeAI.Following aiFollowType() {
	return PrehistoricEntityTypeAI.Following.NORMAL;
}

@Override
public PrehistoricEntityTypeAI.Jumping aiJumpType() {
	return PrehistoricEntityTypeAI.Jumping.BASIC;
}

@Override
public PrehistoricEntityTypeAI.Response aiResponseType() {
	return PrehistoricEntityTypeAI.Response.TERITORIAL;
}

@Override
public PrehistoricEntityTypeAI.Stalking aiStalkType() {
	return PrehistoricEntityTypeAI.Stalking.NONE;
}

@Override
public PrehistoricEntityTypeAI.Untaming aiUntameType() {
	return PrehistoricEntityTypeAI.Untaming.STARVE;
}


@Override
public PrehistoricEntityTypeAI.Moving aiMovingType() {
	return PrehistoricEntityTypeAI.Moving.WALK;
}

@Override
public PrehistoricEntityTypeAI.WaterAbility aiWaterAbilityType() {
	return PrehistoricEntityTypeAI.WaterAbility.NONE;
}




}
