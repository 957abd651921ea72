// Stand-in for Minecraft 1.12 (Forge host), not the real code: only the members this mod uses.
package net.minecraft.entity.passive;

import net.minecraft.entity.EntityAgeable;
import net.minecraft.world.World;

public class EntitySheep extends EntityAnimal
{
	public EntitySheep(World worldIn)
	{
		super(worldIn);
	}

	@Override
	public EntitySheep func_90011_a(EntityAgeable ageable) { return new EntitySheep(this.field_70170_p); }
}
