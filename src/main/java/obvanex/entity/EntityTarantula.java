/*
 * EntityMob subclass that adds nothing beyond passing its world upward.
 */
package obvanex.entity;

import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

public class EntityTarantula extends EntityMob
{

	public EntityTarantula(World worldIn)
	{
		super(worldIn);
	}
}
