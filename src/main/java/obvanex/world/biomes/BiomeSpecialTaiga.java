/*
 * BiomeTaiga subclass that passes its taiga type and properties straight to the parent
 * constructor.
 */
package obvanex.world.biomes;

import net.minecraft.world.biome.BiomeTaiga;

public class BiomeSpecialTaiga extends BiomeTaiga {

	public BiomeSpecialTaiga(BiomeTaiga.Type type, BiomeProperties properties) {
		super(type, properties);
	}

}
