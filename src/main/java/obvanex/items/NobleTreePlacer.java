/*
 * On use against a block, spawns an EntityNobleTree in the middle of the block next to the clicked
 * face, turned to the player's facing. The spawn happens only when worldIn.field_72995_K is false,
 * and SUCCESS is returned in every case.
 */
package obvanex.items;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import obvanex.entity.EntityNobleTree;

/**
 * Test item: places a noble tree on the side of the block clicked, without being used up.
 */
public class NobleTreePlacer extends ItemHerbology {

	public NobleTreePlacer(String name) {
		super(name);
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		if (!worldIn.field_72995_K) {
			EntityNobleTree tree = new EntityNobleTree(worldIn);
			pos = pos.func_177972_a(facing);
			tree.func_70012_b(pos.func_177958_n() + 0.5D, pos.func_177956_o(), pos.func_177952_p() + 0.5D, player.field_70177_z, 0.0F);
			worldIn.func_72838_d(tree);
		}
		return EnumActionResult.SUCCESS;
	}
}
