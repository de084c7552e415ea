/*
 * Picks prey for a hungry entity whose func_70638_az is still null. func_75250_a gathers
 * targetClass entities inside a box around the entity that pass isPrey and keeps the closest one.
 * func_75249_e then hands that entity to func_70624_b. The goal keeps running while the prey
 * passes func_70089_S and func_70638_az still returns it. func_75251_c clears the entity's target
 * only if it is still that prey, and then forgets the prey.
 */
package gero.Jurassic_World_Craft.server.entity.ai;

import gero.Jurassic_World_Craft.server.entity.PrehistoricEntity;

import java.util.EnumSet;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.goal.Goal;

public class DinoAIHunt<T extends LivingEntity> extends Goal {
    /**
     * Horizontal reach of the search box on each side; the vertical reach is a fixed 4.0.
     */
    private static final double RANGE = 16.0D;
    private final PrehistoricEntity dinosaur;
    private final Class<T> targetClass;
    private final boolean checkSight;
    private final Predicate<LivingEntity> targetPredicate;
    private LivingEntity prey;

    public DinoAIHunt(PrehistoricEntity dinosaur, Class<T> targetClass, boolean checkSight, Predicate<LivingEntity> targetPredicate) {
        this.dinosaur = dinosaur;
        this.targetClass = targetClass;
        this.checkSight = checkSight;
        this.targetPredicate = targetPredicate;
        this.func_220684_a(EnumSet.of(Goal.Flag.TARGET));
    }

    @Override
    public boolean func_75250_a() {
        if (this.dinosaur.func_70638_az() != null || !this.dinosaur.isHungry() || this.dinosaur.func_70608_bn()) {
            return false;
        }
        List<T> list = this.dinosaur.field_70170_p.func_175647_a(this.targetClass, this.dinosaur.func_174813_aQ().func_72314_b(RANGE, 4.0D, RANGE), this::isPrey);
        this.prey = null;
        for (T entity : list) {
            // Ranks candidates by the squared distance from func_70068_e; on a tie the entity
            // listed first stays.
            if (this.prey == null || this.dinosaur.func_70068_e(entity) < this.dinosaur.func_70068_e(this.prey)) {
                this.prey = entity;
            }
        }
        return this.prey != null;
    }

    private boolean isPrey(LivingEntity entity) {
        // A candidate must be another entity of a different class that passes func_70089_S and
        // targetPredicate and is not matched by func_152114_e. Its func_213311_cf() *
        // func_213302_cg() product must also be at most the hunter's product times
        // getTargetScale(). For example, a hunter with values 1 and 2 and a scale of 1.5 accepts
        // products up to 3.0. Sight is tested last, and only when checkSight is set.
        return entity != this.dinosaur && entity.func_70089_S() && entity.getClass() != this.dinosaur.getClass()
                && !this.dinosaur.func_152114_e(entity) && this.targetPredicate.test(entity)
                && entity.func_213311_cf() * entity.func_213302_cg() <= this.dinosaur.func_213311_cf() * this.dinosaur.func_213302_cg() * this.dinosaur.getTargetScale()
                && (!this.checkSight || this.dinosaur.func_70685_l(entity));
    }

    @Override
    public void func_75249_e() {
        this.dinosaur.func_70624_b(this.prey);
    }

    @Override
    public boolean func_75253_b() {
        return this.prey.func_70089_S() && this.dinosaur.func_70638_az() == this.prey;
    }

    @Override
    public void func_75251_c() {
        // Clears only the target this goal set; if another target has replaced it, that newer
        // target is left alone.
        if (this.dinosaur.func_70638_az() == this.prey) {
            this.dinosaur.func_70624_b(null);
        }
        this.prey = null;
    }
}
