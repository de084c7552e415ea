/*
 * Checks the everyday behaviour of the prehistoric creatures in a flat server world: growing with
 * age, hunger and eating, sleeping, sitting, wandering, speaking, roaring and screaming. Each test
 * makes its own flat world, spawns creatures through spawn, and advances time with tick or with
 * loops capped at a number of ticks. Sounds are checked through the world's playedSounds set, and
 * animations through isAnimationPlaying.
 */
package gero.Jurassic_World_Craft.server.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gero.Jurassic_World_Craft.TestMod;
import gero.Jurassic_World_Craft.server.entity.hybrid.Indominus_RexEntity;
import gero.Jurassic_World_Craft.server.entity.prehistoric.Blood_FangEntity;
import gero.Jurassic_World_Craft.server.entity.prehistoric.BrachiosaurusEntity;
import gero.Jurassic_World_Craft.server.entity.prehistoric.MegalaniaEntity;
import gero.Jurassic_World_Craft.server.entity.prehistoric.MegalocerosEntity;
import gero.Jurassic_World_Craft.server.subscriber.BlockSubscriber;
import gero.Jurassic_World_Craft.server.subscriber.EntitySubscriber;
import gero.Jurassic_World_Craft.server.subscriber.SoundSubscriber;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.Launcher;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CreatureLifeTest {

    @BeforeAll
    static void load() {
        TestMod.load(Dist.DEDICATED_SERVER);
    }

    /**
     * Places the creature at height 64, finishes a natural spawn and adds it to the world, so it
     * is ticked from then on.
     */
    private static <T extends PrehistoricEntity> T spawn(World world, EntityType<T> type, double x, double z) {
        T creature = type.func_200721_a(world);
        creature.func_70012_b(x, 64.0D, z, 0.0F, 0.0F);
        creature.func_213386_a(world, new DifficultyInstance(), SpawnReason.NATURAL, null, null);
        world.func_217376_c(creature);
        return creature;
    }

    private static void tick(World world, int ticks) {
        for (int i = 0; i < ticks; i++) {
            world.tick();
        }
    }

    @Test
    void agesAndGrowsAsDaysPass() {
        World world = Launcher.flatWorld();
        MegalocerosEntity calf = EntitySubscriber.megaloceros.func_200721_a(world);
        calf.func_70012_b(-9.5D, 64.0D, -9.5D, 0.0F, 0.0F);
        // The calf is added without finishing a natural spawn, so it keeps the starting values it
        // was created with.
        world.func_217376_c(calf);
        tick(world, 1);
        float width = calf.func_213311_cf();
        // After one tick the value is 10, and one day later it is 10 plus a ninth of 34, about
        // 13.78, and the creature is wider than before.
        assertEquals(10.0F, calf.func_110138_aP(), 1e-4);
        tick(world, PrehistoricEntity.DAY_TICKS);
        assertEquals(1, calf.getAgeInDays());
        assertEquals(10.0F + 34.0F / 9, calf.func_110138_aP(), 1e-4);
        assertTrue(calf.func_213311_cf() > width);
    }

    @Test
    void getsHungryThenEatsTheMeadowGrassUnderIt() {
        World world = Launcher.flatWorld();
        for (int x = 3; x < 13; x++) {
            for (int z = 3; z < 13; z++) {
                // Lays a 10 by 10 patch at x and z 3 to 12 on layer 63, away from where the
                // brachiosaurus spawns at -9.5, so it has to walk there to eat.
                world.func_175656_a(new BlockPos(x, 63, z), Blocks.field_196658_i.func_176223_P());
            }
        }
        BrachiosaurusEntity brachio = spawn(world, EntitySubscriber.brachiosaurus, -9.5D, -9.5D);
        brachio.setHunger(brachio.getMaxHunger() / 2);
        // Hunger is first shown to drop over 300 ticks, and only then does the loop wait up to
        // 2000 ticks for it to rise.
        tick(world, 300);
        int hunger = brachio.getHunger();
        assertTrue(hunger < brachio.getMaxHunger() / 2);
        for (int i = 0; i < 2000 && brachio.getHunger() <= hunger; i++) {
            world.tick();
        }
        assertTrue(brachio.getHunger() > hunger);
        int dirt = 0;
        BlockPos at = brachio.func_180425_c();
        for (int x = at.func_177958_n() - 16; x < at.func_177958_n() + 16; x++) {
            for (int z = at.func_177952_p() - 16; z < at.func_177952_p() + 16; z++) {
                dirt += world.func_180495_p(new BlockPos(x, 63, z)).func_177230_c() == Blocks.field_150346_d ? 1 : 0;
            }
        }
        // Exactly one block in the 32 by 32 square on layer 63 around the brachiosaurus has become
        // the counted block, so one meal changed one block.
        assertEquals(1, dirt);
    }

    @Test
    void eatsAPlantBlockNearby() {
        World world = Launcher.flatWorld();
        // Builds a wall two blocks high along x and z -11 and -5, with sides from -11 to -5,
        // around the spot where the deer spawns, so the only thing it can eat is the cycad at -8.
        for (int i = -11; i <= -5; i++) {
            for (int y = 64; y <= 65; y++) {
                world.func_175656_a(new BlockPos(i, y, -11), Blocks.field_150346_d.func_176223_P());
                world.func_175656_a(new BlockPos(i, y, -5), Blocks.field_150346_d.func_176223_P());
                world.func_175656_a(new BlockPos(-11, y, i), Blocks.field_150346_d.func_176223_P());
                world.func_175656_a(new BlockPos(-5, y, i), Blocks.field_150346_d.func_176223_P());
            }
        }
        BlockPos cycad = new BlockPos(-8, 64, -8);
        world.func_175656_a(cycad, BlockSubscriber.cycad.func_176223_P());
        MegalocerosEntity deer = spawn(world, EntitySubscriber.megaloceros, -9.5D, -9.5D);
        deer.setHunger(0);
        int before = 0;
        // before holds the hunger from just before the last tick, so the final assertion shows
        // that the tick which removed the cycad also raised hunger.
        for (int i = 0; i < 3000 && !world.func_175623_d(cycad); i++) {
            before = deer.getHunger();
            world.tick();
        }
        assertTrue(world.func_175623_d(cycad));
        assertTrue(deer.getHunger() > before);
    }

    @Test
    void sleepsThroughTheNightAndWakesAtDawn() {
        World world = Launcher.flatWorld();
        BrachiosaurusEntity brachio = spawn(world, EntitySubscriber.brachiosaurus, -9.5D, -9.5D);
        world.func_72877_b(12990L);
        // After the time is set, 5 ticks are not enough to fall asleep but 35 are, and by then
        // sleepProgress has reached its full value of 20.
        tick(world, 5);
        assertFalse(brachio.func_70608_bn());
        tick(world, 30);
        assertTrue(brachio.func_70608_bn());
        assertEquals(20.0F, brachio.sleepProgress);
        for (int i = 0; i < 3000 && !world.playedSounds.contains(SoundSubscriber.brachiosaurus_breath); i++) {
            world.tick();
        }
        assertTrue(world.playedSounds.contains(SoundSubscriber.brachiosaurus_breath));
        world.func_72877_b(23990L);
        // A second time value with 40 ticks must both wake the creature and bring sleepProgress
        // back to 0.
        tick(world, 40);
        assertFalse(brachio.func_70608_bn());
        assertEquals(0.0F, brachio.sleepProgress);
    }

    @Test
    void sitsDownInItsPoseAndStaysOnItsOwnersClick() {
        World world = Launcher.flatWorld();
        ServerPlayerEntity owner = new ServerPlayerEntity(world);
        // The owner stands 3 blocks from the Blood Fang along x and is added to the world, so it
        // can be reached when clicked.
        owner.func_70012_b(-6.5D, 64.0D, -9.5D, 0.0F, 0.0F);
        world.func_217376_c(owner);
        Blood_FangEntity fang = spawn(world, EntitySubscriber.bloodfang, -9.5D, -9.5D);
        fang.func_193101_c(owner);
        // Two ticks pass before the click, and 25 after it, which is enough for sitProgress to
        // reach 20.
        tick(world, 2);
        fang.func_184230_a(owner, Hand.MAIN_HAND);
        tick(world, 25);
        assertTrue(fang.func_70906_o());
        assertEquals(20.0F, fang.sitProgress);
        double x = fang.func_226277_ct_();
        double z = fang.func_226281_cx_();
        // During 300 more ticks the sitting creature must not move more than 1e-3 along x or z.
        tick(world, 300);
        assertEquals(x, fang.func_226277_ct_(), 1e-3);
        assertEquals(z, fang.func_226281_cx_(), 1e-3);
    }

    @Test
    void wandersOnlyToDryGroundBesideAShallowPond() {
        World world = Launcher.flatWorld();
        // Fills a 10 by 10 area three blocks deep below the surface, from layer 60 to 62, with x
        // and z 3 to 12.
        for (int x = 3; x < 13; x++) {
            for (int z = 3; z < 13; z++) {
                for (int y = 60; y < 63; y++) {
                    world.func_175656_a(new BlockPos(x, y, z), Blocks.field_150346_d.func_176223_P());
                }
            }
        }
        MegalocerosEntity deer = spawn(world, EntitySubscriber.megaloceros, 1.5D, 1.5D);
        double farthest = 0.0D;
        for (int walk = 0; walk < 12; walk++) {
            // Every walk starts from the same point, so the distances are measured from one
            // origin.
            deer.func_70012_b(1.5D, 64.0D, 1.5D, 0.0F, 0.0F);
            // The first loop waits until the navigator's check returns false, and the second waits
            // until it returns true again, so the creature has taken one complete walk.
            for (int i = 0; i < 3000 && deer.func_70661_as().func_75500_f(); i++) {
                world.tick();
            }
            for (int i = 0; i < 3000 && !deer.func_70661_as().func_75500_f(); i++) {
                world.tick();
            }
            farthest = Math.max(farthest, deer.func_70092_e(1.5D, 64.0D, 1.5D));
            assertFalse(deer.func_70090_H());
            // After every walk the creature is out of water and stands on the same kind of block
            // that the hunger test lays out.
            assertEquals(Blocks.field_196658_i, world.func_180495_p(deer.func_180425_c().func_177977_b()).func_177230_c());
        }
        // At least one of the 12 walks must have gone farther than the value 4 from the start.
        assertTrue(farthest > 4.0D);
    }

    @Test
    void speaksWithItsAnimationAndSoundForItsSpeakLength() {
        World world = Launcher.flatWorld();
        MegalaniaEntity lizard = spawn(world, EntitySubscriber.megalania, -9.5D, -9.5D);
        // The call is repeated up to 500 times because a single call does not always start the
        // speak animation.
        for (int i = 0; i < 500 && !lizard.isAnimationPlaying(PrehistoricEntity.SPEAK_ANIMATION); i++) {
            lizard.func_70642_aH();
        }
        assertTrue(world.playedSounds.contains(SoundSubscriber.megalania_speak));
        // The animation is still playing one tick before getSpeakLength runs out, and it is blank
        // after that tick.
        tick(world, lizard.getSpeakLength() - 1);
        assertTrue(lizard.isAnimationPlaying(PrehistoricEntity.SPEAK_ANIMATION));
        tick(world, 1);
        assertTrue(lizard.isAnimationPlaying(PrehistoricEntity.BLANK_ANIMATION));
    }

    @Test
    void roarsAtATargetBehindAWall() {
        World world = Launcher.flatWorld();
        BrachiosaurusEntity brachio = spawn(world, EntitySubscriber.brachiosaurus, -9.5D, -9.5D);
        ServerPlayerEntity player = new ServerPlayerEntity(world);
        player.func_70012_b(-9.5D, 64.0D, 9.5D, 0.0F, 0.0F);
        world.func_217376_c(player);
        // A column 10 blocks high at x -10, z 0 stands on the straight line between the
        // brachiosaurus at z -9.5 and the player at z 9.5.
        for (int y = 64; y < 74; y++) {
            world.func_175656_a(new BlockPos(-10, y, 0), Blocks.field_150346_d.func_176223_P());
        }
        // The target is set directly, so the roar must happen even though the wall blocks the
        // view.
        brachio.func_70624_b(player);
        for (int i = 0; i < 600 && !brachio.isAnimationPlaying(BrachiosaurusEntity.ROAR_ANIMATION); i++) {
            world.tick();
        }
        assertTrue(brachio.isAnimationPlaying(BrachiosaurusEntity.ROAR_ANIMATION));
        assertTrue(world.playedSounds.contains(SoundSubscriber.brachiosaurus_roar));
    }

    @Test
    void screamsWhenHurt() {
        World world = Launcher.flatWorld();
        Indominus_RexEntity rex = spawn(world, EntitySubscriber.indominus, -9.5D, -9.5D);
        // A player-caused hit of 2 damage is enough. The scream animation and hit sound must start
        // at once, without any ticking.
        rex.func_70097_a(DamageSource.func_76358_a(new ServerPlayerEntity(world)), 2.0F);
        assertTrue(rex.isAnimationPlaying(Indominus_RexEntity.SCREAM_ANIMATION));
        assertTrue(world.playedSounds.contains(SoundSubscriber.indominus_hit));
    }
}
