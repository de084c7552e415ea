// Stand-in for Minecraft 1.15.2 (not the real game): the width and height of an entity's box.
package net.minecraft.entity;

public class EntitySize {
    public final float field_220315_a;
    public final float field_220316_b;
    public final boolean field_220317_c;

    public EntitySize(float width, float height, boolean fixed) {
        this.field_220315_a = width;
        this.field_220316_b = height;
        this.field_220317_c = fixed;
    }

    public static EntitySize func_220312_b(float width, float height) {
        return new EntitySize(width, height, false);
    }

    // scale: a fixed size stays as it is
    public EntitySize func_220313_a(float factor) {
        return field_220317_c ? this : new EntitySize(field_220315_a * factor, field_220316_b * factor, false);
    }

    @Override
    public String toString() {
        return field_220315_a + "x" + field_220316_b;
    }
}
