// Stand-in for net.minecraft.block.state.pattern.BlockPattern (Minecraft 1.12 / Forge host), not the real code: tries every orientation and every cell on the given position.
package net.minecraft.block.state.pattern;

import com.google.common.base.Predicate;
import javax.annotation.Nullable;
import net.minecraft.block.state.BlockWorldState;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockPattern {
	private final Predicate<BlockWorldState>[][][] blockMatches;

	public BlockPattern(Predicate<BlockWorldState>[][][] predicates) { blockMatches = predicates; }

	@Nullable
	public PatternHelper func_177681_a(World worldIn, BlockPos pos) {
		for (EnumFacing finger : EnumFacing.values())
			for (EnumFacing thumb : EnumFacing.values()) {
				if (dot(finger, thumb) != 0) continue;
				for (int k = 0; k < blockMatches.length; ++k)
					for (int j = 0; j < blockMatches[k].length; ++j)
						for (int i = 0; i < blockMatches[k][j].length; ++i) {
							BlockPos origin = pos.func_177982_a(-off(finger, thumb, k, j, i, 0), -off(finger, thumb, k, j, i, 1), -off(finger, thumb, k, j, i, 2));
							if (matches(worldIn, origin, finger, thumb)) return new PatternHelper();
						}
			}
		return null;
	}

	private boolean matches(World worldIn, BlockPos origin, EnumFacing finger, EnumFacing thumb) {
		for (int k = 0; k < blockMatches.length; ++k)
			for (int j = 0; j < blockMatches[k].length; ++j)
				for (int i = 0; i < blockMatches[k][j].length; ++i)
					if (!blockMatches[k][j][i].apply(new BlockWorldState(worldIn, origin.func_177982_a(off(finger, thumb, k, j, i, 0), off(finger, thumb, k, j, i, 1), off(finger, thumb, k, j, i, 2)), false))) return false;
		return true;
	}

	private static int[] vec(EnumFacing f) { return new int[] {f.func_82601_c(), f.func_96559_d(), f.func_82599_e()}; }

	private static int dot(EnumFacing a, EnumFacing b) {
		int[] x = vec(a), y = vec(b);
		return x[0] * y[0] + x[1] * y[1] + x[2] * y[2];
	}

	/** Axis c of the offset of cell (aisle k, row j, column i): aisles run along finger, rows down the thumb, columns along finger x thumb. */
	private static int off(EnumFacing finger, EnumFacing thumb, int k, int j, int i, int c) {
		int[] f = vec(finger), t = vec(thumb);
		int palm = f[(c + 1) % 3] * t[(c + 2) % 3] - f[(c + 2) % 3] * t[(c + 1) % 3];
		return f[c] * k - t[c] * j + palm * i;
	}

	/** A match found in the world. */
	public static class PatternHelper {
	}
}
