// Stand-in for Minecraft 1.15.2 (not the real game): a two-block plant, lower half on the ground, upper half above it.
package net.minecraft.block;

import net.minecraft.state.EnumProperty;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;

/**
 * Unlike the game's class, neither half here reacts when the other is removed.
 */
public class DoublePlantBlock extends BushBlock {
    public static final EnumProperty<DoubleBlockHalf> field_176492_b = EnumProperty.func_177709_a("half", DoubleBlockHalf.class);

    public DoublePlantBlock(Block.Properties properties) {
        super(properties);
        func_180632_j(func_176223_P().func_206870_a(field_176492_b, DoubleBlockHalf.LOWER));
    }

    // the lower half follows the ground rule; the upper half needs this plant's lower half below it
    @Override
    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
        if (state.func_177230_c() != this || state.func_177229_b(field_176492_b) != DoubleBlockHalf.UPPER) {
            return super.func_196260_a(state, worldIn, pos);
        }
        BlockState below = worldIn.func_180495_p(pos.func_177977_b());
        return below.func_177230_c() == this && below.func_177229_b(field_176492_b) == DoubleBlockHalf.LOWER;
    }

    // placeAt: the lower half at pos, the upper half above it
    public void func_196390_a(IWorld worldIn, BlockPos pos) {
        worldIn.func_175656_a(pos, func_176223_P().func_206870_a(field_176492_b, DoubleBlockHalf.LOWER));
        worldIn.func_175656_a(pos.func_177984_a(), func_176223_P().func_206870_a(field_176492_b, DoubleBlockHalf.UPPER));
    }
}
