/*
 * Immutable animation descriptor holding a tick length and a loop flag, non-looping when only a
 * duration is given; entities compare instances by identity.
 */
package gero.Jurassic_World_Craft.server.animation;

public class Animation {
    private final int duration;
    private final boolean looping;

    public Animation(int duration) {
        this(duration, false);
    }

    public Animation(int duration, boolean looping) {
        this.duration = duration;
        this.looping = looping;
    }

    public int getAnimationTickDuration() {
        return duration;
    }

    public boolean doesLoop() {
        return looping;
    }
}
