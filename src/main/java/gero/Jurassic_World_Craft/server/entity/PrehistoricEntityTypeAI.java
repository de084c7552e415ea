/*
 * Holds enums whose constants entity classes return from their ai...Type overrides to label traits
 * such as activity time, attack style, response and untaming; the enums carry no behaviour of
 * their own.
 */
package gero.Jurassic_World_Craft.server.entity;

public class PrehistoricEntityTypeAI {

    public enum Activity {
        DIURINAL, NOCTURNAL
    }

    public enum Attacking {
        BASIC, DROP, JUMP, KNOCKUP, STOMP
    }

    public enum Climbing {
        NONE
    }

    public enum Following {
        NONE, NORMAL, AGRESSIVE
    }

    public enum Jumping {
        BASIC
    }

    public enum Response {
        NONE, SCARED, TERITORIAL, AGRESSIVE
    }

    public enum Stalking {
        NONE, STEALTH
    }

    public enum Untaming {
        NONE, ATTACK, STARVE
    }

    public enum Moving {
        WALK, SWIM
    }

    public enum WaterAbility {
        NONE
    }
}
