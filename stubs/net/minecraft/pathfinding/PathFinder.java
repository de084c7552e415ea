// Stand-in for Minecraft 1.15.2 (not the real game): holds the node processor and search size a navigator was built with; no search is run.
package net.minecraft.pathfinding;

public class PathFinder {
    private final NodeProcessor nodeProcessor;
    private final int maxVisitedNodes;

    public PathFinder(NodeProcessor processor, int maxVisitedNodes) {
        this.nodeProcessor = processor;
        this.maxVisitedNodes = maxVisitedNodes;
    }
}
