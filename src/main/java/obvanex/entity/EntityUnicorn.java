/*
 * Animal whose child-creating override returns a new EntityUnicorn in this unicorn's world,
 * ignoring the partner passed in.
 */
package obvanex.entity;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.passive.EntityAnimal;
import net.minecraft.world.World;

public class EntityUnicorn extends EntityAnimal
{

	public EntityUnicorn(World worldIn)
	{
		super(worldIn);
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable ageable)
	{
		return new EntityUnicorn(this.field_70170_p);
	}
}
