// Stand-in for Minecraft 1.15.2 (not the real game): an egg that spawns its entity type.
package net.minecraft.item;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.ActionResultType;

public class SpawnEggItem extends Item {
    private final EntityType<?> typeIn;
    private final int primaryColor;
    private final int secondaryColor;

    public SpawnEggItem(EntityType<?> typeIn, int primaryColor, int secondaryColor, Item.Properties properties) {
        super(properties);
        this.typeIn = typeIn;
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
    }

    public EntityType<?> func_208076_b(CompoundNBT nbt) {
        return typeIn;
    }

    // onItemUse: the entity appears on top of the clicked block and the egg is used up
    public ActionResultType func_195939_a(ItemUseContext context) {
        ItemStack stack = context.func_195996_i();
        EntityType<?> type = func_208076_b(null);
        if (type.func_220331_a(context.func_195991_k(), stack, context.func_195999_j(), context.func_195995_a().func_177984_a(), SpawnReason.SPAWN_EGG, false, false) != null) {
            stack.func_190918_g(1);
        }
        return ActionResultType.SUCCESS;
    }
}
