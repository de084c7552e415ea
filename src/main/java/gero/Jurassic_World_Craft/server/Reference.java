/*
 * Holds the mod identifier as one constant for other code to reference.
 */
package gero.Jurassic_World_Craft.server;

public class Reference {

    public static final String MODID = "jurassic_era";
}
