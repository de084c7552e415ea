/*
 * Defines a land predator on PrehistoricEntity that hunts, leaps at and chases targets and flees
 * two named species. A server-side timer, targetCooldown, keeps the animal in its attacking state
 * for a while around having a target, and each tick the result of hasTarget is written to the
 * synced ATTACKING flag, which clients read back through hasTarget. Attacks take two steps:
 * func_70652_k starts ATTACK_ANIMATION, and func_70636_d calls doAttack at tick 12 if a target
 * remains. func_70097_a compresses damage from some entity sources, and a roar animation starts on
 * being hurt or at random.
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
import gero.Jurassic_World_Craft.server.entity.ai.LookRandomlyGoal;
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
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SabertoothEntity extends PrehistoricEntity implements IScaryDinosaur {

    /**
     * Registered with default false in func_70088_a, written only where field_72995_K is false
     * from hasTarget, and read on the other side in hasTarget.
     */
    private static final DataParameter<Boolean> ATTACKING = EntityDataManager.func_187226_a(SabertoothEntity.class, DataSerializers.field_187198_h);
    public static final Animation ROAR_ANIMATION = new Animation(36);
    public static final Animation ATTACK_ANIMATION = new Animation(46);
    /**
     * While a target exists this stays between 49 and 79; once the target is gone it counts down
     * to 0 in at most 79 ticks.
     */
    private int targetCooldown;

    public SabertoothEntity(EntityType<? extends SabertoothEntity> type, World worldIn) {
        super(type, worldIn, PrehistoricEntityType.SABERTOOTH, 3.0D, 7.0D, 10.0D, 36.0D, 0.27D, 0.5D, 1.0D, 1.0D);
        this.field_70138_W = 1.0F;
        nearByMobsAllowed = 7;
        minSize = 0.6F;
        maxSize = 1.2F;
        teenAge = 4;
        developsResistance = true;
    }

    public AgeableEntity func_90011_a(AgeableEntity ageable) {
        return EntitySubscriber.sabertooth.func_200721_a(this.field_70170_p);
    }

    protected void func_184651_r() {
        // Priorities: swimming and melee share 1, leaping is 2, breeding and wandering are 3,
        // looking is 4 and 5, and fleeing comes last at 6.
        this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(2, new LeapAtTargetGoal(this, 0.4F));
        this.field_70714_bg.func_75776_a(1, new DinoMeleeAttackAI(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(3, new BreedGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(3, new DinoAIWterAvoidingRandomWalking(this, 1.0D));
        this.field_70714_bg.func_75776_a(4, new LookAtGoal(this, PlayerEntity.class, 6.0F));
        this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
        // Flees any SarcosuchusEntity or MegalocerosEntity within 20 distance, at speed 1.6 when
        // far and 1.4 when near.
        this.field_70714_bg.func_75776_a(6, new AvoidEntityGoal<>(this, LivingEntity.class, 20.0F, 1.6D, 1.4D, (entity -> entity instanceof SarcosuchusEntity || entity instanceof MegalocerosEntity)));
        // In the target selector the hunt at 2 is tried before retaliation and players at 3, and
        // before villagers and monsters at 4.
        this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this)).func_220794_a());
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, false));
        this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal<>(this, VillagerEntity.class, false));
        this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal<>(this, MonsterEntity.class, false));
        // The predicate is true for every LivingEntity, so it narrows the hunt no further than the
        // class passed in.
        this.field_70715_bh.func_75776_a(2, new DinoAIHunt<>(this, LivingEntity.class, true, entity -> entity instanceof LivingEntity));
    }

    public void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(ATTACKING, false);
    }

    public void func_70642_aH() {
        if (!this.func_70608_bn()) {
            super.func_70642_aH();
            // Ambient sound only, with no animation: a 1 in 15 chance per call while idle where
            // field_72995_K is false.
            if (this.getPlayingAnimation() == BLANK_ANIMATION && !this.field_70170_p.field_72995_K && this.func_70681_au().nextInt(15) == 0) {
                this.func_184185_a(SoundSubscriber.sabertooth_ambient, 1.0F, 1.0F);
            }
        }
    }

    protected void func_184581_c(DamageSource source) {
        if (!this.func_70608_bn()) {
            super.func_184581_c(source);
            // Being hurt while idle on that side starts ROAR_ANIMATION; no extra sound is played
            // here.
            if (this.getPlayingAnimation() == BLANK_ANIMATION && !this.field_70170_p.field_72995_K) {
                this.setPlayingAnimation(ROAR_ANIMATION);
            }
        }
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundSubscriber.sabertooth_hit;
    }

    protected SoundEvent func_184615_bR() {
        return SoundSubscriber.sabertooth_death;
    }

    protected void func_180429_a(BlockPos pos, BlockState blockIn) {
        // Every step plays the same fixed sound at volume 0.3 and pitch 1.0, whatever block is
        // stepped on.
        this.func_184185_a(SoundEvents.field_187869_gK, 0.3F, 1.0F);
    }

    public void playRoarSound() {
        if (!this.func_70608_bn()) {
            super.playRoarSound();
            // Random roars are rarer than ambient calls, at 1 in 30 per call and only from
            // BLANK_ANIMATION, and they start both the roar animation and its sound.
            if (this.getPlayingAnimation() == BLANK_ANIMATION && !this.field_70170_p.field_72995_K && this.func_70681_au().nextInt(30) == 0) {
                this.setPlayingAnimation(ROAR_ANIMATION);
                this.func_184185_a(SoundSubscriber.sabertooth_roar, 2.0F, 1.0F);
            }
        }
    }

    protected float func_70599_aP() {
        return 0.4F;
    }

    public boolean func_70097_a(DamageSource source, float amount) {
        if (this.func_180431_b(source)) {
            return false;
        }
        Entity entity = source.func_76346_g();
        // Hits whose source entity is neither a player nor an arrow become (amount + 10) / 12: 14
        // becomes 2 and 50 becomes 5, while amounts under 2 are raised, so 0 becomes about 0.83. A
        // null source entity leaves the amount unchanged.
        if (entity != null && !(entity instanceof PlayerEntity) && !(entity instanceof AbstractArrowEntity)) {
            amount = (amount + 10.0F) / 12.0F;
        }
        return super.func_70097_a(source, amount);
    }

    public boolean func_70652_k(Entity entityIn) {
        // Damage is dealt later, when the attack animation reaches its hit tick
        if (this.getPlayingAnimation() != ATTACK_ANIMATION) {
            // The swing starts only if it is not already playing, so repeated melee calls do not
            // restart it; false is returned because damage waits for tick 12.
            this.setPlayingAnimation(ATTACK_ANIMATION);
            this.func_184185_a(SoundSubscriber.sabertooth_attack, 1.5F, 1.0F);
        }
        return false;
    }

    public void func_70636_d() {
        super.func_70636_d();
        if (!this.field_70170_p.field_72995_K) {
            LivingEntity target = this.func_70638_az();
            // With a target and a cooldown under 50, the cooldown is refreshed to 50 plus 0 to 29;
            // otherwise it counts down. A fresh target at 0 might set 63, which then drops to 49
            // before being refreshed again.
            if (target != null && targetCooldown < 50) {
                targetCooldown = 50 + func_70681_au().nextInt(30);
            } else if (targetCooldown > 0) {
                targetCooldown--;
            }
            this.field_70180_af.func_187227_b(ATTACKING, this.hasTarget());
        }
        // About once in 900 calls, while alive and with field_70725_aQ at 0, the animal heals 1.
        if (!this.field_70170_p.field_72995_K && this.func_70089_S() && this.field_70146_Z.nextInt(900) == 0 && this.field_70725_aQ == 0) {
            this.func_70691_i(1.0F);
        }

        // The hit lands at exactly tick 12, so doAttack runs at most once per swing, and only if a
        // target is still set.
        if (this.getPlayingAnimation() == ATTACK_ANIMATION && this.getAnimationTick() == 12 && this.func_70638_az() != null) {
            this.doAttack();
        }
    }

    public boolean hasTarget() {
        if (!this.func_70608_bn()) {
            // Where field_72995_K is true, the synced flag is returned instead of the timer, which
            // only the other side updates.
            if (this.field_70170_p.field_72995_K) {
                return field_70180_af.func_187225_a(ATTACKING);
            }
            LivingEntity target = this.func_70638_az();
            // Reads as (target set and not on field_70122_E) or cooldown above 0. After
            // func_70636_d has run, a set target keeps the cooldown at 49 or more, so the result
            // is true whenever a target is set, and it stays true after the target is lost until
            // the cooldown reaches 0.
            return target != null && !target.field_70122_E || targetCooldown > 0;
        }
        return false;
    }

    @Override
    public Animation[] getAnimations() {
        return new Animation[]{ATTACK_ANIMATION, ROAR_ANIMATION};
    }

    @Override
    public PrehistoricEntityTypeAI.Activity aiActivityType() {
        return PrehistoricEntityTypeAI.Activity.DIURINAL;
    }

    @Override
    public PrehistoricEntityTypeAI.Attacking aiAttackType() {
        return PrehistoricEntityTypeAI.Attacking.JUMP;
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
        return PrehistoricEntityTypeAI.Response.AGRESSIVE;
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

    @Override
    public int getMaxHunger() {
        return 110;
    }

    @Override
    public boolean doesFlock() {
        return false;
    }

    @Override
    public void setSpawnValues() {
    }

    @Override
    public int getAdultAge() {
        return 8;
    }
}
