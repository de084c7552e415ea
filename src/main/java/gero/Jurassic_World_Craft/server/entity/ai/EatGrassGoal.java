/*
 * Lets a hungry entity graze. When the block under it is Blocks.field_196658_i, func_75249_e
 * replaces that block with the default state of Blocks.field_150346_d and feeds FOOD. func_75253_b
 * returns false, so each run is that one step.
 */
package gero.Jurassic_World_Craft.server.entity.ai;

import gero.Jurassic_World_Craft.server.entity.PrehistoricEntity;

import java.util.EnumSet;

import net.minecraft.block.Blocks;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.util.math.BlockPos;

public class EatGrassGoal extends Goal {
    private static final int FOOD = 10;
    private final PrehistoricEntity dinosaur;

    public EatGrassGoal(PrehistoricEntity dinosaur) {
        this.dinosaur = dinosaur;
        this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK, Goal.Flag.JUMP));
    }

    @Override
    public boolean func_75250_a() {
        // The 1-in-20 roll limits how often grazing is tried. The block test reads the same
        // position below the entity that func_75249_e later replaces.
        return this.dinosaur.isHungry() && !this.dinosaur.func_70608_bn() && this.dinosaur.func_70681_au().nextInt(20) == 0
                && this.dinosaur.field_70170_p.func_180495_p(this.dinosaur.func_180425_c().func_177977_b()).func_177230_c() == Blocks.field_196658_i;
    }

    @Override
    public void func_75249_e() {
        BlockPos below = this.dinosaur.func_180425_c().func_177977_b();
        this.dinosaur.field_70170_p.func_175656_a(below, Blocks.field_150346_d.func_176223_P());
        this.dinosaur.feed(FOOD);
    }

    @Override
    public boolean func_75253_b() {
        return false;
    }
}
