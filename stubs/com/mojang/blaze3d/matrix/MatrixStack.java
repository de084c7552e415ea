// Stand-in for Minecraft 1.15.2 (not the real game): a stack of 4x4 transforms (row-major).
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

public class MatrixStack {
    /**
     * Each entry holds only a 4x4 position matrix; the game's MatrixStack pairs it with a normal
     * matrix that scaling and rotation also update.
     */
    private final Deque<float[]> stack = new ArrayDeque<>();

    public MatrixStack() {
        stack.push(new float[] {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1});
    }

    public void push() {
        stack.push(stack.peek().clone());
    }

    public void pop() {
        stack.pop();
    }

    public void func_227861_a_(double x, double y, double z) {
        mul(new float[] {1, 0, 0, (float) x, 0, 1, 0, (float) y, 0, 0, 1, (float) z, 0, 0, 0, 1});
    }

    public void func_227862_a_(float x, float y, float z) {
        mul(new float[] {x, 0, 0, 0, 0, y, 0, 0, 0, 0, z, 0, 0, 0, 0, 1});
    }

    public void rotateX(float radians) {
        float c = (float) Math.cos(radians), s = (float) Math.sin(radians);
        mul(new float[] {1, 0, 0, 0, 0, c, -s, 0, 0, s, c, 0, 0, 0, 0, 1});
    }

    public void rotateY(float radians) {
        float c = (float) Math.cos(radians), s = (float) Math.sin(radians);
        mul(new float[] {c, 0, s, 0, 0, 1, 0, 0, -s, 0, c, 0, 0, 0, 0, 1});
    }

    public void rotateZ(float radians) {
        float c = (float) Math.cos(radians), s = (float) Math.sin(radians);
        mul(new float[] {c, -s, 0, 0, s, c, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1});
    }

    /** The point (x, y, z) transformed by the current matrix. */
    public float[] transform(float x, float y, float z) {
        float[] m = stack.peek();
        float[] p = new float[3];
        for (int i = 0; i < 3; i++) {
            p[i] = m[i * 4] * x + m[i * 4 + 1] * y + m[i * 4 + 2] * z + m[i * 4 + 3];
        }
        return p;
    }

    private void mul(float[] b) {
        float[] a = stack.peek();
        float[] r = new float[16];
        for (int i = 0; i < 4; i++) {
            for (int j = 0; j < 4; j++) {
                for (int k = 0; k < 4; k++) {
                    r[i * 4 + j] += a[i * 4 + k] * b[k * 4 + j];
                }
            }
        }
        System.arraycopy(r, 0, a, 0, 16);
    }
}
