/*
 * Plant block with a partial outline box and no collision that accepts only certain ground beneath
 * it. Before placement, validity is checked against a fixed set of five ground blocks. Once the
 * block is in place, the ground's own canSustainPlant decides. getPlant always yields a state of
 * this block for Forge's plant checks.
 */
package gero.Jurassic_World_Craft.server.block.plant;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.IPlantable;

public class Jurassic_BlockBush extends Block implements IPlantable
{
    /**
     * Cuboid in sixteenths of a block, running 2 to 14 across X and Z and 0 to 14 upward, so it is
     * 12 by 14 by 12 centred on the cell.
     */
    protected static final VoxelShape BOX = Block.func_208617_a(2.0D, 0.0D, 2.0D, 14.0D, 14.0D, 14.0D);

    public Jurassic_BlockBush() {
        super(getProperties());
    }

    private static Block.Properties getProperties()
    {
    	Block.Properties properties = Block.Properties.func_200945_a(Material.field_151585_k);
    	properties.func_200947_a(SoundType.field_185850_c);
        return properties;
    }
    
    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
        // Ground is always the block directly below pos.
        BlockPos blockpos = pos.func_177977_b();
        if (state.func_177230_c() == this) //If this block is not placed here yet, fall back to the fixed ground check below.
        {
            return worldIn.func_180495_p(blockpos).canSustainPlant(worldIn, blockpos, Direction.UP, this);
        }
        return isValidGround(worldIn.func_180495_p(blockpos), worldIn, blockpos);
    }

    private boolean isValidGround(BlockState state, IBlockReader worldIn, BlockPos pos)
    {
    	Block block = state.func_177230_c();
        return block == Blocks.field_196658_i || block == Blocks.field_150346_d || block == Blocks.field_196660_k || block == Blocks.field_196661_l || block == Blocks.field_150458_ak;
    }

    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return BOX;
    }
    
    public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // The empty collision shape lets entities pass through while the outline box above still
        // lets the block be targeted.
        return VoxelShapes.func_197880_a();
    }

    /**
     * Answers true for every state and position.
     */
    public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
        return true;
    }

    @Override
    public BlockState getPlant(IBlockReader world, BlockPos pos){
        BlockState state = world.func_180495_p(pos);
        // If another block occupies pos, the default state of this block is returned instead, so
        // callers always receive a state of this plant.
        if (state.func_177230_c() != this) return func_176223_P();
        return state;
    }
}
