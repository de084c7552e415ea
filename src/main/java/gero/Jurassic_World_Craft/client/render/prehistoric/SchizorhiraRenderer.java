/*
 * Renders SchizorhizaEntity directly on MobRenderer with its own pre-render step and a fixed
 * texture. A nested factory lets the renderer be created from an EntityRendererManager supplied at
 * registration time.
 */
package gero.Jurassic_World_Craft.client.render.prehistoric;

import com.mojang.blaze3d.matrix.MatrixStack;

import gero.Jurassic_World_Craft.client.model.prehistoric.SchizorhizaModel;
import gero.Jurassic_World_Craft.server.entity.prehistoric.SchizorhizaEntity;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.IRenderFactory;

@OnlyIn(Dist.CLIENT)
public class SchizorhiraRenderer extends MobRenderer<SchizorhizaEntity, SchizorhizaModel<SchizorhizaEntity>> {
    public SchizorhiraRenderer(EntityRendererManager renderManagerIn) {
        // For MobRenderer the third argument, 0.7F here, is the shadow size.
        super(renderManagerIn, new SchizorhizaModel(), 0.7F);
    }

    /**
     * Scales the model before it is rendered.
     */
    protected void func_225620_a_(SchizorhizaEntity entitylivingbaseIn, MatrixStack matrixStackIn, float partialTickTime) {
        super.func_225620_a_(entitylivingbaseIn, matrixStackIn, partialTickTime);
        // After the parent step, func_227862_a_ is applied with 1.5 on every axis, as in the
        // Coelacanth renderer.
        matrixStackIn.func_227862_a_(1.5F, 1.5F, 1.5F);      
    }

    @Override
    public ResourceLocation func_110775_a(SchizorhizaEntity entity) {
        // Returns a new jurassic_era ResourceLocation for the schizorhiza texture on every call.
        return new ResourceLocation("jurassic_era", "textures/entity/schizorhiza/schizorhiza.png");
    }

    /**
     * Implements Forge's IRenderFactory so registration can defer construction until a manager
     * exists.
     */
    public static class RenderFactory implements IRenderFactory<SchizorhizaEntity> {
        @Override
        public EntityRenderer<? super SchizorhizaEntity> createRenderFor(EntityRendererManager manager) {
            // Each call builds a separate renderer bound to the given manager.
            return new SchizorhiraRenderer(manager);
        }
    }

}
