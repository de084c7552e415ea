// Stand-in for Minecraft 1.15.2 (not the real game): turns a mob's head toward the spot it was told to look at.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.MathHelper;

/**
 * Turns the head as the game does, except that the game also pulls the head toward the body while
 * the mob has a path.
 */
public class LookController {
    protected final MobEntity field_75659_a;
    private float deltaLookYaw;
    private float deltaLookPitch;
    private boolean isLooking;
    private double posX;
    private double posY;
    private double posZ;

    public LookController(MobEntity mob) {
        this.field_75659_a = mob;
    }

    /**
     * The speeds are fixed at 10 and 40 here, while the game passes the mob's face rotation
     * speeds, which subclasses can change.
     */
    public void func_220679_a(double x, double y, double z) {
        func_75650_a(x, y, z, 10.0F, 40.0F);
    }

    public void func_75651_a(Entity entityIn, float deltaYaw, float deltaPitch) {
        func_75650_a(entityIn.func_226277_ct_(), entityIn.func_226280_cw_(), entityIn.func_226281_cx_(), deltaYaw, deltaPitch);
    }

    public void func_75650_a(double x, double y, double z, float deltaYaw, float deltaPitch) {
        this.posX = x;
        this.posY = y;
        this.posZ = z;
        this.deltaLookYaw = deltaYaw;
        this.deltaLookPitch = deltaPitch;
        this.isLooking = true;
    }

    // tick: the head turns toward the spot by at most the given speeds; with nothing to look at, toward the body
    public void func_75649_a() {
        MobEntity mob = field_75659_a;
        if (isLooking) {
            this.isLooking = false;
            double dx = posX - mob.func_226277_ct_();
            double dy = posY - mob.func_226280_cw_();
            double dz = posZ - mob.func_226281_cx_();
            float yaw = (float) (Math.atan2(dz, dx) * (180.0D / Math.PI)) - 90.0F;
            float pitch = (float) -(Math.atan2(dy, Math.sqrt(dx * dx + dz * dz)) * (180.0D / Math.PI));
            mob.field_70759_as = turn(mob.field_70759_as, yaw, deltaLookYaw);
            mob.field_70125_A = turn(mob.field_70125_A, pitch, deltaLookPitch);
        } else {
            mob.field_70759_as = turn(mob.field_70759_as, mob.field_70761_aq, 10.0F);
        }
    }

    private static float turn(float from, float to, float maxDelta) {
        return from + MathHelper.func_76131_a(MathHelper.func_76142_g(to - from), -maxDelta, maxDelta);
    }
}
