/*
 * Biome "Autumn Woods", built like Ash Woods but with 0.6 in both builder calls.
 */
package obvanex.world.biomes;

import net.minecraft.world.biome.Biome;

public class BiomeAutumnWoods extends Biome {

	public BiomeAutumnWoods() {
		super(new BiomeProperties("Autumn Woods").func_185410_a(0.6F).func_185395_b(0.6F));
	}

}
