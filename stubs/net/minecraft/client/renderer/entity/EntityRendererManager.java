// Stand-in for Minecraft 1.15.2 (not the real game): the renderers made from RenderingRegistry's factories.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

public class EntityRendererManager {
    private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();

    public void createRenderers() {
        for (Map.Entry<EntityType<?>, IRenderFactory<?>> e : RenderingRegistry.getFactories().entrySet()) {
            renderers.put(e.getKey(), e.getValue().createRenderFor(this));
        }
    }

    @SuppressWarnings("unchecked")
    public <T extends Entity> EntityRenderer<? super T> getRenderer(T entity) {
        // Minecraft sends players to renderers by skin model; this stub looks only at entity type.
        return (EntityRenderer<? super T>) renderers.get(entity.func_200600_R());
    }
}
