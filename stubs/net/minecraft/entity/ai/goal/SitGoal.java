// Stand-in for Minecraft 1.15.2 (not the real game): a tamed animal told to sit stays sitting on the ground, unless its owner close by is attacked.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;

public class SitGoal extends Goal {
    private final TameableEntity tameable;
    private boolean isSitting;

    public SitGoal(TameableEntity entityIn) {
        this.tameable = entityIn;
        this.func_220684_a(EnumSet.of(Goal.Flag.JUMP, Goal.Flag.MOVE));
    }

    public boolean func_75253_b() {
        return isSitting;
    }

    public boolean func_75250_a() {
        if (!tameable.func_70909_n() || tameable.func_70090_H() || !tameable.field_70122_E) {
            return false;
        }
        LivingEntity owner = tameable.func_70902_q();
        if (owner != null && tameable.func_70068_e(owner) < 144.0D && owner.func_70643_av() != null) {
            return false;
        }
        return isSitting;
    }

    public void func_75249_e() {
        tameable.func_70661_as().func_75499_g();
        tameable.func_70904_g(true);
    }

    public void func_75251_c() {
        tameable.func_70904_g(false);
    }

    public void func_75270_a(boolean sitting) {
        this.isSitting = sitting;
    }
}
