// Stand-in for Minecraft 1.15.2 (not the real game): the overlay value meaning "no overlay".
package net.minecraft.client.renderer.texture;

public class OverlayTexture {
    public static final int field_229196_a_ = 0;
}
