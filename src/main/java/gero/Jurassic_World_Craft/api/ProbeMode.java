/*
 * Three probe modes; declaration order fixes their ordinals, with NORMAL as 0.
 */
package gero.Jurassic_World_Craft.api;

public enum ProbeMode {
    NORMAL, EXTENDED, DEBUG
}
