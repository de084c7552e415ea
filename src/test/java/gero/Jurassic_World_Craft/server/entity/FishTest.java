/*
 * Tests how the water creatures behave, with the test mod loaded for a dedicated server. A gar has
 * to choose a water target and move toward it on the tick it chooses it. Coelacanths in a shallow
 * pool have to form schools that are led by fish following no one and that stay within the group
 * size. A fish out of water has to play the flop sound. A water bucket has to take a named fish
 * out of the world and put it back as a fish that does not despawn. Each test reads the world
 * field only after spawn has set it, or after setting it itself.
 */
package gero.Jurassic_World_Craft.server.entity;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import gero.Jurassic_World_Craft.TestMod;
import gero.Jurassic_World_Craft.server.entity.prehistoric.AligatorGarEntity;
import gero.Jurassic_World_Craft.server.entity.prehistoric.CoelacanthEntity;
import gero.Jurassic_World_Craft.server.subscriber.EntitySubscriber;
import gero.Jurassic_World_Craft.server.subscriber.ItemSubscriber;

import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.FishBucketItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.Launcher;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class FishTest {
    private ServerWorld world;

    @BeforeAll
    static void load() {
        TestMod.load(Dist.DEDICATED_SERVER);
    }

    /**
     * Creates the entity, places it at the point with both rotations zero, runs the MobEntity call
     * that takes a NATURAL SpawnReason and null extra data, and only then adds it to the world.
     * Because of the cast, every type passed here must create a MobEntity, or a ClassCastException
     * is thrown.
     */
    private <T extends Entity> T spawn(EntityType<T> type, double x, double y, double z) {
        // The flat world is built the first time it is needed, so later calls in the same test add
        // to that same world.
        if (world == null) {
            world = Launcher.flatWorld();
        }
        T e = type.func_200721_a(world);
        e.func_70012_b(x, y, z, 0, 0);
        ((MobEntity) e).func_213386_a(world, new DifficultyInstance(), SpawnReason.NATURAL, null, null);
        world.func_217376_c(e);
        return e;
    }

    private boolean water(BlockPos pos) {
        // True only when the material of the block state at pos is that one Material constant. The
        // test uses this to require that a target and the block above it both hold water.
        return world.func_180495_p(pos).func_185904_a() == Material.field_151586_h;
    }

    @Test
    void fishSwimsTowardItsWaterTarget() {
        // on the pond floor, so no target lies in the block it is already in
        AligatorGarEntity gar = spawn(EntitySubscriber.alligator_gar, 7.5, 60, 7.5);
        // After the loop, x, y and z hold the position from before the last tick, which is the
        // tick that set currentTarget.
        double x = 0, y = 0, z = 0;
        // Runs at most 50 ticks and stops on the first one that leaves a non-null target.
        for (int i = 0; i < 50 && gar.currentTarget == null; i++) {
            x = gar.func_226277_ct_();
            y = gar.func_226278_cu_();
            z = gar.func_226281_cx_();
            world.tick();
        }
        BlockPos target = gar.currentTarget;
        assertNotNull(target);
        assertTrue(water(target) && water(target.func_177984_a()));
        // from rest, the tick that found the target takes it toward the target
        double dx = target.func_177958_n() + 0.5 - x, dy = target.func_177956_o() + 1 - y, dz = target.func_177952_p() + 0.5 - z;
        // This is the dot product of that tick's displacement with the vector, so any positive
        // value means some motion toward the target, however slow.
        double moved = (gar.func_226277_ct_() - x) * dx + (gar.func_226278_cu_() - y) * dy + (gar.func_226281_cx_() - z) * dz;
        assertTrue(moved > 0, gar + " toward " + target);
    }

    @Test
    void coelacanthsSchoolUpToTheirGroupSize() throws Exception {
        // a shallow pool, one block deep: no swim target, so the fish stay near each other
        world = Launcher.flatWorld();
        // Fills x and z from -14 to -7 at y = 63 with water, making an 8 by 8 pool one block deep.
        for (int x = -14; x < -6; x++) {
            for (int z = -14; z < -6; z++) {
                world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150355_j.func_176223_P());
            }
        }
        List<CoelacanthEntity> fish = new ArrayList<>();
        // Places 12 fish on a 4 by 3 grid with 2-block spacing, all inside the pool. For example,
        // i = 5 gives x = -13.5 + 1*2 = -11.5 and z = -13.5 + 1*2 = -11.5.
        for (int i = 0; i < 12; i++) {
            fish.add(spawn(EntitySubscriber.coelacanth, -13.5 + (i % 4) * 2, 63, -13.5 + (i / 4) * 2));
        }
        for (int i = 0; i < 200; i++) {
            world.tick();
        }
        // leader is a private field of GroupFishBaseEntity, read through reflection. Renaming it
        // makes getDeclaredField throw NoSuchFieldException.
        Field leaderField = GroupFishBaseEntity.class.getDeclaredField("leader");
        leaderField.setAccessible(true);
        // Maps each leader to the number of fish that follow it.
        Map<Object, Integer> groups = new HashMap<>();
        for (CoelacanthEntity f : fish) {
            CoelacanthEntity leader = (CoelacanthEntity) leaderField.get(f);
            if (leader != null) {
                assertNull(leaderField.get(leader), "a leader follows no one");
                // A follower's target must be exactly its leader's block position.
                assertEquals(leader.func_180425_c(), f.currentTarget, "a follower swims to its leader");
                groups.merge(leader, 1, Integer::sum);
            }
        }
        int alone = 0;
        for (CoelacanthEntity f : fish) {
            // Counts the fish that neither follow a leader nor have followers of their own.
            alone += leaderField.get(f) == null && !groups.containsKey(f) ? 1 : 0;
        }
        assertTrue(alone <= 1, alone + " fish alone");
        for (int followers : groups.values()) {
            // A school's size is its followers plus the leader, so 4 followers need a max group
            // size of at least 5.
            assertTrue(followers + 1 <= fish.get(0).getMaxGroupSize(), "group of " + (followers + 1));
        }
        // a follower that dies leaves its leader's school
        Object leader = groups.keySet().iterator().next();
        for (CoelacanthEntity f : fish) {
            // Compares by identity, so only followers of that exact leader match.
            if (leaderField.get(f) == leader) {
                // Kills the first matching follower with 100 generic damage. The single tick that
                // follows must be enough for the leader to drop it.
                f.func_70097_a(new DamageSource("generic"), 100F);
                break;
            }
        }
        world.tick();
        Field followersField = GroupFishBaseEntity.class.getDeclaredField("followers");
        followersField.setAccessible(true);
        // followers is also private and read reflectively, and its list must shrink by exactly
        // one.
        assertEquals(groups.get(leader) - 1, ((List<?>) followersField.get(leader)).size());
    }

    @Test
    void fishOnLandFlops() {
        // The fish is placed on dry ground at y = 64, and after 100 ticks it must still be out of
        // water.
        CoelacanthEntity fish = spawn(EntitySubscriber.coelacanth, -5.5, 64, -5.5);
        for (int i = 0; i < 100; i++) {
            world.tick();
        }
        assertFalse(fish.func_70090_H());
        // playedSounds is read straight from the test world, so the sound has to be played through
        // that world.
        assertTrue(world.playedSounds.contains(SoundEvents.field_203822_gO), "the flop sound plays on land");
    }

    @Test
    void waterBucketCatchesTheFishAndPutsItBack() {
        CoelacanthEntity fish = spawn(EntitySubscriber.coelacanth, 7.5, 61, 7.5);
        // The name is set before the catch so the test can check that it carries over to the
        // bucket and then back to the released fish.
        fish.func_200203_b(new StringTextComponent("Old Four Legs"));
        ServerPlayerEntity player = new ServerPlayerEntity(world);
        player.func_184611_a(Hand.MAIN_HAND, new ItemStack(Items.field_151131_as));
        // The interaction with the held stack must report true.
        assertTrue(fish.func_184230_a(player, Hand.MAIN_HAND));
        ItemStack bucket = player.func_184586_b(Hand.MAIN_HAND);
        // The held stack is replaced by the coelacanth bucket, and the bucket takes the fish's
        // name as its display name.
        assertSame(ItemSubscriber.coelacanth_bucket, bucket.func_77973_b());
        assertEquals("Old Four Legs", bucket.func_200301_q().getString());
        // One tick passes before the caught fish is checked as dead and missing from its id
        // lookup.
        world.tick();
        assertFalse(fish.func_70089_S());
        assertNull(world.func_73045_a(fish.func_145782_y()));

        ((FishBucketItem) bucket.func_77973_b()).func_203792_a(world, bucket, new BlockPos(10, 61, 10));
        CoelacanthEntity back = null;
        // Keeps the last coelacanth in the entity list. With the caught fish removed, that can
        // only be the released one.
        for (Entity e : world.getEntities()) {
            if (e instanceof CoelacanthEntity) {
                back = (CoelacanthEntity) e;
            }
        }
        assertNotNull(back);
        assertTrue(back.func_213392_I());
        assertEquals("Old Four Legs", back.func_200201_e().getString());
        // far from every player: the wild fish despawns, the one from the bucket stays
        back.func_200203_b(null);
        CoelacanthEntity wild = spawn(EntitySubscriber.coelacanth, 5.5, 61, 5.5);
        // Moves the only player 1000 blocks away before adding it, so both fish are far from every
        // player on the next tick.
        player.func_70012_b(1000, 64, 1000, 0, 0);
        world.func_217376_c(player);
        world.tick();
        assertFalse(wild.func_70089_S());
        assertTrue(back.func_70089_S());
    }
}
