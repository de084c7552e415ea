// Stand-in for Minecraft 1.15.2 (not the real game): turns a mob toward the spot it was told to walk to and sets its speed.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.math.MathHelper;

public class MovementController {
    protected final MobEntity field_75648_a;
    protected double field_75646_b;
    protected double field_75647_c;
    protected double field_75644_d;
    protected double field_75645_e;
    protected MovementController.Action field_188491_h = MovementController.Action.WAIT;

    public MovementController(MobEntity mob) {
        this.field_75648_a = mob;
    }

    public void func_75642_a(double x, double y, double z, double speedIn) {
        this.field_75646_b = x;
        this.field_75647_c = y;
        this.field_75644_d = z;
        this.field_75645_e = speedIn;
        this.field_188491_h = MovementController.Action.MOVE_TO;
    }

    // tick: one step toward the spot; a step up higher than the mob can climb makes it jump
    public void func_75641_c() {
        if (field_188491_h != MovementController.Action.MOVE_TO) {
            field_75648_a.func_191989_p(0.0F);
            return;
        }
        this.field_188491_h = MovementController.Action.WAIT;
        double dx = field_75646_b - field_75648_a.func_226277_ct_();
        double dy = field_75647_c - field_75648_a.func_226278_cu_();
        double dz = field_75644_d - field_75648_a.func_226281_cx_();
        if (dx * dx + dy * dy + dz * dz < 2.5E-7D) {
            field_75648_a.func_191989_p(0.0F);
            return;
        }
        float yaw = (float) (Math.atan2(dz, dx) * (180.0D / Math.PI)) - 90.0F;
        field_75648_a.field_70177_z = func_75639_a(field_75648_a.field_70177_z, yaw, 90.0F);
        field_75648_a.func_70659_e((float) (field_75645_e * field_75648_a.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e()));
        if (dy > field_75648_a.field_70138_W && dx * dx + dz * dz < Math.max(1.0F, field_75648_a.func_213311_cf())) {
            field_75648_a.func_70637_d(true);
        }
    }

    // limitAngle: turn from one angle toward another by at most the given change
    protected float func_75639_a(float sourceAngle, float targetAngle, float maximumChange) {
        float change = MathHelper.func_76131_a(MathHelper.func_76142_g(targetAngle - sourceAngle), -maximumChange, maximumChange);
        float angle = sourceAngle + change;
        if (angle < 0.0F) {
            angle += 360.0F;
        } else if (angle > 360.0F) {
            angle -= 360.0F;
        }
        return angle;
    }

    public enum Action {
        WAIT, MOVE_TO
    }
}
