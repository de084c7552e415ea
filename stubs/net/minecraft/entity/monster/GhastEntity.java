// Stand-in for Minecraft 1.15.2 (not the real game): the ghast, as a plain flying mob.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.FlyingEntity;
import net.minecraft.world.World;

public class GhastEntity extends FlyingEntity {
    public GhastEntity(EntityType<? extends GhastEntity> type, World worldIn) {
        super(type, worldIn);
    }
}
