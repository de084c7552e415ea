// Stand-in for Minecraft 1.15.2 (not the real game): leads a mob in a straight line to a spot or an entity; no path search.
package net.minecraft.pathfinding;

import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;

public abstract class PathNavigator {
    protected final MobEntity field_75515_a;
    protected final World field_75513_b;
    protected double field_75511_d;
    protected NodeProcessor field_179695_a;
    private final PathFinder pathFinder;
    private boolean hasTarget;
    private Entity targetEntity;
    private double targetX;
    private double targetY;
    private double targetZ;
    private int ticks;
    private double lastCheckDistanceSq;

    protected PathNavigator(MobEntity entityIn, World worldIn) {
        this.field_75515_a = entityIn;
        this.field_75513_b = worldIn;
        this.pathFinder = func_179679_a(MathHelper.func_76128_c(entityIn.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e() * 16.0D));
    }

    protected abstract PathFinder func_179679_a(int range);

    public boolean func_75492_a(double x, double y, double z, double speedIn) {
        this.targetEntity = null;
        this.targetX = x;
        this.targetY = y;
        this.targetZ = z;
        // Always returns true and searches no path; in Minecraft this returns false when no path
        // to the spot can be found.
        return start(speedIn);
    }

    public boolean func_75497_a(Entity entityIn, double speedIn) {
        this.targetEntity = entityIn;
        // Also always true here, where Minecraft fails when no path to the entity exists.
        return start(speedIn);
    }

    private boolean start(double speedIn) {
        this.field_75511_d = speedIn;
        this.hasTarget = true;
        this.ticks = 0;
        this.lastCheckDistanceSq = Double.MAX_VALUE;
        return true;
    }

    public void func_75489_a(double speedIn) {
        this.field_75511_d = speedIn;
    }

    public void func_75499_g() {
        this.hasTarget = false;
        this.targetEntity = null;
    }

    public boolean func_75500_f() {
        return !hasTarget;
    }

    // tick: done within a block of the target; given up when 100 ticks bring it no block closer
    public void func_75501_e() {
        if (!hasTarget) {
            return;
        }
        if (targetEntity != null) {
            if (!targetEntity.func_70089_S()) {
                func_75499_g();
                return;
            }
            targetX = targetEntity.func_226277_ct_();
            targetY = targetEntity.func_226278_cu_();
            targetZ = targetEntity.func_226281_cx_();
        }
        double distanceSq = field_75515_a.func_70092_e(targetX, targetY, targetZ);
        if (distanceSq < 1.0D) {
            func_75499_g();
            return;
        }
        if (++ticks % 100 == 0) {
            if (Math.sqrt(lastCheckDistanceSq) - Math.sqrt(distanceSq) < 1.0D) {
                func_75499_g();
                return;
            }
            lastCheckDistanceSq = distanceSq;
        }
        field_75515_a.func_70605_aq().func_75642_a(targetX, targetY, targetZ, field_75511_d);
    }
}
