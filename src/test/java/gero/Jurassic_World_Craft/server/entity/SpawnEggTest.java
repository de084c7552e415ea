/*
 * Checks every spawn egg registered under the "jurassic_era" namespace. Each egg must place
 * exactly one entity of its own type at full health, and prehistoric ones must arrive adult at
 * maximum size, scaled up for males. A brachiosaurus check pins down concrete adult stats. use
 * finds what an egg placed by comparing the entity lists from before and after the egg is used.
 */
package gero.Jurassic_World_Craft.server.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import gero.Jurassic_World_Craft.TestMod;
import gero.Jurassic_World_Craft.server.entity.prehistoric.BrachiosaurusEntity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SpawnEggTest {

    @BeforeAll
    static void load() {
        TestMod.load(Dist.DEDICATED_SERVER);
    }

    // a player uses the egg on a block; returns what appeared in the world
    private static Entity use(World world, SpawnEggItem egg, BlockPos pos) {
        // Removing the earlier list from the later one leaves only the new entities, provided each
        // call returns its own list.
        List<Entity> before = world.getEntities();
        egg.func_195939_a(new ItemUseContext(world, new ServerPlayerEntity(world), Hand.MAIN_HAND, new ItemStack(egg), pos));
        List<Entity> spawned = world.getEntities();
        spawned.removeAll(before);
        // Exactly one new entity is accepted, and the egg's registry name is used as the failure
        // message.
        assertEquals(1, spawned.size(), egg.getRegistryName().toString());
        return spawned.get(0);
    }

    @Test
    void eachEggSpawnsAFullGrownCreatureOfItsKind() {
        List<SpawnEggItem> eggs = new ArrayList<>();
        for (Item item : ForgeRegistries.ITEMS) {
            if (item instanceof SpawnEggItem && item.getRegistryName().func_110624_b().equals("jurassic_era")) {
                eggs.add((SpawnEggItem) item);
            }
        }
        // There must be 21 eggs, and the count at the end requires 21 distinct types, so no two
        // eggs share a type.
        assertEquals(21, eggs.size());
        World world = Launcher.flatWorld();
        Set<EntityType<?>> kinds = new HashSet<>();
        for (SpawnEggItem egg : eggs) {
            String name = egg.getRegistryName().toString();
            EntityType<?> type = egg.func_208076_b(null);
            boolean water = type.func_220339_d() == EntityClassification.WATER_CREATURE;
            // Water creatures are placed at (8, 59, 8), every other kind at (-8, 63, -8).
            Entity entity = use(world, egg, water ? new BlockPos(8, 59, 8) : new BlockPos(-8, 63, -8));
            assertSame(type, entity.func_200600_R(), name);
            kinds.add(entity.func_200600_R());
            LivingEntity living = (LivingEntity) entity;
            // Health must equal maximum health.
            assertEquals(living.func_110138_aP(), living.func_110143_aJ(), name);
            if (entity instanceof PrehistoricEntity) {
                PrehistoricEntity creature = (PrehistoricEntity) entity;
                assertEquals(creature.getAdultAge(), creature.getAgeInDays(), name);
                assertFalse(creature.func_70631_g_(), name);
                // The scale is maxSize, multiplied by getMaleSize for males. For example, a base
                // width of 2.0 and a scale of 3.6 give 7.2.
                float scale = creature.maxSize * (creature.isMale() ? creature.getMaleSize() : 1.0F);
                assertEquals(type.func_220333_h().field_220315_a * scale, entity.func_213311_cf(), 1e-4, name);
                assertEquals(type.func_220333_h().field_220316_b * scale, entity.func_213302_cg(), 1e-4, name);
            }
        }
        assertEquals(21, kinds.size());
    }

    @Test
    void brachiosaurusEggGivesItsAdultStats() {
        // The egg is looked up by its registry name, not by scanning the registry.
        SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("jurassic_era", "entity/brachiosaurus_spawn_egg"));
        BrachiosaurusEntity brachio = (BrachiosaurusEntity) use(Launcher.flatWorld(), egg, new BlockPos(-8, 63, -8));
        // Adult values: health 200, attack 46, speed 0.3 and armor 10. Both dimensions are the
        // base dimensions multiplied by 3.6.
        assertEquals(200.0F, brachio.func_110143_aJ(), 1e-4);
        assertEquals(46.0D, value(brachio, SharedMonsterAttributes.field_111264_e), 1e-6);
        assertEquals(0.3D, value(brachio, SharedMonsterAttributes.field_111263_d), 1e-6);
        assertEquals(10.0D, value(brachio, SharedMonsterAttributes.field_188791_g), 1e-6);
        assertEquals(2.0F * 3.6F, brachio.func_213311_cf(), 1e-4);
        assertEquals(2.5F * 3.6F, brachio.func_213302_cg(), 1e-4);
    }

    private static double value(LivingEntity entity, IAttribute attribute) {
        return entity.func_110148_a(attribute).func_111126_e();
    }
}
