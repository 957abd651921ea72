/*
 * On any hit, it removes itself only when its world is not remote; the client side does nothing.
 */
package obvanex.entity.projectile;

import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

public class EntitySpellShot extends EntityThrowable
{

	public EntitySpellShot(World worldIn)
	{
		super(worldIn);
	}

	@Override
	protected void func_70184_a(RayTraceResult result)
	{
		if (!this.field_70170_p.field_72995_K)
		{
			this.func_70106_y();
		}
	}
}
