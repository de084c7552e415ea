/*
 * ModelRenderer that enrolls itself in its Jurassic_Model when built, and can snapshot and restore
 * its three rotation angles and three rotation point coordinates.
 */
package gero.Jurassic_World_Craft.client.model.tools;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class Jurassic_Renderer extends ModelRenderer {
    private float defaultRotateAngleX, defaultRotateAngleY, defaultRotateAngleZ;
    private float defaultRotationPointX, defaultRotationPointY, defaultRotationPointZ;

    public Jurassic_Renderer(Jurassic_Model<?> model, int texU, int texV) {
        super(model, texU, texV);
        // Registration is what lets the model's pose loops reach this box.
        model.registerBox(this);
    }

    public void addChild(Jurassic_Renderer child) {
        this.func_78792_a(child);
    }

    /**
     * Must run once the box is posed and before any resetToDefaultPose; until then the saved
     * values are all 0.
     */
    public void updateDefaultPose() {
        defaultRotateAngleX = field_78795_f;
        defaultRotateAngleY = field_78796_g;
        defaultRotateAngleZ = field_78808_h;
        defaultRotationPointX = field_78800_c;
        defaultRotationPointY = field_78797_d;
        defaultRotationPointZ = field_78798_e;
    }

    public void resetToDefaultPose() {
        field_78795_f = defaultRotateAngleX;
        field_78796_g = defaultRotateAngleY;
        field_78808_h = defaultRotateAngleZ;
        field_78800_c = defaultRotationPointX;
        field_78797_d = defaultRotationPointY;
        field_78798_e = defaultRotationPointZ;
    }
}
