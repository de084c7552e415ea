// Stand-in for Minecraft 1.15.2 (not the real game): in water the mob keeps jumping, so it swims up.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.MobEntity;

public class SwimGoal extends Goal {
    private final MobEntity entity;

    public SwimGoal(MobEntity entityIn) {
        this.entity = entityIn;
        this.func_220684_a(EnumSet.of(Goal.Flag.JUMP));
    }

    public boolean func_75250_a() {
        return entity.func_70090_H();
    }

    public void func_75246_d() {
        if (entity.func_70681_au().nextFloat() < 0.8F) {
            entity.func_70637_d(true);
        }
    }
}
