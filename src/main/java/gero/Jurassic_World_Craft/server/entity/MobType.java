/*
 * Defines ten fixed categories; ordinals follow declaration order, so reordering constants changes
 * their ordinal values.
 */
package gero.Jurassic_World_Craft.server.entity;

public enum MobType {
    DINOSAUR,
    DINOSAUR_AQUATIC,
    MAMMAL,
    BIRD,
    CHICKEN,
    TERRORBIRD,
    FISH,
    OTHER,
    VANILLA,
    HYBRID
}
