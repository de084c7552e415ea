/*
 * Renders CompsognathusEntity through the shared PrehistoricRenderer base with a new
 * CompsognathusModel and one float argument.
 */
package gero.Jurassic_World_Craft.client.render.prehistoric;

import gero.Jurassic_World_Craft.client.model.prehistoric.CompsognathusModel;
import gero.Jurassic_World_Craft.server.entity.prehistoric.CompsognathusEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class CompsognathusRenderer extends PrehistoricRenderer<CompsognathusEntity, CompsognathusModel<CompsognathusEntity>>
{
	public CompsognathusRenderer(EntityRendererManager rendererManager)
	{
		// At 0.3F this shares the smallest float argument used by these renderers.
		super(rendererManager, new CompsognathusModel<CompsognathusEntity>(), 0.3F);
	}
}
