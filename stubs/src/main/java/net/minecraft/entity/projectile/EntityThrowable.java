// Stand-in for Minecraft 1.12 (Forge host), not the real code: only the members this mod uses.
package net.minecraft.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity
{
	protected EntityLivingBase field_70192_c;

	public EntityThrowable(World worldIn)
	{
		super(worldIn);
		this.field_70130_N = this.field_70131_O = 0.25F;
	}

	public EntityThrowable(World worldIn, EntityLivingBase thrower)
	{
		this(worldIn);
		this.field_70192_c = thrower;
		this.func_70107_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e() - 0.1D, thrower.field_70161_v);
	}

	@Nullable

	protected abstract void func_70184_a(RayTraceResult result);

	/** Moves by its motion under gravity; entering a block that is not air is the impact. */
	@Override
	public void func_70071_h_()
	{
		super.func_70071_h_();
		double x = this.field_70165_t + this.field_70159_w, y = this.field_70163_u + this.field_70181_x, z = this.field_70161_v + this.field_70179_y;
		BlockPos pos = new BlockPos(x, y, z);
		// Only entering a non-air block counts as an impact here, whereas the real class also
		// traces entities along the path, so a throwable in this stub never hits a mob.
		if (!this.field_70170_p.func_175623_d(pos))
		{
			this.func_70184_a(new RayTraceResult(new Vec3d(x, y, z), EnumFacing.UP, pos));
			if (this.field_70128_L)
				return;
		}
		this.func_70107_b(x, y, z);
		this.field_70159_w *= 0.99D;
		this.field_70181_x = this.field_70181_x * 0.99D - 0.03D;
		this.field_70179_y *= 0.99D;
	}

	@Override
	protected void func_70088_a() {}

	@Override
	protected void func_70037_a(NBTTagCompound compound) {}

	@Override
	protected void func_70014_b(NBTTagCompound compound) {}
}
