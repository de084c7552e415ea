/*
 * Runs the walking node processor's usual setup, then overwrites the three node dimensions with
 * values derived from the mob.
 */
package gero.Jurassic_World_Craft.server.entity.ai;

import net.minecraft.entity.MobEntity;
import net.minecraft.pathfinding.WalkNodeProcessor;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.Region;

public class NodeProcessorDinosaur extends WalkNodeProcessor
{
	// node size follows the entity's width and height, each floored after adding one
	@Override
	public void func_225578_a_(Region worldIn, MobEntity mobEntityIn)
	{
		// Called first so the parent's state is set, and the assignments below then replace the
		// dimensions it chose.
		super.func_225578_a_(worldIn, mobEntityIn);
		this.field_176168_c = MathHelper.func_76141_d(mobEntityIn.func_213311_cf() + 1.0F);

		this.field_176165_d = MathHelper.func_76141_d(mobEntityIn.func_213302_cg() + 1.0F);
		this.field_176166_e = MathHelper.func_76141_d(mobEntityIn.func_213311_cf() + 1.0F);
	}
}
