// Stand-in for Minecraft 1.15.2 (not the real game): a block position on a path.
package net.minecraft.pathfinding;

public class PathPoint {
}
