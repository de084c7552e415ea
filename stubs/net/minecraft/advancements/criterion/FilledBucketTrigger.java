// Stand-in for Minecraft 1.15.2 (not the real game): the "filled a bucket" trigger, recording each player and bucket.
package net.minecraft.advancements.criterion;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.lang3.tuple.Pair;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;

public class FilledBucketTrigger {
    public final List<Pair<ServerPlayerEntity, ItemStack>> triggered = new ArrayList<>();

    public void func_204817_a(ServerPlayerEntity player, ItemStack stack) {
        triggered.add(Pair.of(player, stack));
    }
}
