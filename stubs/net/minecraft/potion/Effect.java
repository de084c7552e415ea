// Stand-in for Minecraft 1.15.2 (not the real game): a potion effect; one that hurts does so every few ticks.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.DamageSource;

public class Effect {
    private final int hurtInterval;

    // hurtInterval: ticks between hurts at amplifier 0 (halved per level), 0 for an effect that does not hurt
    public Effect(int hurtInterval) {
        this.hurtInterval = hurtInterval;
    }

    // isReady: whether the effect acts on this tick
    public boolean func_76397_a(int duration, int amplifier) {
        if (hurtInterval == 0) {
            return false;
        }
        int interval = hurtInterval >> amplifier;
        return interval <= 0 || duration % interval == 0;
    }

    // performEffect: hurt, but never below one health point
    public void func_76394_a(LivingEntity entity, int amplifier) {
        if (entity.func_110143_aJ() > 1.0F) {
            entity.func_70097_a(DamageSource.field_76376_m, 1.0F);
        }
    }
}
