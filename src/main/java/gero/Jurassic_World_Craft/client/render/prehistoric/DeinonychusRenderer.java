/*
 * Renders DeinonychusEntity through the shared PrehistoricRenderer base with a new
 * DeinonychusModel and one float argument.
 */
package gero.Jurassic_World_Craft.client.render.prehistoric;

import gero.Jurassic_World_Craft.client.model.prehistoric.DeinonychusModel;
import gero.Jurassic_World_Craft.server.entity.prehistoric.DeinonychusEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class DeinonychusRenderer extends PrehistoricRenderer<DeinonychusEntity, DeinonychusModel<DeinonychusEntity>>
{
	public DeinonychusRenderer(EntityRendererManager renderManagerIn)
	{
		// Uses 0.75F, the same value as the Dilophosaurus renderer.
		super(renderManagerIn, new DeinonychusModel<DeinonychusEntity>(), 0.75F);
	}
}
