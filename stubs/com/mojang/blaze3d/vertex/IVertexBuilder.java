// Stand-in for Minecraft 1.15.2 (not the real game): takes vertices; Recorder keeps what it is given.
package com.mojang.blaze3d.vertex;

import java.util.ArrayList;
import java.util.List;

public interface IVertexBuilder {
    void addVertex(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v, int overlay, int light);

    class Recorder implements IVertexBuilder {
        /** Each vertex as {x, y, z, u, v}. */
        public final List<float[]> vertices = new ArrayList<>();

        @Override
        public void addVertex(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v, int overlay, int light) {
            vertices.add(new float[] {x, y, z, u, v});
        }
    }
}
