// Stand-in for Minecraft 1.15.2 (not the real game): a mount whose rider charges its jumps.
package net.minecraft.entity;

public interface IJumpingMount {
    void func_110206_u(int jumpPowerIn);

    boolean func_184776_b();

    void func_184775_b(int jumpPower);

    void func_184777_r_();
}
