// Stand-in for the Minecraft 1.12 class of this name (Forge host), not the real code: only the members this mod uses.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ItemBlock extends Item {
	protected final Block field_150939_a;

	public ItemBlock(Block block) {
		field_150939_a = block;
		field_179220_a.put(block, this);
	}

	public CreativeTabs func_77640_w() { return field_150939_a.func_149708_J(); }

	public int func_77647_b(int damage) { return damage; }

	/**
	 * Unlike Minecraft, placing here skips the player's edit-permission and entity-collision
	 * checks and plays no placing sound.
	 */
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		if (!worldIn.func_180495_p(pos).func_185904_a().func_76222_j()) pos = pos.func_177972_a(facing);
		ItemStack stack = player.func_184586_b(hand);
		if (stack.func_190926_b() || !field_150939_a.func_176196_c(worldIn, pos)) return EnumActionResult.FAIL;
		IBlockState state = field_150939_a.func_180642_a(worldIn, pos, facing, hitX, hitY, hitZ, func_77647_b(stack.func_77960_j()), player);
		worldIn.func_180501_a(pos, state, 11);
		field_150939_a.func_180633_a(worldIn, pos, state, player, stack);
		stack.func_190918_g(1);
		return EnumActionResult.SUCCESS;
	}
}
