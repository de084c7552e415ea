/*
 * Contract for entities that expose a playing animation and its tick; BLANK_ANIMATION is a shared
 * zero-length default.
 */
package gero.Jurassic_World_Craft.server.animation;

public interface IAnimatedEntity {
    Animation BLANK_ANIMATION = new Animation(0);

    int getAnimationTick();

    void setAnimationTick(int tick);

    Animation getPlayingAnimation();

    void setPlayingAnimation(Animation animation);

    Animation[] getAnimations();
}
