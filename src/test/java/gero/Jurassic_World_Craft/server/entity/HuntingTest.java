/*
 * Tests hunting, threat and wall-breaking behaviour on flat worlds, with the test mod loaded for
 * the client side. Predators target a young dodo, the kelenken's hit lands while its attack
 * animation plays, raptors leap, two kinds poison with a bite, young herbivores flee a player, and
 * only grown block breakers break walls. The static spawn and player helpers are package-visible
 * and are also used by RidingTest and PrehistoricRulesTest. Each case builds its own world, so
 * creatures from different cases never meet.
 */
package gero.Jurassic_World_Craft.server.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gero.Jurassic_World_Craft.TestMod;
import gero.Jurassic_World_Craft.server.block.IDinoUnbreakable;
import gero.Jurassic_World_Craft.server.entity.prehistoric.KelenkenEntity;
import gero.Jurassic_World_Craft.server.subscriber.EntitySubscriber;

import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.Launcher;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class HuntingTest {

    @BeforeAll
    static void load() {
        TestMod.load(Dist.CLIENT);
    }

    // spawned as the launcher does it, grown; the world's time set to when this kind is awake
    static <T extends PrehistoricEntity> T spawn(World world, EntityType<T> type, double x, double z) {
        // Places the creature at y = 64 and adds it before setting the time. Every later spawn in
        // the same world overwrites the time, so the creature spawned last decides it: 18000 for a
        // NOCTURNAL kind, 1000 for any other.
        T creature = type.func_200721_a(world);
        creature.func_70012_b(x, 64, z, 0, 0);
        creature.func_213386_a(world, new DifficultyInstance(), SpawnReason.NATURAL, null, null);
        world.func_217376_c(creature);
        world.func_72877_b(creature.aiActivityType() == PrehistoricEntityTypeAI.Activity.NOCTURNAL ? 18000L : 1000L);
        return creature;
    }

    static ServerPlayerEntity player(World world, double x, double z) {
        // The player is positioned at y = 64 before being added, and the same world is shared with
        // the creatures.
        ServerPlayerEntity player = new ServerPlayerEntity(world);
        player.func_70012_b(x, 64, z, 0, 0);
        world.func_217376_c(player);
        return player;
    }

    @Test
    void hungryPredatorsTakeSmallerPrey() {
        // Each predator gets a fresh world with its own dodo.
        for (EntityType<? extends PrehistoricEntity> type : Arrays.asList(EntitySubscriber.kelenken, EntitySubscriber.bloodfang, EntitySubscriber.indominus)) {
            ServerWorld world = Launcher.flatWorld();
            // The prey stands 4 blocks from the hunter along z.
            PrehistoricEntity prey = spawn(world, EntitySubscriber.dodo, -10.5, -6.5);
            prey.setAgeInDays(0);
            PrehistoricEntity hunter = spawn(world, type, -10.5, -10.5);
            hunter.setHunger(10);
            // Allows up to 5 ticks for a target. The target must then be this exact prey, not just
            // any target.
            for (int i = 0; i < 5 && hunter.func_70638_az() == null; i++) {
                world.tick();
            }
            assertSame(prey, hunter.func_70638_az(), type.toString());
        }
    }

    @Test
    void kelenkenChasesAPlayerAndItsAttackAnimationDealsTheDamage() {
        ServerWorld world = Launcher.flatWorld();
        KelenkenEntity kelenken = spawn(world, EntitySubscriber.kelenken, -10.5, -10.5);
        ServerPlayerEntity player = player(world, -10.5, -4.5);
        // The attack attribute is read before any tick, so it is the value the first hit has to
        // match.
        float damage = (float) kelenken.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111126_e();
        // Stops on the first tick that takes the player below 20 health. If the damage value is 5,
        // the check below then expects exactly 15.
        for (int i = 0; i < 600 && player.func_110143_aJ() == 20F; i++) {
            world.tick();
        }
        assertSame(player, kelenken.func_70638_az());
        // The attack animation must still be playing on the same tick the damage lands.
        assertTrue(kelenken.isAnimationPlaying(KelenkenEntity.ATTACK_ANIMATION));
        assertEquals(20F - damage, player.func_110143_aJ(), 1.0E-4F);
    }

    // a player 3 blocks ahead; true when the raptor leaves the ground with the leap animation, up and toward it
    private static boolean leapsAtPlayer(EntityType<? extends PrehistoricEntity> type) {
        // The raptor is at z = -10.5 and the player at z = -7.5, so the player is 3 blocks in +z.
        ServerWorld world = Launcher.flatWorld();
        PrehistoricEntity raptor = spawn(world, type, -10.5, -10.5);
        player(world, -10.5, -7.5);
        // Ticks until the raptor's vertical motion turns positive, for at most 100 ticks.
        for (int i = 0; i < 100 && raptor.func_213322_ci().field_72448_b <= 0; i++) {
            world.tick();
        }
        // Positive z motion means motion toward the player, which is the only direction this setup
        // accepts.
        return raptor.isAnimationPlaying(PrehistoricEntity.LEAP_ANIMATION) && raptor.func_213322_ci().field_72448_b > 0 && raptor.func_213322_ci().field_72449_c > 0;
    }

    @Test
    void raptorsLeapAtATargetTwoToFourBlocksAway() {
        for (EntityType<? extends PrehistoricEntity> type : Arrays.asList(EntitySubscriber.velociraptor, EntitySubscriber.deinonychus)) {
            boolean leapt = false;
            // an idle call or bark already playing keeps the leap animation from starting: try again
            for (int i = 0; i < 20 && !leapt; i++) {
                leapt = leapsAtPlayer(type);
            }
            assertTrue(leapt, type.toString());
        }
    }

    // the player strikes first; the biter fights back
    private static boolean biteGivesPoison(EntityType<? extends PrehistoricEntity> type) {
        ServerWorld world = Launcher.flatWorld();
        // The biter stands 2 blocks from the player, and three ticks pass before the player
        // strikes.
        PrehistoricEntity biter = spawn(world, type, -10.5, -10.5);
        ServerPlayerEntity player = player(world, -10.5, -8.5);
        for (int i = 0; i < 3; i++) {
            world.tick();
        }
        // One point of damage with the player as its source gives the biter someone to fight back
        // against.
        biter.func_70097_a(DamageSource.func_76358_a(player), 1F);
        // Ticks until the player first loses health, for at most 200 ticks. The poison effect is
        // checked on that same tick.
        for (int i = 0; i < 200 && player.func_110143_aJ() == 20F; i++) {
            world.tick();
        }
        assertTrue(player.func_110143_aJ() < 20F, type.toString());
        return player.func_70644_a(Effects.field_76436_u);
    }

    @Test
    void dilophosaurusBitePoisons() {
        assertTrue(biteGivesPoison(EntitySubscriber.dilophosaurus));
    }

    @Test
    void megalaniaBitePoisons() {
        assertTrue(biteGivesPoison(EntitySubscriber.megalania));
    }

    @Test
    void scaredYoungHerbivoresRunFromAThreat() {
        for (EntityType<? extends PrehistoricEntity> type : Arrays.asList(EntitySubscriber.dodo, EntitySubscriber.megaloceros)) {
            ServerWorld world = Launcher.flatWorld();
            // The creature starts 4 blocks from the threat and must end more than 6 blocks away
            // after 60 ticks.
            PrehistoricEntity scared = spawn(world, type, -8.5, -6.5);
            scared.setAgeInDays(0);
            // a fixed seed keeps the random stroll (a goal of higher priority) from breaking off the flight
            scared.func_70681_au().setSeed(0L);
            ServerPlayerEntity threat = player(world, -8.5, -10.5);
            for (int i = 0; i < 60; i++) {
                world.tick();
            }
            assertTrue(Math.sqrt(scared.func_70068_e(threat)) > 6.0D, type.toString());
        }
    }

    @Test
    void aThreatRightAboveStillDrivesItAway() {
        ServerWorld world = Launcher.flatWorld();
        // Places a block at (-9, 66, -7) above the dodo's block column, so the threat can stand at
        // y = 67 straight above the dodo.
        world.func_175656_a(new BlockPos(-9, 66, -7), Blocks.field_150346_d.func_176223_P());
        PrehistoricEntity scared = spawn(world, EntitySubscriber.dodo, -8.5, -6.5);
        scared.setAgeInDays(0);
        scared.func_70681_au().setSeed(0L);
        // The player is added at the dodo's own x and z and then lifted onto the block, so the
        // horizontal distance starts at zero.
        ServerPlayerEntity threat = player(world, -8.5, -6.5);
        threat.func_70012_b(-8.5, 67, -6.5, 0, 0);
        for (int i = 0; i < 60; i++) {
            world.tick();
        }
        // The horizontal distance from the start point (-8.5, -6.5) must exceed 2 blocks.
        assertTrue(Math.hypot(scared.func_226277_ct_() + 8.5D, scared.func_226281_cx_() + 6.5D) > 2.0D, scared.func_226277_ct_() + " " + scared.func_226281_cx_());
    }

    /**
     * A plain block whose only difference is the IDinoUnbreakable marker. Each call creates a new
     * instance, and the wall check compares by identity.
     */
    static class Unbreakable extends Block implements IDinoUnbreakable {
        Unbreakable() {
            super(Block.Properties.func_200945_a(Material.field_151578_c));
        }
    }

    // the creature walks toward a 3-high wall 3.5 blocks ahead; true when the wall still stands
    private static boolean wallStands(EntityType<? extends PrehistoricEntity> type, boolean child, Block wall) {
        // Builds a wall 8 blocks long and 3 high, at x -12..-5 and y 64..66, in the row z = -9.
        // The walker starts at z = -12.5.
        ServerWorld world = Launcher.flatWorld();
        for (int x = -12; x <= -5; x++) {
            for (int y = 64; y <= 66; y++) {
                world.func_175656_a(new BlockPos(x, y, -9), wall.func_176223_P());
            }
        }
        PrehistoricEntity walker = spawn(world, type, -8.5, -12.5);
        if (child) {
            walker.setAgeInDays(0);
        }
        // The move order toward z = 0, past the wall, is given again before every one of the 100
        // ticks.
        for (int i = 0; i < 100; i++) {
            walker.func_70661_as().func_75492_a(-8.5, 64, 0, 1.0D);
            world.tick();
        }
        // z > -10 shows the walker came within a block of the wall's face. This separates failing
        // to reach the wall from reaching it without breaking it.
        assertTrue(walker.func_226281_cx_() > -10.0D, type + " reached the wall");
        // Only the middle block of the wall column at x = -9 is checked.
        return world.func_180495_p(new BlockPos(-9, 65, -9)).func_177230_c() == wall;
    }

    @Test
    void onlyGrownBlockBreakersBreakBlocksAndNotUnbreakableOnes() {
        // The first two cases are grown block breakers that must break the plain block. The next
        // three must leave the wall standing: an unbreakable block, a child, and a kind that does
        // not break blocks.
        assertFalse(wallStands(EntitySubscriber.tyrannosaurus, false, Blocks.field_150346_d));
        assertFalse(wallStands(EntitySubscriber.brachiosaurus, false, Blocks.field_150346_d));
        assertTrue(wallStands(EntitySubscriber.tyrannosaurus, false, new Unbreakable()));
        assertTrue(wallStands(EntitySubscriber.tyrannosaurus, true, Blocks.field_150346_d));
        assertTrue(wallStands(EntitySubscriber.megaloceros, false, Blocks.field_150346_d));
    }
}
