// Stand-in for Minecraft 1.15.2 (not the real game): a biome with a category, spawn lists and features.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Biome extends ForgeRegistryEntry<Biome> {
    private final Biome.Category category;
    private final Map<EntityClassification, List<Biome.SpawnListEntry>> spawns = new EnumMap<>(EntityClassification.class);
    private final Map<GenerationStage.Decoration, List<ConfiguredFeature<?, ?>>> features = new EnumMap<>(GenerationStage.Decoration.class);

    public Biome(Biome.Category category) {
        this.category = category;
    }

    public Biome.Category func_201856_r() {
        return category;
    }

    // getSpawns: the live list, callers add to it
    public List<Biome.SpawnListEntry> func_76747_a(EntityClassification classification) {
        return spawns.computeIfAbsent(classification, c -> new ArrayList<>());
    }

    public void func_203611_a(GenerationStage.Decoration stage, ConfiguredFeature<?, ?> feature) {
        func_203607_a(stage).add(feature);
    }

    // getFeatures: the live list
    public List<ConfiguredFeature<?, ?>> func_203607_a(GenerationStage.Decoration stage) {
        return features.computeIfAbsent(stage, s -> new ArrayList<>());
    }

    @Override
    public String toString() {
        return "Biome{" + getRegistryName() + "}";
    }

    /**
     * Minecraft's Category also has NONE, MESA, THEEND and NETHER and orders its constants
     * differently, so ordinals here differ from the game's.
     */
    public enum Category {
        PLAINS, ICY, TAIGA, EXTREME_HILLS, DESERT, JUNGLE, FOREST, BEACH, RIVER, SWAMP, SAVANNA, MUSHROOM, OCEAN
    }

    /**
     * Unlike the game's class, this stub does not extend WeightedRandom.Item.
     */
    public static class SpawnListEntry {
        public final EntityType<?> field_200702_b;
        public final int itemWeight;
        public final int minGroupCount;
        public final int maxGroupCount;

        public SpawnListEntry(EntityType<?> entityType, int weight, int minGroupCount, int maxGroupCount) {
            this.field_200702_b = entityType;
            this.itemWeight = weight;
            this.minGroupCount = minGroupCount;
            this.maxGroupCount = maxGroupCount;
        }
    }
}
