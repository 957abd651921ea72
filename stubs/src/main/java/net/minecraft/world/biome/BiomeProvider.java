// Stand-in for net.minecraft.world.biome.BiomeProvider (Minecraft 1.12 / Forge host), not the real code: only the spawn biome list BiomeManager fills.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.List;

public class BiomeProvider {
	public static List<Biome> allowedBiomes = new ArrayList<Biome>();
}
