// Stand-in for Minecraft 1.15.2 (not the real game): a creature with a growing age; below zero it is a child.
package net.minecraft.entity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class AgeableEntity extends CreatureEntity {
    private int growingAge;

    protected AgeableEntity(EntityType<? extends AgeableEntity> type, World worldIn) {
        super(type, worldIn);
    }

    public abstract AgeableEntity func_90011_a(AgeableEntity ageable);

    public int func_70874_b() {
        return growingAge;
    }

    // setGrowingAge: the size is worked out again when the entity becomes or stops being a child
    public void func_70873_a(int age) {
        boolean wasChild = growingAge < 0;
        this.growingAge = age;
        if (wasChild != age < 0) {
            func_213323_x_();
        }
    }

    // ageUp: a child grows by the given seconds, at most to adult
    public void func_175501_a(int growthSeconds, boolean updateForcedAge) {
        if (growingAge < 0) {
            func_70873_a(Math.min(0, growingAge + growthSeconds * 20));
        }
    }

    @Override
    public boolean func_70631_g_() {
        return func_70874_b() < 0;
    }

    // livingTick: age counts toward zero
    @Override
    public void func_70636_d() {
        super.func_70636_d();
        if (func_70089_S() && !field_70170_p.field_72995_K) {
            if (growingAge < 0) {
                func_70873_a(growingAge + 1);
            } else if (growingAge > 0) {
                func_70873_a(growingAge - 1);
            }
        }
    }

    // processInteract: this kind's spawn egg makes a child here
    @Override
    protected boolean func_184645_a(PlayerEntity player, Hand hand) {
        ItemStack stack = player.func_184586_b(hand);
        if (!(stack.func_77973_b() instanceof SpawnEggItem) || ((SpawnEggItem) stack.func_77973_b()).func_208076_b(null) != func_200600_R()) {
            return false;
        }
        if (!field_70170_p.field_72995_K) {
            AgeableEntity child = func_90011_a(this);
            if (child != null) {
                child.func_70873_a(-24000);
                child.func_70012_b(func_226277_ct_(), func_226278_cu_(), func_226281_cx_(), 0.0F, 0.0F);
                field_70170_p.func_217376_c(child);
                if (stack.func_82837_s()) {
                    child.func_200203_b(stack.func_200301_q());
                }
                if (!player.field_71075_bZ.field_75098_d) {
                    stack.func_190918_g(1);
                }
            }
        }
        return true;
    }

    @Override
    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        compound.func_74768_a("Age", growingAge);
    }

    @Override
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        func_70873_a(compound.func_74762_e("Age"));
    }
}
