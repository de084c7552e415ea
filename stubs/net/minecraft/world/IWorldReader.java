// Stand-in for Minecraft 1.15.2 (not the real game): a readable world: blocks, biome, sea level.
package net.minecraft.world;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;

public interface IWorldReader extends IBlockReader {
    Biome func_226691_t_(BlockPos pos);

    int func_181545_F();
}
