/*
 * Defines the megaloceros as a PrehistoricEntity. The constructor passes fixed stats to the base
 * class and sets size, age and behaviour fields. The overrides return this species' values for
 * animations, sounds, ages, hunger and AI types. Goal registration gives it wandering, swimming,
 * breeding, eating, looking at players, following its parent, fleeing other creatures and fighting
 * back when hurt. Offspring come from the type held in EntitySubscriber, and sounds come from
 * SoundSubscriber.
 */
package gero.Jurassic_World_Craft.server.entity.prehistoric;

import gero.Jurassic_World_Craft.server.animation.Animation;
import gero.Jurassic_World_Craft.server.entity.PrehistoricEntity;
import gero.Jurassic_World_Craft.server.entity.PrehistoricEntityType;
import gero.Jurassic_World_Craft.server.entity.PrehistoricEntityTypeAI;
import gero.Jurassic_World_Craft.server.entity.ai.AvoidEntityGoal;
import gero.Jurassic_World_Craft.server.entity.ai.DinoAIEatBlocks;
import gero.Jurassic_World_Craft.server.entity.ai.DinoAIWterAvoidingRandomWalking;
import gero.Jurassic_World_Craft.server.entity.ai.EatGrassGoal;
import gero.Jurassic_World_Craft.server.entity.ai.LookAtGoal;
import gero.Jurassic_World_Craft.server.subscriber.EntitySubscriber;
import gero.Jurassic_World_Craft.server.subscriber.SoundSubscriber;

import net.minecraft.block.BlockState;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.FollowParentGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.passive.fish.AbstractFishEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class MegalocerosEntity extends PrehistoricEntity
{
    /**
     * Static, so one instance is shared by every megaloceros; getAnimations lists it next to the
     * inherited SPEAK_ANIMATION.
     */
    public static final Animation EAT_ANIMATION = new Animation(45);

    public MegalocerosEntity(EntityType<? extends MegalocerosEntity> type, World worldIn) {
        // Fixed per-species numbers handed to PrehistoricEntity in its parameter order; changing
        // one changes every megaloceros.
        super(type,
                worldIn,
                PrehistoricEntityType.MEGALOCEROS,
                1D,
                9D,
                10D,
                44D,
                0.1D,
                0.35D,
                0D,
                4D
        );
        this.nearByMobsAllowed = 9;
        // Sizes span 0.6 to 2.1, while getMaleSize separately returns 1.2.
        this.minSize = 0.6F;
        this.maxSize = 2.1F;
        // The teen age of 4 stays below the adult age of 9 from getAdultAge, so the stages stay in
        // order.
        this.teenAge = 4;
        this.developsResistance = true;
        this.breaksBlocks = false;
    }
@Override
	public boolean doesFlock() {
		return false;
	}
  @Override
  public AgeableEntity func_90011_a(AgeableEntity ageable) {
       // Whatever partner is passed in, the result is a fresh entity of the megaloceros type
       // created in this entity's world.
       return EntitySubscriber.megaloceros.func_200721_a(this.field_70170_p);
   }

   @Override
   protected void func_184651_r() {
       // Lower priority numbers win when goals compete, so wandering at 0 outranks the goals at 1,
       // which outrank looking and following at 2 and fleeing at 3.
       this.field_70714_bg.func_75776_a(0, new DinoAIWterAvoidingRandomWalking(this, 1D)); //Makes dinosaur move around randomly avoiding water
       this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
       this.field_70714_bg.func_75776_a(1, new BreedGoal(this, 1.0D)); //Makes dinosaur mate with another of the same type
       this.field_70714_bg.func_75776_a(1, new DinoAIEatBlocks(this));
       this.field_70714_bg.func_75776_a(1, new EatGrassGoal(this));
       this.field_70714_bg.func_75776_a(2, new LookAtGoal(this, PlayerEntity.class, 6.0F));
       this.field_70714_bg.func_75776_a(2, new FollowParentGoal(this, 1.0D));
       // Flee from any living entity except its own kind and fish
       this.field_70714_bg.func_75776_a(3, new AvoidEntityGoal<>(this, LivingEntity.class, 20F, 1.6D, 1.4D, target -> {

           // For example, a player or a wolf passes the test and is fled from, while another
           // megaloceros or a cod fails one of the first two checks.
           return (!(target instanceof MegalocerosEntity) && !(target instanceof AbstractFishEntity) && target instanceof LivingEntity);

       }));
       // Registered on the second selector, so it picks whom to fight back against rather than how
       // to move.
       this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));  //Makes the predator defend itself

   }
   @Override
	public void func_70642_aH() {
		
		// Nothing at all is played while func_70608_bn returns true.
		if (!this.func_70608_bn()){
			super.playRoarSound();
			 
			  // Speech only starts from BLANK_ANIMATION, so it never cuts off eating or another
			  // animation, and only where field_72995_K is false; nextInt(30) == 0 makes it about
			  // a one-in-thirty chance, roughly 3.3 percent, per call.
			  if (this.getPlayingAnimation() != null && this.getPlayingAnimation() == BLANK_ANIMATION && !this.field_70170_p.field_72995_K && this.func_70681_au().nextInt(30) == 0)
	            {
	                this.setPlayingAnimation(SPEAK_ANIMATION);
	                // Volume 2F makes speech much louder than the 0.3F step sound.
	                this.func_184185_a(SoundSubscriber.megaloceros_speak, 2F, 1.0F);
	            }
	        }
	    }
   @Override
   public SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
       return SoundSubscriber.megaloceros_hit;
   }

   public SoundEvent func_184615_bR(){
       return SoundSubscriber.megaloceros_death;
   }

   protected void func_180429_a(BlockPos pos, BlockState blockIn) {
       // Every block gives the same step sound at volume 0.3 and normal pitch, since pos and
       // blockIn are never read.
       this.func_184185_a(SoundEvents.field_187720_cs, 0.3F, 1.0F);
   }

	
	@Override
	public Animation[] getAnimations() {
	    // A new array on each call, holding the two animations this species can play.
	    return new Animation[] {SPEAK_ANIMATION, EAT_ANIMATION};
	}

	@Override
	public int getSpeakLength() {
		return 40;
	}

	@Override
	public int getAdultAge() {
		return 9;
	}

	@Override
	public float getMaleSize() {
		return 1.2F;
	}

	@Override
	public int getMaxHunger() {
		return 100;
	}

	@Override
	public void setSpawnValues() {
		
	}


	@Override
	public PrehistoricEntityTypeAI.Activity aiActivityType() {
		return PrehistoricEntityTypeAI.Activity.DIURINAL;
	}


	@Override
	public PrehistoricEntityTypeAI.Attacking aiAttackType() {
		return PrehistoricEntityTypeAI.Attacking.KNOCKUP;
	}


	@Override
	public PrehistoricEntityTypeAI.Climbing aiClimbType() {
		return PrehistoricEntityTypeAI.Climbing.NONE;
	}


	@Override
	public PrehistoricEntityTypeAI.Following aiFollowType() {
		return PrehistoricEntityTypeAI.Following.AGRESSIVE;
	}


	@Override
	public PrehistoricEntityTypeAI.Jumping aiJumpType() {
		return PrehistoricEntityTypeAI.Jumping.BASIC;
	}


	@Override
	public PrehistoricEntityTypeAI.Response aiResponseType() {
		// While func_70631_g_ returns true the response is SCARED; once it returns false the same
		// animal turns TERITORIAL.
		return (this.func_70631_g_()) ? PrehistoricEntityTypeAI.Response.SCARED : PrehistoricEntityTypeAI.Response.TERITORIAL;
	}


	@Override
	public PrehistoricEntityTypeAI.Stalking aiStalkType() {
		return PrehistoricEntityTypeAI.Stalking.NONE;
	}


	@Override
	public PrehistoricEntityTypeAI.Untaming aiUntameType() {
		return PrehistoricEntityTypeAI.Untaming.ATTACK;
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
