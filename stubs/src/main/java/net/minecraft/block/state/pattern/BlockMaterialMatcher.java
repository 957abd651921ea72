// Stand-in for net.minecraft.block.state.pattern.BlockMaterialMatcher (Minecraft 1.12 / Forge host), not the real code: only the members this mod uses.
package net.minecraft.block.state.pattern;

import com.google.common.base.Predicate;
import javax.annotation.Nullable;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class BlockMaterialMatcher implements Predicate<IBlockState> {
	private final Material material;

	private BlockMaterialMatcher(Material material) { this.material = material; }

	public static BlockMaterialMatcher func_189886_a(Material material) { return new BlockMaterialMatcher(material); }

	@Override
	public boolean apply(@Nullable IBlockState state) { return state != null && state.func_185904_a() == material; }
}
