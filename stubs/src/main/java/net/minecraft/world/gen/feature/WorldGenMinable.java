// Stand-in for net.minecraft.world.gen.feature.WorldGenMinable (Minecraft 1.12 / Forge host), not the real code: a plain vein of blobs along a random line.
package net.minecraft.world.gen.feature;

import com.google.common.base.Predicate;
import java.util.Random;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class WorldGenMinable extends WorldGenerator {
	private final IBlockState oreBlock;
	private final int numberOfBlocks;
	private final Predicate<IBlockState> predicate;

	public WorldGenMinable(IBlockState state, int size, Predicate<IBlockState> target) {
		oreBlock = state;
		numberOfBlocks = size;
		predicate = target;
	}

	@Override
	public boolean func_180709_b(World worldIn, Random rand, BlockPos position) {
		double a = rand.nextDouble() * Math.PI, len = numberOfBlocks / 8.0;
		double dx = Math.sin(a) * len, dz = Math.cos(a) * len, dy = rand.nextInt(3) - rand.nextInt(3);
		for (int i = 0; i < numberOfBlocks; ++i) {
			double t = (double)i / numberOfBlocks - 0.5;
			// The vein is centred on the given position itself; Minecraft's generator centres it
			// eight blocks further along x and z.
			double cx = position.func_177958_n() + dx * t * 2, cy = position.func_177956_o() + dy * t, cz = position.func_177952_p() + dz * t * 2;
			double r = ((Math.sin((t + 0.5) * Math.PI) + 1) * rand.nextDouble() * numberOfBlocks / 16.0 + 1) / 2;
			for (int x = (int)Math.floor(cx - r); x <= (int)Math.floor(cx + r); ++x)
				for (int y = (int)Math.floor(cy - r); y <= (int)Math.floor(cy + r); ++y)
					for (int z = (int)Math.floor(cz - r); z <= (int)Math.floor(cz + r); ++z) {
						double ex = (x + 0.5 - cx) / r, ey = (y + 0.5 - cy) / r, ez = (z + 0.5 - cz) / r;
						BlockPos p = new BlockPos(x, y, z);
						if (ex * ex + ey * ey + ez * ez < 1 && predicate.apply(worldIn.func_180495_p(p))) worldIn.func_180501_a(p, oreBlock, 2);
					}
		}
		return true;
	}
}
