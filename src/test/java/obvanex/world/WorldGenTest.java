/*
 * Checks the mod's world generation in fresh test worlds. ore fills chunk 0,0 with one block state
 * in one biome and runs the first registered world generator over it. plants lays a soil floor and
 * runs one plant generator. count tallies a block over the chunk plus a margin. Biome registration
 * is read back through Forge's registries and BiomeManager. The ziggurat is built by using the
 * zig_tester item in the shared test world.
 */
package obvanex.world;

import static org.junit.Assert.*;

import java.lang.reflect.Field;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockStone;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;
import net.minecraft.world.gen.feature.WorldGenerator;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.BiomeManager.BiomeEntry;
import net.minecraftforge.common.BiomeManager.BiomeType;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.common.registry.GameRegistry;

import org.junit.Test;

import obvanex.TestHost;
import obvanex.init.SOMBiomes;
import obvanex.init.SOMBlocks;
import obvanex.init.SOMItems;
import obvanex.world.capabilities.cursecords.CapabilityCurseCords;
import obvanex.world.generators.SOMGenBeanstalk;
import obvanex.world.generators.SOMGenBush;
import obvanex.world.generators.SOMGenCarnivorous;

/** Ores by biome, the plant generators, the biomes and the ziggurat. */
public class WorldGenTest {

	/**
	 * Scans y 0 to 79 over chunk 0,0 widened by r on every side. With r 10 that is x and z from
	 * -10 to 25, 36 by 36 columns, so blocks placed into neighbouring chunks are still counted.
	 */
	static int count(World w, Block b, int r) {
		int n = 0;
		for (int x = -r; x < 16 + r; x++)
			for (int y = 0; y < 80; y++)
				for (int z = -r; z < 16 + r; z++)
					if (w.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == b) n++;
		return n;
	}

	/** Chunk 0,0 of biome b filled with fill up to y 60, then the mod's ore generator run on it (vein sizes vary per run). */
	static int ore(int dim, Biome b, IBlockState fill, Block ore) throws Exception {
		TestHost.boot();
		World w = new World(false);
		w.field_73011_w.setDimension(dim);
		for (int x = 0; x < 16; x++)
			for (int z = 0; z < 16; z++) {
				w.setBiome(new BlockPos(x, 0, z), b);
				for (int y = 0; y <= 60; y++) w.func_180501_a(new BlockPos(x, y, z), fill, 2);
			}
		// Seeds 0 to 9 are fixed, so the summed count repeats from run to run. The chunk generator
		// and provider are passed as null.
		for (int s = 0; s < 10; s++) GameRegistry.WORLD_GENERATORS.get(0).generate(new Random(s), 0, 0, w, null, null);
		return count(w, ore, 10);
	}

	static IBlockState stone(BlockStone.EnumType t) {
		return Blocks.field_150348_b.func_176223_P().func_177226_a(BlockStone.field_176247_a, t);
	}

	@Test
	public void oresFormInTheirBiomesAndStoneVariantsOnly() throws Exception {
		IBlockState plain = stone(BlockStone.EnumType.STONE);
		// Flat triples of biome, stone variant and ore, read three at a time by the loop below.
		Object[] cases = {Biomes.field_76782_w, BlockStone.EnumType.DIORITE, SOMBlocks.ore_jade,
			SOMBiomes.DESERTUPLANDS, BlockStone.EnumType.GRANITE, SOMBlocks.ore_turquoise,
			SOMBiomes.WETLANDS, BlockStone.EnumType.ANDESITE, SOMBlocks.ore_onyx};
		for (int i = 0; i < cases.length; i += 3) {
			Block ore = (Block) cases[i + 2];
			assertTrue(ore + " in its stone", ore(0, (Biome) cases[i], stone((BlockStone.EnumType) cases[i + 1]), ore) > 0);
			// The same biome filled with plain stone yields no ore, so the biome alone is not
			// enough without the variant.
			assertEquals(ore + " not in plain stone", 0, ore(0, (Biome) cases[i], plain, ore));
		}
		assertTrue(ore(0, Biomes.field_76769_d, Blocks.field_150322_A.func_176223_P(), SOMBlocks.ore_sunstone) > 0);
		assertTrue(ore(0, Biomes.field_76787_r, Blocks.field_150354_m.func_176223_P(), SOMBlocks.ore_pearl) > 0);
		assertEquals("not in the plains", 0, ore(0, Biomes.field_76772_c, stone(BlockStone.EnumType.DIORITE), SOMBlocks.ore_jade));
		// Dimension -1 with the jade ore's own biome and variant still yields none, so the
		// dimension is checked apart from the biome.
		assertEquals("not in the nether", 0, ore(-1, Biomes.field_76782_w, stone(BlockStone.EnumType.DIORITE), SOMBlocks.ore_jade));
	}

	/** Plants gen places around 8,64,8 on a floor of soil at y 63. */
	static World plants(WorldGenerator gen, Block soil) throws Exception {
		TestHost.boot();
		World w = new World(false);
		for (int x = -10; x < 26; x++)
			for (int z = -10; z < 26; z++) w.func_180501_a(new BlockPos(x, 63, z), soil.func_176223_P(), 2);
		gen.func_180709_b(w, new Random(3), new BlockPos(8, 64, 8));
		return w;
	}

	@Test
	public void plantGeneratorsPlaceTheirPlantsOnTheirSoil() throws Exception {
		World w = plants(new SOMGenBeanstalk(6, 4), Blocks.field_150349_c);
		assertTrue(count(w, SOMBlocks.plant_beanstalk, 10) > 6);
		// Every beanstalk block between y 64 and 71 must rest on a non-air block, so no piece
		// floats.
		for (int x = -10; x < 26; x++)
			for (int y = 64; y < 72; y++)
				for (int z = -10; z < 26; z++)
					if (w.func_180495_p(new BlockPos(x, y, z)).func_177230_c() == SOMBlocks.plant_beanstalk)
						assertTrue(w.func_180495_p(new BlockPos(x, y - 1, z)).func_177230_c() != Blocks.field_150350_a);
		// No beanstalks appear on field_150354_m. The bush generator places its plants only on
		// field_150354_m and the carnivorous one only on field_150349_c.
		assertEquals(0, count(plants(new SOMGenBeanstalk(6, 4), Blocks.field_150354_m), SOMBlocks.plant_beanstalk, 10));
		w = plants(new SOMGenBush(40), Blocks.field_150354_m);
		assertTrue(count(w, SOMBlocks.plant_brittle, 10) > 0 && count(w, SOMBlocks.plant_creosote, 10) > 0);
		w = plants(new SOMGenBush(40), Blocks.field_150349_c);
		assertEquals(0, count(w, SOMBlocks.plant_brittle, 10) + count(w, SOMBlocks.plant_creosote, 10));
		w = plants(new SOMGenCarnivorous(40), Blocks.field_150349_c);
		assertTrue(count(w, SOMBlocks.plant_venus, 10) > 0 && count(w, SOMBlocks.plant_pitcher, 10) > 0);
		w = plants(new SOMGenCarnivorous(40), Blocks.field_150354_m);
		assertEquals(0, count(w, SOMBlocks.plant_venus, 10) + count(w, SOMBlocks.plant_pitcher, 10));
	}

	static int weight(BiomeType t, Biome b) {
		// Takes the first entry for b under type t. A result of 0 means b has no entry there,
		// which is how SPECIAL_COLD_TAIGA is shown to be absent from COOL.
		for (BiomeEntry e : BiomeManager.getBiomes(t))
			if (e.biome == b) return e.field_76292_a;
		return 0;
	}

	@Test
	public void biomesRegisterWithTypesWeightsAndSpawn() throws Exception {
		TestHost.boot();
		int n = 0;
		// getFields returns every public field, and each one is read statically and cast to Biome.
		// Any public instance field or non-Biome field in SOMBiomes therefore fails this test, and
		// exactly 22 fields are expected.
		for (Field f : SOMBiomes.class.getFields()) {
			Biome b = (Biome) f.get(null);
			n++;
			assertEquals(f.getName(), b, ForgeRegistries.BIOMES.getValue(b.getRegistryName()));
			assertTrue(f.getName(), BiomeProvider.allowedBiomes.contains(b) && !BiomeDictionary.getTypes(b).isEmpty());
		}
		assertEquals(22, n);
		assertEquals(SOMBiomes.SPECIAL_DARK_FOREST, ForgeRegistries.BIOMES.getValue(new net.minecraft.util.ResourceLocation("som", "ancient roofed forest")));
		assertEquals(8, weight(BiomeType.COOL, SOMBiomes.SPECIAL_DARK_FOREST));
		assertEquals(1, weight(BiomeType.ICY, SOMBiomes.SPECIAL_COLD_TAIGA_HILLS));
		assertEquals(0, weight(BiomeType.COOL, SOMBiomes.SPECIAL_COLD_TAIGA));
		assertEquals(10, weight(BiomeType.WARM, SOMBiomes.SINISTERSWAMP));
		assertEquals(2, weight(BiomeType.COOL, SOMBiomes.SPECIAL_MEGA_TAIGA));
		// These compare the type sets' toString, so they also fix the order in which each set
		// lists its types.
		assertEquals("[FOREST, DENSE, SPOOKY]", BiomeDictionary.getTypes(SOMBiomes.SPECIAL_DARK_FOREST).toString());
		assertEquals("[WET, SWAMP, SPOOKY]", BiomeDictionary.getTypes(SOMBiomes.SINISTERSWAMP).toString());
		assertTrue(BiomeDictionary.hasType(SOMBiomes.SPECIAL_BIRCH_HILLS, Type.HILLS) && BiomeDictionary.hasType(SOMBiomes.BANDEDDESERT, Type.DRY));
	}

	@Test
	public void genTesterBuildsAZigguratWhereThePlayerLooks() throws Exception {
		EntityPlayer p = TestHost.session();
		World w = TestHost.world;
		for (int x = -6; x <= 6; x++)
			for (int z = -6; z <= 6; z++) w.func_175656_a(new BlockPos(x, 63, z), Blocks.field_150346_d.func_176223_P());
		p.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(SOMItems.zig_tester));
		// A pitch of -90 looks straight up and the use passes. At 90 the player looks straight
		// down at the floor and the use succeeds.
		p.field_70125_A = -90;
		assertEquals(EnumActionResult.PASS, SOMItems.zig_tester.func_77659_a(w, p, EnumHand.MAIN_HAND).func_188397_a());
		p.field_70125_A = 90;
		assertEquals(EnumActionResult.SUCCESS, SOMItems.zig_tester.func_77659_a(w, p, EnumHand.MAIN_HAND).func_188397_a());
		// The counts fit four square layers: 9 by 9 and 5 by 5 of field_150322_A (81 plus 25) and
		// 7 by 7 and 3 by 3 of stone (49 plus 9). The corner -4,64,4 lies in the widest layer and
		// 1,67,-1 in the top.
		assertEquals(81 + 25, count(w, Blocks.field_150322_A, 10));
		assertEquals(49 + 9, count(w, Blocks.field_150348_b, 10));
		assertEquals(Blocks.field_150322_A, w.func_180495_p(new BlockPos(-4, 64, 4)).func_177230_c());
		assertEquals(Blocks.field_150348_b, w.func_180495_p(new BlockPos(1, 67, -1)).func_177230_c());
		assertTrue(w.func_175623_d(new BlockPos(0, 68, 0)) && w.func_175623_d(new BlockPos(4, 65, 0)));
		// A point above the structure counts as inside, while one at x 9, beyond the 9-wide base,
		// does not.
		assertTrue(CapabilityCurseCords.EventHandler.withinTheZiggurat(w, new BlockPos(2, 66, 2)));
		assertFalse(CapabilityCurseCords.EventHandler.withinTheZiggurat(w, new BlockPos(9, 64, 0)));
		World client = TestHost.clientWorld;
		client.func_175656_a(new BlockPos(0, 63, 0), Blocks.field_150346_d.func_176223_P());
		// On the client world the use still reports SUCCESS but places no field_150322_A, so
		// building happens only in the server world.
		assertEquals(EnumActionResult.SUCCESS, SOMItems.zig_tester.func_77659_a(client, p, EnumHand.MAIN_HAND).func_188397_a());
		assertEquals(0, count(client, Blocks.field_150322_A, 10));
	}
}
