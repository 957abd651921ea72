/*
 * Biome "Sinister Swamp"; it differs from Wetlands only in its first property value, -0.2 instead
 * of -0.1.
 */
package obvanex.world.biomes;

import net.minecraft.world.biome.Biome;

public class BiomeSinisterSwamp extends Biome {

	public BiomeSinisterSwamp() {
		super(new BiomeProperties("Sinister Swamp").func_185398_c(-0.2F).func_185400_d(0.1F).func_185410_a(0.8F).func_185395_b(0.9F));
	}

}
