// Stand-in for Forge 31 (not the real Forge): fired on the FORGE bus as the server starts.
package net.minecraftforge.fml.event.server;

import net.minecraftforge.eventbus.api.Event;

public class FMLServerStartingEvent extends Event {
}
