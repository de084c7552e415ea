/*
 * Spawns Megalodon and Mosasaurus in a flat world at 10.5, 61, 10.5 and ticks the world. One test
 * checks that they move while func_70090_H() holds. The other checks that, at hunger 0, each
 * targets a player 5 blocks off on both x and z, plays its attack animation and hurts that player.
 * spawn() and check() share the instance's world, so each creature is removed before the next type
 * spawns.
 */
package gero.Jurassic_World_Craft.server.entity.prehistoric;

import static org.junit.jupiter.api.Assertions.*;

import gero.Jurassic_World_Craft.TestMod;
import gero.Jurassic_World_Craft.server.animation.Animation;
import gero.Jurassic_World_Craft.server.entity.PrehistoricEntity;
import gero.Jurassic_World_Craft.server.subscriber.EntitySubscriber;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.Launcher;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class SeaPredatorTest {
    private final ServerWorld world = Launcher.flatWorld();

    @BeforeAll
    static void load() {
        TestMod.load(Dist.DEDICATED_SERVER);
    }

    private PrehistoricEntity spawn(EntityType<? extends PrehistoricEntity> type) {
        PrehistoricEntity e = type.func_200721_a(world);
        e.func_70012_b(10.5, 61, 10.5, 0, 0);
        e.func_213386_a(world, new DifficultyInstance(), SpawnReason.NATURAL, null, null);
        world.func_217376_c(e);
        return e;
    }

    @Test
    void megalodonAndMosasaurusSwimInThePond() {
        for (EntityType<? extends PrehistoricEntity> type : new EntityType[] {EntitySubscriber.megalodon, EntitySubscriber.mosasaurus}) {
            PrehistoricEntity e = spawn(type);
            double swum = 0;
            // Over 1000 ticks, only moves made while func_70090_H() holds count, summed as |dx| +
            // |dz|. For example, going from 10.5 to 10.8 in x and from 10.5 to 10.4 in z adds 0.4.
            // More than 2 in all passes.
            for (int i = 0; i < 1000; i++) {
                double x = e.func_226277_ct_(), z = e.func_226281_cx_();
                world.tick();
                if (e.func_70090_H()) {
                    swum += Math.abs(e.func_226277_ct_() - x) + Math.abs(e.func_226281_cx_() - z);
                }
            }
            assertTrue(swum > 2, e + " swam " + swum);
            // Removed so the mosasaurus has the world without the megalodon in it.
            e.func_70106_y();
        }
    }

    @Test
    void hungryMegalodonAndMosasaurusAttackPreyInTheWater() {
        check(EntitySubscriber.megalodon, MegalodonEntity.ATTACK_ANIMATION);
        check(EntitySubscriber.mosasaurus, MosasaurusEntity.ATTACK_ANIMATION);
    }

    private void check(EntityType<? extends PrehistoricEntity> type, Animation attack) {
        PrehistoricEntity predator = spawn(type);
        predator.setHunger(0);
        ServerPlayerEntity swimmer = new ServerPlayerEntity(world);
        // Straight-line distance from the predator is about 7.1 blocks, the square root of 50.
        swimmer.func_70012_b(5.5, 61, 5.5, 0, 0);
        world.func_217376_c(swimmer);
        float health = swimmer.func_110143_aJ();
        boolean attacked = false;
        // Ends on the first tick that lowers the swimmer's func_110143_aJ(), or after 200 ticks.
        // The animation is polled on every tick because it may finish before the loop stops.
        for (int i = 0; i < 200 && swimmer.func_110143_aJ() == health; i++) {
            world.tick();
            attacked |= predator.isAnimationPlaying(attack);
        }
        assertSame(swimmer, predator.func_70638_az());
        assertTrue(attacked, predator + " played its attack animation");
        assertTrue(swimmer.func_110143_aJ() < health, "the swimmer was bitten");
        predator.func_70106_y();
        swimmer.func_70106_y();
    }
}
