// Stand-in for net.minecraft.world.biome.BiomeTaiga (Minecraft 1.12 / Forge host), not the real code: only the members this mod uses.
package net.minecraft.world.biome;

public class BiomeTaiga extends Biome {
	protected final Type field_150644_aH;

	public BiomeTaiga(Type type, BiomeProperties p) {
		super(p);
		field_150644_aH = type;
	}

	public enum Type { NORMAL, MEGA }
}
