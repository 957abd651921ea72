// Stand-in for net.minecraft.world.biome.BiomeForest (Minecraft 1.12 / Forge host), not the real code: only the members this mod uses.
package net.minecraft.world.biome;

public class BiomeForest extends Biome {
	protected final Type field_150632_aF;

	public BiomeForest(Type type, BiomeProperties p) {
		super(p);
		field_150632_aF = type;
	}

	public enum Type { NORMAL, BIRCH, ROOFED }
}
