// Stand-in for Minecraft 1.12 (Forge host), not the real code: only the members this mod uses.
package net.minecraft.entity.item;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** Kept with its igniter; the stand-in does not explode. */
public class EntityTNTPrimed extends Entity
{
	private final EntityLivingBase tntPlacedBy;

	public EntityTNTPrimed(World worldIn, double x, double y, double z, @Nullable EntityLivingBase igniter)
	{
		super(worldIn);
		this.func_70107_b(x, y, z);
		this.tntPlacedBy = igniter;
	}

	@Nullable

	@Override
	protected void func_70088_a() {}

	@Override
	protected void func_70037_a(NBTTagCompound compound) {}

	@Override
	protected void func_70014_b(NBTTagCompound compound) {}
}
