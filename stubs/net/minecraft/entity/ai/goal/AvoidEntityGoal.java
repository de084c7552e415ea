// Stand-in for Minecraft 1.15.2 (not the real game): run from the nearest entity of a class that passes the test.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import java.util.function.Predicate;

import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.Vec3d;

public class AvoidEntityGoal<T extends LivingEntity> extends Goal {
    protected final CreatureEntity field_75380_a;
    protected T field_75376_d;
    protected final float field_179508_f;
    protected final Class<T> field_181064_i;
    private final double farSpeed;
    private final double nearSpeed;
    private final Predicate<LivingEntity> avoidTargetSelector;
    private Vec3d fleeTo;

    // the test is its own interface (a Predicate<LivingEntity>) so that a method reference to a Predicate<Entity>
    // still fits when the goal is made without type arguments, as FishBaseEntity does
    public AvoidEntityGoal(CreatureEntity entityIn, Class<T> classToAvoidIn, float avoidDistanceIn, double farSpeedIn, double nearSpeedIn, AvoidEntityGoal.Test predicate) {
        this.field_75380_a = entityIn;
        this.field_181064_i = classToAvoidIn;
        this.field_179508_f = avoidDistanceIn;
        this.farSpeed = farSpeedIn;
        this.nearSpeed = nearSpeedIn;
        this.avoidTargetSelector = predicate;
        this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
    }

    // the threat within the avoid distance; the flight goes that distance further, straight away from it
    public boolean func_75250_a() {
        CreatureEntity entity = field_75380_a;
        EntityPredicate selector = new EntityPredicate().func_221013_a(field_179508_f).func_221012_a(avoidTargetSelector);
        this.field_75376_d = entity.field_70170_p.func_225318_b(field_181064_i, selector, entity, entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_(), entity.func_174813_aQ().func_72314_b(field_179508_f, 3.0D, field_179508_f));
        if (field_75376_d == null) {
            return false;
        }
        Vec3d away = new Vec3d(entity.func_226277_ct_() - field_75376_d.func_226277_ct_(), 0.0D, entity.func_226281_cx_() - field_75376_d.func_226281_cx_());
        if (away.func_189985_c() < 1.0E-7D) {
            away = new Vec3d(entity.func_70681_au().nextDouble() - 0.5D, 0.0D, entity.func_70681_au().nextDouble() - 0.5D);
        }
        this.fleeTo = away.func_72432_b().func_186678_a(field_179508_f).func_72441_c(entity.func_226277_ct_(), entity.func_226278_cu_(), entity.func_226281_cx_());
        return true;
    }

    public boolean func_75253_b() {
        return !field_75380_a.func_70661_as().func_75500_f();
    }

    public void func_75249_e() {
        field_75380_a.func_70661_as().func_75492_a(fleeTo.field_72450_a, fleeTo.field_72448_b, fleeTo.field_72449_c, farSpeed);
    }

    public void func_75251_c() {
        this.field_75376_d = null;
    }

    // closer than 7 blocks it runs at the near speed
    public void func_75246_d() {
        field_75380_a.func_70661_as().func_75489_a(field_75380_a.func_70068_e(field_75376_d) < 49.0D ? nearSpeed : farSpeed);
    }

    public interface Test extends Predicate<LivingEntity> {
    }
}
