/*
 * Event bus events naming an animated entity and its animation: Start is cancelable, and Tick also
 * carries a tick number.
 */
package gero.Jurassic_World_Craft.server.animation;

import net.minecraft.entity.Entity;
import net.minecraftforge.eventbus.api.Cancelable;
import net.minecraftforge.eventbus.api.Event;

public class AnimationEvent<T extends Entity & IAnimatedEntity> extends Event {
    /**
     * Unlike entity, this field is protected and not final, so subclasses can reassign it.
     */
    protected Animation animation;
    private final T entity;

    /**
     * Package-private, so outside this package only Start and Tick can be built.
     */
    AnimationEvent(T entity, Animation animation) {
        this.entity = entity;
        this.animation = animation;
    }

    public T getEntity() {
        return entity;
    }

    public Animation getAnimation() {
        return animation;
    }

    @Cancelable
    public static class Start<T extends Entity & IAnimatedEntity> extends AnimationEvent<T> {
        public Start(T entity, Animation animation) {
            super(entity, animation);
        }
    }

    public static class Tick<T extends Entity & IAnimatedEntity> extends AnimationEvent<T> {
        private final int tick;

        public Tick(T entity, Animation animation, int tick) {
            super(entity, animation);
            this.tick = tick;
        }

        public int getTick() {
            return tick;
        }
    }
}
