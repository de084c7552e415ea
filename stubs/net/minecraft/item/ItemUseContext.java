// Stand-in for Minecraft 1.15.2 (not the real game): a player using an item on a block.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemUseContext {
    private final World world;
    private final PlayerEntity player;
    private final Hand hand;
    private final ItemStack item;
    private final BlockPos pos;

    /**
     * Takes the block position directly, where the game's context takes a block ray trace result.
     */
    public ItemUseContext(World world, PlayerEntity player, Hand hand, ItemStack item, BlockPos pos) {
        this.world = world;
        this.player = player;
        this.hand = hand;
        this.item = item;
        this.pos = pos;
    }

    public World func_195991_k() {
        return world;
    }

    public PlayerEntity func_195999_j() {
        return player;
    }

    public ItemStack func_195996_i() {
        return item;
    }

    public BlockPos func_195995_a() {
        return pos;
    }
}
