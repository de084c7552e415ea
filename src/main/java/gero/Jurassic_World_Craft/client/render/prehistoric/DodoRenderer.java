/*
 * Renders DodoEntity through the shared PrehistoricRenderer base with a new DodoModel.
 */
package gero.Jurassic_World_Craft.client.render.prehistoric;

import gero.Jurassic_World_Craft.client.model.prehistoric.DodoModel;
import gero.Jurassic_World_Craft.server.entity.prehistoric.DodoEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;

public class DodoRenderer extends PrehistoricRenderer<DodoEntity, DodoModel<DodoEntity>>
{
	public DodoRenderer(EntityRendererManager renderManagerIn)
	{
		// The float argument here is 0.6F.
		super(renderManagerIn, new DodoModel<DodoEntity>(), 0.6F);
	}

}
