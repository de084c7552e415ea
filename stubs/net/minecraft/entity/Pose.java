// Stand-in for Minecraft 1.15.2 (not the real game): the body pose of an entity.
package net.minecraft.entity;

public enum Pose {
    STANDING, SLEEPING
}
