// Stand-in for Minecraft 1.15.2 (not the real game): the rules one living entity uses to pick another as a target.
package net.minecraft.entity;

import java.util.function.Predicate;

import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.PlayerEntity;

public class EntityPredicate {
    private double distance = -1.0D;
    private boolean allowInvulnerable;
    private boolean friendlyFire;
    private boolean skipAttackChecks;
    private Predicate<LivingEntity> customPredicate;

    public EntityPredicate func_221013_a(double distanceIn) {
        this.distance = distanceIn;
        return this;
    }

    public EntityPredicate func_221008_a() {
        this.allowInvulnerable = true;
        return this;
    }

    public EntityPredicate func_221011_b() {
        this.friendlyFire = true;
        return this;
    }

    public EntityPredicate func_221009_d() {
        this.skipAttackChecks = true;
        return this;
    }

    public EntityPredicate func_221012_a(Predicate<LivingEntity> predicate) {
        this.customPredicate = predicate;
        return this;
    }

    // canTarget: a living other within the distance that passes the custom test; unless allowed, no invulnerable
    // target, no creative player (attack checks) and no entity sharing the attacker's owner (friendly fire)
    public boolean func_221015_a(LivingEntity attacker, LivingEntity target) {
        if (attacker == target || !target.func_70089_S() || target.func_175149_v()) {
            return false;
        }
        if (!allowInvulnerable && target.func_180431_b(null)) {
            return false;
        }
        if (customPredicate != null && !customPredicate.test(target)) {
            return false;
        }
        if (attacker != null) {
            if (!skipAttackChecks && target instanceof PlayerEntity && ((PlayerEntity) target).field_71075_bZ.field_75098_d) {
                return false;
            }
            if (!friendlyFire && sameOwner(attacker, target)) {
                return false;
            }
            if (distance > 0.0D && attacker.func_70068_e(target) > distance * distance) {
                return false;
            }
        }
        return true;
    }

    private static boolean sameOwner(LivingEntity attacker, LivingEntity target) {
        LivingEntity attackerOwner = owner(attacker);
        LivingEntity targetOwner = owner(target);
        return attackerOwner != null && (attackerOwner == target || attackerOwner == targetOwner) || targetOwner == attacker;
    }

    private static LivingEntity owner(LivingEntity entity) {
        return entity instanceof TameableEntity ? ((TameableEntity) entity).func_70902_q() : null;
    }
}
