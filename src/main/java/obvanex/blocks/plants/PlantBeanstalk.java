/*
 * Beanstalk piece with a horizontal FACING that it stores as block metadata. It may only stay
 * where canBlockStay accepts the block below it.
 */
package obvanex.blocks.plants;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockHorizontal;
import net.minecraft.block.properties.IProperty;
import net.minecraft.block.properties.PropertyDirection;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Beanstalk column piece: it stands on grass, dirt, farmland or another beanstalk.
 */
public class PlantBeanstalk extends SOMPlant {

	public static final PropertyDirection FACING = BlockHorizontal.field_185512_D;

	public PlantBeanstalk(String name) {
		super(name);
	}

	/**
	 * rand.nextInt(4) gives 0 to 3, which the same conversion used for metadata turns into one of
	 * the four horizontal facings.
	 */
	public static EnumFacing randomFacing(Random rand) {
		return EnumFacing.func_176731_b(rand.nextInt(4));
	}

	/**
	 * Reads the block directly under pos. Stacked beanstalks are allowed because this block itself
	 * counts as ground.
	 */
	public boolean canBlockStay(World worldIn, BlockPos pos) {
		Block below = worldIn.func_180495_p(pos.func_177977_b()).func_177230_c();
		return below == this || below == Blocks.field_150349_c || below == Blocks.field_150346_d || below == Blocks.field_150458_ak;
	}

	/**
	 * Delegates to canBlockStay, so both checks follow the same ground rule.
	 */
	@Override
	public boolean func_180671_f(World worldIn, BlockPos pos, IBlockState state) {
		return canBlockStay(worldIn, pos);
	}

	/**
	 * Metadata is the horizontal index 0 to 3, and the inverse below returns that same index, so
	 * each facing round-trips.
	 */
	@Override
	public IBlockState func_176203_a(int meta) {
		return func_176223_P().func_177226_a(FACING, EnumFacing.func_176731_b(meta));
	}

	@Override
	public int func_176201_c(IBlockState state) {
		return state.func_177229_b(FACING).func_176736_b();
	}

	@Override
	protected BlockStateContainer func_180661_e() {
		return new BlockStateContainer(this, new IProperty[] {FACING});
	}
}
