/*
 * Places gem ore veins that are limited by biome, one chunk at a time, in dimension id 0 only. The
 * constructor builds one WorldGenMinable per ore, each tied to the block or exact block state it
 * may replace. generate then calls runGenerator once per ore with a try count, a height band and a
 * biome list. runGenerator picks random spots inside the chunk and runs the vein generator only
 * where the biome at that spot is in the list. All calls share the Random passed to generate, so
 * their order shapes the result.
 */
package obvanex.world.generators;

import com.google.common.base.Predicates;
import com.google.common.collect.Lists;

import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockStone;
import net.minecraft.block.state.pattern.BlockMatcher;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.IChunkGenerator;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.fml.common.IWorldGenerator;

import obvanex.init.SOMBiomes;
import obvanex.init.SOMBlocks;

public class SOMGenBiomeOre implements IWorldGenerator
{
	private WorldGenerator oregarnet;
	private WorldGenerator oreruby;
	private WorldGenerator oresunstone;
	private WorldGenerator orecitrine;
	private WorldGenerator oreperidot;
	private WorldGenerator orejade;
	private WorldGenerator oreturquoise;
	private WorldGenerator oresapphire;
	private WorldGenerator oreamethyst1;
	private WorldGenerator oreamethyst2;
	private WorldGenerator orerosequartz1;
	private WorldGenerator orerosequartz2;
	private WorldGenerator orepearl;
	private WorldGenerator oreopal;
	private WorldGenerator oreonyx;
	private WorldGenerator oresmokyquartz;
	
	public SOMGenBiomeOre()
	{
		// Vein sizes are drawn once per instance from a fresh Random that is not tied to the world
		// seed, and every ore of a size class shares the value: vein1 is 2 + nextInt(6), so 2 to
		// 7, and vein2 is 8 + nextInt(12), so 8 to 19.
		Random rand = new Random();
		int minVein1 = 2;
		int maxVein1 = 8;
		int vein1 = minVein1+rand.nextInt(maxVein1-minVein1);
		int minVein2 = 8;
		int maxVein2 = 20;
		int vein2 = minVein2+rand.nextInt(maxVein2-minVein2);
		
		// BlockMatcher accepts any state of the given block as a spot the vein may replace.
		oregarnet = new WorldGenMinable(SOMBlocks.ore_garnet.func_176223_P(), vein1, BlockMatcher.func_177642_a(Blocks.field_150348_b));
		oreruby = new WorldGenMinable(SOMBlocks.ore_ruby.func_176223_P(), vein1, BlockMatcher.func_177642_a(Blocks.field_150348_b));
		oresunstone = new WorldGenMinable(SOMBlocks.ore_sunstone.func_176223_P(), vein1, BlockMatcher.func_177642_a(Blocks.field_150322_A));
		orecitrine = new WorldGenMinable(SOMBlocks.ore_citrine.func_176223_P(), vein1, BlockMatcher.func_177642_a(Blocks.field_150348_b));
		oreperidot = new WorldGenMinable(SOMBlocks.ore_peridot.func_176223_P(), vein1, BlockMatcher.func_177642_a(Blocks.field_150348_b));
		// Predicates.equalTo matches only this one full state, so jade, turquoise and onyx go into
		// the diorite, granite and andesite variants and not into other variants of that block.
		orejade = new WorldGenMinable(SOMBlocks.ore_jade.func_176223_P(), vein2, Predicates.equalTo(Blocks.field_150348_b.func_176223_P().func_177226_a(BlockStone.field_176247_a, BlockStone.EnumType.DIORITE)));
		oreturquoise = new WorldGenMinable(SOMBlocks.ore_turquoise.func_176223_P(), vein2, Predicates.equalTo(Blocks.field_150348_b.func_176223_P().func_177226_a(BlockStone.field_176247_a, BlockStone.EnumType.GRANITE)));
		oresapphire = new WorldGenMinable(SOMBlocks.ore_sapphire.func_176223_P(), vein1, BlockMatcher.func_177642_a(Blocks.field_150348_b));
		oreamethyst1 = new WorldGenMinable(SOMBlocks.ore_amethyst.func_176223_P(), vein1, BlockMatcher.func_177642_a(Blocks.field_150348_b));
		oreamethyst2 = new WorldGenMinable(SOMBlocks.ore_amethyst2.func_176223_P(), vein1, BlockMatcher.func_177642_a(Blocks.field_150346_d));
		orerosequartz1 = new WorldGenMinable(SOMBlocks.ore_rosequartz.func_176223_P(), vein1, BlockMatcher.func_177642_a(Blocks.field_150424_aL));
		orerosequartz2 = new WorldGenMinable(SOMBlocks.ore_rosequartz2.func_176223_P(), vein1, BlockMatcher.func_177642_a(Blocks.field_150346_d));
		orepearl = new WorldGenMinable(SOMBlocks.ore_pearl.func_176223_P(), vein1, BlockMatcher.func_177642_a(Blocks.field_150354_m));
		oreonyx = new WorldGenMinable(SOMBlocks.ore_onyx.func_176223_P(), vein2, Predicates.equalTo(Blocks.field_150348_b.func_176223_P().func_177226_a(BlockStone.field_176247_a, BlockStone.EnumType.ANDESITE)));
		oresmokyquartz = new WorldGenMinable(SOMBlocks.ore_smokyquartz.func_176223_P(), vein1, BlockMatcher.func_177642_a(Blocks.field_150425_aM));
	}
	
	/**
	 * Tries chance times to start a vein in the given chunk; chance counts tries, not veins,
	 * because tries outside the biome list are skipped.
	 */
	private void runGenerator(WorldGenerator gen, World world, Random rand, int chunkX, int chunkZ, int chance, int minHeight, int maxHeight, List<Biome> biomelist)
	{
		// Heights must satisfy 0 <= minHeight <= maxHeight <= 255, checked before any random draw.
		if ((minHeight > maxHeight) || (minHeight < 0) || (maxHeight > 255)) {
			throw new IllegalArgumentException("ore generation out of bounds");
		}
		
		// The band is inclusive: minHeight 0 and maxHeight 60 give heightDiff 61, so y runs from 0
		// to 60.
		int heightDiff = maxHeight - minHeight + 1;
		for (int i = 0; i < chance; i++)
		{
			// chunkX * 16 plus 0 to 15 keeps x inside the chunk's columns; chunkX -2 gives -32 to
			// -17.
			int x = chunkX * 16 + rand.nextInt(16);
			int y = minHeight + rand.nextInt(heightDiff);
			int z = chunkZ * 16 + rand.nextInt(16);
			// The biome is read at each chosen spot, so a chunk on a biome border gets ore only on
			// its matching side, and a skipped try still uses its three draws.
			Biome biome = world.func_180494_b(new BlockPos(x,y,z));
			if (biomelist.contains(biome))
				gen.func_180709_b(world, rand, new BlockPos(x,y,z));
		}
	}
	
	@Override
	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkGenerator chunkGenerator, IChunkProvider chunkProvider)
	{
		// Only id 0 has a case; any other dimension falls to default and gets no ore.
		switch (world.field_73011_w.getDimension())
        {
            case 0: //Overworld
            	// After the Random come tries, lowest y, highest y, then the biomes; the lists are
            	// rebuilt on every call.
            	runGenerator(orepearl, world, random, chunkX, chunkZ, 8, 0, 200, Lists.newArrayList(Biomes.field_76787_r, Biomes.field_150577_O, Biomes.field_150576_N, Biomes.field_76771_b, Biomes.field_150575_M, Biomes.field_76776_l, Biomes.field_76781_i, Biomes.field_76777_m));
            	
            	runGenerator(oresunstone, world, random, chunkX, chunkZ, 15, 0, 200, Lists.newArrayList(Biomes.field_76769_d, Biomes.field_76786_s, Biomes.field_185442_R, SOMBiomes.DESERTCANYONS, SOMBiomes.DESERTUPLANDS, SOMBiomes.BANDEDDESERT));
            	runGenerator(oresapphire, world, random, chunkX, chunkZ, 5, 0, 60, Lists.newArrayList(Biomes.field_150577_O, Biomes.field_150584_S, Biomes.field_150579_T, Biomes.field_185431_ac, Biomes.field_76775_o, Biomes.field_76774_n, Biomes.field_185445_W, Biomes.field_76776_l, Biomes.field_76777_m, SOMBiomes.SPECIAL_COLD_TAIGA, SOMBiomes.SPECIAL_COLD_TAIGA_HILLS));
            	runGenerator(orejade, world, random, chunkX, chunkZ, 8, 0, 50, Lists.newArrayList(Biomes.field_76782_w, Biomes.field_150574_L, Biomes.field_76792_x, Biomes.field_185446_X, Biomes.field_185447_Y, Biomes.field_150585_R, Biomes.field_185430_ab, SOMBiomes.SPECIAL_DARK_FOREST, SOMBiomes.MOUNTAINOUS_JUNGLE));
            	runGenerator(oreturquoise, world, random, chunkX, chunkZ, 8, 0, 60, Lists.newArrayList(Biomes.field_76769_d, Biomes.field_76786_s, Biomes.field_185442_R, SOMBiomes.DESERTCANYONS, SOMBiomes.DESERTUPLANDS, SOMBiomes.BANDEDDESERT, Biomes.field_150589_Z, Biomes.field_150608_ab, Biomes.field_150607_aa, Biomes.field_185435_ag, Biomes.field_185436_ah, Biomes.field_185437_ai, Biomes.field_185439_ak, Biomes.field_185438_aj, Biomes.field_150588_X, Biomes.field_150587_Y));
            	
            	runGenerator(oreonyx, world, random, chunkX, chunkZ, 8, 0, 60, Lists.newArrayList(Biomes.field_76780_h, Biomes.field_150599_m, SOMBiomes.SINISTERSWAMP, SOMBiomes.RIVER_LANDS, SOMBiomes.WETLANDS));
            	
            	// Both generators replace the same block in the same biomes, so where their veins
            	// overlap, amethyst can only take blocks that rose quartz left in place.
            	runGenerator(orerosequartz2, world, random, chunkX, chunkZ, 8, 0, 200, Lists.newArrayList(Biomes.field_185444_T, Biomes.field_185441_Q));
            	runGenerator(oreamethyst2, world, random, chunkX, chunkZ, 8, 0, 200, Lists.newArrayList(Biomes.field_185444_T, Biomes.field_185441_Q));
        	break;
            default:
            	break;

        }
		
	}
	
}
