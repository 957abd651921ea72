// Stand-in for net.minecraft.block.state.pattern.BlockStateMatcher (Minecraft 1.12 / Forge host), not the real code: only the members this mod uses.
package net.minecraft.block.state.pattern;

import com.google.common.base.Predicate;
import javax.annotation.Nullable;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;

public class BlockStateMatcher implements Predicate<IBlockState> {
	private final Block block;

	private BlockStateMatcher(Block block) { this.block = block; }

	public static BlockStateMatcher func_177638_a(Block block) { return new BlockStateMatcher(block); }

	@Override
	public boolean apply(@Nullable IBlockState state) { return state != null && state.func_177230_c() == block; }
}
