// Stand-in for Forge 31 (not the real Forge): which way a packet travels.
package net.minecraftforge.fml.network;

public enum NetworkDirection {
    PLAY_TO_CLIENT
}
