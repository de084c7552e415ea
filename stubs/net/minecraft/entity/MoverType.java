// Stand-in for Minecraft 1.15.2 (not the real game): what is moving an entity.
package net.minecraft.entity;

public enum MoverType {
    SELF
}
