/*
 * Bucket item for this mod's fish: emptying it spawns the fish type it was built with and marks
 * the new fish as having come from a bucket.
 */
package gero.Jurassic_World_Craft.server.item;

import gero.Jurassic_World_Craft.server.entity.FishBaseEntity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.fluid.Fluid;
import net.minecraft.item.FishBucketItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class FishBaseBucketItem extends FishBucketItem {
    /**
     * Kept here with the narrower FishBaseEntity type, so the spawn call below returns a
     * FishBaseEntity without a cast.
     */
    private final EntityType<? extends FishBaseEntity> fishType;

    public FishBaseBucketItem(EntityType<? extends FishBaseEntity> fishType, Fluid fluid, Item.Properties properties) {
        super(fishType, fluid, properties);
        this.fishType = fishType;
    }

    @Override
    public void func_203792_a(World worldIn, ItemStack stack, BlockPos pos) {
        // Spawns at pos with no player and SpawnReason.BUCKET, passing the bucket stack along so
        // its data can go onto the new fish; a null result means nothing spawned and nothing is
        // marked.
        FishBaseEntity fish = this.fishType.func_220331_a(worldIn, stack, null, pos, SpawnReason.BUCKET, false, false);
        if (fish != null) {
            fish.setFromBucket(true);
        }
    }
}
