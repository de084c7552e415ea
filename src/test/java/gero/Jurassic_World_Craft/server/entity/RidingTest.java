/*
 * Tests riding the Blood fang. On a server world the owner tames it with bait, saddles it and
 * mounts it. In a client world the rider's input steers it and the charged jump moves it. On death
 * the saddle drops. mountInClient fills the client, rider and mount fields for the steering and
 * jumping tests. The server tests use HuntingTest's spawn and player helpers and TamingTest.click.
 */
package gero.Jurassic_World_Craft.server.entity;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import gero.Jurassic_World_Craft.TestMod;
import gero.Jurassic_World_Craft.server.entity.prehistoric.Blood_FangEntity;
import gero.Jurassic_World_Craft.server.subscriber.EntitySubscriber;
import gero.Jurassic_World_Craft.server.subscriber.ItemSubscriber;

import net.minecraft.block.Blocks;
import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.Launcher;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RidingTest {

    @BeforeAll
    static void load() {
        TestMod.load(Dist.CLIENT);
    }

    private ClientWorld client;
    private ClientPlayerEntity rider;
    private Blood_FangEntity mount;

    // the rider's own game moves the mount (canPassengerSteer): a saddled Blood fang and its rider in a client world
    private void mountInClient() {
        client = new ClientWorld();
        // Lays a 32 by 32 floor at y = 63, from -16 to 15 on both axes, for the mount to stand on
        // at y = 64.
        for (int x = -16; x < 16; x++) {
            for (int z = -16; z < 16; z++) {
                client.func_175656_a(new BlockPos(x, 63, z), Blocks.field_196658_i.func_176223_P());
            }
        }
        mount = EntitySubscriber.bloodfang.func_200721_a(client);
        mount.func_70012_b(0.5D, 64, 0.5D, 0, 0);
        client.func_217376_c(mount);
        rider = new ClientPlayerEntity(client);
        client.func_217376_c(rider);
        // The mount is saddled before the rider gets on, and three client ticks pass after that.
        mount.setSaddled(true);
        rider.func_184220_m(mount);
        for (int i = 0; i < 3; i++) {
            client.tick();
        }
    }

    @Test
    void theOwnerSaddlesAndMountsItsTamedBloodFang() {
        ServerWorld world = Launcher.flatWorld();
        Blood_FangEntity fang = HuntingTest.spawn(world, EntitySubscriber.bloodfang, -10.5, -10.5);
        world.tick();
        ServerPlayerEntity owner = HuntingTest.player(world, -10.5, -8.5);
        // Clicks with bait up to 60 times, stopping as soon as the fang is tamed.
        for (int i = 0; i < 60 && !fang.func_70909_n(); i++) {
            TamingTest.click(fang, owner, new ItemStack(ItemSubscriber.bait));
        }
        ItemStack saddle = new ItemStack(Items.field_151141_av);
        TamingTest.click(fang, owner, saddle);
        assertTrue(fang.getSaddled());
        // Saddling uses up the stack, leaving it empty.
        assertTrue(saddle.func_190926_b());
        // A click with the empty stack makes the owner ride the fang.
        TamingTest.click(fang, owner, ItemStack.field_190927_a);
        assertSame(owner, fang.func_184179_bs());
        assertSame(fang, owner.func_184187_bx());
    }

    @Test
    void theRiderSteersItWhereItLooks() {
        mountInClient();
        double x = mount.func_226277_ct_();
        double z = mount.func_226281_cx_();
        for (int i = 0; i < 10; i++) {
            // Yaw 90 and full forward input are set again before each of the 10 ticks. At yaw 90
            // the mount must move more than one block toward -x while z stays within 1e-3.
            rider.field_70177_z = 90F;
            rider.field_191988_bg = 1F;
            client.tick();
        }
        assertEquals(90F, mount.field_70177_z, 1.0E-4F);
        assertTrue(mount.func_226277_ct_() < x - 1.0D);
        assertEquals(z, mount.func_226281_cx_(), 1.0E-3D);
    }

    @Test
    void itJumpsWithTheChargedJumpPower() {
        mountInClient();
        double y = mount.func_226278_cu_();
        // Sets the jump power to 90 before a single tick. In that tick y must rise by exactly
        // getHorseJumpStrength, and the vertical motion must still be positive.
        mount.func_110206_u(90);
        client.tick();
        assertTrue(mount.func_213322_ci().field_72448_b > 0);
        assertEquals(y + mount.getHorseJumpStrength(), mount.func_226278_cu_(), 1.0E-4D);
    }

    @Test
    void theSaddleDropsWhenItDies() {
        ServerWorld world = Launcher.flatWorld();
        Blood_FangEntity fang = HuntingTest.spawn(world, EntitySubscriber.bloodfang, -10.5, -10.5);
        fang.setSaddled(true);
        // 1000 generic damage kills the fang at once with no tick in between, so the saddle drop
        // must already be in the entity list.
        fang.func_70097_a(new DamageSource("generic"), 1000F);
        boolean dropped = false;
        for (Entity entity : world.getEntities()) {
            dropped |= entity instanceof ItemEntity && ((ItemEntity) entity).func_92059_d().func_77973_b() == Items.field_151141_av;
        }
        assertFalse(fang.func_70089_S());
        assertTrue(dropped);
    }
}
