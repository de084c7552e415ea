/*
 * Checks that two Brachiosaurus fed by a player produce one baby Brachiosaurus. spawn places each
 * parent in the flat world at height 64 and finishes its spawn. A player hands each parent the
 * same item and interacts with it. The world is then ticked until a third entity appears or 600
 * ticks have passed.
 */
package gero.Jurassic_World_Craft.server.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gero.Jurassic_World_Craft.TestMod;
import gero.Jurassic_World_Craft.server.entity.prehistoric.BrachiosaurusEntity;
import gero.Jurassic_World_Craft.server.subscriber.EntitySubscriber;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.Hand;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.Launcher;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BreedingTest {

    @BeforeAll
    static void load() {
        TestMod.load(Dist.DEDICATED_SERVER);
    }

    private static BrachiosaurusEntity spawn(World world, double x, double z) {
        BrachiosaurusEntity brachio = EntitySubscriber.brachiosaurus.func_200721_a(world);
        brachio.func_70012_b(x, 64.0D, z, 0.0F, 0.0F);
        brachio.func_213386_a(world, new DifficultyInstance(), SpawnReason.NATURAL, null, null);
        // The parent is added to the world, so it counts in getEntities and is ticked.
        world.func_217376_c(brachio);
        return brachio;
    }

    @Test
    void twoBrachiosaurusFedWheatHaveABrachiosaurusChild() {
        World world = Launcher.flatWorld();
        // The player is never added to the world, so getEntities starts with only the two parents
        // and the loop condition can watch for a third entity.
        ServerPlayerEntity player = new ServerPlayerEntity(world);
        BrachiosaurusEntity mother = spawn(world, -9.5D, -9.5D);
        // The parents stand two blocks apart, so they are close to each other from the start.
        BrachiosaurusEntity father = spawn(world, -7.5D, -9.5D);
        for (BrachiosaurusEntity parent : new BrachiosaurusEntity[] {mother, father}) {
            // A new stack is put in the main hand before each interaction, so the second parent
            // still gets the item after the first feeding.
            player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151015_O));
            assertTrue(parent.func_184230_a(player, Hand.MAIN_HAND));
        }
        // The loop stops as soon as the entity count changes from 2, or after 600 ticks.
        for (int i = 0; i < 600 && world.getEntities().size() == 2; i++) {
            world.tick();
        }
        List<Entity> entities = world.getEntities();
        entities.remove(mother);
        entities.remove(father);
        // Exactly one entity other than the parents must exist, and it must be the child.
        assertEquals(1, entities.size());
        BrachiosaurusEntity child = (BrachiosaurusEntity) entities.get(0);
        assertTrue(child.func_70631_g_());
        // The child reports itself as a child and starts at age 0 days.
        assertEquals(0, child.getAgeInDays());
    }
}
