/*
 * Defines a swimming predator on PrehistoricEntity. The constructor passes its stats up and swaps
 * in the nested SwimNavigator and MoveHelperController, so paths come from LargeSwimNodeProcessor
 * and steering adds vertical velocity toward each path point. Attacks take two steps: func_70652_k
 * only starts ATTACK_ANIMATION and its sound, and func_70636_d calls doAttack when that animation
 * reaches tick 10 while func_70638_az is still set. In water, vertical motion comes from both
 * func_213352_e and the controller, which push in opposite directions by the same small amount.
 */
package gero.Jurassic_World_Craft.server.entity.prehistoric;

import gero.Jurassic_World_Craft.server.animation.Animation;
import gero.Jurassic_World_Craft.server.entity.IScaryDinosaur;
import gero.Jurassic_World_Craft.server.entity.PrehistoricEntity;
import gero.Jurassic_World_Craft.server.entity.PrehistoricEntityType;
import gero.Jurassic_World_Craft.server.entity.PrehistoricEntityTypeAI;
import gero.Jurassic_World_Craft.server.entity.ai.DinoAIHunt;
import gero.Jurassic_World_Craft.server.entity.ai.DinoMeleeAttackAI;
import gero.Jurassic_World_Craft.server.entity.ai.LargeSwimNodeProcessor;
import gero.Jurassic_World_Craft.server.entity.ai.LookAtGoal;
import gero.Jurassic_World_Craft.server.subscriber.EntitySubscriber;
import gero.Jurassic_World_Craft.server.subscriber.SoundSubscriber;

import net.minecraft.entity.AgeableEntity;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.controller.MovementController;
import net.minecraft.entity.ai.goal.BreedGoal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.RandomSwimmingGoal;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.pathfinding.PathFinder;
import net.minecraft.pathfinding.SwimmerPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class MegalodonEntity extends PrehistoricEntity implements IScaryDinosaur {

    /**
     * func_70636_d fires the hit at tick 10 of this animation, so any new length must still reach
     * tick 10 or doAttack is never called.
     */
    public static final Animation ATTACK_ANIMATION = new Animation(15);

    public MegalodonEntity(EntityType<? extends MegalodonEntity> type, World worldIn) {
        super(type, worldIn, PrehistoricEntityType.MEGALODON, 4D, 16D, 17D, 84D, 0.4D, 0.5D, 2D, 9D);
        this.minSize = 0.6F;
        this.maxSize = 2.6F;
        this.teenAge = 5;
        this.developsResistance = true;
        // Both are replaced in the constructor, so later path requests and movement updates on
        // this entity go through the nested swim classes.
        this.field_70765_h = new MoveHelperController(this);
        this.field_70699_by = new SwimNavigator(this, worldIn);
    }

    @Override
    public boolean doesFlock() {
        return false;
    }

    @Override
    public AgeableEntity func_90011_a(AgeableEntity ageable) {
        // The mate argument is not read; the child is a new entity of the megalodon type created
        // in this entity's world.
        return EntitySubscriber.megalodon.func_200721_a(this.field_70170_p);
    }

    @Override
    protected void func_184651_r() {
        // Lower numbers win in the goal selector: melee at 1 outranks swimming around and breeding
        // at 2, and looking at players at 6 comes last.
        this.field_70714_bg.func_75776_a(1, new DinoMeleeAttackAI(this, 1.0D, false));
        this.field_70714_bg.func_75776_a(2, new RandomSwimmingGoal(this, 1.0D, 40));
        this.field_70714_bg.func_75776_a(2, new BreedGoal(this, 1.0D));
        this.field_70714_bg.func_75776_a(6, new LookAtGoal(this, PlayerEntity.class, 6.0F));
        // Retaliation at 1 is tried before the water-only hunt at 2.
        this.field_70715_bh.func_75776_a(1, new HurtByTargetGoal(this));
        // hunts only prey that is in the water
        this.field_70715_bh.func_75776_a(2, new DinoAIHunt<>(this, LivingEntity.class, true, (entity) -> { return entity.func_70090_H(); }));
    }

    // lives in the water: it never drowns
    @Override
    public boolean func_70648_aU() {
        return true;
    }

    // movement in water
    @Override
    public void func_213352_e(Vec3d travelVector) {
        // The custom swim step runs only when both checks hold; otherwise the parent moves the
        // entity. After moving, velocity is scaled by 0.9, so a speed of 1.0 falls to 0.9, then
        // 0.81, acting as drag.
        if (this.func_70613_aW() && this.func_70090_H()) {
            this.func_213309_a(0.1F, travelVector);
            this.func_213315_a(MoverType.SELF, this.func_213322_ci());
            this.func_213317_d(this.func_213322_ci().func_186678_a(0.9D));
            // With no attack target, 0.005 downward is added after the drag, so an idle animal
            // slowly sinks unless the controller's upward 0.005 offsets it.
            if (this.func_70638_az() == null) {
                this.func_213317_d(this.func_213322_ci().func_72441_c(0.0D, -0.005D, 0.0D));
            }
        } else {
            super.func_213352_e(travelVector);
        }
    }

    @Override
    public boolean func_70652_k(Entity entityIn) {
        // Damage is dealt later, when the attack animation reaches its hit tick
        if (this.getPlayingAnimation() != ATTACK_ANIMATION) {
            // Starting only when the attack animation is not already playing means repeated melee
            // calls during one swing neither restart its tick nor stack sounds.
            this.setPlayingAnimation(ATTACK_ANIMATION);
            this.func_184185_a(SoundSubscriber.megalodon_attack, 2F, 1.0F);
        }
        // False tells the caller no hit happened yet; damage comes from doAttack in func_70636_d.
        return false;
    }

    @Override
    public void func_70636_d() {
        super.func_70636_d();

        // The tick must equal exactly 10, so doAttack runs at most once per swing, and a swing
        // whose target was cleared before that tick deals nothing.
        if (this.getPlayingAnimation() == ATTACK_ANIMATION && this.getAnimationTick() == 10 && this.func_70638_az() != null) {
            this.doAttack();
        }
    }

    @Override
    public void func_70642_aH() {
        if (!this.func_70608_bn()) {
            super.func_70642_aH();
            // The speak animation and sound start only from BLANK_ANIMATION, only where
            // field_72995_K is false, and with a 1 in 15 chance per call, so they never cut into
            // an attack.
            if (this.getPlayingAnimation() == BLANK_ANIMATION && !this.field_70170_p.field_72995_K && this.func_70681_au().nextInt(15) == 0) {
                this.setPlayingAnimation(SPEAK_ANIMATION);
                this.func_184185_a(SoundSubscriber.megalodon_speak, 2F, 1.0F);
            }
        }
    }

    @Override
    protected SoundEvent func_184601_bQ(DamageSource damageSourceIn) {
        return SoundSubscriber.megalodon_hit;
    }

    @Override
    protected SoundEvent func_184615_bR() {
        return SoundSubscriber.megalodon_death;
    }

    @Override
    public Animation[] getAnimations() {
        return new Animation[] {SPEAK_ANIMATION, ATTACK_ANIMATION};
    }

    @Override
    public int getSpeakLength() {
        return 15;
    }

    @Override
    public int getMaxHunger() {
        return 156;
    }

    @Override
    public int getAdultAge() {
        return 14;
    }

    @Override
    public void setSpawnValues() {
    }

    @Override
    public PrehistoricEntityTypeAI.Activity aiActivityType() {
        return PrehistoricEntityTypeAI.Activity.DIURINAL;
    }

    @Override
    public PrehistoricEntityTypeAI.Attacking aiAttackType() {
        return PrehistoricEntityTypeAI.Attacking.BASIC;
    }

    @Override
    public PrehistoricEntityTypeAI.Climbing aiClimbType() {
        return PrehistoricEntityTypeAI.Climbing.NONE;
    }

    @Override
    public PrehistoricEntityTypeAI.Following aiFollowType() {
        return PrehistoricEntityTypeAI.Following.NONE;
    }

    @Override
    public PrehistoricEntityTypeAI.Jumping aiJumpType() {
        return PrehistoricEntityTypeAI.Jumping.BASIC;
    }

    @Override
    public PrehistoricEntityTypeAI.Response aiResponseType() {
        return PrehistoricEntityTypeAI.Response.AGRESSIVE;
    }

    @Override
    public PrehistoricEntityTypeAI.Stalking aiStalkType() {
        return PrehistoricEntityTypeAI.Stalking.NONE;
    }

    @Override
    public PrehistoricEntityTypeAI.Untaming aiUntameType() {
        return PrehistoricEntityTypeAI.Untaming.STARVE;
    }

    @Override
    public PrehistoricEntityTypeAI.Moving aiMovingType() {
        return PrehistoricEntityTypeAI.Moving.SWIM;
    }

    @Override
    public PrehistoricEntityTypeAI.WaterAbility aiWaterAbilityType() {
        return PrehistoricEntityTypeAI.WaterAbility.NONE;
    }

    // swimmer navigation with nodes as wide as the animal (shared with Mosasaurus)
    static class SwimNavigator extends SwimmerPathNavigator {

        SwimNavigator(MobEntity entity, World worldIn) {
            super(entity, worldIn);
        }

        @Override
        protected PathFinder func_179679_a(int range) {
            // The processor is stored in field_179695_a before the PathFinder is built, so the
            // navigator and the finder share the same node processor.
            this.field_179695_a = new LargeSwimNodeProcessor(false);
            return new PathFinder(this.field_179695_a, range);
        }
    }

    // steers toward the navigator's next point, up and down as well (shared with Mosasaurus)
    static class MoveHelperController extends MovementController {
        private final PrehistoricEntity dinosaur;

        MoveHelperController(PrehistoricEntity dinosaur) {
            super(dinosaur);
            this.dinosaur = dinosaur;
        }

        @Override
        public void func_75641_c() {
            if (this.dinosaur.func_70090_H()) {
                // While func_70090_H holds, 0.005 upward is added every tick before any steering,
                // balancing the 0.005 sink that func_213352_e applies when there is no target.
                this.dinosaur.func_213317_d(this.dinosaur.func_213322_ci().func_72441_c(0.0D, 0.005D, 0.0D));
            }

            // Steering applies only for a MOVE_TO action while the navigator still has a path; any
            // other case zeroes the speed below.
            if (this.field_188491_h == MovementController.Action.MOVE_TO && !this.dinosaur.func_70661_as().func_75500_f()) {
                double distanceX = this.field_75646_b - this.dinosaur.func_226277_ct_();
                double distanceY = this.field_75647_c - this.dinosaur.func_226278_cu_();
                double distanceZ = this.field_75644_d - this.dinosaur.func_226281_cx_();
                double distance = MathHelper.func_76133_a(distanceX * distanceX + distanceY * distanceY + distanceZ * distanceZ);
                // Dividing by the full 3D distance gives the vertical share of the direction,
                // between -1 and 1; for an offset of 3 across and 4 up, distance is 5 and
                // distanceY becomes 0.8.
                distanceY /= distance;
                // atan2 gives the heading in degrees from the X axis, and subtracting 90 turns it
                // into entity yaw; a target straight along +Z gives 90 - 90 = 0.
                float angle = (float) (Math.atan2(distanceZ, distanceX) * 180.0D / Math.PI) - 90.0F;
                // Yaw turns toward that heading by at most 90 degrees per call, and body yaw is
                // then matched to it.
                this.dinosaur.field_70177_z = this.func_75639_a(this.dinosaur.field_70177_z, angle, 90.0F);
                this.dinosaur.field_70761_aq = this.dinosaur.field_70177_z;
                this.dinosaur.func_70659_e((float) this.dinosaur.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());
                // Vertical velocity grows by speed times distanceY times 0.1; with a speed of 0.4
                // and distanceY 0.8 that adds 0.032 per tick, while a level target adds nothing.
                this.dinosaur.func_213317_d(this.dinosaur.func_213322_ci().func_72441_c(0.0D, this.dinosaur.func_70689_ay() * distanceY * 0.1D, 0.0D));
            } else {
                this.dinosaur.func_70659_e(0.0F);
            }
        }
    }
}
