// Stand-in for Minecraft 1.15.2 (not the real game): the hand holding an item.
package net.minecraft.util;

public enum Hand {
    /**
     * Minecraft also has OFF_HAND.
     */
    MAIN_HAND
}
