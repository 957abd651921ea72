// Stand-in for Minecraft 1.12 (Forge host), not the real code: only the members this mod uses.
package net.minecraft.inventory;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class InventoryHelper
{
	/** Spawns the whole stack as one item entity in the block at x, y, z and empties the given stack. */
	public static void func_180173_a(World worldIn, double x, double y, double z, ItemStack stack)
	{
		if (stack.func_190926_b())
			return;
		worldIn.func_72838_d(new EntityItem(worldIn, x + 0.5D, y + 0.5D, z + 0.5D, stack.func_77946_l()));
		stack.func_190920_e(0);
	}
}
