/*
 * Carries an entity id and an animation index so the client can start the same animation on its
 * copy of that entity. encode writes two ints and decode reads them back in the same order. handle
 * queues the work on the game thread, looks up the entity in the client world and sets the
 * animation with its tick reset to 0. An index of -1 means no animation.
 */
package gero.Jurassic_World_Craft.server.message;

import java.util.function.Supplier;

import gero.Jurassic_World_Craft.server.Jurassic_Era;
import gero.Jurassic_World_Craft.server.animation.IAnimatedEntity;

import net.minecraft.entity.Entity;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class MessageClientAnimation {
    private final int entityId;
    private final int animationIndex;

    public MessageClientAnimation(int entityId, int animationIndex) {
        this.entityId = entityId;
        this.animationIndex = animationIndex;
    }

    public static void encode(MessageClientAnimation message, PacketBuffer buffer) {
        buffer.writeInt(message.entityId);
        buffer.writeInt(message.animationIndex);
    }

    public static MessageClientAnimation decode(PacketBuffer buffer) {
        // Java evaluates arguments left to right, so the first readInt is the entity id, matching
        // the order encode writes.
        return new MessageClientAnimation(buffer.readInt(), buffer.readInt());
    }

    public static void handle(MessageClientAnimation message, Supplier<NetworkEvent.Context> context) {
        context.get().enqueueWork(() -> {
            Entity entity = Jurassic_Era.proxy.getClientWorld().func_73045_a(message.entityId);
            if (entity instanceof IAnimatedEntity) {
                IAnimatedEntity animated = (IAnimatedEntity) entity;
                // Entities that are missing or not IAnimatedEntity are skipped, since instanceof
                // is false for null.
                animated.setPlayingAnimation(message.animationIndex == -1 ? IAnimatedEntity.BLANK_ANIMATION : animated.getAnimations()[message.animationIndex]);
                animated.setAnimationTick(0);
            }
        });
        // Marked handled at once; the queued lookup runs later on the game thread.
        context.get().setPacketHandled(true);
    }
}
