// Stand-in for Minecraft 1.15.2 (not the real game): the advancement triggers the mod fires.
package net.minecraft.advancements;

import net.minecraft.advancements.criterion.FilledBucketTrigger;

public class CriteriaTriggers {
    public static final FilledBucketTrigger field_204813_j = new FilledBucketTrigger();
}
