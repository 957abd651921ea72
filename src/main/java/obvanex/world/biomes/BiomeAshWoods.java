/*
 * Biome "Ash Woods", passing 0.5 to both of its property builder calls.
 */
package obvanex.world.biomes;

import net.minecraft.world.biome.Biome;

public class BiomeAshWoods extends Biome {

	public BiomeAshWoods() {
		super(new BiomeProperties("Ash Woods").func_185410_a(0.5F).func_185395_b(0.5F));
	}

}
