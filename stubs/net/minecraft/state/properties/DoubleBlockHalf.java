// Stand-in for Minecraft 1.15.2 (not the real game): the lower or upper block of a two-block plant.
package net.minecraft.state.properties;

public enum DoubleBlockHalf {
    UPPER, LOWER
}
