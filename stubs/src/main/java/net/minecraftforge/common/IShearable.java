// Stand-in for the Forge 1.12 class of this name (Minecraft host), not the real code: only the members this mod uses.
package net.minecraftforge.common;

import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;

public interface IShearable {
	boolean isShearable(ItemStack item, IBlockAccess world, BlockPos pos);

	List<ItemStack> onSheared(ItemStack item, IBlockAccess world, BlockPos pos, int fortune);
}
