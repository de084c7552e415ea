/*
 * Advances an animated entity's current animation one tick per call and keeps clients in sync.
 * updateAnimations posts start and tick events on the Forge bus, then ends or loops the animation
 * at its duration. sendAnimationMessage sets the animation server-side and broadcasts its array
 * index to tracking clients.
 */
package gero.Jurassic_World_Craft.server.animation;

import gero.Jurassic_World_Craft.server.message.MessageClientAnimation;
import gero.Jurassic_World_Craft.server.network.Network;

import net.minecraft.entity.Entity;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.network.PacketDistributor;

import org.apache.commons.lang3.ArrayUtils;

public enum AnimationHandler {
	INSTANCE;
	public <T extends Entity & IAnimatedEntity> void sendAnimationMessage(T entity, Animation animation) {
		// Returns early on the client world, so only the server sets and broadcasts the animation.
		if (entity.field_70170_p.field_72995_K)
			return;
		entity.setPlayingAnimation(animation);
		Network.CHANNEL.send(PacketDistributor.TRACKING_ENTITY.with(() -> entity), new MessageClientAnimation(entity.func_145782_y(), ArrayUtils.indexOf(entity.getAnimations(), animation)));
	}

	public <T extends Entity & IAnimatedEntity> void updateAnimations(T entity) {
		if (entity.getPlayingAnimation() == null)
			entity.setPlayingAnimation(IAnimatedEntity.BLANK_ANIMATION);
		else if (entity.getPlayingAnimation() != IAnimatedEntity.BLANK_ANIMATION) {
			if (entity.getAnimationTick() == 0) {
				AnimationEvent<T> event = new AnimationEvent.Start<>(entity, entity.getPlayingAnimation());
				// post returns true when a listener cancels the start event, and then no message
				// is sent.
				if (!MinecraftForge.EVENT_BUS.post(event))
					sendAnimationMessage(entity, event.getAnimation());
			}
			if (entity.getAnimationTick() < entity.getPlayingAnimation().getAnimationTickDuration()) {
				entity.setAnimationTick(entity.getAnimationTick() + 1);
				MinecraftForge.EVENT_BUS.post(new AnimationEvent.Tick<>(entity, entity.getPlayingAnimation(), entity.getAnimationTick()));
			}
			// With a duration of 10, the tick climbs from 0 to 10 and then resets to 0. A looping
			// animation therefore fires its start event again on the next call.
			if (entity.getAnimationTick() == entity.getPlayingAnimation().getAnimationTickDuration()) {
				if (!entity.getPlayingAnimation().doesLoop())
					entity.setPlayingAnimation(IAnimatedEntity.BLANK_ANIMATION);
				entity.setAnimationTick(0);
			}
		}
	}
}
