// Stand-in for Minecraft 1.12 (Forge host), not the real code: only the members this mod uses.
package net.minecraft.advancements.critereon;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;

/** No advancements in the stand-in: a trigger only counts its calls. */
public class PlacedBlockTrigger
{
	public int triggered;

	public void func_193173_a(EntityPlayerMP player, BlockPos pos, ItemStack item) { this.triggered++; }
}
