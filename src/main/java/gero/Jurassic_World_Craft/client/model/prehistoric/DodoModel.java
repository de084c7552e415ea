// Placeholder model: the creature's art is missing; draws nothing.
package gero.Jurassic_World_Craft.client.model.prehistoric;

import com.google.common.collect.ImmutableList;

import gero.Jurassic_World_Craft.client.model.tools.Jurassic_Model;
import gero.Jurassic_World_Craft.server.entity.prehistoric.DodoEntity;

import net.minecraft.client.renderer.model.ModelRenderer;

/**
 * Registers no Jurassic_Renderer, so the inherited default-pose loops in Jurassic_Model run over
 * an empty list.
 */
public class DodoModel<T extends DodoEntity> extends Jurassic_Model<T> {
    /**
     * Both overridden part lists are empty, so the inherited AgeableModel rendering iterates over
     * no parts at all.
     */
    @Override
    protected Iterable<ModelRenderer> func_225602_a_() {
        return ImmutableList.of();
    }

    @Override
    protected Iterable<ModelRenderer> func_225600_b_() {
        return ImmutableList.of();
    }

    @Override
    public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
        // no boxes to pose
    }
}
