/*
 * Defines a fish entity on top of FishBaseEntity: its overrides supply the bucket item, fixed
 * sound events and the swim speed, and a static predicate decides whether a spawn is allowed at a
 * position.
 */
package gero.Jurassic_World_Craft.server.entity.prehistoric;

import gero.Jurassic_World_Craft.server.entity.FishBaseEntity;
import gero.Jurassic_World_Craft.server.subscriber.ItemSubscriber;

import java.util.Random;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.SpawnReason;
import net.minecraft.item.ItemStack;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biomes;

public class AligatorGarEntity extends FishBaseEntity 
{

	public AligatorGarEntity(EntityType<? extends AligatorGarEntity> type, World worldIn) 
	{
		super(type, worldIn);
	}
	
	@Override
	protected ItemStack getFishBucket()
	{
		// A new stack is built on each call, so callers never share one instance.
		return new ItemStack(ItemSubscriber.alligator_gar_bucket);
	}

	@Override
	protected SoundEvent func_184639_G()
	{
		return SoundEvents.field_203820_gM;
	}
	
	protected SoundEvent func_184615_bR()
	{
		return SoundEvents.field_203821_gN;
	}
	
	protected SoundEvent func_184601_bQ(DamageSource damageSourceIn)
	{
		return SoundEvents.field_203823_gP;
	}
	
	@Override
	protected SoundEvent getFlopSound()
	{
		return SoundEvents.field_203822_gO;
	}
	
	@Override
	protected double getSwimSpeed() 
	{
		return 45D;
	}
	
	/**
	 * The type, reason and random arguments are never read; only the world and position decide the
	 * result.
	 */
	@SuppressWarnings("deprecation")
	public static boolean alligator_gar(EntityType<AligatorGarEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) 
	{
		// The lower bound is strict, so func_177956_o() of 45 fails and 46 passes; the fluid at
		// pos must also match FluidTags.field_206959_a.
		return pos.func_177956_o() > 45 && pos.func_177956_o() < world.func_181545_F() && (world.func_226691_t_(pos) != Biomes.field_76781_i || world.func_226691_t_(pos) != Biomes.field_76780_h) && world.func_204610_c(pos).func_206884_a(FluidTags.field_206959_a);
	}
}
