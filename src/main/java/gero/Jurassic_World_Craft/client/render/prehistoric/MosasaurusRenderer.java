/*
 * Renders MosasaurusEntity through the shared PrehistoricRenderer base with a new MosasaurusModel.
 */
package gero.Jurassic_World_Craft.client.render.prehistoric;

import gero.Jurassic_World_Craft.client.model.prehistoric.MosasaurusModel;
import gero.Jurassic_World_Craft.server.entity.prehistoric.MosasaurusEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public final class MosasaurusRenderer extends PrehistoricRenderer<MosasaurusEntity, MosasaurusModel<MosasaurusEntity>>
{
	public MosasaurusRenderer(EntityRendererManager renderManagerIn)
	{
		// Passes 3.0F, matching the Megalodon and Apatosaurus renderers.
		super(renderManagerIn, new MosasaurusModel<MosasaurusEntity>(), 3.0F);


	}
}
