/*
 * Declares no methods, so implementing it only gives a class this type for type checks.
 */
package gero.Jurassic_World_Craft.server.entity;

public interface IScaryDinosaur {
}
