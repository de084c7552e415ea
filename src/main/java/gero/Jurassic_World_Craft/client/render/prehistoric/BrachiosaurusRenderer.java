/*
 * Renders BrachiosaurusEntity through the shared PrehistoricRenderer base with a new
 * BrachiosaurusModel and one float argument.
 */
package gero.Jurassic_World_Craft.client.render.prehistoric;

import gero.Jurassic_World_Craft.client.model.prehistoric.BrachiosaurusModel;
import gero.Jurassic_World_Craft.server.entity.prehistoric.BrachiosaurusEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class BrachiosaurusRenderer extends PrehistoricRenderer<BrachiosaurusEntity, BrachiosaurusModel<BrachiosaurusEntity>>
{
	public BrachiosaurusRenderer(EntityRendererManager rendererManager)
	{
		// At 5.0F this is the largest float argument passed by any renderer here.
		super(rendererManager, new BrachiosaurusModel<BrachiosaurusEntity>(), 5.0F);
    	   
	}
}
