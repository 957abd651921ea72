// Stand-in for Minecraft 1.12 (Forge host), not the real code: only the members this mod uses.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityItem extends Entity
{
	private ItemStack item = ItemStack.field_190927_a;

	public EntityItem(World worldIn, double x, double y, double z, ItemStack stack)
	{
		super(worldIn);
		this.field_70130_N = this.field_70131_O = 0.25F;
		this.func_70107_b(x, y, z);
		this.item = stack;
	}

	public ItemStack func_92059_d() { return this.item; }

	@Override
	protected void func_70088_a() {}

	@Override
	protected void func_70037_a(NBTTagCompound compound) {}

	@Override
	protected void func_70014_b(NBTTagCompound compound) {}
}
