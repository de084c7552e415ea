/*
 * Client-side implementation of IProxy. init attaches a renderer factory to each of the 21 entity
 * types declared as static fields of EntitySubscriber. The three getters hand client-only state to
 * code that only sees the interface. The entity types are built when EntitySubscriber is loaded,
 * so init reads fields that already hold objects. Each renderer constructor reference is stored
 * and invoked later by RenderingRegistry, not called here. An entity type added to
 * EntitySubscriber needs its own line in init, or this class gives it no renderer.
 */
package gero.Jurassic_World_Craft.server.proxy;

import gero.Jurassic_World_Craft.client.render.hybrid.IndominusRenderer;
import gero.Jurassic_World_Craft.client.render.prehistoric.AligatorGarRenderer;
import gero.Jurassic_World_Craft.client.render.prehistoric.ApatosaurusRenderer;
import gero.Jurassic_World_Craft.client.render.prehistoric.Blood_FangRenderer;
import gero.Jurassic_World_Craft.client.render.prehistoric.BrachiosaurusRenderer;
import gero.Jurassic_World_Craft.client.render.prehistoric.CoelacanthRenderer;
import gero.Jurassic_World_Craft.client.render.prehistoric.CompsognathusRenderer;
import gero.Jurassic_World_Craft.client.render.prehistoric.DeinonychusRenderer;
import gero.Jurassic_World_Craft.client.render.prehistoric.DilophosaurusRenderer;
import gero.Jurassic_World_Craft.client.render.prehistoric.DodoRenderer;
import gero.Jurassic_World_Craft.client.render.prehistoric.KelenkenRenderer;
import gero.Jurassic_World_Craft.client.render.prehistoric.MegalaniaRenderer;
import gero.Jurassic_World_Craft.client.render.prehistoric.MegalocerosRenderer;
import gero.Jurassic_World_Craft.client.render.prehistoric.MegalodonRenderer;
import gero.Jurassic_World_Craft.client.render.prehistoric.MosasaurusRenderer;
import gero.Jurassic_World_Craft.client.render.prehistoric.SabertoothRenderer;
import gero.Jurassic_World_Craft.client.render.prehistoric.SarcosuchusRenderer;
import gero.Jurassic_World_Craft.client.render.prehistoric.SchizorhiraRenderer;
import gero.Jurassic_World_Craft.client.render.prehistoric.SturgeonRenderer;
import gero.Jurassic_World_Craft.client.render.prehistoric.TyrannosaurusRenderer;
import gero.Jurassic_World_Craft.client.render.prehistoric.VelociraptorRenderer;
import gero.Jurassic_World_Craft.server.subscriber.EntitySubscriber;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

/**
 * Restricted to the physical client, so the class is absent on a dedicated server and server-side
 * code may not reference it directly.
 */
@OnlyIn(Dist.CLIENT)
public class ClientProx implements IProxy
{

	/**
	 * One registration call per EntityType, 21 in all, which matches the 21 types passed to the
	 * registry in EntitySubscriber.registerEntities.
	 */
	@Override
	public void init() 
	{
		// Passing SarcosuchusRenderer::new rather than an instance means each renderer is built
		// only when the registry invokes the factory.
		RenderingRegistry.registerEntityRenderingHandler(EntitySubscriber.sarcosuchus, SarcosuchusRenderer::new);

		RenderingRegistry.registerEntityRenderingHandler(EntitySubscriber.bloodfang, Blood_FangRenderer::new);
		
		RenderingRegistry.registerEntityRenderingHandler(EntitySubscriber.sabertooth, SabertoothRenderer::new);
		
		RenderingRegistry.registerEntityRenderingHandler(EntitySubscriber.megaloceros, MegalocerosRenderer::new);
		
		RenderingRegistry.registerEntityRenderingHandler(EntitySubscriber.megalania, MegalaniaRenderer::new);
		
		RenderingRegistry.registerEntityRenderingHandler(EntitySubscriber.megalodon, MegalodonRenderer::new);
		
		RenderingRegistry.registerEntityRenderingHandler(EntitySubscriber.kelenken, KelenkenRenderer::new);
		
		RenderingRegistry.registerEntityRenderingHandler(EntitySubscriber.dodo, DodoRenderer::new);

		RenderingRegistry.registerEntityRenderingHandler(EntitySubscriber.apatosaurus, ApatosaurusRenderer::new);

		RenderingRegistry.registerEntityRenderingHandler(EntitySubscriber.alligator_gar, AligatorGarRenderer::new);

		RenderingRegistry.registerEntityRenderingHandler(EntitySubscriber.brachiosaurus, BrachiosaurusRenderer::new);

		RenderingRegistry.registerEntityRenderingHandler(EntitySubscriber.coelacanth, CoelacanthRenderer::new);

		RenderingRegistry.registerEntityRenderingHandler(EntitySubscriber.compsognathus, CompsognathusRenderer::new);

		RenderingRegistry.registerEntityRenderingHandler(EntitySubscriber.deinonychus, DeinonychusRenderer::new);

		RenderingRegistry.registerEntityRenderingHandler(EntitySubscriber.dilophosaurus, DilophosaurusRenderer::new);

		// The hybrid renderer comes from the hybrid package while every other renderer here comes
		// from prehistoric, but it is registered the same way.
		RenderingRegistry.registerEntityRenderingHandler(EntitySubscriber.indominus, IndominusRenderer::new);

		RenderingRegistry.registerEntityRenderingHandler(EntitySubscriber.velociraptor, VelociraptorRenderer::new);
		
		RenderingRegistry.registerEntityRenderingHandler(EntitySubscriber.schizorhiza, SchizorhiraRenderer::new);
		
		RenderingRegistry.registerEntityRenderingHandler(EntitySubscriber.sturgeon, SturgeonRenderer::new);
		
		RenderingRegistry.registerEntityRenderingHandler(EntitySubscriber.mosasaurus, MosasaurusRenderer::new);
		
		RenderingRegistry.registerEntityRenderingHandler(EntitySubscriber.tyrannosaurus, TyrannosaurusRenderer::new);

	}

	/**
	 * Reads the world field off the instance returned by Minecraft.func_71410_x(). No null check
	 * is made, so callers receive whatever that field holds at the moment of the call.
	 */
	@Override
	public World getClientWorld() {
		return Minecraft.func_71410_x().field_71441_e;
	}

	/**
	 * Same lookup as getClientWorld but for the player field, again passed back without any check.
	 */
	@Override
	public PlayerEntity getClientPlayer() {
		return Minecraft.func_71410_x().field_71439_g;
	}

	/**
	 * Returns 0 on every call. No frame or timer state is read, so callers going through this
	 * proxy always see zero.
	 */
	@Override
	public float getPartialTicks() {
		return 0;
	}

}
