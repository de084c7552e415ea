/*
 * Renders CoelacanthEntity directly on MobRenderer rather than the shared prehistoric base. It
 * adds its own pre-render step and returns a fixed texture.
 */
package gero.Jurassic_World_Craft.client.render.prehistoric;

import com.mojang.blaze3d.matrix.MatrixStack;

import gero.Jurassic_World_Craft.client.model.prehistoric.CoelacanthModel;
import gero.Jurassic_World_Craft.server.entity.prehistoric.CoelacanthEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class CoelacanthRenderer extends MobRenderer<CoelacanthEntity, CoelacanthModel<CoelacanthEntity>> {
    public CoelacanthRenderer(EntityRendererManager renderManagerIn) {
        // For MobRenderer the third argument is the shadow size.
        super(renderManagerIn, new CoelacanthModel(), 1.0F);
    }

    /**
     * Scales the model before it is rendered.
     */
    protected void func_225620_a_(CoelacanthEntity entitylivingbaseIn, MatrixStack matrixStackIn, float partialTickTime) {
        // The parent step runs first, and then func_227862_a_ is applied with 1.5 on all three
        // axes.
        super.func_225620_a_(entitylivingbaseIn, matrixStackIn, partialTickTime);
        matrixStackIn.func_227862_a_(1.5F, 1.5F, 1.5F);      
    }

    @Override
    public ResourceLocation func_110775_a(CoelacanthEntity entity) {
        // Builds a new ResourceLocation in the jurassic_era namespace on each call, pointing at
        // the coelacanth texture path.
        return new ResourceLocation("jurassic_era", "textures/entity/coelacanth/coelacanth.png");
    }
}
