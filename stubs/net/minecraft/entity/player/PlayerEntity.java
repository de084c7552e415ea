// Stand-in for Minecraft 1.15.2 (not the real game): a player: inventory, abilities, food and dropped items.
package net.minecraft.entity.player;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.world.World;

public abstract class PlayerEntity extends LivingEntity {
    public final PlayerInventory field_71071_by = new PlayerInventory();
    public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
    private final FoodStats foodStats = new FoodStats();

    public PlayerEntity(World worldIn) {
        super(EntityType.field_200729_aH, worldIn);
    }

    public FoodStats func_71024_bL() {
        return foodStats;
    }

    // isUser: whether this is the player of the game it runs in
    public boolean func_175144_cb() {
        return false;
    }

    // canAttackPlayer: the stand-in has no teams, so any other player
    public boolean func_96122_a(PlayerEntity other) {
        return other != this;
    }

    // dropItem: the stack falls from the eyes as an item entity
    public ItemEntity func_71019_a(ItemStack stack, boolean traceItem) {
        if (stack.func_190926_b()) {
            return null;
        }
        ItemEntity item = new ItemEntity(field_70170_p, func_226277_ct_(), func_226280_cw_() - 0.3D, func_226281_cx_(), stack);
        field_70170_p.func_217376_c(item);
        return item;
    }

    @Override
    public ItemStack func_213357_a(World worldIn, ItemStack food) {
        foodStats.func_221410_a(food.func_77973_b(), food);
        return super.func_213357_a(worldIn, food);
    }
}
