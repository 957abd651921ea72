// Stand-in for Forge's ForgeRegistry (Minecraft 1.12 / Forge host), not the real code: entries by name and by int id.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.util.ResourceLocation;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
	private final Class<V> type;
	private final Map<ResourceLocation, V> names = new LinkedHashMap<ResourceLocation, V>();
	private final List<V> ids = new ArrayList<V>();

	public ForgeRegistry(Class<V> type) { this.type = type; }

	public Class<V> getRegistrySuperType() { return type; }

	public void register(V value) {
		ResourceLocation key = value.getRegistryName();
		if (key == null) throw new NullPointerException("Can't use a null-name for the registry, object " + value);
		// A repeated name replaces the old entry and keeps its id here, where Forge rejects a name
		// registered twice.
		V old = names.put(key, value);
		if (old != null) ids.set(ids.indexOf(old), value);
		else ids.add(value);
	}

	@SafeVarargs
	public final void registerAll(V... values) { for (V v : values) register(v); }

	public boolean containsKey(ResourceLocation key) { return names.containsKey(key); }

	public V getValue(ResourceLocation key) { return names.get(key); }

	public ResourceLocation getKey(V value) { return names.containsValue(value) ? value.getRegistryName() : null; }

	public Collection<V> getValuesCollection() { return Collections.unmodifiableCollection(names.values()); }

	public Iterator<V> iterator() { return getValuesCollection().iterator(); }

	/** -1 when the value is not registered. */
	public int getID(V value) { return ids.indexOf(value); }

	public V getValue(int id) { return id >= 0 && id < ids.size() ? ids.get(id) : null; }
}
