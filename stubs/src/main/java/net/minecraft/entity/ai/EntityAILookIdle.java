// Stand-in for Minecraft 1.12 (Forge host), not the real code: only the members this mod uses.
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;

public class EntityAILookIdle extends EntityAIBase
{
	private final EntityLiving idleEntity;

	public EntityAILookIdle(EntityLiving entity)
	{
		this.idleEntity = entity;
		this.func_75248_a(3);
	}

	@Override
	public boolean func_75250_a() { return this.idleEntity.func_70681_au().nextFloat() < 0.02F; }
}
