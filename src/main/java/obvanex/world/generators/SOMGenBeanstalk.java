/*
 * Scatters short beanstalk columns around a position. Each of chance tries picks a spot at the
 * starting height, shifted up to spacing-1 blocks on x and z, and stacks 1 to 6 plant blocks with
 * random facings. Only levels that are air and where the plant can stay are set, and the method
 * returns true even if nothing was placed.
 */
package obvanex.world.generators;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

import obvanex.blocks.plants.PlantBeanstalk;
import obvanex.init.SOMBlocks;

public class SOMGenBeanstalk extends WorldGenerator{

	private IBlockState block = SOMBlocks.plant_beanstalk.func_176223_P();
	private int chance;
	private int spacing;

	public SOMGenBeanstalk(int chance, int spacing) {
		this.chance = chance;
		this.spacing = spacing;
	}

	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position)
	{
		for (int i = 0; i < chance; ++i)
		{
			// Each offset is the difference of two draws, so spacing 8 gives -7 to 7, most often
			// near 0; spacing must be positive or nextInt throws.
			BlockPos blockpos = position.func_177982_a(rand.nextInt(spacing) - rand.nextInt(spacing), 0, rand.nextInt(spacing) - rand.nextInt(spacing));

			if (!worldIn.field_73011_w.func_177495_o() || blockpos.func_177956_o() < 255)
			{
				// Stalk height between 1 and 6 blocks
				int height = 1 + rand.nextInt(rand.nextInt(5) + 2);

				for (int k = 0; k < height; ++k)
				{
					// Each level is tested on its own, so a failed level leaves a gap and the
					// levels above it are still tried.
					if (worldIn.func_175623_d(blockpos.func_177981_b(k)) && ((PlantBeanstalk)SOMBlocks.plant_beanstalk).canBlockStay(worldIn, blockpos.func_177981_b(k)))
					{
						worldIn.func_180501_a(blockpos.func_177981_b(k), block.func_177226_a(PlantBeanstalk.FACING, PlantBeanstalk.randomFacing(rand)), 2);
					}
				}
			}
		}

		return true;
	}
}
