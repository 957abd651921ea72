// Stand-in for Minecraft 1.12 (Forge host), not the real code: only the members this mod uses.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityCow extends EntityAnimal
{
	public EntityCow(World worldIn)
	{
		super(worldIn);
	}

	@Override
	public EntityCow func_90011_a(EntityAgeable ageable) { return new EntityCow(this.field_70170_p); }
}
