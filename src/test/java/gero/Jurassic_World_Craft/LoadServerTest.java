/*
 * Checks a dedicated-server load: the server proxy, only the server config, and no client parts.
 * That means no render layers for the plants, no render factories, and no fish tail buffer. A
 * second test spawns every creature in a flat world, runs 200 world ticks, and requires each
 * non-water creature to end at or above height 60.
 */
package gero.Jurassic_World_Craft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import gero.Jurassic_World_Craft.server.Jurassic_Era;
import gero.Jurassic_World_Craft.server.config.ConfigHolder;
import gero.Jurassic_World_Craft.server.entity.FishBaseEntity;
import gero.Jurassic_World_Craft.server.proxy.ServerProxy;
import gero.Jurassic_World_Craft.server.subscriber.BlockSubscriber;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

// Job 1 "Load" on a dedicated server: the server proxy, the server config only, no client setup, no renderers.
class LoadServerTest {
    private static Launcher.LoadedMod loaded;

    @BeforeAll
    static void load() {
        loaded = TestMod.load(Dist.DEDICATED_SERVER);
    }

    @Test
    void dedicatedServerLoadsWithoutClientParts() {
        assertTrue(loaded.mod instanceof Jurassic_Era);
        assertTrue(Jurassic_Era.proxy instanceof ServerProxy);
        // Exactly one config, the server spec; a client config here would make the count 2.
        assertEquals(1, loaded.configs.size());
        assertEquals(ConfigHolder.SERVER_SPEC, loaded.configs.get(0).getSpec());
        for (Block plant : new Block[] {BlockSubscriber.encephalartos, BlockSubscriber.cycad, BlockSubscriber.bennettitales}) {
            assertNotNull(plant);
            // The blocks exist but have no render layer, since client setup never ran on this
            // side.
            assertNull(RenderTypeLookup.getRenderLayer(plant));
        }
        assertTrue(RenderingRegistry.getFactories().isEmpty());
        // ChainBuffer is client-only: Forge strips it from a dedicated server, so no fish may build one there
        for (Entity creature : Launcher.spawnAll(Launcher.flatWorld())) {
            if (creature instanceof FishBaseEntity) {
                assertNull(((FishBaseEntity) creature).tailBuffer, creature.func_200600_R().toString());
            }
        }
    }

    @Test
    void theStartsLandCreaturesStayOnTheGround() {
        // A separate flat world from the first test, so the 200 ticks here start from freshly
        // spawned creatures.
        ServerWorld world = Launcher.flatWorld();
        List<Entity> creatures = Launcher.spawnAll(world);
        // 200 ticks give the creatures time to fall or wander before their position is checked.
        for (int i = 0; i < 200; i++) {
            world.tick();
        }
        for (Entity creature : creatures) {
            // Water creatures are excluded because they may sit in the pond, below 60.
            if (creature.func_200600_R().func_220339_d() != EntityClassification.WATER_CREATURE) {
                // the pond's floor is the lowest ground
                assertTrue(creature.func_226278_cu_() >= 60.0D, creature.func_200600_R() + " at y " + creature.func_226278_cu_());
            }
        }
    }
}
