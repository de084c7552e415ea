// Stand-in for Minecraft 1.15.2 (not the real game): a box of a world to read blocks from (air outside it).
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.fluid.IFluidState;
import net.minecraft.util.math.BlockPos;

public class Region implements IBlockReader {
    private final World world;
    private final BlockPos from;
    private final BlockPos to;

    public Region(World world, BlockPos from, BlockPos to) {
        this.world = world;
        this.from = from;
        this.to = to;
    }

    private boolean contains(BlockPos pos) {
        return pos.func_177958_n() >= from.func_177958_n() && pos.func_177958_n() <= to.func_177958_n()
                && pos.func_177956_o() >= from.func_177956_o() && pos.func_177956_o() <= to.func_177956_o()
                && pos.func_177952_p() >= from.func_177952_p() && pos.func_177952_p() <= to.func_177952_p();
    }

    @Override
    public BlockState func_180495_p(BlockPos pos) {
        return contains(pos) ? world.func_180495_p(pos) : Blocks.field_150350_a.func_176223_P();
    }

    @Override
    public IFluidState func_204610_c(BlockPos pos) {
        return func_180495_p(pos).func_204520_s();
    }
}
