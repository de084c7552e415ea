// Stand-in for Minecraft 1.15.2 (not the real game): a kind of world-gen feature; configured, it is added to biomes.
package net.minecraft.world.gen.feature;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Feature<FC extends IFeatureConfig> extends ForgeRegistryEntry<Feature<?>> {
    public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = new Feature<>();

    static {
        field_227248_z_.setRegistryName("minecraft", "random_patch");
    }

    public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
        return new ConfiguredFeature<>(this, config, null);
    }
}
