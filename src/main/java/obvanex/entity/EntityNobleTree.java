/*
 * EntityCreature subclass that only passes its world to the base constructor.
 */
package obvanex.entity;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public class EntityNobleTree extends EntityCreature
{

	public EntityNobleTree(World worldIn)
	{
		super(worldIn);
	}
}
