/*
 * Renders MegalaniaEntity through the shared PrehistoricRenderer base with a new MegalaniaModel.
 */
package gero.Jurassic_World_Craft.client.render.prehistoric;

import gero.Jurassic_World_Craft.client.model.prehistoric.MegalaniaModel;
import gero.Jurassic_World_Craft.server.entity.prehistoric.MegalaniaEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;

public class MegalaniaRenderer extends PrehistoricRenderer<MegalaniaEntity, MegalaniaModel<MegalaniaEntity>>
{
	public MegalaniaRenderer(EntityRendererManager rendererManager)
	{
		// Passes 1.0F, the same value used by several sibling renderers.
		super(rendererManager, new MegalaniaModel<MegalaniaEntity>(), 1.0F);

	}
}
