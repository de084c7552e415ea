// Stand-in for Minecraft 1.15.2 (not the real game): a named property a block state carries.
package net.minecraft.state;

public interface IProperty<T extends Comparable<T>> {
}
