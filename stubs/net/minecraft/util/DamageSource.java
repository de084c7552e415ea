// Stand-in for Minecraft 1.15.2 (not the real game): what caused some damage, and by whom.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

public class DamageSource {
    public static final DamageSource field_76376_m = new DamageSource("magic", null, true); // MAGIC
    public final String field_76373_n;
    private final Entity trueSource;
    private final boolean unblockable;

    public DamageSource(String damageTypeIn) {
        this(damageTypeIn, null, false);
    }

    private DamageSource(String damageTypeIn, Entity trueSource, boolean unblockable) {
        this.field_76373_n = damageTypeIn;
        this.trueSource = trueSource;
        this.unblockable = unblockable;
    }

    // causeMobDamage
    public static DamageSource func_76358_a(LivingEntity mob) {
        return new DamageSource("mob", mob, false);
    }

    public Entity func_76346_g() {
        return trueSource;
    }

    // isUnblockable: armor does not lessen it
    public boolean func_76363_c() {
        return unblockable;
    }

    @Override
    public String toString() {
        return field_76373_n + (trueSource == null ? "" : " by " + trueSource);
    }
}
