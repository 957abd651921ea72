// Stand-in for Minecraft 1.12 (Forge host), not the real code: only the members this mod uses.
package net.minecraft.inventory;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ContainerEnchantment extends Container
{
	public ContainerEnchantment(InventoryPlayer playerInv, World worldIn, BlockPos pos)
	{
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn) { return true; }
}
