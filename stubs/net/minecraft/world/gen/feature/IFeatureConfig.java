// Stand-in for Minecraft 1.15.2 (not the real game): the settings of a feature.
package net.minecraft.world.gen.feature;

public interface IFeatureConfig {
}
