/*
 * Makes a plant block whose state holds a horizontal FACING and a TYPE from 0 to 2, both drawn at
 * random on placement. func_176201_c packs the pair into metadata 0-11 and func_176203_a unpacks
 * it, so both must keep one layout: the facing in steps of 3 in the order NORTH, EAST, SOUTH,
 * WEST, plus TYPE. Each call to the collision handler func_180634_a deals 0.5 damage. The block
 * stands only where the block below sustains it or is one of four listed Blocks.
 */
package obvanex.blocks.plants;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.properties.PropertyInteger;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

import obvanex.tabs.SOMCreativeTabs;

public class PlantPrickly extends SOMPlant{

	/**
	 * Three types times four facings give the 12 states stored as metadata 0-11.
	 */
	public static final PropertyInteger TYPE = PropertyInteger.func_177719_a("type", 0, 2);
	public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;
	public PlantPrickly(String name) {
		super(name);
		// Resets the default state to the container's base state, which func_176223_P returns to
		// every state builder below.
		this.func_180632_j(this.field_176227_L.func_177621_b());
		this.func_149647_a(SOMCreativeTabs.tabMagicKingdoms);
	}

	@Override
	public IBlockState func_180642_a(World worldIn, BlockPos pos, EnumFacing facing, float hitX, float hitY, float hitZ, int meta, EntityLivingBase placer) {
		// An unseeded Random per call, so facing and type vary from one placement to the next.
		Random rand = new Random();
		return func_176223_P().func_177226_a(FACING, randomFacing(rand)).func_177226_a(TYPE, Integer.valueOf(rand.nextInt(3)));
	}
	
	/**
	 * Draws 0-4: values 1 to 4 give EAST, NORTH, WEST and SOUTH, and 0 falls to the last return,
	 * so SOUTH comes out 2 times in 5.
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

	public void func_180634_a(World worldIn, BlockPos pos, IBlockState state, Entity entityIn) {
		// Damage from DamageSource.field_76367_g, 0.5 per call, for any entity.
		entityIn.func_70097_a(DamageSource.field_76367_g, 0.5F);
	}
	
	@Override
	public boolean func_180639_a(World worldIn, BlockPos pos, IBlockState state, EntityPlayer playerIn, EnumHand hand, EnumFacing facing, float hitX, float hitY, float hitZ) {
		return false;
	}
	
	@Override
	public ItemStack func_185473_a(World worldIn, BlockPos pos, IBlockState state) {
		// The stack has no metadata, so every state picks the same item.
		return new ItemStack(this);
	}
	
	@Override
	public IBlockState func_176203_a(int meta) {
		// meta / 3 picks the facing and meta % 3 the TYPE; 7 gives SOUTH with TYPE 1.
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
		// Any value outside 0-11 falls back to NORTH with TYPE 0.
		return func_176223_P().func_177226_a(FACING, EnumFacing.NORTH).func_177226_a(TYPE, Integer.valueOf(0));
	}
	
	@Override
	public int func_176201_c(IBlockState state) {
		// SOUTH with TYPE 2 encodes as 2 + 6 = 8, which func_176203_a turns back into the same
		// state.
		int type = state.func_177229_b(TYPE);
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
		return new BlockStateContainer(this, new IProperty[]{ FACING, TYPE });
	}
	
	@Override
	public boolean func_180671_f(World worldIn, BlockPos pos, IBlockState state) {
		IBlockState belowState = worldIn.func_180495_p(pos.func_177977_b());
		Block block = belowState.func_177230_c();
		// The block below is asked first through canSustainPlant; the four fixed Blocks only count
		// when it refuses.
		if (block.canSustainPlant(state, worldIn, pos.func_177977_b(), EnumFacing.UP, this))
			return true;
		if (worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() == Blocks.field_150354_m || 
			worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() == Blocks.field_150346_d || 
			worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() == Blocks.field_150458_ak || 
			worldIn.func_180495_p(pos.func_177977_b()).func_177230_c() == Blocks.field_150349_c)
			return true;
		return false;
	}

	@Override
	public boolean func_176196_c(World worldIn, BlockPos pos) {
		// Placement checks the soil against the default state.
		return func_180671_f(worldIn, pos, func_176223_P());
	}
}
