/*
 * A rideable, tameable predator entity. The constructor sets its base stats and growth limits. The
 * goal setup mixes melee, leaping, hunting, fleeing and owner-defence goals. The interaction
 * handler deals with bait taming, food healing, saddling and mounting. Saddle and attack state
 * travel to the client through synced parameters, and anger is a bit in a shared flag byte; saddle
 * and anger are also saved to NBT and loaded back. On the server, each tick refreshes a target
 * cooldown that feeds the attacking flag. When a saddled mount has a living rider, the movement
 * method steers from the rider's yaw and input and turns client-charged jump power into a jump.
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
import gero.Jurassic_World_Craft.server.subscriber.ItemSubscriber;
import gero.Jurassic_World_Craft.server.subscriber.SoundSubscriber;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IJumpingMount;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.FollowOwnerGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LeapAtTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtByTargetGoal;
import net.minecraft.entity.ai.goal.OwnerHurtTargetGoal;
import net.minecraft.entity.ai.goal.SitGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.merchant.villager.VillagerEntity;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.GhastEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.passive.horse.AbstractHorseEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SaddleItem;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.ForgeEventFactory;

public class Blood_FangEntity extends PrehistoricEntity implements IJumpingMount, IScaryDinosaur {

    /**
     * Synced saddle flag, registered with default false in the data setup. Riding, jump charging
     * and the saddle drop on death all check it.
     */
    private static final DataParameter<Boolean> SADDLED = EntityDataManager.func_187226_a(Blood_FangEntity.class, DataSerializers.field_187198_h);
    /**
     * Synced copy of the server's hasTarget result, written every server tick. The client has no
     * cooldown counter, so its hasTarget reads this flag instead.
     */
    private static final DataParameter<Boolean> ATTACKING = EntityDataManager.func_187226_a(Blood_FangEntity.class, DataSerializers.field_187198_h);
    /**
     * Ranged attribute with default 0.7, limited to 0.0 to 2.0. It must be added to the attribute
     * map before getHorseJumpStrength or setOffspringAttributes look it up.
     */
    protected static final IAttribute JUMP_STRENGTH = (new RangedAttribute(null, "horse.jumpStrength", 0.7D, 0.0D, 2.0D)).func_111117_a("Jump Strength").func_111112_a(true);
    public static final Animation ROAR_ANIMATION = new Animation(36);
    /**
     * Attack animation. The tick method runs doAttack when this animation reaches tick 12 and a
     * target is still set.
     */
    public static final Animation ATTACK_ANIMATION = new Animation(46);
    /**
     * Charge from 0.4 to 1.0, set on the client by the jump-power method. It goes back to 0 once a
     * jump launches and whenever the ridden entity is on the ground.
     */
    protected float jumpPower;             // Used for horse jumping
    /**
     * True from launch until the ridden movement code sees the entity on the ground again; while
     * true, it blocks a second launch.
     */
    protected boolean horseJumping;
    protected int gallopTime;
    /**
     * Server-only counter. It is refilled to 50 to 79 while a target exists and the counter is
     * below 50, and otherwise counts down to 0. hasTarget stays true while it is above 0.
     */
    private int targetCooldown;

    public Blood_FangEntity(EntityType<? extends Blood_FangEntity> type, World worldIn) {
        super(type, worldIn, PrehistoricEntityType.BLOOD_FANG, 3.0D, 7.0D, 10.0D, 36.0D, 0.27D, 0.5D, 1.0D, 1.0D);
        // Runs this class's own override of the tame setter with false, so the untamed max health
        // and attack damage are set when the entity is built.
        this.func_70903_f(false);
        this.field_70138_W = 1.0F;
        nearByMobsAllowed = 7;
        minSize = 0.6F;
        maxSize = 1.2F;
        teenAge = 4;
        developsResistance = true;
        hasBabyTexture = false;
    }

    /**
     * Ignores the partner argument and returns a fresh entity of the bloodfang type in this
     * entity's world.
     */
    public AgeableEntity func_90011_a(AgeableEntity ageable) {
        return EntitySubscriber.bloodfang.func_200721_a(this.field_70170_p);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110140_aT().func_111150_b(JUMP_STRENGTH);
    }

    protected void func_184651_r() {
        // The sit goal is stored in a field before it is added. Damage handling and owner clicks
        // then toggle the same instance that the goal selector runs.
        this.field_70911_d = new SitGoal(this);
        this.field_70714_bg.func_75776_a(1, new SwimGoal(this));
        this.field_70714_bg.func_75776_a(1, this.field_70911_d);
        this.field_70714_bg.func_75776_a(2, new LeapAtTargetGoal(this, 0.4F));
        this.field_70714_bg.func_75776_a(1, new DinoMeleeAttackAI(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(2, new FollowOwnerGoal(this, 1.0D, 10.0F, 2.0F, false));
        this.field_70714_bg.func_75776_a(3, new BreedGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(3, new DinoAIWterAvoidingRandomWalking(this, 1.0D));
        this.field_70714_bg.func_75776_a(4, new LookAtGoal(this, PlayerEntity.class, 0.0F));
        this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
        // Flees from Sarcosuchus or Megaloceros within 20 blocks; the last two numbers are the
        // goal's far and near flee speeds.
        this.field_70714_bg.func_75776_a(6, new AvoidEntityGoal<>(this, LivingEntity.class, 20.0F, 1.6D, 1.4D, (entity -> entity instanceof SarcosuchusEntity || entity instanceof MegalocerosEntity)));
        this.field_70715_bh.func_75776_a(1, new OwnerHurtByTargetGoal(this));
        this.field_70715_bh.func_75776_a(2, new OwnerHurtTargetGoal(this));
        this.field_70715_bh.func_75776_a(3, (new HurtByTargetGoal(this)).func_220794_a());
        this.field_70715_bh.func_75776_a(3, new NearestAttackableTargetGoal<>(this, PlayerEntity.class, false));
        this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal<>(this, VillagerEntity.class, false));
        this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal<>(this, MonsterEntity.class, false));
        // The predicate accepts any LivingEntity, and the class argument is already LivingEntity,
        // so the hunt goal places no extra type limit on targets.
        this.field_70715_bh.func_75776_a(2, new DinoAIHunt<>(this, LivingEntity.class, true, entity -> entity instanceof LivingEntity));
    }

    public boolean isHorseJumping() {
        return this.horseJumping;
    }

    /**
     * Reads the current value of JUMP_STRENGTH (0.7 unless changed), which the ridden movement
     * code multiplies by the jump charge.
     */
    public double getHorseJumpStrength() {
        return this.func_110148_a(JUMP_STRENGTH).func_111126_e();
    }

    public void setHorseJumping(boolean jumping) {
        this.horseJumping = jumping;
    }

    /**
     * Gives false for every distance value passed in.
     */
    public boolean func_213397_c(double distanceToClosestPlayer) {
        return false;
    }

    public boolean func_205710_ba() {
        return true;
    }

    /**
     * Clearing the target (null) always clears anger, even for a tamed entity. A non-null target
     * angers the entity only while it is untamed, so a tamed one keeps its current anger state.
     */
    public void func_70624_b(@Nullable LivingEntity entitylivingbaseIn) {
        super.func_70624_b(entitylivingbaseIn);
        if (entitylivingbaseIn == null) {
            this.setAngry(false);
        } else if (!this.func_70909_n()) {
            this.setAngry(true);
        }
    }

    /**
     * The parent's data entries are registered first. The two flags must be registered here,
     * before any getter or setter reads them.
     */
    public void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(SADDLED, false);
        this.field_70180_af.func_187214_a(ATTACKING, false);
    }

    /**
     * Stores anger and saddle under "Angry" and "Saddle". The read method below restores them, and
     * a missing key reads as false.
     */
    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        compound.func_74757_a("Angry", this.isAngry());
        compound.func_74757_a("Saddle", this.getSaddled());
    }

    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        this.setAngry(compound.func_74767_n("Angry"));
        this.setSaddled(compound.func_74767_n("Saddle"));
    }

    /**
     * When the saddle flag is set, Items.field_151141_av is passed to func_199703_a as an extra
     * drop.
     */
    protected void func_213337_cE() {
        super.func_213337_cE();
        if (this.getSaddled()) {
            this.func_199703_a(Items.field_151141_av);
        }
    }

    public boolean getSaddled() {
        return this.field_70180_af.func_187225_a(SADDLED);
    }

    /**
     * Writes the given value straight into the synced parameter; both branches set the same value
     * as the argument.
     */
    public void setSaddled(boolean saddled) {
        if (saddled) {
            this.field_70180_af.func_187227_b(SADDLED, true);
        } else {
            this.field_70180_af.func_187227_b(SADDLED, false);
        }
    }

    /**
     * Plays the breath sound directly at volume 0.3 and returns null, so a caller that plays the
     * returned sound gets nothing extra.
     */
    public SoundEvent getSlowBreathingSound() {
        this.func_184185_a(SoundSubscriber.bloodfang_breath, 0.3F, 1.0F);
        return null;
    }

    /**
     * Does nothing when func_70608_bn is true. The roar animation starts only on the server when
     * the current animation is BLANK_ANIMATION, so being hit never cuts off a running attack or
     * roar.
     */
    protected void func_184581_c(DamageSource source) {
        if (!this.func_70608_bn()) {
            super.func_184581_c(source);
            if (this.getPlayingAnimation() != null && this.getPlayingAnimation() == BLANK_ANIMATION && !this.field_70170_p.field_72995_K) {
                this.setPlayingAnimation(ROAR_ANIMATION);
                this.func_184185_a(SoundSubscriber.sabertooth_hit, 3.0F, 1.0F);
            }
        }
    }

    protected SoundEvent func_184615_bR() {
        return SoundSubscriber.sabertooth_death;
    }

    protected void func_180429_a(BlockPos pos, BlockState blockIn) {
        this.func_184185_a(SoundEvents.field_187869_gK, 0.3F, 1.0F);
    }

    /**
     * Same idle-animation and server checks as the hurt handler, but the roar animation and sound
     * start only on a 1-in-30 roll per call.
     */
    public void playRoarSound() {
        if (!this.func_70608_bn()) {
            super.playRoarSound();
            if (this.getPlayingAnimation() != null && this.getPlayingAnimation() == BLANK_ANIMATION && !this.field_70170_p.field_72995_K) {
                if (this.func_70681_au().nextInt(30) == 0) {
                    this.setPlayingAnimation(ROAR_ANIMATION);
                    this.func_184185_a(SoundSubscriber.sabertooth_roar, 2.0F, 1.0F);
                }
            }
        }
    }

    protected float func_70599_aP() {
        return 0.4F;
    }

    /**
     * Sources for which func_180431_b is true are ignored and return false. Any other hit takes
     * the entity out of the sitting state first.
     */
    public boolean func_70097_a(DamageSource source, float amount) {
        if (this.func_180431_b(source)) {
            return false;
        } else {
            Entity entity = source.func_76346_g();
            if (this.field_70911_d != null) {
                this.field_70911_d.func_75270_a(false);
            }

            // Damage from a non-player, non-arrow causing entity is squeezed toward 1: 2 stays
            // 1.0, 14 becomes 2.0, and 26 becomes 3.0. Sources with no causing entity keep their
            // full amount.
            if (entity != null && !(entity instanceof PlayerEntity) && !(entity instanceof AbstractArrowEntity)) {
                amount = (amount + 10.0F) / 12.0F;
            }

            return super.func_70097_a(source, amount);
        }
    }

    public boolean func_70652_k(Entity entityIn) {
        // The attack attribute is truncated to an int, so the 13 set by the tame setter deals 13.
        // func_174815_a runs only when the hit lands.
        boolean hit = entityIn.func_70097_a(DamageSource.func_76358_a(this), (int) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
        if (hit) {
            this.func_174815_a(this, entityIn);
        }
        // The attack animation starts whether or not the hit landed, but is not restarted if it is
        // already playing.
        if (this.getPlayingAnimation() != ATTACK_ANIMATION) {
            this.setPlayingAnimation(ATTACK_ANIMATION);
        }
        return hit;
    }

    /**
     * Taming sets speed 0.3 and max health 110 and fills health to 110. Untaming sets max health
     * to 110 without a refill. Attack damage is 13 in both cases.
     */
    public void func_70903_f(boolean tamed) {
        super.func_70903_f(tamed);
        if (tamed) {
            this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(110D);
            this.func_70606_j(110F);
        } else {
            this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(110.0F);
        }
        this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(13D);
    }

    /*        STUFF RELATED TO TAMING    */
    public boolean func_184645_a(PlayerEntity player, Hand hand) {
        ItemStack itemstack = player.func_184586_b(hand);
        Item item = itemstack.func_77973_b();

        // Spawn eggs skip all of this class's logic and go to the parent handler.
        if (itemstack.func_77973_b() instanceof SpawnEggItem) {
            return super.func_184645_a(player, hand);
        }
        // The client cannot see the server's outcome, so it only predicts success, either for the
        // owner or for bait offered while not angry.
        if (this.field_70170_p.field_72995_K) {
            return this.func_152114_e(player) || item == ItemSubscriber.bait && !isAngry();
        }
        if (this.func_70909_n()) {
            // A tamed, hurt entity eats food items and heals by the food's func_221466_a value.
            // One item is used up unless the player's field_75098_d capability flag is set.
            if (item.func_219971_r() && item.func_219967_s().func_221467_c() && this.func_110143_aJ() < this.func_110138_aP()) {
                if (!player.field_71075_bZ.field_75098_d) {
                    itemstack.func_190918_g(1);
                } else if (this.getSaddled() && !this.getSaddled() && !this.func_184207_aI()) {
                    if (!this.field_70170_p.field_72995_K) {
                        player.func_184220_m(this);
                    }
                    return true;
                }
                this.func_70691_i(item.func_219967_s().func_221466_a());
                return true;
            }
            // The owner clicking with a non-food item toggles sitting and clears jumping,
            // navigation and target. This branch does not return, so the saddle and riding checks
            // below still run.
            if (this.func_152114_e(player) && !this.func_70877_b(itemstack)) {
                this.field_70911_d.func_75270_a(!this.func_70906_o());
                this.field_70703_bu = false;
                this.field_70699_by.func_75499_g();
                this.func_70624_b(null);
            }

        } else if (item == ItemSubscriber.bait && !isAngry()) {
            if (!player.field_71075_bZ.field_75098_d) {
                itemstack.func_190918_g(1);
            }
            if (this.field_70146_Z.nextInt(3) == 0 && !ForgeEventFactory.onAnimalTame(this, player)) {
                // On success, the player becomes owner, navigation and target are cleared, the
                // entity sits, and status 7 is broadcast; a failed try broadcasts status 6.
                this.func_193101_c(player);
                this.field_70699_by.func_75499_g();
                this.func_70624_b(null);
                this.field_70911_d.func_75270_a(true);
                this.field_70170_p.func_72960_a(this, (byte) 7);
            } else {
                this.field_70170_p.func_72960_a(this, (byte) 6);
            }
            return true;
        }

        // Saddling needs the owner, an entity for which func_70631_g_ is false, no saddle yet, and
        // a SaddleItem. One saddle is used up even under the creative capability flag.
        if (this.isTamedFor(player) && !this.func_70631_g_() && !this.getSaddled() && itemstack.func_77973_b() instanceof SaddleItem) {
            itemstack.func_190918_g(1);
            this.setSaddled(true);
            this.func_184185_a(SoundEvents.field_187726_cu, 1.0F, 1.0F);
            return true;
        }
        // A tamed, saddled entity, with func_70613_aW true and func_70631_g_ false, takes the
        // clicking player as rider; this check does not look at the owner.
        if (this.func_70613_aW() && this.func_70909_n() && this.getSaddled() && !this.func_70631_g_()) {
            this.setRidingPlayer(player);
            return true;
        } else {
            return super.func_184645_a(player, hand);
        }
    }

    /**
     * Copies this entity's yaw and pitch to the player before mounting, so the rider starts out
     * facing the way the mount faces.
     */
    public void setRidingPlayer(PlayerEntity player) {
        player.field_70177_z = this.field_70177_z;
        player.field_70125_A = this.field_70125_A;
        player.func_184220_m(this);
    }

    public boolean isTamedFor(PlayerEntity player) {
        return this.func_70909_n() && func_152114_e(player);
    }

    /**
     * Food test used by the interaction handler: the item must have food properties whose
     * func_221467_c answer is true.
     */
    public boolean func_70877_b(ItemStack stack) {
        Item item = stack.func_77973_b();
        return item.func_219971_r() && item.func_219967_s().func_221467_c();
    }

    public int func_70641_bl() {
        return 2;
    }

    public boolean isAngry() {
        // Anger is the bit with value 2 in the shared byte field_184755_bv.
        return (this.field_70180_af.func_187225_a(field_184755_bv) & 2) != 0;
    }

    /**
     * Other bits are kept: flags 5 become 7 when angered, and masking with -3 (all bits except
     * value 2) turns 7 back into 5.
     */
    public void setAngry(boolean angry) {
        byte flags = this.field_70180_af.func_187225_a(field_184755_bv);
        if (angry) {
            this.field_70180_af.func_187227_b(field_184755_bv, (byte) (flags | 2));
        } else {
            this.field_70180_af.func_187227_b(field_184755_bv, (byte) (flags & -3));
        }
    }

    public void func_70636_d() {
        super.func_70636_d();
        if (!this.field_70170_p.field_72995_K) {
            LivingEntity target = this.func_70638_az();
            // With a target set and the counter under 50, it refills to 50 to 79; otherwise it
            // ticks down. For example, a refill of 63 counts down to 49 and then refills while the
            // target stays, so hasTarget stays true throughout.
            if (target != null && targetCooldown < 50) {
                targetCooldown = 50 + func_70681_au().nextInt(30);
            } else if (targetCooldown > 0) {
                targetCooldown--;
            }
            this.field_70180_af.func_187227_b(ATTACKING, this.hasTarget());
        }
        // Server-side slow regeneration: while alive and field_70725_aQ is 0, each tick has a
        // 1-in-900 chance to heal 1 point.
        if (!this.field_70170_p.field_72995_K && this.func_70089_S() && this.field_70146_Z.nextInt(900) == 0 && this.field_70725_aQ == 0) {
            this.func_70691_i(1.0F);
        }

        // This check has no server guard, so doAttack can run on whichever side is ticking when
        // the attack animation is at tick 12.
        if (this.getPlayingAnimation() == ATTACK_ANIMATION && this.getAnimationTick() == 12 && this.func_70638_az() != null) {
            this.doAttack();
        }

    }

    /**
     * Always false when func_70608_bn is true. On the server it is true when the target's
     * field_70122_E is false, or when the cooldown is still above 0.
     */
    public boolean hasTarget() {
        if (!this.func_70608_bn()) {
            if (this.field_70170_p.field_72995_K) {
                return field_70180_af.func_187225_a(ATTACKING);
            }
            LivingEntity target = this.func_70638_az();
            return target != null && !target.field_70122_E || targetCooldown > 0;
        }
        return false;
    }

    public void func_213352_e(Vec3d motion) {
        if (this.func_70089_S()) {
            // The rider path runs only with a living first passenger and a saddle; any other case
            // uses plain movement with field_70747_aH set to 0.02.
            if (this.func_184207_aI() && this.func_82171_bF() && this.getSaddled()) {
                LivingEntity livingentity = (LivingEntity) func_184179_bs();
                this.field_70177_z = livingentity.field_70177_z;
                this.field_70126_B = this.field_70177_z;
                // The mount takes the rider's yaw and half the rider's pitch. Strafe input is
                // halved, and backward input is cut to a quarter.
                this.field_70125_A = livingentity.field_70125_A * 0.5F;
                this.func_70101_b(this.field_70177_z, this.field_70125_A);
                this.field_70761_aq = this.field_70177_z;
                this.field_70759_as = this.field_70761_aq;
                float strafe = livingentity.field_70702_br * 0.5F;
                float forward = livingentity.field_191988_bg;
                if (forward <= 0.0F) {
                    forward *= 0.25F;
                }

                if (this.jumpPower > 0.0F && !this.isHorseJumping() && this.field_70122_E) {
                    // Jump velocity is strength times charge times func_226269_ah_(). For example,
                    // 0.7 × 1.0 × 1.0 gives 0.7, and with effect field_76430_j at amplifier 1,
                    // (1+1) × 0.1 adds 0.2 to make 0.9.
                    double jumpStrength = this.getHorseJumpStrength() * this.jumpPower * this.func_226269_ah_();
                    double jumpMotion;

                    if (this.func_70644_a(Effects.field_76430_j)) {
                        jumpMotion = jumpStrength + (this.func_70660_b(Effects.field_76430_j).func_76458_c() + 1) * 0.1F;
                    } else {
                        jumpMotion = jumpStrength;
                    }

                    Vec3d velocity = this.func_213322_ci();
                    this.func_213293_j(velocity.field_72450_a, jumpMotion, velocity.field_72449_c);
                    this.setHorseJumping(true);
                    this.field_70160_al = true;
                    if (forward > 0.0F) {
                        // Yaw is converted from degrees to radians. With forward input, the jump
                        // adds a horizontal push of 0.4 × charge along the facing direction.
                        float sin = MathHelper.func_76126_a(this.field_70177_z * 0.017453292F);
                        float cos = MathHelper.func_76134_b(this.field_70177_z * 0.017453292F);
                        this.func_213317_d(this.func_213322_ci().func_72441_c(-0.4F * sin * this.jumpPower, 0.0D, 0.4F * cos * this.jumpPower));
                        this.playJumpSound();
                    }

                    this.jumpPower = 0.0F;
                }

                this.field_70747_aH = this.func_70689_ay() * 0.1F;
                // When func_184186_bw is true, speed comes from the movement attribute and the
                // rider's strafe and forward input drive travel. Otherwise a player rider's mount
                // gets zero motion.
                if (this.func_184186_bw()) {
                    this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
                    super.func_213352_e(new Vec3d(strafe, motion.field_72448_b, forward));
                } else if (livingentity instanceof PlayerEntity) {
                    this.func_213317_d(Vec3d.field_186680_a);
                }

                if (this.field_70122_E) {
                    this.jumpPower = 0.0F;
                    this.setHorseJumping(false);
                }

                this.field_184618_aE = this.field_70721_aZ;
                double dx = this.func_226277_ct_() - this.field_70169_q;
                double dz = this.func_226281_cx_() - this.field_70166_s;
                // Limb swing follows horizontal distance moved × 4, capped at 1, and eased 40%
                // toward that value: moving 0.1 blocks gives a goal of 0.4.
                float limbSwing = MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F;
                if (limbSwing > 1.0F) {
                    limbSwing = 1.0F;
                }

                this.field_70721_aZ += (limbSwing - this.field_70721_aZ) * 0.4F;
                this.field_184619_aG += this.field_70721_aZ;
            } else {
                this.field_70747_aH = 0.02F;
                super.func_213352_e(motion);
            }
        }
    }

    protected void playJumpSound() {
        this.func_184185_a(SoundEvents.field_187720_cs, 0.4F, 1.0F);
    }

    public boolean func_82171_bF() {
        return this.func_184179_bs() instanceof LivingEntity;
    }

    @Nullable
    public Entity func_184179_bs() {
        // Returns the first passenger, or null when there are none. The living-passenger check and
        // the rider path both rely on it.
        return this.func_184188_bt().isEmpty() ? null : this.func_184188_bt().get(0);
    }

    @OnlyIn(Dist.CLIENT)
    public void func_110206_u(int jumpPowerIn) {
        if (this.getSaddled()) {
            if (jumpPowerIn < 0) {
                jumpPowerIn = 0;
            }

            if (jumpPowerIn >= 90) {
                this.jumpPower = 1.0F;
            } else {
                this.jumpPower = 0.4F + 0.4F * jumpPowerIn / 90.0F;
            }
        }
    }

    public boolean func_184776_b() {
        return this.getSaddled();
    }

    public void func_184775_b(int height) {

    }

    public void func_184777_r_() {

    }

    /**
     * Each child value is the average of both parents' base values and a random third value. For
     * example, max health 110 + 110 + a random 22 gives 242 / 3 ≈ 80.7.
     */
    protected void setOffspringAttributes(AgeableEntity otherParent, AbstractHorseEntity child) {
        double health = this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b() + otherParent.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111125_b() + this.getModifiedMaxHealth();
        child.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(health / 3.0D);
        double jumpStrength = this.func_110148_a(JUMP_STRENGTH).func_111125_b() + otherParent.func_110148_a(JUMP_STRENGTH).func_111125_b() + this.getModifiedJumpStrength();
        child.func_110148_a(JUMP_STRENGTH).func_111128_a(jumpStrength / 3.0D);
        double speed = this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111125_b() + otherParent.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111125_b() + this.getModifiedMovementSpeed();
        child.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(speed / 3.0D);
    }

    protected float getModifiedMaxHealth() {
        // 15 plus 0 to 7 plus 0 to 8, so the result is an integer value from 15 to 30.
        return 15.0F + this.field_70146_Z.nextInt(8) + this.field_70146_Z.nextInt(9);
    }

    protected double getModifiedJumpStrength() {
        // About 0.4 plus three draws of 0 to 0.2, so the result is roughly 0.4 to 1.0; the 0.4F
        // float is widened to double.
        return 0.4F + this.field_70146_Z.nextDouble() * 0.2D + this.field_70146_Z.nextDouble() * 0.2D + this.field_70146_Z.nextDouble() * 0.2D;
    }

    protected double getModifiedMovementSpeed() {
        // 0.45 plus three draws of 0 to 0.3, then scaled by 0.25, so the result is roughly 0.1125
        // to 0.3375.
        return (0.45F + this.field_70146_Z.nextDouble() * 0.3D + this.field_70146_Z.nextDouble() * 0.3D + this.field_70146_Z.nextDouble() * 0.3D) * 0.25D;
    }

    /**
     * Mating needs two different entities of this class, both tamed, with the partner not sitting,
     * and func_70880_s true for both.
     */
    public boolean func_70878_b(AnimalEntity otherAnimal) {
        if (otherAnimal == this) {
            return false;
        } else if (!this.func_70909_n()) {
            return false;
        }  else if (!(otherAnimal instanceof Blood_FangEntity)) {
            return false;
        } else {
            Blood_FangEntity other = (Blood_FangEntity)otherAnimal;
            if (!other.func_70909_n()) {
                return false;
            } else if (other.func_70906_o()) {
                return false;
            } else {
                return this.func_70880_s() && other.func_70880_s();
            }
        }
    }

    /**
     * Creepers and ghasts are never allowed as targets. Another of this kind is allowed only if it
     * is untamed or has a different owner. A player is allowed only if the owning player's
     * func_96122_a permits it. Any other tamed TameableEntity is refused.
     */
    public boolean func_142018_a(LivingEntity target, LivingEntity owner) {
        if (!(target instanceof CreeperEntity) && !(target instanceof GhastEntity)) {
            if (target instanceof Blood_FangEntity) {
                Blood_FangEntity bloodFang = (Blood_FangEntity)target;
                return !bloodFang.func_70909_n() || bloodFang.func_70902_q() != owner;
            } else if (target instanceof PlayerEntity && owner instanceof PlayerEntity && !((PlayerEntity)owner).func_96122_a((PlayerEntity)target)) {
                return false;
            } else {
                return !(target instanceof TameableEntity) || !((TameableEntity)target).func_70909_n();
            }
        } else {
            return false;
        }
    }

    @Override
    public boolean func_184652_a(PlayerEntity player) {
        return !isAngry() && super.func_184652_a(player);
    }

    @Override
    public Animation[] getAnimations() {
        // Builds a new array on each call, listing the attack and roar animations this entity can
        // play.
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
