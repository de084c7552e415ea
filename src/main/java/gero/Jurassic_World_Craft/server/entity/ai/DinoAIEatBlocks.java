/*
 * Lets a hungry entity eat a nearby block. func_75250_a scans a cube around the entity for the
 * closest block of either of two materials and stores it in food. func_75249_e then turns the
 * entity to face that block, removes the block and feeds the entity. func_75253_b always returns
 * false, so each run is that single step, and func_75249_e relies on food having been set by a
 * successful func_75250_a just before.
 */
package gero.Jurassic_World_Craft.server.entity.ai;

import gero.Jurassic_World_Craft.server.entity.PrehistoricEntity;

import java.util.EnumSet;

import net.minecraft.block.material.Material;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.util.math.BlockPos;

public class DinoAIEatBlocks extends Goal {
    /**
     * Half-width of the search cube. Offsets run from -3 to 3 on each axis, so one scan checks 7 x
     * 7 x 7 = 343 positions.
     */
    private static final int RANGE = 3;
    private static final int FOOD = 10;
    private final PrehistoricEntity dinosaur;
    private BlockPos food;

    public DinoAIEatBlocks(PrehistoricEntity dinosaur) {
        this.dinosaur = dinosaur;
        this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    @Override
    public boolean func_75250_a() {
        // The nextInt(20) roll lets about one call in twenty reach the scan, which keeps the 343
        // block lookups rare.
        if (!this.dinosaur.isHungry() || this.dinosaur.func_70608_bn() || this.dinosaur.func_70681_au().nextInt(20) != 0) {
            return false;
        }
        // Cleared first so that a scan finding nothing leaves food null instead of a stale
        // position.
        this.food = null;
        int nearest = Integer.MAX_VALUE;
        BlockPos origin = this.dinosaur.func_180425_c();
        for (int x = -RANGE; x <= RANGE; x++) {
            for (int y = -RANGE; y <= RANGE; y++) {
                for (int z = -RANGE; z <= RANGE; z++) {
                    BlockPos pos = origin.func_177982_a(x, y, z);
                    Material material = this.dinosaur.field_70170_p.func_180495_p(pos).func_185904_a();
                    // Compares squared distance, so no square root is needed. The strict < keeps
                    // the first of equally near blocks in x, y, z loop order. For example, offsets
                    // (-1,0,0) and (1,0,0) both score 1, and only the first is kept.
                    if ((material == Material.field_151585_k || material == Material.field_151584_j) && x * x + y * y + z * z < nearest) {
                        nearest = x * x + y * y + z * z;
                        this.food = pos;
                    }
                }
            }
        }
        return this.food != null;
    }

    @Override
    public void func_75249_e() {
        this.dinosaur.func_70671_ap().func_220679_a(this.food.func_177958_n() + 0.5D, this.food.func_177956_o() + 0.5D, this.food.func_177952_p() + 0.5D);
        // Removes the block before feeding, so the amount fed is always FOOD whichever of the two
        // materials was eaten.
        this.dinosaur.field_70170_p.func_175655_b(this.food, false);
        this.dinosaur.feed(FOOD);
    }

    @Override
    public boolean func_75253_b() {
        return false;
    }
}
