// Stand-in for Minecraft 1.15.2 (not the real game): how hard the place and time of a spawn are; the stand-in has one difficulty.
package net.minecraft.world;

public class DifficultyInstance {
}
