// Stand-in for Minecraft 1.15.2 (not the real game): the node processor of walking mobs.
package net.minecraft.pathfinding;

public class WalkNodeProcessor extends NodeProcessor {
}
