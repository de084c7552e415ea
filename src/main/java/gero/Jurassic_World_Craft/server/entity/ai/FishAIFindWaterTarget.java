/*
 * Steers a fish between random reachable points. While func_70090_H holds, func_75250_a picks a
 * new currentTarget if there is none, if the current one has been reached, or on a 1-in-30 roll.
 * func_75246_d then calls swimTowardsTarget each tick until the target is reached or func_70090_H
 * fails. currentTarget is stored on the fish, so it survives between runs of this goal.
 */
package gero.Jurassic_World_Craft.server.entity.ai;

import gero.Jurassic_World_Craft.server.entity.FishBaseEntity;

import java.util.EnumSet;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;

public class FishAIFindWaterTarget extends Goal {
    private final FishBaseEntity fish;

    public FishAIFindWaterTarget(FishBaseEntity fish) {
        this.fish = fish;
        this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
    }

    @Override
    public boolean func_75250_a() {
        if (!this.fish.func_70090_H()) {
            return false;
        }
        // The || evaluates left to right, so reachedTarget runs only when currentTarget is not
        // null.
        if (this.fish.currentTarget == null || this.reachedTarget() || this.fish.func_70681_au().nextInt(30) == 0) {
            // May store null when no candidate is found, which keeps the goal from starting.
            this.fish.currentTarget = this.findWaterTarget();
        }
        return this.fish.currentTarget != null;
    }

    @Override
    public boolean func_75253_b() {
        return this.fish.func_70090_H() && this.fish.currentTarget != null && !this.reachedTarget();
    }

    @Override
    public void func_75246_d() {
        this.fish.swimTowardsTarget();
    }

    private boolean reachedTarget() {
        BlockPos target = this.fish.currentTarget;
        // Counts as reached when the squared distance to the centre of the target block's top face
        // is under 1.0, that is, within one block.
        return this.fish.func_70092_e(target.func_177958_n() + 0.5D, target.func_177956_o() + 1.0D, target.func_177952_p() + 0.5D) < 1.0D;
    }

    private BlockPos findWaterTarget() {
        Random rand = this.fish.func_70681_au();
        BlockPos origin = this.fish.func_180425_c();
        Vec3d from = new Vec3d(this.fish.func_226277_ct_(), this.fish.func_226278_cu_(), this.fish.func_226281_cx_());
        for (int i = 0; i < 10; i++) {
            // Offsets cover -8..8 on x and z and -4..4 on y.
            BlockPos pos = origin.func_177982_a(rand.nextInt(17) - 8, rand.nextInt(9) - 4, rand.nextInt(17) - 8);
            // Both the spot and the block above it must pass isWater. isDirectPathBetweenPoints
            // must also accept a line from the fish's position to the spot's centre.
            if (this.isWater(pos) && this.isWater(pos.func_177984_a())
                    && this.fish.isDirectPathBetweenPoints(from, new Vec3d(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D))) {
                return pos;
            }
        }
        return null;
    }

    private boolean isWater(BlockPos pos) {
        return this.fish.field_70170_p.func_180495_p(pos).func_185904_a() == Material.field_151586_h;
    }
}
