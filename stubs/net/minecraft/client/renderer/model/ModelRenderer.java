// Stand-in for Minecraft 1.15.2 (not the real game): a model part of boxes and children, emitting each box's quads.
package net.minecraft.client.renderer.model;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;
import java.util.ArrayList;
import java.util.List;

public class ModelRenderer {
    // Corners of a box: bit 0 = max x, bit 1 = max y, bit 2 = max z. Faces: west, east, top, bottom, north, south.
    private static final int[][] FACES = {{4, 0, 2, 6}, {1, 5, 7, 3}, {0, 1, 5, 4}, {2, 3, 7, 6}, {0, 1, 3, 2}, {5, 4, 6, 7}};

    private final Model model;
    private final int textureOffsetX;
    private final int textureOffsetY;
    private final List<Box> boxes = new ArrayList<>();
    private final List<ModelRenderer> children = new ArrayList<>();
    public float field_78800_c;
    public float field_78797_d;
    public float field_78798_e;
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    public boolean field_78809_i;

    public ModelRenderer(Model model, int texU, int texV) {
        this.model = model;
        this.textureOffsetX = texU;
        this.textureOffsetY = texV;
    }

    public void func_78793_a(float x, float y, float z) {
        field_78800_c = x;
        field_78797_d = y;
        field_78798_e = z;
    }

    public void func_228301_a_(float x, float y, float z, float width, float height, float depth, float delta) {
        boxes.add(new Box(x - delta, y - delta, z - delta, x + width + delta, y + height + delta, z + depth + delta,
                textureOffsetX, textureOffsetY, width, height, depth, field_78809_i));
    }

    public void func_78792_a(ModelRenderer child) {
        children.add(child);
    }

    /**
     * Every part is drawn; the game's ModelRenderer has a showModel flag that skips a hidden part
     * and its children.
     */
    public void func_228309_a_(MatrixStack matrix, IVertexBuilder buffer, int light, int overlay, float red, float green, float blue, float alpha) {
        matrix.push();
        matrix.func_227861_a_(field_78800_c / 16.0F, field_78797_d / 16.0F, field_78798_e / 16.0F);
        matrix.rotateZ(field_78808_h);
        matrix.rotateY(field_78796_g);
        matrix.rotateX(field_78795_f);
        for (Box box : boxes) {
            for (int f = 0; f < 6; f++) {
                float[] uv = box.uv[f];
                for (int k = 0; k < 4; k++) {
                    int c = FACES[f][k];
                    float[] p = matrix.transform(((c & 1) != 0 ? box.x2 : box.x1) / 16.0F,
                            ((c & 2) != 0 ? box.y2 : box.y1) / 16.0F, ((c & 4) != 0 ? box.z2 : box.z1) / 16.0F);
                    float u = k == 1 || k == 2 ? uv[2] : uv[0];
                    float v = k >= 2 ? uv[3] : uv[1];
                    // Vertices carry no normal, unlike the game, which sends each face's normal
                    // for lighting.
                    buffer.addVertex(p[0], p[1], p[2], red, green, blue, alpha,
                            u / model.field_78090_t, v / model.field_78089_u, overlay, light);
                }
            }
        }
        for (ModelRenderer child : children) {
            child.func_228309_a_(matrix, buffer, light, overlay, red, green, blue, alpha);
        }
        matrix.pop();
    }

    private static final class Box {
        final float x1, y1, z1, x2, y2, z2;
        // Texture rectangles {u1, v1, u2, v2} in pixels, one per face, unfolded around the texture offset.
        final float[][] uv;

        Box(float x1, float y1, float z1, float x2, float y2, float z2, float u, float v, float w, float h, float d, boolean mirror) {
            this.x1 = x1;
            this.y1 = y1;
            this.z1 = z1;
            this.x2 = x2;
            this.y2 = y2;
            this.z2 = z2;
            uv = new float[][] {{u, v + d, u + d, v + d + h}, {u + d + w, v + d, u + d + w + d, v + d + h},
                    {u + d, v, u + d + w, v + d}, {u + d + w, v, u + d + w + w, v + d},
                    {u + d, v + d, u + d + w, v + d + h}, {u + d + w + d, v + d, u + d + w + d + w, v + d + h}};
            if (mirror) {
                float[] west = uv[0];
                uv[0] = uv[1];
                uv[1] = west;
                for (float[] r : uv) {
                    float u1 = r[0];
                    r[0] = r[2];
                    r[2] = u1;
                }
            }
        }
    }
}
