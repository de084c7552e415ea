/*
 * Renders MegalodonEntity through the shared PrehistoricRenderer base, with the model type
 * inferred by the diamond operator.
 */
package gero.Jurassic_World_Craft.client.render.prehistoric;

import gero.Jurassic_World_Craft.client.model.prehistoric.MegalodonModel;
import gero.Jurassic_World_Craft.server.entity.prehistoric.MegalodonEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public final class MegalodonRenderer extends PrehistoricRenderer<MegalodonEntity, MegalodonModel<MegalodonEntity>> {
    public MegalodonRenderer(EntityRendererManager renderManagerIn) {
        // Passes 3.0F, the same value used for Apatosaurus and Mosasaurus.
        super(renderManagerIn, new MegalodonModel<>(), 3.0F);


    }
}
