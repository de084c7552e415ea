// Stand-in for Minecraft 1.15.2 (not the real game): the stages of world generation.
package net.minecraft.world.gen;

public class GenerationStage {
    public enum Decoration {
        VEGETAL_DECORATION
    }
}
