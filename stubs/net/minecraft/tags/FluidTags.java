// Stand-in for Minecraft 1.15.2 (not the real game): the fluid tags the mod reads.
package net.minecraft.tags;

import java.util.Collections;

import net.minecraft.fluid.Fluid;
import net.minecraft.fluid.Fluids;
import net.minecraft.util.ResourceLocation;

public class FluidTags {
    /**
     * Holds one fluid only; Minecraft's water tag holds both still and flowing water.
     */
    public static final Tag<Fluid> field_206959_a = new Tag<>(new ResourceLocation("water"), Collections.singleton(Fluids.field_204546_a));
}
