// Stand-in for Minecraft 1.15.2 (not the real game): the navigator of swimming mobs.
package net.minecraft.pathfinding;

import net.minecraft.entity.MobEntity;
import net.minecraft.world.World;

public class SwimmerPathNavigator extends PathNavigator {
    public SwimmerPathNavigator(MobEntity entitylivingIn, World worldIn) {
        super(entitylivingIn, worldIn);
    }

    @Override
    protected PathFinder func_179679_a(int range) {
        // Always false in this stub; Minecraft passes true here for dolphins.
        this.field_179695_a = new SwimNodeProcessor(false);
        return new PathFinder(field_179695_a, range);
    }
}
