// Stand-in for Minecraft 1.12 (Forge host), not the real code: only the members this mod uses.
package net.minecraft.entity.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntitySnowball extends EntityThrowable
{
	public EntitySnowball(World worldIn, EntityLivingBase thrower)
	{
		super(worldIn, thrower);
	}

	@Override
	protected void func_70184_a(RayTraceResult result)
	{
		if (!this.field_70170_p.field_72995_K)
			this.func_70106_y();
	}
}
