// Stand-in for net.minecraft.world.IBlockAccess (Minecraft 1.12 / Forge host), not the real code: only the members this mod uses.
package net.minecraft.world;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;

public interface IBlockAccess {
	IBlockState func_180495_p(BlockPos pos);
	boolean func_175623_d(BlockPos pos);
}
