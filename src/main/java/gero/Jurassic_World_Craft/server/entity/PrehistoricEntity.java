/*
 * Base for tameable prehistoric animals that grow, get hungry, sleep and hold one animation at a
 * time. Age is counted in ticks and synced only as whole days; a new day count triggers
 * updateGrowth, which calls func_213323_x_ and, on the server, moves each stat from its base
 * toward its max. The per-tick update does growth and animation bookkeeping on both sides. On the
 * server it then advances age and hunger, sets the synced sleeping flag, breaks blocks and plays
 * state sounds. Subclasses supply the AI type enums, max hunger, adult age and spawn values.
 */
package gero.Jurassic_World_Craft.server.entity;

import gero.Jurassic_World_Craft.client.model.tools.ChainBuffer;
import gero.Jurassic_World_Craft.server.animation.Animation;
import gero.Jurassic_World_Craft.server.animation.AnimationHandler;
import gero.Jurassic_World_Craft.server.animation.IAnimatedEntity;
import gero.Jurassic_World_Craft.server.block.IDinoUnbreakable;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.Pose;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public abstract class PrehistoricEntity extends TameableEntity implements IAnimatedEntity {

    /**
     * Whole days of age are synced so the client can size the entity; ageTicks itself is not
     * synced.
     */
    private static final DataParameter<Integer> AGE_DAYS = EntityDataManager.func_187226_a(PrehistoricEntity.class, DataSerializers.field_187192_b);
    private static final DataParameter<Boolean> SLEEPING = EntityDataManager.func_187226_a(PrehistoricEntity.class, DataSerializers.field_187198_h);
    private static final DataParameter<Boolean> MALE = EntityDataManager.func_187226_a(PrehistoricEntity.class, DataSerializers.field_187198_h);
    public static final Animation SPEAK_ANIMATION = new Animation(60);
    public static final Animation LEAP_ANIMATION = new Animation(60);
    /**
     * Ticks per age day; 60000 ticks is day 2.
     */
    public static final int DAY_TICKS = 24000;
    private static final int HUNGER_TICKS = 300;

    public final PrehistoricEntityType prehistoricType;
    /**
     * Each pair is interpolated by growth: base at day 0, max from adult age on.
     */
    private final double baseAttack, maxAttack, baseHealth, maxHealth, baseSpeed, maxSpeed, baseArmor, maxArmor;
    protected float minSize, maxSize;
    /**
     * func_70631_g_ holds while the day count is below this value, independently of growth, which
     * runs to adult age.
     */
    protected int teenAge;
    protected int nearByMobsAllowed;
    protected boolean developsResistance;
    protected boolean breaksBlocks;
    public boolean hasBabyTexture = true;
    /**
     * Each steps by 1 per tick between 0 and 20, the range that Jurassic_Model's sit helpers
     * divide by.
     */
    public float sitProgress, sleepProgress;
    /**
     * Created only on the client, so it stays null on the server.
     */
    public ChainBuffer tailBuffer;
    private int ageTicks;
    /**
     * -1 matches no day count, so the first tick always runs updateGrowth.
     */
    private int grownDays = -1;
    private int hunger;
    private int animTick;
    private Animation currentAnimation;

    public PrehistoricEntity(EntityType<? extends PrehistoricEntity> type, World world, PrehistoricEntityType prehistoricType,
                             double baseAttack, double maxAttack, double baseHealth, double maxHealth,
                             double baseSpeed, double maxSpeed, double baseArmor, double maxArmor) {
        super(type, world);
        this.prehistoricType = prehistoricType;
        this.baseAttack = baseAttack;
        this.maxAttack = maxAttack;
        this.baseHealth = baseHealth;
        this.maxHealth = maxHealth;
        this.baseSpeed = baseSpeed;
        this.maxSpeed = maxSpeed;
        this.baseArmor = baseArmor;
        this.maxArmor = maxArmor;
        // getMaxHunger is abstract and runs here before subclass field initializers, so its result
        // must not rely on them.
        this.hunger = this.getMaxHunger();
        if (world.field_72995_K) {
            this.tailBuffer = new ChainBuffer();
        }
        this.field_70180_af.func_187227_b(MALE, this.field_70146_Z.nextBoolean());
        // With ageTicks still 0, growth is 0, so stats start at their base values and health is
        // set to that max.
        this.updateAttributes();
        this.func_70606_j(this.func_110138_aP());
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(AGE_DAYS, 0);
        this.field_70180_af.func_187214_a(SLEEPING, false);
        this.field_70180_af.func_187214_a(MALE, false);
    }

    @Override
    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        // Age is saved in ticks; loading derives the day count again.
        compound.func_74768_a("AgeTicks", this.ageTicks);
        compound.func_74768_a("Hunger", this.hunger);
        compound.func_74757_a("Sleeping", this.func_70608_bn());
        compound.func_74757_a("Male", this.isMale());
    }

    @Override
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        // Absent tags read as 0 or false, so such an entity loads at day 0 with no hunger left.
        this.setAgeInTicks(compound.func_74762_e("AgeTicks"));
        this.hunger = compound.func_74762_e("Hunger");
        this.field_70180_af.func_187227_b(SLEEPING, compound.func_74767_n("Sleeping"));
        this.field_70180_af.func_187227_b(MALE, compound.func_74767_n("Male"));
    }

    @Override
    public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, @Nullable ILivingEntityData data, @Nullable CompoundNBT nbt) {
        data = super.func_213386_a(world, difficulty, reason, data, nbt);
        // Spawned entities start at adult age, and species values apply before growth and health
        // are recomputed.
        this.setAgeInDays(this.getAdultAge());
        this.setSpawnValues();
        this.updateGrowth();
        this.func_70606_j(this.func_110138_aP());
        return data;
    }

    @Override
    public void func_70636_d() {
        // Checked on both sides before the parent update, since the synced day count can change
        // between ticks.
        if (this.getAgeInDays() != this.grownDays) {
            this.updateGrowth();
        }
        super.func_70636_d();
        AnimationHandler.INSTANCE.updateAnimations(this);
        // Speaking stops after getSpeakLength ticks, 30 by default, though the animation is 60
        // ticks long.
        if (this.isAnimationPlaying(SPEAK_ANIMATION) && this.getAnimationTick() >= this.getSpeakLength()) {
            this.setPlayingAnimation(BLANK_ANIMATION);
        }
        this.sitProgress = this.approach(this.sitProgress, this.func_70906_o());
        this.sleepProgress = this.approach(this.sleepProgress, this.func_70608_bn());
        // The client only advances the tail buffer; all later steps run on the server.
        if (this.field_70170_p.field_72995_K) {
            this.tailBuffer.calculateChainSwingBuffer(68F, 3, 7F, 1F, this);
            return;
        }
        // Age stops at adult age: an adult age of 10 caps ageTicks at 240000.
        if (this.ageTicks < this.getAdultAge() * DAY_TICKS) {
            this.setAgeInTicks(this.ageTicks + 1);
        }
        // Removes one hunger point per 300 ticks, stopping at 0; a max of 100 empties in 30000
        // ticks.
        if (this.field_70173_aa % HUNGER_TICKS == 0 && this.hunger > 0) {
            this.hunger--;
        }
        // Applies only to STARVE species. The check repeats every server tick, so it fires again
        // after re-taming while hunger stays 0.
        if (this.hunger == 0 && this.func_70909_n() && this.aiUntameType() == PrehistoricEntityTypeAI.Untaming.STARVE) {
            this.func_70903_f(false);
            this.func_184754_b(null);
            this.func_70904_g(false);
            if (this.field_70911_d != null) {
                this.field_70911_d.func_75270_a(false);
            }
        }
        boolean day = this.field_70170_p.func_72935_r();
        // Nocturnal species sleep by day and all others by night, and only with no attack target
        // while func_70090_H and func_184207_aI are false. The flag is recomputed every server
        // tick, so sleep ends as soon as any condition fails.
        boolean sleepTime = this.aiActivityType() == PrehistoricEntityTypeAI.Activity.NOCTURNAL ? day : !day;
        this.field_70180_af.func_187227_b(SLEEPING, sleepTime && this.func_70638_az() == null && !this.func_70090_H() && !this.func_184207_aI());
        // Only non-children with breaksBlocks set break blocks, and only while field_70123_F is
        // true.
        if (this.breaksBlocks && !this.func_70631_g_() && this.field_70123_F) {
            this.breakBlocks();
        }
        this.playStateSounds();
    }

    /**
     * Takes one step toward 20 or 0, clamped, so a full change takes 20 ticks.
     */
    private float approach(float progress, boolean up) {
        return up ? Math.min(20F, progress + 1F) : Math.max(0F, progress - 1F);
    }

    private void playStateSounds() {
        // Only one branch runs, in priority order: sleeping, an attack target, a non-null
        // func_70643_av with field_70173_aa minus func_142015_aE under 100, then idle.
        if (this.func_70608_bn()) {
            if (this.field_70146_Z.nextInt(80) == 0) {
                this.playSoundOf(this.getSlowBreathingSound());
            }
        } else if (this.func_70638_az() != null) {
            this.playRoarSound();
        } else if (this.func_70643_av() != null && this.field_70173_aa - this.func_142015_aE() < 100) {
            this.playScreamSound();
        } else {
            // Called on every idle tick; the base version does nothing.
            this.playBarkSound();
            if (this.field_70146_Z.nextInt(80) == 0) {
                this.playSoundOf(this.getBreathingSound());
            }
        }
    }

    /**
     * null means no such sound; both base getters return null.
     */
    private void playSoundOf(@Nullable SoundEvent sound) {
        if (sound != null) {
            this.func_184185_a(sound, this.func_70599_aP(), 1.0F);
        }
    }

    private void breakBlocks() {
        // Visits every block position that the box, widened by 0.2 on X and Z, touches; floor maps
        // -0.3 to -1, where an int cast would give 0.
        AxisAlignedBB box = this.func_174813_aQ().func_72314_b(0.2D, 0.0D, 0.2D);
        for (int x = (int) Math.floor(box.field_72340_a); x <= (int) Math.floor(box.field_72336_d); x++) {
            for (int y = (int) Math.floor(box.field_72338_b); y <= (int) Math.floor(box.field_72337_e); y++) {
                for (int z = (int) Math.floor(box.field_72339_c); z <= (int) Math.floor(box.field_72334_f); z++) {
                    BlockPos pos = new BlockPos(x, y, z);
                    BlockState state = this.field_70170_p.func_180495_p(pos);
                    // IDinoUnbreakable blocks are spared whatever their material.
                    if (state.func_185904_a().func_76230_c() && !(state.func_177230_c() instanceof IDinoUnbreakable)) {
                        this.field_70170_p.func_175655_b(pos, true);
                    }
                }
            }
        }
    }

    @Override
    public void func_213352_e(Vec3d motion) {
        // A sleeping entity clears its path and moves by a zero vector, so it stays put.
        if (this.func_70608_bn()) {
            this.func_70661_as().func_75499_g();
            motion = Vec3d.field_186680_a;
        }
        super.func_213352_e(motion);
    }

    /* age, size and stats */

    public int getAgeInDays() {
        return this.field_70180_af.func_187225_a(AGE_DAYS);
    }

    public void setAgeInDays(int days) {
        this.setAgeInTicks(days * DAY_TICKS);
    }

    private void setAgeInTicks(int ticks) {
        this.ageTicks = ticks;
        // Integer division: 35999 ticks is still day 1.
        this.field_70180_af.func_187227_b(AGE_DAYS, ticks / DAY_TICKS);
    }

    private float getGrowth() {
        // Fraction of adult age reached, capped at 1: day 4 of 10 gives 0.4.
        return Math.min(1.0F, (float) this.getAgeInDays() / this.getAdultAge());
    }

    public float getRenderSize() {
        // minSize 0.5, maxSize 2 and growth 0.4 give 1.1, which is then multiplied by getMaleSize
        // for males.
        float size = this.minSize + (this.maxSize - this.minSize) * this.getGrowth();
        return this.isMale() ? size * this.getMaleSize() : size;
    }

    @Override
    public EntitySize func_213305_a(Pose pose) {
        // The hitbox uses the same factor as the renderer.
        return super.func_213305_a(pose).func_220313_a(this.getRenderSize());
    }

    @Override
    public boolean func_70631_g_() {
        return this.getAgeInDays() < this.teenAge;
    }

    @Override
    public boolean func_70880_s() {
        return !this.func_70631_g_() && super.func_70880_s();
    }

    public boolean isMale() {
        return this.field_70180_af.func_187225_a(MALE);
    }

    private void updateGrowth() {
        // Recording the day first stops repeat calls until the count changes; func_213323_x_ runs
        // on both sides, but stats change only on the server.
        this.grownDays = this.getAgeInDays();
        this.func_213323_x_();
        if (!this.field_70170_p.field_72995_K) {
            this.updateAttributes();
        }
    }

    private void updateAttributes() {
        float growth = this.getGrowth();
        this.setStat(SharedMonsterAttributes.field_111264_e, this.baseAttack, this.maxAttack, growth);
        this.setStat(SharedMonsterAttributes.field_111267_a, this.baseHealth, this.maxHealth, growth);
        this.setStat(SharedMonsterAttributes.field_111263_d, this.baseSpeed, this.maxSpeed, growth);
        this.setStat(SharedMonsterAttributes.field_188791_g, this.baseArmor, this.maxArmor, growth);
        if (this.developsResistance) {
            this.setStat(SharedMonsterAttributes.field_111266_c, 0.0D, 1.0D, growth);
        }
        // Clamps current health down to a lowered max.
        if (this.func_110143_aJ() > this.func_110138_aP()) {
            this.func_70606_j(this.func_110138_aP());
        }
    }

    private void setStat(IAttribute attribute, double base, double max, float growth) {
        // Base 4, max 10 and growth 0.5 set a base value of 7.
        this.func_110148_a(attribute).func_111128_a(base + (max - base) * growth);
    }

    /* hunger */

    public int getHunger() {
        return this.hunger;
    }

    public void setHunger(int hunger) {
        this.hunger = hunger;
    }

    public void feed(int amount) {
        // Capped at getMaxHunger: 90 of 100 fed 25 gives 100.
        this.hunger = Math.min(this.getMaxHunger(), this.hunger + amount);
    }

    public boolean isHungry() {
        // Integer halving: a max of 25 gives 12, so hunger of 11 or below counts as hungry.
        return this.hunger < this.getMaxHunger() / 2;
    }

    /* sleep */

    @Override
    public boolean func_70608_bn() {
        return this.field_70180_af.func_187225_a(SLEEPING);
    }

    /* attack */

    public void doAttack() {
        LivingEntity target = this.func_70638_az();
        // Hits only when the target's box meets this box widened by 1 on each axis; damage is the
        // current attack value.
        if (target != null && this.getAttackBounds().func_72326_a(target.func_174813_aQ())) {
            target.func_70097_a(DamageSource.func_76358_a(this), (float) this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e());
            // A kill feeds by the target's max health, truncated to an int.
            if (!target.func_70089_S()) {
                this.feed((int) target.func_110138_aP());
            }
        }
    }

    public AxisAlignedBB getAttackBounds() {
        return this.func_174813_aQ().func_72314_b(1.0D, 1.0D, 1.0D);
    }

    public boolean hasTarget() {
        return this.func_70638_az() != null;
    }

    public float getTargetScale() {
        return 1.0F;
    }

    public float getMaleSize() {
        return 1.0F;
    }

    public boolean doesFlock() {
        return false;
    }

    /* sounds */

    public int getSpeakLength() {
        return 30;
    }

    public void playRoarSound() {
    }

    public void playScreamSound() {
    }

    public void playBarkSound() {
    }

    public SoundEvent getBreathingSound() {
        return null;
    }

    public SoundEvent getSlowBreathingSound() {
        return null;
    }

    /* animations */

    public boolean isWorldRemote() {
        return this.field_70170_p.field_72995_K;
    }

    public boolean isAnimationPlaying(Animation animation) {
        // Identity test, so only the same Animation instance matches.
        return this.getPlayingAnimation() == animation;
    }

    @Override
    public int getAnimationTick() {
        return this.animTick;
    }

    @Override
    public void setAnimationTick(int tick) {
        this.animTick = tick;
    }

    @Override
    public Animation getPlayingAnimation() {
        return this.currentAnimation == null ? BLANK_ANIMATION : this.currentAnimation;
    }

    @Override
    public void setPlayingAnimation(Animation animation) {
        // Starting any animation, even the current one, resets its tick to 0.
        this.currentAnimation = animation;
        this.animTick = 0;
    }

    /* per species */

    public abstract PrehistoricEntityTypeAI.Activity aiActivityType();

    public abstract PrehistoricEntityTypeAI.Attacking aiAttackType();

    public abstract PrehistoricEntityTypeAI.Climbing aiClimbType();

    public abstract PrehistoricEntityTypeAI.Following aiFollowType();

    public abstract PrehistoricEntityTypeAI.Jumping aiJumpType();

    public abstract PrehistoricEntityTypeAI.Response aiResponseType();

    public abstract PrehistoricEntityTypeAI.Stalking aiStalkType();

    public abstract PrehistoricEntityTypeAI.Untaming aiUntameType();

    public abstract PrehistoricEntityTypeAI.Moving aiMovingType();

    public abstract PrehistoricEntityTypeAI.WaterAbility aiWaterAbilityType();

    public abstract int getMaxHunger();

    public abstract void setSpawnValues();

    public abstract int getAdultAge();
}
