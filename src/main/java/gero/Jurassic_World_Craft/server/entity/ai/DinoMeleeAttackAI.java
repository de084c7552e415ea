/*
 * Chases and strikes the entity's current func_70638_az target. Each func_75246_d call turns
 * toward the target and requests a path at most once every ten calls. When the cooldown has run
 * out and getAttackBounds() intersects the target's box, it calls func_70652_k and starts a
 * 20-call cooldown. The goal starts only when a target passing func_70089_S exists and neither
 * func_70608_bn nor func_70906_o holds.
 */
package gero.Jurassic_World_Craft.server.entity.ai;

import gero.Jurassic_World_Craft.server.entity.PrehistoricEntity;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.goal.Goal;

public class DinoMeleeAttackAI extends Goal {
    private final PrehistoricEntity dinosaur;
    private final double speed;
    private final boolean useLongMemory;
    /**
     * Counts down to the next path request. func_75249_e resets it to 0, so the first tick
     * requests a path at once.
     */
    private int pathDelay;
    /**
     * Not reset when the goal starts again, so any cooldown left from an earlier chase still
     * applies.
     */
    private int attackCooldown;

    public DinoMeleeAttackAI(PrehistoricEntity dinosaur, double speed, boolean useLongMemory) {
        this.dinosaur = dinosaur;
        this.speed = speed;
        this.useLongMemory = useLongMemory;
        this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    @Override
    public boolean func_75250_a() {
        LivingEntity target = this.dinosaur.func_70638_az();
        return target != null && target.func_70089_S() && !this.dinosaur.func_70608_bn() && !this.dinosaur.func_70906_o();
    }

    @Override
    public void func_75249_e() {
        this.pathDelay = 0;
    }

    @Override
    public void func_75246_d() {
        LivingEntity target = this.dinosaur.func_70638_az();
        this.dinosaur.func_70671_ap().func_75651_a(target, 30.0F, 30.0F);
        // The decrement runs before the sight test, so pathDelay keeps falling while the target is
        // unseen. Without useLongMemory, a path request therefore follows on the first tick that
        // func_70685_l passes.
        if (--this.pathDelay <= 0 && (this.useLongMemory || this.dinosaur.func_70685_l(target))) {
            this.pathDelay = 10;
            this.dinosaur.func_70661_as().func_75497_a(target, this.speed);
        }
        if (this.attackCooldown > 0) {
            this.attackCooldown--;
        } else if (this.dinosaur.getAttackBounds().func_72326_a(target.func_174813_aQ())) {
            this.attackCooldown = 20;
            this.dinosaur.func_70652_k(target);
        }
    }

    @Override
    public void func_75251_c() {
        this.dinosaur.func_70661_as().func_75499_g();
    }
}
