/*
 * Checks a client load of the mod through TestMod: that the client proxy and both configs are in
 * place, that the expected blocks, items, entity types and sounds are registered under
 * jurassic_era, and that client setup added renderers, render layers and the network channel. All
 * tests share one loaded mod, made in @BeforeAll. The helper ours narrows a Forge registry to this
 * mod's entries, and assertHoldersFilled checks that the subscriber classes' static fields were
 * filled. The counts in the asserts are exact, so adding or removing any registered object changes
 * them.
 */
package gero.Jurassic_World_Craft;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import gero.Jurassic_World_Craft.server.Jurassic_Era;
import gero.Jurassic_World_Craft.server.config.ConfigHolder;
import gero.Jurassic_World_Craft.server.message.MessageClientAnimation;
import gero.Jurassic_World_Craft.server.network.Network;
import gero.Jurassic_World_Craft.server.proxy.ClientProx;
import gero.Jurassic_World_Craft.server.subscriber.BlockSubscriber;
import gero.Jurassic_World_Craft.server.subscriber.EntitySubscriber;
import gero.Jurassic_World_Craft.server.subscriber.ItemSubscriber;
import gero.Jurassic_World_Craft.server.subscriber.SoundSubscriber;

import net.minecraft.block.Block;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.EntityType;
import net.minecraft.item.BlockItem;
import net.minecraft.item.FishBucketItem;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.network.PacketDistributor;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistryEntry;

// Job 1 "Load" on a client: the mod is built, registers everything, and common and client setup ran.
class LoadClientTest {
    /**
     * Shared by every test in this class and filled once before any test runs.
     */
    private static Launcher.LoadedMod loaded;

    @BeforeAll
    static void load() {
        loaded = TestMod.load(Dist.CLIENT);
    }

    /**
     * Keeps only registry entries whose name has jurassic_era as its func_110624_b() part. The
     * result is in registry iteration order, and an empty list means nothing was registered.
     */
    private static <V extends IForgeRegistryEntry<V>> List<V> ours(Iterable<V> registry) {
        List<V> found = new ArrayList<>();
        for (V value : registry) {
            if (value.getRegistryName().func_110624_b().equals("jurassic_era")) {
                found.add(value);
            }
        }
        return found;
    }

    /**
     * Covers only public fields, because getFields lists nothing else, and skips instance fields.
     * The failure message names the field, for example SoundSubscriber.name.
     */
    private static void assertHoldersFilled(Class<?>... subscribers) throws IllegalAccessException {
        for (Class<?> type : subscribers) {
            for (Field field : type.getFields()) {
                if (Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(field.get(null), type.getSimpleName() + "." + field.getName());
                }
            }
        }
    }

    @Test
    void modIsBuiltWithTheClientProxyAndBothConfigs() {
        // The proxy is read from a static field, so it reflects whichever side loaded the mod
        // first in this JVM.
        assertTrue(loaded.mod instanceof Jurassic_Era);
        assertTrue(Jurassic_Era.proxy instanceof ClientProx);
        Map<ModConfig.Type, Object> specs = new HashMap<>();
        // Keys on config type, so a second config of the same type would silently replace the
        // first in this map.
        for (ModConfig config : loaded.configs) {
            specs.put(config.getType(), config.getSpec());
        }
        assertSame(ConfigHolder.CLIENT_SPEC, specs.get(ModConfig.Type.CLIENT));
        assertSame(ConfigHolder.SERVER_SPEC, specs.get(ModConfig.Type.SERVER));
    }

    @Test
    void subscribersRegisterPlantsItemsCreaturesAndSounds() throws ReflectiveOperationException {
        List<Block> blocks = ours(ForgeRegistries.BLOCKS);
        // Exactly three blocks, the three plants below. Each plant must have an item at
        // item/<plant> that is a BlockItem for the same block, or the cast throws.
        assertEquals(3, blocks.size());
        for (String plant : new String[] {"encephalartos", "cycad", "bennettitales"}) {
            Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation("jurassic_era", plant));
            Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation("jurassic_era", "item/" + plant));
            assertSame(block, ((BlockItem) item).func_179223_d(), plant);
            assertSame(block, BlockSubscriber.class.getField(plant).get(null), plant);
        }
        assertSame(ItemSubscriber.bait, ForgeRegistries.ITEMS.getValue(new ResourceLocation("jurassic_era", "item/bait")));
        List<Item> items = ours(ForgeRegistries.ITEMS);
        // Of the 75 items, 4 are fish buckets and 46 are under foods/ where func_219971_r() is
        // true. The rest, the bait item and the spawn eggs among them, are not counted separately.
        assertEquals(4, items.stream().filter(i -> i instanceof FishBucketItem).count());
        assertEquals(46, items.stream().filter(i -> i.getRegistryName().func_110623_a().startsWith("foods/") && i.func_219971_r()).count());
        assertEquals(75, items.size());

        Set<EntityType<?>> types = new HashSet<>(ours(ForgeRegistries.ENTITIES));
        assertEquals(21, types.size());
        // Set equality proves that every entity type has a spawn egg and every egg points to one
        // of them. Two eggs for the same type would collapse into one entry and still pass.
        Set<EntityType<?>> hatched = items.stream().filter(i -> i instanceof SpawnEggItem)
                .map(i -> ((SpawnEggItem) i).func_208076_b(null)).collect(Collectors.toSet());
        assertEquals(types, hatched);
        assertEquals(98, ours(ForgeRegistries.SOUND_EVENTS).size());

        assertHoldersFilled(SoundSubscriber.class, BlockSubscriber.class, EntitySubscriber.class);
        // Checks that the field holds the very object in the registry, not just an equal one.
        assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("jurassic_era", "megalodon")), EntitySubscriber.megalodon);
    }

    @Test
    void setupRegistersRenderersRenderLayersAndNetwork() {
        Set<EntityType<?>> types = new HashSet<>(ours(ForgeRegistries.ENTITIES));
        for (EntityType<?> type : types) {
            // Every mod entity type must have a render factory. The message names the type that
            // lacks one.
            assertNotNull(RenderingRegistry.getFactories().get(type), type.toString());
        }
        for (Block plant : new Block[] {BlockSubscriber.encephalartos, BlockSubscriber.cycad, BlockSubscriber.bennettitales}) {
            assertEquals(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(plant));
        }
        // A world must exist before the send, and the send has no assertion: the test fails only
        // if it throws.
        Launcher.flatWorld();
        Network.CHANNEL.send(PacketDistributor.TRACKING_ENTITY.with(() -> null), new MessageClientAnimation(-1, -1));
    }
}
