// Stand-in for Minecraft 1.15.2 (not the real game): the node processor of swimming mobs.
package net.minecraft.pathfinding;

public class SwimNodeProcessor extends NodeProcessor {
    private final boolean preferShallowSwimming;

    public SwimNodeProcessor(boolean preferShallowSwimming) {
        this.preferShallowSwimming = preferShallowSwimming;
    }
}
