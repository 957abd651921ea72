/*
 * EntityCreature subclass that only forwards its world to the base constructor.
 */
package obvanex.entity;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityDryad extends EntityCreature
{

	public EntityDryad(World worldIn)
	{
		super(worldIn);
	}
}
