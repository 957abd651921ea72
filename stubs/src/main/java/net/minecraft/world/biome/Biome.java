// Stand-in for net.minecraft.world.biome.Biome (Minecraft 1.12 / Forge host), not the real code: only the members this mod uses.
package net.minecraft.world.biome;

import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Biome extends IForgeRegistryEntry.Impl<Biome> {
	public final String field_76791_y;
	public final float field_76748_D, field_76749_E, field_76750_F, field_76751_G;
	public final boolean field_76766_R, field_76765_S;
	public IBlockState field_76752_A = Blocks.field_150349_c.func_176223_P();
	public IBlockState field_76753_B = Blocks.field_150346_d.func_176223_P();

	public Biome(BiomeProperties p) {
		field_76791_y = p.name;
		field_76748_D = p.baseHeight;
		field_76749_E = p.heightVariation;
		field_76750_F = p.temperature;
		field_76751_G = p.rainfall;
		field_76766_R = p.snow;
		field_76765_S = p.rain;
	}

	public boolean func_76738_d() { return !field_76766_R && field_76765_S; }

	public static class BiomeProperties {
		private final String name;
		private float baseHeight = 0.1F, heightVariation = 0.2F, temperature = 0.5F, rainfall = 0.5F;
		private boolean snow, rain = true;

		public BiomeProperties(String name) { this.name = name; }
		public BiomeProperties func_185398_c(float v) { baseHeight = v; return this; }
		public BiomeProperties func_185400_d(float v) { heightVariation = v; return this; }
		/**
		 * This stub stores any temperature, unlike Minecraft 1.12, whose setter throws
		 * IllegalArgumentException for a value strictly between 0.1 and 0.2.
		 */
		public BiomeProperties func_185410_a(float v) { temperature = v; return this; }
		public BiomeProperties func_185395_b(float v) { rainfall = v; return this; }
		public BiomeProperties func_185411_b() { snow = true; return this; }
		public BiomeProperties func_185396_a() { rain = false; return this; }
	}
}
