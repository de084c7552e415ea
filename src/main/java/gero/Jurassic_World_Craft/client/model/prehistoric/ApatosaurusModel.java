/*
 * Builds a jointed box model for ApatosaurusEntity and poses it on every call of func_225597_a_.
 * The constructor creates each part with a texture offset, pivot, box and starting angle, wires
 * all of them into one tree under body, and only then records that arrangement with
 * updateDefaultPose. Rendering reaches every part through body, the single entry in the body-part
 * list, while the head-part list is empty. Each pose call restores the recorded pose, plays
 * keyframed speak, scream, roar and attack moves for whichever the entity reports as playing, then
 * layers walking motion, tail chain motion, head tracking and the entity's sitProgress and
 * sleepProgress offsets.
 */
package gero.Jurassic_World_Craft.client.model.prehistoric;

import com.google.common.collect.ImmutableList;

import gero.Jurassic_World_Craft.client.model.ModelAnimator;
import gero.Jurassic_World_Craft.client.model.tools.Jurassic_Model;
import gero.Jurassic_World_Craft.client.model.tools.Jurassic_Renderer;
import gero.Jurassic_World_Craft.server.entity.prehistoric.ApatosaurusEntity;
import gero.Jurassic_World_Craft.server.utils.ModelUtils;

import net.minecraft.client.renderer.model.ModelRenderer;

/**
 * The bound T extends ApatosaurusEntity lets the pose method read entity members that a plain
 * entity lacks: the animation constants, tailBuffer, sitProgress and sleepProgress.
 */
public class ApatosaurusModel<T extends ApatosaurusEntity> extends Jurassic_Model<T> {
    /**
     * Root of the part tree and the only part handed out by func_225600_b_, so every other part is
     * drawn only because it hangs somewhere below body.
     */
    public Jurassic_Renderer body;
    /**
     * Hind section under body; the back-leg joints, tail1 and two belly pieces hang from it, so
     * turning body also carries them.
     */
    public Jurassic_Renderer body2;
    public Jurassic_Renderer stomach1;
    public Jurassic_Renderer neck1;
    /**
     * Fields named Main... each hold a 1×1×1 box at texture offset 0,0 and act as joints: they
     * carry a pivot and a small angle, and the visible segment below them is attached at a zero
     * offset.
     */
    public Jurassic_Renderer MainLeft1;
    public Jurassic_Renderer MainRight1;
    /**
     * First of eight tail segments chained tail1 to tail8, each a child of the one before.
     */
    public Jurassic_Renderer tail1;
    public Jurassic_Renderer stomach1_1;
    public Jurassic_Renderer stomach1_2;
    public Jurassic_Renderer MainBackRight1;
    public Jurassic_Renderer MainBackLeft1;
    public Jurassic_Renderer tail2;
    public Jurassic_Renderer stomach1_3;
    public Jurassic_Renderer tail3;
    public Jurassic_Renderer tail4;
    public Jurassic_Renderer tail5;
    public Jurassic_Renderer tail6;
    public Jurassic_Renderer tail7;
    public Jurassic_Renderer tail8;
    public Jurassic_Renderer RightBack1;
    public Jurassic_Renderer MainBackRight2;
    public Jurassic_Renderer RightBack2;
    public Jurassic_Renderer MainRightBack3;
    public Jurassic_Renderer RightBackFoot;
    public Jurassic_Renderer LeftBack1;
    public Jurassic_Renderer MainBackLeft2;
    public Jurassic_Renderer LeftBack2;
    public Jurassic_Renderer MainLeftBack3;
    public Jurassic_Renderer LeftBackFoot;
    public Jurassic_Renderer stomach1_4;
    public Jurassic_Renderer neck2;
    public Jurassic_Renderer stomach1_5;
    /**
     * Neck joint between neck2 and neck3; MainNeck4, MainNeck5 and MainNeck8 fill the same role
     * further along the neck.
     */
    public Jurassic_Renderer MainNeck3;
    public Jurassic_Renderer neck3;
    public Jurassic_Renderer stomach1_6;
    public Jurassic_Renderer MainNeck4;
    public Jurassic_Renderer neck4;
    public Jurassic_Renderer stomach1_7;
    public Jurassic_Renderer MainNeck5;
    public Jurassic_Renderer neck5;
    public Jurassic_Renderer stomach1_8;
    public Jurassic_Renderer neck6;
    public Jurassic_Renderer neck7;
    public Jurassic_Renderer MainNeck8;
    public Jurassic_Renderer neck8;
    /**
     * Child of neck8 at the tip of the neck; faceTarget in the pose method receives it together
     * with neck2 to neck5.
     */
    public Jurassic_Renderer Head;
    public Jurassic_Renderer shape96;
    public Jurassic_Renderer shape96_1;
    /**
     * Moved by all four keyframed animations; it is the parent of Jaw, so Jaw turns along with it.
     */
    public Jurassic_Renderer Mouth;
    public Jurassic_Renderer shape96_2;
    public Jurassic_Renderer shape96_3;
    public Jurassic_Renderer shape96_4;
    public Jurassic_Renderer Jaw;
    public Jurassic_Renderer LeftLeeg;
    public Jurassic_Renderer MainLeft2;
    public Jurassic_Renderer LeftLeeg2;
    public Jurassic_Renderer MainLeft3;
    public Jurassic_Renderer Leftfoot;
    public Jurassic_Renderer RightLeeg;
    public Jurassic_Renderer MainRight2;
    public Jurassic_Renderer RightLeeg2;
    public Jurassic_Renderer MainRight3;
    public Jurassic_Renderer foot;

    /**
     * One animator per model instance; the pose method gives it the current entity before any
     * keyframes are declared.
     */
    ModelAnimator animator = new ModelAnimator();

    /**
     * Parts are all created first and parented afterwards, and updateDefaultPose runs last, so the
     * pose it records holds every pivot and angle set here.
     */
    public ApatosaurusModel() {
        // Texture sheet size of 500 by 250; every offset below must fit. For stomach1_8 at 429,107
        // with a 5×5×14 box, the usual box layout takes 2×(14+5)=38 columns and 14+5=19 rows,
        // ending at 467 and 126.
        this.field_78090_t = 500;
        this.field_78089_u = 250;
        // Pivot is relative to body2, its parent; MainBackRight1 mirrors it at x 8.9. The angle
        // -0.017453292 radians is -1 degree.
        this.MainBackLeft1 = new Jurassic_Renderer(this, 0, 0);
        this.MainBackLeft1.func_78793_a(-8.9F, 3.4F, 1.9F);
        this.MainBackLeft1.func_228301_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F);
        this.setRotateAngle(MainBackLeft1, -0.017453292F, 0.0F, 0.0F);
        // Lies at the pivot of MainNeck8, so MainNeck8's angle of about 10.4 degrees tilts it and,
        // through it, Head.
        this.neck8 = new Jurassic_Renderer(this, 294, 152);
        this.neck8.func_78793_a(0.0F, 0.0F, 0.0F);
        this.neck8.func_228301_a_(-3.1F, 0.0F, -1.9F, 6.0F, 6.0F, 2.0F, 0.0F);
        this.MainLeft1 = new Jurassic_Renderer(this, 0, 0);
        // Front joints sit at x -6.8 here and 6.7 for MainRight1, both 17.7 units forward along
        // negative z inside body.
        this.MainLeft1.func_78793_a(-6.8F, 5.1F, -17.7F);
        this.MainLeft1.func_228301_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F);
        this.setRotateAngle(MainLeft1, 0.017453292F, 0.0F, 0.0F);
        this.MainNeck8 = new Jurassic_Renderer(this, 0, 0);
        this.MainNeck8.func_78793_a(0.0F, 0.0F, -2.9F);
        this.MainNeck8.func_228301_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F);
        this.setRotateAngle(MainNeck8, 0.18221237F, 0.0F, 0.0F);
        // A zero pivot puts the thigh exactly on MainBackRight1, so that joint's angle is the only
        // one tilting it; its 17-unit-tall box runs down from y 0, positive y pointing downward in
        // model space.
        this.RightBack1 = new Jurassic_Renderer(this, 229, 94);
        this.RightBack1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.RightBack1.func_228301_a_(-4.0F, 0.0F, -6.4F, 9.0F, 17.0F, 10.0F, 0.0F);
        this.RightLeeg = new Jurassic_Renderer(this, 222, 26);
        this.RightLeeg.func_78793_a(0.0F, 0.0F, 0.0F);
        this.RightLeeg.func_228301_a_(-1.0F, 0.0F, -5.0F, 7.0F, 14.0F, 7.0F, 0.0F);
        this.LeftLeeg2 = new Jurassic_Renderer(this, 181, 53);
        this.LeftLeeg2.func_78793_a(0.1F, 0.0F, 0.0F);
        this.LeftLeeg2.func_228301_a_(-2.5F, 0.0F, -3.0F, 6.0F, 13.0F, 6.0F, 0.0F);
        this.stomach1_8 = new Jurassic_Renderer(this, 429, 107);
        this.stomach1_8.func_78793_a(0.0F, 1.5F, -13.2F);
        this.stomach1_8.func_228301_a_(-2.5F, 0.0F, 0.0F, 5.0F, 5.0F, 14.0F, 0.0F);
        this.setRotateAngle(stomach1_8, -0.16336282F, 0.0F, 0.0F);
        this.body = new Jurassic_Renderer(this, 11, 55);
        // Being the root, this pivot places the whole model; the angle 0.18675023 radians is about
        // 10.7 degrees of forward tilt, and body2 is then tilted back by 0.25202554 inside it.
        this.body.func_78793_a(0.0F, -13.6F, 2.0F);
        // The box spans x -9.7 to 9.3 and z -21 to 0, so the body extends forward from its pivot
        // along negative z, where the neck joins at z -15.4.
        this.body.func_228301_a_(-9.7F, -3.9F, -21.0F, 19.0F, 17.0F, 21.0F, 0.0F);
        this.setRotateAngle(body, 0.18675023F, 0.0F, 0.0F);
        this.RightBackFoot = new Jurassic_Renderer(this, 240, 150);
        this.RightBackFoot.func_78793_a(0.0F, 0.0F, 0.0F);
        this.RightBackFoot.func_228301_a_(-3.0F, 0.0F, -7.0F, 7.0F, 8.0F, 7.0F, 0.0F);
        this.tail5 = new Jurassic_Renderer(this, 209, 187);
        // tail4's box is 17 deep from z 0, so a pivot at 15.39 makes the two segments overlap by
        // 1.61 units; each tail pivot sits slightly inside its parent's box like this.
        this.tail5.func_78793_a(0.0F, 0.22F, 15.39F);
        this.tail5.func_228301_a_(-4.5F, 0.0F, 0.0F, 7.0F, 9.0F, 20.0F, 0.0F);
        this.setRotateAngle(tail5, -0.017453292F, 0.0F, 0.0F);
        this.LeftBackFoot = new Jurassic_Renderer(this, 188, 157);
        this.LeftBackFoot.func_78793_a(0.0F, 0.0F, 0.0F);
        this.LeftBackFoot.func_228301_a_(-3.0F, 0.0F, -7.0F, 7.0F, 8.0F, 7.0F, 0.0F);
        this.shape96_2 = new Jurassic_Renderer(this, 349, 62);
        this.shape96_2.func_78793_a(0.0F, 0.0F, -3.0F);
        this.shape96_2.func_228301_a_(-2.1F, 0.0F, -3.2F, 4.0F, 2.0F, 3.0F, 0.0F);
        this.MainLeft3 = new Jurassic_Renderer(this, 0, 0);
        // LeftLeeg2 is 13 tall from y 0, so this joint sits 0.15 above its lower end and the foot
        // hangs from the bottom of the shin.
        this.MainLeft3.func_78793_a(0.5F, 12.85F, -3.0F);
        this.MainLeft3.func_228301_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F);
        this.setRotateAngle(MainLeft3, 0.108210415F, 0.0F, 0.0F);
        this.neck7 = new Jurassic_Renderer(this, 292, 135);
        this.neck7.func_78793_a(0.0F, 0.0F, -5.0F);
        this.neck7.func_228301_a_(-3.1F, 0.0F, -2.9F, 6.0F, 6.0F, 3.0F, 0.0F);
        this.setRotateAngle(neck7, 0.40212387F, 0.0F, 0.0F);
        this.LeftBack2 = new Jurassic_Renderer(this, 190, 129);
        this.LeftBack2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.LeftBack2.func_228301_a_(-3.0F, 0.0F, 0.0F, 7.0F, 15.0F, 7.0F, 0.0F);
        this.Leftfoot = new Jurassic_Renderer(this, 188, 74);
        this.Leftfoot.func_78793_a(0.0F, 0.0F, 0.0F);
        this.Leftfoot.func_228301_a_(-2.5F, 0.0F, 0.0F, 5.0F, 5.0F, 5.0F, 0.0F);
        this.stomach1_6 = new Jurassic_Renderer(this, 419, 48);
        this.stomach1_6.func_78793_a(-0.1F, 10.2F, -15.6F);
        this.stomach1_6.func_228301_a_(-4.5F, -6.8F, 0.0F, 8.0F, 7.0F, 17.0F, 0.0F);
        this.setRotateAngle(stomach1_6, -0.08168141F, 0.0F, 0.0F);
        this.Head = new Jurassic_Renderer(this, 341, 18);
        this.Head.func_78793_a(0.0F, 0.0F, -2.1F);
        this.Head.func_228301_a_(-3.1F, 0.0F, -3.7F, 6.0F, 6.0F, 4.0F, 0.0F);
        this.stomach1_4 = new Jurassic_Renderer(this, 99, 19);
        this.stomach1_4.func_78793_a(0.9F, 6.4F, -3.2F);
        this.stomach1_4.func_228301_a_(-8.6F, 0.0F, 0.0F, 15.0F, 12.0F, 13.0F, 0.0F);
        this.setRotateAngle(stomach1_4, -0.59044486F, 0.0F, 0.0F);
        this.shape96_1 = new Jurassic_Renderer(this, 342, 32);
        this.shape96_1.func_78793_a(0.0F, 0.0F, -3.5F);
        this.shape96_1.func_228301_a_(-2.6F, 0.0F, -4.2F, 5.0F, 2.0F, 4.0F, 0.0F);
        this.setRotateAngle(shape96_1, 0.3015929F, 0.0F, 0.0F);
        this.MainLeft2 = new Jurassic_Renderer(this, 0, 0);
        this.MainLeft2.func_78793_a(-2.9F, 11.9F, -0.9F);
        this.MainLeft2.func_228301_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F);
        // -0.31415927 radians is -18 degrees; MainRight2 uses the same angle so both knees bend
        // equally in the default pose.
        this.setRotateAngle(MainLeft2, -0.31415927F, 0.0F, 0.0F);
        this.tail2 = new Jurassic_Renderer(this, 30, 188);
        // tail1 is 12 deep, so tail2 starts 2.93 units before its end.
        this.tail2.func_78793_a(0.4F, 0.93F, 9.07F);
        this.tail2.func_228301_a_(-8.0F, 0.0F, 0.0F, 14.0F, 16.0F, 14.0F, 0.0F);
        this.setRotateAngle(tail2, 0.19198622F, 0.0F, 0.0F);
        this.MainNeck3 = new Jurassic_Renderer(this, 0, 0);
        this.MainNeck3.func_78793_a(1.1F, 0.3F, -14.5F);
        this.MainNeck3.func_228301_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F);
        this.setRotateAngle(MainNeck3, -0.20734511F, 0.0F, 0.0F);
        this.stomach1_1 = new Jurassic_Renderer(this, 117, 109);
        this.stomach1_1.func_78793_a(0.6F, 13.6F, 5.5F);
        this.stomach1_1.func_228301_a_(-8.8F, 0.0F, 0.0F, 16.0F, 8.0F, 7.0F, 0.0F);
        this.setRotateAngle(stomach1_1, 0.14137167F, 0.0F, 0.0F);
        this.MainBackRight1 = new Jurassic_Renderer(this, 0, 0);
        this.MainBackRight1.func_78793_a(8.9F, 3.4F, 1.9F);
        this.MainBackRight1.func_228301_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F);
        this.setRotateAngle(MainBackRight1, -0.017453292F, 0.0F, 0.0F);
        this.MainRightBack3 = new Jurassic_Renderer(this, 0, 0);
        this.MainRightBack3.func_78793_a(0.0F, 14.4F, 6.9F);
        this.MainRightBack3.func_228301_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F);
        // -0.2617994 radians is -15 degrees, the same as MainLeftBack3 on the left hind leg.
        this.setRotateAngle(MainRightBack3, -0.2617994F, 0.0F, 0.0F);
        this.tail1 = new Jurassic_Renderer(this, 25, 136);
        this.tail1.func_78793_a(0.4F, -1.7F, 5.73F);
        this.tail1.func_228301_a_(-9.0F, 0.0F, 0.0F, 17.0F, 17.0F, 12.0F, 0.0F);
        this.setRotateAngle(tail1, -0.23876104F, 0.0F, 0.0F);
        this.foot = new Jurassic_Renderer(this, 235, 78);
        this.foot.func_78793_a(0.0F, 0.0F, 0.0F);
        this.foot.func_228301_a_(-2.5F, 0.0F, 0.0F, 5.0F, 5.0F, 5.0F, 0.0F);
        this.stomach1 = new Jurassic_Renderer(this, 99, 49);
        this.stomach1.func_78793_a(0.1F, 12.2F, -8.7F);
        this.stomach1.func_228301_a_(-10.3F, -3.0F, -7.0F, 20.0F, 13.0F, 16.0F, 0.0F);
        // Belly piece fixed to body; like every stomach1_n part, it is never given motion of its
        // own in the pose method and follows its parent.
        this.setRotateAngle(stomach1, -0.2157227F, 0.0F, 0.0F);
        this.stomach1_3 = new Jurassic_Renderer(this, 117, 129);
        this.stomach1_3.func_78793_a(0.0F, 14.9F, 6.4F);
        this.stomach1_3.func_228301_a_(-7.5F, 0.0F, 0.0F, 13.0F, 8.0F, 7.0F, 0.0F);
        // 0.91053826 radians is about 52.2 degrees, a steep downward tilt of this piece under
        // tail1.
        this.setRotateAngle(stomach1_3, 0.91053826F, 0.0F, 0.0F);
        this.RightLeeg2 = new Jurassic_Renderer(this, 228, 54);
        this.RightLeeg2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.RightLeeg2.func_228301_a_(-2.5F, 0.0F, -3.0F, 6.0F, 13.0F, 6.0F, 0.0F);
        this.neck1 = new Jurassic_Renderer(this, 19, 22);
        this.neck1.func_78793_a(0.2F, -3.2F, -15.4F);
        this.neck1.func_228301_a_(-8.3F, -0.3F, -10.7F, 16.0F, 15.0F, 8.0F, 0.0F);
        this.setRotateAngle(neck1, -0.13194689F, 0.0F, 0.0F);
        this.stomach1_7 = new Jurassic_Renderer(this, 425, 76);
        this.stomach1_7.func_78793_a(0.0F, 2.1F, -12.9F);
        this.stomach1_7.func_228301_a_(-3.1F, 0.0F, 0.0F, 6.0F, 7.0F, 14.0F, 0.0F);
        this.setRotateAngle(stomach1_7, -0.07539822F, 0.0F, 0.0F);
        this.shape96_3 = new Jurassic_Renderer(this, 346, 43);
        this.shape96_3.func_78793_a(0.0F, 0.2F, -2.5F);
        this.shape96_3.func_228301_a_(-2.1F, 0.0F, -3.2F, 4.0F, 1.0F, 3.0F, 0.0F);
        this.setRotateAngle(shape96_3, -0.22619466F, 0.0F, 0.0F);
        this.neck2 = new Jurassic_Renderer(this, 261, 5);
        this.neck2.func_78793_a(-0.5F, 1.2F, -4.4F);
        // The neck segment runs from z 0.5 to z -16.5; MainNeck3 is placed at z -14.5, inside that
        // span near its far end, and the later neck boxes follow the same pattern.
        this.neck2.func_228301_a_(-5.0F, 0.0F, -16.5F, 11.0F, 11.0F, 17.0F, 0.0F);
        this.setRotateAngle(neck2, -0.4129449F, 0.0F, 0.0F);
        this.MainNeck4 = new Jurassic_Renderer(this, 0, 0);
        this.MainNeck4.func_78793_a(-0.4F, 0.3F, -14.2F);
        this.MainNeck4.func_228301_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F);
        this.setRotateAngle(MainNeck4, -0.10681415F, 0.0F, 0.0F);
        this.LeftBack1 = new Jurassic_Renderer(this, 181, 99);
        this.LeftBack1.func_78793_a(0.0F, 0.0F, 0.0F);
        this.LeftBack1.func_228301_a_(-5.0F, 0.0F, -6.4F, 9.0F, 17.0F, 10.0F, 0.0F);
        this.neck3 = new Jurassic_Renderer(this, 269, 38);
        this.neck3.func_78793_a(0.0F, 0.0F, 0.0F);
        this.neck3.func_228301_a_(-5.1F, 0.0F, -15.3F, 9.0F, 9.0F, 16.0F, 0.0F);
        this.neck6 = new Jurassic_Renderer(this, 287, 117);
        this.neck6.func_78793_a(0.0F, 0.0F, -11.9F);
        this.neck6.func_228301_a_(-3.1F, 0.0F, -4.9F, 6.0F, 6.0F, 5.0F, 0.0F);
        this.setRotateAngle(neck6, 0.21991149F, 0.0F, 0.0F);
        this.stomach1_5 = new Jurassic_Renderer(this, 412, 15);
        this.stomach1_5.func_78793_a(-1.7F, 2.3F, -14.0F);
        this.stomach1_5.func_228301_a_(-2.4F, 0.0F, 0.0F, 9.0F, 10.0F, 19.0F, 0.0F);
        this.setRotateAngle(stomach1_5, -0.21502456F, 0.0F, 0.0F);
        this.Jaw = new Jurassic_Renderer(this, 380, 32);
        this.Jaw.func_78793_a(0.0F, 0.0F, -2.4F);
        this.Jaw.func_228301_a_(-2.2F, 0.0F, -3.5F, 4.0F, 2.0F, 3.0F, 0.0F);
        this.shape96 = new Jurassic_Renderer(this, 380, 45);
        this.shape96.func_78793_a(0.0F, 1.9F, -3.5F);
        this.shape96.func_228301_a_(-2.6F, 0.0F, -3.2F, 5.0F, 2.0F, 3.0F, 0.0F);
        this.tail6 = new Jurassic_Renderer(this, 269, 186);
        this.tail6.func_78793_a(-0.9F, 0.2F, 18.76F);
        this.tail6.func_228301_a_(-2.5F, 0.0F, 0.0F, 5.0F, 7.0F, 20.0F, 0.0F);
        this.setRotateAngle(tail6, 0.03141593F, 0.0F, 0.0F);
        this.LeftLeeg = new Jurassic_Renderer(this, 171, 27);
        this.LeftLeeg.func_78793_a(0.0F, 0.0F, 0.0F);
        this.LeftLeeg.func_228301_a_(-6.0F, 0.0F, -5.0F, 7.0F, 14.0F, 7.0F, 0.0F);
        this.MainRight3 = new Jurassic_Renderer(this, 0, 0);
        this.MainRight3.func_78793_a(0.5F, 12.85F, -3.0F);
        this.MainRight3.func_228301_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F);
        this.setRotateAngle(MainRight3, 0.108210415F, 0.0F, 0.0F);
        this.tail4 = new Jurassic_Renderer(this, 150, 189);
        this.tail4.func_78793_a(0.0F, 0.2F, 12.77F);
        this.tail4.func_228301_a_(-5.6F, 0.0F, 0.0F, 9.0F, 11.0F, 17.0F, 0.0F);
        this.setRotateAngle(tail4, -0.017453292F, 0.0F, 0.0F);
        this.Mouth = new Jurassic_Renderer(this, 378, 20);
        this.Mouth.func_78793_a(0.1F, 3.9F, -3.7F);
        this.Mouth.func_228301_a_(-2.7F, 0.0F, -2.9F, 5.0F, 2.0F, 3.0F, 0.0F);
        this.MainRight2 = new Jurassic_Renderer(this, 0, 0);
        this.MainRight2.func_78793_a(1.9F, 11.9F, -0.9F);
        this.MainRight2.func_228301_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F);
        this.setRotateAngle(MainRight2, -0.31415927F, 0.0F, 0.0F);
        this.shape96_4 = new Jurassic_Renderer(this, 350, 52);
        this.shape96_4.func_78793_a(0.6F, 0.7F, -3.2F);
        // The box is centred on its pivot in y and z, so the 0.8196066 radian turn, about 47
        // degrees, spins it in place rather than swinging it out.
        this.shape96_4.func_228301_a_(-2.7F, -0.5F, -0.5F, 4.0F, 1.0F, 1.0F, 0.0F);
        this.setRotateAngle(shape96_4, 0.8196066F, 0.0F, 0.0F);
        this.tail3 = new Jurassic_Renderer(this, 90, 187);
        this.tail3.func_78793_a(0.0F, 0.4F, 11.85F);
        this.tail3.func_228301_a_(-6.4F, 0.0F, 0.0F, 11.0F, 14.0F, 16.0F, 0.0F);
        this.setRotateAngle(tail3, -0.017453292F, 0.0F, 0.0F);
        this.tail7 = new Jurassic_Renderer(this, 326, 188);
        this.tail7.func_78793_a(0.0F, 0.2F, 18.0F);
        this.tail7.func_228301_a_(-2.0F, 0.0F, 0.0F, 4.0F, 5.0F, 20.0F, 0.0F);
        this.setRotateAngle(tail7, 0.017453292F, 0.0F, 0.0F);
        this.tail8 = new Jurassic_Renderer(this, 380, 182);
        this.tail8.func_78793_a(0.0F, 0.1F, 18.2F);
        // The last and longest tail segment at 26 units, placed 18.2 into tail7's 20-unit box.
        this.tail8.func_228301_a_(-1.6F, 0.0F, 0.0F, 3.0F, 4.0F, 26.0F, 0.0F);
        this.setRotateAngle(tail8, 0.034906585F, 0.0F, 0.0F);
        this.RightBack2 = new Jurassic_Renderer(this, 236, 124);
        this.RightBack2.func_78793_a(0.0F, 0.0F, 0.0F);
        this.RightBack2.func_228301_a_(-3.0F, 0.0F, 0.0F, 7.0F, 15.0F, 7.0F, 0.0F);
        this.MainNeck5 = new Jurassic_Renderer(this, 0, 0);
        this.MainNeck5.func_78793_a(-0.2F, 0.3F, -12.8F);
        this.MainNeck5.func_228301_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F);
        this.setRotateAngle(MainNeck5, 0.01308997F, 0.0F, 0.0F);
        this.MainRight1 = new Jurassic_Renderer(this, 0, 0);
        this.MainRight1.func_78793_a(6.7F, 5.1F, -17.7F);
        this.MainRight1.func_228301_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F);
        this.setRotateAngle(MainRight1, 0.017453292F, 0.0F, 0.0F);
        this.MainBackRight2 = new Jurassic_Renderer(this, 0, 0);
        // RightBack1 is 17 tall, so this knee joint sits 0.85 above its lower end; MainBackLeft2
        // uses the same height on the left.
        this.MainBackRight2.func_78793_a(0.0F, 16.15F, -6.3F);
        this.MainBackRight2.func_228301_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F);
        this.setRotateAngle(MainBackRight2, 0.32899457F, 0.0F, 0.0F);
        this.stomach1_2 = new Jurassic_Renderer(this, 111, 81);
        this.stomach1_2.func_78793_a(0.1F, 13.5F, -7.3F);
        this.stomach1_2.func_228301_a_(-8.3F, 0.0F, 0.0F, 16.0F, 13.0F, 12.0F, 0.0F);
        this.setRotateAngle(stomach1_2, 0.37699112F, 0.0F, 0.0F);
        this.neck4 = new Jurassic_Renderer(this, 274, 69);
        this.neck4.func_78793_a(0.0F, 0.0F, 0.0F);
        this.neck4.func_228301_a_(-3.6F, 0.0F, -13.4F, 7.0F, 7.0F, 14.0F, 0.0F);
        this.MainBackLeft2 = new Jurassic_Renderer(this, 0, 0);
        this.MainBackLeft2.func_78793_a(-1.0F, 16.15F, -6.3F);
        this.MainBackLeft2.func_228301_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F);
        this.setRotateAngle(MainBackLeft2, 0.32899457F, 0.0F, 0.0F);
        this.neck5 = new Jurassic_Renderer(this, 281, 95);
        this.neck5.func_78793_a(0.0F, 0.0F, 0.0F);
        this.neck5.func_228301_a_(-2.9F, 0.0F, -11.8F, 6.0F, 6.0F, 12.0F, 0.0F);
        this.MainLeftBack3 = new Jurassic_Renderer(this, 0, 0);
        this.MainLeftBack3.func_78793_a(0.0F, 14.4F, 6.9F);
        this.MainLeftBack3.func_228301_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F);
        this.setRotateAngle(MainLeftBack3, -0.2617994F, 0.0F, 0.0F);
        this.body2 = new Jurassic_Renderer(this, 19, 96);
        this.body2.func_78793_a(0.0F, -0.5F, 6.7F);
        this.body2.func_228301_a_(-10.6F, -1.9F, -8.0F, 21.0F, 20.0F, 14.0F, 0.0F);
        this.setRotateAngle(body2, -0.25202554F, 0.0F, 0.0F);
        // From here each addChild makes the child's pivot and angles relative to its parent, so
        // all earlier pivot values are read in the parent's frame, not in model space.
        this.body2.addChild(this.MainBackLeft1);
        // Neck chain in full: body, neck1, neck2, MainNeck3, neck3, MainNeck4, neck4, MainNeck5,
        // neck5, neck6, neck7, MainNeck8, neck8, Head, with stomach1_4 to stomach1_8 hanging off
        // neck1 to neck5.
        this.MainNeck8.addChild(this.neck8);
        this.body.addChild(this.MainLeft1);
        this.neck7.addChild(this.MainNeck8);
        this.MainBackRight1.addChild(this.RightBack1);
        // Front right leg chain: body, MainRight1, RightLeeg, MainRight2, RightLeeg2, MainRight3,
        // foot; the left side repeats it with MainLeft1 to Leftfoot.
        this.MainRight1.addChild(this.RightLeeg);
        this.MainLeft2.addChild(this.LeftLeeg2);
        this.neck5.addChild(this.stomach1_8);
        // Hind right chain: body2, MainBackRight1, RightBack1, MainBackRight2, RightBack2,
        // MainRightBack3, RightBackFoot; the left side mirrors it with MainBackLeft1 to
        // LeftBackFoot.
        this.MainRightBack3.addChild(this.RightBackFoot);
        this.tail4.addChild(this.tail5);
        this.MainLeftBack3.addChild(this.LeftBackFoot);
        this.shape96.addChild(this.shape96_2);
        this.LeftLeeg2.addChild(this.MainLeft3);
        this.neck6.addChild(this.neck7);
        this.MainBackLeft2.addChild(this.LeftBack2);
        this.MainLeft3.addChild(this.Leftfoot);
        this.neck3.addChild(this.stomach1_6);
        this.neck8.addChild(this.Head);
        this.neck1.addChild(this.stomach1_4);
        this.Head.addChild(this.shape96_1);
        this.LeftLeeg.addChild(this.MainLeft2);
        this.tail1.addChild(this.tail2);
        this.neck2.addChild(this.MainNeck3);
        this.body2.addChild(this.stomach1_1);
        this.body2.addChild(this.MainBackRight1);
        this.RightBack2.addChild(this.MainRightBack3);
        // The tail hangs from body2, not body, so body2's backward tilt is applied to the whole
        // tail.
        this.body2.addChild(this.tail1);
        this.MainRight3.addChild(this.foot);
        this.body.addChild(this.stomach1);
        this.tail1.addChild(this.stomach1_3);
        this.MainRight2.addChild(this.RightLeeg2);
        // neck1 attaches to body, so the full neck and head rotate with body, as in the attack's
        // -90 degree body turn.
        this.body.addChild(this.neck1);
        this.neck4.addChild(this.stomach1_7);
        this.shape96_1.addChild(this.shape96_3);
        this.neck1.addChild(this.neck2);
        this.neck3.addChild(this.MainNeck4);
        this.MainBackLeft1.addChild(this.LeftBack1);
        this.MainNeck3.addChild(this.neck3);
        this.neck5.addChild(this.neck6);
        this.neck2.addChild(this.stomach1_5);
        this.Mouth.addChild(this.Jaw);
        this.Head.addChild(this.shape96);
        this.tail5.addChild(this.tail6);
        this.MainLeft1.addChild(this.LeftLeeg);
        this.RightLeeg2.addChild(this.MainRight3);
        this.tail3.addChild(this.tail4);
        this.Head.addChild(this.Mouth);
        this.RightLeeg.addChild(this.MainRight2);
        this.shape96_3.addChild(this.shape96_4);
        this.tail2.addChild(this.tail3);
        this.tail6.addChild(this.tail7);
        this.tail7.addChild(this.tail8);
        this.MainBackRight2.addChild(this.RightBack2);
        this.neck4.addChild(this.MainNeck5);
        this.body.addChild(this.MainRight1);
        this.RightBack1.addChild(this.MainBackRight2);
        this.body2.addChild(this.stomach1_2);
        this.MainNeck4.addChild(this.neck4);
        this.LeftBack1.addChild(this.MainBackLeft2);
        this.MainNeck5.addChild(this.neck5);
        this.LeftBack2.addChild(this.MainLeftBack3);
        // Joining body2 here completes the tree: any part not reachable from body would not be
        // drawn, since body is the only part returned for rendering.
        this.body.addChild(this.body2);
        // Must stay the last step; a part created or parented after this would be missing from the
        // recorded pose that resetToDefaultPose restores.
        updateDefaultPose();
    }

    /**
     * Returns only body; the rest of the tree is drawn through body's children.
     */
    protected Iterable<ModelRenderer> func_225600_b_() {
        return ImmutableList.of(body);
    }

    /**
     * No separate head parts; Head is drawn as part of the body tree.
     */
    protected Iterable<ModelRenderer> func_225602_a_() {
        return ImmutableList.of();
    }

    @Override
    public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float rotationYaw, float rotationPitch) {
        // Restores the pose recorded in the constructor, so the offsets added below start from
        // that pose on every call instead of building on the previous one.
        this.resetToDefaultPose();
        // The animator must be updated for this entity before the isAnimationPlaying blocks
        // declare their keyframes.
        this.animator.updateAnimations(entityIn);


        // One 15-long keyframe turning Mouth 35 degrees on x, followed by a 20-long reset
        // keyframe, 35 in total.
        if(entityIn.isAnimationPlaying(ApatosaurusEntity.SPEAK_ANIMATION)){
            this.animator.setAnimationToPlay(ApatosaurusEntity.SPEAK_ANIMATION);
            this.animator.startKeyframe(15); // duration
            ModelUtils.rotate(this.animator, this.Mouth, 35, 0, 0); // degrees
            this.animator.endKeyframe();
            this.animator.resetKeyframe(20);
        }

        // Same shape as speak with a longer 20 and 30 split: neck2 dips 5 degrees while Mouth
        // opens 40.
        if(entityIn.isAnimationPlaying(ApatosaurusEntity.SCREAM_ANIMATION)){
            this.animator.setAnimationToPlay(ApatosaurusEntity.SCREAM_ANIMATION);
            this.animator.startKeyframe(20); // duration
            ModelUtils.rotate(this.animator, this.neck2, 5, 0, 0); // degrees
            ModelUtils.rotate(this.animator, this.Mouth, 40, 0, 0); // degrees
            this.animator.endKeyframe();
            this.animator.resetKeyframe(30);
        }

        // neck7 lifts -20 degrees on x while Mouth opens 40; because neck7 is deep in the neck
        // chain, MainNeck8, neck8 and Head move with it.
        if(entityIn.isAnimationPlaying(ApatosaurusEntity.ROAR_ANIMATION)){
            this.animator.setAnimationToPlay(ApatosaurusEntity.ROAR_ANIMATION);
            this.animator.startKeyframe(20); // duration
            ModelUtils.rotate(this.animator, this.neck7, -20, 0, 0); // degrees
            ModelUtils.rotate(this.animator, this.Mouth, 40, 0, 0); // degrees
            this.animator.endKeyframe();
            this.animator.resetKeyframe(30);
        }

        // Three keyframes and a reset, 20+10+5+10 = 45 in all. The first sets tail1 to tail7 yaws
        // rising from 5 to 12 degrees toward the tip; tail8 is not included.
        if(entityIn.isAnimationPlaying(ApatosaurusEntity.ATTACK_ANIMATION)){
            this.animator.setAnimationToPlay(ApatosaurusEntity.ATTACK_ANIMATION);
            this.animator.startKeyframe(20); // duration
            ModelUtils.rotate(this.animator, this.tail1, 0, 5, 0);
            ModelUtils.rotate(this.animator, this.tail2, 0, 5, 0);
            ModelUtils.rotate(this.animator, this.tail3, 0, 5, 0);
            ModelUtils.rotate(this.animator, this.tail4, 0, 10, 0);
            ModelUtils.rotate(this.animator, this.tail5, 0, 10, 0);
            ModelUtils.rotate(this.animator, this.tail6, 0, 12, 0);
            ModelUtils.rotate(this.animator, this.tail7, 0, 12, 0);
            this.animator.endKeyframe();

            // Second keyframe: body yaw -50 and the tail yaws reversed; body carries the neck,
            // legs, body2 and the tail with it.
            this.animator.startKeyframe(10); // duration
            ModelUtils.rotate(this.animator, this.body, 0, -50, 0);
            ModelUtils.rotate(this.animator, this.tail1, 0, -5, 0);
            ModelUtils.rotate(this.animator, this.tail2, 0, -5, 0);
            ModelUtils.rotate(this.animator, this.tail3, 0, -5, 0);
            ModelUtils.rotate(this.animator, this.tail4, 0, -10, 0);
            ModelUtils.rotate(this.animator, this.tail5, 0, -10, 0);
            ModelUtils.rotate(this.animator, this.tail6, 0, -12, 0);
            ModelUtils.rotate(this.animator, this.tail7, 0, -12, 0);
            this.animator.endKeyframe();

            // Final 5-long keyframe: body yaw -90, tail yaws from -10 at the base to -20 at tail6,
            // tail7 and tail8, and Mouth opened 40 degrees.
            this.animator.startKeyframe(5); // duration
            ModelUtils.rotate(this.animator, this.body, 0, -90, 0);
            ModelUtils.rotate(this.animator, this.tail1, 0, -10, 0);
            ModelUtils.rotate(this.animator, this.tail2, 0, -10, 0);
            ModelUtils.rotate(this.animator, this.tail3, 0, -10, 0);
            ModelUtils.rotate(this.animator, this.tail4, 0, -15, 0);
            ModelUtils.rotate(this.animator, this.tail5, 0, -15, 0);
            ModelUtils.rotate(this.animator, this.tail6, 0, -20, 0);
            ModelUtils.rotate(this.animator, this.tail7, 0, -20, 0);
            ModelUtils.rotate(this.animator, this.tail8, 0, -20, 0);
            ModelUtils.rotate(this.animator, this.Mouth, 40, 0, 0); // degrees
            this.animator.endKeyframe();
            // A 10-long reset keyframe closes the attack sequence.
            this.animator.resetKeyframe(10);
        }

        // When func_70608_bn() is true both values become 0, so chainWave and chainSwing below get
        // speed 0 and amplitude 0×0.15 = 0; otherwise they get 0.05 and 0.4×0.15 = 0.06.
        float speed = entityIn.func_70608_bn() ? 0f : 0.05f;
        float degree = entityIn.func_70608_bn() ? 0f : 0.4f;

        // Shared scales for the walk cycle: globalSpeed is passed as the speed of every bounce,
        // shake and swing, globalHeight multiplies only bounce amplitudes, and globalDegree only
        // shake and swing amplitudes, so doubling globalDegree doubles every swing but no bounce.
        float globalHeight = 1f;
        float globalSpeed = 0.2F;
        float globalDegree = 1f;

        // Ordered from the tip, tail8, to the base, tail1; the same array is passed to
        // applyChainSwingBuffer, chainWave and chainSwing.
        Jurassic_Renderer[] tailParts = new Jurassic_Renderer[]{this.tail8, this.tail7, this.tail6, this.tail5, this.tail4, this.tail3, this.tail2, this.tail1};

        // Bounce for body at amplitude 0.1 × 1 = 0.1, driven by limbSwing and limbSwingAmount like
        // the leg motions.
        this.bounce(this.body, globalSpeed, 0.1F * globalHeight, false, limbSwing, limbSwingAmount);

        // Tail shakes from tail2 to tail8 all use amplitude 0.1; the offset argument falls from 8
        // near the base to 5 at the tip. tail1 and tail5 get no shake.
        this.shake(this.tail2, globalSpeed, 0.1F * globalDegree, true, 8.0F, 0.0F, limbSwing, limbSwingAmount);
        this.shake(this.tail3, globalSpeed, 0.1F * globalDegree, true, 8.0F, 0.0F, limbSwing, limbSwingAmount);
        this.shake(this.tail4, globalSpeed, 0.1F * globalDegree, true, 7.0F, 0.0F, limbSwing, limbSwingAmount);
        this.shake(this.tail6, globalSpeed, 0.1F * globalDegree, true, 6.0F, 0.0F, limbSwing, limbSwingAmount);
        this.shake(this.tail7, globalSpeed, 0.1F * globalDegree, true, 5.0F, 0.0F, limbSwing, limbSwingAmount);
        this.shake(this.tail8, globalSpeed, 0.1F * globalDegree, true, 5.0F, 0.0F, limbSwing, limbSwingAmount);

        //right leg
        this.bounce(this.RightLeeg, globalSpeed, 0.3F * globalHeight, true, limbSwing, limbSwingAmount);
        // Front right leg: bounce and swing on RightLeeg with amplitude 0.2, then smaller or
        // opposite-flag swings on the shin and foot.
        this.swing(this.RightLeeg, globalSpeed, 0.2F * globalDegree, false, 1.0F, 0.0F, limbSwing, limbSwingAmount);
        this.swing(this.RightLeeg2, globalSpeed, 0.1F * globalDegree, true, -1.0F, -0.0F, limbSwing, limbSwingAmount);
        this.swing(this.foot, globalSpeed, 0.3F * globalDegree, false, -1.6F, 0.1F, limbSwing, limbSwingAmount);

        // Hind right leg: RightBack1 gets bounce and swing 0.3 with the flag true, RightBack2
        // swing 0.2, RightBackFoot swing 0.1 with the flag false.
        this.bounce(this.RightBack1, globalSpeed, 0.3F * globalHeight, false, limbSwing, limbSwingAmount);
        this.swing(this.RightBack1, globalSpeed, 0.3F * globalDegree, true, 1.0F, 0.1F, limbSwing, limbSwingAmount);
        this.swing(this.RightBack2, globalSpeed, 0.2F * globalDegree, true, -1.0F, -0.1F, limbSwing, limbSwingAmount);
        this.swing(this.RightBackFoot, globalSpeed, 0.1F * globalDegree, false, 1.6F, 0.1F, limbSwing, limbSwingAmount);

        // The front legs differ only in amplitude sign, -0.2 here against 0.2 on RightLeeg, with
        // the same flag and offset, which sets the two legs against each other.
        this.bounce(this.LeftLeeg, globalSpeed, 0.3F * globalHeight, true, limbSwing, limbSwingAmount);
        this.swing(this.LeftLeeg, globalSpeed, -0.2F * globalDegree, false, 1.0F, 0.0F, limbSwing, limbSwingAmount);
        this.swing(this.LeftLeeg2, globalSpeed, 0.1F * globalDegree, false, -1.0F, -0.0F, limbSwing, limbSwingAmount);
        this.swing(this.Leftfoot, globalSpeed, 0.3F * globalDegree, true, -1.0F, 0.1F, limbSwing, limbSwingAmount);

        // The hind legs differ the other way: same amplitude 0.3, but the flag is false here and
        // true on RightBack1, and the shin and foot flags are swapped as well.
        this.bounce(this.LeftBack1, globalSpeed, 0.3F * globalHeight, false, limbSwing, limbSwingAmount);
        this.swing(this.LeftBack1, globalSpeed, 0.3F * globalDegree, false, 1.0F, 0.1F, limbSwing, limbSwingAmount);
        this.swing(this.LeftBack2, globalSpeed, 0.2F * globalDegree, false, -1.0F, -0.1F, limbSwing, limbSwingAmount);
        this.swing(this.LeftBackFoot, globalSpeed, 0.1F * globalDegree, true, 1.6F, 0.1F, limbSwing, limbSwingAmount);

        // Applies the entity's stored tail buffer to the tip-first chain; tailBuffer lives on the
        // entity, so each entity keeps its own buffered tail state.
        entityIn.tailBuffer.applyChainSwingBuffer(tailParts);
        // Passes rotationYaw and rotationPitch with the factor 1.5 to five parts, neck5, neck4,
        // neck3, neck2 and Head; neck1 and the parts past neck5 other than Head are left out.
        this.faceTarget(rotationYaw, rotationPitch, 1.5f, this.neck5, this.neck4, this.neck3, this.neck2, this.Head);
        // Idle wave over the tail driven by ageInTicks rather than limbSwing, so it runs while
        // standing; the amplitude is 0 when func_70608_bn() is true.
        this.chainWave(tailParts, speed, degree * 0.15F, 4.0, ageInTicks, 1.0F);
        // Same inputs as the wave with the offset argument 1.0 instead of 4.0.
        this.chainSwing(tailParts, speed, degree * 0.15F, 1.0, ageInTicks, 1.0F);

        // Sit offsets are applied after all motion above, so walk and tail motion are added to the
        // same angles they change.
        float sitProgress = entityIn.sitProgress;
        // Front legs fold by -10 degrees at the thigh and -70 at the shin; the hind legs turn +10,
        // +62 and +15 at thigh, shin and foot. For example, 70 degrees becomes about 1.2217
        // radians.
        this.sitAnimationRotationPrev(this.RightLeeg, sitProgress, -(float) Math.toRadians(10f), 0, 0);
        this.sitAnimationRotationPrev(this.RightLeeg2, sitProgress, -(float) Math.toRadians(70f), 0, 0);
        this.sitAnimationRotationPrev(this.RightBack1, sitProgress, (float) Math.toRadians(10f), 0, 0);
        this.sitAnimationRotationPrev(this.RightBack2, sitProgress, (float) Math.toRadians(62f), 0, 0);
        this.sitAnimationRotationPrev(this.RightBackFoot, sitProgress, (float) Math.toRadians(15f), 0, 0);
        this.sitAnimationRotationPrev(this.LeftLeeg, sitProgress, -(float) Math.toRadians(10f), 0, 0);
        this.sitAnimationRotationPrev(this.LeftLeeg2, sitProgress, -(float) Math.toRadians(70f), 0, 0);
        this.sitAnimationRotationPrev(this.LeftBack1, sitProgress, (float) Math.toRadians(10f), 0, 0);
        this.sitAnimationRotationPrev(this.LeftBack2, sitProgress, (float) Math.toRadians(62f), 0, 0);
        this.sitAnimationRotationPrev(this.LeftBackFoot, sitProgress, (float) Math.toRadians(15f), 0, 0);

        // The leading minus negates the degree value, so -toRadians(-10.22) on tail4 gives +0.1784
        // radians, the opposite way to tail1's -0.1784.
        this.sitAnimationRotationPrev(this.tail1, sitProgress, -(float) Math.toRadians(10.22), 0, 0);
        this.sitAnimationRotationPrev(this.tail2, sitProgress, -(float) Math.toRadians(5.22), 0, 0);
        this.sitAnimationRotationPrev(this.tail3, sitProgress, -(float) Math.toRadians(5.22), 0, 0);
        this.sitAnimationRotationPrev(this.tail4, sitProgress, -(float) Math.toRadians(-10.22), 0, 0);
        this.sitAnimationRotationPrev(this.tail5, sitProgress, -(float) Math.toRadians(-6.22), 0, 0);

        // Each neck shift is made in its parent's frame, and neck6, neck7 and neck8 are nested, so
        // the three 1-unit z shifts add up along the chain.
        this.sitAnimationPos(this.neck8, sitProgress, 0, 0, 1f);
        this.sitAnimationPos(this.neck7, sitProgress, 0, 0, 1f);
        this.sitAnimationPos(this.neck6, sitProgress, 0, 0, 1f);
        // A y offset of 14 on the root, with positive y pointing down in model space; the thighs
        // RightBack1 and LeftBack1 also get 4 on y inside their joints.
        this.sitAnimationPos(this.body, sitProgress, 0, 14f, 0);
        this.sitAnimationPos(this.RightBack1, sitProgress, 0, 4f, 0);
        this.sitAnimationPos(this.LeftBack1, sitProgress, 0, 4f, 0);

        // Sleep offsets come after the sit ones and use sleepProgress as their progress value.
        float sleepProgress = entityIn.sleepProgress;
        // Sleep turns the neck sideways: neck1 -10 degrees of yaw, neck2 to neck5 15 each and
        // neck6 and neck7 10 each. Since each is a child of the one before, at full offsets the
        // yaws add to -10 + 60 + 20 = 70 degrees at neck7.
        this.sitAnimationRotationPrev(this.neck1, sleepProgress, (float) Math.toRadians(20f), (float) Math.toRadians(-10f), 0);
        this.sitAnimationRotationPrev(this.neck2, sleepProgress, 0, (float) Math.toRadians(15f), 0);
        this.sitAnimationRotationPrev(this.neck3, sleepProgress, 0, (float) Math.toRadians(15f), 0);
        this.sitAnimationRotationPrev(this.neck4, sleepProgress, 0, (float) Math.toRadians(15f), 0);
        this.sitAnimationRotationPrev(this.neck5, sleepProgress, 0, (float) Math.toRadians(15f), 0);
        this.sitAnimationRotationPrev(this.neck6, sleepProgress, 0, (float) Math.toRadians(10f), 0);
        this.sitAnimationRotationPrev(this.neck7, sleepProgress, 0, (float) Math.toRadians(10f), 0);
        // neck8 gets -7 degrees on both x and z but no yaw.
        this.sitAnimationRotationPrev(this.neck8, sleepProgress, (float) Math.toRadians(-7f), 0, (float) Math.toRadians(-7f));

        // The tail curls the other way: -10, -20, then -15 three times and -10 three times, adding
        // to -105 degrees of yaw from tail1 to tail8 at full offsets; tail1 also drops -20 on x.
        this.sitAnimationRotationPrev(this.tail1, sleepProgress, -(float) Math.toRadians(20f), (float) Math.toRadians(-10f), 0);
        this.sitAnimationRotationPrev(this.tail2, sleepProgress, 0, (float) Math.toRadians(-20f), 0);
        this.sitAnimationRotationPrev(this.tail3, sleepProgress, 0, (float) Math.toRadians(-15f), 0);
        this.sitAnimationRotationPrev(this.tail4, sleepProgress, 0, (float) Math.toRadians(-15f), 0);
        this.sitAnimationRotationPrev(this.tail5, sleepProgress, 0, (float) Math.toRadians(-15f), 0);
        this.sitAnimationRotationPrev(this.tail6, sleepProgress, 0, (float) Math.toRadians(-10f), 0);
        this.sitAnimationRotationPrev(this.tail7, sleepProgress, 0, (float) Math.toRadians(-10f), 0);
        this.sitAnimationRotationPrev(this.tail8, sleepProgress, 0, (float) Math.toRadians(-10f), 0);
        // Leg angles repeat the sit values exactly, so a sleeping entity keeps the folded sitting
        // legs.
        this.sitAnimationRotationPrev(this.RightLeeg, sleepProgress, -(float) Math.toRadians(10f), 0, 0);
        this.sitAnimationRotationPrev(this.RightLeeg2, sleepProgress, -(float) Math.toRadians(70f), 0, 0);
        this.sitAnimationRotationPrev(this.RightBack1, sleepProgress, (float) Math.toRadians(10f), 0, 0);
        this.sitAnimationRotationPrev(this.RightBack2, sleepProgress, (float) Math.toRadians(62f), 0, 0);
        this.sitAnimationRotationPrev(this.RightBackFoot, sleepProgress, (float) Math.toRadians(15f), 0, 0);
        this.sitAnimationRotationPrev(this.LeftLeeg, sleepProgress, -(float) Math.toRadians(10f), 0, 0);
        this.sitAnimationRotationPrev(this.LeftLeeg2, sleepProgress, -(float) Math.toRadians(70f), 0, 0);
        this.sitAnimationRotationPrev(this.LeftBack1, sleepProgress, (float) Math.toRadians(10f), 0, 0);
        this.sitAnimationRotationPrev(this.LeftBack2, sleepProgress, (float) Math.toRadians(62f), 0, 0);
        this.sitAnimationRotationPrev(this.LeftBackFoot, sleepProgress, (float) Math.toRadians(15f), 0, 0);

        // Position offsets also repeat the sit values: the same 1-unit neck shifts, 14 on body and
        // 4 on each thigh.
        this.sitAnimationPos(this.neck8, sleepProgress, 0, 0, 1f);
        this.sitAnimationPos(this.neck7, sleepProgress, 0, 0, 1f);
        this.sitAnimationPos(this.neck6, sleepProgress, 0, 0, 1f);
        this.sitAnimationPos(this.body, sleepProgress, 0, 14f, 0);
        this.sitAnimationPos(this.RightBack1, sleepProgress, 0, 4f, 0);
        this.sitAnimationPos(this.LeftBack1, sleepProgress, 0, 4f, 0);
    }
}
