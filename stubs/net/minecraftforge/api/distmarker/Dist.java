// Stand-in for Forge 31 (not the real Forge): which side the program runs as.
package net.minecraftforge.api.distmarker;

public enum Dist {
    CLIENT,
    DEDICATED_SERVER
}
