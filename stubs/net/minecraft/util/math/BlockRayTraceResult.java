// Stand-in for Minecraft 1.15.2 (not the real game): a ray trace against blocks.
package net.minecraft.util.math;

public class BlockRayTraceResult extends RayTraceResult {
    private final boolean miss;
    private final BlockPos pos;

    public BlockRayTraceResult(boolean miss, Vec3d hitVec, BlockPos pos) {
        super(hitVec);
        this.miss = miss;
        this.pos = pos;
    }

    public RayTraceResult.Type func_216346_c() {
        return miss ? RayTraceResult.Type.MISS : RayTraceResult.Type.BLOCK;
    }
}
