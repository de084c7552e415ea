// Stand-in for Minecraft 1.15.2 (not the real game): where each entity type may spawn, kept in a map.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

/**
 * Keeps one spawn rule per entity type in a map and asks it before spawning; only the water
 * placement kind exists here.
 */
public class EntitySpawnPlacementRegistry {
    private static final Map<EntityType<?>, EntitySpawnPlacementRegistry.Entry> REGISTRY = new HashMap<>();

    public static <T extends MobEntity> void func_209343_a(EntityType<T> entityTypeIn, EntitySpawnPlacementRegistry.PlacementType placementType, Heightmap.Type heightMapType, EntitySpawnPlacementRegistry.IPlacementPredicate<T> predicate) {
        // A second registration replaces the first, whereas the game throws.
        REGISTRY.put(entityTypeIn, new EntitySpawnPlacementRegistry.Entry(placementType, heightMapType, predicate));
    }

    public static EntitySpawnPlacementRegistry.Entry getEntry(EntityType<?> entityTypeIn) {
        return REGISTRY.get(entityTypeIn);
    }

    // canSpawnEntity: the registered predicate's answer; a type without a rule may spawn anywhere
    @SuppressWarnings("unchecked")
    public static <T extends Entity> boolean func_223515_a(EntityType<T> entityTypeIn, IWorld worldIn, SpawnReason reason, BlockPos pos, Random rand) {
        EntitySpawnPlacementRegistry.Entry entry = REGISTRY.get(entityTypeIn);
        return entry == null || ((EntitySpawnPlacementRegistry.IPlacementPredicate<T>) entry.predicate).test(entityTypeIn, worldIn, reason, pos, rand);
    }

    public enum PlacementType {
        IN_WATER
    }

    @FunctionalInterface
    public interface IPlacementPredicate<T extends Entity> {
        boolean test(EntityType<T> entityType, IWorld world, SpawnReason reason, BlockPos pos, Random rand);
    }

    public static class Entry {
        public final EntitySpawnPlacementRegistry.PlacementType placementType;
        public final Heightmap.Type heightMapType;
        public final EntitySpawnPlacementRegistry.IPlacementPredicate<?> predicate;

        Entry(EntitySpawnPlacementRegistry.PlacementType placementType, Heightmap.Type heightMapType, EntitySpawnPlacementRegistry.IPlacementPredicate<?> predicate) {
            this.placementType = placementType;
            this.heightMapType = heightMapType;
            this.predicate = predicate;
        }
    }
}
