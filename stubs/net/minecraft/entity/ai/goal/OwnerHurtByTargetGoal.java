// Stand-in for Minecraft 1.15.2 (not the real game): a tamed animal that is not sitting targets whoever hurt its owner.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

import net.minecraft.entity.EntityPredicate;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.passive.TameableEntity;

public class OwnerHurtByTargetGoal extends TargetGoal {
    private final TameableEntity tameable;
    private LivingEntity attacker;
    private int timestamp;

    public OwnerHurtByTargetGoal(TameableEntity theDefendingTameableIn) {
        super(theDefendingTameableIn, false);
        this.tameable = theDefendingTameableIn;
        this.func_220684_a(EnumSet.of(Goal.Flag.TARGET));
    }

    public boolean func_75250_a() {
        LivingEntity owner = tameable.func_70902_q();
        if (!tameable.func_70909_n() || tameable.func_70906_o() || owner == null) {
            return false;
        }
        this.attacker = owner.func_70643_av();
        return owner.func_142015_aE() != timestamp && func_220777_a(attacker, new EntityPredicate()) && tameable.func_142018_a(attacker, owner);
    }

    public void func_75249_e() {
        field_75299_d.func_70624_b(attacker);
        this.field_188509_g = attacker;
        // Unlike Minecraft, this stub reads the owner's timestamp without a null check and never
        // calls TargetGoal's start; Minecraft checks the owner for null first, then calls super.
        this.timestamp = tameable.func_70902_q().func_142015_aE();
    }
}
