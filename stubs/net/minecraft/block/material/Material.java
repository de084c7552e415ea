// Stand-in for Minecraft 1.15.2 (not the real game): what a block is made of.
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material(false, false); // air
    public static final Material field_151577_b = new Material(true, false); // grass
    public static final Material field_151578_c = new Material(true, false); // earth
    public static final Material field_151585_k = new Material(false, false); // plants
    public static final Material field_151584_j = new Material(true, false); // leaves
    public static final Material field_151586_h = new Material(false, true); // water

    private final boolean blocksMovement;
    private final boolean liquid;

    public Material(boolean blocksMovement, boolean liquid) {
        this.blocksMovement = blocksMovement;
        this.liquid = liquid;
    }

    public boolean func_76230_c() {
        return blocksMovement;
    }

    public boolean func_76224_d() {
        return liquid;
    }
}
