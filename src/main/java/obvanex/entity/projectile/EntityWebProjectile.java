/*
 * Impact handling runs only when the world is not remote, and the projectile is removed after any
 * hit.
 */
package obvanex.entity.projectile;

import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

/**
 * Leaves a cobweb where it lands, if that block is air.
 */
public class EntityWebProjectile extends EntityThrowable
{

	public EntityWebProjectile(World worldIn)
	{
		super(worldIn);
	}

	@Override
	protected void func_70184_a(RayTraceResult result)
	{
		if (!this.field_70170_p.field_72995_K)
		{
			// Uses the projectile's own position, not the hit point, so the web goes in the block
			// the projectile occupies.
			BlockPos pos = new BlockPos(this);
			if (this.field_70170_p.func_175623_d(pos))
			{
				this.field_70170_p.func_175656_a(pos, Blocks.field_150321_G.func_176223_P());
			}
			// Removed whether or not a web was placed.
			this.func_70106_y();
		}
	}
}
