/*
 * A small schooling fish built on GroupFishBaseEntity that caps its schools at four and is scooped
 * into a schizorhiza bucket. It takes its ambient, death, hurt and flop sounds from the game's
 * built-in sound events and reports a swim speed of 45.
 */
package gero.Jurassic_World_Craft.server.entity.prehistoric;

import gero.Jurassic_World_Craft.server.entity.GroupFishBaseEntity;
import gero.Jurassic_World_Craft.server.subscriber.ItemSubscriber;

import net.minecraft.entity.EntityType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.world.World;

public class SchizorhizaEntity extends GroupFishBaseEntity 
{
	public SchizorhizaEntity(EntityType<? extends SchizorhizaEntity> type, World worldIn)
	{
		super(type, worldIn);
	}

	@Override
	public int getMaxGroupSize() 
	{
		return 4;
	}
	
	@Override
	protected ItemStack getFishBucket()
	{
		return new ItemStack(ItemSubscriber.schizorhiza_bucket);
	}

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
}
