// Stand-in for Minecraft 1.15.2 (not the real game): the vanilla sounds the mod plays.
package net.minecraft.util;

public class SoundEvents {
    public static final SoundEvent field_203814_aa = make("item.bucket.fill_fish");
    public static final SoundEvent field_203817_bZ = make("entity.fish.swim");
    public static final SoundEvent field_203820_gM = make("entity.salmon.ambient");
    public static final SoundEvent field_203821_gN = make("entity.salmon.death");
    public static final SoundEvent field_203822_gO = make("entity.salmon.flop");
    public static final SoundEvent field_203823_gP = make("entity.salmon.hurt");
    public static final SoundEvent field_187720_cs = make("entity.horse.jump");
    public static final SoundEvent field_187726_cu = make("entity.horse.saddle");
    public static final SoundEvent field_187869_gK = make("entity.wolf.step");
    // meaning unknown: a step sound Megalania plays
    public static final SoundEvent field_190030_ev = make("field_190030_ev");

    /**
     * This only sets the registry name; the game's SoundEvents also registers each sound in the
     * sound registry.
     */
    private static SoundEvent make(String name) {
        ResourceLocation id = new ResourceLocation(name);
        return new SoundEvent(id).setRegistryName(id);
    }
}
