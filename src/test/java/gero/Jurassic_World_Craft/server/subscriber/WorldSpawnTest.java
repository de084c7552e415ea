/*
 * Checks what the mod adds to biomes when loaded on a dedicated server, each part gated by Config:
 * spawn entries for its creatures and block-cluster vegetal features for three plants. It also
 * checks the placement rules that keep four fish in water. load() writes a server config that
 * turns off the Megalania spawn and the Cycad plant, so the tests see both enabled and disabled
 * cases. The first two tests compare every registered biome with the Config sets. The third posts
 * another server-start event and reruns both, so any entry added twice shows up as a count of 2 or
 * a repeated block.
 */
package gero.Jurassic_World_Craft.server.subscriber;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import gero.Jurassic_World_Craft.TestMod;
import gero.Jurassic_World_Craft.server.config.Config;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.DoublePlantBlockPlacer;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.event.server.FMLServerAboutToStartEvent;
import net.minecraftforge.registries.ForgeRegistries;

// Job 3 "World spawns and plants": what the server start adds to the biomes, and the water creatures' spawn rules.
class WorldSpawnTest {
    @BeforeAll
    static void load() throws IOException {
        Path dir = Files.createTempDirectory("jurassic-spawns");
        // Only these two keys are written, under their TOML sections. Every other Config value the
        // tests read is absent from the file.
        Files.write(dir.resolve("jurassic_era-server.toml"), "[general.megalania]\nspawnMegalaniaEnable = false\n[general.flower]\nspawnCycadEnable = false\n".getBytes(StandardCharsets.UTF_8));
        TestMod.load(Dist.DEDICATED_SERVER, dir);
    }

    /**
     * Returns a list rather than a flag, so a type entered twice in one biome is counted twice.
     */
    private static List<Biome.SpawnListEntry> entries(Biome biome, EntityClassification classification, EntityType<?> type) {
        List<Biome.SpawnListEntry> found = new ArrayList<>();
        for (Biome.SpawnListEntry entry : biome.func_76747_a(classification)) {
            if (entry.field_200702_b == type) {
                found.add(entry);
            }
        }
        return found;
    }

    private static void assertSpawns(EntityType<?> type, EntityClassification classification, Set<Biome> allowed, int weight, int min, int max) {
        // With an empty allowed set, the loop below would pass on zero entries everywhere, so that
        // case is ruled out first.
        assertFalse(allowed.isEmpty());
        for (Biome biome : ForgeRegistries.BIOMES) {
            List<Biome.SpawnListEntry> found = entries(biome, classification, type);
            // Exactly one entry in each allowed biome and none elsewhere. A second entry from a
            // repeated server start fails here.
            assertEquals(allowed.contains(biome) ? 1 : 0, found.size(), type + " in " + biome);
            for (Biome.SpawnListEntry entry : found) {
                assertEquals(weight, entry.itemWeight);
                assertEquals(min, entry.minGroupCount);
                assertEquals(max, entry.maxGroupCount);
            }
        }
    }

    @Test
    void enabledCreaturesJoinTheirBiomesAndTheDisabledOneDoesNot() {
        assertSpawns(EntitySubscriber.velociraptor, EntityClassification.CREATURE, Config.spawnVelociraptorAllowedBiomes,
                Config.spawnVelociraptorWeight, Config.spawnVelociraptorMinCount, Config.spawnVelociraptorMaxCount);
        assertSpawns(EntitySubscriber.tyrannosaurus, EntityClassification.CREATURE, Config.spawnTyrannosaurusAllowedBiomes,
                Config.spawnTyrannosaurusWeight, Config.spawnTyrannosaurusMinCount, Config.spawnTyrannosaurusMaxCount);
        assertSpawns(EntitySubscriber.coelacanth, EntityClassification.WATER_CREATURE, Config.spawnCoelacanthAllowedBiomes,
                Config.spawnCoelacanthWeight, Config.spawnCoelacanthMinCount, Config.spawnCoelacanthMaxCount);
        // The file leaves the Velociraptor settings alone, and its weight must read 3.
        assertEquals(3, Config.spawnVelociraptorWeight);
        assertFalse(Config.spawnMegalaniaEnable);
        for (EntityType<?> type : ForgeRegistries.ENTITIES) {
            // Every jurassic_era type except Indominus must appear in at least one biome under its
            // own classification. Megalania, switched off in the file, must appear in none.
            // Indominus is not checked.
            if (type.getRegistryName().func_110624_b().equals("jurassic_era") && type != EntitySubscriber.indominus) {
                int biomes = 0;
                for (Biome biome : ForgeRegistries.BIOMES) {
                    biomes += entries(biome, type.func_220339_d(), type).size();
                }
                assertEquals(type == EntitySubscriber.megalania, biomes == 0, type.toString());
            }
        }
    }

    @Test
    void plantsJoinTheVegetalFeaturesOfTheirBiomes() {
        Block[] plants = {BlockSubscriber.encephalartos, BlockSubscriber.cycad, BlockSubscriber.bennettitales};
        boolean[] enabled = {Config.spawnEncephalartosEnable, Config.spawnCycadEnable, Config.spawnBennettitalesEnable};
        List<Set<Biome>> allowed = Arrays.asList(Config.spawnEncephalartosAllowedBiomes, Config.spawnCycadAllowedBiomes, Config.spawnBennettitalesAllowedBiomes);
        for (Biome biome : ForgeRegistries.BIOMES) {
            List<Block> placed = new ArrayList<>();
            // Every vegetal feature in every biome must be field_227248_z_ with a
            // BlockClusterFeatureConfig. Anything else fails the assertion or the cast.
            for (ConfiguredFeature<?, ?> feature : biome.func_203607_a(GenerationStage.Decoration.VEGETAL_DECORATION)) {
                assertEquals(Feature.field_227248_z_, feature.feature);
                BlockClusterFeatureConfig config = (BlockClusterFeatureConfig) feature.config;
                // The block comes from the state provider at 0, 64, 0. Encephalartos must use
                // DoublePlantBlockPlacer, and no other plant may.
                Block block = config.stateProvider.func_225574_a_(new Random(), new BlockPos(0, 64, 0)).func_177230_c();
                assertEquals(block == BlockSubscriber.encephalartos, config.blockPlacer instanceof DoublePlantBlockPlacer);
                placed.add(block);
            }
            // Expected blocks follow the order of plants: Encephalartos, Cycad, then
            // Bennettitales, each kept only when enabled and allowed in this biome. The features
            // must have been added in that same order.
            List<Block> expected = new ArrayList<>();
            for (int i = 0; i < plants.length; i++) {
                if (enabled[i] && allowed.get(i).contains(biome)) {
                    expected.add(plants[i]);
                }
            }
            assertEquals(expected, placed, biome.toString());
        }
        assertFalse(Config.spawnCycadEnable);
        // Confirms the loop met a disabled plant and an enabled one with at least one allowed
        // biome.
        assertTrue(Config.spawnEncephalartosEnable && !Config.spawnEncephalartosAllowedBiomes.isEmpty());
    }

    // a player leaves the world and opens one again in the same game: the biomes outlive the world
    @Test
    void anotherServerStartAddsNothingTwice() {
        // Posting on the Forge bus runs the server-start handlers again against the same biomes.
        // The two checks then count everything afresh.
        MinecraftForge.EVENT_BUS.post(new FMLServerAboutToStartEvent());
        enabledCreaturesJoinTheirBiomesAndTheDisabledOneDoesNot();
        plantsJoinTheVegetalFeaturesOfTheirBiomes();
    }

    @Test
    void waterCreaturesSpawnOnlyInWater() {
        ServerWorld world = Launcher.flatWorld();
        EntityType<?>[] fish = {EntitySubscriber.alligator_gar, EntitySubscriber.coelacanth, EntitySubscriber.schizorhiza, EntitySubscriber.sturgeon};
        for (EntityType<?> type : fish) {
            assertEquals(EntitySpawnPlacementRegistry.PlacementType.IN_WATER, EntitySpawnPlacementRegistry.getEntry(type).placementType);
            // For each fish, the placement type must be IN_WATER, 5, 61, 5 must allow a natural
            // spawn, and 0, 64, 0 must refuse one.
            assertTrue(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, new BlockPos(5, 61, 5), new Random()), type.toString());
            assertFalse(EntitySpawnPlacementRegistry.func_223515_a(type, world, SpawnReason.NATURAL, new BlockPos(0, 64, 0), new Random()), type.toString());
        }
        // At 5, 63, 5, two blocks above the passing spot, the sturgeon must be refused too, so
        // height matters as well as x and z.
        assertFalse(EntitySpawnPlacementRegistry.func_223515_a(EntitySubscriber.sturgeon, world, SpawnReason.NATURAL, new BlockPos(5, 63, 5), new Random()));
    }
}
