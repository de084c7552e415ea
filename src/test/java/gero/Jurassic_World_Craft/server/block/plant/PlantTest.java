/*
 * Checks three plant blocks: which ground each can stand on, that its default state has the shape
 * that marks it as not blocking, and how the tall plant is placed as a lower and an upper half.
 * Each test builds its own small ServerWorld by placing blocks at POS and the block below it. The
 * validity check the plant itself provides decides every case.
 */
package gero.Jurassic_World_Craft.server.block.plant;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import gero.Jurassic_World_Craft.TestMod;
import gero.Jurassic_World_Craft.server.subscriber.BlockSubscriber;
import gero.Jurassic_World_Craft.server.world.biome.DefaultBiomeFeatures;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DoublePlantBlock;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;

// Job 14 "Plants": where the three plants may stand, that they don't block, and the tall one's two halves.
class PlantTest {
    private static final BlockPos POS = new BlockPos(0, 64, 0);
    /**
     * Filled after the mod has loaded, because the subscriber's block fields are read only then.
     */
    private static Block[] plants;

    @BeforeAll
    static void load() {
        TestMod.load(Dist.DEDICATED_SERVER);
        plants = new Block[] {BlockSubscriber.cycad, BlockSubscriber.bennettitales, BlockSubscriber.encephalartos};
    }

    /**
     * A fresh world for every pair means nothing placed for an earlier pair affects this one.
     */
    private static boolean standsOn(Block plant, Block ground) {
        ServerWorld world = new ServerWorld();
        world.func_175656_a(POS.func_177977_b(), ground.func_176223_P());
        world.func_175656_a(POS, plant.func_176223_P());
        return plant.func_196260_a(plant.func_176223_P(), world, POS);
    }

    @Test
    void plantsStandOnlyOnSoilAndDoNotBlock() {
        // All five ground blocks must accept every plant.
        Block[] soils = {Blocks.field_196658_i, Blocks.field_150346_d, Blocks.field_196660_k, Blocks.field_196661_l, Blocks.field_150458_ak};
        for (Block plant : plants) {
            for (Block soil : soils) {
                assertTrue(standsOn(plant, soil), plant + " on " + soil);
            }
            // Air, water and a cycad must each be rejected, so a plant cannot stand on another
            // plant.
            for (Block other : new Block[] {Blocks.field_150350_a, Blocks.field_150355_j, BlockSubscriber.cycad}) {
                assertFalse(standsOn(plant, other), plant + " on " + other);
            }
            // The shape check on the plant's default state must return true. The test relies on
            // this to show that the plant does not block movement.
            assertTrue(plant.func_220071_b(plant.func_176223_P(), new ServerWorld(), POS, null).func_197766_b(), plant.toString());
        }
    }

    @Test
    void tallPlantIsPlacedAsTwoHalvesAndTheUpperNeedsTheLower() {
        ServerWorld world = new ServerWorld();
        world.func_175656_a(POS.func_177977_b(), Blocks.field_196658_i.func_176223_P());
        // The state comes from the same config the biome feature uses, so this test covers the
        // placement done during world generation.
        BlockState state = DefaultBiomeFeatures.encephalartos_CONFIG.stateProvider.func_225574_a_(new Random(), POS);
        DefaultBiomeFeatures.encephalartos_CONFIG.blockPlacer.func_225567_a_(world, POS, state, new Random());
        BlockState lower = world.func_180495_p(POS);
        BlockState upper = world.func_180495_p(POS.func_177984_a());
        assertEquals(DoubleBlockHalf.LOWER, lower.func_177229_b(DoublePlantBlock.field_176492_b));
        assertEquals(DoubleBlockHalf.UPPER, upper.func_177229_b(DoublePlantBlock.field_176492_b));
        Block tall = BlockSubscriber.encephalartos;
        assertTrue(tall.func_196260_a(lower, world, POS));
        // The upper half is valid at POS above only while the lower half is below it. Replacing
        // the lower half with air makes it invalid.
        assertTrue(tall.func_196260_a(upper, world, POS.func_177984_a()));
        world.func_175656_a(POS, Blocks.field_150350_a.func_176223_P());
        assertFalse(tall.func_196260_a(upper, world, POS.func_177984_a()));
    }
}
