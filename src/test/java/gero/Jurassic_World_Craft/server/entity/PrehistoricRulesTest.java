/*
 * Checks the rules that PrehistoricEntity creatures share, with the test mod loaded for a
 * dedicated server. These cover how age drives stats and size, that children never fall in love,
 * when creatures sleep, how hunger falls and caps, that starving untames only some kinds, and that
 * age, hunger and sex survive NBT. Unlike HuntingTest.spawn, spawn here takes y and leaves the
 * world time alone, so a test that needs a time of day sets it itself. tick runs a fixed number of
 * world ticks, and value reads an attribute's current value.
 */
package gero.Jurassic_World_Craft.server.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gero.Jurassic_World_Craft.TestMod;
import gero.Jurassic_World_Craft.server.entity.hybrid.Indominus_RexEntity;
import gero.Jurassic_World_Craft.server.entity.prehistoric.Blood_FangEntity;
import gero.Jurassic_World_Craft.server.entity.prehistoric.MegalocerosEntity;
import gero.Jurassic_World_Craft.server.subscriber.EntitySubscriber;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.Hand;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.Launcher;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PrehistoricRulesTest {

    @BeforeAll
    static void load() {
        TestMod.load(Dist.DEDICATED_SERVER);
    }

    private static <T extends PrehistoricEntity> T spawn(World world, EntityType<T> type, double x, double y, double z) {
        T creature = type.func_200721_a(world);
        creature.func_70012_b(x, y, z, 0.0F, 0.0F);
        creature.func_213386_a(world, new DifficultyInstance(), SpawnReason.NATURAL, null, null);
        world.func_217376_c(creature);
        return creature;
    }

    private static void tick(World world, int ticks) {
        for (int i = 0; i < ticks; i++) {
            world.tick();
        }
    }

    private static double value(LivingEntity entity, IAttribute attribute) {
        return entity.func_110148_a(attribute).func_111126_e();
    }

    // Megaloceros: attack 1..9, health 10..44, speed 0.1..0.35, armor 0..4, size 0.6..2.1, teen at 4, adult at 9, males x1.2
    @Test
    void statsAndSizeGrowFromBaseToMaxByAge() {
        World world = Launcher.flatWorld();
        MegalocerosEntity male = null;
        MegalocerosEntity female = null;
        // Spawns up to 64 deer until there is one of each sex. Positions repeat every 8 spawns: i
        // = 9 goes to x = -12.5 + 1*3 = -9.5, the same spot as i = 1.
        for (int i = 0; i < 64 && (male == null || female == null); i++) {
            MegalocerosEntity deer = spawn(world, EntitySubscriber.megaloceros, -12.5D + i % 8 * 3, 64.0D, -12.5D);
            if (deer.isMale()) {
                male = deer;
            } else {
                female = deer;
            }
        }
        assertNotNull(male);
        assertNotNull(female);
        // These ages cover the base, a child, the teen threshold, adulthood and past adulthood.
        for (int days : new int[] {0, 3, 4, 9, 12}) {
            for (MegalocerosEntity deer : new MegalocerosEntity[] {male, female}) {
                deer.setAgeInDays(days);
            }
            // One tick lets the new ages take effect before anything is read.
            world.tick();
            // At 3 days, growth is 1/3, so attack is 1 + 8/3 ≈ 3.667 and health is 10 + 34/3 ≈
            // 21.333. At 12 days, growth is clamped to 1.
            double growth = Math.min(1.0D, days / 9.0D);
            for (MegalocerosEntity deer : new MegalocerosEntity[] {male, female}) {
                assertEquals(1.0D + 8.0D * growth, value(deer, SharedMonsterAttributes.field_111264_e), 1e-4);
                assertEquals(10.0D + 34.0D * growth, deer.func_110138_aP(), 1e-4);
                assertEquals(0.1D + 0.25D * growth, value(deer, SharedMonsterAttributes.field_111263_d), 1e-4);
                assertEquals(4.0D * growth, value(deer, SharedMonsterAttributes.field_188791_g), 1e-4);
                // A deer is a child only below 4 days, so day 4 already counts as grown.
                assertEquals(days < 4, deer.func_70631_g_());
                // At 9 days a male's size is (0.6 + 1.5) * 1.2 = 2.52, so the two dimension checks
                // expect 2.394 and 2.52.
                double size = (0.6D + 1.5D * growth) * (deer == male ? 1.2D : 1.0D);
                assertEquals(0.95D * size, deer.func_213311_cf(), 1e-4);
                assertEquals(1.0D * size, deer.func_213302_cg(), 1e-4);
            }
        }
    }

    @Test
    void aChildByItsAgeInDaysIsNeverInLove() {
        World world = Launcher.flatWorld();
        ServerPlayerEntity player = new ServerPlayerEntity(world);
        MegalocerosEntity calf = spawn(world, EntitySubscriber.megaloceros, -12.5D, 64.0D, -12.5D);
        MegalocerosEntity adult = spawn(world, EntitySubscriber.megaloceros, -9.5D, 64.0D, -12.5D);
        // Only the calf's age is set. The adult keeps the age it got at spawn, and both receive
        // the same love call.
        calf.setAgeInDays(1);
        calf.func_146082_f(player);
        adult.func_146082_f(player);
        assertFalse(calf.func_70880_s());
        assertTrue(adult.func_70880_s());
    }

    @Test
    void sleepFollowsActivityButNotWhileHuntingOrSwimming() {
        World world = Launcher.flatWorld();
        MegalocerosEntity deer = spawn(world, EntitySubscriber.megaloceros, -12.5D, 64.0D, -12.5D);
        Indominus_RexEntity rex = spawn(world, EntitySubscriber.indominus, -4.5D, 64.0D, 9.5D);
        MegalocerosEntity hunter = spawn(world, EntitySubscriber.megaloceros, -12.5D, 64.0D, 9.5D);
        // The swimmer is placed at y = 61, which the test takes to be water, so it cannot sleep
        // while the others do.
        MegalocerosEntity swimmer = spawn(world, EntitySubscriber.megaloceros, 8.5D, 61.0D, 8.5D);
        // The hunter is given a player as its target before any tick.
        hunter.func_70624_b(new ServerPlayerEntity(world));
        // At time 1000 the day kind is awake and the rex asleep. At 18000 this is reversed, except
        // for the hunter and the swimmer.
        world.func_72877_b(1000L);
        world.tick();
        assertFalse(deer.func_70608_bn());
        assertTrue(rex.func_70608_bn());
        world.func_72877_b(18000L);
        world.tick();
        assertTrue(deer.func_70608_bn());
        assertFalse(rex.func_70608_bn());
        assertFalse(hunter.func_70608_bn());
        assertFalse(swimmer.func_70608_bn());

        tick(world, 20);
        double x = deer.func_226277_ct_();
        // The sleeping deer is sent toward a point 10 blocks away, and its x must stay within 1e-3
        // over 40 ticks.
        deer.func_70661_as().func_75492_a(-2.5D, 64.0D, -12.5D, 1.0D);
        tick(world, 40);
        assertEquals(x, deer.func_226277_ct_(), 1e-3);
    }

    @Test
    void hungerDropsByOnePerIntervalDownToZero() {
        World world = Launcher.flatWorld();
        Indominus_RexEntity rex = spawn(world, EntitySubscriber.indominus, -9.5D, 64.0D, -9.5D);
        // Starting at hunger 2, the value is still 2 after 299 ticks and drops to 1 on tick 300.
        // After 600 more ticks it is 0, one point every 300 ticks.
        rex.setHunger(2);
        tick(world, 299);
        assertEquals(2, rex.getHunger());
        tick(world, 1);
        assertEquals(1, rex.getHunger());
        tick(world, 600);
        assertEquals(0, rex.getHunger());
    }

    @Test
    void onlyACreatureThatUntamesByStarvingGoesWildAtZeroHungerAndStandsUp() {
        World world = Launcher.flatWorld();
        ServerPlayerEntity owner = HuntingTest.player(world, -6.5D, -9.5D);
        Blood_FangEntity fang = spawn(world, EntitySubscriber.bloodfang, -9.5D, 64.0D, -9.5D);
        Indominus_RexEntity rex = spawn(world, EntitySubscriber.indominus, -9.5D, 64.0D, 9.5D);
        for (PrehistoricEntity pet : new PrehistoricEntity[] {fang, rex}) {
            // Both pets get the same owner call before the ticks.
            pet.func_193101_c(owner);
        }
        tick(world, 2);
        // The owner's empty-hand interaction must leave the fang sitting, which starving has to
        // clear later.
        fang.func_184230_a(owner, Hand.MAIN_HAND);
        tick(world, 2);
        assertTrue(fang.func_70906_o());
        fang.setHunger(0);
        rex.setHunger(0);
        // One tick at hunger 0 makes the fang wild, with no owner and no longer sitting. The rex
        // stays tamed.
        world.tick();
        assertFalse(fang.func_70909_n());
        assertNull(fang.func_184753_b());
        assertTrue(rex.func_70909_n());
        assertFalse(fang.func_70906_o());
        double x = fang.func_226277_ct_();
        // Waits up to 3000 ticks for the wild fang to leave its x.
        for (int i = 0; i < 3000 && fang.func_226277_ct_() == x; i++) {
            world.tick();
        }
        assertNotEquals(x, fang.func_226277_ct_(), "the wild fang walks off");
    }

    @Test
    void aKillFeedsNoMoreThanTheMaxHunger() {
        World world = Launcher.flatWorld();
        Indominus_RexEntity rex = spawn(world, EntitySubscriber.indominus, -9.5D, 64.0D, -9.5D);
        MegalocerosEntity prey = spawn(world, EntitySubscriber.megaloceros, -8.5D, 64.0D, -9.5D);
        // Hunger is 5 below the maximum and the prey has 1 health, so a single doAttack kills it.
        // The hunger must then settle exactly at the maximum, not above it.
        rex.setHunger(rex.getMaxHunger() - 5);
        prey.func_70606_j(1.0F);
        rex.func_70624_b(prey);
        rex.doAttack();
        assertFalse(prey.func_70089_S());
        assertEquals(rex.getMaxHunger(), rex.getHunger());
    }

    @Test
    void ageAndHungerSurviveSavingAndLoading() {
        World world = Launcher.flatWorld();
        MegalocerosEntity deer = spawn(world, EntitySubscriber.megaloceros, -9.5D, 64.0D, -9.5D);
        deer.setAgeInDays(5);
        deer.setHunger(42);
        // A new deer that is never added to the world, filled from the first deer's saved
        // compound.
        MegalocerosEntity loaded = EntitySubscriber.megaloceros.func_200721_a(world);
        loaded.func_70020_e(deer.func_189511_e(new CompoundNBT()));
        assertEquals(5, loaded.getAgeInDays());
        assertEquals(42, loaded.getHunger());
        assertEquals(deer.isMale(), loaded.isMale());
    }
}
