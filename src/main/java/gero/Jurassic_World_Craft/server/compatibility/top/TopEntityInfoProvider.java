/*
 * Defines a one-method callback contract that gives implementers the probe mode, target entity,
 * its world, the probing player and hit data.
 */
package gero.Jurassic_World_Craft.server.compatibility.top;

import gero.Jurassic_World_Craft.api.IProbeHitEntityData;
import gero.Jurassic_World_Craft.api.IProbeInfo;
import gero.Jurassic_World_Craft.api.ProbeMode;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.world.World;

public interface TopEntityInfoProvider {

    /**
     * The probe info argument is where implementers add their entity details.
     */
    void addProbeInfo(ProbeMode mode, IProbeInfo probeInfo, PlayerEntity player, World world, Entity entity, IProbeHitEntityData data);
}
