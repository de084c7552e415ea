// Stand-in for Minecraft 1.15.2 (not the real game): a thinking entity: goals, target, navigator, controllers, sounds, despawning.
package net.minecraft.entity;

import net.minecraft.entity.ai.controller.LookController;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.pathfinding.GroundPathNavigator;
import net.minecraft.pathfinding.PathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

/**
 * Keeps the game's order of target goals, goals, navigator and controllers, but has no jump
 * controller, body controller or sensing.
 */
public abstract class MobEntity extends LivingEntity {
    protected final GoalSelector field_70714_bg = new GoalSelector();
    protected final GoalSelector field_70715_bh = new GoalSelector();
    protected MovementController field_70765_h;
    protected LookController field_70749_g;
    protected PathNavigator field_70699_by;
    private LivingEntity attackTarget;
    private Entity leashHolder;
    public int field_70757_a;

    protected MobEntity(EntityType<? extends MobEntity> type, World worldIn) {
        super(type, worldIn);
        this.field_70765_h = new MovementController(this);
        this.field_70749_g = new LookController(this);
        this.field_70699_by = this.func_175447_b(worldIn);
        if (!worldIn.field_72995_K) {
            this.func_184651_r();
        }
    }

    protected void func_184651_r() {
    }

    protected PathNavigator func_175447_b(World worldIn) {
        return new GroundPathNavigator(this, worldIn);
    }

    public LookController func_70671_ap() {
        return field_70749_g;
    }

    public MovementController func_70605_aq() {
        return field_70765_h;
    }

    public PathNavigator func_70661_as() {
        return field_70699_by;
    }

    public LivingEntity func_70638_az() {
        return attackTarget;
    }

    public void func_70624_b(LivingEntity entitylivingbaseIn) {
        this.attackTarget = entitylivingbaseIn;
    }

    // setAIMoveSpeed: a mob walks forward at the speed it is given
    @Override
    public void func_70659_e(float speedIn) {
        super.func_70659_e(speedIn);
        this.field_191988_bg = speedIn;
    }

    public void func_191989_p(float amount) {
        this.field_191988_bg = amount;
    }

    // updateEntityActionState: targets, goals, navigator, then the controllers
    @Override
    protected void func_70626_be() {
        this.field_70703_bu = false;
        field_70715_bh.func_75774_a();
        field_70714_bg.func_75774_a();
        field_70699_by.func_75501_e();
        field_70765_h.func_75641_c();
        field_70749_g.func_75649_a();
    }

    // baseTick: now and then an ambient sound; far from every player a mob may despawn
    @Override
    public void func_70030_z() {
        super.func_70030_z();
        if (func_70089_S() && field_70146_Z.nextInt(1000) < field_70757_a++) {
            this.field_70757_a = -func_70627_aG();
            func_70642_aH();
        }
        if (!field_70170_p.field_72995_K) {
            func_70623_bb();
        }
    }

    public int func_70627_aG() {
        return 80;
    }

    public void func_70642_aH() {
        func_184185_a(func_184639_G(), func_70599_aP(), func_70647_i());
    }

    protected SoundEvent func_184639_G() {
        return null;
    }

    /**
     * The game also removes mobs that despawn on Peaceful, sometimes despawns idle mobs more than
     * 32 blocks away, and spares persistent mobs; this stub only removes mobs more than 128 blocks
     * from the nearest player.
     */
    protected void func_70623_bb() {
        if (func_213392_I()) {
            return;
        }
        PlayerEntity closest = null;
        for (Entity entity : field_70170_p.getEntities()) {
            if (entity instanceof PlayerEntity && (closest == null || func_70068_e(entity) < func_70068_e(closest))) {
                closest = (PlayerEntity) entity;
            }
        }
        if (closest != null) {
            double distance = func_70068_e(closest);
            if (distance > 16384.0D && func_213397_c(distance)) {
                func_70106_y();
            }
        }
    }

    public boolean func_213397_c(double distanceToClosestPlayer) {
        return true;
    }

    public boolean func_213392_I() {
        return false;
    }

    public int func_70641_bl() {
        return 4;
    }

    public boolean func_110167_bD() {
        return leashHolder != null;
    }

    /**
     * sendAttachNotification is ignored here, while the game sends an attach packet to watching
     * players.
     */
    public void func_110162_b(Entity entityIn, boolean sendAttachNotification) {
        this.leashHolder = entityIn;
    }

    public boolean func_184652_a(PlayerEntity player) {
        return !func_110167_bD();
    }

    public boolean func_184230_a(PlayerEntity player, Hand hand) {
        return func_70089_S() && func_184645_a(player, hand);
    }

    protected boolean func_184645_a(PlayerEntity player, Hand hand) {
        return false;
    }

    /**
     * This returns the data untouched, while the game also randomizes follow range and
     * left-handedness here.
     */
    public ILivingEntityData func_213386_a(IWorld worldIn, DifficultyInstance difficultyIn, SpawnReason reason, ILivingEntityData spawnDataIn, CompoundNBT dataTag) {
        return spawnDataIn;
    }

    // attackEntityAsMob: hit with the attack damage attribute
    @Override
    public boolean func_70652_k(Entity entityIn) {
        // This stub has no knockback and no enchantment damage or fire aspect, which the game's
        // version applies.
        super.func_70652_k(entityIn);
        float damage = (float) func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
        boolean hit = entityIn.func_70097_a(DamageSource.func_76358_a(this), damage);
        if (hit) {
            func_174815_a(this, entityIn);
        }
        return hit;
    }
}
