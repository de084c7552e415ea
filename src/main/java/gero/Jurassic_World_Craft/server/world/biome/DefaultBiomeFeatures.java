/*
 * Builds, once at class load, a block cluster configuration and a configured feature for each of
 * three plant blocks, so biome setup code can add the same three feature objects by reference.
 * Each block's default state feeds a single-state provider, that provider and a placer go into a
 * cluster builder, and the built configuration is wrapped into a feature with a frequency
 * placement of 4.
 */
package gero.Jurassic_World_Craft.server.world.biome;

import gero.Jurassic_World_Craft.server.subscriber.BlockSubscriber;

import net.minecraft.block.BlockState;
import net.minecraft.world.gen.blockplacer.DoublePlantBlockPlacer;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;

public class DefaultBiomeFeatures {

    /**
     * These run during static initialization, so the three blocks in BlockSubscriber must already
     * be assigned when this class first loads; a null block there makes class loading fail.
     */
    private static final BlockState encephalartos = BlockSubscriber.encephalartos.func_176223_P();
    private static final BlockState cycad = BlockSubscriber.cycad.func_176223_P();
    private static final BlockState bennettitales = BlockSubscriber.bennettitales.func_176223_P();



    /**
     * Only this configuration uses the double plant placer; the other two use the simple placer,
     * while the builder options, including the 10, are the same for all three.
     */
    public static final BlockClusterFeatureConfig encephalartos_CONFIG = (new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(
            encephalartos), new DoublePlantBlockPlacer())).func_227315_a_(10).func_227317_b_().func_227322_d_();
    public static final BlockClusterFeatureConfig cycad_CONFIG = (new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(
            cycad), new SimpleBlockPlacer())).func_227315_a_(10).func_227317_b_().func_227322_d_();
    public static final BlockClusterFeatureConfig bennettitales_CONFIG = (new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(
            bennettitales), new SimpleBlockPlacer())).func_227315_a_(10).func_227317_b_().func_227322_d_();

    // one instance each, so that a later server start can take them out of the biomes again
    public static final ConfiguredFeature<?, ?> encephalartos_FEATURE = Feature.field_227248_z_.func_225566_b_(encephalartos_CONFIG).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4)));
    /**
     * Same feature and frequency placement as encephalartos, differing only in the configuration
     * passed in.
     */
    public static final ConfiguredFeature<?, ?> cycad_FEATURE = Feature.field_227248_z_.func_225566_b_(cycad_CONFIG).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4)));
    public static final ConfiguredFeature<?, ?> bennettitales_FEATURE = Feature.field_227248_z_.func_225566_b_(bennettitales_CONFIG).func_227228_a_(Placement.field_215018_d.func_227446_a_(new FrequencyConfig(4)));

}
