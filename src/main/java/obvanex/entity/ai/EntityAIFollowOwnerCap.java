/*
 * Movement task that reads the ITamed capability on every check, so a creature that loses its
 * tamed state or sits down stops following. The owner found at start is cached in a field until
 * reset.
 */
package obvanex.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;

import obvanex.capabilities.CapabilityTamed;
import obvanex.capabilities.ITamed;

/**
 * Walks to the owner held in ITamed once it is further than minDist, until it is within maxDist;
 * teleports onto the owner when no path is found from 12 blocks away or more.
 */
public class EntityAIFollowOwnerCap extends EntityAIBase
{
	private final EntityCreature creature;
	private final double speed;
	private final float minDist;
	private final float maxDist;
	private EntityLivingBase owner;

	public EntityAIFollowOwnerCap(EntityCreature creature, double speed, float minDist, float maxDist)
	{
		this.creature = creature;
		this.speed = speed;
		this.minDist = minDist;
		this.maxDist = maxDist;
		this.func_75248_a(3);
	}

	@Override
	public boolean func_75250_a()
	{
		ITamed cap = CapabilityTamed.getTamed(creature);
		EntityLivingBase o = cap == null || !cap.isTamed() || cap.isSitting() ? null : cap.getOwner(creature.field_70170_p);
		// Distances are compared squared, so with a minDist of 10 the task starts once the squared
		// distance reaches 100.
		if (o == null || creature.func_70068_e(o) < minDist * minDist)
			return false;
		owner = o;
		return true;
	}

	@Override
	public boolean func_75253_b()
	{
		ITamed cap = CapabilityTamed.getTamed(creature);
		// Keeps running while the creature is farther than maxDist. With minDist 10 and maxDist 2,
		// it starts at 10 blocks and stops within 2.
		return cap != null && cap.isTamed() && !cap.isSitting() && owner.func_70089_S() && creature.func_70068_e(owner) > maxDist * maxDist;
	}

	@Override
	public void func_75251_c()
	{
		owner = null;
		// Clears the cached owner and halts navigation so the creature does not keep walking.
		creature.func_70661_as().func_75499_g();
	}

	@Override
	public void func_75246_d()
	{
		creature.func_70671_ap().func_75651_a(owner, 10.0F, creature.func_70646_bf());
		// 144 is 12 squared. A failed path from closer than 12 blocks is simply retried on the
		// next update.
		if (!creature.func_70661_as().func_75497_a(owner, speed) && creature.func_70068_e(owner) >= 144.0D)
		{
			// Keeps the creature's own yaw and pitch while placing it at the owner's coordinates.
			creature.func_70012_b(owner.field_70165_t, owner.field_70163_u, owner.field_70161_v, creature.field_70177_z, creature.field_70125_A);
			creature.func_70661_as().func_75499_g();
		}
	}
}
