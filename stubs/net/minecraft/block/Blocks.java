// Stand-in for Minecraft 1.15.2 (not the real game): the vanilla blocks the mod and the launcher use.
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class Blocks {
    public static final Block field_150350_a = make("air", Material.field_151579_a);
    public static final Block field_196658_i = make("grass_block", Material.field_151577_b);
    public static final Block field_150346_d = make("dirt", Material.field_151578_c);
    public static final Block field_196660_k = make("coarse_dirt", Material.field_151578_c);
    public static final Block field_196661_l = make("podzol", Material.field_151578_c);
    public static final Block field_150458_ak = make("farmland", Material.field_151578_c);
    public static final Block field_150355_j = make("water", Material.field_151586_h);

    /**
     * Plain Blocks with only a material; vanilla gives grass, podzol, farmland and water their own
     * classes.
     */
    private static Block make(String name, Material material) {
        return new Block(Block.Properties.func_200945_a(material)).setRegistryName("minecraft", name);
    }
}
