// Stand-in for Minecraft 1.12 (Forge host), not the real code: only the members this mod uses.
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving
{
	public EntityCreature(World worldIn)
	{
		super(worldIn);
	}
}
