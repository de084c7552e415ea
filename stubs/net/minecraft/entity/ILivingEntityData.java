// Stand-in for Minecraft 1.15.2 (not the real game): data shared by a group spawned together.
package net.minecraft.entity;

public interface ILivingEntityData {
}
