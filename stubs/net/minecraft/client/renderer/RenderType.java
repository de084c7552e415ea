// Stand-in for Minecraft 1.15.2 (not the real game): a named render type, with the texture it draws when it has one.
package net.minecraft.client.renderer;

import java.util.Objects;
import net.minecraft.util.ResourceLocation;

public class RenderType {
    private static final RenderType CUTOUT = new RenderType("cutout", null);

    private final String name;
    private final ResourceLocation texture;

    private RenderType(String name, ResourceLocation texture) {
        this.name = name;
        this.texture = texture;
    }

    public static RenderType func_228640_c_(ResourceLocation texture) {
        return new RenderType("entity_cutout_no_cull", texture);
    }

    public static RenderType func_228643_e_() {
        return CUTOUT;
    }

    /**
     * Minecraft's RenderType has no such getter; its texture sits inside the render state.
     */
    public ResourceLocation getTexture() {
        return texture;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RenderType && name.equals(((RenderType) o).name) && Objects.equals(texture, ((RenderType) o).texture);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, texture);
    }
}
