/*
 * EntityCreature subclass with no fields or overrides beyond its constructor.
 */
package obvanex.entity;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityHuman extends EntityCreature
{

	public EntityHuman(World worldIn)
	{
		super(worldIn);
	}
}
