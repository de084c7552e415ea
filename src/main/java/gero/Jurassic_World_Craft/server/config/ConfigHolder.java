/*
 * Builds the client and server config specs once, during static initialization. Each configure
 * call yields a config object paired with the spec that Jurassic_Era registers.
 */
package gero.Jurassic_World_Craft.server.config;

import org.apache.commons.lang3.tuple.Pair;

import net.minecraftforge.common.ForgeConfigSpec;

public final class ConfigHolder {

    public static final ForgeConfigSpec CLIENT_SPEC;
    public static final ForgeConfigSpec SERVER_SPEC;
    static final ClientConfig CLIENT;
    static final ServerConfig SERVER;

    static {
        // Each side gets its own Builder, so the two specs share no entries.
        final Pair<ClientConfig, ForgeConfigSpec> client = new ForgeConfigSpec.Builder().configure(ClientConfig::new);
        CLIENT = client.getLeft();
        CLIENT_SPEC = client.getRight();
        final Pair<ServerConfig, ForgeConfigSpec> server = new ForgeConfigSpec.Builder().configure(ServerConfig::new);
        SERVER = server.getLeft();
        SERVER_SPEC = server.getRight();
    }
}
