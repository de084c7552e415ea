// Stand-in for Minecraft 1.15.2 (not the real game): the spawn group of an entity type.
package net.minecraft.entity;

public enum EntityClassification {
    /**
     * MONSTER and AMBIENT absent here.
     */
    CREATURE, WATER_CREATURE, MISC
}
