// Stand-in for Minecraft 1.15.2 (not the real game): a world that can be read and have blocks set.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IWorldReader {
    boolean func_175656_a(BlockPos pos, BlockState state);
}
