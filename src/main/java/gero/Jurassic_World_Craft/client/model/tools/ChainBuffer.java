/*
 * Holds one swing offset in degrees, stored per instance. The offset grows while two rotation
 * fields of a LivingEntity differ and then, after a delay, decays back to zero. It is spread as
 * extra rotation over a chain of Jurassic_Renderer parts. calculateChainSwingBuffer advances the
 * state and should run before applyChainSwingBuffer, which reads the previous and current values.
 */
package gero.Jurassic_World_Craft.client.model.tools;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.LivingEntity;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class ChainBuffer
{
	private int yawTimer;
	private float yawVariation;
	private float pitchVariation;
	private float prevYawVariation;
	private float prevPitchVariation;
	private float prevPartialTicks;
	
	/**
	 * Growth stops once func_76135_e of the offset reaches maxAngle. For example, a gap of 10
	 * between the two entity fields with divisor 2 adds 5 per call.
	 */
	public void calculateChainSwingBuffer(float maxAngle, int bufferTime, float angleDecrement, float divisor, LivingEntity entity)
	{
		prevYawVariation = yawVariation;

		if (entity.field_70761_aq != entity.field_70760_ar)
		{
			if (MathHelper.func_76135_e(yawVariation) < maxAngle)
			{
				yawVariation += (entity.field_70760_ar - entity.field_70761_aq) / divisor;
			}
		}

		// Inside the band of ±0.7 × angleDecrement neither branch runs, so yawTimer keeps its
		// count. Outside it, the timer counts past bufferTime and then each call steps the offset
		// toward zero.
		if (yawVariation > 0.7f * angleDecrement)
		{
			if (this.yawTimer > bufferTime)
			{
				yawVariation -= angleDecrement;
				
				// A leftover smaller than one step is zeroed and the timer restarts. With step 1,
				// an offset of 2.5 goes 1.5, then 0.5, then 0.
				if (MathHelper.func_76135_e(yawVariation) < angleDecrement)
				{
					yawVariation = 0;
					yawTimer = 0;
				}
			}
			else
			{
				this.yawTimer++;
			}
		}
		else if (yawVariation < -0.7f * angleDecrement)
		{
			if (this.yawTimer > bufferTime)
			{
				yawVariation += angleDecrement;

				if (MathHelper.func_76135_e(yawVariation) < angleDecrement)
				{
					yawVariation = 0;
					yawTimer = 0;
				}
			}
			else
			{
				this.yawTimer++;
			}
		}
	}
	
	public void calculateChainSwingBuffer(float maxAngle, int bufferTime, float angleDecrement, LivingEntity entity)
	{
		this.calculateChainSwingBuffer(maxAngle, bufferTime, angleDecrement, 1.0F, entity);
	}
	
	public void applyChainSwingBuffer(Jurassic_Renderer... boxes)
	{
		float rotateAmount;
		
		if (Minecraft.func_71410_x().func_147113_T())
		{
			// Degrees become radians and are split evenly across the parts. With an empty array
			// the loop does nothing.
			rotateAmount = 0.0174532925f * ClientUtils.interpolate(prevYawVariation, yawVariation, prevPartialTicks) / boxes.length;
		}
		else
		{
			rotateAmount = 0.0174532925f * ClientUtils.interpolate(prevYawVariation, yawVariation, getPartialTicks()) / boxes.length;
			// Kept so the branch above can reuse it while func_147113_T returns true.
			prevPartialTicks = getPartialTicks();
		}
		
		for (Jurassic_Renderer box : boxes)
		{
			box.field_78796_g += rotateAmount;
		}
	}
	
	public void applyChainWaveBuffer(Jurassic_Renderer... boxes)
	{
		float rotateAmount = 0.0174532925f * ClientUtils.interpolate(prevPitchVariation, pitchVariation, getPartialTicks()) / boxes.length;
		
		for (Jurassic_Renderer box : boxes)
		{
			box.field_78795_f -= rotateAmount;
		}
	}
	
	private static float getPartialTicks()
	{
		if (Minecraft.func_71410_x().func_147113_T())
		{
			return Minecraft.func_71410_x().field_193996_ah;
		}
		
		return Minecraft.func_71410_x().func_184121_ak();
	}
}
