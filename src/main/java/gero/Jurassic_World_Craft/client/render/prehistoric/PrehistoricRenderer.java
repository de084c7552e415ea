/*
 * Mob renderer for prehistoric entities that scales each model by the entity's growth-based render
 * size and picks a texture from the entity type's registry path.
 */
package gero.Jurassic_World_Craft.client.render.prehistoric;

import com.mojang.blaze3d.matrix.MatrixStack;

import gero.Jurassic_World_Craft.server.Reference;
import gero.Jurassic_World_Craft.server.entity.PrehistoricEntity;

import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class PrehistoricRenderer<T extends PrehistoricEntity, M extends EntityModel<T>> extends MobRenderer<T, M> {
    public PrehistoricRenderer(EntityRendererManager renderManagerIn, M model, float shadowSize) {
        super(renderManagerIn, model, shadowSize);
    }

    @Override
    protected void func_225620_a_(T entity, MatrixStack matrixStackIn, float partialTickTime) {
        super.func_225620_a_(entity, matrixStackIn, partialTickTime);
        // Scaling after the parent call multiplies the matrix uniformly; a size of 1.1 enlarges
        // the model 10% on each axis.
        float size = entity.getRenderSize();
        matrixStackIn.func_227862_a_(size, size, size);
    }

    @Override
    public ResourceLocation func_110775_a(T entity) {
        String name = entity.func_200600_R().getRegistryName().func_110623_a();
        // With hasBabyTexture set and func_70631_g_ true, a type with registry path x resolves to
        // textures/entity/x/x_baby.png; otherwise it resolves to textures/entity/x/x.png.
        String suffix = entity.hasBabyTexture && entity.func_70631_g_() ? "_baby" : "";
        return new ResourceLocation(Reference.MODID, "textures/entity/" + name + "/" + name + suffix + ".png");
    }
}
