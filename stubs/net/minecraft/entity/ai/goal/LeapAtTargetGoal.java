// Stand-in for Minecraft 1.15.2 (not the real game): from the ground, now and then leap at a target 2 to 4 blocks away.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.Vec3d;

public class LeapAtTargetGoal extends Goal {
    private final MobEntity leaper;
    private LivingEntity leapTarget;
    private final float leapMotionY;

    public LeapAtTargetGoal(MobEntity leapingEntity, float leapMotionYIn) {
        this.leaper = leapingEntity;
        this.leapMotionY = leapMotionYIn;
        this.func_220684_a(EnumSet.of(Goal.Flag.JUMP, Goal.Flag.MOVE));
    }

    public boolean func_75250_a() {
        if (leaper.func_184207_aI()) {
            return false;
        }
        this.leapTarget = leaper.func_70638_az();
        if (leapTarget == null || !leaper.field_70122_E) {
            return false;
        }
        double distance = leaper.func_70068_e(leapTarget);
        return distance >= 4.0D && distance <= 16.0D && leaper.func_70681_au().nextInt(5) == 0;
    }

    public boolean func_75253_b() {
        return !leaper.field_70122_E;
    }

    public void func_75249_e() {
        Vec3d toTarget = new Vec3d(leapTarget.func_226277_ct_() - leaper.func_226277_ct_(), 0.0D, leapTarget.func_226281_cx_() - leaper.func_226281_cx_());
        if (toTarget.func_189985_c() > 1.0E-7D) {
            toTarget = toTarget.func_72432_b().func_186678_a(0.4D).func_178787_e(leaper.func_213322_ci().func_186678_a(0.2D));
        }
        leaper.func_213293_j(toTarget.field_72450_a, leapMotionY, toTarget.field_72449_c);
    }
}
