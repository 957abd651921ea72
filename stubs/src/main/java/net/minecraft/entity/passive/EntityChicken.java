// Stand-in for Minecraft 1.12 (Forge host), not the real code: only the members this mod uses.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntityChicken extends EntityAnimal
{
	public EntityChicken(World worldIn)
	{
		super(worldIn);
	}

	@Override
	public EntityChicken func_90011_a(EntityAgeable ageable) { return new EntityChicken(this.field_70170_p); }
}
