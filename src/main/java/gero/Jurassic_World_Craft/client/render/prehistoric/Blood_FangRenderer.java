/*
 * Renders Blood_FangEntity through PrehistoricRenderer with a Blood_FangModel and adds a saddle
 * layer, so the saddle is drawn on top of the body.
 */
package gero.Jurassic_World_Craft.client.render.prehistoric;

import gero.Jurassic_World_Craft.client.model.prehistoric.Blood_FangModel;
import gero.Jurassic_World_Craft.client.render.prehistoric.layer.Blood_Fang_SaddleLayer;
import gero.Jurassic_World_Craft.server.entity.prehistoric.Blood_FangEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public final class Blood_FangRenderer extends PrehistoricRenderer<Blood_FangEntity, Blood_FangModel<Blood_FangEntity>> 
{
    public Blood_FangRenderer(EntityRendererManager renderManagerIn) 
    {
        // The model is built with 0 as its constructor argument.
        super(renderManagerIn, new Blood_FangModel<>(0), 1.0F);
        
        // The layer is given this renderer and is registered through func_177094_a once the base
        // constructor has run.
        this.func_177094_a(new Blood_Fang_SaddleLayer(this));
    }
}
