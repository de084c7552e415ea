/*
 * Rebuilds this mod's creature spawn entries and plant features in every registered biome just
 * before a server starts, driven by the values in Config. The active handler walks the biome
 * registry once. For each biome it first strips what the mod placed on a previous start, then adds
 * an entry for each creature or plant whose setting is enabled and whose allowed-biome set holds
 * that biome. Because the same biome objects persist across starts in one game, this
 * strip-then-add order keeps the lists free of duplicates and lets changed settings replace old
 * ones. Settings come from Config and entity types from EntitySubscriber, both read at the moment
 * the event fires.
 */
package gero.Jurassic_World_Craft.server.subscriber;

import com.google.common.collect.Sets;

import gero.Jurassic_World_Craft.server.Reference;
import gero.Jurassic_World_Craft.server.config.Config;
import gero.Jurassic_World_Craft.server.world.biome.DefaultBiomeFeatures;

import java.util.Arrays;
import java.util.Set;

import net.minecraft.entity.EntityClassification;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.server.FMLServerAboutToStartEvent;
import net.minecraftforge.fml.event.server.FMLServerStartingEvent;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * The annotation registers the class's static SubscribeEvent methods on the Forge event bus, where
 * server lifecycle events such as FMLServerAboutToStartEvent are posted, rather than on the mod
 * bus.
 */
@Mod.EventBusSubscriber(modid = "jurassic_era", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ForgeEventSubscriber
{
    private static final Set<ResourceLocation> RECIPES_TO_REMOVE = Sets.newHashSet();
    private static final Set<ResourceLocation> ADVANCEMENTS_TO_REMOVE = Sets.newHashSet();

    @SubscribeEvent
    public static void FMLServerStartingEvent(FMLServerStartingEvent event)
    {
    }
    private static void setUseToolForWood() {
    }
    /**
     * Runs before the server loads its worlds, so the spawn and feature lists are settled before
     * any generation or spawning reads them.
     */
    @SubscribeEvent
    public static void serverAboutToStartEvent(FMLServerAboutToStartEvent event)
    {

        // Iterating ForgeRegistries.BIOMES covers vanilla and modded biomes alike. Whether a biome
        // receives anything depends only on its membership in the Config sets below.
        for(Biome biome : ForgeRegistries.BIOMES)
        {
            // the biomes outlive a world: take out what an earlier server start of this game added
            for(EntityClassification classification : EntityClassification.values())
                biome.func_76747_a(classification).removeIf(entry -> entry.field_200702_b.getRegistryName().func_110624_b().equals(Reference.MODID));
            // removeAll drops every matching occurrence, so feature copies left by several earlier
            // starts are cleared in one pass. The spawn lists above are filtered by namespace
            // instead, which leaves vanilla and other mods' entries untouched.
            biome.func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION).removeAll(Arrays.asList(DefaultBiomeFeatures.encephalartos_FEATURE, DefaultBiomeFeatures.cycad_FEATURE, DefaultBiomeFeatures.bennettitales_FEATURE));

            // Both checks must pass before an entry is added: a biome in the allowed set gets
            // nothing while the creature is disabled, and an enabled creature appears only in
            // listed biomes. Because old entries were removed above, switching a creature off or
            // dropping a biome from its set takes effect on the next server start. The entry goes
            // into the list for the classification returned by the entity type's func_220339_d, so
            // its weight is relative only to entries of that classification. For example, weight
            // 10 beside a single entry of weight 90 is picked about one time in ten; min and max
            // bound the group size.
            if(Config.spawnVelociraptorAllowedBiomes.contains(biome))
                if(Config.spawnVelociraptorEnable)
                    biome.func_76747_a(EntitySubscriber.velociraptor.func_220339_d()).add(new Biome.SpawnListEntry(EntitySubscriber.velociraptor, Config.spawnVelociraptorWeight, Config.spawnVelociraptorMinCount, Config.spawnVelociraptorMaxCount));

            // Each creature repeats the pattern above. Adding another creature needs a block like
            // these plus its settings, but no change to the cleanup, which matches on namespace.
            if(Config.spawnTyrannosaurusAllowedBiomes.contains(biome))
                if(Config.spawnTyrannosaurusEnable)
                    biome.func_76747_a(EntitySubscriber.tyrannosaurus.func_220339_d()).add(new Biome.SpawnListEntry(EntitySubscriber.tyrannosaurus, Config.spawnTyrannosaurusWeight, Config.spawnTyrannosaurusMinCount, Config.spawnTyrannosaurusMaxCount));

            if(Config.spawnCompsognathusAllowedBiomes.contains(biome))
                if(Config.spawnCompsognathusEnable)
                    biome.func_76747_a(EntitySubscriber.compsognathus.func_220339_d()).add(new Biome.SpawnListEntry(EntitySubscriber.compsognathus, Config.spawnCompsognathusWeight, Config.spawnCompsognathusMinCount, Config.spawnCompsognathusMaxCount));

            if(Config.spawnBrachiosaurusAllowedBiomes.contains(biome))
                if(Config.spawnBrachiosaurusEnable)
                    biome.func_76747_a(EntitySubscriber.brachiosaurus.func_220339_d()).add(new Biome.SpawnListEntry(EntitySubscriber.brachiosaurus, Config.spawnBrachiosaurusWeight, Config.spawnBrachiosaurusMinCount, Config.spawnBrachiosaurusMaxCount));

            if(Config.spawnApatosaurusAllowedBiomes.contains(biome))
                if(Config.spawnApatosaurusEnable)
                    biome.func_76747_a(EntitySubscriber.apatosaurus.func_220339_d()).add(new Biome.SpawnListEntry(EntitySubscriber.apatosaurus, Config.spawnApatosaurusWeight, Config.spawnApatosaurusMinCount, Config.spawnApatosaurusMaxCount));

            if(Config.spawnDeinonychusAllowedBiomes.contains(biome))
                if(Config.spawnDeinonychusEnable)
                    biome.func_76747_a(EntitySubscriber.deinonychus.func_220339_d()).add(new Biome.SpawnListEntry(EntitySubscriber.deinonychus, Config.spawnDeinonychusWeight, Config.spawnDeinonychusMinCount, Config.spawnDeinonychusMaxCount));

            if(Config.spawnDilophosaurusAllowedBiomes.contains(biome))
                if(Config.spawnDilophosaurusEnable)
                    biome.func_76747_a(EntitySubscriber.dilophosaurus.func_220339_d()).add(new Biome.SpawnListEntry(EntitySubscriber.dilophosaurus, Config.spawnDilophosaurusWeight, Config.spawnDilophosaurusMinCount, Config.spawnDilophosaurusMaxCount));

            if(Config.spawnSabertoothAllowedBiomes.contains(biome))
                if(Config.spawnSabertoothEnable)
                    biome.func_76747_a(EntitySubscriber.sabertooth.func_220339_d()).add(new Biome.SpawnListEntry(EntitySubscriber.sabertooth, Config.spawnSabertoothWeight, Config.spawnSabertoothMinCount, Config.spawnSabertoothMaxCount));

            // This is the only weight passed through a cast to int. Whatever part of the setting's
            // value int cannot hold is lost in that narrowing before the entry is built.
            if(Config.spawnBloodfangAllowedBiomes.contains(biome))
                if(Config.spawnBloodfangEnable)
                    biome.func_76747_a(EntitySubscriber.bloodfang.func_220339_d()).add(new Biome.SpawnListEntry(EntitySubscriber.bloodfang, (int)Config.spawnBloodfangWeight, Config.spawnBloodfangMinCount, Config.spawnBloodfangMaxCount));

            if(Config.spawnKelenkenAllowedBiomes.contains(biome))
                if(Config.spawnKelenkenEnable)
                    biome.func_76747_a(EntitySubscriber.kelenken.func_220339_d()).add(new Biome.SpawnListEntry(EntitySubscriber.kelenken, Config.spawnKelenkenWeight, Config.spawnKelenkenMinCount, Config.spawnKelenkenMaxCount));

            if(Config.spawnMegalocerosAllowedBiomes.contains(biome))
                if(Config.spawnMegalocerosEnable)
                    biome.func_76747_a(EntitySubscriber.megaloceros.func_220339_d()).add(new Biome.SpawnListEntry(EntitySubscriber.megaloceros, Config.spawnMegalocerosWeight, Config.spawnMegalocerosMinCount, Config.spawnMegalocerosMaxCount));

            if(Config.spawnDodoAllowedBiomes.contains(biome))
                if(Config.spawnDodoEnable)
                    biome.func_76747_a(EntitySubscriber.dodo.func_220339_d()).add(new Biome.SpawnListEntry(EntitySubscriber.dodo, Config.spawnDodoWeight, Config.spawnDodoMinCount, Config.spawnDodoMaxCount));

            if(Config.spawnMegalaniaAllowedBiomes.contains(biome))
                if(Config.spawnMegalaniaEnable)
                    biome.func_76747_a(EntitySubscriber.megalania.func_220339_d()).add(new Biome.SpawnListEntry(EntitySubscriber.megalania, Config.spawnMegalaniaWeight, Config.spawnMegalaniaMinCount, Config.spawnMegalaniaMaxCount));

            if(Config.spawnCoelacanthAllowedBiomes.contains(biome))
                if(Config.spawnCoelacanthEnable)
                    biome.func_76747_a(EntitySubscriber.coelacanth.func_220339_d()).add(new Biome.SpawnListEntry(EntitySubscriber.coelacanth, Config.spawnCoelacanthWeight, Config.spawnCoelacanthMinCount, Config.spawnCoelacanthMaxCount));

            if(Config.spawnAligatorGarAllowedBiomes.contains(biome))
                if(Config.spawnAligatorGarEnable)
                    biome.func_76747_a(EntitySubscriber.alligator_gar.func_220339_d()).add(new Biome.SpawnListEntry(EntitySubscriber.alligator_gar, Config.spawnAligatorGarWeight, Config.spawnAligatorGarMinCount, Config.spawnAligatorGarMaxCount));

            if(Config.spawnSturgeonAllowedBiomes.contains(biome))
                if(Config.spawnSturgeonEnable)
                    biome.func_76747_a(EntitySubscriber.sturgeon.func_220339_d()).add(new Biome.SpawnListEntry(EntitySubscriber.sturgeon, Config.spawnSturgeonWeight, Config.spawnSturgeonMinCount, Config.spawnSturgeonMaxCount));

            if(Config.spawnSchizorhizaAllowedBiomes.contains(biome))
                if(Config.spawnSchizorhizaEnable)
                    biome.func_76747_a(EntitySubscriber.schizorhiza.func_220339_d()).add(new Biome.SpawnListEntry(EntitySubscriber.schizorhiza, Config.spawnSchizorhizaWeight, Config.spawnSchizorhizaMinCount, Config.spawnSchizorhizaMaxCount));

            if(Config.spawnMegalodonAllowedBiomes.contains(biome))
                if(Config.spawnMegalodonEnable)
                    biome.func_76747_a(EntitySubscriber.megalodon.func_220339_d()).add(new Biome.SpawnListEntry(EntitySubscriber.megalodon, Config.spawnMegalodonWeight, Config.spawnMegalodonMinCount, Config.spawnMegalodonMaxCount));

            if(Config.spawnMosasaurusAllowedBiomes.contains(biome))
                if(Config.spawnMosasaurusEnable)
                    biome.func_76747_a(EntitySubscriber.mosasaurus.func_220339_d()).add(new Biome.SpawnListEntry(EntitySubscriber.mosasaurus, Config.spawnMosasaurusWeight, Config.spawnMosasaurusMinCount, Config.spawnMosasaurusMaxCount));

            if(Config.spawnSarcosuchusAllowedBiomes.contains(biome))
                if(Config.spawnSarcosuchusEnable)
                    biome.func_76747_a(EntitySubscriber.sarcosuchus.func_220339_d()).add(new Biome.SpawnListEntry(EntitySubscriber.sarcosuchus, Config.spawnSarcosuchusWeight, Config.spawnSarcosuchusMinCount, Config.spawnSarcosuchusMaxCount));

            // Plant features are added to the vegetal decoration stage through func_203611_a
            // rather than to a spawn list. They follow the same two-check rule, and the removeAll
            // above is what stops a later server start from adding a second copy.
            if(Config.spawnEncephalartosAllowedBiomes.contains(biome))
                if(Config.spawnEncephalartosEnable)
                    biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, DefaultBiomeFeatures.encephalartos_FEATURE);
            

            // The plant checks are independent of one another, so a biome listed for more than one
            // plant receives each of those features.
            if(Config.spawnCycadAllowedBiomes.contains(biome))
                if(Config.spawnCycadEnable)
                    biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, DefaultBiomeFeatures.cycad_FEATURE);
            

            // An empty allowed set or a disabled flag leaves this feature out of every biome, as
            // with the creatures.
            if(Config.spawnBennettitalesAllowedBiomes.contains(biome))
                if(Config.spawnBennettitalesEnable)
                    biome.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, DefaultBiomeFeatures.bennettitales_FEATURE);


        }
    }
}
