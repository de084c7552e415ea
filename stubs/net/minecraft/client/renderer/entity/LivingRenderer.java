// Stand-in for Minecraft 1.15.2 (not the real game): poses and draws a living entity's model, then its layers.
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import java.util.ArrayList;
import java.util.List;
import net.minecraft.client.renderer.IRenderTypeBuffer;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.texture.OverlayTexture;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.MathHelper;

public abstract class LivingRenderer<T extends LivingEntity, M extends EntityModel<T>> extends EntityRenderer<T> implements IEntityRenderer<T, M> {
    protected M entityModel;
    protected final List<LayerRenderer<T, M>> layers = new ArrayList<>();

    public LivingRenderer(EntityRendererManager renderManager, M model, float shadowSize) {
        super(renderManager);
        this.entityModel = model;
        this.shadowSize = shadowSize;
    }

    @Override
    public M func_215332_c() {
        return entityModel;
    }

    protected final boolean func_177094_a(LayerRenderer<T, M> layer) {
        return layers.add(layer);
    }

    protected void func_225620_a_(T entity, MatrixStack matrix, float partialTicks) {
    }

    @Override
    public void func_225623_a_(T entity, float yaw, float partialTicks, MatrixStack matrix, IRenderTypeBuffer buffers, int light) {
        matrix.push();
        entityModel.isChild = entity.func_70631_g_();
        // Only yaw orients the body; the game's rotation step also tilts dying and sleeping
        // entities.
        float bodyYaw = entity.field_70760_ar + (entity.field_70761_aq - entity.field_70760_ar) * partialTicks;
        float netHeadYaw = MathHelper.func_76142_g(entity.field_70759_as - bodyYaw);
        float ageInTicks = entity.field_70173_aa + partialTicks;
        // Face the body's yaw, stand the model upright (model y points down, its feet at y = 24/16).
        matrix.rotateY((float) Math.toRadians(180.0F - bodyYaw));
        matrix.func_227862_a_(-1.0F, -1.0F, 1.0F);
        func_225620_a_(entity, matrix, partialTicks);
        matrix.func_227861_a_(0.0D, -1.5D, 0.0D);
        float swingAmount = Math.min(1.0F, entity.field_184618_aE + (entity.field_70721_aZ - entity.field_184618_aE) * partialTicks);
        float swing = entity.field_184619_aG - entity.field_70721_aZ * (1.0F - partialTicks);
        entityModel.func_212843_a_(entity, swing, swingAmount, partialTicks);
        entityModel.func_225597_a_(entity, swing, swingAmount, ageInTicks, netHeadYaw, entity.field_70125_A);
        // Always draws with the no-overlay value and opaque white; the game picks the overlay from
        // hurt and death state and fades invisible entities.
        entityModel.func_225598_a_(matrix, buffers.getBuffer(RenderType.func_228640_c_(func_110775_a(entity))), light,
                OverlayTexture.field_229196_a_, 1.0F, 1.0F, 1.0F, 1.0F);
        for (LayerRenderer<T, M> layer : layers) {
            layer.func_225628_a_(matrix, buffers, light, entity, swing, swingAmount, partialTicks, ageInTicks, netHeadYaw, entity.field_70125_A);
        }
        matrix.pop();
    }
}
