/*
 * Biome "Desert Uplands"; the same as Desert Canyons except that its first two property values are
 * 0.8 then 0.2.
 */
package obvanex.world.biomes;

import net.minecraft.init.Blocks;
import net.minecraft.world.biome.Biome;

public class BiomeDesertUplands extends Biome {

	public BiomeDesertUplands() {
		super(new BiomeProperties("Desert Uplands").func_185398_c(0.8F).func_185400_d(0.2F).func_185410_a(2.0F).func_185395_b(0.0F).func_185396_a());
		field_76752_A = Blocks.field_150354_m.func_176223_P();
		field_76753_B = Blocks.field_150322_A.func_176223_P();
	}

}
