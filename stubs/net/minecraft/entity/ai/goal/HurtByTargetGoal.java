// Stand-in for Minecraft 1.15.2 (not the real game): target whoever last hurt the mob; optionally call its kind for help.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class HurtByTargetGoal extends TargetGoal {
    private final Class<?>[] excludedReinforcementTypes;
    private boolean entityCallsForHelp;
    private Class<?>[] reinforcementTypes = new Class<?>[0];
    private int revengeTimerOld;

    // attackers of an excluded class are not fought back
    public HurtByTargetGoal(CreatureEntity creatureIn, Class<?>... excludeReinforcementTypes) {
        super(creatureIn, true);
        this.excludedReinforcementTypes = excludeReinforcementTypes;
        this.func_220684_a(EnumSet.of(Goal.Flag.TARGET));
    }

    public boolean func_75250_a() {
        LivingEntity attacker = field_75299_d.func_70643_av();
        if (field_75299_d.func_142015_aE() == revengeTimerOld || attacker == null) {
            return false;
        }
        for (Class<?> excluded : excludedReinforcementTypes) {
            if (excluded.isAssignableFrom(attacker.getClass())) {
                return false;
            }
        }
        return func_220777_a(attacker, new EntityPredicate());
    }

    // setCallsForHelp: mobs of the same class, and of the given classes, join in
    public HurtByTargetGoal func_220794_a(Class<?>... reinforcementTypes) {
        this.entityCallsForHelp = true;
        this.reinforcementTypes = reinforcementTypes;
        return this;
    }

    public void func_75249_e() {
        LivingEntity attacker = field_75299_d.func_70643_av();
        field_75299_d.func_70624_b(attacker);
        this.field_188509_g = attacker;
        this.revengeTimerOld = field_75299_d.func_142015_aE();
        if (entityCallsForHelp) {
            func_220793_f(attacker);
        }
    }

    // alertOthers: helpers without a target, within the follow range, take the attacker as theirs
    protected void func_220793_f(LivingEntity attacker) {
        double range = func_111175_f();
        alert(field_75299_d.getClass(), attacker, range);
        for (Class<?> type : reinforcementTypes) {
            if (MobEntity.class.isAssignableFrom(type)) {
                alert(type.asSubclass(MobEntity.class), attacker, range);
            }
        }
    }

    private void alert(Class<? extends MobEntity> type, LivingEntity attacker, double range) {
        for (MobEntity mob : field_75299_d.field_70170_p.func_217357_a(type, field_75299_d.func_174813_aQ().func_72314_b(range, 10.0D, range))) {
            if (mob != field_75299_d && mob != attacker && mob.func_70638_az() == null) {
                mob.func_70624_b(attacker);
            }
        }
    }
}
