/*
 * Picks one plant block state for a given biome, using the supplied Random to choose among several
 * plants in some biomes, and falls back to sage for any biome not listed.
 */
package obvanex.world.utils;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.world.biome.Biome;

import obvanex.init.SOMBiomes;
import obvanex.init.SOMBlocks;

public class SOMPlantGetter 
{
	/**
	 * Biomes are matched with ==, so only the exact SOMBiomes instances count. Random is drawn
	 * from only in the swamp and the three three-way biomes, once per call.
	 */
	public static IBlockState getPlantForBiome(Biome biome, Random rand)
	{	
		if (biome == SOMBiomes.SINISTERSWAMP)
		{
			// nextBoolean splits evenly, so gravegrass and wormwood each come up about half the
			// time.
			if(rand.nextBoolean()) return SOMBlocks.plant_gravegrass.func_176223_P();
			else return SOMBlocks.plant_wormwood.func_176223_P();
			
		}
		
		if (biome == SOMBiomes.AUTUMNWOODS || biome == SOMBiomes.STRANGEHILLS)
		{
			return SOMBlocks.plant_mallow.func_176223_P();
		}
		
		if (biome == SOMBiomes.ASHWOODS)
		{
			// nextInt(3) returns 0, 1 or 2 with equal odds. A 2 passes both checks and gives
			// verbena, so each of the three plants has a one-in-three chance.
			int i = rand.nextInt(3);
			
			if (i == 0) {return SOMBlocks.plant_nightshade.func_176223_P();}
			if (i == 1) {return SOMBlocks.plant_sage.func_176223_P();}
			
			return SOMBlocks.plant_verbena.func_176223_P();
		}
			
		if (biome == SOMBiomes.DESERTCANYONS || biome == SOMBiomes.DESERTUPLANDS || biome == SOMBiomes.BANDEDDESERT)
		{
			return SOMBlocks.plant_aloe.func_176223_P();
		}
		
		if (biome == SOMBiomes.ELDERGROVE)
		{
			int i = rand.nextInt(3);
			
			if (i == 0) {return SOMBlocks.plant_nightshade.func_176223_P();}
			if (i == 1) {return SOMBlocks.plant_lavender.func_176223_P();}
			
			return SOMBlocks.plant_sage.func_176223_P();
		}
		
		if (biome == SOMBiomes.MOUNTAINOUS_JUNGLE)
		{
			int i = rand.nextInt(3);
			
			if (i == 0) {return SOMBlocks.plant_foxglove.func_176223_P();}
			if (i == 1) {return SOMBlocks.plant_valleylily.func_176223_P();}
			
			return SOMBlocks.plant_verbena.func_176223_P();
		}

		
		// Any other biome, including null, gets sage.
		return SOMBlocks.plant_sage.func_176223_P();
	}

}
