package obvanex.world.biomes;

import net.minecraft.init.Blocks;
import net.minecraft.world.biome.Biome;

/**
 * Desert of banded sandstone; pillars tells whether it carries pillars, as its builder says.
 */
public class BiomeBandedDesert extends Biome {

	public final boolean pillars;

	public BiomeBandedDesert(boolean pillars) {
		super(new BiomeProperties("Banded Desert").func_185410_a(2.0F).func_185395_b(0.0F).func_185396_a());
		this.pillars = pillars;
		field_76752_A = Blocks.field_150354_m.func_176223_P();
		field_76753_B = Blocks.field_150322_A.func_176223_P();
	}

}
