// Stand-in for Minecraft 1.15.2 (not the real game): now and then target the nearest entity of a class within the follow range.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import java.util.function.Predicate;

import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.PlayerEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends TargetGoal {
    protected final Class<T> field_75307_b;
    protected final int field_75308_c;
    protected LivingEntity field_75309_a;
    private final Predicate<LivingEntity> targetPredicate;

    public NearestAttackableTargetGoal(MobEntity goalOwnerIn, Class<T> targetClassIn, boolean checkSight) {
        this(goalOwnerIn, targetClassIn, 10, checkSight, false, null);
    }

    /**
     * nearbyOnlyIn is ignored in this stub, while the game's goal hands it on to TargetGoal along
     * with checkSight.
     */
    public NearestAttackableTargetGoal(MobEntity goalOwnerIn, Class<T> targetClassIn, int targetChanceIn, boolean checkSight, boolean nearbyOnlyIn, Predicate<LivingEntity> targetPredicate) {
        super(goalOwnerIn, checkSight);
        this.field_75307_b = targetClassIn;
        this.field_75308_c = targetChanceIn;
        this.targetPredicate = targetPredicate;
        this.func_220684_a(EnumSet.of(Goal.Flag.TARGET));
    }

    // one chance in targetChance per tick
    public boolean func_75250_a() {
        if (field_75308_c > 0 && field_75299_d.func_70681_au().nextInt(field_75308_c) != 0) {
            return false;
        }
        func_190883_f();
        return field_75309_a != null;
    }

    protected void func_190883_f() {
        MobEntity mob = field_75299_d;
        double distance = func_111175_f();
        EntityPredicate selector = new EntityPredicate().func_221013_a(distance).func_221012_a(targetPredicate);
        if (PlayerEntity.class.isAssignableFrom(field_75307_b)) {
            this.field_75309_a = mob.field_70170_p.func_217372_a(selector, mob, mob.func_226277_ct_(), mob.func_226280_cw_(), mob.func_226281_cx_());
        } else {
            this.field_75309_a = mob.field_70170_p.func_225318_b(field_75307_b, selector, mob, mob.func_226277_ct_(), mob.func_226280_cw_(), mob.func_226281_cx_(), mob.func_174813_aQ().func_72314_b(distance, 4.0D, distance));
        }
        if (field_75309_a != null && !func_220777_a(field_75309_a, selector)) {
            this.field_75309_a = null;
        }
    }

    public void func_75249_e() {
        field_75299_d.func_70624_b(field_75309_a);
        this.field_188509_g = field_75309_a;
    }
}
