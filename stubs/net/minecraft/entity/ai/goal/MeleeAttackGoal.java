// Stand-in for Minecraft 1.15.2 (not the real game): chase the attack target and hit it when in reach, once a second.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;

public class MeleeAttackGoal extends Goal {
    protected final CreatureEntity field_75441_b;
    protected int field_75439_d;
    private final double speedTowardsTarget;
    private final boolean longMemory;
    private int delayCounter;

    public MeleeAttackGoal(CreatureEntity creature, double speedIn, boolean useLongMemory) {
        this.field_75441_b = creature;
        this.speedTowardsTarget = speedIn;
        this.longMemory = useLongMemory;
        this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    public boolean func_75250_a() {
        LivingEntity target = field_75441_b.func_70638_az();
        return target != null && target.func_70089_S();
    }

    // without long memory the chase ends when the navigator has nowhere left to go
    public boolean func_75253_b() {
        return func_75250_a() && (longMemory || !field_75441_b.func_70661_as().func_75500_f());
    }

    public void func_75249_e() {
        field_75441_b.func_70661_as().func_75497_a(field_75441_b.func_70638_az(), speedTowardsTarget);
        this.delayCounter = 0;
    }

    public void func_75251_c() {
        field_75441_b.func_70661_as().func_75499_g();
    }

    public void func_75246_d() {
        LivingEntity target = field_75441_b.func_70638_az();
        field_75441_b.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);
        if (--delayCounter <= 0) {
            this.delayCounter = 4 + field_75441_b.func_70681_au().nextInt(7);
            field_75441_b.func_70661_as().func_75497_a(target, speedTowardsTarget);
        }
        this.field_75439_d = Math.max(field_75439_d - 1, 0);
        func_190102_a(target, field_75441_b.func_70068_e(target));
    }

    // checkAndPerformAttack: reach is twice the attacker's width, squared, plus the target's width
    protected void func_190102_a(LivingEntity enemy, double distToEnemySqr) {
        double reach = field_75441_b.func_213311_cf() * 2.0F * field_75441_b.func_213311_cf() * 2.0F + enemy.func_213311_cf();
        if (distToEnemySqr <= reach && field_75439_d <= 0) {
            this.field_75439_d = 20;
            field_75441_b.func_70652_k(enemy);
        }
    }
}
