package obvanex.world.generators;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

import obvanex.blocks.plants.PlantPitcher;
import obvanex.init.SOMBlocks;

/**
 * Scatters a patch of up to num venus and pitcher plants around a position.
 */
public class SOMGenCarnivorous extends WorldGenerator{

private final int num;
	
	public SOMGenCarnivorous(int num)
	{
		this.num = num;
	}

	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
		for(int i = 0; i < num; i++)
		{
			// The x and z offsets run -7..7 and y runs -3..3, most often near the centre.
			BlockPos blockpos = position.func_177982_a(rand.nextInt(8) - rand.nextInt(8), rand.nextInt(4)-rand.nextInt(4), rand.nextInt(8)-rand.nextInt(8));
			
			// Each plant gets a random facing and a TYPE from 0..2. Pitcher replaces venus half
			// the time, after the venus draws are already spent.
			IBlockState state = SOMBlocks.plant_venus.func_176223_P().func_177226_a(PlantPitcher.FACING, PlantPitcher.randomFacing(rand)).func_177226_a(PlantPitcher.TYPE, rand.nextInt(3));
			if (rand.nextBoolean())
				state = SOMBlocks.plant_pitcher.func_176223_P().func_177226_a(PlantPitcher.FACING, PlantPitcher.randomFacing(rand)).func_177226_a(PlantPitcher.TYPE, rand.nextInt(3));
			
			// A try is placed only if the spot is air, the height check passes and the chosen
			// state can stay there. Otherwise it is dropped, and the method still returns true.
			if (worldIn.func_175623_d(blockpos) && (!worldIn.field_73011_w.func_177495_o() || blockpos.func_177956_o() < 255) && ((PlantPitcher)state.func_177230_c()).func_180671_f(worldIn, blockpos, state))
			{
				worldIn.func_180501_a(blockpos, state, 2);
			}
		}
		
		return true;
	}

}
