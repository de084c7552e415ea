package gero.Jurassic_World_Craft.server.world.biome;

import gero.Jurassic_World_Craft.server.subscriber.BlockSubscriber;

import net.minecraft.block.BlockState;
import net.minecraft.world.gen.blockplacer.DoublePlantBlockPlacer;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;

public class DefaultBiomeFeatures {

    private static final BlockState encephalartos = BlockSubscriber.encephalartos.func_176223_P();
    private static final BlockState cycad = BlockSubscriber.cycad.func_176223_P();
    private static final BlockState bennettitales = BlockSubscriber.bennettitales.func_176223_P();



    public static final BlockClusterFeatureConfig encephalartos_CONFIG = (new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(
            encephalartos), new DoublePlantBlockPlacer())).func_227315_a_(10).func_227317_b_().func_227322_d_();
    public static final BlockClusterFeatureConfig cycad_CONFIG = (new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(
            cycad), new SimpleBlockPlacer())).func_227315_a_(10).func_227317_b_().func_227322_d_();
    public static final BlockClusterFeatureConfig bennettitales_CONFIG = (new BlockClusterFeatureConfig.Builder(new SimpleBlockStateProvider(
            bennettitales), new SimpleBlockPlacer())).func_227315_a_(10).func_227317_b_().func_227322_d_();

}
