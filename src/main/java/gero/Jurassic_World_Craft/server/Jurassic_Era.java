/*
 * Mod entry class: it chooses the side-specific proxy once at class load and, on construction,
 * registers the client and server config specs that ConfigHolder builds.
 */
package gero.Jurassic_World_Craft.server;

import gero.Jurassic_World_Craft.server.config.ConfigHolder;
import gero.Jurassic_World_Craft.server.proxy.ClientProx;
import gero.Jurassic_World_Craft.server.proxy.IProxy;
import gero.Jurassic_World_Craft.server.proxy.ServerProxy;

import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

@Mod(Reference.MODID)
public class Jurassic_Era {

    /**
     * runForDist takes suppliers of suppliers, so only the constructor for the running side is
     * invoked.
     */
    public static IProxy proxy = DistExecutor.runForDist(() -> ClientProx::new, () -> ServerProxy::new);

    public Jurassic_Era() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.CLIENT, ConfigHolder.CLIENT_SPEC);
        ModLoadingContext.get().registerConfig(ModConfig.Type.SERVER, ConfigHolder.SERVER_SPEC);
    }
}
