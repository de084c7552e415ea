/*
 * Draws a saddle on a Blood_Fang entity, on top of its normal rendering, but only while the entity
 * reports itself saddled. The layer keeps its own Blood_FangModel instance. Each frame it hands
 * that model to the parent renderer's model, poses it with the frame's animation arguments, and
 * draws it with the saddle texture.
 */
package gero.Jurassic_World_Craft.client.render.prehistoric.layer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import gero.Jurassic_World_Craft.client.model.prehistoric.Blood_FangModel;
import gero.Jurassic_World_Craft.server.Reference;
import gero.Jurassic_World_Craft.server.entity.prehistoric.Blood_FangEntity;

import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.IEntityRenderer;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class Blood_Fang_SaddleLayer extends LayerRenderer<Blood_FangEntity, Blood_FangModel<Blood_FangEntity>> {
	private static final ResourceLocation TEXTURE = new ResourceLocation(Reference.MODID, "textures/entity/bloodfang/blood_fang_saddle.png");
	/**
	 * Built once per layer and reused every frame, separate from the renderer's body model.
	 */
	private final Blood_FangModel<Blood_FangEntity> saddleModel = new Blood_FangModel<>(0.5F);

	public Blood_Fang_SaddleLayer(IEntityRenderer<Blood_FangEntity, Blood_FangModel<Blood_FangEntity>> rendererIn) {
		super(rendererIn);
	}

	@Override
	public void func_225628_a_(MatrixStack matrixStackIn, IRenderTypeBuffer bufferIn, int packedLightIn, Blood_FangEntity entitylivingbaseIn, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch) {
		// For an unsaddled entity the layer adds no vertices at all.
		if (entitylivingbaseIn.getSaddled()) {
			// This hand-off and both posing calls must run before drawing, so the saddle matches
			// the body's current pose.
			this.func_215332_c().func_217111_a(this.saddleModel);
			this.saddleModel.func_212843_a_(entitylivingbaseIn, limbSwing, limbSwingAmount, partialTicks);
			this.saddleModel.func_225597_a_(entitylivingbaseIn, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			// The buffer is fetched from the saddle texture's render type on every call.
			IVertexBuilder ivertexbuilder = bufferIn.getBuffer(RenderType.func_228640_c_(TEXTURE));
			this.saddleModel.func_225598_a_(matrixStackIn, ivertexbuilder, packedLightIn, OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
		}
	}
}
