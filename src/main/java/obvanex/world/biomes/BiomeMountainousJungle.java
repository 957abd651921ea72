/*
 * Biome "Mountainous Jungle", the only one here whose first property value reaches 1.0.
 */
package obvanex.world.biomes;

import net.minecraft.world.biome.Biome;

public class BiomeMountainousJungle extends Biome {

	public BiomeMountainousJungle() {
		super(new BiomeProperties("Mountainous Jungle").func_185398_c(1.0F).func_185400_d(0.5F).func_185410_a(0.95F).func_185395_b(0.9F));
	}

}
