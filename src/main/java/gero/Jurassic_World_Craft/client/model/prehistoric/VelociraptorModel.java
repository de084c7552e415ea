/*
 * Builds a jointed velociraptor model for the client and poses it every frame from the entity's
 * state. The constructor creates each part with a pivot, a box and a starting rotation, links the
 * parts into three trees rooted at bodyHips, MainRigth and MainLeft, and then records that layout
 * as the default pose. func_225597_a_ restores the default pose and lets the ModelAnimator add
 * whichever keyframed clips the entity reports as playing. It then layers on walking motion from
 * limbSwing, the entity's tail buffer, head tracking, idle motion from ageInTicks, and blends
 * toward sitting and sleeping poses. The part fields and the animator are the model's only state,
 * and the pose method rewrites them on every call.
 */
package gero.Jurassic_World_Craft.client.model.prehistoric;

import com.google.common.collect.ImmutableList;

import gero.Jurassic_World_Craft.client.model.ModelAnimator;
import gero.Jurassic_World_Craft.client.model.tools.Jurassic_Model;
import gero.Jurassic_World_Craft.client.model.tools.Jurassic_Renderer;
import gero.Jurassic_World_Craft.server.entity.prehistoric.VelociraptorEntity;
import gero.Jurassic_World_Craft.server.utils.ModelUtils;

import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * Forge's distribution marker limits this class to the client, so server-side code must not refer
 * to it. The bound on T lets the pose method read tailBuffer, sitProgress, sleepProgress and the
 * animation checks straight from entityIn without casting.
 */
@OnlyIn(Dist.CLIENT)
public class VelociraptorModel<T extends VelociraptorEntity> extends Jurassic_Model<T> {

	/**
	 * Root of the torso tree. Its children are bodyHipsUnder, bodyBack and tail1, and bodyBack in
	 * turn carries the shoulders, arms, neck and head. Moving or rotating this one part therefore
	 * carries the whole upper body and tail, but not the legs, which sit under their own roots.
	 */
	public Jurassic_Renderer bodyHips;
	/**
	 * Root of the right leg: a 1×1×1 block at pivot (-3, 0, 6.6), tilted -0.5235988 about X, whose
	 * only child is thighRight. Because it sits beside bodyHips as a separate root, hip motion
	 * does not reach the legs. That is why the sit and sleep code offsets thighRight and
	 * thighleftt directly, as well as bodyHips.
	 */
	public Jurassic_Renderer MainRigth;
	/**
	 * Left-leg root at (1.5, 0, 6.3) with the same tilt as MainRigth. The two leg roots are not
	 * centred on x = 0. They roughly bracket bodyHips, whose box spans x -4.9 to 3.1 once its 1.1
	 * pivot is added to the box's -6 to 2.
	 */
	public Jurassic_Renderer MainLeft;
	/**
	 * First of six tail segments, each the sole tail child of the one before (tail1 to tail6).
	 * tail1 also carries tail1Under. The pose method drives these six as one chain through the
	 * tailParts array.
	 */
	public Jurassic_Renderer tail1;
	public Jurassic_Renderer bodyBack;
	public Jurassic_Renderer bodyHipsUnder;
	public Jurassic_Renderer tail2;
	public Jurassic_Renderer tail1Under;
	public Jurassic_Renderer tail3;
	public Jurassic_Renderer tail4;
	public Jurassic_Renderer tail5;
	public Jurassic_Renderer tail6;
	public Jurassic_Renderer bodyShoulders;
	public Jurassic_Renderer bodyBackUnder;
	public Jurassic_Renderer bodyShouldersUnder;
	/**
	 * Base of the neck chain: neck1, then neck3 through neck10, then MainHead and Head, each the
	 * child of the one before. neck1 hangs from bodyShoulders, so a rotation on neck1, which most
	 * clips apply, swings the whole neck and head.
	 */
	public Jurassic_Renderer neck1;
	public Jurassic_Renderer Rightarm;
	public Jurassic_Renderer Leftarm;
	public Jurassic_Renderer neck3;
	public Jurassic_Renderer neck4;
	public Jurassic_Renderer neck5;
	public Jurassic_Renderer neck6;
	public Jurassic_Renderer neck7;
	public Jurassic_Renderer neck8;
	public Jurassic_Renderer neck9;
	public Jurassic_Renderer neck10;
	/**
	 * Small 1×1×1 link between neck10 and Head. It carries a starting X tilt of 0.17715092, which
	 * Head and everything under it inherit.
	 */
	public Jurassic_Renderer MainHead;
	public Jurassic_Renderer Head;
	public Jurassic_Renderer UpperJaw;
	public Jurassic_Renderer UpperJaw_1;
	/**
	 * Parent of the lower-jaw group (Jaw, Jaw_1 to Jaw_4, UpTeeth_1, Gums, Gums_1,
	 * jawLower3Bottom2 and its child). The clips open the mouth by rotating only this part about
	 * X.
	 */
	public Jurassic_Renderer Mouth;
	public Jurassic_Renderer Righteyeridge;
	public Jurassic_Renderer Lefteyeridge;
	public Jurassic_Renderer UpperJawfront;
	public Jurassic_Renderer UpTeeth;
	public Jurassic_Renderer UpperJaw2;
	public Jurassic_Renderer UpperJaw3;
	public Jurassic_Renderer Nose;
	public Jurassic_Renderer Nose2;
	public Jurassic_Renderer Nose2_1;
	public Jurassic_Renderer Jaw;
	public Jurassic_Renderer jawLower3Bottom2;
	public Jurassic_Renderer Gums;
	public Jurassic_Renderer Gums_1;
	public Jurassic_Renderer Jaw_1;
	public Jurassic_Renderer Jaw_2;
	public Jurassic_Renderer UpTeeth_1;
	public Jurassic_Renderer Jaw_3;
	public Jurassic_Renderer Jaw_4;
	public Jurassic_Renderer jawLower3Bottom3;
	public Jurassic_Renderer Righteyeridge_1;
	public Jurassic_Renderer Leftteyeridge2;
	public Jurassic_Renderer Rightforearm;
	public Jurassic_Renderer Righthand;
	public Jurassic_Renderer rightfinger1;
	public Jurassic_Renderer rightfinger2;
	public Jurassic_Renderer rightfinger3;
	public Jurassic_Renderer claw1;
	public Jurassic_Renderer claw2;
	public Jurassic_Renderer claw3;
	public Jurassic_Renderer Leftforearm;
	public Jurassic_Renderer Lefthand;
	public Jurassic_Renderer finger1;
	public Jurassic_Renderer finger2;
	public Jurassic_Renderer finger3;
	public Jurassic_Renderer claw_1;
	public Jurassic_Renderer claw_2;
	public Jurassic_Renderer claw_3;
	/**
	 * Right thigh, the sole child of MainRigth. It leads the chain mainright2, calfRight,
	 * MainRight3 and ankleRight, down to the right toes and foot.
	 */
	public Jurassic_Renderer thighRight;
	public Jurassic_Renderer mainright2;
	public Jurassic_Renderer calfRight;
	public Jurassic_Renderer MainRight3;
	public Jurassic_Renderer ankleRight;
	public Jurassic_Renderer mainRight4;
	public Jurassic_Renderer shape328;
	public Jurassic_Renderer shape328_1;
	public Jurassic_Renderer shape328_2;
	public Jurassic_Renderer rightfoot;
	public Jurassic_Renderer shape33;
	public Jurassic_Renderer shape33_1;
	public Jurassic_Renderer righttoe1;
	public Jurassic_Renderer shape351;
	public Jurassic_Renderer shape351_1;
	public Jurassic_Renderer shape351_2;
	public Jurassic_Renderer shape331;
	public Jurassic_Renderer shape33_2;
	public Jurassic_Renderer righttoe2;
	public Jurassic_Renderer shape351_3;
	public Jurassic_Renderer shape351_4;
	public Jurassic_Renderer shape351_5;
	public Jurassic_Renderer shape331_1;
	public Jurassic_Renderer shape33_3;
	public Jurassic_Renderer righttoe3;
	public Jurassic_Renderer shape351_6;
	public Jurassic_Renderer shape351_7;
	public Jurassic_Renderer shape351_8;
	public Jurassic_Renderer shape351_9;
	public Jurassic_Renderer shape351_10;
	/**
	 * Left thigh, the sole child of MainLeft. It leads the chain mainleft2, calfleft, MainRight3_1
	 * and ankleRight_1, down to the left toes and foot.
	 */
	public Jurassic_Renderer thighleftt;
	public Jurassic_Renderer mainleft2;
	public Jurassic_Renderer calfleft;
	/**
	 * Despite the name, this part and ankleRight_1 below sit in the left-leg chain under calfleft.
	 * Check the links, not the names, before pairing left and right parts in the pose code.
	 */
	public Jurassic_Renderer MainRight3_1;
	public Jurassic_Renderer ankleRight_1;
	public Jurassic_Renderer mainRight4_1;
	public Jurassic_Renderer shape328_3;
	public Jurassic_Renderer shape328_4;
	public Jurassic_Renderer shape328_5;
	public Jurassic_Renderer rightfoot_1;
	public Jurassic_Renderer shape33_4;
	public Jurassic_Renderer shape33_5;
	public Jurassic_Renderer lefttoe1;
	public Jurassic_Renderer shape351_11;
	public Jurassic_Renderer shape351_12;
	public Jurassic_Renderer shape351_13;
	public Jurassic_Renderer shape331_2;
	public Jurassic_Renderer shape33_6;
	public Jurassic_Renderer lefttoe2;
	public Jurassic_Renderer shape351_14;
	public Jurassic_Renderer shape351_15;
	public Jurassic_Renderer shape351_16;
	public Jurassic_Renderer shape331_3;
	public Jurassic_Renderer shape33_7;
	public Jurassic_Renderer lefttoe3;
	public Jurassic_Renderer shape351_17;
	public Jurassic_Renderer shape351_18;
	public Jurassic_Renderer shape351_19;
	public Jurassic_Renderer shape351_20;
	public Jurassic_Renderer shape351_21;
	/**
	 * One animator per model object. func_225597_a_ hands it the entity being posed before any
	 * keyframe call, and every clip block below writes its keyframes into it.
	 */
	ModelAnimator animator = new ModelAnimator();

	/**
	 * Parts are created in no particular order, because all parent links are set in one block
	 * afterwards. Each pivot and rotation given here is therefore relative to the parent assigned
	 * there, not to the model origin.
	 */
	public VelociraptorModel() {
		// Texture width and height the boxes are unwrapped onto. With the usual cube layout, a box
		// needs 2×(depth+width) columns. For example, bodyShouldersUnder at u = 268 with a 5×4×7
		// box uses 24 columns and ends at 292, inside the width of 300. Shrinking these values
		// would push such wide parts off the texture.
		field_78090_t = 300;
		field_78089_u = 160;

		// Every part follows one pattern: construct it with two texture offsets, set its pivot
		// with func_78793_a, add a box with func_228301_a_ (corner relative to the pivot, then
		// width, height, depth and an inflation of 0), and optionally give it a starting rotation.
		// The same pattern repeats for every part down to the links.
		this.Lefthand = new Jurassic_Renderer(this, 99, 61);
		this.Lefthand.func_78793_a(0.0F, 3.6F, -1.1F);
		this.Lefthand.func_228301_a_(-1.0F, 0.0F, -1.0F, 2, 2, 1, 0.0F);
		this.setRotateAngle(Lefthand, 0.62727135F, 0.0F, 0.0F);

		this.shape351_20 = new Jurassic_Renderer(this, 10, 140);
		this.shape351_20.func_78793_a(0.0F, 0.0F, -1.0F);
		this.shape351_20.func_228301_a_(-0.5F, 0.0F, -1.0F, 1, 1, 1, 0.0F);
		this.setRotateAngle(shape351_20, 0.45867252F, 0.0F, 0.0F);

		this.shape351_8 = new Jurassic_Renderer(this, 0, 140);
		this.shape351_8.func_78793_a(0.0F, -1.9F, -1.0F);
		this.shape351_8.func_228301_a_(-0.5F, 0.0F, -1.0F, 1, 1, 1, 0.0F);

		this.rightfinger3 = new Jurassic_Renderer(this, 77, 63);
		this.rightfinger3.func_78793_a(0.0F, 0.4F, 0.0F);
		this.rightfinger3.func_228301_a_(-0.5F, 1.2F, -1.3F, 1, 2, 1, 0.0F);
		this.setRotateAngle(rightfinger3, 0.4553564F, -0.045553092F, -0.4098033F);

		// tail2 to tail6 each sit at z 0.2 below their parent and a whole segment length behind
		// it. tail2's pivot z of 7 places it 1 unit short of the end of tail1's 8-deep box, so the
		// segments overlap slightly at the joints.
		this.tail2 = new Jurassic_Renderer(this, 136, 123);
		this.tail2.func_78793_a(0.0F, 0.2F, 7.0F);
		this.tail2.func_228301_a_(-3.0F, 0.0F, 0.0F, 6, 7, 11, 0.0F);
		this.setRotateAngle(tail2, 0.09145525F, -0.0F, 0.0F);

		this.claw2 = new Jurassic_Renderer(this, 69, 72);
		this.claw2.func_78793_a(0.01F, 3.81F, -1.36F);
		this.claw2.func_228301_a_(-0.5F, 0.5F, -0.5F, 1, 2, 1, 0.0F);
		this.setRotateAngle(claw2, 0.59655356F, 0.0F, 0.0F);

		this.shape33_7 = new Jurassic_Renderer(this, 0, 77);
		this.shape33_7.func_78793_a(0.0F, -1.6F, 0.8F);
		this.shape33_7.func_228301_a_(-1.0F, 0.0F, -2.0F, 1, 1, 2, 0.0F);
		this.setRotateAngle(shape33_7, 0.92991143F, 0.0F, 0.0F);

		// neck1's box runs from z -7.1 to -0.1, and neck3 is pivoted at z -7.1, so the next
		// segment starts at the far end of this one.
		this.neck1 = new Jurassic_Renderer(this, 197, 0);
		this.neck1.func_78793_a(-0.1F, 5.3F, -3.9F);
		this.neck1.func_228301_a_(-2.5F, -3.5F, -7.1F, 5, 7, 7, 0.0F);
		this.setRotateAngle(neck1, -0.6457718F, 0.0F, 0.0F);

		this.shape331_1 = new Jurassic_Renderer(this, 0, 85);
		this.shape331_1.func_78793_a(0.0F, 6.0F, -0.1F);
		this.shape331_1.func_228301_a_(-1.0F, 0.0F, -0.4F, 1, 2, 2, 0.0F);
		this.setRotateAngle(shape331_1, 0.37699112F, 0.0F, 0.0F);

		// Width 0 makes this box a flat sheet in the Y-Z plane. Gums uses the same box and tilt at
		// x -2.4 against 2.4 here, so the two sheets mirror each other across the jaw.
		this.Gums_1 = new Jurassic_Renderer(this, 65, 5);
		this.Gums_1.func_78793_a(2.4F, -3.7F, -2.9F);
		this.Gums_1.func_228301_a_(0.0F, 0.0F, 0.0F, 0, 4, 4, 0.0F);
		this.setRotateAngle(Gums_1, -0.37070793F, 0.0F, 0.0F);

		this.Jaw_1 = new Jurassic_Renderer(this, 185, 100);
		this.Jaw_1.func_78793_a(0.0F, 0.0F, -6.5F);
		this.Jaw_1.func_228301_a_(-2.0F, 0.0F, -5.6F, 4, 1, 6, 0.0F);

		this.shape351_1 = new Jurassic_Renderer(this, 0, 116);
		this.shape351_1.func_78793_a(0.0F, 0.0F, -1.0F);
		this.shape351_1.func_228301_a_(-0.5F, 0.0F, -1.0F, 1, 1, 1, 0.0F);
		this.setRotateAngle(shape351_1, 0.7225663F, 0.0F, 0.0F);

		this.mainleft2 = new Jurassic_Renderer(this, 0, 0);
		this.mainleft2.func_78793_a(1.8F, 10.3F, -1.4F);
		this.mainleft2.func_228301_a_(-0.5F, -0.4F, -0.5F, 1, 1, 1, 0.0F);
		this.setRotateAngle(mainleft2, 1.0995574F, 0.0F, 0.0F);

		this.thighleftt = new Jurassic_Renderer(this, 25, 0);
		this.thighleftt.func_78793_a(0.0F, 0.0F, 0.0F);
		this.thighleftt.func_228301_a_(0.0F, 0.0F, -2.2F, 4, 11, 7, 0.0F);

		this.shape33_1 = new Jurassic_Renderer(this, 0, 77);
		this.shape33_1.func_78793_a(0.0F, -1.6F, 0.8F);
		this.shape33_1.func_228301_a_(0.0F, 0.0F, -2.0F, 1, 1, 2, 0.0F);
		this.setRotateAngle(shape33_1, 0.92991143F, 0.0F, 0.0F);

		this.shape33 = new Jurassic_Renderer(this, 0, 85);
		this.shape33.func_78793_a(0.0F, 6.0F, -0.1F);
		this.shape33.func_228301_a_(0.0F, 0.0F, -0.4F, 1, 2, 2, 0.0F);
		this.setRotateAngle(shape33, 0.37699112F, 0.0F, 0.0F);

		this.UpperJaw2 = new Jurassic_Renderer(this, 167, 36);
		this.UpperJaw2.func_78793_a(0.0F, 0.0F, -3.4F);
		this.UpperJaw2.func_228301_a_(-2.0F, 0.0F, -1.5F, 4, 3, 1, 0.0F);
		this.setRotateAngle(UpperJaw2, -0.0062831854F, 0.0F, 0.0F);

		this.neck9 = new Jurassic_Renderer(this, 226, 101);
		this.neck9.func_78793_a(0.0F, 0.0F, -2.0F);
		this.neck9.func_228301_a_(-2.5F, 0.0F, -2.0F, 5, 5, 2, 0.0F);
		this.setRotateAngle(neck9, 0.26633725F, 0.0F, 0.0F);

		this.Nose2 = new Jurassic_Renderer(this, 180, 62);
		this.Nose2.func_78793_a(0.0F, 0.0F, -1.1F);
		this.Nose2.func_228301_a_(-1.9F, 0.0F, -1.0F, 4, 2, 1, 0.0F);
		this.setRotateAngle(Nose2, 0.30787608F, 0.0F, 0.0F);

		// Child of Lefteyeridge. Its Y and Z angles (0.041015238, 0.004363323) are the negatives
		// of Righteyeridge_1's, and it sits at x -0.1 against 0.1, so the two eye-ridge extensions
		// mirror each other.
		this.Leftteyeridge2 = new Jurassic_Renderer(this, 80, 4);
		this.Leftteyeridge2.func_78793_a(-0.1F, 3.2F, -3.8F);
		this.Leftteyeridge2.func_228301_a_(-1.0F, 0.0F, 0.0F, 1, 2, 5, 0.0F);
		this.setRotateAngle(Leftteyeridge2, 0.70685834F, 0.041015238F, 0.004363323F);

		this.claw_1 = new Jurassic_Renderer(this, 90, 73);
		this.claw_1.func_78793_a(-0.01F, 2.58F, -0.96F);
		this.claw_1.func_228301_a_(-0.5F, 0.5F, -0.5F, 1, 2, 1, 0.0F);
		this.setRotateAngle(claw_1, 0.28239426F, 0.008028515F, -0.017278759F);

		this.lefttoe2 = new Jurassic_Renderer(this, 0, 96);
		this.lefttoe2.func_78793_a(0.5F, 0.0F, -0.4F);
		this.lefttoe2.func_228301_a_(-0.5F, 0.0F, -2.0F, 1, 2, 2, 0.0F);

		this.tail3 = new Jurassic_Renderer(this, 101, 131);
		this.tail3.func_78793_a(0.0F, 0.2F, 10.0F);
		this.tail3.func_228301_a_(-2.5F, 0.0F, 0.0F, 5, 6, 10, 0.0F);
		this.setRotateAngle(tail3, 0.0726057F, -0.0F, 0.0F);

		this.bodyHipsUnder = new Jurassic_Renderer(this, 255, 35);
		this.bodyHipsUnder.func_78793_a(-1.9F, 0.7F, 3.6F);
		this.bodyHipsUnder.func_228301_a_(-3.6F, -0.2F, -8.4F, 7, 4, 10, 0.0F);
		this.setRotateAngle(bodyHipsUnder, 0.12531464F, 0.0F, 0.0F);

		this.Nose2_1 = new Jurassic_Renderer(this, 172, 70);
		this.Nose2_1.func_78793_a(0.0F, 0.0F, -1.0F);
		this.Nose2_1.func_228301_a_(-1.9F, 0.0F, -2.0F, 4, 1, 2, 0.0F);
		this.setRotateAngle(Nose2_1, 0.8545132F, 0.0F, 0.0F);

		this.bodyBackUnder = new Jurassic_Renderer(this, 261, 18);
		this.bodyBackUnder.func_78793_a(0.0F, 8.8F, 0.38F);
		this.bodyBackUnder.func_228301_a_(-3.0F, 0.0F, -9.1F, 6, 4, 9, 0.0F);
		this.setRotateAngle(bodyBackUnder, -0.16161749F, 0.0F, 0.0F);

		this.UpTeeth_1 = new Jurassic_Renderer(this, 122, 14);
		this.UpTeeth_1.func_78793_a(0.0F, -1.0F, 0.6F);
		this.UpTeeth_1.func_228301_a_(-1.5F, 0.0F, -6.0F, 3, 1, 8, 0.0F);

		this.Righteyeridge = new Jurassic_Renderer(this, 99, 17);
		this.Righteyeridge.func_78793_a(-2.9F, -1.0F, -4.3F);
		this.Righteyeridge.func_228301_a_(0.0F, 0.0F, 0.0F, 1, 2, 3, 0.0F);
		this.setRotateAngle(Righteyeridge, -0.3148574F, -0.13613568F, -0.31869712F);

		this.righttoe1 = new Jurassic_Renderer(this, 0, 96);
		this.righttoe1.func_78793_a(0.5F, 0.0F, -0.4F);
		this.righttoe1.func_228301_a_(-0.5F, 0.0F, -2.0F, 1, 2, 2, 0.0F);

		this.bodyBack = new Jurassic_Renderer(this, 129, 51);
		this.bodyBack.func_78793_a(-1.9F, -7.3F, -2.52F);
		this.bodyBack.func_228301_a_(-3.6F, 0.0F, -8.2F, 7, 9, 8, 0.0F);
		this.setRotateAngle(bodyBack, -0.12304571F, 0.0F, 0.0F);

		this.neck7 = new Jurassic_Renderer(this, 226, 81);
		this.neck7.func_78793_a(0.0F, 0.0F, -2.0F);
		this.neck7.func_228301_a_(-2.5F, 0.0F, -2.0F, 5, 6, 2, 0.0F);
		this.setRotateAngle(neck7, 0.24504423F, 0.0F, 0.0F);

		this.ankleRight = new Jurassic_Renderer(this, 6, 50);
		this.ankleRight.func_78793_a(0.0F, 0.0F, 0.0F);
		this.ankleRight.func_228301_a_(-2.1F, 0.0F, -2.7F, 2, 10, 3, 0.0F);

		this.mainright2 = new Jurassic_Renderer(this, 0, 0);
		this.mainright2.func_78793_a(-1.8F, 10.3F, -1.4F);
		this.mainright2.func_228301_a_(-0.5F, -0.4F, -0.5F, 1, 1, 1, 0.0F);
		this.setRotateAngle(mainright2, 1.0995574F, 0.0F, 0.0F);

		this.shape351_15 = new Jurassic_Renderer(this, 0, 116);
		this.shape351_15.func_78793_a(0.0F, 0.0F, -1.0F);
		this.shape351_15.func_228301_a_(-0.5F, 0.0F, -1.0F, 1, 1, 1, 0.0F);
		this.setRotateAngle(shape351_15, 0.7225663F, 0.0F, 0.0F);

		this.shape351_4 = new Jurassic_Renderer(this, 0, 116);
		this.shape351_4.func_78793_a(0.0F, 0.0F, -1.0F);
		this.shape351_4.func_228301_a_(-0.5F, 0.0F, -1.0F, 1, 1, 1, 0.0F);
		this.setRotateAngle(shape351_4, 0.7225663F, 0.0F, 0.0F);

		this.tail4 = new Jurassic_Renderer(this, 68, 132);
		this.tail4.func_78793_a(0.0F, 0.2F, 9.2F);
		this.tail4.func_228301_a_(-2.0F, 0.0F, 0.0F, 4, 5, 9, 0.0F);
		this.setRotateAngle(tail4, -0.0062831854F, 0.0F, 0.0F);

		// Pivot-only link between neck10 and Head. Its 1×1×1 box at texture (0, 0) is the same
		// block used by the other joint parts (MainRigth, MainLeft, mainright2, mainleft2,
		// MainRight3, MainRight3_1, mainRight4, mainRight4_1).
		this.MainHead = new Jurassic_Renderer(this, 0, 0);
		this.MainHead.func_78793_a(0.0F, 0.0F, -1.6F);
		this.MainHead.func_228301_a_(-0.5F, -0.4F, -0.5F, 1, 1, 1, 0.0F);
		this.setRotateAngle(MainHead, 0.17715092F, 0.0F, 0.0F);

		this.shape328_1 = new Jurassic_Renderer(this, 0, 66);
		this.shape328_1.func_78793_a(-1.6F, 3.2F, -2.7F);
		this.shape328_1.func_228301_a_(0.0F, 0.0F, 0.0F, 1, 6, 1, 0.0F);
		this.setRotateAngle(shape328_1, -0.22619466F, 0.0F, 0.0F);

		this.shape328_4 = new Jurassic_Renderer(this, 0, 66);
		this.shape328_4.func_78793_a(0.5F, 3.2F, -2.7F);
		this.shape328_4.func_228301_a_(0.0F, 0.0F, 0.0F, 1, 6, 1, 0.0F);
		this.setRotateAngle(shape328_4, -0.22619466F, 0.0F, 0.0F);

		// The hips pivot sits at (1.1, 3.2, 4.5), and the box is offset so it spans y -7.4 to 1.6
		// around it. The sit and sleep offsets move this pivot, and with it everything from the
		// hips up.
		this.bodyHips = new Jurassic_Renderer(this, 130, 76);
		this.bodyHips.func_78793_a(1.1F, 3.2F, 4.5F);
		this.bodyHips.func_228301_a_(-6.0F, -7.4F, -4.93F, 8, 9, 10, 0.0F);
		this.setRotateAngle(bodyHips, -0.06981317F, 0.0F, 0.0F);

		this.shape351_12 = new Jurassic_Renderer(this, 0, 116);
		this.shape351_12.func_78793_a(0.0F, 0.0F, -1.0F);
		this.shape351_12.func_228301_a_(-0.5F, 0.0F, -1.0F, 1, 1, 1, 0.0F);
		this.setRotateAngle(shape351_12, 0.7225663F, 0.0F, 0.0F);

		this.Jaw = new Jurassic_Renderer(this, 181, 87);
		this.Jaw.func_78793_a(0.0F, 0.0F, -1.5F);
		this.Jaw.func_228301_a_(-2.5F, 0.0F, -6.5F, 5, 2, 4, 0.0F);

		this.neck10 = new Jurassic_Renderer(this, 226, 113);
		this.neck10.func_78793_a(0.0F, 0.0F, -2.0F);
		this.neck10.func_228301_a_(-2.5F, 0.0F, -2.0F, 5, 6, 2, 0.0F);
		this.setRotateAngle(neck10, 0.2443461F, 0.0F, 0.0F);

		this.finger3 = new Jurassic_Renderer(this, 109, 66);
		this.finger3.func_78793_a(0.0F, 0.4F, 0.0F);
		this.finger3.func_228301_a_(-0.5F, 1.2F, -1.3F, 1, 2, 1, 0.0F);
		this.setRotateAngle(finger3, 0.4553564F, -0.045553092F, -0.4098033F);

		this.shape351_18 = new Jurassic_Renderer(this, 0, 135);
		this.shape351_18.func_78793_a(0.0F, 0.0F, -1.0F);
		this.shape351_18.func_228301_a_(-0.5F, -2.0F, -1.0F, 1, 2, 1, 0.0F);
		this.setRotateAngle(shape351_18, -0.5592035F, 0.0F, 0.0F);

		this.righttoe2 = new Jurassic_Renderer(this, 0, 96);
		this.righttoe2.func_78793_a(0.5F, 0.0F, -0.4F);
		this.righttoe2.func_228301_a_(-0.5F, 0.0F, -2.0F, 1, 2, 2, 0.0F);

		this.UpperJaw = new Jurassic_Renderer(this, 194, 24);
		this.UpperJaw.func_78793_a(0.5F, 2.74F, -4.42F);
		this.UpperJaw.func_228301_a_(-3.0F, 0.0F, -3.8F, 5, 2, 4, 0.0F);

		this.Righthand = new Jurassic_Renderer(this, 67, 57);
		this.Righthand.func_78793_a(0.0F, 3.6F, -1.1F);
		this.Righthand.func_228301_a_(-1.0F, 0.0F, -1.0F, 2, 2, 1, 0.0F);
		this.setRotateAngle(Righthand, 0.62727135F, 0.0F, 0.0F);

		this.mainRight4_1 = new Jurassic_Renderer(this, 0, 0);
		this.mainRight4_1.func_78793_a(1.0F, 8.4F, -1.8F);
		this.mainRight4_1.func_228301_a_(-0.5F, -0.4F, -0.5F, 1, 1, 1, 0.0F);
		this.setRotateAngle(mainRight4_1, 0.2443461F, 0.0F, 0.0F);

		// The right-leg root. Its -0.5235988 X tilt is matched exactly by MainLeft, so both legs
		// start at the same angle before the walk cycle adds to it.
		this.MainRigth = new Jurassic_Renderer(this, 0, 0);
		this.MainRigth.func_78793_a(-3.0F, 0.0F, 6.6F);
		this.MainRigth.func_228301_a_(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
		this.setRotateAngle(MainRigth, -0.5235988F, 0.0F, 0.0F);

		this.Nose = new Jurassic_Renderer(this, 178, 54);
		this.Nose.func_78793_a(0.0F, 0.0F, -1.9F);
		this.Nose.func_228301_a_(-1.9F, 0.0F, -1.1F, 4, 2, 1, 0.0F);
		this.setRotateAngle(Nose, 0.106639616F, 0.0F, 0.0F);

		// Joint below calfRight. The -0.7853982 X tilt here and the 1.0995574 tilt on mainright2
		// are matched by MainRight3_1 and mainleft2 in the left leg.
		this.MainRight3 = new Jurassic_Renderer(this, 0, 0);
		this.MainRight3.func_78793_a(-0.5F, 9.6F, 4.1F);
		this.MainRight3.func_228301_a_(-0.5F, -0.4F, -0.5F, 1, 1, 1, 0.0F);
		this.setRotateAngle(MainRight3, -0.7853982F, 0.0F, 0.0F);

		this.tail6 = new Jurassic_Renderer(this, 1, 131);
		this.tail6.func_78793_a(0.0F, 0.2F, 12.9F);
		this.tail6.func_228301_a_(-1.0F, 0.0F, 0.0F, 2, 3, 16, 0.0F);
		this.setRotateAngle(tail6, -0.067718774F, 0.0F, 0.0F);

		this.lefttoe1 = new Jurassic_Renderer(this, 0, 96);
		this.lefttoe1.func_78793_a(0.5F, 0.0F, -0.4F);
		this.lefttoe1.func_228301_a_(-0.5F, 0.0F, -2.0F, 1, 2, 2, 0.0F);

		this.Head = new Jurassic_Renderer(this, 172, 14);
		this.Head.func_78793_a(0.0F, 0.2F, -0.1F);
		this.Head.func_228301_a_(-3.0F, -0.28F, -4.83F, 6, 5, 5, 0.0F);

		this.finger1 = new Jurassic_Renderer(this, 90, 65);
		this.finger1.func_78793_a(-0.01F, 0.4F, -0.0F);
		this.finger1.func_228301_a_(-0.5F, 1.2F, -1.3F, 1, 2, 1, 0.0F);
		this.setRotateAngle(finger1, 0.4553564F, -0.06859144F, 0.45622906F);

		this.neck5 = new Jurassic_Renderer(this, 226, 57);
		this.neck5.func_78793_a(0.0F, -7.0F, -2.0F);
		this.neck5.func_228301_a_(-2.5F, 0.0F, -2.0F, 5, 7, 2, 0.0F);
		this.setRotateAngle(neck5, 0.20106193F, 0.0F, 0.0F);

		this.Mouth = new Jurassic_Renderer(this, 179, 74);
		this.Mouth.func_78793_a(0.0F, 4.7F, 0.1F);
		this.Mouth.func_228301_a_(-3.0F, 0.0F, -4.9F, 6, 2, 5, 0.0F);

		this.shape351 = new Jurassic_Renderer(this, 0, 105);
		this.shape351.func_78793_a(0.0F, 0.1F, -2.0F);
		this.shape351.func_228301_a_(-0.5F, 0.0F, -1.0F, 1, 1, 1, 0.0F);
		this.setRotateAngle(shape351, 0.11309733F, 0.0F, 0.0F);

		this.shape351_9 = new Jurassic_Renderer(this, 10, 140);
		this.shape351_9.func_78793_a(0.0F, 0.0F, -1.0F);
		this.shape351_9.func_228301_a_(-0.5F, 0.0F, -1.0F, 1, 1, 1, 0.0F);
		this.setRotateAngle(shape351_9, 0.45867252F, 0.0F, 0.0F);

		this.rightfinger1 = new Jurassic_Renderer(this, 61, 63);
		this.rightfinger1.func_78793_a(-0.01F, 0.4F, -0.0F);
		this.rightfinger1.func_228301_a_(-0.5F, 1.2F, -1.3F, 1, 2, 1, 0.0F);
		this.setRotateAngle(rightfinger1, 0.4553564F, -0.06859144F, 0.45622906F);

		this.rightfinger2 = new Jurassic_Renderer(this, 69, 64);
		this.rightfinger2.func_78793_a(0.0F, 0.1F, 0.0F);
		this.rightfinger2.func_228301_a_(-0.5F, 1.5F, -1.5F, 1, 3, 1, 0.0F);
		this.setRotateAngle(rightfinger2, 0.3642502F, 0.0F, 0.0F);

		// lefttoe3 and righttoe3 share a pivot and box but have opposite Y angles (-0.34906584 and
		// 0.34906584), so the inner toes splay in mirrored directions.
		this.lefttoe3 = new Jurassic_Renderer(this, 0, 125);
		this.lefttoe3.func_78793_a(-0.5F, 0.0F, -0.2F);
		this.lefttoe3.func_228301_a_(-0.5F, 0.0F, -1.0F, 1, 2, 1, 0.0F);
		this.setRotateAngle(lefttoe3, 0.0F, -0.34906584F, 0.0F);

		this.bodyShoulders = new Jurassic_Renderer(this, 130, 29);
		this.bodyShoulders.func_78793_a(0.0F, 1.0F, -4.7F);
		this.bodyShoulders.func_228301_a_(-3.1F, 0.0F, -7.0F, 6, 8, 7, 0.0F);
		this.setRotateAngle(bodyShoulders, -0.37524578F, 0.0F, 0.0F);

		this.shape351_6 = new Jurassic_Renderer(this, 0, 125);
		this.shape351_6.func_78793_a(0.0F, 2.0F, -1.0F);
		this.shape351_6.func_228301_a_(-0.5F, -1.0F, -1.0F, 1, 1, 1, 0.0F);
		this.setRotateAngle(shape351_6, -0.5592035F, 0.0F, 0.0F);

		this.shape351_17 = new Jurassic_Renderer(this, 0, 125);
		this.shape351_17.func_78793_a(0.0F, 2.0F, -1.0F);
		this.shape351_17.func_228301_a_(-0.5F, -1.0F, -1.0F, 1, 1, 1, 0.0F);
		this.setRotateAngle(shape351_17, -0.5592035F, 0.0F, 0.0F);

		this.shape33_5 = new Jurassic_Renderer(this, 0, 77);
		this.shape33_5.func_78793_a(0.0F, -1.6F, 0.8F);
		this.shape33_5.func_228301_a_(0.0F, 0.0F, -2.0F, 1, 1, 2, 0.0F);
		this.setRotateAngle(shape33_5, 0.92991143F, 0.0F, 0.0F);

		this.Lefteyeridge = new Jurassic_Renderer(this, 83, 18);
		this.Lefteyeridge.func_78793_a(2.9F, -1.0F, -4.3F);
		this.Lefteyeridge.func_228301_a_(-1.0F, 0.0F, 0.0F, 1, 2, 3, 0.0F);
		this.setRotateAngle(Lefteyeridge, -0.3148574F, 0.13613568F, 0.31869712F);

		this.jawLower3Bottom2 = new Jurassic_Renderer(this, 179, 119);
		this.jawLower3Bottom2.func_78793_a(0.0F, 1.9F, -6.8F);
		this.jawLower3Bottom2.func_228301_a_(-1.5F, -1.0F, -6.0F, 3, 1, 6, 0.0F);
		this.setRotateAngle(jawLower3Bottom2, -0.043982297F, 0.0F, 0.0F);

		// Rightforearm and Leftforearm differ only in mirrored pivot x (0.3 and -0.3) and Z angle
		// (-0.08726646 and 0.08726646). The sit blend targets both with the same -110° value.
		this.Rightforearm = new Jurassic_Renderer(this, 65, 49);
		this.Rightforearm.func_78793_a(0.3F, 6.2F, -0.3F);
		this.Rightforearm.func_228301_a_(-0.99F, 0.0F, -2.0F, 2, 4, 2, 0.0F);
		this.setRotateAngle(Rightforearm, -1.6887805F, 0.0F, -0.08726646F);

		this.shape351_16 = new Jurassic_Renderer(this, 0, 116);
		this.shape351_16.func_78793_a(0.0F, 0.0F, -1.0F);
		this.shape351_16.func_228301_a_(-0.5F, 0.0F, -1.0F, 1, 1, 1, 0.0F);
		this.setRotateAngle(shape351_16, 0.7288495F, 0.0F, 0.0F);

		this.shape328_2 = new Jurassic_Renderer(this, 0, 66);
		this.shape328_2.func_78793_a(-0.3F, 3.0F, -2.3F);
		this.shape328_2.func_228301_a_(-1.0F, 0.0F, 0.0F, 1, 6, 1, 0.0F);
		this.setRotateAngle(shape328_2, -0.16336282F, -0.34906584F, -0.050265484F);

		this.UpperJawfront = new Jurassic_Renderer(this, 200, 34);
		this.UpperJawfront.func_78793_a(-0.5F, 0.0F, -3.1F);
		this.UpperJawfront.func_228301_a_(-2.0F, 0.0F, -6.0F, 4, 2, 6, 0.0F);

		this.shape351_3 = new Jurassic_Renderer(this, 0, 105);
		this.shape351_3.func_78793_a(0.0F, 0.1F, -2.0F);
		this.shape351_3.func_228301_a_(-0.5F, 0.0F, -1.0F, 1, 1, 1, 0.0F);
		this.setRotateAngle(shape351_3, 0.11309733F, 0.0F, 0.0F);

		this.shape351_5 = new Jurassic_Renderer(this, 0, 116);
		this.shape351_5.func_78793_a(0.0F, 0.0F, -1.0F);
		this.shape351_5.func_228301_a_(-0.5F, 0.0F, -1.0F, 1, 1, 1, 0.0F);
		this.setRotateAngle(shape351_5, 0.7288495F, 0.0F, 0.0F);

		this.shape351_7 = new Jurassic_Renderer(this, 0, 135);
		this.shape351_7.func_78793_a(0.0F, 0.0F, -1.0F);
		this.shape351_7.func_228301_a_(-0.5F, -2.0F, -1.0F, 1, 2, 1, 0.0F);
		this.setRotateAngle(shape351_7, -0.5592035F, 0.0F, 0.0F);

		this.shape351_11 = new Jurassic_Renderer(this, 0, 105);
		this.shape351_11.func_78793_a(0.0F, 0.1F, -2.0F);
		this.shape351_11.func_228301_a_(-0.5F, 0.0F, -1.0F, 1, 1, 1, 0.0F);
		this.setRotateAngle(shape351_11, 0.11309733F, 0.0F, 0.0F);

		// Leftarm and Rightarm share the X angle 1.2217305 and have negated Y and Z angles, with
		// pivots at x 3.3 and -3.3. The clips rotate them with opposite Y values (-30 and 30) to
		// keep that mirroring.
		this.Leftarm = new Jurassic_Renderer(this, 99, 36);
		this.Leftarm.func_78793_a(3.3F, 6.7F, -3.1F);
		this.Leftarm.func_228301_a_(-1.0F, 0.0F, -1.0F, 2, 6, 2, 0.0F);
		this.setRotateAngle(Leftarm, 1.2217305F, 0.19198622F, 0.15079644F);

		this.Gums = new Jurassic_Renderer(this, 50, 5);
		this.Gums.func_78793_a(-2.4F, -3.7F, -2.9F);
		this.Gums.func_228301_a_(0.0F, 0.0F, 0.0F, 0, 4, 4, 0.0F);
		this.setRotateAngle(Gums, -0.37070793F, 0.0F, 0.0F);

		this.rightfoot_1 = new Jurassic_Renderer(this, 47, 105);
		this.rightfoot_1.func_78793_a(-0.5F, 1.1F, 1.4F);
		this.rightfoot_1.func_228301_a_(-0.5F, 0.0F, -2.7F, 2, 1, 3, 0.0F);

		this.Righteyeridge_1 = new Jurassic_Renderer(this, 96, 6);
		this.Righteyeridge_1.func_78793_a(0.1F, 3.2F, -3.8F);
		this.Righteyeridge_1.func_228301_a_(0.0F, 0.0F, 0.0F, 1, 2, 5, 0.0F);
		this.setRotateAngle(Righteyeridge_1, 0.70685834F, -0.041015238F, -0.004363323F);

		this.shape33_3 = new Jurassic_Renderer(this, 0, 77);
		this.shape33_3.func_78793_a(0.0F, -1.6F, 0.8F);
		this.shape33_3.func_228301_a_(-1.0F, 0.0F, -2.0F, 1, 1, 2, 0.0F);
		this.setRotateAngle(shape33_3, 0.92991143F, 0.0F, 0.0F);

		this.ankleRight_1 = new Jurassic_Renderer(this, 28, 50);
		this.ankleRight_1.func_78793_a(0.0F, 0.0F, 0.0F);
		this.ankleRight_1.func_228301_a_(0.0F, 0.0F, -2.7F, 2, 10, 3, 0.0F);

		this.neck3 = new Jurassic_Renderer(this, 226, 30);
		this.neck3.func_78793_a(0.0F, 3.5F, -7.1F);
		this.neck3.func_228301_a_(-2.5F, -7.0F, -2.0F, 5, 7, 2, 0.0F);
		this.setRotateAngle(neck3, -0.3499385F, -0.0F, 0.0F);

		this.tail5 = new Jurassic_Renderer(this, 37, 134);
		this.tail5.func_78793_a(0.0F, 0.2F, 8.1F);
		this.tail5.func_228301_a_(-1.5F, 0.0F, 0.0F, 3, 4, 14, 0.0F);
		this.setRotateAngle(tail5, -0.09424778F, -0.0F, 0.0F);

		this.shape351_2 = new Jurassic_Renderer(this, 0, 116);
		this.shape351_2.func_78793_a(0.0F, 0.0F, -1.0F);
		this.shape351_2.func_228301_a_(-0.5F, 0.0F, -1.0F, 1, 1, 1, 0.0F);
		this.setRotateAngle(shape351_2, 0.7288495F, 0.0F, 0.0F);

		this.claw_3 = new Jurassic_Renderer(this, 111, 73);
		this.claw_3.func_78793_a(-0.01F, 2.52F, -1.16F);
		this.claw_3.func_228301_a_(-0.5F, 0.5F, -0.5F, 1, 2, 1, 0.0F);
		this.setRotateAngle(claw_3, 0.59655356F, 0.008028515F, -0.017278759F);

		this.bodyShouldersUnder = new Jurassic_Renderer(this, 268, 6);
		this.bodyShouldersUnder.func_78793_a(-0.1F, 11.1F, -0.3F);
		this.bodyShouldersUnder.func_228301_a_(-2.4F, -4.0F, -7.0F, 5, 4, 7, 0.0F);
		this.setRotateAngle(bodyShouldersUnder, -0.4722861F, 0.0F, 0.0F);

		this.UpperJaw_1 = new Jurassic_Renderer(this, 160, 26);
		this.UpperJaw_1.func_78793_a(0.0F, -0.2F, -4.6F);
		this.UpperJaw_1.func_228301_a_(-2.5F, 0.0F, -3.9F, 5, 3, 4, 0.0F);
		this.setRotateAngle(UpperJaw_1, 0.13823007F, 0.0F, 0.0F);

		this.shape328 = new Jurassic_Renderer(this, 0, 66);
		this.shape328.func_78793_a(-1.9F, 3.0F, -2.3F);
		this.shape328.func_228301_a_(0.0F, 0.0F, 0.0F, 1, 6, 1, 0.0F);
		this.setRotateAngle(shape328, -0.16336282F, 0.34906584F, 0.050265484F);

		this.shape328_5 = new Jurassic_Renderer(this, 0, 66);
		this.shape328_5.func_78793_a(1.1F, 3.0F, -2.6F);
		this.shape328_5.func_228301_a_(-1.0F, 0.0F, 0.0F, 1, 6, 1, 0.0F);
		this.setRotateAngle(shape328_5, -0.16336282F, 0.34906584F, 0.050265484F);

		this.claw1 = new Jurassic_Renderer(this, 61, 71);
		this.claw1.func_78793_a(-0.01F, 2.52F, -0.96F);
		this.claw1.func_228301_a_(-0.5F, 0.5F, -0.5F, 1, 2, 1, 0.0F);
		this.setRotateAngle(claw1, 0.59655356F, 0.008028515F, -0.017278759F);

		this.shape331_3 = new Jurassic_Renderer(this, 0, 85);
		this.shape331_3.func_78793_a(0.0F, 6.0F, -0.1F);
		this.shape331_3.func_228301_a_(-1.0F, 0.0F, -0.4F, 1, 2, 2, 0.0F);
		this.setRotateAngle(shape331_3, 0.37699112F, 0.0F, 0.0F);

		this.calfRight = new Jurassic_Renderer(this, 7, 27);
		this.calfRight.func_78793_a(1.2F, -0.3F, -0.7F);
		this.calfRight.func_228301_a_(-3.0F, 0.0F, 0.0F, 3, 10, 5, 0.0F);

		this.tail1Under = new Jurassic_Renderer(this, 267, 53);
		this.tail1Under.func_78793_a(-0.3F, 11.3F, 1.1F);
		this.tail1Under.func_228301_a_(-2.8F, -3.0F, 0.0F, 6, 3, 8, 0.0F);
		this.setRotateAngle(tail1Under, 0.5543166F, 0.0F, 0.0F);

		this.rightfoot = new Jurassic_Renderer(this, 47, 105);
		this.rightfoot.func_78793_a(1.5F, 1.1F, 1.4F);
		this.rightfoot.func_228301_a_(-2.6F, 0.0F, -2.7F, 2, 1, 3, 0.0F);

		this.shape331 = new Jurassic_Renderer(this, 0, 85);
		this.shape331.func_78793_a(0.0F, 6.0F, -0.1F);
		this.shape331.func_228301_a_(0.0F, 0.0F, -0.4F, 1, 2, 2, 0.0F);
		this.setRotateAngle(shape331, 0.45867252F, 0.0F, 0.0F);

		this.neck6 = new Jurassic_Renderer(this, 226, 69);
		this.neck6.func_78793_a(0.0F, 0.0F, -2.0F);
		this.neck6.func_228301_a_(-2.5F, 0.0F, -2.0F, 5, 4, 2, 0.0F);
		this.setRotateAngle(neck6, 0.28902653F, 0.0F, 0.0F);

		this.shape33_2 = new Jurassic_Renderer(this, 0, 77);
		this.shape33_2.func_78793_a(0.0F, -1.6F, 0.9F);
		this.shape33_2.func_228301_a_(0.0F, 0.0F, -2.0F, 1, 1, 2, 0.0F);
		this.setRotateAngle(shape33_2, 0.92991143F, 0.0F, 0.0F);

		this.shape328_3 = new Jurassic_Renderer(this, 0, 66);
		this.shape328_3.func_78793_a(0.9F, 3.0F, -2.6F);
		this.shape328_3.func_228301_a_(0.0F, 0.0F, 0.0F, 1, 6, 1, 0.0F);
		this.setRotateAngle(shape328_3, -0.16336282F, -0.34906584F, -0.050265484F);

		this.shape351_10 = new Jurassic_Renderer(this, 10, 134);
		this.shape351_10.func_78793_a(0.0F, 0.0F, -1.0F);
		this.shape351_10.func_228301_a_(-0.5F, 0.0F, -2.0F, 1, 1, 2, 0.0F);
		this.setRotateAngle(shape351_10, 0.7288495F, 0.0F, 0.0F);

		this.shape33_6 = new Jurassic_Renderer(this, 0, 77);
		this.shape33_6.func_78793_a(0.0F, -1.6F, 0.9F);
		this.shape33_6.func_228301_a_(0.0F, 0.0F, -2.0F, 1, 1, 2, 0.0F);
		this.setRotateAngle(shape33_6, 0.92991143F, 0.0F, 0.0F);

		// Jaw_3 is a child of Jaw_2. Jaw_2 tilts -0.23876104 about X and Jaw_3 +0.23876104, so the
		// two X rotations cancel and Jaw_3 lies at Jaw's own angle. Jaw_4 then adds another
		// 0.23876104 below it.
		this.Jaw_3 = new Jurassic_Renderer(this, 207, 94);
		this.Jaw_3.func_78793_a(0.0F, 0.0F, 3.0F);
		this.Jaw_3.func_228301_a_(-2.5F, -2.0F, 0.0F, 5, 2, 2, 0.0F);
		this.setRotateAngle(Jaw_3, 0.23876104F, 0.0F, 0.0F);

		this.shape351_19 = new Jurassic_Renderer(this, 0, 140);
		this.shape351_19.func_78793_a(0.0F, -1.9F, -1.0F);
		this.shape351_19.func_228301_a_(-0.5F, 0.0F, -1.0F, 1, 1, 1, 0.0F);

		this.finger2 = new Jurassic_Renderer(this, 99, 68);
		this.finger2.func_78793_a(0.0F, 0.1F, 0.0F);
		this.finger2.func_228301_a_(-0.5F, 1.5F, -1.5F, 1, 3, 1, 0.0F);
		this.setRotateAngle(finger2, 0.3642502F, 0.0F, 0.0F);

		this.calfleft = new Jurassic_Renderer(this, 27, 27);
		this.calfleft.func_78793_a(-1.2F, -0.3F, -0.7F);
		this.calfleft.func_228301_a_(0.0F, 0.0F, 0.0F, 3, 10, 5, 0.0F);

		this.MainRight3_1 = new Jurassic_Renderer(this, 0, 0);
		this.MainRight3_1.func_78793_a(0.5F, 9.6F, 4.1F);
		this.MainRight3_1.func_228301_a_(-0.5F, -0.4F, -0.5F, 1, 1, 1, 0.0F);
		this.setRotateAngle(MainRight3_1, -0.7853982F, 0.0F, 0.0F);

		this.claw3 = new Jurassic_Renderer(this, 77, 72);
		this.claw3.func_78793_a(-0.01F, 2.52F, -1.16F);
		this.claw3.func_228301_a_(-0.5F, 0.5F, -0.5F, 1, 2, 1, 0.0F);
		this.setRotateAngle(claw3, 0.59655356F, 0.008028515F, -0.017278759F);

		this.tail1 = new Jurassic_Renderer(this, 135, 102);
		this.tail1.func_78793_a(-2.0F, -7.27F, 4.08F);
		this.tail1.func_228301_a_(-3.5F, 0.0F, 0.0F, 7, 8, 8, 0.0F);
		this.setRotateAngle(tail1, 0.042586032F, -0.0F, 0.0F);

		this.Jaw_2 = new Jurassic_Renderer(this, 205, 87);
		this.Jaw_2.func_78793_a(0.0F, 2.0F, -3.4F);
		this.Jaw_2.func_228301_a_(-2.5F, -2.0F, 0.0F, 5, 2, 3, 0.0F);
		this.setRotateAngle(Jaw_2, -0.23876104F, 0.0F, 0.0F);

		this.neck8 = new Jurassic_Renderer(this, 226, 93);
		this.neck8.func_78793_a(0.0F, 0.0F, -2.0F);
		this.neck8.func_228301_a_(-2.5F, 0.0F, -2.0F, 5, 3, 2, 0.0F);
		this.setRotateAngle(neck8, 0.37629297F, 0.0F, 0.0F);

		this.UpTeeth = new Jurassic_Renderer(this, 147, 14);
		this.UpTeeth.func_78793_a(0.0F, 2.0F, 0.2F);
		this.UpTeeth.func_228301_a_(-1.5F, 0.0F, -6.0F, 3, 1, 8, 0.0F);

		this.neck4 = new Jurassic_Renderer(this, 226, 45);
		this.neck4.func_78793_a(0.0F, 0.0F, -1.9F);
		this.neck4.func_228301_a_(-2.5F, -7.0F, -2.0F, 5, 7, 2, 0.0F);
		this.setRotateAngle(neck4, -0.043982297F, 0.0F, 0.0F);

		// The -2.2565362 X rotation, well past a right angle, folds this 3×1×1 piece back under
		// jawLower3Bottom2, its parent in the link block.
		this.jawLower3Bottom3 = new Jurassic_Renderer(this, 187, 112);
		this.jawLower3Bottom3.func_78793_a(0.0F, 0.0F, -6.0F);
		this.jawLower3Bottom3.func_228301_a_(-1.5F, 0.0F, -1.0F, 3, 1, 1, 0.0F);
		this.setRotateAngle(jawLower3Bottom3, -2.2565362F, 0.0F, 0.0F);

		this.shape33_4 = new Jurassic_Renderer(this, 0, 85);
		this.shape33_4.func_78793_a(0.0F, 6.0F, -0.1F);
		this.shape33_4.func_228301_a_(0.0F, 0.0F, -0.4F, 1, 2, 2, 0.0F);
		this.setRotateAngle(shape33_4, 0.37699112F, 0.0F, 0.0F);

		this.UpperJaw3 = new Jurassic_Renderer(this, 179, 44);
		this.UpperJaw3.func_78793_a(-0.1F, 0.0F, -1.5F);
		this.UpperJaw3.func_228301_a_(-1.9F, 0.0F, -2.0F, 4, 3, 2, 0.0F);
		this.setRotateAngle(UpperJaw3, 0.03769911F, 0.0F, 0.0F);

		this.shape351_21 = new Jurassic_Renderer(this, 10, 134);
		this.shape351_21.func_78793_a(0.0F, 0.0F, -1.0F);
		this.shape351_21.func_228301_a_(-0.5F, 0.0F, -2.0F, 1, 1, 2, 0.0F);
		this.setRotateAngle(shape351_21, 0.7288495F, 0.0F, 0.0F);

		this.Jaw_4 = new Jurassic_Renderer(this, 209, 102);
		this.Jaw_4.func_78793_a(0.0F, 0.0F, 2.0F);
		this.Jaw_4.func_228301_a_(-2.0F, -3.0F, 0.0F, 4, 3, 2, 0.0F);
		this.setRotateAngle(Jaw_4, 0.23876104F, 0.0F, 0.0F);

		this.mainRight4 = new Jurassic_Renderer(this, 0, 0);
		this.mainRight4.func_78793_a(-1.0F, 8.4F, -1.8F);
		this.mainRight4.func_228301_a_(-0.5F, -0.4F, -0.5F, 1, 1, 1, 0.0F);
		this.setRotateAngle(mainRight4, 0.2443461F, 0.0F, 0.0F);

		this.righttoe3 = new Jurassic_Renderer(this, 0, 125);
		this.righttoe3.func_78793_a(-0.5F, 0.0F, -0.2F);
		this.righttoe3.func_228301_a_(-0.5F, 0.0F, -1.0F, 1, 2, 1, 0.0F);
		this.setRotateAngle(righttoe3, 0.0F, 0.34906584F, 0.0F);

		this.shape351_13 = new Jurassic_Renderer(this, 0, 116);
		this.shape351_13.func_78793_a(0.0F, 0.0F, -1.0F);
		this.shape351_13.func_228301_a_(-0.5F, 0.0F, -1.0F, 1, 1, 1, 0.0F);
		this.setRotateAngle(shape351_13, 0.7288495F, 0.0F, 0.0F);

		this.shape351_14 = new Jurassic_Renderer(this, 0, 105);
		this.shape351_14.func_78793_a(0.0F, 0.1F, -2.0F);
		this.shape351_14.func_228301_a_(-0.5F, 0.0F, -1.0F, 1, 1, 1, 0.0F);
		this.setRotateAngle(shape351_14, 0.11309733F, 0.0F, 0.0F);

		this.MainLeft = new Jurassic_Renderer(this, 0, 0);
		this.MainLeft.func_78793_a(1.5F, 0.0F, 6.3F);
		this.MainLeft.func_228301_a_(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0.0F);
		this.setRotateAngle(MainLeft, -0.5235988F, 0.0F, 0.0F);

		this.Rightarm = new Jurassic_Renderer(this, 65, 38);
		this.Rightarm.func_78793_a(-3.3F, 6.7F, -3.1F);
		this.Rightarm.func_228301_a_(-1.0F, 0.0F, -1.0F, 2, 6, 2, 0.0F);
		this.setRotateAngle(Rightarm, 1.2217305F, -0.19198622F, -0.15079644F);

		this.thighRight = new Jurassic_Renderer(this, 0, 0);
		this.thighRight.func_78793_a(0.0F, 0.0F, 0.0F);
		this.thighRight.func_228301_a_(-4.0F, 0.0F, -2.2F, 4, 11, 7, 0.0F);

		this.claw_2 = new Jurassic_Renderer(this, 99, 75);
		this.claw_2.func_78793_a(0.01F, 3.81F, -1.36F);
		this.claw_2.func_228301_a_(-0.5F, 0.5F, -0.5F, 1, 2, 1, 0.0F);
		this.setRotateAngle(claw_2, 0.59655356F, 0.0F, 0.0F);

		this.shape331_2 = new Jurassic_Renderer(this, 0, 85);
		this.shape331_2.func_78793_a(0.0F, 6.0F, -0.1F);
		this.shape331_2.func_228301_a_(0.0F, 0.0F, -0.4F, 1, 2, 2, 0.0F);
		this.setRotateAngle(shape331_2, 0.45867252F, 0.0F, 0.0F);

		this.Leftforearm = new Jurassic_Renderer(this, 99, 50);
		this.Leftforearm.func_78793_a(-0.3F, 6.2F, -0.3F);
		this.Leftforearm.func_228301_a_(-0.99F, 0.0F, -2.0F, 2, 4, 2, 0.0F);
		this.setRotateAngle(Leftforearm, -1.6887805F, 0.0F, 0.08726646F);
		// Each addChild call makes the child's pivot and rotation relative to the parent, so any
		// later change to the parent moves the whole subtree. Every part is attached under exactly
		// one parent, so each is drawn once. The calls may appear in any order, as long as each
		// part is already created.
		this.Leftforearm.addChild(this.Lefthand);
		this.shape351_19.addChild(this.shape351_20);
		this.shape351_7.addChild(this.shape351_8);
		this.Righthand.addChild(this.rightfinger3);
		this.tail1.addChild(this.tail2);
		this.rightfinger2.addChild(this.claw2);
		this.shape331_3.addChild(this.shape33_7);
		this.bodyShoulders.addChild(this.neck1);
		this.shape328_2.addChild(this.shape331_1);
		this.Mouth.addChild(this.Gums_1);
		this.Jaw.addChild(this.Jaw_1);
		this.shape351.addChild(this.shape351_1);
		this.thighleftt.addChild(this.mainleft2);
		// Attaches the left thigh under its root.
		this.MainLeft.addChild(this.thighleftt);
		this.shape33.addChild(this.shape33_1);
		this.shape328.addChild(this.shape33);
		this.UpperJaw_1.addChild(this.UpperJaw2);
		this.neck8.addChild(this.neck9);
		this.Nose.addChild(this.Nose2);
		this.Lefteyeridge.addChild(this.Leftteyeridge2);
		this.finger1.addChild(this.claw_1);
		this.shape331_2.addChild(this.lefttoe2);
		this.tail2.addChild(this.tail3);
		this.bodyHips.addChild(this.bodyHipsUnder);
		this.Nose2.addChild(this.Nose2_1);
		this.bodyBack.addChild(this.bodyBackUnder);
		this.Jaw_1.addChild(this.UpTeeth_1);
		this.Head.addChild(this.Righteyeridge);
		this.shape33.addChild(this.righttoe1);
		this.bodyHips.addChild(this.bodyBack);
		this.neck6.addChild(this.neck7);
		this.MainRight3.addChild(this.ankleRight);
		this.thighRight.addChild(this.mainright2);
		this.shape351_14.addChild(this.shape351_15);
		this.shape351_3.addChild(this.shape351_4);
		this.tail3.addChild(this.tail4);
		this.neck10.addChild(this.MainHead);
		this.ankleRight.addChild(this.shape328_1);
		this.ankleRight_1.addChild(this.shape328_4);
		this.shape351_11.addChild(this.shape351_12);
		this.Mouth.addChild(this.Jaw);
		this.neck9.addChild(this.neck10);
		this.Lefthand.addChild(this.finger3);
		this.shape351_17.addChild(this.shape351_18);
		this.shape331.addChild(this.righttoe2);
		this.Head.addChild(this.UpperJaw);
		this.Rightforearm.addChild(this.Righthand);
		this.ankleRight_1.addChild(this.mainRight4_1);
		this.UpperJaw3.addChild(this.Nose);
		this.calfRight.addChild(this.MainRight3);
		this.tail5.addChild(this.tail6);
		this.shape33_4.addChild(this.lefttoe1);
		this.MainHead.addChild(this.Head);
		this.Lefthand.addChild(this.finger1);
		this.neck4.addChild(this.neck5);
		this.Head.addChild(this.Mouth);
		this.righttoe1.addChild(this.shape351);
		this.shape351_8.addChild(this.shape351_9);
		this.Righthand.addChild(this.rightfinger1);
		this.Righthand.addChild(this.rightfinger2);
		this.shape331_3.addChild(this.lefttoe3);
		this.bodyBack.addChild(this.bodyShoulders);
		this.righttoe3.addChild(this.shape351_6);
		this.lefttoe3.addChild(this.shape351_17);
		this.shape33_4.addChild(this.shape33_5);
		this.Head.addChild(this.Lefteyeridge);
		this.Mouth.addChild(this.jawLower3Bottom2);
		this.Rightarm.addChild(this.Rightforearm);
		this.shape351_15.addChild(this.shape351_16);
		this.ankleRight.addChild(this.shape328_2);
		this.UpperJaw.addChild(this.UpperJawfront);
		this.righttoe2.addChild(this.shape351_3);
		this.shape351_4.addChild(this.shape351_5);
		this.shape351_6.addChild(this.shape351_7);
		this.lefttoe1.addChild(this.shape351_11);
		this.bodyShoulders.addChild(this.Leftarm);
		this.Mouth.addChild(this.Gums);
		this.mainRight4_1.addChild(this.rightfoot_1);
		this.Righteyeridge.addChild(this.Righteyeridge_1);
		this.shape331_1.addChild(this.shape33_3);
		this.MainRight3_1.addChild(this.ankleRight_1);
		this.neck1.addChild(this.neck3);
		this.tail4.addChild(this.tail5);
		this.shape351_1.addChild(this.shape351_2);
		this.finger3.addChild(this.claw_3);
		this.bodyShoulders.addChild(this.bodyShouldersUnder);
		this.Head.addChild(this.UpperJaw_1);
		this.ankleRight.addChild(this.shape328);
		this.ankleRight_1.addChild(this.shape328_5);
		this.rightfinger1.addChild(this.claw1);
		this.shape328_5.addChild(this.shape331_3);
		this.mainright2.addChild(this.calfRight);
		this.tail1.addChild(this.tail1Under);
		this.mainRight4.addChild(this.rightfoot);
		this.shape328_1.addChild(this.shape331);
		this.neck5.addChild(this.neck6);
		this.shape331.addChild(this.shape33_2);
		this.ankleRight_1.addChild(this.shape328_3);
		this.shape351_9.addChild(this.shape351_10);
		this.shape331_2.addChild(this.shape33_6);
		this.Jaw_2.addChild(this.Jaw_3);
		this.shape351_18.addChild(this.shape351_19);
		this.Lefthand.addChild(this.finger2);
		this.mainleft2.addChild(this.calfleft);
		this.calfleft.addChild(this.MainRight3_1);
		this.rightfinger3.addChild(this.claw3);
		// The tail hangs from bodyHips, not from bodyBack, so bending bodyBack or the shoulders
		// leaves the tail in place, while hip rotation swings it.
		this.bodyHips.addChild(this.tail1);
		this.Jaw.addChild(this.Jaw_2);
		this.neck7.addChild(this.neck8);
		this.UpperJawfront.addChild(this.UpTeeth);
		this.neck3.addChild(this.neck4);
		this.jawLower3Bottom2.addChild(this.jawLower3Bottom3);
		this.shape328_3.addChild(this.shape33_4);
		this.UpperJaw2.addChild(this.UpperJaw3);
		this.shape351_20.addChild(this.shape351_21);
		this.Jaw_3.addChild(this.Jaw_4);
		this.ankleRight.addChild(this.mainRight4);
		this.shape331_1.addChild(this.righttoe3);
		this.shape351_12.addChild(this.shape351_13);
		this.lefttoe2.addChild(this.shape351_14);
		this.bodyShoulders.addChild(this.Rightarm);
		// Attaches the right thigh under its root.
		this.MainRigth.addChild(this.thighRight);
		this.finger2.addChild(this.claw_2);
		this.shape328_4.addChild(this.shape331_2);
		this.Leftarm.addChild(this.Leftforearm);

		// Must come after every rotation and link above, so that the pose recorded here is the
		// complete starting layout that resetToDefaultPose restores each frame.
		updateDefaultPose();
	}


	/**
	 * The three tree roots. The rest of the model is reached through their children, so adding a
	 * part also means linking it under one of these roots, or listing it here.
	 */
	protected Iterable<ModelRenderer> func_225600_b_() {
		return ImmutableList.of(this.bodyHips, this.MainLeft, this.MainRigth);
	}

	/**
	 * Nothing is listed here. The head is drawn only as a descendant of bodyHips, through
	 * bodyShoulders and the neck chain. Adding Head here as well would put it in both lists.
	 */
	protected Iterable<ModelRenderer> func_225602_a_() {
		return ImmutableList.of();
	}

	/**
	 * Runs once per render of an entity. It sets angles and positions on the part fields in
	 * layers: first the default pose, then keyframed clips, then limb-driven walking, the tail
	 * buffer, head tracking, age-driven idle motion, and finally the sit and sleep blends. Each
	 * layer calls into the parts after the previous one.
	 */
	@Override
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
			float rotationYaw, float rotationPitch) {
		// Restores the constructor's pose first. The rotate, swing and blend calls below all work
		// from that baseline, so skipping this would leave the previous frame's angles in place.
		this.resetToDefaultPose();
		// The animator must be given this entity before any setAnimationToPlay or keyframe call in
		// the blocks below.
		animator.updateAnimations(entityIn);
		// The clip checks are separate ifs, not else-ifs, so any clip the entity reports as
		// playing gets its block run against the same animator.
		if (entityIn.isAnimationPlaying(VelociraptorEntity.LEAP_ANIMATION)) {
			animator.setAnimationToPlay(VelociraptorEntity.LEAP_ANIMATION);
			// Leap: a single keyframe of length 30, then resetKeyframe(30), so the clip spans 60
			// in the animator's units. The float arguments 3.03F and -1.9F widen to double, where
			// 3.03F becomes 3.0299999713897705 rather than exactly 3.03.
			animator.startKeyframe(30);
			ModelUtils.rotate(animator, this.bodyHips, -25.0D, 0.0D, 0.0D);
			ModelUtils.rotate(animator, this.bodyBack, 3.03F, 0.0D, 0.0D);
			ModelUtils.rotate(animator, this.bodyShoulders, 20.0D, 0.0D, 0.0D);
			ModelUtils.rotate(animator, this.Rightarm, -95.0D, 30.0D, 0.0D);
			ModelUtils.rotate(animator, this.Rightforearm, -25.0D, 0.0D, 0.0D);
			ModelUtils.rotate(animator, this.Leftarm, -95.0D, -30.0D, 0.0D);
			ModelUtils.rotate(animator, this.Leftforearm, -25.0D, 0.0D, 0.0D);
			ModelUtils.rotate(animator, this.neck1, 23.0D, 0.0D, 0.0D);
			ModelUtils.rotate(animator, this.Head, -1.9F, 0.2D, 0.0D);
			ModelUtils.rotate(animator, this.Mouth, 50.0D, 0.0D, 0.0D);
			ModelUtils.rotate(animator, this.thighleftt, -20.0D, -15.0D, 0.0D);
			ModelUtils.rotate(animator, this.calfleft, 21.0D, 0.0D, 0.0D);
			ModelUtils.rotate(animator, this.thighRight, -20.0D, 15.0D, 0.0D);
			ModelUtils.rotate(animator, this.calfRight, 21.0D, 0.0D, 0.0D);
			animator.endKeyframe();
			animator.resetKeyframe(30);
		}
		// Swing attack: keyframes of 10, 10 and 5 plus a reset of 30, for a total of 55. The mouth
		// goes 0, 50, 0 while neck1 goes 20, 30, 10, and the arms go from -95 to 0 on X in the
		// last keyframe.
		if(entityIn.isAnimationPlaying(VelociraptorEntity.SWINGATTACK_ANIMATION)) {
			animator.setAnimationToPlay(VelociraptorEntity.SWINGATTACK_ANIMATION);
			animator.startKeyframe(10);
			ModelUtils.rotate(animator, this.Mouth, 0.0D, 0.0D, 0.0D);
			ModelUtils.rotate(animator, this.neck1, 20.0D, 0.0D, 0.0D);
			ModelUtils.rotate(animator, this.Rightarm, -95.0D, 30.0D, 0.0D);
			ModelUtils.rotate(animator, this.Rightforearm, -25.0D, 0.0D, 0.0D);
			ModelUtils.rotate(animator, this.Leftarm, -95.0D, -30.0D, 0.0D);
			ModelUtils.rotate(animator, this.Leftforearm, -25.0D, 0.0D, 0.0D);
			animator.endKeyframe();

			animator.startKeyframe(10);
			ModelUtils.rotate(animator, this.Mouth, 50.0D, 0.0D, 0.0D);
			ModelUtils.rotate(animator, this.neck1, 30.0D, 0.0D, 0.0D);
			ModelUtils.rotate(animator, this.Rightarm, -95.0D, 30.0D, 0.0D);
			ModelUtils.rotate(animator, this.Rightforearm, 60.0D, 0.0D, 0.0D);
			ModelUtils.rotate(animator, this.Leftarm, -95.0D, -30.0D, 0.0D);
			ModelUtils.rotate(animator, this.Leftforearm, -60.0D, 0.0D, 0.0D);
			animator.endKeyframe();

			animator.startKeyframe(5);
			ModelUtils.rotate(animator, this.Mouth, 0.0D, 0.0D, 0.0D);
			ModelUtils.rotate(animator, this.neck1, 10.0D, 0.0D, 0.0D);
			ModelUtils.rotate(animator, this.Rightarm, 0.0D, 30.0D, 0.0D);
			ModelUtils.rotate(animator, this.Rightforearm, 60.0D, 0.0D, 0.0D);
			ModelUtils.rotate(animator, this.Leftarm, 0.0D, -30.0D, 0.0D);
			ModelUtils.rotate(animator, this.Leftforearm, 60.0D, 0.0D, 0.0D);
			animator.endKeyframe();
			animator.resetKeyframe(30);
		}
		// Call: keyframes of 10, then a static hold of 5, 10, a static hold of 5, and 10, plus a
		// reset of 30, for a total of 70. Only bodyHips (-25, -35, -25) and Head (-12, 5, -12)
		// change between keyframes. The tail, neck and mouth values repeat, so those parts hold
		// still after the first keyframe.
		if (entityIn.isAnimationPlaying(VelociraptorEntity.CALL_ANIMATION)) {
			animator.setAnimationToPlay(VelociraptorEntity.CALL_ANIMATION);
			animator.startKeyframe(10);
			ModelUtils.rotate(animator, this.tail4, 4.0D, 0.0D, 0.0D);
			ModelUtils.rotate(animator, this.tail5, 4.0D, 0.0D, 0.0D);
			ModelUtils.rotate(animator, this.tail6, 4.0D, 0.0D, 0.0D);
			ModelUtils.rotate(animator, this.bodyHips, -25.0D, 0.0D, 0.0D);
			ModelUtils.rotate(animator, this.neck1, -25.0D, 0.0D, 0.0D);
			ModelUtils.rotate(animator, this.neck5, -3.96F, 0.0D, 0.0D);
			ModelUtils.rotate(animator, this.neck10, -14.0D, 0.0D, 0.0D);
			ModelUtils.rotate(animator, this.Head, -12.0D, 0.0D, 0.0D);
			ModelUtils.rotate(animator, this.Mouth, 24.0D, 0.0D, 0.0D);
			animator.endKeyframe();

			// Holds the pose reached by the previous keyframe for 5 units before the next keyframe
			// starts.
			animator.setStaticKeyframe(5);

			animator.startKeyframe(10);
			ModelUtils.rotate(animator, this.tail4, 4.0D, 0.0D, 0.0D);
			ModelUtils.rotate(animator, this.tail5, 4.0D, 0.0D, 0.0D);
			ModelUtils.rotate(animator, this.tail6, 4.0D, 0.0D, 0.0D);
			ModelUtils.rotate(animator, this.bodyHips, -35.0D, 0.0D, 0.0D);
			ModelUtils.rotate(animator, this.neck1, -25.0D, 0.0D, 0.0D);
			ModelUtils.rotate(animator, this.neck5, -3.96F, 0.0D, 0.0D);
			ModelUtils.rotate(animator, this.neck10, -14.0D, 0.0D, 0.0D);
			ModelUtils.rotate(animator, this.Head, 5.0D, 0.0D, 0.0D);
			ModelUtils.rotate(animator, this.Mouth, 24.0D, 0.0D, 0.0D);
			animator.endKeyframe();

			animator.setStaticKeyframe(5);

			animator.startKeyframe(10);
			ModelUtils.rotate(animator, this.tail4, 4.0D, 0.0D, 0.0D);
			ModelUtils.rotate(animator, this.tail5, 4.0D, 0.0D, 0.0D);
			ModelUtils.rotate(animator, this.tail6, 4.0D, 0.0D, 0.0D);
			ModelUtils.rotate(animator, this.bodyHips, -25.0D, 0.0D, 0.0D);
			ModelUtils.rotate(animator, this.neck1, -25.0D, 0.0D, 0.0D);
			ModelUtils.rotate(animator, this.neck5, -3.96F, 0.0D, 0.0D);
			ModelUtils.rotate(animator, this.neck10, -14.0D, 0.0D, 0.0D);
			ModelUtils.rotate(animator, this.Head, -12.0D, 0.0D, 0.0D);
			ModelUtils.rotate(animator, this.Mouth, 24.0D, 0.0D, 0.0D);
			animator.endKeyframe();

			// Blends the call pose back to the default over 30 units, matching the reset length
			// used by the other clips.
			animator.resetKeyframe(30);
		}
		// Scream: one keyframe of 10 and a reset of 30, for a total of 40. It uses the largest
		// single mouth value here (40) apart from the 50 in leap and swing attack.
		if (entityIn.isAnimationPlaying(VelociraptorEntity.SCREAM_ANIMATION)) {
			animator.setAnimationToPlay(VelociraptorEntity.SCREAM_ANIMATION);
			animator.startKeyframe(10);
			ModelUtils.rotate(animator, this.bodyHips, -5.8F, 0.0D, 0.0D);
			ModelUtils.rotate(animator, this.bodyShoulders, 7.71F, 0.0D, 0.0D);
			ModelUtils.rotate(animator, this.neck1, 29.0D, 0.0D, 0.0D);
			ModelUtils.rotate(animator, this.neck5, -6.12F, 0.0D, 0.0D);
			ModelUtils.rotate(animator, this.neck10, -7.0D, 0.0D, 0.0D);
			ModelUtils.rotate(animator, this.Head, -14.5D, 0.0D, 0.0D);
			ModelUtils.rotate(animator, this.Mouth, 40.0D, 0.0D, 0.0D);
			animator.endKeyframe();
			animator.resetKeyframe(30);
		}
		// Bark: also 10 plus 30. It shares the neck1, neck5 and neck10 values with scream, but
		// moves the head less (-10) and opens the mouth less (30).
		if (entityIn.isAnimationPlaying(VelociraptorEntity.BARK_ANIMATION)) {
			animator.setAnimationToPlay(VelociraptorEntity.BARK_ANIMATION);
			animator.startKeyframe(10);
			ModelUtils.rotate(animator, this.neck1, 29.0D, 0.0D, 0.0D);
			ModelUtils.rotate(animator, this.neck5, -6.12F, 0.0D, 0.0D);
			ModelUtils.rotate(animator, this.neck10, -7.0D, 0.0D, 0.0D);
			ModelUtils.rotate(animator, this.Head, -10D, 0.0D, 0.0D);
			ModelUtils.rotate(animator, this.Mouth, 30.0D, 0.0D, 0.0D);
			animator.endKeyframe();
			animator.resetKeyframe(30);
		}
		// Speak: 10 plus 30. Only the head, neck5 and mouth move, with the smallest mouth opening
		// (20).
		if (entityIn.isAnimationPlaying(VelociraptorEntity.SPEAK_ANIMATION)) {
			animator.setAnimationToPlay(VelociraptorEntity.SPEAK_ANIMATION);
			animator.startKeyframe(10);
			ModelUtils.rotate(animator, this.Head, -10D, 0.0D, 0.0D);
			ModelUtils.rotate(animator, this.neck5, -6.12F, 0.0D, 0.0D);
			ModelUtils.rotate(animator, this.Mouth, 20.0D, 0.0D, 0.0D);
			animator.endKeyframe();
			animator.resetKeyframe(30);
		}
		// Looking: keyframes of 10, a static hold of 3, 10, a hold of 3, 10 and 10, plus a reset
		// of 30, for a total of 76. neck10's Y value goes 9, -6, 6, 0, sweeping the head one way,
		// then the other, then back to centre before the reset. The mouth stays at 20 throughout.
		if (entityIn.isAnimationPlaying(VelociraptorEntity.LOOKING_ANIMATION)) {
			animator.setAnimationToPlay(VelociraptorEntity.LOOKING_ANIMATION);
			animator.startKeyframe(10);
			ModelUtils.rotate(animator, this.neck1, 0.0D, 6.5, 5.0D);
			ModelUtils.rotate(animator, this.neck5, 0.0D, 0.0D, 5.76D);
			ModelUtils.rotate(animator, this.neck10, 0.0D, 9.0D, 0.0D);
			ModelUtils.rotate(animator, this.Head, 0.0D, 5.0D, 0.0D);
			ModelUtils.rotate(animator, this.Mouth, 20.0D, 0.0D, 0.0D);
			animator.endKeyframe();
			// Holds the first look-aside pose for 3 units before the sweep to the other side.
			animator.setStaticKeyframe(3);
			
			animator.startKeyframe(10);
			ModelUtils.rotate(animator, this.neck1, 0.0D, -3.5, -3.0D);
			ModelUtils.rotate(animator, this.neck5, 0.0D, 0.0D, -3.76D);
			ModelUtils.rotate(animator, this.neck10, 0.0D, -6D, 0.0D);
			ModelUtils.rotate(animator, this.Head, 0.0D, -3D, 0.0D);
			ModelUtils.rotate(animator, this.Mouth, 20.0D, 0.0D, 0.0D);
			animator.endKeyframe();
			animator.setStaticKeyframe(3);
			
			animator.startKeyframe(10);
			ModelUtils.rotate(animator, this.neck1, 0.0D, 0.0D, 0.0D);
			ModelUtils.rotate(animator, this.neck5, 0.0D, 0.0D, 0.0D);
			ModelUtils.rotate(animator, this.neck10, 0.0D, 6.0D, 0.0D);
			ModelUtils.rotate(animator, this.Head, 0.0D, 3.0D, 0.0D);
			ModelUtils.rotate(animator, this.Mouth, 20.0D, 0.0D, 0.0D);
			animator.endKeyframe();
			// The last keyframe brings every neck and head value back to 0 while keeping the mouth
			// at 20, so the reset only has the mouth left to close.
			animator.startKeyframe(10);
			ModelUtils.rotate(animator, this.neck1, 0.0D, 0.0D, 0.0D);
			ModelUtils.rotate(animator, this.neck5, 0.0D, 0.0D, 0.0D);
			ModelUtils.rotate(animator, this.neck10, 0.0D, 0.0D, 0.0D);
			ModelUtils.rotate(animator, this.Head, 0.0D, 0.0D, 0.0D);
			ModelUtils.rotate(animator, this.Mouth, 20.0D, 0.0D, 0.0D);
			animator.endKeyframe();
			
			animator.resetKeyframe(30);
		}
		
		// tailParts runs from the tip (tail6) to the base (tail1), and the same array goes to
		// chainWave, chainSwing and the tail buffer. Reordering it changes all of those calls at
		// once.
		Jurassic_Renderer[] tailParts = {this.tail6, this.tail5, this.tail4, this.tail3, this.tail2, this.tail1};
		Jurassic_Renderer[] bodyParts = {this.bodyShoulders, this.bodyBack, this.bodyHips};
		Jurassic_Renderer[] leftArmParts = {this.Leftarm, this.Leftforearm};
		Jurassic_Renderer[] rightArmParts = {this.Rightarm, this.Rightforearm};
		// Shared speed and amplitude scale for the walk cycle. For example, the thighs below get
		// 0.5 × 1.2 = 0.6 and the ankles 0.3 × 1.2 = 0.36, so changing globalDegree rescales every
		// scaled term together.
		float globalSpeed = 0.7F;
		float globalDegree = 1.2F;
		swing(this.tail1, globalSpeed, 0.0F * globalDegree, false, 0.1F, -0.1F, limbSwing, limbSwingAmount);
		swing(this.bodyHips, globalSpeed, 0.0F * globalDegree, false, 0.1F, 0.1F, limbSwing, limbSwingAmount);
		swing(this.bodyBack, globalSpeed, 0.0F * globalDegree, false, 0.1F, 0.1F, limbSwing, limbSwingAmount);
		swing(this.bodyShoulders, globalSpeed, 0.0F * globalDegree, true, 0.1F, 0.1F, limbSwing, limbSwingAmount);
		swing(this.neck1, globalSpeed, 0.0F * globalDegree, true, 0.1F, 0.1F, limbSwing, limbSwingAmount);
		swing(this.neck1, globalSpeed, 0.0F * globalDegree, true, 0.1F, -0.3F, limbSwing, limbSwingAmount);
		swing(this.neck10, globalSpeed, 0.0F * globalDegree, true, 0.1F, -0.1F, limbSwing, limbSwingAmount);
		// Both thighs use degree 0.6 with opposite invert flags, so for the same limbSwing their
		// swings have opposite sign and the legs alternate.
		swing(this.thighRight, globalSpeed, 0.5F * globalDegree, false, 0.1F, 0.2F, limbSwing, limbSwingAmount);
		swing(this.thighleftt, globalSpeed, 0.5F * globalDegree, true, 0.1F, 0.2F, limbSwing, limbSwingAmount);
		// The calves use degrees -0.24 and 0.24 (±0.2 × 1.2), offsets 1.5 and -1.5, and opposite
		// invert flags. This keeps the two calves mirrored and shifted relative to the thighs.
		swing(this.calfRight, globalSpeed, -0.2F * globalDegree, false, 1.5F, 0.2F, limbSwing, limbSwingAmount);
		swing(this.calfleft, globalSpeed, 0.2F * globalDegree, true, -1.5F, 0.2F, limbSwing, limbSwingAmount);
		// ankleRight_1 sits in the left-leg chain, so pairing it with ankleRight under opposite
		// invert flags gives one ankle per leg, each with degree 0.36.
		swing(this.ankleRight, globalSpeed, 0.3F * globalDegree, false, 0.0F, 0.0F, limbSwing, limbSwingAmount);
		swing(this.ankleRight_1, globalSpeed, 0.3F * globalDegree, true, 0.0F, 0.0F, limbSwing, limbSwingAmount);
		// neck7 and Head both swing with degree 0.12 (0.1 × 1.2), with opposite invert flags and
		// different offsets.
		swing(this.neck7, globalSpeed, 0.1F * globalDegree, false, 0.0F, 0.1F, limbSwing, limbSwingAmount);
		swing(this.Head, globalSpeed, 0.1F * globalDegree, true, 0.1F, 0.0F, limbSwing, limbSwingAmount);
		// Tail and body chains move at half the global speed (0.35). The amplitudes are 0.06 for
		// the tail wave, 0.12 for the tail swing and 0.03 for the body wave, all from globalDegree
		// times the listed factor.
		chainWave(tailParts, globalSpeed * 0.5F, globalDegree * 0.05F, 1.0D, limbSwing, limbSwingAmount);
		chainSwing(tailParts, globalSpeed * 0.5F, globalDegree * 0.1F, 2.0D, limbSwing, limbSwingAmount);
		chainWave(bodyParts, globalSpeed * 0.5F, globalDegree * 0.025F, 3.0D, limbSwing, limbSwingAmount);
		// The toe swings use a fixed 0.8 rather than a multiple of globalDegree, so they do not
		// scale with it. The right toes run uninverted and the left toes inverted, matching the
		// thigh pattern.
		swing(this.righttoe1, globalSpeed, 0.8F, false, -1.3F, 0.4F, limbSwing, limbSwingAmount);
		swing(this.righttoe2, globalSpeed, 0.8F, false, -1.3F, 0.4F, limbSwing, limbSwingAmount);
		swing(this.lefttoe1, globalSpeed, 0.8F, true, -1.3F, 0.4F, limbSwing, limbSwingAmount);
		swing(this.lefttoe2, globalSpeed, 0.8F, true, -1.3F, 0.4F, limbSwing, limbSwingAmount);
		// The entity's own tail buffer is applied to the same tip-to-base array after the
		// limb-driven chain motion and before the idle waves.
		entityIn.tailBuffer.applyChainSwingBuffer(tailParts);
		// Splits the head's yaw and pitch over bodyShoulders, neck1, neck7 and Head with factor
		// 1.5. All four parts are ancestors of the head, so each one's share adds up along the
		// chain.
		faceTarget(rotationYaw, rotationPitch, 1.5F, this.bodyShoulders, this.neck1, this.neck7, this.Head);
		// Idle motion runs on ageInTicks with a fixed amount of 0.25, rather than limbSwingAmount,
		// so it is not tied to walking. Both arms get the same settings, so they move in step.
		chainWave(tailParts, 0.1F, 0.05F, 2.0D, ageInTicks, 0.25F);
		chainWave(bodyParts, 0.1F, -0.03F, 5.0D, ageInTicks, 0.25F);
		chainWave(rightArmParts, 0.1F, -0.1F, 4.0D, ageInTicks, 0.25F);
		chainWave(leftArmParts, 0.1F, -0.1F, 4.0D, ageInTicks, 0.25F);
		// The sit blend below uses sitProgress for every target. The angle targets are in radians,
		// converted from degrees: for example, Math.toRadians(-10D) ≈ -0.1745 for the thighs.
		float sitProgress = entityIn.sitProgress;
		sitAnimationRotationPrev(this.thighRight, sitProgress, (float)Math.toRadians(-10D), 0, 0);
		sitAnimationRotationPrev(this.calfRight, sitProgress, (float)Math.toRadians(20D), 0, 0);
		// ankleRight_1 (left-leg chain) appears among the right-leg targets and ankleRight among
		// the left ones. Both get -50°, so each leg still bends its ankle by the same amount.
		sitAnimationRotationPrev(this.ankleRight_1, sitProgress, (float)Math.toRadians(-50D), 0, 0);
		sitAnimationRotationPrev(this.righttoe1, sitProgress, (float)Math.toRadians(40D), 0, 0);
		sitAnimationRotationPrev(this.righttoe2, sitProgress, (float)Math.toRadians(40D), 0, 0);
		sitAnimationRotationPrev(this.thighleftt, sitProgress, (float)Math.toRadians(-10D), 0, 0);
		sitAnimationRotationPrev(this.calfleft, sitProgress, (float)Math.toRadians(20D), 0, 0);
		sitAnimationRotationPrev(this.ankleRight, sitProgress, (float)Math.toRadians(-50D), 0, 0);
		sitAnimationRotationPrev(this.lefttoe1, sitProgress, (float)Math.toRadians(40D), 0, 0);
		sitAnimationRotationPrev(this.lefttoe2, sitProgress, (float)Math.toRadians(40D), 0, 0);
		// Both forearms fold by -110° (≈ -1.92 rad) and both hands by -20° when sitting.
		sitAnimationRotationPrev(this.Leftforearm, sitProgress, (float)Math.toRadians(-110D), 0, 0);
		sitAnimationRotationPrev(this.Rightforearm, sitProgress, (float)Math.toRadians(-110D), 0, 0);
		sitAnimationRotationPrev(this.Righthand, sitProgress, (float)Math.toRadians(-20D), 0, 0);
		sitAnimationRotationPrev(this.Lefthand, sitProgress, (float)Math.toRadians(-20D), 0, 0);
		// Lowers the hips by 12 and moves them 1 back. The legs hang from separate roots, so the
		// thighs get their own drop of 10 and shift of 3 below; without those lines the legs would
		// stay at standing height.
		sitAnimationPos(this.bodyHips, sitProgress, 0.0F, 12.0F, -1.0F);
		sitAnimationPos(this.thighRight, sitProgress, 0.0F, 10.0F, 3.0F);
		sitAnimationPos(this.thighleftt, sitProgress, 0.0F, 10.0F, 3.0F);
		// The sleep blend runs after the sit blend, so both stack on the same parts. For example,
		// bodyHips receives the sit offset (0, 12, -1) and then the sleep offset (0, 14, 0).
		float sleepProgress = entityIn.sleepProgress;
		// Rolls the hips by -110° about Z (≈ -1.9199 rad), turning the torso on its side. The
		// thighs get their own Z rolls of -110° and -85°, since the hip roll does not reach the
		// legs.
		sitAnimationRotation(this.bodyHips, sleepProgress, -(float)Math.toRadians(15.65D), 0.0F, -(float)Math.toRadians(110D));
		sitAnimationRotation(this.thighRight, sleepProgress, -(float)Math.toRadians(30.65D), (float)Math.toRadians(40D), -(float)Math.toRadians(110D));
		// The double negative makes this target +0.3604 rad (+20.65°), while calfleft's target is
		// -(20.65°) ≈ -0.3604, so the two calves bend in opposite directions while sleeping.
		sitAnimationRotation(this.calfRight, sleepProgress, -(float)Math.toRadians(-20.65D), 0.0F, 0.0F);
		sitAnimationRotation(this.thighleftt, sleepProgress, -(float)Math.toRadians(15.65D), (float)Math.toRadians(40D), -(float)Math.toRadians(85D));
		sitAnimationRotation(this.calfleft, sleepProgress, -(float)Math.toRadians(20.65D), 0.0F, 0.0F);
		// These sleep targets curl the back, shoulders and neck by 15° or 11° each. neck3's 15° is
		// on Y rather than X, turning the neck sideways.
		sitAnimationRotationPrev(this.bodyBack, sleepProgress, (float)Math.toRadians(15D), 0, 0);
		sitAnimationRotationPrev(this.bodyShoulders, sleepProgress, (float)Math.toRadians(15D), 0, 0);
		sitAnimationRotationPrev(this.neck3, sleepProgress, 0, (float)Math.toRadians(15D), 0);
		sitAnimationRotationPrev(this.neck4, sleepProgress, (float)Math.toRadians(11D), 0, 0);
		// -(float)Math.toRadians(0D) evaluates to -0.0f, which compares equal to 0, so neither arm
		// gets a Z target.
		sitAnimationRotation(this.Leftarm, sleepProgress, (float)Math.toRadians(-50D), (float)Math.toRadians(40D), -(float)Math.toRadians(0D));
		sitAnimationRotation(this.Rightarm, sleepProgress, (float)Math.toRadians(-60D), (float)Math.toRadians(-20D), -(float)Math.toRadians(0D));
		// The tail curls more toward the tip: -15° on each of tail1 to tail3 and -20° on each of
		// tail4 to tail6, which adds up to -105° along the chain.
		sitAnimationRotationPrev(this.tail1, sleepProgress, (float)Math.toRadians(-15D), 0, 0);
		sitAnimationRotationPrev(this.tail2, sleepProgress, (float)Math.toRadians(-15D), 0, 0);
		sitAnimationRotationPrev(this.tail3, sleepProgress, (float)Math.toRadians(-15D), 0, 0);
		sitAnimationRotationPrev(this.tail4, sleepProgress, (float)Math.toRadians(-20D), 0, 0);
		sitAnimationRotationPrev(this.tail5, sleepProgress, (float)Math.toRadians(-20D), 0, 0);
		sitAnimationRotationPrev(this.tail6, sleepProgress, (float)Math.toRadians(-20D), 0, 0);
		// Nudges neck3 and neck4 back along Z by 1 and 1.2, alongside their sleep rotations.
		sitAnimationPos(this.neck3, sleepProgress, 0.0F, 0.0F, 1.0F);
		sitAnimationPos(this.neck4, sleepProgress, 0.0F, 0.0F, 1.2F);
		// The sleep offsets for the back and shoulders (-2.3 and -3.5 on Z) pull those parts
		// toward the hips while lying down.
		sitAnimationPos(this.bodyHips, sleepProgress, 0.0F, 14.0F, 0.0F);
		sitAnimationPos(this.bodyBack, sleepProgress, 0.0F, -0.2F, -2.3F);
		sitAnimationPos(this.bodyShoulders, sleepProgress, 0.0F, -1.0F, -3.5F);
		// Unlike the sit offsets, the thigh offsets here differ between the legs, (-2, 22, 3) and
		// (-6, 16, 5), so the legs settle at different heights and sideways positions, matching
		// their different Z rolls.
		sitAnimationPos(this.thighRight, sleepProgress, -2.0F, 22.0F, 3.0F);
		sitAnimationPos(this.thighleftt, sleepProgress, -6.0F, 16.0F, 5.0F);
	}

}
