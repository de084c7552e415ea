// Stand-in for Minecraft 1.15.2 (not the real game): a box of a world to read blocks from; here only named as a type.
package net.minecraft.world;

public class Region {
}
