// Stand-in for Minecraft 1.15.2 (not the real game): a model drawn as its head parts and body parts.
package net.minecraft.client.renderer.entity.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;

public abstract class AgeableModel<E extends Entity> extends EntityModel<E> {
    protected AgeableModel() {
    }

    @Override
    public void func_225598_a_(MatrixStack matrix, IVertexBuilder buffer, int light, int overlay, float red, float green, float blue, float alpha) {
        for (ModelRenderer part : func_225602_a_()) {
            part.func_228309_a_(matrix, buffer, light, overlay, red, green, blue, alpha);
        }
        for (ModelRenderer part : func_225600_b_()) {
            part.func_228309_a_(matrix, buffer, light, overlay, red, green, blue, alpha);
        }
    }

    protected abstract Iterable<ModelRenderer> func_225602_a_();

    protected abstract Iterable<ModelRenderer> func_225600_b_();
}
