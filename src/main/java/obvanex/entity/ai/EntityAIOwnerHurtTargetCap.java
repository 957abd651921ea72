package obvanex.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;

import obvanex.capabilities.CapabilityTamed;
import obvanex.capabilities.ITamed;

/**
 * Attacks whatever the owner held in ITamed last hurt.
 */
public class EntityAIOwnerHurtTargetCap extends EntityAIBase
{
	private final EntityCreature creature;
	private EntityLivingBase owner;
	private EntityLivingBase target;
	private int timestamp;

	public EntityAIOwnerHurtTargetCap(EntityCreature creature)
	{
		this.creature = creature;
		this.func_75248_a(1);
	}

	@Override
	public boolean func_75250_a()
	{
		ITamed cap = CapabilityTamed.getSummoned(creature);
		owner = cap == null || !cap.isTamed() ? null : cap.getOwner(creature.field_70170_p);
		if (owner == null)
			return false;
		target = owner.func_110144_aD();
		return owner.func_142013_aG() != timestamp && target != null && target != creature && target.func_70089_S() && !cap.isOnSameTeam(target);
	}

	@Override
	public void func_75249_e()
	{
		creature.func_70624_b(target);
		timestamp = owner.func_142013_aG();
	}

	@Override
	public boolean func_75253_b()
	{
		EntityLivingBase t = creature.func_70638_az();
		return t != null && t.func_70089_S();
	}

	@Override
	public void func_75251_c()
	{
		creature.func_70624_b(null);
	}
}
