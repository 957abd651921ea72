package obvanex.world.features.structures.ziggurat;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.gen.feature.WorldGenerator;

import obvanex.capabilities.CapabilityUtils;
import obvanex.world.capabilities.cursecords.CapabilityCurseCords;
import obvanex.world.capabilities.cursecords.ICurseCords;

/**
 * A stepped ziggurat of SIZE square layers, 9x9 at the base down to 3x3 at the top, sandstone and
 * stone in turn; the world records its area.
 */
public class SOMGenZiggurat extends WorldGenerator {

	private static final int SIZE = 4;

	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
		for (int y = 0; y < SIZE; y++)
			for (int x = y - SIZE; x <= SIZE - y; x++)
				for (int z = y - SIZE; z <= SIZE - y; z++)
					worldIn.func_180501_a(position.func_177982_a(x, y, z), (y % 2 == 0 ? Blocks.field_150322_A : Blocks.field_150348_b).func_176223_P(), 2);
		ICurseCords cords = CapabilityUtils.getCapability(worldIn, CapabilityCurseCords.CURSE_CORDS_CAPABILITY, CapabilityCurseCords.DEFAULT_FACING);
		if (cords != null)
			cords.getZiggurats().add(new AxisAlignedBB(position.func_177982_a(-SIZE, 0, -SIZE), position.func_177982_a(SIZE + 1, SIZE, SIZE + 1)));
		return true;
	}
}
