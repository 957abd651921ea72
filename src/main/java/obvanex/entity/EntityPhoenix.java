package obvanex.entity;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.world.World;

/**
 * Tamed with setTamedBy; the follow task is added to its tasks by whoever tames it.
 */
public class EntityPhoenix extends EntityTameable
{

	public final EntityAIFollowOwner follow = new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F);

	public EntityPhoenix(World worldIn)
	{
		super(worldIn);
	}

	@Override
	public EntityAgeable func_90011_a(EntityAgeable ageable)
	{
		return new EntityPhoenix(this.field_70170_p);
	}
}
