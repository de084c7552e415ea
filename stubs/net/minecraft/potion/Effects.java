// Stand-in for Minecraft 1.15.2 (not the real game): the effects the mod uses.
package net.minecraft.potion;

public class Effects {
    public static final Effect field_76421_d = new Effect(0); // slowness
    public static final Effect field_76430_j = new Effect(0); // jump boost
    public static final Effect field_76436_u = new Effect(25); // poison
}
