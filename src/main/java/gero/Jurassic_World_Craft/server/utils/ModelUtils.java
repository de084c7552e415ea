/*
 * Lets model code give ModelAnimator rotations in degrees, converting each axis with
 * Math.toRadians and narrowing to float, so 90 becomes about 1.5708.
 */
package gero.Jurassic_World_Craft.server.utils;

import gero.Jurassic_World_Craft.client.model.ModelAnimator;
import gero.Jurassic_World_Craft.client.model.tools.Jurassic_Renderer;

public class ModelUtils {
    // degrees in, radians to the animator
    public static void rotate(ModelAnimator animator, Jurassic_Renderer box, double x, double y, double z) {
        animator.rotate(box, (float) Math.toRadians(x), (float) Math.toRadians(y), (float) Math.toRadians(z));
    }
}
