/*
 * Targeting task that compares the owner's event time with the one recorded at the last start, so
 * each owner event triggers at most one retarget. Subclasses change which entity and which time
 * are read by overriding the two owner hooks.
 */
package obvanex.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;

import obvanex.capabilities.CapabilityTamed;
import obvanex.capabilities.ITamed;

/**
 * Attacks whatever last hurt the owner held in ITamed.
 */
public class EntityAIOwnerHurtByTargetCap extends EntityAIBase
{
	private final EntityCreature creature;
	private EntityLivingBase owner;
	private EntityLivingBase target;
	/**
	 * Starts at 0 and is updated only when the task starts.
	 */
	private int timestamp;

	public EntityAIOwnerHurtByTargetCap(EntityCreature creature)
	{
		this.creature = creature;
		this.func_75248_a(1);
	}

	@Override
	public boolean func_75250_a()
	{
		ITamed cap = CapabilityTamed.getTamed(creature);
		owner = cap == null || !cap.isTamed() ? null : cap.getOwner(creature.field_70170_p);
		if (owner == null)
			return false;
		target = ownerTarget(owner);
		// Skips the creature itself as a target, and anything the capability counts as a teammate.
		return ownerTime(owner) != timestamp && target != null && target != creature && target.func_70089_S() && !cap.isOnSameTeam(target);
	}

	@Override
	public void func_75249_e()
	{
		creature.func_70624_b(target);
		timestamp = ownerTime(owner);
	}

	/** The creature the owner fought: here the one that last hurt it. */
	protected EntityLivingBase ownerTarget(EntityLivingBase owner)
	{
		return owner.func_70643_av();
	}

	protected int ownerTime(EntityLivingBase owner)
	{
		return owner.func_142015_aE();
	}

	@Override
	public boolean func_75253_b()
	{
		EntityLivingBase t = creature.func_70638_az();
		// Keeps going while the creature's current target exists and is alive, without checking
		// the owner again.
		return t != null && t.func_70089_S();
	}

	@Override
	public void func_75251_c()
	{
		creature.func_70624_b(null);
	}
}
