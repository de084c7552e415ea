// Stand-in for Minecraft 1.15.2 (not the real game): a child walks after the nearest adult of its kind.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.passive.AnimalEntity;

public class FollowParentGoal extends Goal {
    private final AnimalEntity childAnimal;
    private AnimalEntity parentAnimal;
    private final double moveSpeed;
    private int delayCounter;

    public FollowParentGoal(AnimalEntity animal, double speed) {
        this.childAnimal = animal;
        this.moveSpeed = speed;
    }

    public boolean func_75250_a() {
        if (childAnimal.func_70874_b() >= 0) {
            return false;
        }
        AnimalEntity parent = null;
        for (AnimalEntity other : childAnimal.field_70170_p.func_217357_a(childAnimal.getClass(), childAnimal.func_174813_aQ().func_72314_b(8.0D, 4.0D, 8.0D))) {
            if (other.func_70874_b() >= 0 && (parent == null || childAnimal.func_70068_e(other) < childAnimal.func_70068_e(parent))) {
                parent = other;
            }
        }
        if (parent == null || childAnimal.func_70068_e(parent) < 9.0D) {
            return false;
        }
        this.parentAnimal = parent;
        return true;
    }

    public boolean func_75253_b() {
        if (childAnimal.func_70874_b() >= 0 || !parentAnimal.func_70089_S()) {
            return false;
        }
        double distance = childAnimal.func_70068_e(parentAnimal);
        return distance >= 9.0D && distance <= 256.0D;
    }

    public void func_75249_e() {
        this.delayCounter = 0;
    }

    public void func_75251_c() {
        this.parentAnimal = null;
    }

    public void func_75246_d() {
        if (--delayCounter <= 0) {
            this.delayCounter = 10;
            childAnimal.func_70661_as().func_75497_a(parentAnimal, moveSpeed);
        }
    }
}
