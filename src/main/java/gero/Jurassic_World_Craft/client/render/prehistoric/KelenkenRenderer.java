/*
 * Renders KelenkenEntity through the shared PrehistoricRenderer base, with the model type inferred
 * by the diamond operator.
 */
package gero.Jurassic_World_Craft.client.render.prehistoric;

import gero.Jurassic_World_Craft.client.model.prehistoric.KelenkenModel;
import gero.Jurassic_World_Craft.server.entity.prehistoric.KelenkenEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public final class KelenkenRenderer extends PrehistoricRenderer<KelenkenEntity, KelenkenModel<KelenkenEntity>> {
    public KelenkenRenderer(EntityRendererManager renderManagerIn) {
        // The Kelenken model is built with no arguments, and 1.0F is passed as the float.
        super(renderManagerIn, new KelenkenModel<>(), 1.0F);


    }
}
