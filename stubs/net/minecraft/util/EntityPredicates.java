// Stand-in for Minecraft 1.15.2 (not the real game): common tests on entities.
package net.minecraft.util;

import java.util.function.Predicate;

import net.minecraft.entity.Entity;

public class EntityPredicates {
    public static final Predicate<Entity> field_180132_d = entity -> !entity.func_175149_v(); // NOT_SPECTATING

    // notRiding: the candidate is not riding the entity, directly or through other mounts
    public static Predicate<Entity> func_200820_b(Entity entityIn) {
        return candidate -> {
            for (Entity mount = candidate.func_184187_bx(); mount != null; mount = mount.func_184187_bx()) {
                if (mount == entityIn) {
                    return false;
                }
            }
            return true;
        };
    }
}
