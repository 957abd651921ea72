/*
 * Makes a flat water plant, 1.5/16 of a block tall, that stands on still water or ice and is kept
 * out of the creative tabs. The soil test asks canSustainPlant on the block below first, then
 * accepts a level-0 water block or ice within heights 0-255. Pick-block and drops both map this
 * instance to one of four items by comparing it with SOMBlocks fields, and a boat colliding with
 * it breaks it.
 */
package obvanex.blocks.plants;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockLiquid;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityBoat;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;

import obvanex.init.SOMBlocks;
import obvanex.init.SOMItems;

public class PlantWaterplant extends SOMPlant {
	
	/**
	 * Inset 1/16 on each side and 0.09375, or 1.5/16, of a block tall.
	 */
	protected static final AxisAlignedBB LILY_PAD_AABB = new AxisAlignedBB(0.0625D, 0.0D, 0.0625D, 0.9375D, 0.09375D, 0.9375D);
	
	public PlantWaterplant(String name) {
		super(name);
		// Replaces the tab that the SOMPlant constructor set with none.
		this.func_149647_a(null);
	}
	
	@Override
	public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
		return EnumPlantType.Water;
	}
	
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		return false;
	}
	
	@Override
	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) {
		// The inherited collision behaviour still runs before the boat check.
		super.func_180634_a(worldIn, pos, state, entityIn);
		// A boat collision destroys the block with the drop flag true, so the item from
		// func_180660_a is dropped.
		if (entityIn instanceof EntityBoat)
			worldIn.func_175655_b(new BlockPos(pos), true);
	}
	
	@Override
	public AxisAlignedBB func_185496_a(IBlockState state, IBlockAccess source, BlockPos pos) {
		return LILY_PAD_AABB;
	}
	
	@Override
	public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
		// Instance checks against SOMBlocks fields; any instance not matched falls through to
		// item_cattail.
		if (this == SOMBlocks.plant_bladderwort)
			return new ItemStack(SOMItems.item_bladderwort);
		if (this == SOMBlocks.plant_algae)
			return new ItemStack(SOMItems.item_algae);
		if (this == SOMBlocks.plant_duckweed)
			return new ItemStack(SOMItems.item_duckweed);
		return new ItemStack(SOMItems.item_cattail);
	}
	
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		// Same mapping as pick-block, so the dropped item matches the picked one.
		if (this == SOMBlocks.plant_bladderwort)
			return SOMItems.item_bladderwort;
		if (this == SOMBlocks.plant_algae)
			return SOMItems.item_algae;
		if (this == SOMBlocks.plant_duckweed)
			return SOMItems.item_duckweed;
		return SOMItems.item_cattail;
	}
	
	@Override
	protected boolean func_185514_i(IBlockState state) {
		// Water, or any block of ice material, counts as valid ground.
		return (state.func_177230_c() == Blocks.field_150355_j || state.func_185904_a() == Material.field_151588_w);
	}
	
	@Override
	public boolean func_180671_f(World worldIn, BlockPos pos, IBlockState state) {
		IBlockState belowState = worldIn.func_180495_p(pos.func_177977_b());
		Block block = belowState.func_177230_c();
		if (block.canSustainPlant(state, worldIn, pos.func_177977_b(), EnumFacing.UP, this))
			return true;
		// Outside heights 0-255 the block below is not read and the answer is false.
		if (pos.func_177956_o() >= 0 && pos.func_177956_o() < 256) {
			IBlockState soilState = worldIn.func_180495_p(pos.func_177977_b());
			Material material = soilState.func_185904_a();
			// Water below must be a source, at level 0, or else the block below must be
			// ice.
			return ((material == Material.field_151586_h && soilState.func_177229_b(BlockLiquid.field_176367_b) == 0) || material == Material.field_151588_w);
		}
		return false;
	}
	
	@Override
	public int func_176201_c(IBlockState state) {
		// The block has no state properties, so every state stores metadata 0.
		return 0;
	}
}
