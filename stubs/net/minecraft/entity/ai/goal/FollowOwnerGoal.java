// Stand-in for Minecraft 1.15.2 (not the real game): a pet farther than minDist from its owner walks to within maxDist; 12 blocks away it teleports.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;

/**
 * Unlike the game's goal, this stub ignores teleportToLeaves and never changes the water path
 * cost.
 */
public class FollowOwnerGoal extends Goal {
    private final TameableEntity tameable;
    private LivingEntity owner;
    private final double followSpeed;
    private final float minDist;
    private final float maxDist;
    private int timeToRecalcPath;

    public FollowOwnerGoal(TameableEntity tameable, double speed, float minDist, float maxDist, boolean teleportToLeaves) {
        this.tameable = tameable;
        this.followSpeed = speed;
        this.minDist = minDist;
        this.maxDist = maxDist;
        this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    public boolean func_75250_a() {
        LivingEntity living = tameable.func_70902_q();
        if (living == null || living.func_175149_v() || tameable.func_70906_o() || tameable.func_70068_e(living) < minDist * minDist) {
            return false;
        }
        this.owner = living;
        return true;
    }

    public boolean func_75253_b() {
        return !tameable.func_70661_as().func_75500_f() && !tameable.func_70906_o() && tameable.func_70068_e(owner) > maxDist * maxDist;
    }

    public void func_75249_e() {
        this.timeToRecalcPath = 0;
    }

    public void func_75251_c() {
        this.owner = null;
        tameable.func_70661_as().func_75499_g();
    }

    public void func_75246_d() {
        tameable.func_70671_ap().func_75651_a(owner, 10.0F, 40.0F);
        if (--timeToRecalcPath <= 0) {
            this.timeToRecalcPath = 10;
            if (tameable.func_70068_e(owner) >= 144.0D) {
                // The game picks a safe spot near the owner and never teleports a leashed or
                // riding pet, while this stub puts the pet exactly on the owner.
                tameable.func_70012_b(owner.func_226277_ct_(), owner.func_226278_cu_(), owner.func_226281_cx_(), tameable.field_70177_z, tameable.field_70125_A);
                tameable.func_70661_as().func_75499_g();
            } else {
                tameable.func_70661_as().func_75497_a(owner, followSpeed);
            }
        }
    }
}
