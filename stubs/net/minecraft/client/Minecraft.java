// Stand-in for Minecraft 1.15.2 (not the real game): the client singleton with its world, player, pause and partial ticks.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.world.ClientWorld;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public ClientWorld field_71441_e;
    public ClientPlayerEntity field_71439_g;
    /** The partial ticks held while the game is paused. */
    public float field_193996_ah;
    private boolean paused;
    private float partialTicks;

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    public boolean func_147113_T() {
        return paused;
    }

    public float func_184121_ak() {
        return partialTicks;
    }

    public void setPaused(boolean paused) {
        if (paused && !this.paused) {
            field_193996_ah = partialTicks;
        }
        this.paused = paused;
    }

    public void setPartialTicks(float partialTicks) {
        this.partialTicks = partialTicks;
    }
}
