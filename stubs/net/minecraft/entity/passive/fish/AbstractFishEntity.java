// Stand-in for Minecraft 1.15.2 (not the real game): the vanilla fish.
package net.minecraft.entity.passive.fish;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.WaterMobEntity;
import net.minecraft.world.World;

public abstract class AbstractFishEntity extends WaterMobEntity {
    /**
     * This is a plain field here, while the game syncs it and saves it as FromBucket.
     */
    private boolean fromBucket;

    protected AbstractFishEntity(EntityType<? extends AbstractFishEntity> type, World worldIn) {
        super(type, worldIn);
    }

    public void setFromBucket(boolean fromBucket) {
        this.fromBucket = fromBucket;
    }
}
