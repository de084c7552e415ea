/*
 * Checks the client-side helpers around the Kelenken model: how ModelAnimator blends, holds and
 * resets keyframes, whether resetToDefaultPose undoes a full pose, and which texture a renderer
 * chooses for adults and babies. One client-side mod load and one flat world are set up for the
 * whole class. Each test gets a fresh bird from kelenken(). jawAt runs the shared model and
 * animator through a single frame and returns the jaw's pitch offset. draw records the model's
 * vertices, and same compares two recordings.
 */
package gero.Jurassic_World_Craft.client.model;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import gero.Jurassic_World_Craft.TestMod;
import gero.Jurassic_World_Craft.client.model.prehistoric.KelenkenModel;
import gero.Jurassic_World_Craft.client.render.prehistoric.Blood_FangRenderer;
import gero.Jurassic_World_Craft.client.render.prehistoric.KelenkenRenderer;
import gero.Jurassic_World_Craft.server.animation.Animation;
import gero.Jurassic_World_Craft.server.entity.prehistoric.Blood_FangEntity;
import gero.Jurassic_World_Craft.server.entity.prehistoric.KelenkenEntity;
import gero.Jurassic_World_Craft.server.subscriber.EntitySubscriber;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.SpawnReason;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.Launcher;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ModelToolsTest {
    /**
     * The animation every bird is given in jawAt, lasting 40 ticks; keyframes take effect only
     * when this same instance is also passed to the animator as the one to play.
     */
    private static final Animation PLAYING = new Animation(40);
    private static World clientWorld;
    /**
     * Both are instance fields, so they are shared by every jawAt call within a test and must be
     * put back to the default pose before each reading.
     */
    private final KelenkenModel<KelenkenEntity> model = new KelenkenModel<>();
    private final ModelAnimator animator = new ModelAnimator();

    @BeforeAll
    static void load() {
        TestMod.load(Dist.CLIENT);
        Launcher.flatWorld();
        // Stored once so kelenken() and the renderer test can create entities without loading the
        // world again.
        clientWorld = Minecraft.func_71410_x().field_71441_e;
    }

    private static KelenkenEntity kelenken() {
        KelenkenEntity e = EntitySubscriber.kelenken.func_200721_a(clientWorld);
        // Finishes the spawn as a natural one, so the bird starts with whatever the spawn code
        // sets up, such as its age.
        e.func_213386_a(clientWorld, new DifficultyInstance(), SpawnReason.NATURAL, null, null);
        return e;
    }

    // the jaw's pitch at the given tick of PLAYING, away from its default pose
    private float jawAt(float tick, Animation toPlay, Runnable keyframes) {
        KelenkenEntity bird = kelenken();
        bird.setPlayingAnimation(PLAYING);
        bird.setAnimationTick((int) tick);
        Minecraft.func_71410_x().setPartialTicks(tick - (int) tick);
        // Resets the pose before reading rest, so rotation left over from an earlier call in the
        // same test is not counted in the result.
        model.resetToDefaultPose();
        float rest = model.Jaw.field_78795_f;
        animator.updateAnimations(bird);
        animator.setAnimationToPlay(toPlay);
        keyframes.run();
        // The partial tick is set back to 0 so the fraction does not carry over into later calls
        // or tests that read it.
        Minecraft.func_71410_x().setPartialTicks(0);
        return model.Jaw.field_78795_f - rest;
    }

    @Test
    void keyframesBlendFromThePreviousOneHoldAndReset() {
        Runnable moves = () -> {
            animator.startKeyframe(10);
            animator.rotate(model.Jaw, 0.6F, 0, 0);
            animator.endKeyframe();
            animator.startKeyframe(10);
            animator.rotate(model.Jaw, 0.2F, 0, 0);
            animator.endKeyframe();
            animator.resetKeyframe(10);
        };
        // At tick 5 the first 10-tick keyframe is halfway from 0 to 0.6, giving 0.3. At 4.5 it is
        // 45 percent of the way, giving 0.27.
        assertEquals(0.3F, jawAt(5, PLAYING, moves), 1e-5);
        assertEquals(0.27F, jawAt(4.5F, PLAYING, moves), 1e-5);
        // Tick 15 is halfway through the second keyframe, which blends from the first keyframe's
        // 0.6 toward 0.2, giving 0.4.
        assertEquals(0.6F * 0.5F + 0.2F * 0.5F, jawAt(15, PLAYING, moves), 1e-5);
        // The reset keyframe covers ticks 20 to 30 and moves from 0.2 back to 0, so tick 25 gives
        // 0.1. By tick 32 the sequence has ended and the offset is 0.
        assertEquals(0.1F, jawAt(25, PLAYING, moves), 1e-5);
        assertEquals(0, jawAt(32, PLAYING, moves), 1e-5);
        // A different Animation object, even one with the same length, does not match the bird's
        // playing animation, so no keyframe is applied.
        assertEquals(0, jawAt(5, new Animation(40), moves), 1e-5);

        Runnable held = () -> {
            animator.startKeyframe(10);
            animator.rotate(model.Jaw, 0.6F, 0, 0);
            animator.endKeyframe();
            animator.setStaticKeyframe(10);
            animator.resetKeyframe(10);
        };
        // The static keyframe holds 0.6 from tick 10 to tick 20. The reset keyframe then brings it
        // halfway back by tick 25, giving 0.3.
        assertEquals(0.6F, jawAt(12, PLAYING, held), 1e-5);
        assertEquals(0.6F, jawAt(19, PLAYING, held), 1e-5);
        assertEquals(0.3F, jawAt(25, PLAYING, held), 1e-5);
    }

    private List<float[]> draw() {
        IVertexBuilder.Recorder out = new IVertexBuilder.Recorder();
        // Renders the model with an identity matrix stack into a recorder, so the recorded
        // vertices depend only on the current pose.
        model.func_225598_a_(new MatrixStack(), out, 0xF000F0, 0, 1, 1, 1, 1);
        return out.vertices;
    }

    /**
     * Compares only the first three components of each vertex, with a tolerance of 1e-5. The lists
     * count as equal only if their lengths also match.
     */
    private static boolean same(List<float[]> a, List<float[]> b) {
        for (int i = 0; i < a.size(); i++) {
            for (int k = 0; k < 3; k++) {
                if (Math.abs(a.get(i)[k] - b.get(i)[k]) > 1e-5) {
                    return false;
                }
            }
        }
        return a.size() == b.size();
    }

    @Test
    void resetToDefaultPoseRestoresEveryBox() {
        List<float[]> rest = draw();
        KelenkenEntity bird = kelenken();
        // Sitting, a running attack animation and nonzero movement arguments are combined so that
        // the posing call changes many boxes at once.
        bird.sitProgress = 20;
        bird.setPlayingAnimation(KelenkenEntity.ATTACK_ANIMATION);
        bird.setAnimationTick(15);
        model.func_225597_a_(bird, 3, 1, 10, 30, 10);
        // This first proves that the pose really changed, so the later assertTrue shows that the
        // reset restored it and is not true trivially.
        assertFalse(same(rest, draw()));
        model.resetToDefaultPose();
        assertTrue(same(rest, draw()));
    }

    @Test
    void prehistoricRendererPicksTheAdultOrBabyTexture() {
        EntityRendererManager manager = new EntityRendererManager();
        KelenkenRenderer birds = new KelenkenRenderer(manager);
        KelenkenEntity bird = kelenken();
        assertEquals("jurassic_era:textures/entity/kelenken/kelenken.png", birds.func_110775_a(bird).toString());
        // An age of 0 days switches the Kelenken to its baby texture.
        bird.setAgeInDays(0);
        assertEquals("jurassic_era:textures/entity/kelenken/kelenken_baby.png", birds.func_110775_a(bird).toString());
        Blood_FangEntity pup = EntitySubscriber.bloodfang.func_200721_a(clientWorld);
        pup.setAgeInDays(0);
        assertTrue(pup.func_70631_g_());
        // The Blood Fang pup reports as a child, yet its renderer still returns the adult texture
        // path.
        assertEquals("jurassic_era:textures/entity/bloodfang/bloodfang.png", new Blood_FangRenderer(manager).func_110775_a(pup).toString());
    }
}
