/*
 * Defines the Deinonychus entity on top of PrehistoricEntity. The constructor sets its stats and
 * size range. func_184651_r fills field_70714_bg with movement, melee, leap, breeding and look
 * goals, and fills field_70715_bh with library and mod goals that pick targets. Melee happens in
 * two steps: func_70652_k, reached from DinoMeleeAttackAI, only starts SWINGATTACK_ANIMATION, and
 * func_70636_d deals the hit through doAttack when that animation reaches tick 15. Ambient and
 * roar calls start their animation and sound only while BLANK_ANIMATION is playing. The ai...Type
 * methods return fixed labels.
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
import gero.Jurassic_World_Craft.server.entity.ai.LeapAtTargetGoal;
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
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class DeinonychusEntity extends PrehistoricEntity implements IScaryDinosaur {

    /**
     * Started by func_70652_k and checked in func_70636_d; getAnimations lists it together with
     * ROAR_ANIMATION.
     */
    public static final Animation SWINGATTACK_ANIMATION = new Animation(50);
    public static final Animation ROAR_ANIMATION = new Animation(35);

    public DeinonychusEntity(EntityType<? extends DeinonychusEntity> type, World worldIn) {
        super(type, worldIn, PrehistoricEntityType.DEINONYCHUS, 1.0D, 6D, 10D, 40D, .25D, .35D, 0D, 2D);
        this.field_70138_W = 1.0F;
        this.nearByMobsAllowed = 3;
        this.minSize = .25F;
        this.maxSize = 1.15F;
        this.teenAge = 4;
        this.developsResistance = true;
    }

    @Override
    public AgeableEntity func_90011_a(AgeableEntity ageable) {
        // Builds the offspring from EntitySubscriber.deinonychus in this entity's own world.
        return EntitySubscriber.deinonychus.func_200721_a(this.field_70170_p);
    }

    @Override
    protected void func_184651_r() {
        this.field_70714_bg.func_75776_a(0, new SwimGoal(this));
        // DinoAIWterAvoidingRandomWalking and DinoMeleeAttackAI both claim Goal.Flag.MOVE and go
        // in with the same number 1, so they compete for movement.
        this.field_70714_bg.func_75776_a(1, new DinoAIWterAvoidingRandomWalking(this, 1D));
        this.field_70714_bg.func_75776_a(1, new DinoMeleeAttackAI(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(0, new LeapAtTargetGoal(this, 0.4F));
        this.field_70714_bg.func_75776_a(2, new BreedGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, 6.0F));
        // Target goals in order: HurtByTargetGoal at 1, DinoAIHunt at 2, players at 3 and
        // villagers at 4. DinoAIHunt starts only while func_70638_az is null, so a target set by
        // another goal holds it off.
        this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, false));
        this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal<>(this, VillagerEntity.class, false));
        // The predicate accepts every LivingEntity, so the class, size, sight and other tests in
        // isPrey alone decide prey. checkSight is true here.
        this.field_70715_bh.func_75776_a(2, new DinoAIHunt<>(this, LivingEntity.class, true, entity -> entity instanceof LivingEntity));
    }

    @Override
    public void func_70642_aH() {
        // Everything, including the super call, is skipped while func_70608_bn holds.
        if (!this.func_70608_bn()) {
            super.func_70642_aH();
            // Needs BLANK_ANIMATION playing and field_72995_K false. When both hold, about one
            // call in 15 starts SPEAK_ANIMATION and plays the ambient sound at volume 2.
            if (isAnimationPlaying(BLANK_ANIMATION) && !this.field_70170_p.field_72995_K && this.func_70681_au().nextInt(15) == 0) {
                this.setPlayingAnimation(SPEAK_ANIMATION);
                this.func_184185_a(SoundSubscriber.deinonychus_ambient, 2F, 1.0F);
            }
        }
    }

    @Override
    public void playRoarSound() {
        if (!this.func_70608_bn()) {
            super.playRoarSound();
            // Same gate as func_70642_aH but with a 1-in-30 chance, starting ROAR_ANIMATION and
            // the roar sound.
            if (isAnimationPlaying(BLANK_ANIMATION) && !this.field_70170_p.field_72995_K && this.func_70681_au().nextInt(30) == 0) {
                this.setPlayingAnimation(ROAR_ANIMATION);
                this.func_184185_a(SoundSubscriber.deinonychus_roar, 2F, 1.0F);
            }
        }
    }

    protected SoundEvent func_184615_bR() {
        return SoundSubscriber.deinonychus_death;
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundSubscriber.deinonychus_hit;
    }

    protected void func_180429_a(BlockPos pos, BlockState blockIn) {
        // Plays SoundEvents.field_187869_gK at volume 0.3 and pitch 0.98.
        this.func_184185_a(SoundEvents.field_187869_gK, 0.3F, 0.98F);
    }

    @Override
    public Animation[] getAnimations() {
        // SPEAK_ANIMATION and LEAP_ANIMATION are inherited and listed alongside the two animations
        // defined in this class.
        return new Animation[]{SPEAK_ANIMATION, LEAP_ANIMATION, SWINGATTACK_ANIMATION, ROAR_ANIMATION};
    }

    @Override
    public int getSpeakLength() {
        return 35;
    }

    @Override
    public boolean func_70652_k(Entity entityIn) {
        // Damage is dealt later, when the swing reaches its hit tick
        if (this.getPlayingAnimation() != SWINGATTACK_ANIMATION) {
            // Repeated calls, such as one after each 20-call cooldown in DinoMeleeAttackAI, do not
            // restart a swing already playing. Returning false reports that nothing was dealt on
            // this call.
            this.setPlayingAnimation(SWINGATTACK_ANIMATION);
        }
        return false;
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();
        // The exact match on 15 limits the hit to the call where getAnimationTick() is 15. If
        // func_70638_az is null on that call, no damage is dealt although the animation goes on.
        if (this.getPlayingAnimation() == SWINGATTACK_ANIMATION && this.getAnimationTick() == 15 && this.func_70638_az() != null) {
            this.doAttack();
        }
    }

    @Override
    public boolean doesFlock() {
        return false;
    }

    @Override
    public int getMaxHunger() {
        return 75;
    }

    @Override
    public int getAdultAge() {
        // Adult age 8, where the constructor's teenAge is 4.
        return 8;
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
        // JUMP fits the LeapAtTargetGoal registered in func_184651_r.
        return PrehistoricEntityTypeAI.Attacking.JUMP;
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
        // TERITORIAL is also what DilophosaurusEntity reports.
        return PrehistoricEntityTypeAI.Response.TERITORIAL;
    }

    @Override
    public PrehistoricEntityTypeAI.Stalking aiStalkType() {
        return PrehistoricEntityTypeAI.Stalking.NONE;
    }

    @Override
    public PrehistoricEntityTypeAI.Untaming aiUntameType() {
        // STARVE, where DilophosaurusEntity and DodoEntity report ATTACK.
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
