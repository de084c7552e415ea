// Stand-in for Minecraft 1.15.2 (not the real game): a rule for where a feature goes; configured, it joins a feature.
package net.minecraft.world.gen.placement;

public class Placement<DC extends IPlacementConfig> {
    // a count-per-chunk placement
    public static final Placement<FrequencyConfig> field_215018_d = new Placement<>();

    public ConfiguredPlacement<DC> func_227446_a_(DC config) {
        return new ConfiguredPlacement<>(this, config);
    }
}
