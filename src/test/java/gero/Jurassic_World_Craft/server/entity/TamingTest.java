/*
 * Drives a Blood_FangEntity in a flat world through player clicks and ticks. tame() spawns it and
 * lets three ticks pass. It then places an owner 3 blocks away along z and clicks one-item bait
 * stacks on it until func_70909_n() holds. Each test starts from there and clicks again, moves the
 * owner, adds an attacker or hurts the fang. The fields world, fang and owner are set by tame()
 * and read by standUp(), so tame() must run first in every test.
 */
package gero.Jurassic_World_Craft.server.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gero.Jurassic_World_Craft.TestMod;
import gero.Jurassic_World_Craft.server.entity.prehistoric.Blood_FangEntity;
import gero.Jurassic_World_Craft.server.entity.prehistoric.KelenkenEntity;
import gero.Jurassic_World_Craft.server.subscriber.EntitySubscriber;
import gero.Jurassic_World_Craft.server.subscriber.ItemSubscriber;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TamingTest {
    private ServerWorld world;
    private Blood_FangEntity fang;
    private ServerPlayerEntity owner;

    @BeforeAll
    static void load() {
        TestMod.load(Dist.CLIENT);
    }

    /**
     * Static and package-private so TargetRulesTest clicks the same way. The stack goes into the
     * main hand and the same hand goes to func_184230_a, so callers can inspect the very stack
     * they passed to see what the click used up.
     */
    static void click(Blood_FangEntity fang, PlayerEntity player, ItemStack stack) {
        player.func_184611_a(Hand.MAIN_HAND, stack);
        fang.func_184230_a(player, Hand.MAIN_HAND);
    }

    // a grown Blood fang that has landed, and the owner tames it with bait: each try uses one up, it takes by chance
    private void tame() {
        world = Launcher.flatWorld();
        fang = HuntingTest.spawn(world, EntitySubscriber.bloodfang, -10.5, -10.5);
        // Three ticks before the owner appears, so the fang has landed before any click, as the
        // comment above requires.
        for (int i = 0; i < 3; i++) {
            world.tick();
        }
        owner = HuntingTest.player(world, -10.5, -7.5);
        // Taming is by chance, so this is capped at 60 tries and stops as soon as func_70909_n()
        // holds. tame() does not check the outcome itself; the tests' own assertions do.
        for (int i = 0; i < 60 && !fang.func_70909_n(); i++) {
            ItemStack bait = new ItemStack(ItemSubscriber.bait);
            click(fang, owner, bait);
            // Each try must use up its single bait whether or not it tames, so the stack is
            // expected empty after every click.
            assertTrue(bait.func_190926_b());
        }
        world.tick();
    }

    private void standUp() {
        // An empty hand: calling this twice flips func_70906_o() to false and back to true in
        // theOwnersClickMakesItStandAndSitAgain. One tick passes before the caller asserts.
        click(fang, owner, ItemStack.field_190927_a);
        world.tick();
    }

    @Test
    void baitTamesItForThePlayerAndItSits() {
        tame();
        assertTrue(fang.func_70909_n());
        assertSame(owner, fang.func_70902_q());
        assertTrue(fang.func_70906_o());
    }

    @Test
    void theOwnersClickMakesItStandAndSitAgain() {
        tame();
        standUp();
        assertFalse(fang.func_70906_o());
        standUp();
        assertTrue(fang.func_70906_o());
    }

    @Test
    void itFollowsItsOwnerWhenFar() {
        tame();
        standUp();
        // The owner goes to x 0.5, which is 11 blocks along x from the fang at -10.5, -10.5. The
        // loop then gives the fang up to 60 ticks to bring the square root of func_70068_e below
        // 3.
        owner.func_70012_b(0.5D, 64, -10.5D, 0, 0);
        // once near it may wander off again at random, so stop watching when it arrives
        for (int i = 0; i < 60 && Math.sqrt(fang.func_70068_e(owner)) >= 3.0D; i++) {
            world.tick();
        }
        assertTrue(Math.sqrt(fang.func_70068_e(owner)) < 3.0D);
    }

    @Test
    void itTargetsWhoeverHurtsItsOwnerAndSitsAgainOnceTheFightIsOver() {
        tame();
        standUp();
        // The attacker stands at -4.5, -7.5, 6 blocks along x from the fang and 6 from the owner.
        // A hit of 2 from a source tied to it must make it the fang's func_70638_az() after one
        // tick.
        KelenkenEntity attacker = HuntingTest.spawn(world, EntitySubscriber.kelenken, -4.5, -7.5);
        owner.func_70097_a(DamageSource.func_76358_a(attacker), 2F);
        world.tick();
        assertSame(attacker, fang.func_70638_az());
        attacker.func_70106_y();
        world.tick();
        // The earlier standUp() left the fang standing, so this single toggle is expected to sit
        // it again once the attacker is removed.
        standUp();
        assertTrue(fang.func_70906_o());
    }

    @Test
    void meatHealsIt() {
        tame();
        // Damage of 20 first, so there is health to regain. Healing must add exactly
        // func_221466_a() of ItemSubscriber.brachiosaurus (within 1e-4) and take one of the three
        // meats.
        fang.func_70097_a(new DamageSource("generic"), 20F);
        float hurt = fang.func_110143_aJ();
        ItemStack meat = new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("jurassic_era", "foods/brachiosaurus_meat")), 3);
        click(fang, owner, meat);
        assertEquals(hurt + ItemSubscriber.brachiosaurus.func_221466_a(), fang.func_110143_aJ(), 1.0E-4F);
        assertEquals(2, meat.func_190916_E());
    }
}
