// Stand-in for Minecraft 1.15.2 (not the real game): a patch of blocks: what to place, how, and how many tries.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockplacer.BlockPlacer;
import net.minecraft.world.gen.blockstateprovider.BlockStateProvider;

public class BlockClusterFeatureConfig implements IFeatureConfig {
    public final BlockStateProvider stateProvider;
    public final BlockPlacer blockPlacer;
    public final int tryCount;
    public final boolean replaceable;

    private BlockClusterFeatureConfig(BlockStateProvider stateProvider, BlockPlacer blockPlacer, int tryCount, boolean replaceable) {
        this.stateProvider = stateProvider;
        this.blockPlacer = blockPlacer;
        this.tryCount = tryCount;
        this.replaceable = replaceable;
    }

    public static class Builder {
        private final BlockStateProvider stateProvider;
        private final BlockPlacer blockPlacer;
        /**
         * Stays 0 unless the tries setter is called; Minecraft's builder starts at 64 tries and
         * also holds spreads and block lists that this one lacks.
         */
        private int tryCount;
        private boolean replaceable;

        public Builder(BlockStateProvider stateProvider, BlockPlacer blockPlacer) {
            this.stateProvider = stateProvider;
            this.blockPlacer = blockPlacer;
        }

        public BlockClusterFeatureConfig.Builder func_227315_a_(int tries) {
            this.tryCount = tries;
            return this;
        }

        // meaning taken as "may replace what is there"
        public BlockClusterFeatureConfig.Builder func_227317_b_() {
            this.replaceable = true;
            return this;
        }

        public BlockClusterFeatureConfig func_227322_d_() {
            return new BlockClusterFeatureConfig(stateProvider, blockPlacer, tryCount, replaceable);
        }
    }
}
