// Stand-in for Forge 31 (not the real Forge): a channel whose messages are encoded, decoded and handed to the client side in-process.
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.FMLEnvironment;
import net.minecraftforge.fml.network.NetworkDirection;
import net.minecraftforge.fml.network.NetworkEvent;
import net.minecraftforge.fml.network.PacketDistributor;

public class SimpleChannel {
    private final ResourceLocation name;
    private final Map<Class<?>, Integer> indices = new HashMap<>();
    private final Map<Integer, MessageType<?>> types = new HashMap<>();

    public SimpleChannel(ResourceLocation name) {
        this.name = name;
    }

    public <M> void registerMessage(int index, Class<M> messageType, BiConsumer<M, PacketBuffer> encoder,
            Function<PacketBuffer, M> decoder, BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
        indices.put(messageType, index);
        types.put(index, new MessageType<>(encoder, decoder, handler));
    }

    /** Loopback: the message is written with its index, then read back as a copy and handled by the client side of this
     *  process; a dedicated server has no client side here, so there nothing receives it. */
    @SuppressWarnings("unchecked")
    public <M> void send(PacketDistributor.PacketTarget target, M message) {
        int index = indices.get(message.getClass());
        PacketBuffer buffer = new PacketBuffer().writeInt(index);
        ((MessageType<M>) types.get(index)).encoder.accept(message, buffer);
        if (FMLEnvironment.dist == Dist.CLIENT) {
            receive(buffer.copy());
        }
    }

    private <M> void receive(PacketBuffer buffer) {
        @SuppressWarnings("unchecked")
        MessageType<M> type = (MessageType<M>) types.get(buffer.readInt());
        M message = type.decoder.apply(buffer);
        NetworkEvent.Context context = new NetworkEvent.Context(NetworkDirection.PLAY_TO_CLIENT);
        type.handler.accept(message, () -> context);
    }

    private static final class MessageType<M> {
        final BiConsumer<M, PacketBuffer> encoder;
        final Function<PacketBuffer, M> decoder;
        final BiConsumer<M, Supplier<NetworkEvent.Context>> handler;

        MessageType(BiConsumer<M, PacketBuffer> encoder, Function<PacketBuffer, M> decoder,
                BiConsumer<M, Supplier<NetworkEvent.Context>> handler) {
            this.encoder = encoder;
            this.decoder = decoder;
            this.handler = handler;
        }
    }
}
