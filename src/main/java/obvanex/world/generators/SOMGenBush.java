/*
 * Scatters num brittle or creosote bushes around a position. Each try picks a spot up to 9 blocks
 * away on x and z and up to 3 on y, and places only on air that passes the height check and the
 * bush's func_180671_f test.
 */
package obvanex.world.generators;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

import obvanex.blocks.plants.PlantBush;
import obvanex.init.SOMBlocks;

public class SOMGenBush extends WorldGenerator
{

	private final int num;
	
	public SOMGenBush(int num)
	{
		this.num = num;
	}

	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
		for(int i = 0; i < num; i++)
		{
			BlockPos blockpos = position.func_177982_a(rand.nextInt(10) - rand.nextInt(10), rand.nextInt(4)-rand.nextInt(4), rand.nextInt(10)-rand.nextInt(10));
			
			// The brittle state is always built first, using one draw, and the coin flip then may
			// swap in creosote with a new GROWN draw, so each bush type is picked half the time.
			IBlockState state = SOMBlocks.plant_brittle.func_176223_P().func_177226_a(PlantBush.GROWN, rand.nextBoolean());
			if (rand.nextBoolean())
				state = SOMBlocks.plant_creosote.func_176223_P().func_177226_a(PlantBush.GROWN, rand.nextBoolean());
			
			if (worldIn.func_175623_d(blockpos) && (!worldIn.field_73011_w.func_177495_o() || blockpos.func_177956_o() < 255) && ((PlantBush)state.func_177230_c()).func_180671_f(worldIn, blockpos, state))
			{
				worldIn.func_180501_a(blockpos, state, 2);
			}
		}
		
		return true;
	}

}
