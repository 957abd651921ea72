// Stand-in for the Minecraft 1.12 class of this name (Forge host), not the real code: only the members this mod uses.
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockFalling extends Block {
	public BlockFalling() { this(Material.field_151595_p); }

	public BlockFalling(Material materialIn) { super(materialIn); }

	/** The scheduled tick: with room below, the block drops at once to the first block that holds it. */
	public void func_180650_b(World worldIn, BlockPos pos, IBlockState state, Random rand) {
		if (worldIn.field_72995_K || pos.func_177956_o() <= 0 || !func_185759_i(worldIn.func_180495_p(pos.func_177977_b()))) return;
		worldIn.func_175698_g(pos);
		BlockPos p = pos.func_177977_b();
		while (p.func_177956_o() > 0 && func_185759_i(worldIn.func_180495_p(p.func_177977_b()))) p = p.func_177977_b();
		worldIn.func_175656_a(p, state);
	}

	public static boolean func_185759_i(IBlockState state) {
		Material m = state.func_185904_a();
		return state.func_177230_c() == Blocks.field_150480_ab || m == Material.field_151579_a || m == Material.field_151586_h || m == Material.field_151587_i;
	}
}
