// Stand-in for Minecraft 1.15.2 (not the real game): where a ray trace ended and what it hit.
package net.minecraft.util.math;

public abstract class RayTraceResult {
    protected final Vec3d field_216347_a;

    protected RayTraceResult(Vec3d hitVec) {
        this.field_216347_a = hitVec;
    }

    public enum Type {
        MISS, BLOCK
    }
}
