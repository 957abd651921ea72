/*
 * Makes a cave-type plant block that keeps a random horizontal FACING and a TYPE from 0 to 2,
 * packed into metadata 0-11 by func_176201_c and read back by func_176203_a. Its soil rule ignores
 * which block lies below and asks only for a solid top: func_185514_i accepts everything, while
 * func_176196_c and func_180671_f test func_185481_k on the block below. Clicking it is not
 * handled, and pick-block gives the plain block item.
 */
package obvanex.blocks.plants;

import java.util.Random;

import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.common.EnumPlantType;

import obvanex.tabs.SOMCreativeTabs;

public class PlantShrooms extends SOMPlant {
	  /**
	   * TYPE 0-2 with four facings yields 12 states, metadata 0-11.
	   */
	  public static final PropertyInteger TYPE = PropertyInteger.func_177719_a("type", 0, 2);
	  public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;
	  
	  public PlantShrooms(String name) {
		    super(name);
		    // The default state becomes the container's base state; every builder below starts
		    // from func_176223_P.
		    this.func_180632_j(this.field_176227_L.func_177621_b());
		    this.func_149647_a(SOMCreativeTabs.tabMagicKingdoms);
	  }
	  
	  /**
	   * Accepts any block. The real soil test for this block is whether the block below has a
	   * solid top.
	   */
	  protected boolean func_185514_i(IBlockState state) {
		    return true;
	  }
	  
	  /**
	   * Placement requires both the inherited check and a solid top on the block below.
	   */
	  public boolean func_176196_c(World worldIn, BlockPos pos) {
	    IBlockState soil = worldIn.func_180495_p(pos.func_177977_b());
	    // The inherited check runs first; the solid-top test is only read when it passes.
	    return (super.func_176196_c(worldIn, pos) && 
	      soil.func_177230_c().func_185481_k(soil));
	  }

	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		return false;
	}
	
	@Override
	public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
		return new ItemStack(this);
	}
	
	@Override
	public EnumPlantType getPlantType(IBlockAccess world, BlockPos pos) {
		return EnumPlantType.Cave;
	}
	
	@Override
	public boolean func_180671_f(World worldIn, BlockPos pos, IBlockState state) {
	    // For this block's own state, the result depends only on a solid top on the block below.
	    // Any other state falls through to func_185514_i, which is always true here.
	    if (state.func_177230_c() == this) {
	      IBlockState soil = worldIn.func_180495_p(pos.func_177977_b());
	      return soil.func_177230_c().func_185481_k(soil);
	    } 
	    return func_185514_i(worldIn.func_180495_p(pos.func_177977_b()));
	  }
	
	@Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		// A fresh unseeded Random per placement, so each placed block gets its own facing and
		// type.
		Random rand = new Random();
		return func_176223_P().func_177226_a(FACING, randomFacing(rand)).func_177226_a(TYPE, Integer.valueOf(rand.nextInt(3)));
	}
	
	/**
	 * Values 1-4 give EAST, NORTH, WEST and SOUTH; 0 also ends on SOUTH, giving it 2 chances in 5
	 * and each other facing 1 in 5.
	 */
	public static EnumFacing randomFacing(Random rand) {
		switch (rand.nextInt(5)) {
			case 1:
				return EnumFacing.EAST;
			case 2:
				return EnumFacing.NORTH;
			case 3:
				return EnumFacing.WEST;
			case 4:
				return EnumFacing.SOUTH;
		}
		return EnumFacing.SOUTH;
	}
	
	@Override
	public IBlockState func_176203_a(int meta) {
		// Facing is meta / 3 in the order NORTH, EAST, SOUTH, WEST, and TYPE is meta % 3; meta 10
		// gives 10 / 3 = 3, WEST, and 10 % 3 = 1.
		switch (meta) {
			case 0:
				return func_176223_P().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(TYPE, Integer.valueOf(0));
			case 1:
				return func_176223_P().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(TYPE, Integer.valueOf(1));
			case 2:
				return func_176223_P().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(TYPE, Integer.valueOf(2));
			case 3:
				return func_176223_P().func_177226_a(FACING, EnumFacing.EAST).func_177226_a(TYPE, Integer.valueOf(0));
			case 4:
				return func_176223_P().func_177226_a(FACING, EnumFacing.EAST).func_177226_a(TYPE, Integer.valueOf(1));
			case 5:
				return func_176223_P().func_177226_a(FACING, EnumFacing.EAST).func_177226_a(TYPE, Integer.valueOf(2));
			case 6:
				return func_176223_P().func_177226_a(FACING, EnumFacing.SOUTH).func_177226_a(TYPE, Integer.valueOf(0));
			case 7:
				return func_176223_P().func_177226_a(FACING, EnumFacing.SOUTH).func_177226_a(TYPE, Integer.valueOf(1));
			case 8:
				return func_176223_P().func_177226_a(FACING, EnumFacing.SOUTH).func_177226_a(TYPE, Integer.valueOf(2));
			case 9:
				return func_176223_P().func_177226_a(FACING, EnumFacing.WEST).func_177226_a(TYPE, Integer.valueOf(0));
			case 10:
				return func_176223_P().func_177226_a(FACING, EnumFacing.WEST).func_177226_a(TYPE, Integer.valueOf(1));
			case 11:
				return func_176223_P().func_177226_a(FACING, EnumFacing.WEST).func_177226_a(TYPE, Integer.valueOf(2));
		}
		// Metadata 12-15 or a negative value decode to NORTH with TYPE 0.
		return func_176223_P().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(TYPE, Integer.valueOf(0));
	}
	
	@Override
	public int func_176201_c(IBlockState state) {
		// Encoding is TYPE plus 3, 6 or 9 for EAST, SOUTH or WEST; WEST with TYPE 1 gives 1 + 9 =
		// 10, the inverse of func_176203_a.
		int type = state.func_177229_b(TYPE);
		// NORTH is the only horizontal facing left at offset 0.
		int facingOffset = 0;
		if (state.func_177229_b(FACING) == EnumFacing.EAST)
			facingOffset = 3;
		if (state.func_177229_b(FACING) == EnumFacing.SOUTH)
			facingOffset = 6;
		if (state.func_177229_b(FACING) == EnumFacing.WEST)
			facingOffset = 9;
		return type + facingOffset;
	}
	
	@Override
	protected BlockStateContainer func_180661_e() {
		// These two properties are all the metadata methods encode, so any added property must fit
		// into them too.
		return new BlockStateContainer(this, new IProperty[]{ FACING, TYPE });
	}
}
