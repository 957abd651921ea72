/*
 * EntityLiving subclass with a constructor only and no behavior of its own.
 */
package obvanex.entity;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class EntityWebbedCocoon extends EntityLiving
{

	public EntityWebbedCocoon(World worldIn)
	{
		super(worldIn);
	}
}
