// Stand-in for Minecraft 1.15.2 (not the real game): what eating an item gives: hunger, saturation, effects.
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.tuple.Pair;

import net.minecraft.potion.EffectInstance;

/**
 * Unlike the game's Food, this one has no always-edible or fast-eating flag; it carries only
 * hunger, saturation, meat and effects.
 */
public class Food {
    private final int value;
    private final float saturation;
    private final boolean meat;
    private final List<Pair<EffectInstance, Float>> effects;

    private Food(int value, float saturation, boolean meat, List<Pair<EffectInstance, Float>> effects) {
        this.value = value;
        this.saturation = saturation;
        this.meat = meat;
        this.effects = effects;
    }

    public int func_221466_a() {
        return value;
    }

    public float func_221469_b() {
        return saturation;
    }

    public boolean func_221467_c() {
        return meat;
    }

    // each effect with the probability it applies
    public List<Pair<EffectInstance, Float>> func_221464_f() {
        return effects;
    }

    public static class Builder {
        private int value;
        private float saturation;
        private boolean meat;
        private final List<Pair<EffectInstance, Float>> effects = new ArrayList<>();

        public Food.Builder func_221456_a(int hunger) {
            this.value = hunger;
            return this;
        }

        public Food.Builder func_221454_a(float saturation) {
            this.saturation = saturation;
            return this;
        }

        public Food.Builder func_221451_a() {
            this.meat = true;
            return this;
        }

        public Food.Builder func_221452_a(EffectInstance effect, float probability) {
            effects.add(Pair.of(effect, probability));
            return this;
        }

        public Food func_221453_d() {
            return new Food(value, saturation, meat, effects);
        }
    }
}
