// Stand-in for Minecraft 1.15.2 (not the real game): an animal a player can tame: owner, tamed and sitting flags.
package net.minecraft.entity.passive;

import java.util.UUID;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.goal.SitGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.world.World;

public abstract class TameableEntity extends AnimalEntity {
    // bit 4: tamed, bit 1: sitting
    protected static final DataParameter<Byte> field_184755_bv = EntityDataManager.func_187226_a(TameableEntity.class, DataSerializers.field_187191_a);
    protected SitGoal field_70911_d;
    /**
     * This stub holds the owner id in a plain field, while the game keeps it in the entity's
     * synced data beside the flags byte.
     */
    private UUID ownerId;

    protected TameableEntity(EntityType<? extends TameableEntity> type, World worldIn) {
        super(type, worldIn);
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(field_184755_bv, (byte) 0);
    }

    private void setFlag(int bit, boolean value) {
        byte flags = field_70180_af.func_187225_a(field_184755_bv);
        field_70180_af.func_187227_b(field_184755_bv, (byte) (value ? flags | bit : flags & ~bit));
    }

    public boolean func_70909_n() {
        return (field_70180_af.func_187225_a(field_184755_bv) & 4) != 0;
    }

    /**
     * The game's setter also calls setupTamedAI after changing the flag; this stub only flips the
     * bit.
     */
    public void func_70903_f(boolean tamed) {
        setFlag(4, tamed);
    }

    public boolean func_70906_o() {
        return (field_70180_af.func_187225_a(field_184755_bv) & 1) != 0;
    }

    public void func_70904_g(boolean sitting) {
        setFlag(1, sitting);
    }

    public UUID func_184753_b() {
        return ownerId;
    }

    public void func_184754_b(UUID uuid) {
        this.ownerId = uuid;
    }

    public void func_193101_c(PlayerEntity player) {
        func_70903_f(true);
        func_184754_b(player.func_110124_au());
    }

    // getOwner: the player in this world whose id is the owner's
    public LivingEntity func_70902_q() {
        if (ownerId == null) {
            return null;
        }
        for (Entity entity : field_70170_p.getEntities()) {
            if (entity instanceof PlayerEntity && ownerId.equals(entity.func_110124_au())) {
                return (PlayerEntity) entity;
            }
        }
        return null;
    }

    public boolean func_152114_e(LivingEntity entityIn) {
        return entityIn != null && entityIn == func_70902_q();
    }

    // shouldAttackEntity: whether to attack this target for this owner
    public boolean func_142018_a(LivingEntity target, LivingEntity owner) {
        return true;
    }

    @Override
    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        compound.func_74778_a("OwnerUUID", ownerId == null ? "" : ownerId.toString());
        compound.func_74757_a("Sitting", func_70906_o());
    }

    @Override
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        String owner = compound.func_74779_i("OwnerUUID");
        if (!owner.isEmpty()) {
            func_184754_b(UUID.fromString(owner));
            func_70903_f(true);
        }
        if (field_70911_d != null) {
            field_70911_d.func_75270_a(compound.func_74767_n("Sitting"));
        }
        func_70904_g(compound.func_74767_n("Sitting"));
    }
}
