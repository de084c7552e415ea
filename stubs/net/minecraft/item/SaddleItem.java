// Stand-in for Minecraft 1.15.2 (not the real game): the saddle.
package net.minecraft.item;

public class SaddleItem extends Item {
    public SaddleItem(Item.Properties properties) {
        super(properties);
    }
}
