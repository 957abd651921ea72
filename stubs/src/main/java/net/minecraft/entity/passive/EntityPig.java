// Stand-in for Minecraft 1.12 (Forge host), not the real code: only the members this mod uses.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityPig extends EntityAnimal
{
	public EntityPig(World worldIn)
	{
		super(worldIn);
	}

	@Override
	public EntityPig func_90011_a(EntityAgeable ageable) { return new EntityPig(this.field_70170_p); }
}
