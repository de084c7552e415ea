// Stand-in for Minecraft 1.15.2 (not the real game): a fluid type (water, or none).
package net.minecraft.fluid;

public class Fluid {
    private final IFluidState defaultState = () -> this;

    public IFluidState func_207188_f() {
        return defaultState;
    }
}
