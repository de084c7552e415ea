/*
 * Marker interface with no members; implementing it adds no behavior.
 */
package gero.Jurassic_World_Craft.api;

public interface IProbeHitEntityData {
}
