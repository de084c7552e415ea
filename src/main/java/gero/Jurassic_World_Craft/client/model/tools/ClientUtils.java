/*
 * Linear interpolation between two tick values; partialTicks 0.25 from 4 to 8 gives 5.
 */
package gero.Jurassic_World_Craft.client.model.tools;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ClientUtils {
    public static float interpolate(float prev, float cur, float partialTicks) {
        return prev + (cur - prev) * partialTicks;
    }
}
