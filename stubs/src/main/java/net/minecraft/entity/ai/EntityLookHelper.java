// Stand-in for Minecraft 1.12 (Forge host), not the real code: only the members this mod uses.
package net.minecraft.entity.ai;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;

public class EntityLookHelper
{
	private final EntityLiving entity;
	public double posX, posY, posZ;
	public boolean isLooking;

	public EntityLookHelper(EntityLiving entity)
	{
		this.entity = entity;
	}

	/** Records the point looked at (the eyes of the given entity); the head turns no further here. */
	public void func_75651_a(Entity target, float deltaYaw, float deltaPitch)
	{
		this.posX = target.field_70165_t;
		this.posY = target.field_70163_u + target.func_70047_e();
		this.posZ = target.field_70161_v;
		this.isLooking = true;
	}
}
