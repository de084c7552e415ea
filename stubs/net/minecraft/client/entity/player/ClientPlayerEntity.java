// Stand-in for Minecraft 1.15.2 (not the real game): the player of the client's own game.
package net.minecraft.client.entity.player;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public class ClientPlayerEntity extends PlayerEntity {
    public ClientPlayerEntity(World worldIn) {
        super(worldIn);
    }

    @Override
    public boolean func_175144_cb() {
        return true;
    }
}
