/*
 * Handles lifecycle events on the mod bus. Common setup starts the proxy and the network messages
 * and sets spawn placement rules for the four fish entity types. Config events for this mod
 * re-bake whichever of its client or server configs they carry, and client setup gives three
 * blocks a render layer.
 */
package gero.Jurassic_World_Craft.server.subscriber;

import gero.Jurassic_World_Craft.server.Jurassic_Era;
import gero.Jurassic_World_Craft.server.config.ConfigHelper;
import gero.Jurassic_World_Craft.server.config.ConfigHolder;
import gero.Jurassic_World_Craft.server.entity.FishBaseEntity;
import gero.Jurassic_World_Craft.server.entity.prehistoric.AligatorGarEntity;
import gero.Jurassic_World_Craft.server.network.Network;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.event.lifecycle.InterModEnqueueEvent;

@Mod.EventBusSubscriber(modid = "jurassic_era", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModEventSubscriber {

    @SubscribeEvent
    public static void init(FMLCommonSetupEvent event) {
        Jurassic_Era.proxy.init();
        Network.setupMessages();
        // Alligator gar uses its own spawn predicate, AligatorGarEntity::alligator_gar, while the
        // other three fish share FishBaseEntity::func_223363_b. All four spawn IN_WATER against
        // the MOTION_BLOCKING_NO_LEAVES heightmap.
        EntitySpawnPlacementRegistry.func_209343_a(EntitySubscriber.alligator_gar, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, AligatorGarEntity::alligator_gar);
        EntitySpawnPlacementRegistry.func_209343_a(EntitySubscriber.coelacanth, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, FishBaseEntity::func_223363_b);
        EntitySpawnPlacementRegistry.func_209343_a(EntitySubscriber.schizorhiza, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, FishBaseEntity::func_223363_b);
        EntitySpawnPlacementRegistry.func_209343_a(EntitySubscriber.sturgeon, EntitySpawnPlacementRegistry.PlacementType.IN_WATER, Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, FishBaseEntity::func_223363_b);
    }

    @SubscribeEvent
    public static void registerTOP(final InterModEnqueueEvent evt) {
    }

    @SubscribeEvent
    public static void onModConfigEvent(final ModConfig.ModConfigEvent modConfigEvent) {
        ModConfig config = modConfigEvent.getConfig();
        // Rebake the configs when they change
        if (!config.getModId().equals("jurassic_era")) {
            return;
        }
        // Specs are matched by identity against the ConfigHolder instances. An event for any other
        // spec of this mod bakes nothing.
        if (config.getSpec() == ConfigHolder.CLIENT_SPEC) {
            ConfigHelper.bakeClient();
        } else if (config.getSpec() == ConfigHolder.SERVER_SPEC) {
            ConfigHelper.bakeServer();
        }
    }

    @SubscribeEvent
    public static void onClientSetupEvent(FMLClientSetupEvent event) {
        // All three blocks get the same layer, RenderType.func_228643_e_().
        RenderTypeLookup.setRenderLayer(BlockSubscriber.encephalartos, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockSubscriber.cycad, RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(BlockSubscriber.bennettitales, RenderType.func_228643_e_());
    }
}
