// Stand-in for Minecraft 1.15.2 (not the real game): an animal in love goes to a mate in love; after 60 ticks together they have a child.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.world.World;

public class BreedGoal extends Goal {
    protected final AnimalEntity field_75390_d;
    protected final World field_75394_a;
    protected AnimalEntity field_75391_e;
    private final double moveSpeed;
    private int spawnBabyDelay;

    public BreedGoal(AnimalEntity animal, double speedIn) {
        this.field_75390_d = animal;
        this.field_75394_a = animal.field_70170_p;
        this.moveSpeed = speedIn;
        this.func_220684_a(EnumSet.of(Goal.Flag.MOVE, Goal.Flag.LOOK));
    }

    public boolean func_75250_a() {
        if (!field_75390_d.func_70880_s()) {
            return false;
        }
        this.field_75391_e = getNearbyMate();
        return field_75391_e != null;
    }

    public boolean func_75253_b() {
        return field_75391_e.func_70089_S() && field_75391_e.func_70880_s() && spawnBabyDelay < 60;
    }

    public void func_75251_c() {
        this.field_75391_e = null;
        this.spawnBabyDelay = 0;
    }

    public void func_75246_d() {
        field_75390_d.func_70671_ap().func_75651_a(field_75391_e, 10.0F, 40.0F);
        field_75390_d.func_70661_as().func_75497_a(field_75391_e, moveSpeed);
        if (++spawnBabyDelay >= 60 && field_75390_d.func_70068_e(field_75391_e) < 9.0D) {
            func_75388_i();
        }
    }

    // the nearest animal of the same class within 8 blocks that this one can mate with
    private AnimalEntity getNearbyMate() {
        AnimalEntity mate = null;
        for (AnimalEntity other : field_75394_a.func_217357_a(field_75390_d.getClass(), field_75390_d.func_174813_aQ().func_186662_g(8.0D))) {
            if (field_75390_d.func_70878_b(other) && (mate == null || field_75390_d.func_70068_e(other) < field_75390_d.func_70068_e(mate))) {
                mate = other;
            }
        }
        return mate;
    }

    // spawnBaby: the child starts at age -24000 between the parents, who rest for 6000 ticks
    protected void func_75388_i() {
        AgeableEntity child = field_75390_d.func_90011_a(field_75391_e);
        if (child == null) {
            return;
        }
        field_75390_d.func_70873_a(6000);
        field_75391_e.func_70873_a(6000);
        field_75390_d.func_70875_t();
        field_75391_e.func_70875_t();
        child.func_70873_a(-24000);
        child.func_70012_b(field_75390_d.func_226277_ct_(), field_75390_d.func_226278_cu_(), field_75390_d.func_226281_cx_(), 0.0F, 0.0F);
        field_75394_a.func_217376_c(child);
    }
}
