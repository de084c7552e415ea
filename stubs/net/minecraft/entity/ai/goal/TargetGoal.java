// Stand-in for Minecraft 1.15.2 (not the real game): the base of goals that choose the attack target.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;

public abstract class TargetGoal extends Goal {
    protected final MobEntity field_75299_d;
    protected final boolean field_75297_f;
    protected LivingEntity field_188509_g;

    public TargetGoal(MobEntity mobIn, boolean checkSight) {
        this.field_75299_d = mobIn;
        this.field_75297_f = checkSight;
    }

    // go on while the target may still be targeted within the follow range
    public boolean func_75253_b() {
        LivingEntity target = field_75299_d.func_70638_az();
        if (target == null) {
            target = field_188509_g;
        }
        if (target == null || !new EntityPredicate().func_221013_a(func_111175_f()).func_221015_a(field_75299_d, target)) {
            return false;
        }
        field_75299_d.func_70624_b(target);
        return true;
    }

    public void func_75251_c() {
        field_75299_d.func_70624_b(null);
        this.field_188509_g = null;
    }

    protected double func_111175_f() {
        return field_75299_d.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
    }

    // isSuitableTarget: the predicate allows it and, when sight is checked, the mob can see it
    protected boolean func_220777_a(LivingEntity potentialTarget, EntityPredicate targetPredicate) {
        return potentialTarget != null && targetPredicate.func_221015_a(field_75299_d, potentialTarget) && (!field_75297_f || field_75299_d.func_70685_l(potentialTarget));
    }
}
