// Stand-in for Minecraft 1.12 (Forge host), not the real code: only the members this mod uses.
package net.minecraft.entity.effect;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/** Kept where it struck; the stand-in sets no fire and hurts nothing. */
public class EntityLightningBolt extends Entity
{
	public EntityLightningBolt(World worldIn, double x, double y, double z, boolean effectOnly)
	{
		super(worldIn);
		this.func_70012_b(x, y, z, 0.0F, 0.0F);
	}

	@Override
	protected void func_70088_a() {}

	@Override
	protected void func_70037_a(NBTTagCompound compound) {}

	@Override
	protected void func_70014_b(NBTTagCompound compound) {}
}
