/*
 * Sets up the swim node processor for a path search by storing the region and mob, emptying
 * field_176167_b and deriving all three node dimensions from the mob, all without calling the
 * parent's setup.
 */
package gero.Jurassic_World_Craft.server.entity.ai;

import net.minecraft.entity.MobEntity;
import net.minecraft.pathfinding.SwimNodeProcessor;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.Region;

public class LargeSwimNodeProcessor extends SwimNodeProcessor
{

	public LargeSwimNodeProcessor(boolean preferShallowSwimming)
	{
		super(preferShallowSwimming);
	}

	// node size follows the entity's width, with a fixed height of one block
	@Override
	public void func_225578_a_(Region blockaccessIn, MobEntity entitylivingIn)
	{
		this.field_176169_a = blockaccessIn;
		this.field_186326_b = entitylivingIn;
		this.field_176167_b.clear();
		this.field_176168_c = MathHelper.func_76141_d(entitylivingIn.func_213311_cf() + 1.0F);
		// Fixed at 1 whatever the mob's size, while the other two dimensions share one expression.
		this.field_176165_d = 1;
		this.field_176166_e = MathHelper.func_76141_d(entitylivingIn.func_213311_cf() + 1.0F);
	}
}
