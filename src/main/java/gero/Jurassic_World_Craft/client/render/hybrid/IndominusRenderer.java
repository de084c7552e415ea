/*
 * Renders Indominus_RexEntity through the shared PrehistoricRenderer base with a new
 * IndominusRexModel, so only the model and one float differ from sibling renderers.
 */
package gero.Jurassic_World_Craft.client.render.hybrid;

import gero.Jurassic_World_Craft.client.model.hybrid.IndominusRexModel;
import gero.Jurassic_World_Craft.client.render.prehistoric.PrehistoricRenderer;
import gero.Jurassic_World_Craft.server.entity.hybrid.Indominus_RexEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class IndominusRenderer extends PrehistoricRenderer<Indominus_RexEntity, IndominusRexModel<Indominus_RexEntity>>
{
	public IndominusRenderer(EntityRendererManager rendererManager)
	{
		// Passes 2.0F as the float argument, which is among the larger values in this group.
		super(rendererManager, new IndominusRexModel<Indominus_RexEntity>(), 2.0F);
    	   
	}
}
