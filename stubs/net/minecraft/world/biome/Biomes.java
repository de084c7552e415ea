// Stand-in for Minecraft 1.15.2 (not the real game): one named vanilla biome for each category the mod's config uses.
package net.minecraft.world.biome;

public class Biomes {
    public static final Biome field_76771_b = make("ocean", Biome.Category.OCEAN);
    public static final Biome field_76772_c = make("plains", Biome.Category.PLAINS);
    public static final Biome field_76769_d = make("desert", Biome.Category.DESERT);
    public static final Biome field_76770_e = make("mountains", Biome.Category.EXTREME_HILLS);
    public static final Biome field_76767_f = make("forest", Biome.Category.FOREST);
    public static final Biome field_76768_g = make("taiga", Biome.Category.TAIGA);
    public static final Biome field_76780_h = make("swamp", Biome.Category.SWAMP);
    public static final Biome field_76781_i = make("river", Biome.Category.RIVER);
    public static final Biome field_76774_n = make("snowy_tundra", Biome.Category.ICY);
    public static final Biome field_76789_p = make("mushroom_fields", Biome.Category.MUSHROOM);
    public static final Biome field_76787_r = make("beach", Biome.Category.BEACH);
    public static final Biome field_76782_w = make("jungle", Biome.Category.JUNGLE);
    public static final Biome field_150588_X = make("savanna", Biome.Category.SAVANNA);

    /**
     * Minecraft also registers each of these in the biome registry; this stub only names a new
     * Biome and registers nothing.
     */
    private static Biome make(String name, Biome.Category category) {
        return new Biome(category).setRegistryName("minecraft", name);
    }
}
