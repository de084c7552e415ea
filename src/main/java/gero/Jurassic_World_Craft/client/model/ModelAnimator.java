/*
 * Blends keyframed rotations and offsets onto model boxes while an entity plays one chosen
 * animation. Each frame, updateAnimations must run first, since it stores the entity and clears
 * all keyframe state. setAnimationToPlay comes next and decides whether the later calls do
 * anything. Keyframes sit end to end in a running tick window: rotate and move collect per-box
 * deltas, and endKeyframe adds them to the boxes only while the animation tick is inside that
 * window.
 */
package gero.Jurassic_World_Craft.client.model;

import java.util.HashMap;
import java.util.Map;

import gero.Jurassic_World_Craft.client.model.tools.Jurassic_Renderer;
import gero.Jurassic_World_Craft.server.animation.Animation;
import gero.Jurassic_World_Craft.server.animation.IAnimatedEntity;

import net.minecraft.client.Minecraft;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ModelAnimator {
    private IAnimatedEntity entity;
    private boolean correctAnimation;
    private int keyframeStart;
    private int keyframeEnd;
    // per box: rotation x, y, z then offset x, y, z
    private Map<Jurassic_Renderer, float[]> transforms = new HashMap<>();
    private Map<Jurassic_Renderer, float[]> prevTransforms = new HashMap<>();

    public void updateAnimations(IAnimatedEntity entity) {
        this.entity = entity;
        correctAnimation = false;
        keyframeStart = 0;
        keyframeEnd = 0;
        transforms.clear();
        prevTransforms.clear();
    }

    public void setAnimationToPlay(Animation animation) {
        // When this is false, every keyframe and transform call below returns without effect.
        correctAnimation = entity.getPlayingAnimation() == animation;
    }

    public void startKeyframe(int duration) {
        if (!correctAnimation) {
            return;
        }
        // Durations 10 then 5 give the windows 0 to 10 and 10 to 15.
        keyframeStart = keyframeEnd;
        keyframeEnd += duration;
    }

    public void setStaticKeyframe(int duration) {
        startKeyframe(duration);
        endKeyframe(true);
    }

    public void resetKeyframe(int duration) {
        // No deltas are added in between, so over this window the previous keyframe's deltas fade
        // out to none.
        startKeyframe(duration);
        endKeyframe();
    }

    public void rotate(Jurassic_Renderer box, float x, float y, float z) {
        add(box, 0, x, y, z);
    }

    public void move(Jurassic_Renderer box, float x, float y, float z) {
        add(box, 3, x, y, z);
    }

    private void add(Jurassic_Renderer box, int index, float x, float y, float z) {
        if (!correctAnimation) {
            return;
        }
        float[] values = transforms.computeIfAbsent(box, b -> new float[6]);
        values[index] += x;
        values[index + 1] += y;
        values[index + 2] += z;
    }

    public void endKeyframe() {
        endKeyframe(false);
    }

    private void endKeyframe(boolean stationary) {
        if (!correctAnimation) {
            return;
        }
        // The whole animation tick plus the client's func_184121_ak value forms a fractional tick,
        // which the window test and progress use.
        float tick = entity.getAnimationTick() + Minecraft.func_71410_x().func_184121_ak();
        if (tick >= keyframeStart && tick < keyframeEnd) {
            if (stationary) {
                apply(prevTransforms, 1.0F);
            } else {
                // A window of 10 to 20 at tick 14.5 gives progress 0.45, so the boxes get 55% of
                // the previous deltas plus 45% of these. A zero duration leaves an empty window,
                // so this division never sees zero.
                float progress = (tick - keyframeStart) / (keyframeEnd - keyframeStart);
                apply(prevTransforms, 1.0F - progress);
                apply(transforms, progress);
            }
        }
        // The swap makes these deltas the start pose of the next keyframe; a static keyframe skips
        // it, so the held pose carries on.
        if (!stationary) {
            prevTransforms = transforms;
            transforms = new HashMap<>();
        }
    }

    private static void apply(Map<Jurassic_Renderer, float[]> map, float weight) {
        for (Map.Entry<Jurassic_Renderer, float[]> entry : map.entrySet()) {
            Jurassic_Renderer box = entry.getKey();
            float[] v = entry.getValue();
            box.field_78795_f += v[0] * weight;
            box.field_78796_g += v[1] * weight;
            box.field_78808_h += v[2] * weight;
            box.field_78800_c += v[3] * weight;
            box.field_78797_d += v[4] * weight;
            box.field_78798_e += v[5] * weight;
        }
    }
}
