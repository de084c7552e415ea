// Stand-in for Minecraft 1.15.2 (not the real game): a block face with its offset.
package net.minecraft.util;

public enum Direction {
    /**
     * Only UP is defined; Minecraft's Direction also has DOWN, NORTH, SOUTH, WEST and EAST.
     */
    UP(0, 1, 0);

    private final int x, y, z;

    Direction(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public int func_82601_c() {
        return x;
    }

    public int func_96559_d() {
        return y;
    }

    public int func_82599_e() {
        return z;
    }
}
