// Stand-in for Forge 31 (not the real Forge): fired on the FORGE bus before the server's worlds are made.
package net.minecraftforge.fml.event.server;

import net.minecraftforge.eventbus.api.Event;

public class FMLServerAboutToStartEvent extends Event {
}
