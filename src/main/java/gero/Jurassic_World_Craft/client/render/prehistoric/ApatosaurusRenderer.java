/*
 * Renders ApatosaurusEntity through the shared PrehistoricRenderer base, supplying a new
 * ApatosaurusModel and one float argument.
 */
package gero.Jurassic_World_Craft.client.render.prehistoric;

import gero.Jurassic_World_Craft.client.model.prehistoric.ApatosaurusModel;
import gero.Jurassic_World_Craft.server.entity.prehistoric.ApatosaurusEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ApatosaurusRenderer extends PrehistoricRenderer<ApatosaurusEntity, ApatosaurusModel<ApatosaurusEntity>>
{
	public ApatosaurusRenderer(EntityRendererManager rendererManager)
	{
		// The 3.0F passed here is exceeded only by the Brachiosaurus renderer's 5.0F among these
		// renderers.
		super(rendererManager, new ApatosaurusModel<ApatosaurusEntity>(), 3.0F);
    	   
	}
}
