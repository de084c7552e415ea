// Stand-in for Minecraft 1.15.2 (not the real game): a value that can be stored in NBT.
package net.minecraft.nbt;

public interface INBT {
}
