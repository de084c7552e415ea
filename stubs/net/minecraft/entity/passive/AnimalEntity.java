// Stand-in for Minecraft 1.15.2 (not the real game): an animal that falls in love when fed its breeding item.
package net.minecraft.entity.passive;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.world.World;

public abstract class AnimalEntity extends AgeableEntity {
    private int inLove;

    protected AnimalEntity(EntityType<? extends AnimalEntity> type, World worldIn) {
        super(type, worldIn);
    }

    // livingTick: love lasts only for an adult that may breed, and runs out
    @Override
    public void func_70636_d() {
        if (func_70874_b() != 0) {
            this.inLove = 0;
        }
        super.func_70636_d();
        if (inLove > 0) {
            inLove--;
        }
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        if (func_180431_b(source)) {
            return false;
        }
        this.inLove = 0;
        return super.func_70097_a(source, amount);
    }

    // isBreedingItem: wheat for a plain animal; a kind may name its own food
    public boolean func_70877_b(ItemStack stack) {
        return stack.func_77973_b() == Items.field_151015_O;
    }

    // processInteract: the breeding item makes an adult fall in love and a child grow
    @Override
    protected boolean func_184645_a(PlayerEntity player, Hand hand) {
        ItemStack stack = player.func_184586_b(hand);
        if (func_70877_b(stack)) {
            if (!field_70170_p.field_72995_K && func_70874_b() == 0 && inLove <= 0) {
                func_175505_a(player, stack);
                func_146082_f(player);
                return true;
            }
            if (func_70631_g_()) {
                func_175505_a(player, stack);
                func_175501_a((int) (-func_70874_b() / 20 * 0.1F), true);
                return true;
            }
        }
        return super.func_184645_a(player, hand);
    }

    protected void func_175505_a(PlayerEntity player, ItemStack stack) {
        if (!player.field_71075_bZ.field_75098_d) {
            stack.func_190918_g(1);
        }
    }

    public void func_146082_f(PlayerEntity player) {
        this.inLove = 600;
    }

    public boolean func_70880_s() {
        return inLove > 0;
    }

    public void func_70875_t() {
        this.inLove = 0;
    }

    // canMateWith: another animal of the same class, both in love
    public boolean func_70878_b(AnimalEntity otherAnimal) {
        return otherAnimal != this && otherAnimal.getClass() == getClass() && func_70880_s() && otherAnimal.func_70880_s();
    }

    @Override
    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        compound.func_74768_a("InLove", inLove);
    }

    @Override
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        this.inLove = compound.func_74762_e("InLove");
    }
}
