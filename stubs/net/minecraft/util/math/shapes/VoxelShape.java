// Stand-in for Minecraft 1.15.2 (not the real game): a block shape held as one box (none when empty).
package net.minecraft.util.math.shapes;

import net.minecraft.util.math.AxisAlignedBB;

public class VoxelShape {
    private final AxisAlignedBB box;

    public VoxelShape(AxisAlignedBB box) {
        this.box = box;
    }

    public boolean func_197766_b() {
        return box == null;
    }
}
