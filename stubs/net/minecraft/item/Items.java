// Stand-in for Minecraft 1.15.2 (not the real game): the vanilla items the mod uses.
package net.minecraft.item;

import net.minecraft.fluid.Fluids;

public class Items {
    public static final Item field_190931_a = new Item(new Item.Properties()).setRegistryName("minecraft", "air");
    /**
     * Unlike the game's, this water bucket has no empty bucket set as its container item.
     */
    public static final Item field_151131_as = new BucketItem(Fluids.field_204546_a, new Item.Properties().func_200917_a(1).func_200916_a(ItemGroup.field_78026_f)).setRegistryName("minecraft", "water_bucket");
    public static final Item field_151141_av = new SaddleItem(new Item.Properties().func_200917_a(1)).setRegistryName("minecraft", "saddle");
    public static final Item field_151015_O = new Item(new Item.Properties()).setRegistryName("minecraft", "wheat");
}
