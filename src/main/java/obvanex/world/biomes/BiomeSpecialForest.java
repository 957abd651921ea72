/*
 * BiomeForest subclass that passes its forest type and properties straight to the parent
 * constructor.
 */
package obvanex.world.biomes;

import net.minecraft.world.biome.BiomeForest;

public class BiomeSpecialForest extends BiomeForest {

	public BiomeSpecialForest(BiomeForest.Type type, BiomeProperties properties) {
		super(type, properties);
	}

}
