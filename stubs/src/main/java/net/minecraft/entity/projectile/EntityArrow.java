// Stand-in for Minecraft 1.12 (Forge host), not the real code: only the members this mod uses.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** Keeps its shooter; the stand-in does not fly it. */
public abstract class EntityArrow extends Entity
{
	public Entity field_70250_c;

	public EntityArrow(World worldIn, double x, double y, double z)
	{
		super(worldIn);
		this.field_70130_N = this.field_70131_O = 0.5F;
		this.func_70107_b(x, y, z);
	}

	public EntityArrow(World worldIn, EntityLivingBase shooter)
	{
		this(worldIn, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v);
		this.field_70250_c = shooter;
	}

	@Override
	protected void func_70088_a() {}

	@Override
	protected void func_70037_a(NBTTagCompound compound) {}

	@Override
	protected void func_70014_b(NBTTagCompound compound) {}
}
