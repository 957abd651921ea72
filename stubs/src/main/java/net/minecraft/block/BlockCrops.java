// Stand-in for the Minecraft 1.12 class of this name (Forge host), not the real code: a growable crop for the growth spell.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Crops here never grow on random ticks, unlike Minecraft's, which age with enough light. Only
 * func_176474_b advances the age.
 */
public class BlockCrops extends BlockBush implements IGrowable {
	public static final PropertyInteger field_176488_a = PropertyInteger.func_177719_a("age", 0, 7);

	public BlockCrops() { func_180632_j(func_176223_P().func_177226_a(field_176488_a, 0)); }

	protected BlockStateContainer func_180661_e() { return new BlockStateContainer(this, field_176488_a); }

	protected boolean func_185514_i(IBlockState state) { return state.func_177230_c() == Blocks.field_150458_ak; }

	public boolean func_176473_a(World worldIn, BlockPos pos, IBlockState state, boolean isClient) { return state.func_177229_b(field_176488_a) < 7; }

	public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, IBlockState state) { return true; }

	public void func_176474_b(World worldIn, Random rand, BlockPos pos, IBlockState state) {
		worldIn.func_180501_a(pos, state.func_177226_a(field_176488_a, Math.min(7, state.func_177229_b(field_176488_a) + 2 + rand.nextInt(4))), 2);
	}
}
