// Stand-in for Minecraft 1.12 (Forge host), not the real code: only the members this mod uses.
package net.minecraft.util.math;

import net.minecraft.util.EnumFacing;

public class RayTraceResult
{
	private BlockPos blockPos;
	public RayTraceResult.Type field_72313_a;
	public EnumFacing field_178784_b;
	public Vec3d field_72307_f;

	public RayTraceResult(Vec3d hitVecIn, EnumFacing sideHitIn, BlockPos blockPosIn)
	{
		this(RayTraceResult.Type.BLOCK, hitVecIn, sideHitIn, blockPosIn);
	}

	public RayTraceResult(RayTraceResult.Type typeIn, Vec3d hitVecIn, EnumFacing sideHitIn, BlockPos blockPosIn)
	{
		this.field_72313_a = typeIn;
		this.blockPos = blockPosIn;
		this.field_178784_b = sideHitIn;
		// A null hit vector is stored here; Minecraft 1.12 copies its coordinates, so null throws.
		this.field_72307_f = hitVecIn;
	}

	public BlockPos func_178782_a() { return this.blockPos; }

	public static enum Type { MISS, BLOCK, ENTITY }
}
