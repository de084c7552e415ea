/*
 * Opens the mod's single network channel, where both client and server accept only peers reporting
 * protocol version "1". It registers the animation message on that channel under id 0, so
 * setupMessages must run before the message is sent or received.
 */
package gero.Jurassic_World_Craft.server.network;

import gero.Jurassic_World_Craft.server.Reference;
import gero.Jurassic_World_Craft.server.message.MessageClientAnimation;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.network.NetworkRegistry;
import net.minecraftforge.fml.network.simple.SimpleChannel;

public class Network {
    private static final String PROTOCOL_VERSION = "1";
    public static SimpleChannel CHANNEL = NetworkRegistry.newSimpleChannel(new ResourceLocation(Reference.MODID, "main"), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

    public static void setupMessages() {
        CHANNEL.registerMessage(0, MessageClientAnimation.class, MessageClientAnimation::encode, MessageClientAnimation::decode, MessageClientAnimation::handle);
    }
}
