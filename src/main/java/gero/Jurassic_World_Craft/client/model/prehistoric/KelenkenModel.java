/*
 * Builds and poses a client-side model of 92 boxed parts for KelenkenEntity, on a 136 by 64
 * texture. The constructor gives each part a texture offset, a pivot, one box and, where set, a
 * rest angle. It then links the parts into three trees rooted at Body, MainRigth and MainLeft, and
 * calls updateDefaultPose last. Each frame, func_225597_a_ starts with resetToDefaultPose and then
 * layers, in order: keyframed speak and attack animations from the ModelAnimator, idle waves and
 * leg swings, head tracking, a faster set while the entity has a target, and sit and sleep poses
 * scaled by the entity's progress fields.
 */
package gero.Jurassic_World_Craft.client.model.prehistoric;

import com.google.common.collect.ImmutableList;

import gero.Jurassic_World_Craft.client.model.ModelAnimator;
import gero.Jurassic_World_Craft.client.model.tools.Jurassic_Model;
import gero.Jurassic_World_Craft.client.model.tools.Jurassic_Renderer;
import gero.Jurassic_World_Craft.server.entity.prehistoric.KelenkenEntity;
import gero.Jurassic_World_Craft.server.utils.ModelUtils;

import net.minecraft.client.renderer.model.ModelRenderer;

/**
 * T is bound to KelenkenEntity so func_225597_a_ can read isAnimationPlaying, hasTarget,
 * sitProgress and sleepProgress from the entity it is given without a cast.
 */
public class KelenkenModel<T extends KelenkenEntity> extends Jurassic_Model<T> {
	/**
	 * Torso root. Its subtree holds Body1 and body2, and through them the neck chain, head, wings,
	 * tail and feathers; it is also the first entry in both wave arrays.
	 */
	public Jurassic_Renderer Body;
	/**
	 * Root of the right leg, separate from Body: a 1x1x1 box at texture offset 0,0 whose rest tilt
	 * starts the leg's chain of fixed bends above thighRight.
	 */
	public Jurassic_Renderer MainRigth;
	/**
	 * Root of the left leg, the mirror of MainRigth at x = 1.3 instead of -1.3.
	 */
	public Jurassic_Renderer MainLeft;
	/**
	 * Front torso block under Body. The wings, the lower block Down and the first neck segment
	 * hang from it, so its rest tilt of 0.188 carries into the whole neck and head.
	 */
	public Jurassic_Renderer Body1;
	/**
	 * Rear torso block under Body, pivoted at z = 3.4; it carries tail, the flat feather plane and
	 * Down_1.
	 */
	public Jurassic_Renderer body2;
	public Jurassic_Renderer Down;
	/**
	 * First of ten neck segments chained neck1 to neck10, with Head attached to neck10. The attack
	 * and sleep code rotate parts of this chain, and the wave arrays include neck3 and neck9.
	 */
	public Jurassic_Renderer neck1;
	public Jurassic_Renderer RightWings;
	public Jurassic_Renderer LeftWings;
	public Jurassic_Renderer neck2;
	public Jurassic_Renderer neck3;
	public Jurassic_Renderer neck4;
	public Jurassic_Renderer neck5;
	public Jurassic_Renderer neck6;
	public Jurassic_Renderer neck7;
	public Jurassic_Renderer neck8;
	public Jurassic_Renderer neck9;
	public Jurassic_Renderer neck10;
	/**
	 * Attached to neck10, so every neck rotation moves it; faceTarget aims it, and the attack
	 * keyframe turns it.
	 */
	public Jurassic_Renderer Head;
	public Jurassic_Renderer up;
	public Jurassic_Renderer Upbeak;
	/**
	 * Lower jaw under Head, with beak as its child; the speak and attack keyframes rotate it on x.
	 */
	public Jurassic_Renderer Jaw;
	public Jurassic_Renderer up_1;
	public Jurassic_Renderer Upbeak_1;
	public Jurassic_Renderer shape147;
	public Jurassic_Renderer shape155;
	public Jurassic_Renderer shape155_1;
	public Jurassic_Renderer Upbeak_2;
	public Jurassic_Renderer Upbeak_3;
	public Jurassic_Renderer Upbeak_4;
	public Jurassic_Renderer Upbeak_5;
	public Jurassic_Renderer shape155_2;
	public Jurassic_Renderer shape155_3;
	public Jurassic_Renderer beak;
	public Jurassic_Renderer RightWings_1;
	public Jurassic_Renderer RightWings_2;
	public Jurassic_Renderer RightWings_3;
	public Jurassic_Renderer RightWings_4;
	public Jurassic_Renderer RightWings_5;
	public Jurassic_Renderer RightWings_6;
	public Jurassic_Renderer LeftWings_1;
	public Jurassic_Renderer LeftWings_2;
	public Jurassic_Renderer LeftWings_3;
	public Jurassic_Renderer LwftWings;
	public Jurassic_Renderer LeftWings_4;
	public Jurassic_Renderer LeftWings_5;
	/**
	 * Hangs from body2 and carries seven feather planes, feather_1 to feather_7, with feather_8
	 * and feather_9 one level lower under feather_7.
	 */
	public Jurassic_Renderer tail;
	public Jurassic_Renderer Down_1;
	public Jurassic_Renderer feather;
	public Jurassic_Renderer feather_1;
	public Jurassic_Renderer feather_2;
	public Jurassic_Renderer feather_3;
	public Jurassic_Renderer feather_4;
	public Jurassic_Renderer feather_5;
	public Jurassic_Renderer feather_6;
	public Jurassic_Renderer feather_7;
	public Jurassic_Renderer feather_8;
	public Jurassic_Renderer feather_9;
	public Jurassic_Renderer feather_10;
	public Jurassic_Renderer feather_11;
	/**
	 * Right thigh, the visible link just below MainRigth; the swing, sit and sleep calls all act
	 * on it.
	 */
	public Jurassic_Renderer thighRight;
	/**
	 * A 1x1x1 joint box, textured from 0,0, placed between thigh and calf to add a fixed bend. The
	 * leg chain alternates such joints with the visible segments.
	 */
	public Jurassic_Renderer mainright2;
	public Jurassic_Renderer calfRight;
	public Jurassic_Renderer MainRight3;
	public Jurassic_Renderer ankleRight;
	public Jurassic_Renderer mainRight4;
	/**
	 * Right foot. It holds three toes (righttoe1, midletoe1, siderigthtoe1), and each toe has a
	 * second segment and a shape351 tip.
	 */
	public Jurassic_Renderer rightfoot;
	public Jurassic_Renderer righttoe1;
	public Jurassic_Renderer midletoe1;
	public Jurassic_Renderer siderigthtoe1;
	public Jurassic_Renderer righttoe2;
	public Jurassic_Renderer shape351;
	public Jurassic_Renderer midletoe2;
	public Jurassic_Renderer shape351_1;
	public Jurassic_Renderer siderighttoe2;
	public Jurassic_Renderer shape351_2;
	public Jurassic_Renderer thighLeft;
	public Jurassic_Renderer mainright2_1;
	public Jurassic_Renderer calfLeft;
	public Jurassic_Renderer MainRight3_1;
	public Jurassic_Renderer ankleLeft;
	public Jurassic_Renderer mainRight4_1;
	public Jurassic_Renderer leftfoot;
	public Jurassic_Renderer leftsidetoe1;
	public Jurassic_Renderer midlelefttoe1;
	public Jurassic_Renderer lefttoe1;
	public Jurassic_Renderer sidelefttoe2;
	public Jurassic_Renderer shape351_3;
	public Jurassic_Renderer midlelefttoe2;
	public Jurassic_Renderer shape351_4;
	public Jurassic_Renderer lefttoe2;
	public Jurassic_Renderer shape351_5;
	/**
	 * One animator per model instance. Each call of func_225597_a_ passes it the current entity
	 * before any keyframe is declared.
	 */
	ModelAnimator animator = new ModelAnimator();

	/**
	 * Creates every part, then links them, then calls updateDefaultPose. All 92 parts must exist
	 * before the addChild calls, because those calls take the part objects themselves.
	 */
	public KelenkenModel() {
		// Texture width and height; every texture offset passed to the Jurassic_Renderer
		// constructors below is read against this 136 by 64 sheet.
		field_78090_t = 136;
		field_78089_u = 64;
		// Each part follows the same three steps. It is constructed with its texture offset (u,
		// v), given a pivot with func_78793_a in its parent's space, and given one box with
		// func_228301_a_: origin x, y, z relative to the pivot, then width, height, depth, then an
		// inflate of 0. Here Upbeak_4's pivot sits 1 unit below Upbeak_3's.
		Upbeak_4 = new Jurassic_Renderer(this, 70, 36);
		Upbeak_4.func_78793_a(0.0F, 1.0F, 0.0F);
		Upbeak_4.func_228301_a_(-1.5F, 0.0F, 0.0F, 3.0F, 1.0F, 1.0F, 0.0F);
		// This 0.390 rest angle on x is shared by Upbeak_2, Upbeak_3 and Upbeak_4, which chain
		// into one another, so the tilt compounds three times along the bill.
		setRotateAngle(Upbeak_4, 0.38955748F, 0.0F, 0.0F);
		midletoe2 = new Jurassic_Renderer(this, 47, 58);
		midletoe2.func_78793_a(0.5F, 0.0F, -2.0F);
		midletoe2.func_228301_a_(-0.5F, 0.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F);
		righttoe1 = new Jurassic_Renderer(this, 56, 54);
		righttoe1.func_78793_a(-1.0F, 0.0F, -0.5F);
		righttoe1.func_228301_a_(0.0F, 0.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F);
		// The toes fan out on y. On each foot, the toe pivoted at x = -1 turns by +0.339, the toe
		// at x = 0 turns by -0.339, and the middle toe stays straight.
		setRotateAngle(righttoe1, 0.0F, 0.33929202F, 0.0F);
		rightfoot = new Jurassic_Renderer(this, 67, 58);
		rightfoot.func_78793_a(0.0F, 0.1F, 0.1F);
		rightfoot.func_228301_a_(-1.0F, 0.0F, -1.4F, 2.0F, 1.0F, 2.0F, 0.0F);
		thighLeft = new Jurassic_Renderer(this, 87, 37);
		thighLeft.func_78793_a(0.0F, 0.0F, 0.0F);
		thighLeft.func_228301_a_(0.0F, 0.0F, -2.2F, 4.0F, 7.0F, 4.0F, 0.0F);
		// Left-leg counterpart of MainRight3, under calfLeft at x = 0.5 instead of -0.5, with the
		// same -0.785 bend.
		MainRight3_1 = new Jurassic_Renderer(this, 0, 0);
		MainRight3_1.func_78793_a(0.5F, 5.0F, 2.8F);
		MainRight3_1.func_228301_a_(-0.5F, -0.4F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F);
		setRotateAngle(MainRight3_1, -0.7853982F, 0.0F, 0.0F);
		Body1 = new Jurassic_Renderer(this, 23, 43);
		Body1.func_78793_a(0.0F, -2.0F, -3.6F);
		Body1.func_228301_a_(-3.0F, 0.0F, -5.0F, 6.0F, 6.0F, 5.0F, 0.0F);
		setRotateAngle(Body1, 0.18849556F, 0.0F, 0.0F);
		// Right-leg root, pivoted at (-1.3, 8.8, 2.3), near the height of Body's pivot at y = 9.
		MainRigth = new Jurassic_Renderer(this, 0, 0);
		MainRigth.func_78793_a(-1.3F, 8.8F, 2.3F);
		MainRigth.func_228301_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F);
		setRotateAngle(MainRigth, -0.5235988F, 0.0F, 0.0F);
		// A box of zero height is a flat horizontal plane; the tail feathers use this, and
		// feather_7 also parents the two vertical planes feather_8 and feather_9.
		feather_7 = new Jurassic_Renderer(this, 114, 46);
		feather_7.func_78793_a(0.0F, -0.2F, 1.4F);
		feather_7.func_228301_a_(-3.0F, 0.0F, 0.0F, 6.0F, 0.0F, 6.0F, 0.0F);
		LeftWings = new Jurassic_Renderer(this, 90, 3);
		LeftWings.func_78793_a(3.0F, 1.6F, -4.0F);
		LeftWings.func_228301_a_(-1.0F, 0.0F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F);
		setRotateAngle(LeftWings, 0.0F, 0.0F, -0.21991149F);
		Down_1 = new Jurassic_Renderer(this, 48, 18);
		Down_1.func_78793_a(0.0F, 6.0F, 5.0F);
		Down_1.func_228301_a_(-3.0F, -2.0F, -4.0F, 6.0F, 2.0F, 4.0F, 0.0F);
		setRotateAngle(Down_1, 0.47752208F, 0.0F, 0.0F);
		// Zero width gives a vertical plane. feather_10 at x = 3 and feather_11 at x = -3 flank
		// the flat feather plane on body2, and every zero-width feather shares this 0.0063 tilt.
		feather_10 = new Jurassic_Renderer(this, 124, 8);
		feather_10.func_78793_a(3.0F, 0.0F, 0.0F);
		feather_10.func_228301_a_(-0.0F, 0.0F, 0.0F, 0.0F, 5.0F, 6.0F, 0.0F);
		setRotateAngle(feather_10, 0.0062831854F, 0.0F, 0.0F);
		siderigthtoe1 = new Jurassic_Renderer(this, 56, 54);
		siderigthtoe1.func_78793_a(0.0F, 0.0F, -0.5F);
		siderigthtoe1.func_228301_a_(0.0F, 0.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F);
		setRotateAngle(siderigthtoe1, 0.0F, -0.33929202F, 0.0F);
		calfLeft = new Jurassic_Renderer(this, 86, 55);
		calfLeft.func_78793_a(-0.1F, 0.2F, 0.1F);
		calfLeft.func_228301_a_(0.0F, 0.0F, 0.0F, 3.0F, 5.0F, 3.0F, 0.0F);
		// The right wing boxes run from x = 0 to 1 and the left ones from -1 to 0, mirroring
		// across pivots at x = -3 and x = 3. The z rolls of +0.22 and -0.22 turn the two wings in
		// opposite directions.
		RightWings = new Jurassic_Renderer(this, 90, 3);
		RightWings.func_78793_a(-3.0F, 1.6F, -4.0F);
		RightWings.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 2.0F, 0.0F);
		setRotateAngle(RightWings, 0.0F, 0.0F, 0.21991149F);
		leftfoot = new Jurassic_Renderer(this, 67, 58);
		leftfoot.func_78793_a(0.0F, 0.1F, 0.1F);
		leftfoot.func_228301_a_(-1.0F, 0.0F, -1.4F, 2.0F, 1.0F, 2.0F, 0.0F);
		LeftWings_1 = new Jurassic_Renderer(this, 90, 7);
		LeftWings_1.func_78793_a(0.0F, 0.8F, 0.0F);
		LeftWings_1.func_228301_a_(-1.0F, 0.0F, 0.0F, 1.0F, 2.0F, 2.0F, 0.0F);
		// From neck2 on, each neck pivot sits 2 units forward (z = -2) of its parent's. The y
		// offsets and box directions switch around neck4 and neck5.
		neck3 = new Jurassic_Renderer(this, 4, 39);
		neck3.func_78793_a(0.0F, 0.0F, -2.0F);
		neck3.func_228301_a_(-2.5F, -5.0F, -3.0F, 5.0F, 5.0F, 3.0F, 0.0F);
		setRotateAngle(neck3, -0.40212387F, 0.0F, 0.0F);
		MainRight3 = new Jurassic_Renderer(this, 0, 0);
		MainRight3.func_78793_a(-0.5F, 5.0F, 2.8F);
		MainRight3.func_228301_a_(-0.5F, -0.4F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F);
		setRotateAngle(MainRight3, -0.7853982F, 0.0F, 0.0F);
		RightWings_1 = new Jurassic_Renderer(this, 90, 7);
		RightWings_1.func_78793_a(0.0F, 0.8F, 0.0F);
		RightWings_1.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 2.0F, 2.0F, 0.0F);
		// Top plate of the head. up_1 hangs 5 units ahead of it with a 0.176 tilt.
		up = new Jurassic_Renderer(this, 67, 0);
		up.func_78793_a(0.0F, -0.9F, 0.0F);
		up.func_228301_a_(-2.5F, 0.0F, -5.0F, 5.0F, 1.0F, 5.0F, 0.0F);
		neck1 = new Jurassic_Renderer(this, 2, 57);
		neck1.func_78793_a(0.0F, 6.1F, -5.0F);
		neck1.func_228301_a_(-2.5F, -5.0F, -2.0F, 5.0F, 5.0F, 2.0F, 0.0F);
		setRotateAngle(neck1, -0.43353978F, 0.0F, 0.0F);
		neck8 = new Jurassic_Renderer(this, 0, 5);
		neck8.func_78793_a(0.0F, 0.0F, -2.0F);
		neck8.func_228301_a_(-2.0F, 0.0F, -2.0F, 4.0F, 3.0F, 2.0F, 0.0F);
		setRotateAngle(neck8, 0.34906584F, 0.0F, 0.0F);
		feather_9 = new Jurassic_Renderer(this, 124, 54);
		feather_9.func_78793_a(-3.0F, 0.0F, 0.0F);
		feather_9.func_228301_a_(-0.0F, 0.0F, 0.0F, 0.0F, 5.0F, 6.0F, 0.0F);
		setRotateAngle(feather_9, 0.0062831854F, 0.0F, 0.0F);
		midlelefttoe2 = new Jurassic_Renderer(this, 47, 58);
		midlelefttoe2.func_78793_a(0.5F, 0.0F, -2.0F);
		midlelefttoe2.func_228301_a_(-0.5F, 0.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F);
		beak = new Jurassic_Renderer(this, 93, 33);
		beak.func_78793_a(0.0F, 0.0F, -5.0F);
		beak.func_228301_a_(-1.0F, 0.0F, -1.0F, 2.0F, 1.0F, 1.0F, 0.0F);
		// Down, under Body1, tilts -0.478; Down_1, under body2, tilts +0.478. The two lower blocks
		// mirror each other front to back.
		Down = new Jurassic_Renderer(this, 46, 6);
		Down.func_78793_a(0.0F, 6.1F, -0.6F);
		Down.func_228301_a_(-3.0F, 0.0F, -4.0F, 6.0F, 2.0F, 4.0F, 0.0F);
		setRotateAngle(Down, -0.47752208F, 0.0F, 0.0F);
		siderighttoe2 = new Jurassic_Renderer(this, 57, 58);
		siderighttoe2.func_78793_a(0.5F, 0.0F, -2.0F);
		siderighttoe2.func_228301_a_(-0.5F, 0.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F);
		Upbeak_3 = new Jurassic_Renderer(this, 70, 36);
		Upbeak_3.func_78793_a(0.0F, 1.0F, 0.0F);
		Upbeak_3.func_228301_a_(-1.5F, 0.0F, 0.0F, 3.0F, 1.0F, 1.0F, 0.0F);
		setRotateAngle(Upbeak_3, 0.38955748F, 0.0F, 0.0F);
		neck7 = new Jurassic_Renderer(this, 3, 11);
		neck7.func_78793_a(0.0F, -4.0F, -2.0F);
		neck7.func_228301_a_(-2.0F, 0.0F, -2.0F, 4.0F, 4.0F, 2.0F, 0.0F);
		setRotateAngle(neck7, 0.31415927F, 0.0F, 0.0F);
		LeftWings_2 = new Jurassic_Renderer(this, 98, 2);
		LeftWings_2.func_78793_a(0.0F, 2.0F, 1.6F);
		LeftWings_2.func_228301_a_(-1.0F, 0.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F);
		setRotateAngle(LeftWings_2, 1.2063715F, 0.0F, 0.0F);
		ankleLeft = new Jurassic_Renderer(this, 77, 52);
		ankleLeft.func_78793_a(0.0F, 0.0F, 0.0F);
		ankleLeft.func_228301_a_(0.0F, 0.0F, -2.0F, 2.0F, 7.0F, 2.0F, 0.0F);
		shape155 = new Jurassic_Renderer(this, 55, 29);
		shape155.func_78793_a(-2.0F, 2.6F, 0.0F);
		shape155.func_228301_a_(0.0F, 0.0F, -3.0F, 1.0F, 1.0F, 3.0F, 0.0F);
		setRotateAngle(shape155, -0.08726646F, 0.0F, 0.0F);
		mainRight4 = new Jurassic_Renderer(this, 0, 0);
		mainRight4.func_78793_a(-1.0F, 6.6F, -0.8F);
		mainRight4.func_228301_a_(-0.5F, -0.4F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F);
		setRotateAngle(mainRight4, 0.20943952F, 0.0F, 0.0F);
		LwftWings = new Jurassic_Renderer(this, 90, 16);
		LwftWings.func_78793_a(0.0F, 2.0F, 0.0F);
		LwftWings.func_228301_a_(-1.0F, 0.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F);
		setRotateAngle(LwftWings, 0.7225663F, 0.0F, 0.0F);
		leftsidetoe1 = new Jurassic_Renderer(this, 56, 54);
		leftsidetoe1.func_78793_a(-1.0F, 0.0F, -0.5F);
		leftsidetoe1.func_228301_a_(0.0F, 0.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F);
		setRotateAngle(leftsidetoe1, 0.0F, 0.33929202F, 0.0F);
		shape351_1 = new Jurassic_Renderer(this, 48, 61);
		shape351_1.func_78793_a(0.0F, 0.0F, -1.0F);
		shape351_1.func_228301_a_(-0.5F, 0.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F);
		setRotateAngle(shape351_1, 0.34906584F, 0.0F, 0.0F);
		RightWings_5 = new Jurassic_Renderer(this, 90, 21);
		RightWings_5.func_78793_a(0.0F, 2.0F, 0.0F);
		RightWings_5.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F);
		setRotateAngle(RightWings_5, 0.48380527F, 0.0F, 0.0F);
		lefttoe2 = new Jurassic_Renderer(this, 57, 58);
		lefttoe2.func_78793_a(0.5F, 0.0F, -2.0F);
		lefttoe2.func_228301_a_(-0.5F, 0.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F);
		LeftWings_5 = new Jurassic_Renderer(this, 98, 7);
		LeftWings_5.func_78793_a(0.0F, 0.2F, -1.0F);
		LeftWings_5.func_228301_a_(-1.0F, 0.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F);
		body2 = new Jurassic_Renderer(this, 25, 15);
		body2.func_78793_a(0.0F, -2.0F, 3.4F);
		body2.func_228301_a_(-3.0F, 0.0F, 0.0F, 6.0F, 6.0F, 5.0F, 0.0F);
		setRotateAngle(body2, -0.2617994F, 0.0F, 0.0F);
		RightWings_2 = new Jurassic_Renderer(this, 98, 2);
		RightWings_2.func_78793_a(0.0F, 2.0F, 1.6F);
		RightWings_2.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 3.0F, 1.0F, 0.0F);
		setRotateAngle(RightWings_2, 1.2063715F, 0.0F, 0.0F);
		up_1 = new Jurassic_Renderer(this, 68, 8);
		up_1.func_78793_a(0.0F, 0.0F, -5.0F);
		up_1.func_228301_a_(-2.0F, 0.0F, -5.0F, 4.0F, 1.0F, 5.0F, 0.0F);
		setRotateAngle(up_1, 0.17592919F, 0.0F, 0.0F);
		// Body pivot at (0, 9, 0) with no rest angle. As the torso root, the position offsets
		// given to it in the sit and sleep poses move every part in its tree.
		Body = new Jurassic_Renderer(this, 20, 27);
		Body.func_78793_a(0.0F, 9.0F, 0.0F);
		Body.func_228301_a_(-3.0F, -2.0F, -3.6F, 6.0F, 8.0F, 7.0F, 0.0F);
		neck5 = new Jurassic_Renderer(this, 5, 25);
		neck5.func_78793_a(0.0F, 4.0F, -2.0F);
		neck5.func_228301_a_(-2.0F, -4.0F, -2.0F, 4.0F, 4.0F, 2.0F, 0.0F);
		setRotateAngle(neck5, -0.29670596F, 0.0F, 0.0F);
		feather_4 = new Jurassic_Renderer(this, 89, 50);
		feather_4.func_78793_a(0.0F, 0.8F, 2.0F);
		feather_4.func_228301_a_(-2.0F, 0.0F, 0.0F, 4.0F, 0.0F, 7.0F, 0.0F);
		midlelefttoe1 = new Jurassic_Renderer(this, 47, 54);
		midlelefttoe1.func_78793_a(-0.5F, 0.0F, -1.3F);
		midlelefttoe1.func_228301_a_(0.0F, 0.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F);
		LeftWings_3 = new Jurassic_Renderer(this, 90, 12);
		LeftWings_3.func_78793_a(0.0F, 2.0F, 0.0F);
		LeftWings_3.func_228301_a_(-1.0F, 0.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F);
		setRotateAngle(LeftWings_3, 0.8984955F, 0.0F, 0.0F);
		RightWings_3 = new Jurassic_Renderer(this, 90, 12);
		RightWings_3.func_78793_a(0.0F, 2.0F, 0.0F);
		RightWings_3.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F);
		setRotateAngle(RightWings_3, 0.8984955F, 0.0F, 0.0F);
		feather_3 = new Jurassic_Renderer(this, 124, 8);
		feather_3.func_78793_a(-2.5F, 0.0F, 1.7F);
		feather_3.func_228301_a_(-0.0F, 0.0F, 0.0F, 0.0F, 5.0F, 6.0F, 0.0F);
		setRotateAngle(feather_3, 0.0062831854F, 0.0F, 0.0F);
		ankleRight = new Jurassic_Renderer(this, 77, 52);
		ankleRight.func_78793_a(0.0F, 0.0F, 0.0F);
		ankleRight.func_228301_a_(-2.0F, 0.0F, -2.0F, 2.0F, 7.0F, 2.0F, 0.0F);
		Upbeak_2 = new Jurassic_Renderer(this, 70, 36);
		Upbeak_2.func_78793_a(0.0F, 1.0F, 0.0F);
		Upbeak_2.func_228301_a_(-1.5F, 0.0F, 0.0F, 3.0F, 1.0F, 1.0F, 0.0F);
		setRotateAngle(Upbeak_2, 0.38955748F, 0.0F, 0.0F);
		righttoe2 = new Jurassic_Renderer(this, 57, 58);
		righttoe2.func_78793_a(0.5F, 0.0F, -2.0F);
		righttoe2.func_228301_a_(-0.5F, 0.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F);
		mainRight4_1 = new Jurassic_Renderer(this, 0, 0);
		mainRight4_1.func_78793_a(1.0F, 6.6F, -0.8F);
		mainRight4_1.func_228301_a_(-0.5F, -0.4F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F);
		setRotateAngle(mainRight4_1, 0.20943952F, 0.0F, 0.0F);
		// Jaw pivots 3 below and 5 ahead of Head's pivot, so its keyframe rotation swings the
		// 5-deep box downward from the back of the bill.
		Jaw = new Jurassic_Renderer(this, 86, 25);
		Jaw.func_78793_a(0.0F, 3.0F, -5.0F);
		Jaw.func_228301_a_(-1.5F, 0.0F, -5.0F, 3.0F, 1.0F, 5.0F, 0.0F);
		feather_5 = new Jurassic_Renderer(this, 104, 22);
		feather_5.func_78793_a(2.0F, 0.9F, 1.7F);
		feather_5.func_228301_a_(-0.0F, 0.0F, 0.0F, 0.0F, 3.0F, 7.0F, 0.0F);
		setRotateAngle(feather_5, 0.0062831854F, 0.0F, 0.0F);
		lefttoe1 = new Jurassic_Renderer(this, 56, 54);
		lefttoe1.func_78793_a(0.0F, 0.0F, -0.5F);
		lefttoe1.func_228301_a_(0.0F, 0.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F);
		setRotateAngle(lefttoe1, 0.0F, -0.33929202F, 0.0F);
		feather_6 = new Jurassic_Renderer(this, 104, 22);
		feather_6.func_78793_a(-2.0F, 0.9F, 1.7F);
		feather_6.func_228301_a_(-0.0F, 0.0F, 0.0F, 0.0F, 3.0F, 7.0F, 0.0F);
		setRotateAngle(feather_6, 0.0062831854F, 0.0F, 0.0F);
		feather_11 = new Jurassic_Renderer(this, 124, 8);
		feather_11.func_78793_a(-3.0F, 0.0F, 0.0F);
		feather_11.func_228301_a_(-0.0F, 0.0F, 0.0F, 0.0F, 5.0F, 6.0F, 0.0F);
		setRotateAngle(feather_11, 0.0062831854F, 0.0F, 0.0F);
		neck10 = new Jurassic_Renderer(this, 13, 1);
		neck10.func_78793_a(0.0F, 0.0F, -2.0F);
		neck10.func_228301_a_(-2.0F, 0.0F, -2.0F, 4.0F, 4.0F, 2.0F, 0.0F);
		setRotateAngle(neck10, 0.5235988F, 0.0F, 0.0F);
		shape147 = new Jurassic_Renderer(this, 74, 42);
		shape147.func_78793_a(0.0F, 1.0F, -6.1F);
		shape147.func_228301_a_(-1.5F, 0.0F, 0.0F, 3.0F, 2.0F, 2.0F, 0.0F);
		// tail sits 5 units behind body2's pivot with the same -0.262 tilt as body2, so it ends at
		// -0.524 relative to Body.
		tail = new Jurassic_Renderer(this, 50, 45);
		tail.func_78793_a(0.0F, 0.0F, 5.0F);
		tail.func_228301_a_(-2.5F, 0.0F, 0.0F, 5.0F, 5.0F, 2.0F, 0.0F);
		setRotateAngle(tail, -0.2617994F, 0.0F, 0.0F);
		neck4 = new Jurassic_Renderer(this, 4, 32);
		neck4.func_78793_a(0.0F, -4.2F, -2.0F);
		neck4.func_228301_a_(-2.0F, 0.0F, -2.0F, 4.0F, 4.0F, 2.0F, 0.0F);
		setRotateAngle(neck4, -0.15707964F, 0.0F, 0.0F);
		shape351_4 = new Jurassic_Renderer(this, 48, 61);
		shape351_4.func_78793_a(0.0F, 0.0F, -1.0F);
		shape351_4.func_228301_a_(-0.5F, 0.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F);
		setRotateAngle(shape351_4, 0.34906584F, 0.0F, 0.0F);
		// Upbeak_1 starts the bill tip at -1.181. The three +0.390 links after it bring the total
		// back to about -0.012, and Upbeak_5 then adds 0.209.
		Upbeak_1 = new Jurassic_Renderer(this, 70, 36);
		Upbeak_1.func_78793_a(0.0F, 0.0F, -5.0F);
		Upbeak_1.func_228301_a_(-1.5F, 0.0F, 0.0F, 3.0F, 1.0F, 1.0F, 0.0F);
		setRotateAngle(Upbeak_1, -1.1807152F, 0.0F, 0.0F);
		shape155_3 = new Jurassic_Renderer(this, 55, 35);
		shape155_3.func_78793_a(0.0F, 1.0F, -3.0F);
		shape155_3.func_228301_a_(-1.0F, -1.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F);
		setRotateAngle(shape155_3, -0.53407073F, 0.0F, 0.0F);
		RightWings_4 = new Jurassic_Renderer(this, 90, 16);
		RightWings_4.func_78793_a(0.0F, 2.0F, 0.0F);
		RightWings_4.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F);
		setRotateAngle(RightWings_4, 0.7225663F, 0.0F, 0.0F);
		mainright2_1 = new Jurassic_Renderer(this, 0, 0);
		mainright2_1.func_78793_a(0.7F, 7.0F, -2.0F);
		mainright2_1.func_228301_a_(-0.5F, -0.4F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F);
		setRotateAngle(mainright2_1, 1.0995574F, 0.0F, 0.0F);
		shape155_2 = new Jurassic_Renderer(this, 55, 35);
		shape155_2.func_78793_a(0.0F, 1.0F, -3.0F);
		shape155_2.func_228301_a_(0.0F, -1.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F);
		setRotateAngle(shape155_2, -0.53407073F, 0.0F, 0.0F);
		sidelefttoe2 = new Jurassic_Renderer(this, 57, 58);
		sidelefttoe2.func_78793_a(0.5F, 0.0F, -2.0F);
		sidelefttoe2.func_228301_a_(-0.5F, 0.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F);
		midletoe1 = new Jurassic_Renderer(this, 47, 54);
		midletoe1.func_78793_a(-0.5F, 0.0F, -1.3F);
		midletoe1.func_228301_a_(0.0F, 0.0F, -2.0F, 1.0F, 1.0F, 2.0F, 0.0F);
		RightWings_6 = new Jurassic_Renderer(this, 98, 7);
		RightWings_6.func_78793_a(0.0F, 0.2F, -1.0F);
		RightWings_6.func_228301_a_(0.0F, 0.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F);
		shape351_3 = new Jurassic_Renderer(this, 57, 61);
		shape351_3.func_78793_a(0.0F, 0.0F, -1.0F);
		shape351_3.func_228301_a_(-0.5F, 0.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F);
		setRotateAngle(shape351_3, 0.34906584F, 0.0F, 0.0F);
		neck6 = new Jurassic_Renderer(this, 1, 18);
		neck6.func_78793_a(0.0F, 0.0F, -2.0F);
		neck6.func_228301_a_(-2.0F, -4.0F, -2.0F, 4.0F, 4.0F, 2.0F, 0.0F);
		setRotateAngle(neck6, -0.15707964F, 0.0F, 0.0F);
		MainLeft = new Jurassic_Renderer(this, 0, 0);
		MainLeft.func_78793_a(1.3F, 8.8F, 2.3F);
		MainLeft.func_228301_a_(-0.5F, -0.5F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F);
		setRotateAngle(MainLeft, -0.5235988F, 0.0F, 0.0F);
		feather_1 = new Jurassic_Renderer(this, 112, 22);
		feather_1.func_78793_a(0.0F, 0.0F, 1.7F);
		feather_1.func_228301_a_(-2.5F, 0.0F, 0.0F, 5.0F, 0.0F, 6.0F, 0.0F);
		shape351_2 = new Jurassic_Renderer(this, 57, 61);
		shape351_2.func_78793_a(0.0F, 0.0F, -1.0F);
		shape351_2.func_228301_a_(-0.5F, 0.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F);
		setRotateAngle(shape351_2, 0.34906584F, 0.0F, 0.0F);
		Head = new Jurassic_Renderer(this, 27, 0);
		Head.func_78793_a(0.0F, 0.3F, -1.2F);
		Head.func_228301_a_(-2.5F, 0.0F, -5.0F, 5.0F, 4.0F, 5.0F, 0.0F);
		Upbeak_5 = new Jurassic_Renderer(this, 70, 40);
		Upbeak_5.func_78793_a(0.0F, 1.0F, 0.0F);
		Upbeak_5.func_228301_a_(-1.0F, 0.0F, 0.0F, 2.0F, 1.0F, 1.0F, 0.0F);
		setRotateAngle(Upbeak_5, 0.20943952F, 0.0F, 0.0F);
		shape155_1 = new Jurassic_Renderer(this, 55, 29);
		shape155_1.func_78793_a(2.0F, 2.6F, 0.0F);
		shape155_1.func_228301_a_(-1.0F, 0.0F, -3.0F, 1.0F, 1.0F, 3.0F, 0.0F);
		setRotateAngle(shape155_1, -0.08726646F, 0.0F, 0.0F);
		feather_2 = new Jurassic_Renderer(this, 124, 8);
		feather_2.func_78793_a(2.5F, 0.0F, 1.7F);
		feather_2.func_228301_a_(-0.0F, 0.0F, 0.0F, 0.0F, 5.0F, 6.0F, 0.0F);
		setRotateAngle(feather_2, 0.0062831854F, 0.0F, 0.0F);
		// thighRight's box spans x = -4 to 0 and thighLeft's spans 0 to 4, each from a pivot at
		// its leg root's origin, so each thigh extends away from the body's centre line.
		thighRight = new Jurassic_Renderer(this, 87, 37);
		thighRight.func_78793_a(0.0F, 0.0F, 0.0F);
		thighRight.func_228301_a_(-4.0F, 0.0F, -2.2F, 4.0F, 7.0F, 4.0F, 0.0F);
		neck2 = new Jurassic_Renderer(this, 7, 48);
		neck2.func_78793_a(0.0F, 0.0F, -2.0F);
		neck2.func_228301_a_(-2.5F, -5.0F, -2.0F, 5.0F, 5.0F, 2.0F, 0.0F);
		setRotateAngle(neck2, -0.40212387F, 0.0F, 0.0F);
		LeftWings_4 = new Jurassic_Renderer(this, 90, 21);
		LeftWings_4.func_78793_a(0.0F, 2.0F, 0.0F);
		LeftWings_4.func_228301_a_(-1.0F, 0.0F, 0.0F, 1.0F, 2.0F, 1.0F, 0.0F);
		setRotateAngle(LeftWings_4, 0.48380527F, 0.0F, 0.0F);
		shape351 = new Jurassic_Renderer(this, 57, 61);
		shape351.func_78793_a(0.0F, 0.0F, -1.0F);
		shape351.func_228301_a_(-0.5F, 0.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F);
		setRotateAngle(shape351, 0.34906584F, 0.0F, 0.0F);
		// calfRight sits 0.1 to the right of its joint with a box extending toward -x, mirroring
		// calfLeft at -0.1 with a box toward +x.
		calfRight = new Jurassic_Renderer(this, 86, 55);
		calfRight.func_78793_a(0.1F, 0.2F, 0.1F);
		calfRight.func_228301_a_(-3.0F, 0.0F, 0.0F, 3.0F, 5.0F, 3.0F, 0.0F);
		Upbeak = new Jurassic_Renderer(this, 67, 23);
		Upbeak.func_78793_a(0.0F, 0.0F, -4.9F);
		Upbeak.func_228301_a_(-2.0F, 0.0F, -5.0F, 4.0F, 3.0F, 5.0F, 0.0F);
		neck9 = new Jurassic_Renderer(this, 0, 5);
		neck9.func_78793_a(0.0F, 0.0F, -2.0F);
		neck9.func_228301_a_(-2.0F, 0.0F, -2.0F, 4.0F, 3.0F, 2.0F, 0.0F);
		setRotateAngle(neck9, 0.5235988F, 0.0F, 0.0F);
		feather = new Jurassic_Renderer(this, 112, 22);
		feather.func_78793_a(0.0F, 0.0F, 5.0F);
		feather.func_228301_a_(-3.0F, 0.0F, 0.0F, 6.0F, 0.0F, 6.0F, 0.0F);
		feather_8 = new Jurassic_Renderer(this, 124, 54);
		feather_8.func_78793_a(3.0F, 0.0F, 0.0F);
		feather_8.func_228301_a_(-0.0F, 0.0F, 0.0F, 0.0F, 5.0F, 6.0F, 0.0F);
		setRotateAngle(feather_8, 0.0062831854F, 0.0F, 0.0F);
		// The right leg's fixed bends are -0.524 at MainRigth, +1.100 here, -0.785 at MainRight3
		// and +0.209 at mainRight4. They add to about 0, so rightfoot ends with no net x rotation;
		// the left leg repeats the same four values.
		mainright2 = new Jurassic_Renderer(this, 0, 0);
		mainright2.func_78793_a(-0.7F, 7.0F, -2.0F);
		mainright2.func_228301_a_(-0.5F, -0.4F, -0.5F, 1.0F, 1.0F, 1.0F, 0.0F);
		setRotateAngle(mainright2, 1.0995574F, 0.0F, 0.0F);
		shape351_5 = new Jurassic_Renderer(this, 57, 61);
		shape351_5.func_78793_a(0.0F, 0.0F, -1.0F);
		shape351_5.func_228301_a_(-0.5F, 0.0F, -1.0F, 1.0F, 1.0F, 1.0F, 0.0F);
		setRotateAngle(shape351_5, 0.34906584F, 0.0F, 0.0F);
		// The 89 addChild calls give every part except Body, MainRigth and MainLeft exactly one
		// parent. A new part must join one of these trees to be reached through the roots that
		// func_225600_b_ returns.
		Upbeak_3.addChild(Upbeak_4);
		midletoe1.addChild(midletoe2);
		rightfoot.addChild(righttoe1);
		mainRight4.addChild(rightfoot);
		MainLeft.addChild(thighLeft);
		calfLeft.addChild(MainRight3_1);
		Body.addChild(Body1);
		tail.addChild(feather_7);
		Body1.addChild(LeftWings);
		body2.addChild(Down_1);
		feather.addChild(feather_10);
		rightfoot.addChild(siderigthtoe1);
		mainright2_1.addChild(calfLeft);
		Body1.addChild(RightWings);
		mainRight4_1.addChild(leftfoot);
		LeftWings.addChild(LeftWings_1);
		neck2.addChild(neck3);
		calfRight.addChild(MainRight3);
		RightWings.addChild(RightWings_1);
		Head.addChild(up);
		// Neck rest angles: Body1's 0.188 plus neck1 to neck10 (-0.434, -0.402, -0.402, -0.157,
		// -0.297, -0.157, 0.314, 0.349, 0.524, 0.524) sum to about 0.050. Head therefore ends
		// nearly level despite the down-then-up bends.
		Body1.addChild(neck1);
		neck7.addChild(neck8);
		feather_7.addChild(feather_9);
		midlelefttoe1.addChild(midlelefttoe2);
		Jaw.addChild(beak);
		Body1.addChild(Down);
		siderigthtoe1.addChild(siderighttoe2);
		Upbeak_2.addChild(Upbeak_3);
		neck6.addChild(neck7);
		LeftWings.addChild(LeftWings_2);
		MainRight3_1.addChild(ankleLeft);
		Upbeak.addChild(shape155);
		ankleRight.addChild(mainRight4);
		LeftWings_3.addChild(LwftWings);
		leftfoot.addChild(leftsidetoe1);
		midletoe2.addChild(shape351_1);
		RightWings_4.addChild(RightWings_5);
		lefttoe1.addChild(lefttoe2);
		LeftWings_2.addChild(LeftWings_5);
		Body.addChild(body2);
		RightWings.addChild(RightWings_2);
		up.addChild(up_1);
		neck4.addChild(neck5);
		tail.addChild(feather_4);
		leftfoot.addChild(midlelefttoe1);
		LeftWings_1.addChild(LeftWings_3);
		RightWings_1.addChild(RightWings_3);
		tail.addChild(feather_3);
		MainRight3.addChild(ankleRight);
		Upbeak_1.addChild(Upbeak_2);
		righttoe1.addChild(righttoe2);
		ankleLeft.addChild(mainRight4_1);
		Head.addChild(Jaw);
		tail.addChild(feather_5);
		leftfoot.addChild(lefttoe1);
		tail.addChild(feather_6);
		feather.addChild(feather_11);
		neck9.addChild(neck10);
		Upbeak.addChild(shape147);
		body2.addChild(tail);
		neck3.addChild(neck4);
		midlelefttoe2.addChild(shape351_4);
		Upbeak.addChild(Upbeak_1);
		shape155_1.addChild(shape155_3);
		RightWings_3.addChild(RightWings_4);
		thighLeft.addChild(mainright2_1);
		shape155.addChild(shape155_2);
		leftsidetoe1.addChild(sidelefttoe2);
		rightfoot.addChild(midletoe1);
		RightWings_2.addChild(RightWings_6);
		sidelefttoe2.addChild(shape351_3);
		neck5.addChild(neck6);
		tail.addChild(feather_1);
		siderighttoe2.addChild(shape351_2);
		// Head joins the neck here, so Head, the jaw, the beak and the bill pieces inherit every
		// neck rotation.
		neck10.addChild(Head);
		Upbeak_4.addChild(Upbeak_5);
		Upbeak.addChild(shape155_1);
		tail.addChild(feather_2);
		MainRigth.addChild(thighRight);
		neck1.addChild(neck2);
		LwftWings.addChild(LeftWings_4);
		righttoe2.addChild(shape351);
		mainright2.addChild(calfRight);
		Head.addChild(Upbeak);
		neck8.addChild(neck9);
		body2.addChild(feather);
		feather_7.addChild(feather_8);
		thighRight.addChild(mainright2);
		lefttoe2.addChild(shape351_5);
		// Must stay last: it follows all pivots, angles and links, and func_225597_a_ begins each
		// frame with resetToDefaultPose.
		updateDefaultPose();
	}

	/**
	 * Returns no separate head parts; Head is reached only through the neck chain under Body.
	 */
	@Override
	protected Iterable<ModelRenderer> func_225602_a_() {
		return ImmutableList.of();
	}

	/**
	 * The three tree roots, from which all 92 parts are reached. MainLeft and MainRigth are listed
	 * beside Body because the legs are not children of Body.
	 */
	@Override
	protected Iterable<ModelRenderer> func_225600_b_() {
		return ImmutableList.of(this.Body, this.MainLeft, this.MainRigth);
	}
	/**
	 * Poses the model for one frame. The reset comes first so the rest of the method starts from
	 * the default pose. Keyframes, waves and swings, the target set, and the sit and sleep poses
	 * are then applied in that order, each on top of the last.
	 */
	@Override
	public void func_225597_a_(T entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch)
	{
		this.resetToDefaultPose();
		// Passes the entity to the animator before either keyframe block declares anything.
		animator.updateAnimations(entityIn);
		// Speak: a 15-long keyframe rotates only Jaw by 30 on x, and resetKeyframe(20) brings it
		// back.
		if(entityIn.isAnimationPlaying(KelenkenEntity.SPEAK_ANIMATION)) {
			animator.setAnimationToPlay(KelenkenEntity.SPEAK_ANIMATION);
			animator.startKeyframe(15);
			ModelUtils.rotate(animator, Jaw, 30, 0, 0);
			animator.endKeyframe();
			animator.resetKeyframe(20);
		}
		// Attack: two keyframes, 15 long and then 10 long, followed by a 20-long reset.
		if(entityIn.isAnimationPlaying(KelenkenEntity.ATTACK_ANIMATION)) {
			animator.setAnimationToPlay(KelenkenEntity.ATTACK_ANIMATION);
			animator.startKeyframe(15);
			// neck3 and neck4 each get 30 on x. Head hangs below both, so it also receives their
			// combined 60; its own -40 partly cancels that, leaving a net 20 with the neck.
			ModelUtils.rotate(animator, neck3, 30, 0, 0);															
			ModelUtils.rotate(animator, neck4, 30, 0, 0);			
			ModelUtils.rotate(animator, Head, -40, 0, 0);						
			ModelUtils.rotate(animator, Jaw, 30, 0, 0);																			
			animator.endKeyframe();
			// The second keyframe explicitly sets all four parts back to 0 before the reset.
			animator.startKeyframe(10);
			ModelUtils.rotate(animator, neck3, 0, 0, 0);															
			ModelUtils.rotate(animator, neck4, 0, 0, 0);		
			ModelUtils.rotate(animator, Head, 0, 0, 0);		
			ModelUtils.rotate(animator, Jaw, 0, 0, 0);
			animator.endKeyframe();
			animator.resetKeyframe(20);
		}

		
	   // Parts for the waves, in root-to-tip order: Body is an ancestor of neck3, and neck3 of
	   // neck9.
	   Jurassic_Renderer[] bodyParts = new Jurassic_Renderer[] {
			   this.Body,
			   this.neck3,
			   this.neck9,

		};

		// globalSpeed feeds every walking swing. globalDegree scales the thigh, calf and ankle
		// amplitudes: 0.4 x 1.5 = 0.6 for thighs and 0.2 x 1.5 = 0.3 for calves and ankles.
		float globalSpeed = 0.2F;
		
		float globalDegree = 1.5F;
		
		// Idle wave on bodyParts. It takes ageInTicks rather than limbSwing, so its input keeps
		// advancing while the entity stands still.
		this.chainWave(bodyParts, 0.4f, -0.03f, 5.0, ageInTicks, 0.25f);
		
		// The two thighs differ only in the boolean, false on the right and true on the left; the
		// ankles follow the same pattern.
		this.swing(this.thighRight, globalSpeed, 0.4f * globalDegree, false, 0.3f, 0.1f, limbSwing, limbSwingAmount);
		this.swing(this.thighLeft, globalSpeed, 0.4f * globalDegree, true, 0.3f, 0.1f, limbSwing, limbSwingAmount);

		// Calves take the opposite booleans to the thighs, offsets of 1.5 on the right and 1 on
		// the left, and 0.2 where the thighs pass 0.1.
		this.swing(this.calfRight, globalSpeed, 0.2f * globalDegree, true, 1.5f, 0.2f, limbSwing, limbSwingAmount);
		this.swing(this.calfLeft, globalSpeed, 0.2f * globalDegree, false, 1f, 0.2f, limbSwing, limbSwingAmount);
		
		// Ankles pass 0 as the sixth argument and share the offset 1.5.
		this.swing(this.ankleRight, globalSpeed, 0.2f * globalDegree, false, 1.5f, 0f, limbSwing, limbSwingAmount);
		this.swing(this.ankleLeft, globalSpeed, 0.2f * globalDegree, true, 1.5f, 0f, limbSwing, limbSwingAmount);
		
		// All six right toe segments get the same call: degree 0.6 (not scaled by globalDegree),
		// offset -1.3 and false.
		this.swing(this.righttoe1, globalSpeed, 0.6f, false,-1.3f, 0.4f, limbSwing, limbSwingAmount);

		this.swing(this.righttoe2, globalSpeed, 0.6f, false,-1.3f, 0.4f, limbSwing, limbSwingAmount);

		this.swing(this.midletoe1, globalSpeed, 0.6f, false, -1.3f, 0.4f, limbSwing, limbSwingAmount);

		this.swing(this.midletoe2, globalSpeed, 0.6f, false, -1.3f, 0.4f, limbSwing, limbSwingAmount);

		this.swing(this.siderigthtoe1, globalSpeed, 0.6f, false, -1.3f, 0.4f, limbSwing, limbSwingAmount);

		this.swing(this.siderighttoe2, globalSpeed, 0.6f, false, -1.3f, 0.4f, limbSwing, limbSwingAmount);
		
		// Left toes repeat the right-toe values but pass true.
		this.swing(this.lefttoe1, globalSpeed, 0.6f, true, -1.3f, 0.4f, limbSwing, limbSwingAmount);
 
		this.swing(this.lefttoe2, globalSpeed, 0.6f, true, -1.3f, 0.4f, limbSwing, limbSwingAmount);

		this.swing(this.midlelefttoe1, globalSpeed, 0.6f, true, -1.3f, 0.4f, limbSwing, limbSwingAmount);

		this.swing(this.midlelefttoe2, globalSpeed, 0.6f, true, -1.3f, 0.4f, limbSwing, limbSwingAmount);
		
		this.swing(this.leftsidetoe1, globalSpeed, 0.6f, true, -1.3f, 0.4f, limbSwing, limbSwingAmount);
 
		this.swing(this.sidelefttoe2, globalSpeed, 0.6f, true, -1.3f, 0.4f, limbSwing, limbSwingAmount);
		
		// Aims Head by netHeadYaw and headPitch with factor 1.5; only Head is passed, so the neck
		// segments are not turned here.
		this.faceTarget(netHeadYaw, headPitch, 1.5f, Head);

		// A second wave on the same bodyParts, with 0.1 in place of 0.4, applied after the legs
		// and head.
		this.chainWave(bodyParts, 0.1f, -0.03f, 5.0, ageInTicks, 0.25f);
        // Extra layer while the entity has a target, applied after the walking calls to the same
        // parts.
        if (entityIn.hasTarget()) {
            Jurassic_Renderer[] bodyParts1 = new Jurassic_Renderer[] {
                        this.Body,
                        this.neck3,
                        this.neck9
            };
 
            float globalDegree1 = 1.5F;
            // Speed 0.6 is three times the walking 0.2. Thighs keep 0.4 x 1.5 = 0.6, while calves
            // and ankles use globalDegree2: 0.2 x 1.3 = 0.26.
            float globalSpeed1 = 0.6F;
            float globalDegree2 = 1.3F;

            // The target wave passes 0.7 where the first idle wave passes 0.4.
            this.chainWave(bodyParts1, 0.7f, -0.03f, 5.0, ageInTicks, 0.25f);
            
            this.swing(this.thighRight, globalSpeed1, 0.4f * globalDegree1, false, 0.3f, 0.1f, limbSwing, limbSwingAmount);
            this.swing(this.thighLeft, globalSpeed1, 0.4f * globalDegree1, true, 0.3f, 0.1f, limbSwing, limbSwingAmount);

            // Calves get larger offsets here (2.5 right, 2.0 left) and 0.3 where walking passes
            // 0.2.
            this.swing(this.calfRight, globalSpeed1, 0.2f * globalDegree2, true, 2.5f, 0.3f, limbSwing, limbSwingAmount);
            this.swing(this.calfLeft, globalSpeed1, 0.2f * globalDegree2, false, 2.0f, 0.3f, limbSwing, limbSwingAmount);

            this.swing(this.ankleRight, globalSpeed1, 0.2f * globalDegree2, false, 1.5f, 0f, limbSwing, limbSwingAmount);
            this.swing(this.ankleLeft, globalSpeed1, 0.2f * globalDegree2, true, 1.5f, 0f, limbSwing, limbSwingAmount);
            
            this.swing(this.righttoe1, globalSpeed1, 0.6f, false,-1.3f, 0.4f, limbSwing, limbSwingAmount);

            this.swing(this.righttoe2, globalSpeed1, 0.6f, false,-1.3f, 0.4f, limbSwing, limbSwingAmount);

            this.swing(this.midletoe1, globalSpeed1, 0.6f, false, -1.3f, 0.4f, limbSwing, limbSwingAmount);

            this.swing(this.midletoe2, globalSpeed1, 0.6f, false, -1.3f, 0.4f, limbSwing, limbSwingAmount);

            this.swing(this.siderigthtoe1, globalSpeed1, 0.6f, false, -1.3f, 0.4f, limbSwing, limbSwingAmount);

            this.swing(this.siderighttoe2, globalSpeed1, 0.6f, false, -1.3f, 0.4f, limbSwing, limbSwingAmount);
            
            this.swing(this.lefttoe1, globalSpeed1, 0.6f, true, -1.3f, 0.4f, limbSwing, limbSwingAmount);
     
            this.swing(this.lefttoe2, globalSpeed1, 0.6f, true, -1.3f, 0.4f, limbSwing, limbSwingAmount);

            this.swing(this.midlelefttoe1, globalSpeed1, 0.6f, true, -1.3f, 0.4f, limbSwing, limbSwingAmount);

            this.swing(this.midlelefttoe2, globalSpeed1, 0.6f, true, -1.3f, 0.4f, limbSwing, limbSwingAmount);
            
            this.swing(this.leftsidetoe1, globalSpeed1, 0.6f, true, -1.3f, 0.4f, limbSwing, limbSwingAmount);
     
            this.swing(this.sidelefttoe2, globalSpeed1, 0.6f, true, -1.3f, 0.4f, limbSwing, limbSwingAmount);
            
            // Head tracking is applied a second time, after the target swings.
            this.faceTarget(netHeadYaw, headPitch, 1.5f, Head);
       }

		// Sit pose, scaled by the entity's sitProgress: folds both legs and offsets Body and the
		// thighs.
		float sitProgress = entityIn.sitProgress;
		// Leg fold per side, converted with Math.toRadians: thigh -60, calf +30, ankle -50, foot
		// +80. Down the chain these sum to -60 + 30 - 50 + 80 = 0, so the foot's added turns
		// cancel while the leg folds.
		this.sitAnimationRotationPrev(thighRight, sitProgress, (float)Math.toRadians(-60), 0.0F, 0.0F);
		this.sitAnimationRotationPrev(calfRight, sitProgress, (float)Math.toRadians(30), 0.0F, 0.0F);
		this.sitAnimationRotationPrev(ankleRight, sitProgress, (float)Math.toRadians(-50), 0.0F, 0.0F);
		this.sitAnimationRotationPrev(rightfoot, sitProgress, (float)Math.toRadians(80), 0.0F, 0.0F);

		this.sitAnimationRotationPrev(thighLeft, sitProgress, (float)Math.toRadians(-60), 0.0F, 0.0F);
		this.sitAnimationRotationPrev(calfLeft, sitProgress, (float)Math.toRadians(30), 0.0F, 0.0F);
		this.sitAnimationRotationPrev(ankleLeft, sitProgress, (float)Math.toRadians(-50), 0.0F, 0.0F);
		this.sitAnimationRotationPrev(leftfoot, sitProgress, (float)Math.toRadians(80), 0.0F, 0.0F);
		// Body and both thighs get separate position offsets because the legs hang from MainRigth
		// and MainLeft, not from Body; moving Body alone would leave the legs behind. Body targets
		// (0, 8, -3) and each thigh targets (0, 10, 5).
		this.sitAnimationPos(this.Body, sitProgress, 0F, 8.0F, -3.0F);
		this.sitAnimationPos(this.thighRight, sitProgress, 0F, 10.0F, 5F);
		this.sitAnimationPos(this.thighLeft, sitProgress, 0F, 10.0F, 5F);



		// Sleep pose, scaled by sleepProgress. It repeats the sit leg fold and offsets and also
		// curls the neck. Both poses are called every frame regardless of the other's progress.
		float sleepProgress = entityIn.sleepProgress;
		
		this.sitAnimationRotationPrev(thighRight, sleepProgress, (float)Math.toRadians(-60), 0.0F, 0.0F);
		this.sitAnimationRotationPrev(calfRight, sleepProgress, (float)Math.toRadians(30), 0.0F, 0.0F);
		this.sitAnimationRotationPrev(ankleRight, sleepProgress, (float)Math.toRadians(-50), 0.0F, 0.0F);
		this.sitAnimationRotationPrev(rightfoot, sleepProgress, (float)Math.toRadians(80), 0.0F, 0.0F);

		
		this.sitAnimationRotationPrev(thighLeft, sleepProgress, (float)Math.toRadians(-60), 0.0F, 0.0F);
		this.sitAnimationRotationPrev(calfLeft, sleepProgress, (float)Math.toRadians(30), 0.0F, 0.0F);
		this.sitAnimationRotationPrev(ankleLeft, sleepProgress, (float)Math.toRadians(-50), 0.0F, 0.0F);
		this.sitAnimationRotationPrev(leftfoot, sleepProgress, (float)Math.toRadians(80), 0.0F, 0.0F);
		
		
		// Neck curl: neck2 -20, neck3 to neck5 -30 each, neck6 untouched, neck7 to neck10 and Head
		// +30 each. Head's total added turn is -20 - 90 + 150 = +40.
		this.sitAnimationRotationPrev(neck2, sleepProgress, (float)Math.toRadians(-20), 0.0F, 0.0F);
		this.sitAnimationRotationPrev(neck3, sleepProgress, (float)Math.toRadians(-30), 0.0F, 0.0F);
		this.sitAnimationRotationPrev(neck4, sleepProgress, (float)Math.toRadians(-30), 0.0F, 0.0F);
		this.sitAnimationRotationPrev(neck5, sleepProgress, (float)Math.toRadians(-30), 0.0F, 0.0F);
		this.sitAnimationRotationPrev(neck7, sleepProgress, (float)Math.toRadians(30), 0.0F, 0.0F);
		this.sitAnimationRotationPrev(neck8, sleepProgress, (float)Math.toRadians(30), 0.0F, 0.0F);
		this.sitAnimationRotationPrev(neck9, sleepProgress, (float)Math.toRadians(30), 0.0F, 0.0F);
		this.sitAnimationRotationPrev(neck10, sleepProgress, (float)Math.toRadians(30), 0.0F, 0.0F);
		this.sitAnimationRotationPrev(Head, sleepProgress, (float)Math.toRadians(30), 0.0F, 0.0F);
		this.sitAnimationPos(this.Body, sleepProgress, 0F, 8.0F, -3.0F);
		// Only neck4 gets a position offset, (0, 0.8, 1); its descendants up to Head move with it.
		this.sitAnimationPos(this.neck4, sleepProgress, 0F, 0.8F, 1F);
		// The same thigh offsets as the sit pose, so the legs stay with the lowered Body.
		this.sitAnimationPos(this.thighRight, sleepProgress, 0F, 10.0F, 5F);
		this.sitAnimationPos(this.thighLeft, sleepProgress, 0F, 10.0F, 5F);


	}
}
