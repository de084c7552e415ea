/*
 * Builds and animates a jointed four-legged body model for SabertoothEntity out of
 * Jurassic_Renderer parts. The constructor creates every part, gives each its rest placement and
 * rotation, then links the parts into a tree before calling updateDefaultPose. Only three parts
 * are left without a parent: Body1, MainLeft and MainRigth, and func_225600_b_ returns exactly
 * these three. Each call to func_225597_a_ first runs resetToDefaultPose and then layers its
 * changes on the same part fields in a fixed order: keyframed attack and roar clips, walk swings,
 * neck wave and head tracking, extra swings while a target exists, then sit and sleep blends.
 */
package gero.Jurassic_World_Craft.client.model.prehistoric;

import com.google.common.collect.ImmutableList;

import gero.Jurassic_World_Craft.client.model.ModelAnimator;
import gero.Jurassic_World_Craft.client.model.tools.Jurassic_Model;
import gero.Jurassic_World_Craft.client.model.tools.Jurassic_Renderer;
import gero.Jurassic_World_Craft.server.entity.prehistoric.SabertoothEntity;
import gero.Jurassic_World_Craft.server.utils.ModelUtils;

import net.minecraft.client.renderer.model.ModelRenderer;

/**
 * The type bound means the animation method can use SabertoothEntity members (animation ids,
 * hasTarget, sitProgress, sleepProgress) on the entity it receives.
 */
public class SabertoothModel<T extends SabertoothEntity> extends Jurassic_Model<T> {

	/**
	 * Each field holds one part of the tree, and every part except the three roots gets exactly
	 * one parent in the constructor. The fields are public and written again on every animation
	 * pass, so the values they hold between calls depend on the last pass.
	 */
	public Jurassic_Renderer Body1;
	public Jurassic_Renderer MainRigth;
	public Jurassic_Renderer MainLeft;
	public Jurassic_Renderer Body2;
	public Jurassic_Renderer Down1;
	public Jurassic_Renderer Back1;
	/**
	 * shape114 is a 1x1x1 box under Body1, and it is the only parent of Neck. Neck, head and every
	 * head part therefore follow the body through it.
	 */
	public Jurassic_Renderer shape114;
	public Jurassic_Renderer Body3;
	public Jurassic_Renderer Body4;
	public Jurassic_Renderer Body5;
	public Jurassic_Renderer MainRigth2;
	public Jurassic_Renderer MainLeft_1;
	public Jurassic_Renderer Down4;
	public Jurassic_Renderer tail1;
	public Jurassic_Renderer tail2;
	public Jurassic_Renderer thighRight2;
	/**
	 * Fields such as mainright_2, MainRight3 and mainRight4 are 1x1x1 boxes that sit between the
	 * larger leg boxes in each chain. Their offsets and rest angles place the next segment, so
	 * removing one breaks the chain below it.
	 */
	public Jurassic_Renderer mainright_2;
	public Jurassic_Renderer calfRight2;
	public Jurassic_Renderer MainRight3;
	public Jurassic_Renderer ankleRight2;
	public Jurassic_Renderer mainRight4;
	public Jurassic_Renderer rightfoot2;
	public Jurassic_Renderer thighleft2;
	public Jurassic_Renderer mainleft2;
	public Jurassic_Renderer calfleft2;
	public Jurassic_Renderer MainLeft3;
	public Jurassic_Renderer ankleleft2;
	public Jurassic_Renderer mainleft4;
	public Jurassic_Renderer lefttfoot2;
	public Jurassic_Renderer Down2;
	public Jurassic_Renderer Down;
	public Jurassic_Renderer Down3;
	public Jurassic_Renderer Down_1;
	public Jurassic_Renderer Back2;
	public Jurassic_Renderer backhair;
	public Jurassic_Renderer backhair_1;
	public Jurassic_Renderer Neck;
	public Jurassic_Renderer Down_2;
	public Jurassic_Renderer head;
	public Jurassic_Renderer backhair_2;
	public Jurassic_Renderer Upperjaw2;
	public Jurassic_Renderer Nose;
	public Jurassic_Renderer Jaw;
	public Jurassic_Renderer Mouth;
	public Jurassic_Renderer ears1;
	public Jurassic_Renderer ears2;
	public Jurassic_Renderer Hair1;
	public Jurassic_Renderer SideHair1;
	public Jurassic_Renderer Mouth1;
	public Jurassic_Renderer Mouth2;
	public Jurassic_Renderer shape165;
	public Jurassic_Renderer shape165_1;
	public Jurassic_Renderer UpperJaw;
	public Jurassic_Renderer snout;
	public Jurassic_Renderer pangil1;
	public Jurassic_Renderer Teeth;
	public Jurassic_Renderer pangil1_1;
	public Jurassic_Renderer pangi2;
	public Jurassic_Renderer pangil3;
	public Jurassic_Renderer pangi2_1;
	public Jurassic_Renderer pangil3_1;
	public Jurassic_Renderer Nose2;
	public Jurassic_Renderer Jaw2;
	public Jurassic_Renderer shape127;
	public Jurassic_Renderer Teeth_1;
	public Jurassic_Renderer Hair2;
	public Jurassic_Renderer SideHair2;
	public Jurassic_Renderer thighRight;
	public Jurassic_Renderer mainright2;
	public Jurassic_Renderer calfRight;
	public Jurassic_Renderer MainRight3_1;
	public Jurassic_Renderer ankleRight;
	public Jurassic_Renderer mainRight4_1;
	public Jurassic_Renderer rightfoot;
	public Jurassic_Renderer thighleft;
	public Jurassic_Renderer mainleft2_1;
	public Jurassic_Renderer calfleft;
	public Jurassic_Renderer Mainleft3;
	public Jurassic_Renderer ankleleft;
	public Jurassic_Renderer mainleft4_1;
	public Jurassic_Renderer leftfoot;

	/**
	 * One animator is created per model and kept across calls. updateAnimations and the keyframe
	 * calls in func_225597_a_ all go through this instance.
	 */
	ModelAnimator animator= new ModelAnimator();

	/**
	 * Parts are built in no particular order. Order does not matter here because no part is linked
	 * until every part exists, and the defaults are captured only at the end.
	 */
	public SabertoothModel() {
		field_78090_t = 200;
		field_78089_u = 100;

		// Each part follows the same steps: it is created with this model and two integer offsets,
		// then given a position and a box (origin x,y,z, size w,h,d, and a 0 inflate), then an
		// optional rest angle. Here tail1 gets a 2x5x2 box that starts at y 0, so it hangs
		// downward from its position.
		tail1 = new Jurassic_Renderer(this, 0, 56);
		tail1.func_78793_a(-0.4F, 0.7F, -0.6F);
		tail1.func_228301_a_(-1.1F, 0F, -1.1F, 2, 5, 2, 0F);
		setRotateAngle(tail1, 0.8859291181282521F, 0F, 0F);
		// Leg connector boxes all use offset 0,0 and a 1x1x1 size. Only their positions and angles
		// vary, for example MainRight3 at y 6.8 and z 3.7 with its own rest pitch.
		MainRight3 = new Jurassic_Renderer(this, 0, 0);
		MainRight3.func_78793_a(-0.5F, 6.8F, 3.7F);
		MainRight3.func_228301_a_(-0.5F, -0.4F, -0.5F, 1, 1, 1, 0F);
		setRotateAngle(MainRight3, -0.4886921905584123F, 0F, 0F);
		Down2 = new Jurassic_Renderer(this, 43, 31);
		Down2.func_78793_a(0.1F, 4.1F, 2.9F);
		Down2.func_228301_a_(-3.7F, -4F, -0.3F, 7, 4, 11, 0F);
		setRotateAngle(Down2, 0.06283185307179587F, 0F, 0F);
		Hair2 = new Jurassic_Renderer(this, 5, 90);
		Hair2.func_78793_a(0F, 2.9F, 2F);
		Hair2.func_228301_a_(0F, 0F, -2F, 1, 2, 2, 0F);
		setRotateAngle(Hair2, -0.5654866776461628F, 0F, 0F);
		Nose2 = new Jurassic_Renderer(this, 144, 90);
		Nose2.func_78793_a(0F, 0.03F, -3.73F);
		Nose2.func_228301_a_(-1.2F, 0F, 0F, 2, 1, 1, 0F);
		setRotateAngle(Nose2, -0.4021238690144525F, 0F, 0F);
		mainRight4 = new Jurassic_Renderer(this, 0, 0);
		mainRight4.func_78793_a(-1.1F, 4.8F, -2.6F);
		mainRight4.func_228301_a_(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0F);
		Mouth2 = new Jurassic_Renderer(this, 139, 67);
		Mouth2.func_78793_a(0F, 0F, -4.79F);
		Mouth2.func_228301_a_(-2F, 0F, -3F, 4, 2, 3, 0F);
		setRotateAngle(Mouth2, 0.35150930869436606F, 0F, 0F);
		// Body1 is the main root. It gets no setRotateAngle call, so its rest angles are the ones
		// it was created with. Its 9x9x9 box runs from z -5.6 to 3.4, and Body2 is attached at z
		// 3.1 to extend it backward.
		Body1 = new Jurassic_Renderer(this, 75, 0);
		Body1.func_78793_a(0F, 4.3F, -4.5F);
		Body1.func_228301_a_(-5F, 0F, -5.6F, 9, 9, 9, 0F);
		mainright_2 = new Jurassic_Renderer(this, 0, 0);
		mainright_2.func_78793_a(-1.8F, 6.8F, -1.3F);
		mainright_2.func_228301_a_(-0.5F, -0.4F, -0.5F, 1, 1, 1, 0F);
		setRotateAngle(mainright_2, 0.6981317007977318F, 0F, 0F);
		thighleft = new Jurassic_Renderer(this, 138, 0);
		thighleft.func_78793_a(0F, 0F, 0F);
		thighleft.func_228301_a_(0F, 0F, -2.2F, 4, 9, 6, 0F);
		Mouth = new Jurassic_Renderer(this, 117, 67);
		Mouth.func_78793_a(0F, 3.6F, -3.7F);
		Mouth.func_228301_a_(-2.5F, 0F, 0F, 5, 2, 3, 0F);
		pangil1_1 = new Jurassic_Renderer(this, 96, 75);
		pangil1_1.func_78793_a(1.45F, 0F, 1.5F);
		pangil1_1.func_228301_a_(-0.5F, 0F, -0.5F, 1, 3, 1, 0F);
		calfRight2 = new Jurassic_Renderer(this, 7, 20);
		calfRight2.func_78793_a(1.2F, -0.3F, -0.7F);
		calfRight2.func_228301_a_(-3F, 0F, 0F, 3, 7, 4, 0F);
		lefttfoot2 = new Jurassic_Renderer(this, 26, 46);
		// lefttfoot2 is the only part in the constructor that sets this field, and it does so
		// before its position and box are set.
		lefttfoot2.field_78809_i = true;
		lefttfoot2.func_78793_a(0.1F, -0.2F, 0.5F);
		lefttfoot2.func_228301_a_(-1.5F, 0F, -2.7F, 3, 2, 4, 0F);
		Teeth = new Jurassic_Renderer(this, 108, 96);
		Teeth.func_78793_a(0F, 1F, 0.1F);
		Teeth.func_228301_a_(-1.5F, 0F, 0F, 3, 1, 1, 0F);
		calfleft = new Jurassic_Renderer(this, 138, 16);
		calfleft.func_78793_a(0.1F, 0.2F, 0F);
		calfleft.func_228301_a_(0F, 0F, -4F, 3, 6, 4, 0F);
		// MainLeft and MainRigth are separate roots placed at z -7.9, on the same side as the
		// neck. Because neither is a child of Body1, anything that moves or rotates Body1 leaves
		// these two leg chains where they are unless they are moved as well.
		MainLeft = new Jurassic_Renderer(this, 0, 0);
		MainLeft.func_78793_a(2F, 5.7F, -7.9F);
		MainLeft.func_228301_a_(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0F);
		setRotateAngle(MainLeft, 0.3490658503988659F, 0F, 0F);
		MainLeft_1 = new Jurassic_Renderer(this, 0, 0);
		MainLeft_1.func_78793_a(0.4F, 1F, 3.7F);
		MainLeft_1.func_228301_a_(0F, 0F, 0F, 1, 1, 1, 0F);
		setRotateAngle(MainLeft_1, -0.17453292519943295F, 0F, 0F);
		Upperjaw2 = new Jurassic_Renderer(this, 120, 52);
		Upperjaw2.func_78793_a(0F, 1.9F, -6F);
		Upperjaw2.func_228301_a_(-2.5F, 0F, -0.1F, 5, 1, 3, 0F);
		// Body2 at z 3.1 and Body3 at z 9.5 (below) chain the torso toward positive z. Body3
		// carries the tail (via Body5) and the thighRight2 and thighleft2 leg chains.
		Body2 = new Jurassic_Renderer(this, 78, 20);
		Body2.func_78793_a(0F, 0.1F, 3.1F);
		Body2.func_228301_a_(-4.5F, 0F, 0.2F, 8, 8, 10, 0F);
		setRotateAngle(Body2, -0.10890854801538481F, 0F, 0F);
		pangil1 = new Jurassic_Renderer(this, 96, 75);
		pangil1.func_78793_a(-1.45F, 0F, 1.5F);
		pangil1.func_228301_a_(-0.5F, 0F, -0.5F, 1, 3, 1, 0F);
		Body5 = new Jurassic_Renderer(this, 88, 62);
		Body5.func_78793_a(0F, 1.7F, 7.6F);
		Body5.func_228301_a_(-3.5F, -0.04F, -3.95F, 6, 5, 4, 0F);
		setRotateAngle(Body5, 0.08796459350061415F, 0F, 0F);
		MainRigth2 = new Jurassic_Renderer(this, 0, 0);
		MainRigth2.func_78793_a(-1.5F, 1F, 3.7F);
		MainRigth2.func_228301_a_(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0F);
		setRotateAngle(MainRigth2, -0.17453292519943295F, 0F, 0F);
		Mouth1 = new Jurassic_Renderer(this, 138, 60);
		Mouth1.func_78793_a(0F, -0.12F, -4.46F);
		Mouth1.func_228301_a_(-2.5F, 0F, -2.5F, 5, 2, 3, 0F);
		setRotateAngle(Mouth1, 0.38955748072886556F, 0F, 0F);
		Mainleft3 = new Jurassic_Renderer(this, 0, 0);
		Mainleft3.func_78793_a(0F, 5.8F, -0.2F);
		Mainleft3.func_228301_a_(0F, 0F, 0F, 1, 1, 1, 0F);
		Body3 = new Jurassic_Renderer(this, 85, 39);
		Body3.func_78793_a(0F, 0F, 9.5F);
		Body3.func_228301_a_(-4F, 0F, 0F, 7, 8, 4, 0F);
		setRotateAngle(Body3, 0.08168141784108437F, 0F, 0F);
		calfRight = new Jurassic_Renderer(this, 118, 16);
		calfRight.func_78793_a(0.1F, 0.2F, 0F);
		calfRight.func_228301_a_(-3F, 0F, -4F, 3, 6, 4, 0F);
		pangi2_1 = new Jurassic_Renderer(this, 90, 75);
		pangi2_1.func_78793_a(0F, 0.1F, -1F);
		pangi2_1.func_228301_a_(-0.5F, 0F, -0.5F, 1, 3, 1, 0F);
		setRotateAngle(pangi2_1, 0.34557518943947605F, 0F, 0F);
		Nose = new Jurassic_Renderer(this, 142, 80);
		Nose.func_78793_a(0.1F, -0.2F, -4.3F);
		Nose.func_228301_a_(-1.2F, 0.03F, -3.73F, 2, 1, 4, 0F);
		setRotateAngle(Nose, 0.2638937829015394F, 0F, 0F);
		Jaw = new Jurassic_Renderer(this, 120, 76);
		Jaw.func_78793_a(0F, 2.9F, -3.1F);
		Jaw.func_228301_a_(-2F, 0F, -3.1F, 4, 2, 3, 0F);
		leftfoot = new Jurassic_Renderer(this, 137, 38);
		leftfoot.func_78793_a(0.5F, -0.2F, 0.5F);
		leftfoot.func_228301_a_(-1.9F, 0F, -2.7F, 3, 2, 4, 0F);
		// head sits under Neck at z -6.1, toward negative z, opposite the tail side. Every mouth,
		// jaw, nose, ear and hair part is added to head or to one of its descendants, so all of
		// them follow head's swings.
		head = new Jurassic_Renderer(this, 137, 50);
		head.func_78793_a(0F, -1.3F, -6.1F);
		head.func_228301_a_(-3F, -0.3F, -4F, 6, 4, 4, 0F);
		setRotateAngle(head, 0.17453292519943295F, 0F, 0F);
		Back1 = new Jurassic_Renderer(this, 161, 12);
		Back1.func_78793_a(-0.6F, -0.5F, -2.5F);
		Back1.func_228301_a_(-3.4F, 0F, -3.1F, 7, 2, 6, 0F);
		setRotateAngle(Back1, 0.16336282216817464F, 0F, 0F);
		backhair = new Jurassic_Renderer(this, 16, 71);
		backhair.func_78793_a(-1.5F, 0.7F, -5.8F);
		backhair.func_228301_a_(0F, 0F, 0F, 3, 2, 6, 0F);
		setRotateAngle(backhair, 0.3958406721759317F, 0F, 0F);
		tail2 = new Jurassic_Renderer(this, 0, 68);
		tail2.func_78793_a(-0.1F, 3.8F, 0.2F);
		tail2.func_228301_a_(-0.5F, 0F, -0.5F, 1, 3, 1, 0F);
		setRotateAngle(tail2, 0.11693705988362009F, 0F, 0F);
		Down_1 = new Jurassic_Renderer(this, 51, 2);
		Down_1.func_78793_a(-0.2F, -0.1F, -3.5F);
		Down_1.func_228301_a_(-1.9F, 0F, -2F, 4, 3, 2, 0F);
		setRotateAngle(Down_1, -2.0483183584964426F, 0F, 0F);
		mainRight4_1 = new Jurassic_Renderer(this, 0, 0);
		mainRight4_1.func_78793_a(-1.1F, 3.6F, -2.6F);
		mainRight4_1.func_228301_a_(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0F);
		rightfoot = new Jurassic_Renderer(this, 117, 40);
		rightfoot.func_78793_a(0.5F, -0.2F, 0.5F);
		rightfoot.func_228301_a_(-1.9F, 0F, -2.7F, 3, 2, 4, 0F);
		backhair_1 = new Jurassic_Renderer(this, 36, 73);
		backhair_1.func_78793_a(0F, 0F, 6F);
		backhair_1.func_228301_a_(0F, 0F, 0F, 3, 2, 9, 0F);
		setRotateAngle(backhair_1, -0.5906194446444281F, 0F, 0F);
		SideHair2 = new Jurassic_Renderer(this, 15, 90);
		SideHair2.func_78793_a(0F, 2.9F, 2F);
		SideHair2.func_228301_a_(-1F, 0F, -2F, 1, 2, 2, 0F);
		setRotateAngle(SideHair2, -0.5654866776461628F, 0F, 0F);
		thighRight2 = new Jurassic_Renderer(this, 0, 6);
		thighRight2.func_78793_a(0F, 0F, 0F);
		thighRight2.func_228301_a_(-4F, 0F, -2.2F, 4, 7, 6, 0F);
		mainright2 = new Jurassic_Renderer(this, 0, 0);
		mainright2.func_78793_a(-0.8F, 8.7F, 3.6F);
		mainright2.func_228301_a_(-0.5F, -0.4F, -0.5F, 1, 1, 1, 0F);
		setRotateAngle(mainright2, -0.34906585039886584F, 0F, 0F);
		Down = new Jurassic_Renderer(this, 49, 9);
		Down.func_78793_a(0F, 3.9F, -2.4F);
		Down.func_228301_a_(-3.1F, -3.91F, -3.65F, 6, 4, 4, 0F);
		setRotateAngle(Down, -0.46827183278155896F, 0F, 0F);
		// ears1 and ears2 form a mirrored pair. Their x positions are -2.7 and 2.7, and their y
		// and z angles have equal size and opposite sign, so a change to one should be mirrored on
		// the other.
		ears1 = new Jurassic_Renderer(this, 158, 52);
		ears1.func_78793_a(-2.7F, 0.5F, -0.8F);
		ears1.func_228301_a_(0F, -1.7F, -1F, 1, 2, 2, 0F);
		setRotateAngle(ears1, -0.27017698098292796F, 0.2701769809829282F, -0.6346017359407125F);
		Body4 = new Jurassic_Renderer(this, 88, 54);
		Body4.func_78793_a(0F, 0F, 4F);
		Body4.func_228301_a_(-3.5F, 0F, 0F, 6, 2, 4, 0F);
		setRotateAngle(Body4, -0.427256546989036F, 0F, 0F);
		Down1 = new Jurassic_Renderer(this, 44, 19);
		Down1.func_78793_a(-0.4F, 6.9F, -0.3F);
		Down1.func_228301_a_(-4.1F, 0.3F, -2.4F, 8, 4, 6, 0F);
		setRotateAngle(Down1, -0.018849555921538758F, 0F, 0F);
		thighleft2 = new Jurassic_Renderer(this, 25, 5);
		thighleft2.func_78793_a(0F, 0F, 0F);
		thighleft2.func_228301_a_(0F, 0F, -2.2F, 4, 7, 6, 0F);
		SideHair1 = new Jurassic_Renderer(this, 15, 82);
		SideHair1.func_78793_a(3F, 0.7F, -1.8F);
		SideHair1.func_228301_a_(-1F, 0F, 0F, 1, 3, 2, 0F);
		setRotateAngle(SideHair1, 0F, 0.5235987755982988F, 0F);
		Down3 = new Jurassic_Renderer(this, 57, 47);
		Down3.func_78793_a(0F, 0F, 10.7F);
		Down3.func_228301_a_(-3.2F, -2F, 0F, 6, 2, 5, 0F);
		setRotateAngle(Down3, 0.16336282216817464F, 0F, 0F);
		UpperJaw = new Jurassic_Renderer(this, 121, 60);
		UpperJaw.func_78793_a(0F, 0F, -2.1F);
		UpperJaw.func_228301_a_(-2F, 0F, 0F, 4, 1, 2, 0F);
		pangil3_1 = new Jurassic_Renderer(this, 94, 82);
		pangil3_1.func_78793_a(0F, 2.7F, 0F);
		pangil3_1.func_228301_a_(-0.5F, 0F, -0.5F, 1, 1, 1, 0F);
		setRotateAngle(pangil3_1, 0.3595378492599151F, 0F, 0F);
		MainLeft3 = new Jurassic_Renderer(this, 0, 0);
		MainLeft3.func_78793_a(-0.1F, 6.8F, 3.7F);
		MainLeft3.func_228301_a_(-0.5F, -0.4F, -0.5F, 1, 1, 1, 0F);
		setRotateAngle(MainLeft3, -0.4886921905584123F, 0F, 0F);
		pangil3 = new Jurassic_Renderer(this, 94, 82);
		pangil3.func_78793_a(0F, 2.7F, 0F);
		pangil3.func_228301_a_(-0.5F, 0F, -0.5F, 1, 1, 1, 0F);
		setRotateAngle(pangil3, 0.3595378492599151F, 0F, 0F);
		MainRigth = new Jurassic_Renderer(this, 0, 0);
		MainRigth.func_78793_a(-3F, 5.7F, -7.9F);
		MainRigth.func_228301_a_(0F, 0F, 0F, 1, 1, 1, 0F);
		setRotateAngle(MainRigth, 0.3490658503988659F, 0F, 0F);
		Neck = new Jurassic_Renderer(this, 161, 23);
		Neck.func_78793_a(0F, 0F, 0F);
		Neck.func_228301_a_(-3F, -1.5F, -6.2F, 6, 5, 7, 0F);
		// Hair1 and SideHair1 are mirrored on x (-3 and 3) with opposite y angles. Hair2 and
		// SideHair2 share the same values and are attached under them.
		Hair1 = new Jurassic_Renderer(this, 5, 83);
		Hair1.func_78793_a(-3F, 0.7F, -1.8F);
		Hair1.func_228301_a_(0F, 0F, 0F, 1, 3, 2, 0F);
		setRotateAngle(Hair1, 0F, -0.5235987755982988F, 0F);
		thighRight = new Jurassic_Renderer(this, 116, 0);
		thighRight.func_78793_a(0F, 0F, 0F);
		thighRight.func_228301_a_(-4F, 0F, -2.2F, 4, 9, 6, 0F);
		backhair_2 = new Jurassic_Renderer(this, 16, 60);
		backhair_2.func_78793_a(0F, -1.3F, -7F);
		backhair_2.func_228301_a_(-1.5F, 0F, 0F, 3, 2, 6, 0F);
		setRotateAngle(backhair_2, 0.28763025708624415F, 0F, 0F);
		ears2 = new Jurassic_Renderer(this, 166, 52);
		ears2.func_78793_a(2.7F, 0.5F, -0.8F);
		ears2.func_228301_a_(-1F, -1.7F, -1F, 1, 2, 2, 0F);
		setRotateAngle(ears2, -0.27017698098292796F, -0.2701769809829282F, 0.6346017359407125F);
		ankleRight = new Jurassic_Renderer(this, 121, 30);
		ankleRight.func_78793_a(0F, 0F, 0F);
		ankleRight.func_228301_a_(-2.4F, 0F, -3.1F, 3, 4, 3, 0F);
		ankleRight2 = new Jurassic_Renderer(this, 6, 35);
		ankleRight2.func_78793_a(0F, 0F, 0F);
		ankleRight2.func_228301_a_(-2.4F, 0F, -3.1F, 3, 5, 3, 0F);
		snout = new Jurassic_Renderer(this, 142, 75);
		snout.func_78793_a(0F, 0F, 0F);
		snout.func_228301_a_(-2F, 0F, 0F, 4, 1, 1, 0F);
		setRotateAngle(snout, 1.045452242419293F, 0F, 0F);
		shape127 = new Jurassic_Renderer(this, 104, 75);
		shape127.func_78793_a(0F, 2.7F, -0.3F);
		shape127.func_228301_a_(-1.5F, -0.9F, -3.2F, 3, 1, 3, 0F);
		setRotateAngle(shape127, -0.32672563432634927F, 0F, 0F);
		shape165_1 = new Jurassic_Renderer(this, 27, 0);
		shape165_1.func_78793_a(2.5F, 0.2F, -4.85F);
		shape165_1.func_228301_a_(-1F, 0F, 0F, 1, 2, 1, 0F);
		setRotateAngle(shape165_1, 0F, 0.5246459905021356F, 0F);
		// shape165 and shape165_1 are placed at x -2.5 and 2.5 with opposite y angles. Both are
		// attached directly to head.
		shape165 = new Jurassic_Renderer(this, 18, 0);
		shape165.func_78793_a(-2.5F, 0.2F, -4.85F);
		shape165.func_228301_a_(0F, 0F, 0F, 1, 2, 1, 0F);
		setRotateAngle(shape165, 0F, -0.5246459905021356F, 0F);
		mainleft2_1 = new Jurassic_Renderer(this, 0, 0);
		mainleft2_1.func_78793_a(0.7F, 8.7F, 3.6F);
		mainleft2_1.func_228301_a_(-0.5F, -0.4F, -0.5F, 1, 1, 1, 0F);
		setRotateAngle(mainleft2_1, -0.34906585039886584F, 0F, 0F);
		mainleft4_1 = new Jurassic_Renderer(this, 0, 0);
		mainleft4_1.func_78793_a(1.5F, 3.6F, -2.6F);
		mainleft4_1.func_228301_a_(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0F);
		ankleleft = new Jurassic_Renderer(this, 138, 29);
		ankleleft.func_78793_a(0F, 0F, 0F);
		ankleleft.func_228301_a_(0F, 0F, -3.1F, 3, 4, 3, 0F);
		Jaw2 = new Jurassic_Renderer(this, 121, 84);
		Jaw2.func_78793_a(0F, 0F, -5F);
		Jaw2.func_228301_a_(-1.5F, 0F, 0F, 3, 2, 2, 0F);
		Down_2 = new Jurassic_Renderer(this, 161, 38);
		Down_2.func_78793_a(0F, 3.9F, -6.5F);
		Down_2.func_228301_a_(-2.7F, -2.8F, 0F, 5, 3, 5, 0F);
		setRotateAngle(Down_2, -0.37070792194052427F, 0F, 0F);
		shape114 = new Jurassic_Renderer(this, 0, 0);
		shape114.func_78793_a(-0.6F, 1.3F, -3.9F);
		shape114.func_228301_a_(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0F);
		setRotateAngle(shape114, 0.08726646255983682F, 0F, 0F);
		pangi2 = new Jurassic_Renderer(this, 90, 75);
		pangi2.func_78793_a(0F, 0.1F, -1F);
		pangi2.func_228301_a_(-0.5F, 0F, -0.5F, 1, 3, 1, 0F);
		setRotateAngle(pangi2, 0.34557518943947605F, 0F, 0F);
		mainleft2 = new Jurassic_Renderer(this, 0, 0);
		mainleft2.func_78793_a(1.7F, 6.8F, -1.3F);
		mainleft2.func_228301_a_(-0.5F, -0.4F, -0.5F, 1, 1, 1, 0F);
		setRotateAngle(mainleft2, 0.6981317007977318F, 0F, 0F);
		ankleleft2 = new Jurassic_Renderer(this, 27, 35);
		ankleleft2.func_78793_a(0F, 0F, 0F);
		ankleleft2.func_228301_a_(0F, 0F, -3.1F, 3, 5, 3, 0F);
		mainleft4 = new Jurassic_Renderer(this, 0, 0);
		mainleft4.func_78793_a(1.5F, 4.8F, -2.6F);
		mainleft4.func_228301_a_(-0.5F, -0.5F, -0.5F, 1, 1, 1, 0F);
		Back2 = new Jurassic_Renderer(this, 161, 0);
		Back2.func_78793_a(0F, 0F, 2.9F);
		Back2.func_228301_a_(-2.9F, 0F, 0F, 6, 2, 7, 0F);
		setRotateAngle(Back2, -0.38955748072886556F, 0F, 0F);
		MainRight3_1 = new Jurassic_Renderer(this, 0, 0);
		MainRight3_1.func_78793_a(-0.5F, 5.8F, -0.2F);
		MainRight3_1.func_228301_a_(0F, 0F, 0F, 1, 1, 1, 0F);
		Down4 = new Jurassic_Renderer(this, 59, 58);
		Down4.func_78793_a(0.1F, 8.2F, 3.5F);
		Down4.func_228301_a_(-3.1F, -4.86F, -4.1F, 5, 5, 4, 0F);
		setRotateAngle(Down4, -0.676664153245772F, 0F, 0F);
		rightfoot2 = new Jurassic_Renderer(this, 4, 45);
		rightfoot2.func_78793_a(0.5F, -0.2F, 0.5F);
		rightfoot2.func_228301_a_(-1.9F, 0F, -2.7F, 3, 2, 4, 0F);
		calfleft2 = new Jurassic_Renderer(this, 27, 21);
		calfleft2.func_78793_a(-1.2F, -0.3F, -0.7F);
		calfleft2.func_228301_a_(0F, 0F, 0F, 3, 7, 4, 0F);
		Teeth_1 = new Jurassic_Renderer(this, 106, 86);
		Teeth_1.func_78793_a(0F, -1F, 0.1F);
		Teeth_1.func_228301_a_(-1.5F, 0F, 0F, 3, 1, 2, 0F);

		// Linking starts only after every part exists. Each child's position is then measured from
		// its parent, so the leg chains follow a fixed path, for example MainRigth to thighRight
		// to mainright2 to calfRight to MainRight3_1 to ankleRight to mainRight4_1 to rightfoot.
		Body5.addChild(this.tail1);
		this.calfRight2.addChild(this.MainRight3);
		this.Down1.addChild(this.Down2);
		this.Hair1.addChild(this.Hair2);
		this.Nose.addChild(this.Nose2);
		this.ankleRight2.addChild(this.mainRight4);
		this.head.addChild(this.Mouth2);
		this.thighRight2.addChild(this.mainright_2);
		this.MainLeft.addChild(this.thighleft);
		this.head.addChild(this.Mouth);
		this.UpperJaw.addChild(this.pangil1_1);
		this.mainright_2.addChild(this.calfRight2);
		this.mainleft4.addChild(this.lefttfoot2);
		this.UpperJaw.addChild(this.Teeth);
		this.mainleft2_1.addChild(this.calfleft);
		this.Body3.addChild(this.MainLeft_1);
		this.head.addChild(this.Upperjaw2);
		this.Body1.addChild(this.Body2);
		this.UpperJaw.addChild(this.pangil1);
		this.Body3.addChild(this.Body5);
		this.Body3.addChild(this.MainRigth2);
		this.head.addChild(this.Mouth1);
		this.calfleft.addChild(this.Mainleft3);
		this.Body2.addChild(this.Body3);
		this.mainright2.addChild(this.calfRight);
		this.pangil1_1.addChild(this.pangi2_1);
		this.head.addChild(this.Nose);
		this.head.addChild(this.Jaw);
		this.mainleft4_1.addChild(this.leftfoot);
		this.Neck.addChild(this.head);
		this.Body1.addChild(this.Back1);
		this.Back2.addChild(this.backhair);
		this.tail1.addChild(this.tail2);
		this.Down.addChild(this.Down_1);
		this.ankleRight.addChild(this.mainRight4_1);
		this.mainRight4_1.addChild(this.rightfoot);
		this.backhair.addChild(this.backhair_1);
		this.SideHair1.addChild(this.SideHair2);
		this.MainRigth2.addChild(this.thighRight2);
		this.thighRight.addChild(this.mainright2);
		this.Down1.addChild(this.Down);
		this.head.addChild(this.ears1);
		this.Body3.addChild(this.Body4);
		this.Body1.addChild(this.Down1);
		this.MainLeft_1.addChild(this.thighleft2);
		this.head.addChild(this.SideHair1);
		this.Down2.addChild(this.Down3);
		this.Upperjaw2.addChild(this.UpperJaw);
		this.pangi2_1.addChild(this.pangil3_1);
		this.calfleft2.addChild(this.MainLeft3);
		this.pangi2.addChild(this.pangil3);
		this.shape114.addChild(this.Neck);
		this.head.addChild(this.Hair1);
		this.MainRigth.addChild(this.thighRight);
		this.Neck.addChild(this.backhair_2);
		this.head.addChild(this.ears2);
		this.MainRight3_1.addChild(this.ankleRight);
		this.MainRight3.addChild(this.ankleRight2);
		this.UpperJaw.addChild(this.snout);
		this.Jaw.addChild(this.shape127);
		this.head.addChild(this.shape165_1);
		this.head.addChild(this.shape165);
		this.thighleft.addChild(this.mainleft2_1);
		this.ankleleft.addChild(this.mainleft4_1);
		this.Mainleft3.addChild(this.ankleleft);
		this.Jaw.addChild(this.Jaw2);
		this.Neck.addChild(this.Down_2);
		this.Body1.addChild(this.shape114);
		this.pangil1.addChild(this.pangi2);
		this.thighleft2.addChild(this.mainleft2);
		this.MainLeft3.addChild(this.ankleleft2);
		this.ankleleft2.addChild(this.mainleft4);
		this.Back1.addChild(this.Back2);
		this.calfRight.addChild(this.MainRight3_1);
		this.Body4.addChild(this.Down4);
		this.mainRight4.addChild(this.rightfoot2);
		this.mainleft2.addChild(this.calfleft2);
		this.Jaw2.addChild(this.Teeth_1);

		// Runs last, after all positions, angles and links are set, so the pose it records holds
		// the finished tree. The per-frame resetToDefaultPose call returns parts to that recorded
		// pose.
		updateDefaultPose();
	}
	

	/**
	 * Returns an empty list, so no part is supplied through this group.
	 */
	protected Iterable<ModelRenderer> func_225602_a_() {
		return ImmutableList.of();
	}

	/**
	 * These are the only three parts no addChild call attaches. Every other part is reached
	 * through them, so a new root part must be added here or it will not be drawn.
	 */
	protected Iterable<ModelRenderer> func_225600_b_() {
		return ImmutableList.of(Body1, MainLeft, MainRigth);
	}

	/**
	 * Writes the three angle fields directly with no conversion. The rest values in the
	 * constructor are therefore stored exactly as written.
	 */
	public void setRotateAngle(ModelRenderer modelRenderer, float x, float y, float z) {
		modelRenderer.field_78795_f = x;
		modelRenderer.field_78796_g = y;
		modelRenderer.field_78808_h = z;
	}
	
	/**
	 * Called with the entity and its motion values. The method rebuilds the pose from scratch on
	 * each call, and later steps add to the results of earlier ones, so changing the order of the
	 * blocks changes the final pose.
	 */
	@Override
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks,
			float netHeadYaw, float headPitch) {
		// Runs before the animator and every swing, wave and sit call in this method. Each pass
		// therefore starts from the pose captured at construction and not from the previous pass.
		this.resetToDefaultPose();
		// The animator has to read the entity's animation state before any setAnimationToPlay or
		// keyframe call in this pass.
		animator.updateAnimations(entityIn);
		// The attack and roar blocks are independent if statements, not an else chain. If the
		// entity reported both clips playing, both blocks would run in the same pass.
		if ( entityIn.isAnimationPlaying(SabertoothEntity.ATTACK_ANIMATION)) {
			animator.setAnimationToPlay(SabertoothEntity.ATTACK_ANIMATION);
			// The clip has five stages. The lengths passed here add up to 10+3+10+3+5+15 = 46: a
			// 10 long crouch and strike, a hold of 3, a 10 long second swipe, a hold of 3, a 5
			// long return, then a reset of 15.
			animator.startKeyframe(10); 
			
			// Body1 moves by -10 on y while MainRigth and MainLeft move by -9. The two front leg
			// roots are not children of Body1, so they need their own move calls to stay with the
			// body.
			animator.move(this.Body1, -0,-10, 0);
			animator.move(this.MainRigth, -0,-9,0);
			animator.move(this.MainLeft, 0,-9,0);
			// Unlike the sitAnimationRotationPrev calls below, which are given Math.toRadians
			// results, these rotate calls receive raw values such as -30 and 70.
			ModelUtils.rotate(animator, Body1, -30, 0, 0);
			ModelUtils.rotate(animator, thighRight2, 16.2f, 0, 0);
			ModelUtils.rotate(animator, thighleft2, 16.2f, 0, 0);
			ModelUtils.rotate(animator, thighRight, -47.77f, 13.04f, 36.52);
			ModelUtils.rotate(animator, calfRight, -33.91f, 0, 0);
			ModelUtils.rotate(animator, ankleRight, 0, 18.26f, 0);
			ModelUtils.rotate(animator, rightfoot, 44.35f, 28.70f, 0);
			ModelUtils.rotate(animator, thighleft, -68.1, 0, 0);
			ModelUtils.rotate(animator, calfleft, -47.42f, 0, 0);
			ModelUtils.rotate(animator, leftfoot, 70, 0, 0);
			ModelUtils.rotate(animator, Jaw, 70, 0, 0);
			animator.endKeyframe();
			
			// Holds the pose reached by the first keyframe for a length of 3 before the next
			// keyframe starts.
			animator.setStaticKeyframe(3);
			
			// The second keyframe changes thighRight's y value from 13.04 to -65.22 and
			// thighleft's x value from -68.1 to -42.54. It has no move calls and does not list
			// Body1, thighRight2 or thighleft2.
			animator.startKeyframe(10); 
			ModelUtils.rotate(animator, thighRight, -47.77f, -65.22f, 36.52); 
			ModelUtils.rotate(animator, calfRight, -33.91f, 0, 0);
			ModelUtils.rotate(animator, ankleRight, 0, 18.26f, 0);
			ModelUtils.rotate(animator, rightfoot, 44.35f, 28.70f, 0);
			ModelUtils.rotate(animator, thighleft, -42.54, 0, 0);
			ModelUtils.rotate(animator, calfleft, -13.58f, 0, 0);
			ModelUtils.rotate(animator, leftfoot, 70, 0, 0);
			ModelUtils.rotate(animator, Jaw, 70, 0, 0);
			
			animator.endKeyframe();

			animator.setStaticKeyframe(3);
			// The last keyframe lists the same parts as the first one, both the move and the
			// rotate calls, with every value set to zero. resetKeyframe(15) follows it.
			animator.startKeyframe(5);
			animator.move(this.Body1, -0,-0, 0);
			animator.move(this.MainRigth, -0,-0,0);
			animator.move(this.MainLeft, 0,-0,0); 
			ModelUtils.rotate(animator, thighRight2, 0, 0, 0);
			ModelUtils.rotate(animator, thighleft2, 0, 0, 0);
			ModelUtils.rotate(animator, Body1, 0, 0, 0);
			ModelUtils.rotate(animator, thighRight, 0, 0, 0);
			ModelUtils.rotate(animator, calfRight, 0, 0, 0);
			ModelUtils.rotate(animator, ankleRight, 0, 0, 0);
			ModelUtils.rotate(animator, rightfoot, 0, 0, 0);
			ModelUtils.rotate(animator, thighleft, 0, 0, 0);
			ModelUtils.rotate(animator, calfleft, 0	, 0, 0);
			ModelUtils.rotate(animator, leftfoot, 0, 0, 0);
			ModelUtils.rotate(animator, Jaw, 0, 0, 0);
			animator.endKeyframe();
			animator.resetKeyframe(15);  
		}
		// A two-stage clip: a keyframe of 15 tilts head by -5 and turns Jaw by 70, then
		// resetKeyframe(20) ends it.
		if ( entityIn.isAnimationPlaying(SabertoothEntity.ROAR_ANIMATION)) {
			animator.setAnimationToPlay(SabertoothEntity.ROAR_ANIMATION);
			animator.startKeyframe(15);  
			ModelUtils.rotate(animator, this.head, -5, 0, 0);
			ModelUtils.rotate(animator, this.Jaw, 70, 0, 0);
			animator.endKeyframe();
			animator.resetKeyframe(20);  
		}
		
// Neck and head, in this order, form the chain passed to chainWave below.
Jurassic_Renderer[] bodyParts2 = {Neck, head};
		
		// Shared multipliers for the walk swings. Changing globalSpeed changes the speed of every
		// leg, head and neck swing in this block together, and globalDegree2 (1.5) scales only the
		// two rear calf swings.
		float globalHeight = 1.0f;      
		float globalSpeed = 0.5f;         
		float globalDegree = 1f;
		float globalDegree2 = 1.5f;
		
		// These swings are driven by limbSwing and limbSwingAmount, while the neck wave below is
		// driven by ageInTicks.
		this.bounce(this.Body1, 1*globalSpeed, 0.1f * globalHeight, false, limbSwing, limbSwingAmount);
		this.swing(this.head, 1*globalSpeed, -0.1f*globalHeight, false, 0.1F, -0.0F, limbSwing, limbSwingAmount);
		this.swing(this.Neck, 1*globalSpeed, -0.1f*globalHeight, true, 0.1F, -0.0F, limbSwing, limbSwingAmount);

		
		// thighRight has its invert flag false and thighleft has it true, with the same offset of
		// 1. The front pair is therefore set against each other. The flags also pair thighRight
		// with thighleft2 and thighleft with thighRight2.
		this.swing(this.thighRight, 1*globalSpeed, -0.4f*globalDegree, false, 1f, 0f, limbSwing, limbSwingAmount);
		this.swing(this.calfRight, 1*globalSpeed, 0.3f*globalDegree, false, 0.2f, -0.2f, limbSwing, limbSwingAmount);
		this.swing(this.rightfoot, 1*globalSpeed, 1f*globalDegree, true, 0.1f, 0.8f, limbSwing, limbSwingAmount);

		// The rear thighs use offset 2 instead of 1 and degree -0.3. Their invert flags are the
		// reverse of the front pair on the same side: thighRight2 true, thighleft2 false.
		this.swing(this.thighRight2, 1*globalSpeed, -0.3f*globalDegree, true, 2f, 0f, limbSwing, limbSwingAmount);
		// The degree here is -0.2 * 1.5 = -0.3. calfleft2 uses the same value with the opposite
		// invert flag.
		this.swing(this.calfRight2, 1*globalSpeed, -0.2f*globalDegree2, true, 0.2f, -0.1f, limbSwing, limbSwingAmount);
		this.swing(this.rightfoot2, 1*globalSpeed, 1f*globalDegree, false, 0f, 1f, limbSwing, limbSwingAmount);
		
		this.swing(this.thighleft, 1*globalSpeed, -0.4f*globalDegree, true, 1f, 0f, limbSwing, limbSwingAmount);
		this.swing(this.calfleft, 1*globalSpeed, 0.3f*globalDegree, true, 0.2f, -0.2f, limbSwing, limbSwingAmount);
		this.swing(this.leftfoot, 1*globalSpeed, 1f*globalDegree, false, 0.1f, 0.8f, limbSwing, limbSwingAmount);
		
		this.swing(this.thighleft2, 1*globalSpeed, -0.3f*globalDegree, false, 2f, 0f, limbSwing, limbSwingAmount);
		this.swing(this.calfleft2, 1*globalSpeed, -0.2f*globalDegree2, false, 0.2f, -0.1f, limbSwing, limbSwingAmount);
		this.swing(this.lefttfoot2, 1*globalSpeed, 1f*globalDegree, true, 0f, 1f, limbSwing, limbSwingAmount);
		
		// Neck and head are waved by ageInTicks rather than limbSwing, so this motion does not
		// depend on how fast the entity is walking.
		this.chainWave(bodyParts2, 0.1f, -0.03f, 3.0D, ageInTicks, 1f * 0.25f);		
		// Applied after the walk swings on Neck and head, so head tracking is combined with those
		// swings. The same call is repeated in both conditional blocks below.
		this.faceTarget(netHeadYaw, headPitch, 1.5f, this.Neck, this.head);
		
		// When a target exists, this block runs on top of the walk block above; it does not
		// replace it. Its speed is 0.5 * 0.7 = 0.35 for body and legs and 0.1 * 0.7 = 0.07 for
		// Jaw. It is the only block here that swings Body3, which also moves the rear legs and
		// tail hanging from it.
		if (entityIn.hasTarget()) {
			float globalHeight1 = 1.0f;
			float globalSpeed1 = 0.7f;
			float globalDegree1 = 1.0f;
			
			this.bounce(this.Body1, 0.5f*globalSpeed1, 0.1f * globalHeight1, false, limbSwing, limbSwingAmount);
			this.swing(this.Jaw, 0.1f*globalSpeed1, 0.1f*globalDegree1, true, 0, 0.1F, limbSwing, limbSwingAmount);
			
			this.swing(this.Body3, 0.5f*globalSpeed1, -0.4f*globalDegree1, false, 1F, -0.2F, limbSwing, limbSwingAmount);
			this.swing(this.head, 0.5f*globalSpeed1, -0.1f * globalHeight1, false, 0.1F, -0.1F, limbSwing, limbSwingAmount);
			this.swing(this.Neck, 0.5f*globalSpeed1, -0.1f*globalHeight1, true, 0.1F, -0.1F, limbSwing, limbSwingAmount);

			// The invert flags and offsets here differ from the walk block. For example,
			// thighRight is now inverted, and thighleft is not inverted with an offset of -1.
			this.swing(this.thighRight, 0.5f*globalSpeed1, -0.4f*globalDegree1, true, 1f, 0f, limbSwing, limbSwingAmount);
			this.swing(this.calfRight, 0.5f*globalSpeed1, 0.4f*globalDegree1, true, -1f, -0.5f, limbSwing, limbSwingAmount);
			this.swing(this.rightfoot, 0.5f*globalSpeed1, -1f*globalDegree1, false, 2f, 1f, limbSwing, limbSwingAmount);

			this.swing(this.thighRight2, 0.5f*globalSpeed1, 0.4f*globalDegree1, false, -1f, 0.1f, limbSwing, limbSwingAmount);
			this.swing(this.calfRight2, 0.5f*globalSpeed1, -0.4f*globalDegree1, false, 1f, 0.1f, limbSwing, limbSwingAmount);
			this.swing(this.rightfoot2, 0.5f*globalSpeed1, 1f*globalDegree1, true, 0f, 1f, limbSwing, limbSwingAmount);
			
			this.swing(this.thighleft, 0.5f*globalSpeed1, 0.4f*globalDegree1, false, -1f, 0f, limbSwing, limbSwingAmount);
			this.swing(this.calfleft, 0.5f*globalSpeed1, 0.4f*globalDegree1, false, 1f, -0.5f, limbSwing, limbSwingAmount);
			this.swing(this.leftfoot, 0.5f*globalSpeed1, 1f*globalDegree1, true, 2f, 1f, limbSwing, limbSwingAmount);
			
			this.swing(this.thighleft2, 0.5f*globalSpeed1, 0.4f*globalDegree1, true, 1f, 0.1f, limbSwing, limbSwingAmount);
			this.swing(this.calfleft2, 0.5f*globalSpeed1, 0.4f*globalDegree1, true, -1f, -0.1f, limbSwing, limbSwingAmount);
			this.swing(this.lefttfoot2, 0.5f*globalSpeed1, 1f*globalDegree1, true, 0, 1f, limbSwing, limbSwingAmount);

			// A second faceTarget call on the same two parts, added after this block's swings on
			// Neck and head.
			this.faceTarget(netHeadYaw, headPitch, 1.5f, this.Neck, this.head);
		}
		
		// Uses the same swing, bounce and faceTarget calls with the same arguments as the target
		// block. If both conditions hold in one pass, both sets are applied, one on top of the
		// other.
		if (entityIn.func_184207_aI()) {
			float globalHeight1 = 1.0f;
			float globalSpeed1 = 0.7f;
			float globalDegree1 = 1.0f;
			
			this.bounce(this.Body1, 0.5f*globalSpeed1, 0.1f * globalHeight1, false, limbSwing, limbSwingAmount);
			this.swing(this.Jaw, 0.1f*globalSpeed1, 0.1f*globalDegree1, true, 0, 0.1F, limbSwing, limbSwingAmount);
			
			this.swing(this.Body3, 0.5f*globalSpeed1, -0.4f*globalDegree1, false, 1F, -0.2F, limbSwing, limbSwingAmount);
			this.swing(this.head, 0.5f*globalSpeed1, -0.1f * globalHeight1, false, 0.1F, -0.1F, limbSwing, limbSwingAmount);
			this.swing(this.Neck, 0.5f*globalSpeed1, -0.1f*globalHeight1, true, 0.1F, -0.1F, limbSwing, limbSwingAmount);

			this.swing(this.thighRight, 0.5f*globalSpeed1, -0.4f*globalDegree1, true, 1f, 0f, limbSwing, limbSwingAmount);
			this.swing(this.calfRight, 0.5f*globalSpeed1, 0.4f*globalDegree1, true, -1f, -0.5f, limbSwing, limbSwingAmount);
			this.swing(this.rightfoot, 0.5f*globalSpeed1, -1f*globalDegree1, false, 2f, 1f, limbSwing, limbSwingAmount);

			this.swing(this.thighRight2, 0.5f*globalSpeed1, 0.4f*globalDegree1, false, -1f, 0.1f, limbSwing, limbSwingAmount);
			this.swing(this.calfRight2, 0.5f*globalSpeed1, -0.4f*globalDegree1, false, 1f, 0.1f, limbSwing, limbSwingAmount);
			this.swing(this.rightfoot2, 0.5f*globalSpeed1, 1f*globalDegree1, true, 0f, 1f, limbSwing, limbSwingAmount);
			
			this.swing(this.thighleft, 0.5f*globalSpeed1, 0.4f*globalDegree1, false, -1f, 0f, limbSwing, limbSwingAmount);
			this.swing(this.calfleft, 0.5f*globalSpeed1, 0.4f*globalDegree1, false, 1f, -0.5f, limbSwing, limbSwingAmount);
			this.swing(this.leftfoot, 0.5f*globalSpeed1, 1f*globalDegree1, true, 2f, 1f, limbSwing, limbSwingAmount);
			
			this.swing(this.thighleft2, 0.5f*globalSpeed1, 0.4f*globalDegree1, true, 1f, 0.1f, limbSwing, limbSwingAmount);
			this.swing(this.calfleft2, 0.5f*globalSpeed1, 0.4f*globalDegree1, true, -1f, -0.1f, limbSwing, limbSwingAmount);
			this.swing(this.lefttfoot2, 0.5f*globalSpeed1, 1f*globalDegree1, true, 0, 1f, limbSwing, limbSwingAmount);

			this.faceTarget(netHeadYaw, headPitch, 1.5f, this.Neck, this.head);
		} 
		
		// sitProgress comes from the entity. It weights every target in the sit calls, so the same
		// value moves the whole sitting pose together.
		float sitProgress = entityIn.sitProgress;

		// Sit targets are given in degrees and converted with Math.toRadians. Body1 pitches by -30
		// while Neck (5) and head (30) tilt the other way, so the head stays up as the body tips.
		this.sitAnimationRotationPrev(Body1, sitProgress, -(float) Math.toRadians(30), 0, 0);  
		this.sitAnimationRotationPrev(Neck, sitProgress, (float) Math.toRadians(5), 0, 0);  
		this.sitAnimationRotationPrev(head, sitProgress, (float) Math.toRadians(30), 0, 0);  
		
		// Only the rear leg chain gets sit rotations: thigh -65, calf 40, ankle -30, foot 90, the
		// same on both sides. The front legs are moved in position only.
		this.sitAnimationRotationPrev(thighRight2, sitProgress,  -(float) Math.toRadians(65), 0, 0);  
		this.sitAnimationRotationPrev(calfRight2, sitProgress, (float) Math.toRadians(40), 0, 0);   
		this.sitAnimationRotationPrev(ankleRight2, sitProgress,  -(float) Math.toRadians(30), 0, 0);     
		this.sitAnimationRotationPrev(rightfoot2, sitProgress, (float) Math.toRadians(90), 0, 0); 
		
		this.sitAnimationRotationPrev(thighleft2, sitProgress, -(float) Math.toRadians(65), 0, 0);  
		this.sitAnimationRotationPrev(calfleft2, sitProgress, (float) Math.toRadians(40), 0, 0);  
		this.sitAnimationRotationPrev(ankleleft2, sitProgress, -(float) Math.toRadians(30), 0, 0);  
		this.sitAnimationRotationPrev(lefttfoot2, sitProgress, (float) Math.toRadians(90), 0, 0);  
				
		// Body1 drops 2 on y. The rear thighs shift 4 on z and 1 outward (-1 for right, 1 for
		// left), and the front thigh roots shift -3 on z.
		this.sitAnimationPos(Body1, sitProgress, 0, 2f, 0); 
		this.sitAnimationPos(thighRight2, sitProgress, -1f,  1f, 4f); 
		this.sitAnimationPos(thighleft2, sitProgress, 1,  1f, 4f);;
		this.sitAnimationPos(thighleft, sitProgress,  0f,  0, -3f);
		this.sitAnimationPos(thighRight, sitProgress,  0f,  0, -3f);

		
		// The sleep blend uses the same helpers, weighted by sleepProgress instead of sitProgress,
		// and is applied after the sit blend.
		float sleepProgress = entityIn.sleepProgress;
		
		// In sleep, the front legs also bend: thigh -10, calf -70, foot 80. The rear chain uses
		// -80, 40, -40 and 90, a deeper fold than the sit values.
		this.sitAnimationRotationPrev(thighRight, sleepProgress,  (float) Math.toRadians(-10),  0, 0);
		this.sitAnimationRotationPrev(calfRight, sleepProgress,  -(float) Math.toRadians(70),  0, 0);
		this.sitAnimationRotationPrev(rightfoot, sleepProgress,  (float) Math.toRadians(80),  0, 0);
		
		this.sitAnimationRotationPrev(thighleft, sleepProgress,  (float) Math.toRadians(-10),  0, 0);
		this.sitAnimationRotationPrev(calfleft, sleepProgress,  -(float) Math.toRadians(70),  0, 0);
		this.sitAnimationRotationPrev(leftfoot, sleepProgress,  (float) Math.toRadians(80),  0, 0);
		
		this.sitAnimationRotationPrev(thighRight2, sleepProgress,  -(float) Math.toRadians(80),  0, 0);
		this.sitAnimationRotationPrev(calfRight2, sleepProgress,  (float) Math.toRadians(40),  0, 0);
		this.sitAnimationRotationPrev(ankleRight2, sleepProgress,  -(float) Math.toRadians(40),  0, 0);
		this.sitAnimationRotationPrev(rightfoot2, sleepProgress,  (float) Math.toRadians(90),  0, 0);
		
		this.sitAnimationRotationPrev(thighleft2, sleepProgress,  -(float) Math.toRadians(80),  0, 0);
		this.sitAnimationRotationPrev(calfleft2, sleepProgress,  (float) Math.toRadians(40),  0, 0);
		this.sitAnimationRotationPrev(ankleleft2, sleepProgress,  -(float) Math.toRadians(40),  0, 0);
		this.sitAnimationRotationPrev(lefttfoot2, sleepProgress,  (float) Math.toRadians(90),  0, 0);
		
		// Neck and head use sitAnimationRotation rather than the Prev variant. Neck turns 35 on y
		// and head tilts -20 on z, so the sleeping head rests turned to one side.
		this.sitAnimationRotation(Neck, sleepProgress, (float) Math.toRadians(10.48),  (float) Math.toRadians(35), 0);
		this.sitAnimationRotation(head, sleepProgress, -(float) Math.toRadians(10),   0, -(float) Math.toRadians(20));
		
		// Body1 drops 11 on y and moves 3 on z. The front thigh roots drop 10 on y, since they are
		// not children of Body1 and would not follow it otherwise.
		this.sitAnimationPos(Body1, sleepProgress,  0,  11f, 3f);

		this.sitAnimationPos(thighleft2, sleepProgress,  1,  1f, 2f);
		this.sitAnimationPos(thighRight2, sleepProgress,  -1,  1f, 2f);
		this.sitAnimationPos(thighRight, sleepProgress,  0,  10f, 0);
		this.sitAnimationPos(thighleft, sleepProgress,  0,  10f, 0);
	}

}
