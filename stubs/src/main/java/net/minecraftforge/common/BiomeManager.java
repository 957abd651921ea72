// Stand-in for net.minecraftforge.common.BiomeManager (Minecraft 1.12 / Forge host), not the real code: stores the biomes added per type and answers them back.
package net.minecraftforge.common;

import com.google.common.collect.ImmutableList;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeProvider;

public class BiomeManager {
	/**
	 * Every type starts with an empty list here, while Forge fills each type with vanilla biome
	 * entries up front.
	 */
	private static final Map<BiomeType, List<BiomeEntry>> BIOMES = new EnumMap<BiomeType, List<BiomeEntry>>(BiomeType.class);

	public static void addBiome(BiomeType type, BiomeEntry entry) {
		if (!BIOMES.containsKey(type)) BIOMES.put(type, new ArrayList<BiomeEntry>());
		BIOMES.get(type).add(entry);
	}

	public static ImmutableList<BiomeEntry> getBiomes(BiomeType type) {
		return BIOMES.containsKey(type) ? ImmutableList.copyOf(BIOMES.get(type)) : ImmutableList.<BiomeEntry>of();
	}

	public static void addSpawnBiome(Biome biome) {
		if (!BiomeProvider.allowedBiomes.contains(biome)) BiomeProvider.allowedBiomes.add(biome);
	}

	public enum BiomeType { DESERT, WARM, COOL, ICY }

	public static class BiomeEntry {
		public final Biome biome;
		public final int field_76292_a;

		public BiomeEntry(Biome biome, int weight) {
			this.biome = biome;
			field_76292_a = weight;
		}
	}
}
