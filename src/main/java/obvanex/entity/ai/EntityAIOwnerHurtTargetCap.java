/*
 * Reuses the parent's start and timestamp logic, changing only which owner entity and which owner
 * time the two hooks return.
 */
package obvanex.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

/**
 * Attacks whatever the owner held in ITamed last hurt.
 */
public class EntityAIOwnerHurtTargetCap extends EntityAIOwnerHurtByTargetCap
{
	public EntityAIOwnerHurtTargetCap(EntityCreature creature)
	{
		super(creature);
	}

	@Override
	protected EntityLivingBase ownerTarget(EntityLivingBase owner)
	{
		return owner.func_110144_aD();
	}

	@Override
	protected int ownerTime(EntityLivingBase owner)
	{
		return owner.func_142013_aG();
	}
}
