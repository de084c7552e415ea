/*
 * Two-block plant built from a single material and a fixed sound type. Its shape override returns
 * the same VoxelShapes shape for every state, position and context.
 */
package gero.Jurassic_World_Craft.server.block.plant;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DoublePlantBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;

public class Jurassic_TallFlower extends DoublePlantBlock
{
    public Jurassic_TallFlower() {
        super(getProperties());
    }

    /**
     * Must be static because it runs inside the super call, before the instance exists.
     */
    private static Block.Properties getProperties()
    {
    	Block.Properties properties = Block.Properties.func_200945_a(Material.field_151585_k);
    	properties.func_200947_a(SoundType.field_185850_c);
        return properties;
    }

    public VoxelShape func_220071_b(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        return VoxelShapes.func_197880_a();
    }
}
