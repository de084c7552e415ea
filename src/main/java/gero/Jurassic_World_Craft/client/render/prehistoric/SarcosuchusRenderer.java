/*
 * Renders SarcosuchusEntity through the shared PrehistoricRenderer base with a new
 * SarcosuchusModel.
 */
package gero.Jurassic_World_Craft.client.render.prehistoric;

import gero.Jurassic_World_Craft.client.model.prehistoric.SarcosuchusModel;
import gero.Jurassic_World_Craft.server.entity.prehistoric.SarcosuchusEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SarcosuchusRenderer extends PrehistoricRenderer<SarcosuchusEntity, SarcosuchusModel<SarcosuchusEntity>>
{
	public SarcosuchusRenderer(EntityRendererManager renderManagerIn)
	{
		// Passes 0.3F, the same as the Compsognathus and Tyrannosaurus renderers.
		super(renderManagerIn, new SarcosuchusModel<SarcosuchusEntity>(), 0.3F);
	}
}
