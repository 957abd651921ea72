// Stand-in for the Minecraft 1.12 class of this name (Forge host), not the real code: only the members this mod uses.
package net.minecraft.block.state;

import com.google.common.base.Predicate;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockWorldState {
	private final World world;
	private final BlockPos pos;

	public BlockWorldState(World worldIn, BlockPos posIn, boolean forceLoadIn) {
		world = worldIn;
		pos = posIn;
	}

	public IBlockState func_177509_a() { return world.func_180495_p(pos); }

	public static Predicate<BlockWorldState> func_177510_a(final Predicate<IBlockState> p) {
		return new Predicate<BlockWorldState>() {
			public boolean apply(BlockWorldState s) { return s != null && p.apply(s.func_177509_a()); }
		};
	}
}
