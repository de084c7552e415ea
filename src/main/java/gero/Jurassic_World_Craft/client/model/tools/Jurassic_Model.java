/*
 * Base model that tracks every Jurassic_Renderer built for it, so the whole pose can be saved with
 * updateDefaultPose and restored with resetToDefaultPose in one pass. The motion helpers apply
 * cosine or sine waves, or sit-progress fractions, to box angles and rotation points. Every helper
 * except setRotateAngle adds to the current values, so results stack on whatever pose the boxes
 * hold when called.
 */
package gero.Jurassic_World_Craft.client.model.tools;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.entity.model.AgeableModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public abstract class Jurassic_Model<T extends Entity> extends AgeableModel<T> {
    // sitProgress and sleepProgress run from 0 to this
    private static final float MAX_PROGRESS = 20.0F;
    /**
     * Filled by the Jurassic_Renderer constructor through registerBox, in creation order.
     */
    private final List<Jurassic_Renderer> boxes = new ArrayList<>();

    void registerBox(Jurassic_Renderer box) {
        boxes.add(box);
    }

    public void updateDefaultPose() {
        for (Jurassic_Renderer box : boxes) {
            box.updateDefaultPose();
        }
    }

    public void resetToDefaultPose() {
        for (Jurassic_Renderer box : boxes) {
            box.resetToDefaultPose();
        }
    }

    public void setRotateAngle(ModelRenderer box, float x, float y, float z) {
        box.field_78795_f = x;
        box.field_78796_g = y;
        box.field_78808_h = z;
    }

    /**
     * Returns a cosine wave times degree and swingAmount, negated if invert is set, plus weight
     * times swingAmount as a steady bias. For example, speed 1, degree 0.5, weight 0.1, offset 0,
     * swing 0 and swingAmount 1 give 0.6, while swingAmount 0 gives 0.
     */
    private static float oscillate(float speed, float degree, boolean invert, float offset, float weight, float swing, float swingAmount) {
        float wave = (float) Math.cos(swing * speed + offset) * degree * swingAmount;
        return (invert ? -wave : wave) + weight * swingAmount;
    }

    /**
     * walk and swing both add the wave to the X angle; shake uses Y and flap uses Z.
     */
    public void walk(Jurassic_Renderer box, float speed, float degree, boolean invert, float offset, float weight, float swing, float swingAmount) {
        box.field_78795_f += oscillate(speed, degree, invert, offset, weight, swing, swingAmount);
    }

    public void swing(Jurassic_Renderer box, float speed, float degree, boolean invert, float offset, float weight, float swing, float swingAmount) {
        box.field_78795_f += oscillate(speed, degree, invert, offset, weight, swing, swingAmount);
    }

    public void shake(Jurassic_Renderer box, float speed, float degree, boolean invert, float offset, float weight, float swing, float swingAmount) {
        box.field_78796_g += oscillate(speed, degree, invert, offset, weight, swing, swingAmount);
    }

    public void flap(Jurassic_Renderer box, float speed, float degree, boolean invert, float offset, float weight, float swing, float swingAmount) {
        box.field_78808_h += oscillate(speed, degree, invert, offset, weight, swing, swingAmount);
    }

    /**
     * Uses sine rather than cosine, so the bob is zero when swing is zero; it moves rotation point
     * Y.
     */
    public void bounce(Jurassic_Renderer box, float speed, float height, boolean invert, float swing, float swingAmount) {
        float bob = (float) Math.sin(swing * speed) * height * swingAmount;
        box.field_78797_d += invert ? -bob : bob;
    }

    /**
     * The phase step is rootOffset times pi over twice the box count: four boxes with rootOffset 1
     * give pi/8, so box i lags box 0 by i times that.
     */
    public void chainWave(Jurassic_Renderer[] boxes, float speed, float degree, double rootOffset, float swing, float swingAmount) {
        float offset = (float) (rootOffset * Math.PI / (2 * boxes.length));
        for (int i = 0; i < boxes.length; i++) {
            boxes[i].field_78795_f += (float) Math.cos(swing * speed + offset * i) * swingAmount * degree;
        }
    }

    public void chainSwing(Jurassic_Renderer[] boxes, float speed, float degree, double rootOffset, float swing, float swingAmount) {
        float offset = (float) (rootOffset * Math.PI / (2 * boxes.length));
        for (int i = 0; i < boxes.length; i++) {
            boxes[i].field_78796_g += (float) Math.cos(swing * speed + offset * i) * swingAmount * degree;
        }
    }

    /**
     * The turn is split evenly: yaw 90, divisor 2 and two boxes give each box pi/8 radians, pi/4
     * in total, which is the yaw over the divisor.
     */
    public void faceTarget(float yaw, float pitch, float divisor, Jurassic_Renderer... boxes) {
        float share = divisor * boxes.length;
        for (Jurassic_Renderer box : boxes) {
            box.field_78796_g += (float) Math.toRadians(yaw) / share;
            box.field_78795_f += (float) Math.toRadians(pitch) / share;
        }
    }

    /**
     * Adds the progress fraction of x, y and z: progress 10 of 20 adds half of each.
     */
    public void sitAnimationRotationPrev(Jurassic_Renderer box, float progress, float x, float y, float z) {
        box.field_78795_f += x * progress / MAX_PROGRESS;
        box.field_78796_g += y * progress / MAX_PROGRESS;
        box.field_78808_h += z * progress / MAX_PROGRESS;
    }

    /**
     * Moves each angle the progress fraction of the way to the target, so at 20 the angle equals
     * the target exactly.
     */
    public void sitAnimationRotation(Jurassic_Renderer box, float progress, float x, float y, float z) {
        box.field_78795_f += (x - box.field_78795_f) * progress / MAX_PROGRESS;
        box.field_78796_g += (y - box.field_78796_g) * progress / MAX_PROGRESS;
        box.field_78808_h += (z - box.field_78808_h) * progress / MAX_PROGRESS;
    }

    public void sitAnimationPos(Jurassic_Renderer box, float progress, float x, float y, float z) {
        box.field_78800_c += x * progress / MAX_PROGRESS;
        box.field_78797_d += y * progress / MAX_PROGRESS;
        box.field_78798_e += z * progress / MAX_PROGRESS;
    }
}
