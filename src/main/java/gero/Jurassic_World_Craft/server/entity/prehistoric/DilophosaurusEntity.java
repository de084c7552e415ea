/*
 * Defines the Dilophosaurus entity. The constructor sets its stats and size limits. func_184651_r
 * fills field_70714_bg with wander, swim, melee, breed and look goals plus a goal that avoids
 * SarcosuchusEntity, and fills field_70715_bh with HurtByTargetGoal and DinoAIHunt. A bite has two
 * stages: func_70652_k, reached from DinoMeleeAttackAI, starts ATTACK_ANIMATION with a sound, and
 * func_70636_d applies doAttack and two effects when that animation reaches tick 12. Ambient calls
 * play SPEAK_ANIMATION only while BLANK_ANIMATION is playing, and the ai...Type methods return
 * fixed labels.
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
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class DilophosaurusEntity extends PrehistoricEntity implements IScaryDinosaur {

    /**
     * Started in func_70652_k and listed in getAnimations; its hit is tied to tick 12 in
     * func_70636_d.
     */
    public static final Animation ATTACK_ANIMATION = new Animation(30);

    public DilophosaurusEntity(EntityType<? extends DilophosaurusEntity> type, World worldIn) {
        super(type, worldIn, PrehistoricEntityType.DILOPHOSAURUS, 4D, 15D, 10D, 80D, 0.3D, 0.35D, 4D, 10D);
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
        // Builds the offspring from EntitySubscriber.dilophosaurus in this entity's world.
        return EntitySubscriber.dilophosaurus.func_200721_a(this.field_70170_p);
    }

    @Override
    protected void func_184651_r() {
        // Wandering goes in at 0 and SwimGoal at 1, the reverse of DeinonychusEntity. No player or
        // villager target goals are added, so targets come only from HurtByTargetGoal or
        // DinoAIHunt.
        this.field_70714_bg.func_75776_a(0, new DinoAIWterAvoidingRandomWalking(this, 1D));
        this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(1, new DinoMeleeAttackAI(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(1, new BreedGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(3, new LookAtGoal(this, PlayerEntity.class, 6.0F));
        // This is the library AvoidEntityGoal from net.minecraft.entity.ai.goal, not the one
        // DodoEntity imports. It searches LivingEntity but its predicate accepts only
        // SarcosuchusEntity.
        this.field_70714_bg.func_75776_a(3, new AvoidEntityGoal<>(this, LivingEntity.class, 20F, 1.6D, 1.4D, target -> target instanceof SarcosuchusEntity));
        this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
        // The predicate accepts any LivingEntity, leaving selection to isPrey. Because DinoAIHunt
        // waits for func_70638_az to be null, a target from HurtByTargetGoal stays in place.
        this.field_70715_bh.func_75776_a(2, new DinoAIHunt<>(this, LivingEntity.class, true, entity -> entity instanceof LivingEntity));
    }

    @Override
    public boolean func_70652_k(Entity entityIn) {
        // Damage and venom come later, when the bite reaches its hit tick
        if (this.getPlayingAnimation() != ATTACK_ANIMATION) {
            this.setPlayingAnimation(ATTACK_ANIMATION);
            // The attack sound plays only when a new bite starts, not on repeated calls while the
            // bite is playing.
            this.func_184185_a(SoundSubscriber.dilophosaurus_attack, 1.5F, 1.0F);
        }
        return false;
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();

        // Exact match on tick 12. A null func_70638_az on that call skips the damage and both
        // effects.
        if (this.getPlayingAnimation() == ATTACK_ANIMATION && this.getAnimationTick() == 12 && this.func_70638_az() != null) {
            this.doAttack();

            // Venomous bite: poison and slowness
            this.func_70638_az().func_195064_c(new EffectInstance(Effects.field_76436_u, 200));
            // The durations are 200 and 600 ticks, which is 10 and 30 seconds at 20 ticks per
            // second. The effects go to whatever func_70638_az returns on this call, which may not
            // be the entity that was bitten when the bite started.
            this.func_70638_az().func_195064_c(new EffectInstance(Effects.field_76421_d, 600));
        }
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundSubscriber.dilophosaurus_hit;
    }

    protected SoundEvent func_184615_bR() {
        return SoundSubscriber.dilophosaurus_death;
    }

    protected void func_180429_a(BlockPos pos, BlockState blockIn) {
        // Plays SoundEvents.field_190030_ev at volume 0.3 and pitch 0.95.
        this.func_184185_a(SoundEvents.field_190030_ev, 0.3F, 0.95F);
    }

    @Override
    public void func_70642_aH() {
        if (!this.func_70608_bn()) {
            super.func_70642_aH();
            // Idle and field_72995_K false, then about one call in 20 starts SPEAK_ANIMATION with
            // the ambient sound.
            if (this.isAnimationPlaying(BLANK_ANIMATION) && !field_70170_p.field_72995_K && this.func_70681_au().nextInt(20) == 0) {
                this.setPlayingAnimation(SPEAK_ANIMATION);
                this.func_184185_a(SoundSubscriber.dilophosaurus_ambient, 2F, 1.0F);
            }
        }
    }

    @Override
    public Animation[] getAnimations() {
        // Only SPEAK_ANIMATION and ATTACK_ANIMATION; unlike DeinonychusEntity, there is no leap or
        // roar.
        return new Animation[]{SPEAK_ANIMATION, ATTACK_ANIMATION};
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
        // Adult age 13, where the constructor's teenAge is 7.
        return 13;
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
        return PrehistoricEntityTypeAI.Attacking.BASIC;
    }

    @Override
    public PrehistoricEntityTypeAI.Climbing aiClimbType() {
        return PrehistoricEntityTypeAI.Climbing.NONE;
    }

    @Override
    public PrehistoricEntityTypeAI.Following aiFollowType() {
        // NONE, and no FollowParentGoal is registered either.
        return PrehistoricEntityTypeAI.Following.NONE;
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
        // ATTACK, where DeinonychusEntity reports STARVE.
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
