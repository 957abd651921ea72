/*
 * Animal whose child-creating override returns a new EntityFrog in this frog's world, whatever the
 * partner is.
 */
package obvanex.entity;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.world.World;

public class EntityFrog extends EntityAnimal
{

	public EntityFrog(World worldIn)
	{
		super(worldIn);
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable ageable)
	{
		return new EntityFrog(this.field_70170_p);
	}
}
