// Stand-in for Forge 31 (not the real Forge): posts events to the @SubscribeEvent methods registered on it.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
    void register(Object target);

    boolean post(Event event);
}
