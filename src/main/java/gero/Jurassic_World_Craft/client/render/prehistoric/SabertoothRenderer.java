/*
 * Renders SabertoothEntity through the shared PrehistoricRenderer base with a new SabertoothModel.
 */
package gero.Jurassic_World_Craft.client.render.prehistoric;

import gero.Jurassic_World_Craft.client.model.prehistoric.SabertoothModel;
import gero.Jurassic_World_Craft.server.entity.prehistoric.SabertoothEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class SabertoothRenderer extends PrehistoricRenderer<SabertoothEntity, SabertoothModel<SabertoothEntity>>
{
	public SabertoothRenderer(EntityRendererManager renderManagerIn)
	{
		// The float argument is 0.95F, just under the 1.0F used by several siblings.
		super(renderManagerIn, new SabertoothModel<SabertoothEntity>(), 0.95F);
	}
}
