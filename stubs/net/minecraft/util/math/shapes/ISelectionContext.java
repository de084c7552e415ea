// Stand-in for Minecraft 1.15.2 (not the real game): who is asking for a block's shape.
package net.minecraft.util.math.shapes;

public interface ISelectionContext {
}
