// Stand-in for Minecraft 1.12 (Forge host), not the real code: only the members this mod uses.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.passive.EntityTameable;

/**
 * Walks a tamed animal toward its owner once it is farther than minDist; unlike Minecraft's task,
 * it ignores sitting and never teleports the pet to a distant owner.
 */
public class EntityAIFollowOwner extends EntityAIBase
{
	private final EntityTameable tameable;
	private final double followSpeed;
	private final float minDist, maxDist;
	private EntityLivingBase owner;

	public EntityAIFollowOwner(EntityTameable tameable, double followSpeed, float minDist, float maxDist)
	{
		this.tameable = tameable;
		this.followSpeed = followSpeed;
		this.minDist = minDist;
		this.maxDist = maxDist;
		this.func_75248_a(3);
	}

	@Override
	public boolean func_75250_a()
	{
		EntityLivingBase o = this.tameable.func_70902_q();
		if (o == null || this.tameable.func_70068_e(o) < this.minDist * this.minDist)
			return false;
		this.owner = o;
		return true;
	}

	@Override
	public boolean func_75253_b() { return this.owner.func_70089_S() && this.tameable.func_70068_e(this.owner) > this.maxDist * this.maxDist; }

	@Override
	public void func_75251_c()
	{
		this.owner = null;
		this.tameable.func_70661_as().func_75499_g();
	}

	@Override
	public void func_75246_d() { this.tameable.func_70661_as().func_75497_a(this.owner, this.followSpeed); }
}
