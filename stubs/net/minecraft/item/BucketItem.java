// Stand-in for Minecraft 1.15.2 (not the real game): a bucket holding a fluid.
package net.minecraft.item;

import net.minecraft.fluid.Fluid;

public class BucketItem extends Item {
    private final Fluid containedBlock;

    public BucketItem(Fluid containedBlock, Item.Properties properties) {
        super(properties);
        this.containedBlock = containedBlock;
    }
}
