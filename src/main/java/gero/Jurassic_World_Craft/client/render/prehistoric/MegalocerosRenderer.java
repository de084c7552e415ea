/*
 * Renders MegalocerosEntity through the shared PrehistoricRenderer base, with the model type
 * inferred by the diamond operator.
 */
package gero.Jurassic_World_Craft.client.render.prehistoric;

import gero.Jurassic_World_Craft.client.model.prehistoric.MegalocerosModel;
import gero.Jurassic_World_Craft.server.entity.prehistoric.MegalocerosEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public final class MegalocerosRenderer extends PrehistoricRenderer<MegalocerosEntity, MegalocerosModel<MegalocerosEntity>> {
    public MegalocerosRenderer(EntityRendererManager renderManagerIn) {
        // The Megaloceros model takes no arguments, and 1.0F is passed as the float.
        super(renderManagerIn, new MegalocerosModel<>(), 1.0F);
    }
}
