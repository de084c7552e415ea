// Stand-in for Minecraft 1.15.2 (not the real game): why an entity was spawned.
package net.minecraft.entity;

public enum SpawnReason {
    NATURAL, BUCKET, SPAWN_EGG
}
