// Stand-in for net.minecraftforge.common.BiomeDictionary (Minecraft 1.12 / Forge host), not the real code: stores the types added per biome and answers them back.
package net.minecraftforge.common;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import net.minecraft.world.biome.Biome;

public class BiomeDictionary {
	private static final Map<Biome, Set<Type>> TYPES = new HashMap<Biome, Set<Type>>();
	private static final Map<Type, Set<Biome>> BIOMES = new HashMap<Type, Set<Biome>>();

	public static void addTypes(Biome biome, Type... types) {
		for (Type t : types) {
			get(TYPES, biome).add(t);
			get(BIOMES, t).add(biome);
		}
	}

	public static boolean hasType(Biome biome, Type type) { return getTypes(biome).contains(type); }

	/**
	 * A biome with no types gives an empty set here, while Forge's getTypes first guesses types
	 * for it from its traits.
	 */
	public static Set<Type> getTypes(Biome biome) { return Collections.unmodifiableSet(get(TYPES, biome)); }

	public static Set<Biome> getBiomes(Type type) { return Collections.unmodifiableSet(get(BIOMES, type)); }

	private static <K, V> Set<V> get(Map<K, Set<V>> m, K k) {
		Set<V> s = m.get(k);
		if (s == null) m.put(k, s = new LinkedHashSet<V>());
		return s;
	}

	public enum Type { CONIFEROUS, FOREST, HILLS, DENSE, SPOOKY, WET, SWAMP, DRY }
}
