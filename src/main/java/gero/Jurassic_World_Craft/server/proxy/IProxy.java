package gero.Jurassic_World_Craft.server.proxy;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

//Side-specific access, implemented separately for the client.

public interface IProxy
{
	void init();
	
	World getClientWorld();
	
	PlayerEntity getClientPlayer();

	float getPartialTicks();
}
