/*
 * Checks what a creature may be tamed by and whom it targets. Many fresh Blood_FangEntity
 * instances get one bait click each, to show that taming happens by chance. Other items and a
 * stranger's click must change nothing. Through huntsAmong, a hunter is set to a given hunger and
 * ticked five times beside one other creature 4 blocks away, and the test reads whom it picked as
 * func_70638_az(). Each test builds its own flat world and uses HuntingTest's spawn and player
 * helpers and TamingTest.click, so placement and clicking behave as in those classes.
 */
package gero.Jurassic_World_Craft.server.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gero.Jurassic_World_Craft.TestMod;
import gero.Jurassic_World_Craft.server.entity.prehistoric.Blood_FangEntity;
import gero.Jurassic_World_Craft.server.subscriber.EntitySubscriber;
import gero.Jurassic_World_Craft.server.subscriber.ItemSubscriber;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TargetRulesTest {

    @BeforeAll
    static void load() {
        TestMod.load(Dist.CLIENT);
    }

    /* taming odds and the sit toggle (Blood_FangEntity.func_184645_a) */

    @Test
    void eachTryUsesOneBaitAndTamesOnlyByChance() {
        ServerWorld world = Launcher.flatWorld();
        ServerPlayerEntity player = HuntingTest.player(world, 0.5D, -12.5D);
        int tamed = 0;
        for (int i = 0; i < 30; i++) {
            // Thirty fangs on a grid of ten columns. x is -12.5 + i % 10, and z steps by 2 every
            // ten through integer division, so i = 23 sits at -9.5, -6.5 and no two share a spot.
            Blood_FangEntity fang = HuntingTest.spawn(world, EntitySubscriber.bloodfang, -12.5D + i % 10, -10.5D + i / 10 * 2);
            ItemStack bait = new ItemStack(ItemSubscriber.bait, 5);
            TamingTest.click(fang, player, bait);
            // A five-bait stack must read 4 after one click whatever the outcome, so each try
            // costs exactly one bait.
            assertEquals(4, bait.func_190916_E());
            tamed += fang.func_70909_n() ? 1 : 0;
        }
        // Both bounds matter: one tame shows bait can work, and one failure shows it is not
        // certain. The message reports the count when either fails.
        assertTrue(tamed > 0 && tamed < 30, "tamed " + tamed + " of 30");
    }

    @Test
    void otherItemsDoNotTame() {
        ServerWorld world = Launcher.flatWorld();
        ServerPlayerEntity player = HuntingTest.player(world, -10.5D, -8.5D);
        Blood_FangEntity fang = HuntingTest.spawn(world, EntitySubscriber.bloodfang, -10.5D, -10.5D);
        for (int i = 0; i < 20; i++) {
            // Twenty tries with a fresh one-item kelenken meat stack each, so a chance-based tame
            // by that item would very likely show.
            TamingTest.click(fang, player, new ItemStack(ForgeRegistries.ITEMS.getValue(new ResourceLocation("jurassic_era", "foods/kelenken_meat"))));
        }
        assertFalse(fang.func_70909_n());
    }

    @Test
    void aStrangersClickDoesNotMakeItStand() {
        ServerWorld world = Launcher.flatWorld();
        Blood_FangEntity fang = HuntingTest.spawn(world, EntitySubscriber.bloodfang, -10.5D, -10.5D);
        // As in TamingTest.tame(), three ticks pass before the players appear. The owner then
        // stands 2 blocks off along z and the stranger 2 blocks off along x.
        for (int i = 0; i < 3; i++) {
            world.tick();
        }
        ServerPlayerEntity owner = HuntingTest.player(world, -10.5D, -8.5D);
        ServerPlayerEntity stranger = HuntingTest.player(world, -8.5D, -10.5D);
        for (int i = 0; i < 60 && !fang.func_70909_n(); i++) {
            TamingTest.click(fang, owner, new ItemStack(ItemSubscriber.bait));
        }
        world.tick();
        assertTrue(fang.func_70906_o());
        // The stranger clicks with the same empty hand that makes the owner's fang stand in
        // TamingTest. After three ticks the fang must still sit.
        TamingTest.click(fang, stranger, ItemStack.field_190927_a);
        for (int i = 0; i < 3; i++) {
            world.tick();
        }
        assertTrue(fang.func_70906_o());
    }

    /* DinoAIHunt's choice of prey */

    // the hunter and one other creature 4 blocks apart; whom the hunter targets after a few ticks
    private static LivingEntity huntsAmong(ServerWorld world, PrehistoricEntity hunter, int hunger) {
        // Hunger is set before any tick so the hunt sees it from the start. A null result is read
        // by the tests as no target picked within five ticks.
        hunter.setHunger(hunger);
        for (int i = 0; i < 5; i++) {
            world.tick();
        }
        return hunter.func_70638_az();
    }

    private static PrehistoricEntity other(ServerWorld world, EntityType<? extends PrehistoricEntity> type, int ageDays) {
        // Always at -10.5, -6.5, which is 4 blocks along z from the spot where every test spawns
        // its hunter.
        PrehistoricEntity other = HuntingTest.spawn(world, type, -10.5D, -6.5D);
        other.setAgeInDays(ageDays);
        return other;
    }

    @Test
    void huntingSkipsItsOwnKind() {
        ServerWorld world = Launcher.flatWorld();
        other(world, EntitySubscriber.kelenken, 0);
        // Hunger 10 is low enough to hunt in the other cases, so a null here comes from the prey
        // being a kelenken too.
        assertNull(huntsAmong(world, HuntingTest.spawn(world, EntitySubscriber.kelenken, -10.5D, -10.5D), 10));
    }

    @Test
    void aFedHunterDoesNotHunt() {
        ServerWorld world = Launcher.flatWorld();
        other(world, EntitySubscriber.dodo, 0);
        // The same pairing with a dodo as prey. Where hunger 10 hunts elsewhere, hunger 75 must
        // give no target.
        assertNull(huntsAmong(world, HuntingTest.spawn(world, EntitySubscriber.kelenken, -10.5D, -10.5D), 75));
    }

    @Test
    void aHungryPetDoesNotHuntItsOwner() {
        ServerWorld world = Launcher.flatWorld();
        Blood_FangEntity fang = HuntingTest.spawn(world, EntitySubscriber.bloodfang, -10.5D, -10.5D);
        ServerPlayerEntity owner = HuntingTest.player(world, -10.5D, -6.5D);
        // func_193101_c(owner) makes the player 4 blocks away the fang's owner, leaving that
        // player as the only creature in reach.
        fang.func_193101_c(owner);
        assertNull(huntsAmong(world, fang, 10));
    }

    @Test
    void preyMayBeBiggerOnlyUpToTheTargetScale() {
        // Indominus (target scale 2.5): a grown Brachiosaurus has 3.3 times its size, a 14-day one 1.7 times
        ServerWorld world = Launcher.flatWorld();
        // Age 20 is used for the grown Brachiosaurus, the 3.3-times case, which must not be
        // chosen.
        other(world, EntitySubscriber.brachiosaurus, 20);
        assertNull(huntsAmong(world, HuntingTest.spawn(world, EntitySubscriber.indominus, -10.5D, -10.5D), 10));
        // A new world, so neither the grown Brachiosaurus nor the first Indominus takes part in
        // the 14-day check.
        world = Launcher.flatWorld();
        PrehistoricEntity prey = other(world, EntitySubscriber.brachiosaurus, 14);
        assertSame(prey, huntsAmong(world, HuntingTest.spawn(world, EntitySubscriber.indominus, -10.5D, -10.5D), 10));
    }
}
