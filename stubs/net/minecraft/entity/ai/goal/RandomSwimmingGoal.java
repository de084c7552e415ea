// Stand-in for Minecraft 1.15.2 (not the real game): now and then swim to a random water block nearby.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.util.math.BlockPos;

public class RandomSwimmingGoal extends Goal {
    protected final CreatureEntity field_75457_a;
    protected final double field_75454_e;
    protected int field_179481_f;
    private BlockPos destination;

    // one chance in executionChance per tick while idle in water
    public RandomSwimmingGoal(CreatureEntity creature, double speed, int executionChance) {
        this.field_75457_a = creature;
        this.field_75454_e = speed;
        this.field_179481_f = executionChance;
        this.func_220684_a(EnumSet.of(Goal.Flag.MOVE));
    }

    // a water block up to 10 blocks away sideways and 7 up or down, ten tries
    public boolean func_75250_a() {
        if (!field_75457_a.func_70090_H() || field_75457_a.func_70681_au().nextInt(field_179481_f) != 0) {
            return false;
        }
        Random rand = field_75457_a.func_70681_au();
        BlockPos here = field_75457_a.func_180425_c();
        for (int i = 0; i < 10; i++) {
            BlockPos pos = here.func_177982_a(rand.nextInt(21) - 10, rand.nextInt(15) - 7, rand.nextInt(21) - 10);
            if (field_75457_a.field_70170_p.func_180495_p(pos).func_185904_a() == Material.field_151586_h) {
                this.destination = pos;
                return true;
            }
        }
        return false;
    }

    public boolean func_75253_b() {
        return !field_75457_a.func_70661_as().func_75500_f();
    }

    public void func_75249_e() {
        field_75457_a.func_70661_as().func_75492_a(destination.func_177958_n() + 0.5D, destination.func_177956_o(), destination.func_177952_p() + 0.5D, field_75454_e);
    }

    public void func_75251_c() {
        field_75457_a.func_70661_as().func_75499_g();
    }
}
