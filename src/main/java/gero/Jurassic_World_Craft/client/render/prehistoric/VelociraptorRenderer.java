/*
 * Client-only renderer that draws the velociraptor entity by passing a new velociraptor model and
 * the fixed value 0.95F to the shared prehistoric renderer base.
 */
package gero.Jurassic_World_Craft.client.render.prehistoric;

import gero.Jurassic_World_Craft.client.model.prehistoric.VelociraptorModel;
import gero.Jurassic_World_Craft.server.entity.prehistoric.VelociraptorEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class VelociraptorRenderer extends PrehistoricRenderer<VelociraptorEntity, VelociraptorModel<VelociraptorEntity>> {

	public VelociraptorRenderer(EntityRendererManager renderManagerIn) {
		super(renderManagerIn, new VelociraptorModel<>(), 0.95F);
	}
}
