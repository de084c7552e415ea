/*
 * Makes a creature flee the nearest living entity of a given class. func_75250_a searches a box
 * grown by avoidDistance sideways and 3 blocks up and down. It keeps live entities other than the
 * creature that pass avoidPredicate and lie within avoidDistance, and stores the nearest as
 * avoidTarget. func_75249_e then sends the navigator 8 blocks straight away at farSpeed,
 * func_75246_d switches to nearSpeed while the target is within 7 blocks, and func_75251_c clears
 * the target.
 */
package gero.Jurassic_World_Craft.server.entity.ai;

import java.util.EnumSet;
import java.util.List;
import java.util.function.Predicate;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.goal.Goal;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
    private final CreatureEntity entity;
    private final Class<T> classToAvoid;
    private final float avoidDistance;
    private final double farSpeed;
    private final double nearSpeed;
    private final Predicate<LivingEntity> avoidPredicate;
    private T avoidTarget;

    public AvoidEntityGoal(CreatureEntity entity, Class<T> classToAvoid, float avoidDistance, double farSpeed, double nearSpeed, Predicate<LivingEntity> avoidPredicate) {
        this.entity = entity;
        this.classToAvoid = classToAvoid;
        this.avoidDistance = avoidDistance;
        this.farSpeed = farSpeed;
        this.nearSpeed = nearSpeed;
        this.avoidPredicate = avoidPredicate;
        this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
    }

    @Override
    public boolean func_75250_a() {
        // The box reaches past avoidDistance at its corners, so the squared-distance check trims
        // it to a radius: with avoidDistance 6, an entity at offset (6, 0, 6) is inside the box
        // but about 8.5 away, so it is dropped.
        List<T> list = this.entity.field_70170_p.func_175647_a(this.classToAvoid, this.entity.func_174813_aQ().func_72314_b(this.avoidDistance, 3.0D, this.avoidDistance),
                e -> e != this.entity && e.func_70089_S() && this.avoidPredicate.test(e) && this.entity.func_70068_e(e) <= this.avoidDistance * this.avoidDistance);
        this.avoidTarget = null;
        for (T candidate : list) {
            // Strict less-than keeps the earlier candidate when two are the same distance away.
            if (this.avoidTarget == null || this.entity.func_70068_e(candidate) < this.entity.func_70068_e(this.avoidTarget)) {
                this.avoidTarget = candidate;
            }
        }
        return this.avoidTarget != null;
    }

    @Override
    public void func_75249_e() {
        double dx = this.entity.func_226277_ct_() - this.avoidTarget.func_226277_ct_();
        double dz = this.entity.func_226281_cx_() - this.avoidTarget.func_226281_cx_();
        double length = Math.sqrt(dx * dx + dz * dz);
        // A zero length would divide by zero below and produce NaN coordinates.
        if (length == 0.0D) {
            // right above or below: any way is away
            double angle = this.entity.func_70681_au().nextDouble() * 2.0D * Math.PI;
            dx = Math.cos(angle);
            dz = Math.sin(angle);
            length = 1.0D;
        }
        // Example: dx 3 and dz 4 give length 5, so the destination offset is (4.8, 6.4), exactly 8
        // blocks away horizontally at the creature's own height.
        this.entity.func_70661_as().func_75492_a(this.entity.func_226277_ct_() + dx / length * 8.0D, this.entity.func_226278_cu_(),
                this.entity.func_226281_cx_() + dz / length * 8.0D, this.farSpeed);
    }

    @Override
    public boolean func_75253_b() {
        return !this.entity.func_70661_as().func_75500_f();
    }

    @Override
    public void func_75246_d() {
        // 49 is 7 squared, compared against the squared distance.
        this.entity.func_70661_as().func_75489_a(this.entity.func_70068_e(this.avoidTarget) < 49.0D ? this.nearSpeed : this.farSpeed);
    }

    @Override
    public void func_75251_c() {
        this.avoidTarget = null;
    }
}
