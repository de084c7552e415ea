/*
 * Checks that an animation on a server entity reaches its client copy and runs there for the same
 * number of ticks. Before each test, twoCopies spawns a Kelenken in a fresh server world and a
 * second one in the client world under the same entity id, so that messages addressed by id find
 * the client copy. The tests cover playback tick by tick, direct calls to
 * AnimationHandler.sendAnimationMessage, and an encode, decode and handle round trip of
 * MessageClientAnimation.
 */
package gero.Jurassic_World_Craft.server.animation;

import static org.junit.jupiter.api.Assertions.*;

import gero.Jurassic_World_Craft.TestMod;
import gero.Jurassic_World_Craft.server.entity.prehistoric.KelenkenEntity;
import gero.Jurassic_World_Craft.server.message.MessageClientAnimation;
import gero.Jurassic_World_Craft.server.subscriber.EntitySubscriber;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.SpawnReason;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class AnimationSyncTest {
    private ServerWorld world;
    private ClientWorld clientWorld;
    private KelenkenEntity server;
    private KelenkenEntity client;

    @BeforeAll
    static void load() {
        TestMod.load(Dist.CLIENT);
    }

    // the same Kelenken on the server and, with the same id, in the client's world
    @BeforeEach
    void twoCopies() {
        // A new flat world is made before every test, so the two copies and their animation state
        // never carry over between tests.
        world = Launcher.flatWorld();
        clientWorld = Minecraft.func_71410_x().field_71441_e;
        server = EntitySubscriber.kelenken.func_200721_a(world);
        server.func_70012_b(-5.5, 64, -5.5, 0, 0);
        server.func_213386_a(world, new DifficultyInstance(), SpawnReason.NATURAL, null, null);
        world.func_217376_c(server);
        client = EntitySubscriber.kelenken.func_200721_a(clientWorld);
        // The client copy takes the server entity's id, so any message carrying that id is applied
        // to this copy.
        client.func_145769_d(server.func_145782_y());
        client.func_70012_b(-5.5, 64, -5.5, 0, 0);
        clientWorld.func_217376_c(client);
    }

    @Test
    void animationStartedOnTheServerPlaysOnTheClientForTheSameTicks() {
        server.setPlayingAnimation(KelenkenEntity.ATTACK_ANIMATION);
        int serverEnd = -1, clientEnd = -1;
        // Each loop tick advances the server first and the client second, so whatever the server
        // sends during a tick is already on the client when it is checked.
        for (int t = 1; t <= 60; t++) {
            world.tick();
            clientWorld.tick();
            if (t == 1) {
                // The animation must already be on the client after the first tick, not some ticks
                // later.
                assertSame(KelenkenEntity.ATTACK_ANIMATION, client.getPlayingAnimation());
            }
            if (serverEnd < 0 && server.getPlayingAnimation() == IAnimatedEntity.BLANK_ANIMATION) {
                serverEnd = t;
            }
            if (clientEnd < 0 && client.getPlayingAnimation() == IAnimatedEntity.BLANK_ANIMATION) {
                clientEnd = t;
            }
            // The ticks are compared only while the client still plays the animation. Once either
            // side goes blank, the counters no longer need to match.
            if (clientEnd < 0) {
                assertEquals(server.getAnimationTick(), client.getAnimationTick());
            }
        }
        // The client returns to blank exactly when the tick count reaches the animation's
        // duration, and on the same tick as the server.
        assertEquals(KelenkenEntity.ATTACK_ANIMATION.getAnimationTickDuration(), clientEnd);
        assertEquals(serverEnd, clientEnd);
    }

    @Test
    void sendAnimationMessageReachesTheClientAndAnUnknownAnimationSetsBlank() {
        AnimationHandler.INSTANCE.sendAnimationMessage(server, KelenkenEntity.SPEAK_ANIMATION);
        // The message takes effect at once without any ticking and starts the animation on the
        // client at tick 0.
        assertSame(KelenkenEntity.SPEAK_ANIMATION, client.getPlayingAnimation());
        assertEquals(0, client.getAnimationTick());
        // This Animation is not in the entity's own list, so the client cannot match it and falls
        // back to the blank animation.
        AnimationHandler.INSTANCE.sendAnimationMessage(server, new Animation(10));
        assertSame(IAnimatedEntity.BLANK_ANIMATION, client.getPlayingAnimation());
    }

    @Test
    void messageRoundTripKeepsIdAndIndex() {
        PacketBuffer buffer = new PacketBuffer();
        MessageClientAnimation.encode(new MessageClientAnimation(client.func_145782_y(), 1), buffer);
        // Decoding reads from a copy of the buffer, so the encoded bytes are read back only
        // through decode.
        MessageClientAnimation decoded = MessageClientAnimation.decode(buffer.copy());
        NetworkEvent.Context context = new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT);
        MessageClientAnimation.handle(decoded, () -> context);
        // Index 1 is looked up in the client entity's own animation array, which is the instance
        // expected to be playing.
        assertSame(client.getAnimations()[1], client.getPlayingAnimation());
        // The handler must mark the context as handled.
        assertTrue(context.getPacketHandled());
    }
}
