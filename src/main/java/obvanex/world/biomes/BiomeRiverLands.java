/*
 * Biome "River Lands"; it shares its first two property values with Wetlands but has 0.7 and 0.8
 * after them.
 */
package obvanex.world.biomes;

import net.minecraft.world.biome.Biome;

public class BiomeRiverLands extends Biome {

	public BiomeRiverLands() {
		super(new BiomeProperties("River Lands").func_185398_c(-0.1F).func_185400_d(0.1F).func_185410_a(0.7F).func_185395_b(0.8F));
	}

}
