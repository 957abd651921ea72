/*
 * Hostile mob type with no behavior of its own beyond EntityMob.
 */
package obvanex.entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityDemon extends EntityMob
{

	public EntityDemon(World worldIn)
	{
		super(worldIn);
	}
}
