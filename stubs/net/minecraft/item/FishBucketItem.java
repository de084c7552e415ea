// Stand-in for Minecraft 1.15.2 (not the real game): a bucket of water holding a fish that it puts back.
package net.minecraft.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.passive.fish.AbstractFishEntity;
import net.minecraft.fluid.Fluid;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class FishBucketItem extends BucketItem {
    private final EntityType<?> fishType;

    public FishBucketItem(EntityType<?> fishType, Fluid fluid, Item.Properties properties) {
        super(fluid, properties);
        this.fishType = fishType;
    }

    // onLiquidPlaced: the fish comes out at pos, marked as from a bucket
    public void func_203792_a(World worldIn, ItemStack stack, BlockPos pos) {
        // Unlike the game, this spawns on the client too.
        Entity fish = fishType.func_220331_a(worldIn, stack, null, pos, SpawnReason.BUCKET, false, false);
        if (fish != null) {
            ((AbstractFishEntity) fish).setFromBucket(true);
        }
    }
}
