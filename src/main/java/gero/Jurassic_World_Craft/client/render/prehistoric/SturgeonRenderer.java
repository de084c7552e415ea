/*
 * Renders SturgeonEntity directly on MobRenderer with its own pre-render step and a fixed texture,
 * following the same pattern as the Coelacanth and Schizorhiza renderers.
 */
package gero.Jurassic_World_Craft.client.render.prehistoric;

import com.mojang.blaze3d.matrix.MatrixStack;

import gero.Jurassic_World_Craft.client.model.prehistoric.SturgeonModel;
import gero.Jurassic_World_Craft.server.entity.prehistoric.SturgeonEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SturgeonRenderer extends MobRenderer<SturgeonEntity, SturgeonModel<SturgeonEntity>> {
    public SturgeonRenderer(EntityRendererManager renderManagerIn) {
        // For MobRenderer the third argument, 0.7F here, is the shadow size.
        super(renderManagerIn, new SturgeonModel(), 0.7F);
    }

    /**
     * Scales the model before it is rendered.
     */
    protected void func_225620_a_(SturgeonEntity entitylivingbaseIn, MatrixStack matrixStackIn, float partialTickTime) {
        super.func_225620_a_(entitylivingbaseIn, matrixStackIn, partialTickTime);
        // Passes 1 on every axis, where the sibling fish renderers pass 1.5.
        matrixStackIn.func_227862_a_(1, 1, 1);      
    }

    @Override
    public ResourceLocation func_110775_a(SturgeonEntity entity) {
        // Returns a new jurassic_era ResourceLocation for the sturgeon texture on each call.
        return new ResourceLocation("jurassic_era", "textures/entity/sturgeon/sturgeon.png");
    }
}
