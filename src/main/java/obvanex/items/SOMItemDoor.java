/*
 * Places a two-block door when used on the top face of a block. getDoor picks the door block by
 * comparing this item with the SOMItems door fields. The lower half goes in the space above the
 * clicked block and the upper half one higher, both with the same facing, and one item is used up.
 * Using it on any other face, or where the player may not edit or the door may not stand, returns
 * FAIL.
 */
package obvanex.items;

import net.minecraft.block.Block;
import net.minecraft.block.BlockDoor;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import obvanex.init.SOMBlocks;
import obvanex.init.SOMItems;

/**
 * Places its wooden door, both halves, on top of the block clicked, facing the way the player faces.
 */
public class SOMItemDoor extends ItemHerbology {

	public SOMItemDoor(String name) {
		super(name);
	}

	@Override
	public EnumActionResult func_180614_a(EntityPlayer player, World worldIn, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		ItemStack itemstack = player.func_184586_b(hand);
		Block door = getDoor();
		// The door's base is the space above the clicked block, so the checks and the lower half
		// both use this position.
		pos = pos.func_177984_a();
		// Any face but the top fails at once, before the edit permission and placement checks run.
		if (facing != EnumFacing.UP || !player.func_175151_a(pos, facing, itemstack) || !door.func_176196_c(worldIn, pos))
			return EnumActionResult.FAIL;
		// Facing is set once on a shared state so both halves get the same value and differ only
		// in the half property.
		IBlockState state = door.func_176223_P().func_177226_a(BlockDoor.field_176520_a, player.func_174811_aO());
		worldIn.func_180501_a(pos, state.func_177226_a(BlockDoor.field_176523_O, BlockDoor.EnumDoorHalf.LOWER), 2);
		// The upper half goes one block above the lower, for example y 65 when the lower half is
		// at y 64.
		worldIn.func_180501_a(pos.func_177984_a(), state.func_177226_a(BlockDoor.field_176523_O, BlockDoor.EnumDoorHalf.UPPER), 2);
		itemstack.func_190918_g(1);
		return EnumActionResult.SUCCESS;
	}

	private Block getDoor() {
		if (this == SOMItems.itemdoor_ash) return SOMBlocks.door_ash;
		if (this == SOMItems.itemdoor_elder) return SOMBlocks.door_elder;
		if (this == SOMItems.itemdoor_pine) return SOMBlocks.door_pine;
		if (this == SOMItems.itemdoor_verde) return SOMBlocks.door_verde;
		if (this == SOMItems.itemdoor_willow) return SOMBlocks.door_willow;
		// Any item not matched above, not only itemdoor_yew, places the yew door.
		return SOMBlocks.door_yew;
	}
}
