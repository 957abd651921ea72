/*
 * On right-click, traces from the player to the block they look at and puts the matching water
 * plant in the space just above it, then uses up one item. getPlant picks the block by comparing
 * this item with the SOMItems water plant fields. A PASS result means nothing usable was targeted,
 * while FAIL means a block was hit but the space above could not take the plant.
 */
package obvanex.items;

import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.world.World;

import obvanex.init.SOMBlocks;
import obvanex.init.SOMItems;

/**
 * Places its water plant on top of the water (or ice) the player looks at.
 */
public class ItemWaterplantPlacer extends ItemHerbology {

	public ItemWaterplantPlacer(String name) {
		super(name);
	}

	@Override
	public ActionResult<ItemStack> func_77659_a(World worldIn, EntityPlayer playerIn, EnumHand handIn) {
		ItemStack itemstack = playerIn.func_184586_b(handIn);
		// The trace is passed true here, and its result decides both whether anything was hit and
		// where the plant goes.
		RayTraceResult raytraceresult = this.func_77621_a(worldIn, playerIn, true);
		Block plant = getPlant();
		// PASS when this item has no plant, nothing was hit, or the hit was not a block.
		if (plant == null || raytraceresult == null || raytraceresult.field_72313_a != RayTraceResult.Type.BLOCK)
			return new ActionResult<ItemStack>(EnumActionResult.PASS, itemstack);
		// The plant goes one block above the hit block, for example at y 63 when the water at y 62
		// is hit.
		BlockPos blockpos = raytraceresult.func_178782_a().func_177984_a();
		// FAIL if the space above is not free or the plant's own placement check refuses it, and
		// the stack is left unchanged.
		if (!worldIn.func_175623_d(blockpos) || !plant.func_176196_c(worldIn, blockpos))
			return new ActionResult<ItemStack>(EnumActionResult.FAIL, itemstack);
		worldIn.func_180501_a(blockpos, plant.func_176223_P(), 11);
		itemstack.func_190918_g(1);
		return new ActionResult<ItemStack>(EnumActionResult.SUCCESS, itemstack);
	}

	/**
	 * No block is named for the cattail, so it places nothing.
	 */
	private Block getPlant() {
		// Matching is by identity with the SOMItems fields, so an item instance not listed here
		// gets null and always returns PASS.
		if (this == SOMItems.item_bladderwort) return SOMBlocks.plant_bladderwort;
		if (this == SOMItems.item_algae) return SOMBlocks.plant_algae;
		if (this == SOMItems.item_duckweed) return SOMBlocks.plant_duckweed;
		return null;
	}
}
