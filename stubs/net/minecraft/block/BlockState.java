// Stand-in for Minecraft 1.15.2 (not the real game): a block with values for its state properties.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.state.IProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.IPlantable;

public class BlockState {
    private final Block block;
    private final Map<IProperty<?>, Comparable<?>> values;

    BlockState(Block block, Map<IProperty<?>, Comparable<?>> values) {
        this.block = block;
        this.values = values;
    }

    public Block func_177230_c() {
        return block;
    }

    public Material func_185904_a() {
        return block.material;
    }

    public IFluidState func_204520_s() {
        return (block.material == Material.field_151586_h ? Fluids.field_204546_a : Fluids.field_204541_a).func_207188_f();
    }

    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
        return (T) values.get(property);
    }

    public <T extends Comparable<T>, V extends T> BlockState func_206870_a(IProperty<T> property, V value) {
        Map<IProperty<?>, Comparable<?>> changed = new HashMap<>(values);
        changed.put(property, value);
        return block.stateFor(changed);
    }

    // Forge: whether this block can hold the plant on its given side. The stand-in asks the plant's own
    // ground rule: could the plant stand at the neighbouring spot, not holding it yet, above this block?
    public boolean canSustainPlant(IBlockReader world, BlockPos pos, Direction facing, IPlantable plantable) {
        if (!(plantable instanceof Block) || !(world instanceof IWorldReader)) {
            return false;
        }
        return ((Block) plantable).func_196260_a(Blocks.field_150350_a.func_176223_P(), (IWorldReader) world, pos.func_177972_a(facing));
    }

    @Override
    public String toString() {
        return block + (values.isEmpty() ? "" : values.toString());
    }
}
