// Stand-in for Minecraft 1.15.2 (not the real game): what a path search needs of the mob: the blocks and its size in blocks.
package net.minecraft.pathfinding;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.Region;

public abstract class NodeProcessor {
    protected Region field_176169_a;
    protected MobEntity field_186326_b;
    protected final Map<Integer, PathPoint> field_176167_b = new HashMap<>();
    protected int field_176168_c;
    protected int field_176165_d;
    protected int field_176166_e;

    // setup: the mob's size, each side rounded down after adding one
    public void func_225578_a_(Region sourceIn, MobEntity mob) {
        this.field_176169_a = sourceIn;
        this.field_186326_b = mob;
        this.field_176167_b.clear();
        this.field_176168_c = MathHelper.func_76141_d(mob.func_213311_cf() + 1.0F);
        this.field_176165_d = MathHelper.func_76141_d(mob.func_213302_cg() + 1.0F);
        this.field_176166_e = MathHelper.func_76141_d(mob.func_213311_cf() + 1.0F);
    }
}
