/*
 * Renders TyrannosaurusEntity through the shared PrehistoricRenderer base with a new
 * TyrannosaurusModel and one float argument.
 */
package gero.Jurassic_World_Craft.client.render.prehistoric;

import gero.Jurassic_World_Craft.client.model.prehistoric.TyrannosaurusModel;
import gero.Jurassic_World_Craft.server.entity.prehistoric.TyrannosaurusEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class TyrannosaurusRenderer extends PrehistoricRenderer<TyrannosaurusEntity, TyrannosaurusModel<TyrannosaurusEntity>>
{
	public TyrannosaurusRenderer(EntityRendererManager rendererManager)
	{
		// Passes 0.3F, the same small value used for Compsognathus and Sarcosuchus.
		super(rendererManager, new TyrannosaurusModel<TyrannosaurusEntity>(), 0.3F);
	}
}
