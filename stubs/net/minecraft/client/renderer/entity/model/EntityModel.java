// Stand-in for Minecraft 1.15.2 (not the real game): a model posed from an entity before it renders.
package net.minecraft.client.renderer.entity.model;

import net.minecraft.client.renderer.model.Model;
import net.minecraft.entity.Entity;

public abstract class EntityModel<T extends Entity> extends Model {
    public float swingProgress;
    public boolean isSitting;
    /**
     * False here at first; the game's starts true.
     */
    public boolean isChild;

    protected EntityModel() {
    }

    public abstract void func_225597_a_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);

    public void func_212843_a_(T entity, float limbSwing, float limbSwingAmount, float partialTicks) {
    }

    public void func_217111_a(EntityModel<T> other) {
        other.swingProgress = swingProgress;
        other.isSitting = isSitting;
        other.isChild = isChild;
    }
}
