/*
 * Package-private type whose constructor takes a Forge config builder but defines no settings.
 */
package gero.Jurassic_World_Craft.server.config;

import javax.annotation.Nonnull;

import net.minecraftforge.common.ForgeConfigSpec;

@SuppressWarnings("unused")
class ClientConfig {

    ClientConfig(@Nonnull ForgeConfigSpec.Builder builder) {
    }
}
