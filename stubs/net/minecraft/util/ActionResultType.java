// Stand-in for Minecraft 1.15.2 (not the real game): whether an item use did something.
package net.minecraft.util;

public enum ActionResultType {
    /**
     * Minecraft also has PASS and FAIL.
     */
    SUCCESS
}
