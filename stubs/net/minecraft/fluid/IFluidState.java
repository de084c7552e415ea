// Stand-in for Minecraft 1.15.2 (not the real game): the fluid found at a block position.
package net.minecraft.fluid;

import net.minecraft.tags.Tag;

public interface IFluidState {
    Fluid func_206886_c();

    default boolean func_206884_a(Tag<Fluid> tag) {
        return tag.func_199685_a_(func_206886_c());
    }
}
