// Stand-in for Minecraft 1.15.2 (not the real game): the sound set a block is given.
package net.minecraft.block;

public class SoundType {
    public static final SoundType field_185850_c = new SoundType();
}
