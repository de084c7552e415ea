// Stand-in for Minecraft 1.15.2 (not the real game): the segment a ray trace follows.
package net.minecraft.util.math;

import net.minecraft.entity.Entity;

public class RayTraceContext {
    private final Vec3d start;
    private final Vec3d end;

    // the stand-in world always traces against blocks that block movement and passes through fluids
    public RayTraceContext(Vec3d start, Vec3d end, RayTraceContext.BlockMode blockMode, RayTraceContext.FluidMode fluidMode, Entity entity) {
        // The modes and the entity are ignored, unlike in Minecraft.
        this.start = start;
        this.end = end;
    }

    public Vec3d func_222253_a() {
        return start;
    }

    public Vec3d func_222250_b() {
        return end;
    }

    public enum BlockMode {
        COLLIDER
    }

    public enum FluidMode {
        NONE
    }
}
