/*
 * Renders DilophosaurusEntity through the shared PrehistoricRenderer base with a new
 * DilophosaurusModel and one float argument.
 */
package gero.Jurassic_World_Craft.client.render.prehistoric;

import gero.Jurassic_World_Craft.client.model.prehistoric.DilophosaurusModel;
import gero.Jurassic_World_Craft.server.entity.prehistoric.DilophosaurusEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class DilophosaurusRenderer extends PrehistoricRenderer<DilophosaurusEntity, DilophosaurusModel<DilophosaurusEntity>>
{
	public DilophosaurusRenderer(EntityRendererManager renderManagerIn)
	{
		// Uses 0.75F, matching the Deinonychus renderer.
		super(renderManagerIn, new DilophosaurusModel<DilophosaurusEntity>(), 0.75F);
	}
}
