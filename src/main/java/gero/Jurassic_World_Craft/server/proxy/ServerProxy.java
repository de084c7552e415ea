package gero.Jurassic_World_Craft.server.proxy;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

//Side-specific access on a dedicated server: there is no client world, player or frame.

public class ServerProxy implements IProxy
{

	@Override
	public void init() {
	}

	@Override
	public World getClientWorld() {
		return null;
	}

	@Override
	public PlayerEntity getClientPlayer() {
		return null;
	}

	@Override
	public float getPartialTicks() {
		return 0;
	}

}
