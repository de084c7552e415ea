// Stand-in for Minecraft 1.15.2 (not the real game): the stacks a player carries, one slot per stack.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
    public final List<ItemStack> field_70462_a = new ArrayList<>();
    // addItemStackToInventory: false when the stack is empty or all 36 slots are taken
    public boolean func_70441_a(ItemStack stack) {
        if (stack.func_190926_b() || field_70462_a.size() >= 36) {
            return false;
        }
        field_70462_a.add(stack);
        return true;
    }
}
