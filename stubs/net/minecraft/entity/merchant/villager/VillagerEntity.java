// Stand-in for Minecraft 1.15.2 (not the real game): the villager, as a plain ageable creature.
package net.minecraft.entity.merchant.villager;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class VillagerEntity extends AgeableEntity {
    public VillagerEntity(EntityType<? extends VillagerEntity> type, World worldIn) {
        super(type, worldIn);
    }

    @SuppressWarnings("unchecked")
    @Override
    public VillagerEntity func_90011_a(AgeableEntity ageable) {
        return new VillagerEntity((EntityType<? extends VillagerEntity>) func_200600_R(), field_70170_p);
    }
}
