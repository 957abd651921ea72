/*
 * Defines a shovel-harvested ore block, level 3, that yields a given item one or two at a time.
 * Its box from func_180646_a is lower than a full block. func_180634_a scales two of the touching
 * entity's fields down on every call.
 */
package obvanex.blocks.gems;

import java.util.Random;

import javax.annotation.Nullable;

import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import obvanex.blocks.SOMBlock;
import obvanex.tabs.SOMCreativeTabs;

public class BlockOresmoky extends SOMBlock {
	
	private Item drop;
	/**
	 * Full width and depth, but only 0.875 high, which is one eighth lower than a full block.
	 */
	protected static final AxisAlignedBB ORESAND_AABB = new AxisAlignedBB(0.0D, 0.0D, 0.0D, 1.0D, 0.875D, 1.0D);

	public BlockOresmoky(String name, Item drop, Material materialIn) {
		super(name, materialIn, SOMCreativeTabs.tabMagicKingdoms);
		this.setHarvestLevel("shovel", 3);
		this.func_149672_a(SoundType.field_185855_h);
		this.drop = drop;
	}
	
	@Override
	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
    	return this.drop;
    }
	
	@Override
	public int func_149745_a(Random rand) {
		return 1 + rand.nextInt(2);
	}

	@Nullable
	@Override
	public AxisAlignedBB func_180646_a(IBlockState blockState, IBlockAccess worldIn, BlockPos pos)
	{
	    return ORESAND_AABB;
	}
	
	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn)
	{
	    // Each call keeps 40% of both values, so repeated calls compound: 1.0 becomes 0.4, then
	    // 0.16, then 0.064.
	    entityIn.field_70159_w *= 0.4D;
	    entityIn.field_70179_y *= 0.4D;
	}
}
