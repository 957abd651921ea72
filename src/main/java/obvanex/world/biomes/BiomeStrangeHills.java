/*
 * Biome "Strange Hills", built from four property values with 0.6 in both of the last two.
 */
package obvanex.world.biomes;

import net.minecraft.world.biome.Biome;

public class BiomeStrangeHills extends Biome {

	public BiomeStrangeHills() {
		super(new BiomeProperties("Strange Hills").func_185398_c(0.45F).func_185400_d(0.5F).func_185410_a(0.6F).func_185395_b(0.6F));
	}

}
