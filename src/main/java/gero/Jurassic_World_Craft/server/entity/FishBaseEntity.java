/*
 * A swimming mob base that steers itself through water, hops and plays a flop sound when stranded,
 * can be scooped into a bucket item, and keeps animation and tail-swing state for the client. The
 * constructor installs a custom movement controller and a swimmer navigator. currentTarget is
 * public and handed around with the entity: swimTowardsTarget turns it into velocity, while
 * MoveHelperController handles navigator-driven moves. A synced FROM_BUCKET flag is registered in
 * data setup, saved and loaded under one NBT key, and blocks despawning. Subclasses supply swim
 * speed, the bucket item and the flop sound.
 */
package gero.Jurassic_World_Craft.server.entity;

import gero.Jurassic_World_Craft.client.model.tools.ChainBuffer;
import gero.Jurassic_World_Craft.server.animation.Animation;
import gero.Jurassic_World_Craft.server.animation.IAnimatedEntity;
import gero.Jurassic_World_Craft.server.entity.ai.FishAIFindWaterTarget;

import java.util.Random;

import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntitySize;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.Pose;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.AvoidEntityGoal;
import net.minecraft.entity.passive.WaterMobEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.util.EntityPredicates;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public abstract class FishBaseEntity extends WaterMobEntity implements IAnimatedEntity{

    /**
     * Synced boolean, registered with default false in func_70088_a, which must run before
     * isFromBucket or setFromBucket touch it.
     */
    private static final DataParameter<Boolean> FROM_BUCKET = EntityDataManager.func_187226_a(FishBaseEntity.class, DataSerializers.field_187198_h);
    private int animTick;
    private Animation currentAnimation;

    /**
     * Block position to steer toward; swimTowardsTarget does nothing while it is null, and it aims
     * at the block's horizontal centre and one block above its base.
     */
    public BlockPos currentTarget;

    /**
     * Built only when the world is client side, so it stays null on the server; func_70071_h_
     * guards its use with isWorldRemote for that reason.
     */
    public ChainBuffer tailBuffer;

    public FishBaseEntity(EntityType<? extends FishBaseEntity> type, World worldIn) {
        super(type, worldIn);
        // Replaces the inherited controller and navigator so path-following uses the
        // water-specific logic below.
        this.field_70765_h = new FishBaseEntity.MoveHelperController(this);
        this.field_70699_by = new SwimmerPathNavigator(this, worldIn);
        if (worldIn.field_72995_K) {
            this.tailBuffer = new ChainBuffer();
        }
    }

    /**
     * eye height, relative to the hitbox height
     */
    protected float func_213348_b(Pose poseIn, EntitySize sizeIn) {
        // Worked example: a hitbox 0.4 high gives an eye height of 0.26.
        return sizeIn.field_220316_b * 0.65F;
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
        this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.25D);
    }

    public boolean func_213392_I() {
        return this.isFromBucket();
    }

    public static boolean func_223363_b(EntityType<? extends FishBaseEntity> type, IWorld worldIn, SpawnReason reason, BlockPos pos, Random randomIn) {
        // Spawning needs water at the position and in the block above it, the same two-cell check
        // isTargetInWater makes.
        return worldIn.func_180495_p(pos).func_177230_c() == Blocks.field_150355_j && worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() == Blocks.field_150355_j;
    }

    public boolean func_213397_c(double distanceToClosestPlayer) {
        // A fish released from a bucket or carrying a custom name is never despawned by this
        // check.
        return !this.isFromBucket() && !this.func_145818_k_();
    }
    public int func_70641_bl() {
        return 6;
    }

    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(FROM_BUCKET, false);
    }

    private boolean isFromBucket() {
        return this.field_70180_af.func_187225_a(FROM_BUCKET);
    }

    public void setFromBucket(boolean fromBucket) {
        this.field_70180_af.func_187227_b(FROM_BUCKET, fromBucket);
    }

    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        // The key must match the one read in func_70037_a; a save without it reads back false.
        compound.func_74757_a("FromBucket", this.isFromBucket());
    }

    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        this.setFromBucket(compound.func_74767_n("FromBucket"));
    }

    protected void func_184651_r() {
        super.func_184651_r();
        // Priority 0 outranks the priority-2 flee goal, which runs from players within 8 blocks at
        // speeds 1.6 and 1.4.
        this.field_70714_bg.func_75776_a(0, new FishAIFindWaterTarget(this));
        this.field_70714_bg.func_75776_a(2, new AvoidEntityGoal(this, PlayerEntity.class, 8.0F, 1.6D, 1.4D, EntityPredicates.field_180132_d::test));
    }

    public boolean isDirectPathBetweenPoints(Vec3d vec1, Vec3d vec2) {
        // True only when the ray hits no colliding block; FluidMode.NONE makes water itself not
        // count as an obstacle.
        return this.field_70170_p.func_217299_a(new RayTraceContext(vec1, vec2, RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, this)).func_216346_c() == RayTraceResult.Type.MISS;
    }

    //movement in water
    public void func_213352_e(Vec3d travelVector) {
        // In water, only 0.01 of the travel vector is applied, then velocity is damped by 0.9 and,
        // with no attack target, nudged 0.005 downward; a speed of 0.1 becomes 0.09 the next tick.
        if (this.func_70613_aW() && this.func_70090_H()) {
            this.func_213309_a(0.01F, travelVector);
            this.func_213315_a(MoverType.SELF, this.func_213322_ci());
            this.func_213317_d(this.func_213322_ci().func_186678_a(0.9D));
            if (this.func_70638_az() == null) {
                this.func_213317_d(this.func_213322_ci().func_72441_c(0.0D, -0.005D, 0.0D));
            }
        }else{
            super.func_213352_e(travelVector);
        }
    }


    public void swimTowardsTarget(){
        // Each axis gets swimSpeed times offset times 0.1, so with speed 1 and a target 5 blocks
        // east, x velocity grows by 0.5; yaw comes from atan2 minus 90 and is wrapped so the turn
        // takes the short way, e.g. a target straight along +Z gives 90 minus 90 = 0.
        if(currentTarget != null && isTargetInWater() && this.field_70171_ac) {
            double targetX = this.currentTarget.func_177958_n() + 0.5D - this.func_226277_ct_();
            double targetY = this.currentTarget.func_177956_o() + 1.0D - this.func_226278_cu_();
            double targetZ = this.currentTarget.func_177952_p() + 0.5D - this.func_226281_cx_();
            this.func_213317_d(this.func_213322_ci().func_72441_c(this.getSwimSpeed() * targetX * 0.1D, 0, 0));
            this.func_213317_d(this.func_213322_ci().func_72441_c(0, this.getSwimSpeed() * targetY * 0.1D, 0));
            this.func_213317_d(this.func_213322_ci().func_72441_c(0, 0, this.getSwimSpeed() * targetZ * 0.1D));
            float angle = (float) (Math.atan2(targetZ, targetX) * 180.0D / Math.PI) - 90.0F;
            float rotation = MathHelper.func_76142_g(angle - this.field_70177_z);
            this.field_191988_bg = 0.5F;
            this.field_70177_z += rotation;
        }
    }

    /**
     * Scales the per-tick steering push in swimTowardsTarget.
     */
    protected abstract double getSwimSpeed();


    protected boolean isTargetInWater(){
        // Both the target block and the block above must be water material, so a target at the
        // surface is rejected.
        return currentTarget != null && field_70170_p.func_180495_p(new BlockPos(currentTarget.func_177958_n(), currentTarget.func_177956_o(), currentTarget.func_177952_p())).func_185904_a() == Material.field_151586_h
                && field_70170_p.func_180495_p(new BlockPos(currentTarget.func_177958_n(), currentTarget.func_177956_o()+1, currentTarget.func_177952_p())).func_185904_a() == Material.field_151586_h;
    }

    public void func_70636_d() {
        // Stranded on ground against a block: hop 0.4 upward and play the subclass flop sound
        // before the inherited tick moves the entity.
        if (!this.func_70090_H() && this.field_70122_E && this.field_70124_G) {
            this.field_70122_E = false;
            this.field_70160_al = true;
            this.func_213317_d(this.func_213322_ci().func_72441_c(0.0D, 0.4D, 0.0D));
            this.func_184185_a(this.getFlopSound(), this.func_70599_aP(), 1.0F);
        }

        super.func_70636_d();
    }

    public void func_70071_h_() {
        super.func_70071_h_();
        // Tail swing is visual only, so it runs on the client, where tailBuffer exists.
        if(isWorldRemote()){
            updateTailBuffer();
        }
    }

    private void updateTailBuffer() {
            tailBuffer.calculateChainSwingBuffer(68F, 3, 7F, 1F, this);
    }

    public boolean isWorldRemote() {
        return this.func_130014_f_().field_72995_K;
    }

    //capture

    protected boolean func_184645_a(PlayerEntity player, Hand hand) {
        ItemStack itemstack = player.func_184586_b(hand);
        // Taking is allowed only with a stack matching Items.field_151131_as while the fish is
        // alive; anything else falls back to the inherited handling.
        if (itemstack.func_77973_b() == Items.field_151131_as && this.func_70089_S()) {
            this.func_184185_a(SoundEvents.field_203814_aa, 1.0F, 1.0F);
            // The held stack shrinks first, so an emptied stack is replaced in that hand by the
            // bucket; otherwise the bucket goes to the inventory, or is dropped if the inventory
            // is full.
            itemstack.func_190918_g(1);
            ItemStack bucket = this.getFishBucket();
            this.setBucketData(bucket);
            if (!this.field_70170_p.field_72995_K) {
                // The cast to ServerPlayerEntity is only valid on the server, hence the side
                // check.
                CriteriaTriggers.field_204813_j.func_204817_a((ServerPlayerEntity)player, bucket);
            }

            if (itemstack.func_190926_b()) {
                player.func_184611_a(hand, bucket);
            } else if (!player.field_71071_by.func_70441_a(bucket)) {
                player.func_71019_a(bucket, false);
            }

            // Removed after the bucket is delivered so the fish lives on only as the item.
            this.func_70106_y();
            return true;
        } else {
            return super.func_184645_a(player, hand);
        }
    }

    /**
     * Copies the custom name onto the bucket stack when one is set; unnamed fish leave the stack
     * unchanged.
     */
    protected void setBucketData(ItemStack bucket) {
        if (this.func_145818_k_()) {
            bucket.func_200302_a(this.func_200201_e());
        }

    }

    protected abstract ItemStack getFishBucket();

    protected abstract SoundEvent getFlopSound();

    protected SoundEvent func_184184_Z() {
        return SoundEvents.field_203817_bZ;
    }

    static class MoveHelperController extends MovementController {
        private final FishBaseEntity fish;

        MoveHelperController(FishBaseEntity fish) {
            super(fish);
            this.fish = fish;
        }

        public void func_75641_c() {
            if (this.fish.func_70090_H()) {
                // Adds 0.005 upward each tick in water, cancelling the downward nudge in
                // func_213352_e when both run.
                this.fish.func_213317_d(this.fish.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
            }

            if (this.field_188491_h == MovementController.Action.MOVE_TO && !this.fish.func_70661_as().func_75500_f()) {
                double distanceX = this.field_75646_b - this.fish.func_226277_ct_();
                double distanceY = this.field_75647_c - this.fish.func_226278_cu_();
                double distanceZ = this.field_75644_d - this.fish.func_226281_cx_();
                // Worked example: offsets 3, 4, 0 give distance 5 and a normalised distanceY of
                // 0.8, so vertical velocity rises by speed times 0.08.
                double distance = MathHelper.func_76133_a(Math.abs(distanceX * distanceX + distanceY * distanceY + distanceZ * distanceZ));
                distanceY /= distance;
                float angle = (float)(Math.atan2(distanceZ, distanceX) * 180.0D / Math.PI) - 90.0F;
                // Yaw may change at most 90 degrees per tick; body yaw is copied so the model
                // turns with it.
                this.fish.field_70177_z = this.func_75639_a(this.fish.field_70177_z, angle, 90.0F);
                this.fish.field_70761_aq = this.fish.field_70177_z;
                this.fish.func_70659_e(0.65F);
                this.fish.func_213317_d(this.fish.func_213322_ci().func_72441_c(0.0D, this.fish.func_70689_ay() * distanceY * 0.1D, 0.0D));
            } else {
                // With no move order or a finished path, speed is zeroed so the fish stops pushing
                // forward.
                this.fish.func_70659_e(0.0F);
            }
        }
    }

    public int getAnimationTick() {
        return animTick;
    }

    public void setAnimationTick(int tick) {
        animTick = tick;
    }

    public Animation getPlayingAnimation() {
        // Falls back to the interface's BLANK_ANIMATION so callers never get null.
        return currentAnimation == null ? BLANK_ANIMATION : currentAnimation;
    }

    public void setPlayingAnimation(Animation animation) {
        currentAnimation = animation;
    }

    public Animation[] getAnimations() {
        // No animations are declared, so the list is always empty.
        return new Animation[0];
    }
}
