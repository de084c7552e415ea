// Stand-in for Minecraft 1.15.2 (not the real game): health, attributes, effects, damage and death, walking and jumping.
package net.minecraft.entity;

import java.util.EnumMap;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Random;

import org.apache.commons.lang3.tuple.Pair;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.item.Food;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

/**
 * Tracks health, effects, held items and the revenge target. Each tick it counts down dying and
 * runs effects, then jumps and travels. Combat, jumping and saving are cut down from the game's.
 */
public abstract class LivingEntity extends Entity {
    private final AbstractAttributeMap attributes = new AbstractAttributeMap();
    private final Map<Effect, EffectInstance> activePotionsMap = new HashMap<>();
    private final Map<Hand, ItemStack> heldItems = new EnumMap<>(Hand.class);
    private float health;
    private boolean dead;
    public int field_70725_aQ;
    public float field_70761_aq;
    public float field_70760_ar;
    public float field_70759_as;
    public float field_191988_bg;
    public float field_70702_br;
    public float field_70701_bs;
    public float field_70721_aZ;
    public float field_184618_aE;
    public float field_184619_aG;
    public float field_70747_aH = 0.02F;
    protected boolean field_70703_bu;
    private float landMovementFactor;
    private LivingEntity revengeTarget;
    private int revengeTimer;
    private LivingEntity lastAttackedEntity;
    private int lastAttackedEntityTime;

    protected LivingEntity(EntityType<? extends LivingEntity> type, World worldIn) {
        super(type, worldIn);
        this.field_70138_W = 0.6F;
        this.func_110147_ax();
        this.func_70606_j(this.func_110138_aP());
    }

    protected void func_110147_ax() {
        attributes.func_111150_b(SharedMonsterAttributes.field_111267_a);
        attributes.func_111150_b(SharedMonsterAttributes.field_111266_c);
        attributes.func_111150_b(SharedMonsterAttributes.field_111263_d);
        attributes.func_111150_b(SharedMonsterAttributes.field_188791_g);
        attributes.func_111150_b(SharedMonsterAttributes.field_111265_b);
    }

    public AbstractAttributeMap func_110140_aT() {
        return attributes;
    }

    public IAttributeInstance func_110148_a(IAttribute attribute) {
        return attributes.func_111151_a(attribute);
    }

    public Random func_70681_au() {
        return field_70146_Z;
    }

    public float func_110143_aJ() {
        return health;
    }

    public float func_110138_aP() {
        return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
    }

    public void func_70606_j(float healthIn) {
        this.health = MathHelper.func_76131_a(healthIn, 0.0F, func_110138_aP());
    }

    public void func_70691_i(float amount) {
        if (health > 0.0F) {
            func_70606_j(health + amount);
        }
    }

    @Override
    public boolean func_70089_S() {
        return !field_70128_L && health > 0.0F;
    }

    public boolean func_70631_g_() {
        return false;
    }

    public boolean func_70608_bn() {
        return func_213283_Z() == Pose.SLEEPING;
    }

    // canBreatheUnderwater: the stand-in has no air supply; kinds that live in water say so
    public boolean func_70648_aU() {
        return false;
    }

    public boolean func_70613_aW() {
        return !field_70170_p.field_72995_K;
    }

    public ItemStack func_184586_b(Hand hand) {
        ItemStack stack = heldItems.get(hand);
        return stack == null ? ItemStack.field_190927_a : stack;
    }

    public void func_184611_a(Hand hand, ItemStack stack) {
        heldItems.put(hand, stack);
    }

    /**
     * Every effect is accepted here; the game first refuses ones the entity can't take, such as
     * poison on undead.
     */
    public boolean func_195064_c(EffectInstance effect) {
        EffectInstance current = activePotionsMap.get(effect.func_188419_a());
        if (current == null) {
            activePotionsMap.put(effect.func_188419_a(), effect);
        } else {
            current.func_199308_a(effect);
        }
        return true;
    }

    public boolean func_70644_a(Effect potion) {
        return activePotionsMap.containsKey(potion);
    }

    public EffectInstance func_70660_b(Effect potion) {
        return activePotionsMap.get(potion);
    }

    // onFoodEaten: each of the food's effects with its probability; the stack shrinks
    public ItemStack func_213357_a(World worldIn, ItemStack food) {
        // The game also plays an eating sound here; this stub stays silent.
        if (food.func_77973_b().func_219971_r()) {
            Food values = food.func_77973_b().func_219967_s();
            for (Pair<EffectInstance, Float> pair : values.func_221464_f()) {
                if (!worldIn.field_72995_K && worldIn.field_73012_v.nextFloat() < pair.getRight()) {
                    func_195064_c(new EffectInstance(pair.getLeft()));
                }
            }
            food.func_190918_g(1);
        }
        return food;
    }

    public LivingEntity func_70643_av() {
        return revengeTarget;
    }

    public int func_142015_aE() {
        return revengeTimer;
    }

    public void func_70604_c(LivingEntity target) {
        this.revengeTarget = target;
        this.revengeTimer = field_70173_aa;
    }

    public LivingEntity func_110144_aD() {
        return lastAttackedEntity;
    }

    public int func_142013_aG() {
        return lastAttackedEntityTime;
    }

    public void func_130011_c(Entity entityIn) {
        this.lastAttackedEntity = entityIn instanceof LivingEntity ? (LivingEntity) entityIn : null;
        this.lastAttackedEntityTime = field_70173_aa;
    }

    // attackEntityFrom: armor takes a share unless the source is unblockable; the attacker is remembered
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // There is no hurt cooldown here. In the game, repeat hits soon after one lands are cut,
        // and shields, resistance and knockback are also missing here.
        if (func_180431_b(source) || field_70170_p.field_72995_K || health <= 0.0F) {
            return false;
        }
        Entity attacker = source.func_76346_g();
        if (attacker instanceof LivingEntity) {
            func_70604_c((LivingEntity) attacker);
            ((LivingEntity) attacker).func_130011_c(this);
        }
        if (!source.func_76363_c()) {
            double armor = func_110148_a(SharedMonsterAttributes.field_188791_g).func_111126_e();
            // Armor alone sets the cut, ignoring toughness and how big the hit is. With 10 armor,
            // an 8-point hit leaves 4.8 here but 6.08 in the game.
            amount *= 1.0F - (float) Math.min(20.0D, armor) / 25.0F;
        }
        func_70606_j(health - amount);
        if (health <= 0.0F) {
            func_70645_a(source);
        } else {
            func_184581_c(source);
        }
        return true;
    }

    public void func_70645_a(DamageSource cause) {
        if (dead) {
            return;
        }
        dead = true;
        func_184185_a(func_184615_bR(), func_70599_aP(), func_70647_i());
        if (!field_70170_p.field_72995_K) {
            func_213337_cE();
        }
    }

    protected void func_213337_cE() {
    }

    public boolean func_70652_k(Entity entityIn) {
        func_130011_c(entityIn);
        return false;
    }

    protected void func_184581_c(DamageSource source) {
        func_184185_a(func_184601_bQ(source), func_70599_aP(), func_70647_i());
    }

    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return null;
    }

    protected SoundEvent func_184615_bR() {
        return null;
    }

    protected float func_70599_aP() {
        return 1.0F;
    }

    protected float func_70647_i() {
        return (field_70146_Z.nextFloat() - field_70146_Z.nextFloat()) * 0.2F + (func_70631_g_() ? 1.5F : 1.0F);
    }

    // canEntityBeSeen: no block that blocks movement between the two eyes
    public boolean func_70685_l(Entity entityIn) {
        Vec3d from = new Vec3d(func_226277_ct_(), func_226280_cw_(), func_226281_cx_());
        Vec3d to = new Vec3d(entityIn.func_226277_ct_(), entityIn.func_226280_cw_(), entityIn.func_226281_cx_());
        return field_70170_p.func_217299_a(new RayTraceContext(from, to, RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, this)).func_216346_c() == RayTraceResult.Type.MISS;
    }

    public void func_70659_e(float speedIn) {
        this.landMovementFactor = speedIn;
    }

    public float func_70689_ay() {
        return landMovementFactor;
    }

    public void func_70637_d(boolean jumping) {
        this.field_70703_bu = jumping;
    }

    /**
     * There is no sprint boost; the game also pushes a sprinting jumper 0.2 forward.
     */
    protected void func_70664_aZ() {
        double jump = 0.42F * func_226269_ah_();
        if (func_70644_a(Effects.field_76430_j)) {
            jump += (func_70660_b(Effects.field_76430_j).func_76458_c() + 1) * 0.1F;
        }
        func_213293_j(func_213322_ci().field_72450_a, jump, func_213322_ci().field_72449_c);
        this.field_70160_al = true;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        this.func_70636_d();
        if (field_70169_q != func_226277_ct_() || field_70166_s != func_226281_cx_()) {
            this.field_70761_aq = field_70177_z;
        }
    }

    // baseTick: dying takes 20 ticks; effects act and run out
    @Override
    public void func_70030_z() {
        this.field_70760_ar = field_70761_aq;
        super.func_70030_z();
        if (health <= 0.0F && ++field_70725_aQ >= 20) {
            func_70106_y();
        }
        Iterator<EffectInstance> effects = activePotionsMap.values().iterator();
        while (effects.hasNext()) {
            if (!effects.next().func_76455_a(this)) {
                effects.remove();
            }
        }
    }

    // livingTick: the attacker is forgotten once dead or 100 ticks on; think (server side), jump or swim up, then travel with the move inputs
    public void func_70636_d() {
        if (revengeTarget != null && (!revengeTarget.func_70089_S() || field_70173_aa - revengeTimer > 100)) {
            func_70604_c(null);
        }
        this.field_70747_aH = 0.02F;
        if (health <= 0.0F) {
            this.field_70703_bu = false;
            this.field_191988_bg = 0.0F;
            this.field_70702_br = 0.0F;
        } else if (func_70613_aW()) {
            func_70626_be();
        }
        if (field_70703_bu) {
            if (field_70171_ac) {
                func_213317_d(func_213322_ci().func_72441_c(0.0D, 0.04D, 0.0D));
            } else if (field_70122_E) {
                // While jumping is held, the entity jumps again on every landing; the game waits
                // 10 ticks between jumps.
                func_70664_aZ();
            }
        }
        this.field_70702_br *= 0.98F;
        this.field_191988_bg *= 0.98F;
        func_213352_e(new Vec3d(field_70702_br, field_70701_bs, field_191988_bg));
    }

    protected void func_70626_be() {
    }

    // travel: in water slow and light; on land the AI speed on the ground, the jump factor in the air, then gravity
    public void func_213352_e(Vec3d relative) {
        if (field_70171_ac) {
            func_213309_a(0.02F, relative);
            func_213315_a(MoverType.SELF, func_213322_ci());
            Vec3d m = func_213322_ci().func_186678_a(0.8D);
            func_213293_j(m.field_72450_a, m.field_72448_b - 0.02D, m.field_72449_c);
        } else {
            boolean ground = field_70122_E;
            func_213309_a(ground ? func_70689_ay() : field_70747_aH, relative);
            func_213315_a(MoverType.SELF, func_213322_ci());
            // Ground friction is fixed at 0.6 times 0.91, so ice and other slippery blocks act
            // like stone. In the game, the block below sets both friction and ground speed.
            double friction = ground ? 0.6D * 0.91D : 0.91D;
            Vec3d m = func_213322_ci();
            func_213293_j(m.field_72450_a * friction, (m.field_72448_b - 0.08D) * 0.98D, m.field_72449_c * friction);
        }
        this.field_184618_aE = field_70721_aZ;
        double dx = func_226277_ct_() - field_70169_q;
        double dz = func_226281_cx_() - field_70166_s;
        float swing = Math.min(1.0F, MathHelper.func_76133_a(dx * dx + dz * dz) * 4.0F);
        this.field_70721_aZ += (swing - field_70721_aZ) * 0.4F;
        this.field_184619_aG += field_70721_aZ;
    }

    @Override
    public void func_213281_b(CompoundNBT compound) {
        // Only health and dying time are saved, so effects and attributes are lost on reload,
        // unlike in the game.
        compound.func_74776_a("Health", health);
        compound.func_74768_a("DeathTime", field_70725_aQ);
    }

    @Override
    public void func_70037_a(CompoundNBT compound) {
        if (compound.func_74764_b("Health")) {
            func_70606_j(compound.func_74760_g("Health"));
        }
        this.field_70725_aQ = compound.func_74762_e("DeathTime");
    }
}
